/*
 * An AsyncTask that decodes one bundled drawable, chosen by a string key, and hands the result to
 * a callback. Decoding runs in doInBackground, and onPostExecute then passes the bitmap to
 * CallBack.decodeDone on the main thread. A line key or an unrecognised key yields null, so the
 * callback must accept null. As with any AsyncTask, each instance can be executed only once.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.as.wallpaper.edgelightlivewallpaper.R;

public class DecodeEdgeResource extends AsyncTask<Void, Void, Bitmap> {

    private Context context;
    private CallBack callBack;
    /**
     * This key selects the drawable and must be non-null, because getBitMap calls shape.equals on
     * it and would throw NullPointerException.
     */
    private String shape;

    public DecodeEdgeResource(Context context,String shape, CallBack callBack) {
        this.context = context;
        this.shape=shape;
        this.callBack = callBack;
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
        return getBitMap(shape);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        callBack.decodeDone(bitmap);
    }

    /**
     * Maps each exact key from shape_2 through shape_17 to the drawable of the same name. Matching
     * is case-sensitive, there is no shape_1 branch, and resources decode at full size with no
     * BitmapFactory.Options.
     */
    private Bitmap getBitMap(String shape){
        // The line key yields null, the same as an unknown key, so the callback cannot tell the
        // two apart.
        if (shape.equals("line")) {
            return null;
        } else if (shape.equals("shape_2")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_2);
        } else if (shape.equals("shape_3")) {
           return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_3);
        } else if (shape.equals("shape_4")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_4);
        } else if (shape.equals("shape_5")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_5);
        } else if (shape.equals("shape_6")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_6);
        } else if (shape.equals("shape_7")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_7);
        } else if (shape.equals("shape_8")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_8);
        } else if (shape.equals("shape_9")) {
           return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_9);
        } else if (shape.equals("shape_10")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_10);
        } else if (shape.equals("shape_11")) {
           return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_11);
        } else if (shape.equals("shape_12")) {
           return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_12);
        } else if (shape.equals("shape_13")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_13);
        } else if (shape.equals("shape_14")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_14);
        } else if (shape.equals("shape_15")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_15);
        } else if (shape.equals("shape_16")) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_16);
        }else if (shape.equals("shape_17")){
           return BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_17);
        }
        // Any other key, for example shape_18 or Shape_2, ends here with null.
        return null;
    }

    /**
     * The caller implements this, and decodeDone runs once per executed task.
     */
    public interface CallBack{
        void decodeDone(Bitmap bitmap);
    }
}
