/*
 * Started with execute: doInBackground decodes the background and the shape off the main thread.
 * onPostExecute then runs on the main thread and draws both into a new bitmap through an
 * EdgeBorderLightView that is laid out but never attached. The view keeps its default colours,
 * corners and angle, so the result is a single still frame.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.AsyncTask;

/**
 * Builds a width by height picture of the edge light: the drawable id (0 for none) scaled to fill,
 * with the border drawn over it by EdgeBorderLightView in the given shape and stroke size. The
 * decoding runs in the background and the drawing on the main thread; the callback gets the result.
 */
public class GetEdgeBitMap extends AsyncTask<Void, Void, Bitmap[]> {
    private final Context context;
    private final int width, height, id;
    private final String shape, size;
    private final CallBack callBack;

    public GetEdgeBitMap(Context context, int width, int height, int id, String shape, String size, CallBack callBack) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.id = id;
        this.shape = shape;
        this.size = size;
        this.callBack = callBack;
    }

    @Override
    public Bitmap[] doInBackground(Void... voids) {
        Bitmap background = id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
        // DecodeEdgeResource's doInBackground is called directly, so the shape decodes here on
        // this task's thread, with no callback.
        return new Bitmap[]{background, new DecodeEdgeResource(context, shape, null).doInBackground()};
    }

    @Override
    public void onPostExecute(Bitmap[] decoded) {
        // width and height must be positive for createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (decoded[0] != null) {
            // Stretched to the full size; the aspect ratio is not kept.
            canvas.drawBitmap(decoded[0], null, new Rect(0, 0, width, height), null);
        }
        EdgeBorderLightView edge = new EdgeBorderLightView(context);
        // size must be a decimal integer string; otherwise parseInt throws, here on the main
        // thread.
        edge.changeSize(Integer.parseInt(size));
        edge.setShape(shape, decoded[1]);
        // layout gives the unattached view its width and height, which onDraw needs before it
        // draws anything.
        edge.layout(0, 0, width, height);
        edge.draw(canvas);
        callBack.onBitmapReady(bitmap);
    }

    public interface CallBack {
        void onBitmapReady(Bitmap bitmap);
    }
}
