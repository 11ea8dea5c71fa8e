/*
 * Image view whose measured height is forced to equal its measured width value.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareEdgeImageView extends AppCompatImageView {
    public SquareEdgeImageView(Context context) {
        super(context);
    }

    public SquareEdgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareEdgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measurement runs first, but its result is then replaced, so the
        // drawable's own aspect ratio has no effect on the final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = widthMeasureSpec;
        // Truyền giá trị đã tính toán vào setMeasuredDimension.
        setMeasuredDimension(size, size);
    }
}
