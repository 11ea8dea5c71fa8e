// Stand-in for the Switcher library's SwitcherX (not served here): an on/off toggle drawn as a
// rounded track with a knob. A tap flips it and tells the listener the new state. android:checked
// in a layout gives its first state.
package com.bitvale.switcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SwitcherX extends View {
    private boolean checked;
    private Function1<Boolean, Unit> listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitcherX(Context context) {
        this(context, null);
    }

    public SwitcherX(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            checked = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false);
        }
        setClickable(true);
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.invoke(checked);
        }
    }

    public void setOnCheckedChangeListener(Function1<Boolean, Unit> listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2f;
        paint.setColor(checked ? Color.rgb(0x2E, 0xC4, 0x6B) : Color.rgb(0x75, 0x75, 0x75));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? w - r : r, r, r * 0.8f, paint);
    }
}
