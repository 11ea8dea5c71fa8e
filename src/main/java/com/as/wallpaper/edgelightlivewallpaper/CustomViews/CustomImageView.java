/*
 * Clipping is off until setCircle(true). onDraw then clips the canvas before the image view draws,
 * so everything it paints falls inside the circle; the Path is reused and reset on each draw.
 */
package com.as.wallpaper.edgelightlivewallpaper.CustomViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that can clip its picture to the largest centred circle.
 */
public class CustomImageView extends AppCompatImageView {
    private boolean circle;
    private final Path clip = new Path();

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circle) {
            clip.reset();
            // The radius is half the shorter side: a 200 by 100 view gets a circle at (100, 50)
            // with radius 50.
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
