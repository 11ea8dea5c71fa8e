/*
 * Shows an edge-light bitmap that GetEdgeBitMap builds at the display's pixel size. Construction
 * records that size. changeBitmap passes it to the loader together with the caller's id, shape and
 * size, and the finished bitmap is applied on the main thread.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

public class RadioImageEdgeView extends AppCompatImageView {

    private static final String TAG = "RadioImageView";

    /**
     * Display width and height in pixels, read once by init and never refreshed, so after a
     * rotation the sizes from construction are still used.
     */
    private int width, height;

    public RadioImageEdgeView(Context context) {
        super(context);
        init();
    }

    public RadioImageEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadioImageEdgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        width = getContext().getResources().getDisplayMetrics().widthPixels;
        height = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = widthMeasureSpec;
        int height = 16 * width / 9;

        setMeasuredDimension(width, height);
    }

    public void changeBitmap(int id, String shape, String size) {
        new GetEdgeBitMap(getContext(), width, height, id, shape, size, bitmap -> new Handler(Looper.getMainLooper()).post(() -> {
            // A null or zero-sized result is only logged, so the previous image stays. Posting to
            // the main looper keeps setImageBitmap on the UI thread, whichever thread runs the
            // callback.
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                Log.d(TAG, "run: bitmap null");
            } else {
                setImageBitmap(bitmap);
            }
        })).execute();
    }
}
