/*
 * An image view that fills itself with a bitmap picked by a numeric mode: the system wallpaper, an
 * image file, or a solid colour. The screen's pixel size is read once in init, which every
 * constructor calls. That size then sets both the Glide load target and any solid-colour bitmap.
 * File images arrive asynchronously through a Glide CustomTarget, while the other cases set the
 * bitmap right away.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class CustomEdgeImage extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * These are screen dimensions from display metrics, not the view's measured size, and they
     * size every bitmap this view creates or requests.
     */
    private int width ,height;

    public CustomEdgeImage(Context context) {
        super(context);
        init();
    }

    public CustomEdgeImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEdgeImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so width and height are set before changeBitmap can run.
     */
    private void init(){
        width = getContext().getResources().getDisplayMetrics().widthPixels;
        height = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Mode 1 shows the wallpaper drawable converted by
     * ChangeWallpaperEdgeListner.drawableToBitmap, mode 2 the file at path, and any other mode a
     * solid fill. A null color means black, and a string that Color.parseColor can't read throws
     * IllegalArgumentException.
     */
    public void changeBitmap(int mode,String color,String  path){
        if (mode == 1 ){
            setImageBitmap(ChangeWallpaperEdgeListner.drawableToBitmap(WallpaperManager.getInstance(getContext()).getDrawable()));
        }else if (mode == 2 ){
            // With mode 2 and a null path nothing is set, so the view keeps the image it already
            // shows.
            if (path!=null ){
                File file = new File(path);
                if (file.exists()){
                    // Glide decodes off the caller and scales to the screen size, so the bitmap
                    // appears only when onResourceReady fires, after changeBitmap has returned.
                    Glide.with(getContext())
                            .asBitmap()
                            .load(path)
                            .override(width, height)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    setImageBitmap(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }
                            });

                }else {
                    // A missing file falls back to the same solid fill as other modes. At 4 bytes
                    // per ARGB_8888 pixel, a 1080x1920 screen needs 1080*1920*4 = 8,294,400 bytes,
                    // about 8.3 MB.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    if(color==null){
                        canvas.drawColor(Color.BLACK);
                    }else {
                        canvas.drawColor(Color.parseColor(color));
                    }
                    setImageBitmap(bitmap);
                }
            }
        }else {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if(color==null){
                canvas.drawColor(Color.BLACK);
            }else {
                canvas.drawColor(Color.parseColor(color));
            }
            setImageBitmap(bitmap);
        }
    }
}
