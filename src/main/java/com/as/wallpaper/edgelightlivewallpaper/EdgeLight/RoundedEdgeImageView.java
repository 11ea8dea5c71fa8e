/*
 * Image view that clips its drawing to its own bounds with rounded corners.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedEdgeImageView extends AppCompatImageView {

    public RoundedEdgeImageView(Context context) {
        super(context);
    }

    public RoundedEdgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedEdgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // The corner radius is 18 canvas units on both axes. The clip is set before super.onDraw
        // so that the image the superclass draws is cut to the rounded rectangle; a clip set
        // afterwards would not affect it.
        path.addRoundRect(rectF, 18, 18, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
