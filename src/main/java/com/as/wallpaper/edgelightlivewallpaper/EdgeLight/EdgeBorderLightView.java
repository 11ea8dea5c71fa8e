/*
 * Every change method stores its values and calls invalidate, and onDraw rebuilds the picture from
 * those fields each time: a rotated sweep shader, the border path, an optional hole path, then the
 * next angle. The border is one closed path through the four corners, with four extra points for a
 * notch or infinity cut-out placed along the top edge, and roundedPolygon rounds it. drawAlong
 * either strokes a path or stamps shapeMask along it in an offscreen layer. Shape bitmaps arrive
 * asynchronously through changeType, and the border is stroked until one arrives.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.as.wallpaper.edgelightlivewallpaper.R;

/**
 * Draws the edge light over its bounds: a rounded border stroked in a sweep of colours that turns by
 * the speed in degrees each frame (0 holds still). A shape other than "line" stamps that shape's
 * bitmap along the border in the same colours. A notch or an infinity cut-out bends the top edge
 * down at its middle; a hole is drawn as a ring. Every value is in pixels of this view.
 */
public class EdgeBorderLightView extends View {
    /**
     * Taken in order around the sweep; changeColor and changeColorType replace the whole array.
     */
    private int[] colors = {0xFFEB1111, 0xFF1A11EB, 0xFFEB11DA, 0xFF11D6EB, 0xFFEBDA11, 0xFF11EB37};
    /**
     * The stroke width and also the side of each stamped shape, in pixels.
     */
    private int size = 15;
    /**
     * Degrees added to angle on each drawn frame; a negative value turns the other way.
     */
    private int speed = 2;
    /**
     * Radii for the two top corners and the two bottom corners.
     */
    private int cornerTop = 100, cornerBottom = 100;
    private String shape = "line";
    /**
     * Null until DecodeEdgeResource returns the shape's bitmap; drawAlong strokes while it is
     * null.
     */
    private Bitmap shapeMask;
    private boolean notch;
    private int notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom;
    private String holeShape = "No";
    private int holeX, holeY, holeRadiusX, holeRadiusY, holeCorner;
    private String infilityShape = "No";
    private int infilityWidth, infilityHeight, infilityRadiusTop, infilityRadiusBottom;
    /**
     * The current rotation of the sweep in degrees; the modulo keeps it between -360 and 360.
     */
    private float angle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    /**
     * Shared by all instances; it keeps the gradient only where the stamps have already painted.
     */
    private static final PorterDuffXfermode SRC_IN = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    public EdgeBorderLightView(Context context) {
        super(context);
    }

    public EdgeBorderLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EdgeBorderLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void changeColor(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /**
     * 0 keeps the colours as they are; 1 to 10 take that colour pack.
     */
    public void changeColorType(int type) {
        // The index is type - 1, so type 3 takes color_pack_3; negatives and values above 10 also
        // leave the colours unchanged.
        int[] packs = {R.array.color_pack_1, R.array.color_pack_2, R.array.color_pack_3, R.array.color_pack_4,
                R.array.color_pack_5, R.array.color_pack_6, R.array.color_pack_7, R.array.color_pack_8,
                R.array.color_pack_9, R.array.color_pack_10};
        if (type >= 1 && type <= packs.length) {
            changeColor(getResources().getIntArray(packs[type - 1]));
        }
    }

    /**
     * "line" strokes the border; a shape name stamps its bitmap once DecodeEdgeResource has it.
     */
    public void changeType(String type) {
        // Clearing the bitmap first means the old shape is not stamped while the new one decodes.
        setShape(type, null);
        if (!"line".equals(type)) {
            new DecodeEdgeResource(getContext(), type, bitmap -> {
                // A late result is dropped if changeType was called again with another type in the
                // meantime, so the newest choice wins.
                if (type.equals(shape)) {
                    setShape(type, bitmap);
                }
            }).execute();
        }
    }

    /**
     * The shape with its bitmap already decoded; without one the border is stroked.
     */
    void setShape(String type, Bitmap bitmap) {
        shape = type;
        shapeMask = bitmap;
        invalidate();
    }

    public void changeSize(int size) {
        this.size = size;
        invalidate();
    }

    public void changeSpeed(int speed) {
        this.speed = speed;
        invalidate();
    }

    public void changeBorder(int top, int bottom) {
        cornerTop = top;
        cornerBottom = bottom;
        invalidate();
    }

    /**
     * top and bottom are the x of the notch's left edge at the top and at the bottom of the notch;
     * its right edge mirrors them.
     */
    public void changeNotch(boolean on, int top, int bottom, int height, int radiusTop, int radiusBottom) {
        notch = on;
        notchTop = top;
        notchBottom = bottom;
        notchHeight = height;
        notchRadiusTop = radiusTop;
        notchRadiusBottom = radiusBottom;
        invalidate();
    }

    public void changeHole(String shape, int x, int y, int radiusX, int radiusY, int corner) {
        holeShape = shape;
        holeX = x;
        holeY = y;
        holeRadiusX = radiusX;
        holeRadiusY = radiusY;
        holeCorner = corner;
        invalidate();
    }

    public void changeInfility(String shape, int width, int height, int radiusTop, int radiusBottom) {
        infilityShape = shape;
        infilityWidth = width;
        infilityHeight = height;
        infilityRadiusTop = radiusTop;
        infilityRadiusBottom = radiusBottom;
        invalidate();
    }

    public void changeCustomTheme(int speed, int size, int corner, int[] colors, String shape) {
        // speed and size are set without their own invalidate; the calls below invalidate anyway.
        this.speed = speed;
        this.size = size;
        changeBorder(corner, corner);
        changeColor(colors);
        changeType(shape);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // With no size or no colours nothing is drawn and no next frame is scheduled.
        if (w <= 0 || h <= 0 || colors == null || colors.length == 0) {
            return;
        }
        // The first colour is repeated at the end so the sweep meets itself at 360 degrees without
        // a hard seam; with null positions the colours are spread evenly.
        int[] sweep = new int[colors.length + 1];
        System.arraycopy(colors, 0, sweep, 0, colors.length);
        sweep[colors.length] = colors[0];
        SweepGradient gradient = new SweepGradient(w / 2f, h / 2f, sweep, null);
        // Rotating the shader's local matrix about the centre turns the colours while the border
        // stays in place.
        matrix.setRotate(angle, w / 2f, h / 2f);
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        paint.setStrokeWidth(size);

        // The path runs half a stroke inside each edge so the whole stroke stays on the view: size
        // 15 puts it 7.5 px in.
        float half = size / 2f, l = half, t = half, r = w - half, b = h - half;
        Path border = new Path();
        float[] cut = null;
        // A notch wins over an infinity cut-out when both are on.
        if (notch) {
            // The points go left to right: down from (notchTop, t) to (notchBottom, t +
            // notchHeight), across, then back up at the mirrored x. With w = 1080, t = 7.5, top
            // 400, bottom 440 and height 60 they are (400, 7.5), (440, 67.5), (640, 67.5), (680,
            // 7.5).
            cut = new float[]{notchTop, t, notchBottom, t + notchHeight, w - notchBottom, t + notchHeight, w - notchTop, t,
                    notchRadiusTop, notchRadiusBottom};
        } else if (!"No".equals(infilityShape)) {
            // The cut-out is centred with straight sides: width 200 on a 1080 px view gives left
            // 440 and right 640.
            float left = w / 2f - infilityWidth / 2f, right = w / 2f + infilityWidth / 2f;
            cut = new float[]{left, t, left, t + infilityHeight, right, t + infilityHeight, right, t,
                    infilityRadiusTop, infilityRadiusBottom};
        }
        if (cut == null) {
            roundedPolygon(border, new float[]{l, t, r, t, r, b, l, b},
                    new float[]{cornerTop, cornerTop, cornerBottom, cornerBottom});
        } else {
            // Eight points, each rounded by the radius at the same index: the top corners use
            // cornerTop, the cut's top points cut[8], its bottom points cut[9], and the bottom
            // corners cornerBottom.
            roundedPolygon(border, new float[]{l, t, cut[0], cut[1], cut[2], cut[3], cut[4], cut[5], cut[6], cut[7], r, t, r, b, l, b},
                    new float[]{cornerTop, cut[8], cut[9], cut[9], cut[8], cornerTop, cornerBottom, cornerBottom});
        }
        drawAlong(canvas, border);
        if (!"No".equals(holeShape)) {
            Path hole = new Path();
            // The hole is a rectangle of half-sizes radiusX and radiusY around (holeX, holeY);
            // with both at 20 and holeCorner 100, the radius is cut to 20, each side is used up by
            // two curves and the ring comes out round.
            roundedPolygon(hole, new float[]{holeX - holeRadiusX, holeY - holeRadiusY, holeX + holeRadiusX, holeY - holeRadiusY,
                    holeX + holeRadiusX, holeY + holeRadiusY, holeX - holeRadiusX, holeY + holeRadiusY},
                    new float[]{holeCorner, holeCorner, holeCorner, holeCorner});
            drawAlong(canvas, hole);
        }
        // Each draw advances the angle and asks for the next animation frame, so the view keeps
        // redrawing while speed is not 0.
        if (speed != 0) {
            angle = (angle + speed) % 360;
            postInvalidateOnAnimation();
        }
    }

    /**
     * Strokes the path, or stamps the shape along it, one shape every one and a half sizes, and
     * colours the stamps with the sweep.
     */
    private void drawAlong(Canvas canvas, Path path) {
        if ("line".equals(shape) || shapeMask == null) {
            // Each branch sets the style itself because the stamp branch leaves it at FILL.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            return;
        }
        // An offscreen layer, so the SRC_IN fill below meets only the stamps and not what is
        // already on the canvas.
        int layer = canvas.saveLayer(null, null);
        PathMeasure measure = new PathMeasure(path, true);
        // Stamps sit every 1.5 sizes along the path and never closer than 4 px: size 15 gives 22.5
        // px, size 2 gives 4.
        float step = Math.max(4f, size * 1.5f), half = size / 2f;
        float[] pos = new float[2];
        RectF dst = new RectF();
        for (float d = 0; d < measure.getLength(); d += step) {
            // No tangent is asked for, so the stamps are not turned to follow the border.
            measure.getPosTan(d, pos, null);
            dst.set(pos[0] - half, pos[1] - half, pos[0] + half, pos[1] + half);
            canvas.drawBitmap(shapeMask, null, dst, null);
        }
        paint.setStyle(Paint.Style.FILL);
        // SRC_IN keeps the gradient only where the stamps have alpha, so each stamp takes its
        // outline from the bitmap and its colour from the sweep.
        paint.setXfermode(SRC_IN);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // The paint is shared with the stroke branch and later frames, so the mode is reset before
        // they use it.
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }

    /**
     * A closed polygon through the points (x, y pairs) whose corners are rounded by the radii, each
     * kept to half of its shorter side.
     */
    private static void roundedPolygon(Path path, float[] points, float[] radii) {
        // points must hold 2 * n values, one x, y pair for each radius.
        int n = radii.length;
        for (int i = 0; i < n; i++) {
            float cx = points[2 * i], cy = points[2 * i + 1];
            // Neighbours wrap around, so vertex 0's previous point is the last one.
            float px = points[2 * ((i + n - 1) % n)], py = points[2 * ((i + n - 1) % n) + 1];
            float nx = points[2 * ((i + 1) % n)], ny = points[2 * ((i + 1) % n) + 1];
            float in = (float) Math.hypot(px - cx, py - cy), out = (float) Math.hypot(nx - cx, ny - cy);
            // Keeping the radius to half of each adjacent side means neighbouring curves can meet
            // but never cross; a negative radius becomes 0, a sharp corner.
            float radius = Math.max(0f, Math.min(radii[i], Math.min(in, out) / 2f));
            // Points a and b lie radius along the sides toward the previous and the next point,
            // and a zero-length side leaves them on the corner instead of dividing by zero. For a
            // corner at (0, 0) with neighbours (0, 100) and (100, 0) and radius 30, a is (0, 30)
            // and b is (30, 0).
            float ax = in == 0 ? cx : cx + (px - cx) / in * radius, ay = in == 0 ? cy : cy + (py - cy) / in * radius;
            float bx = out == 0 ? cx : cx + (nx - cx) / out * radius, by = out == 0 ? cy : cy + (ny - cy) / out * radius;
            if (i == 0) {
                path.moveTo(ax, ay);
            } else {
                path.lineTo(ax, ay);
            }
            // A quadratic curve with the corner as its control point rounds it; it is not a
            // circular arc.
            path.quadTo(cx, cy, bx, by);
        }
        // close draws the last straight side from the final b back to the first a.
        path.close();
    }
}
