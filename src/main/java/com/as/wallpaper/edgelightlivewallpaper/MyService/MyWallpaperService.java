/*
 * Two static helpers serve other classes: setToWallPaper opens the picker, and applyEdgeSettings
 * maps the stored edge keys onto any EdgeBorderLightView, both here and in the overlay service.
 * Each EdgeEngine reads the settings when it is made and takes its surface and size in
 * onSurfaceChanged. From then on drawFrame draws and reposts itself on the main looper while
 * visible, and hiding or destroying the surface cancels the pending frame. The static
 * isSettingsUpdated flag, checked at the start of each frame, is how other screens get a running
 * engine to reload.
 */
package com.as.wallpaper.edgelightlivewallpaper.MyService;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.EdgeBorderLightView;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;

/**
 * The live wallpaper: the "clockData" background picture scaled to the surface and, while
 * isEdgeActive, the edge light over it, redrawn about thirty times a second while visible.
 */
public class MyWallpaperService extends WallpaperService {
    /**
     * Raised by the screens after they save new settings; the engine reads them again and clears it.
     */
    public static boolean isSettingsUpdated = false;

    /**
     * Asks the system's live wallpaper picker to show this wallpaper.
     */
    public static void setToWallPaper(Activity activity) {
        // The picker opens with this service preselected; the user still confirms there.
        activity.startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, MyWallpaperService.class)));
    }

    /**
     * Sets the view from the edge keys of "clockData", with the defaults of the settings screen.
     */
    public static void applyEdgeSettings(Context context, EdgeBorderLightView view) {
        SharedPreferenceManager spm = new SharedPreferenceManager(context, "clockData");
        // One radius serves all four corners.
        int radius = spm.getIntValue("edgeRadius", 100);
        view.changeSize(spm.getIntValue("edgeSize", 15));
        view.changeBorder(radius, radius);
        view.changeSpeed(spm.getIntValue("edgeAnimSpeed", 2));
        // The default 0 leaves the view's own colours, since changeColorType ignores 0.
        view.changeColorType(spm.getIntValue("edgeColorType", 0));
        view.changeType(spm.getValue("edgeShapeType", "line"));
        view.changeNotch(spm.getBooleanValue("checkNotch", false), spm.getIntValue("notchTop", 0),
                spm.getIntValue("notchBottom", 0), spm.getIntValue("notchHeight", 0),
                spm.getIntValue("notchRadiusTop", 0), spm.getIntValue("notchRadiusBottom", 0));
    }

    @Override
    public Engine onCreateEngine() {
        return new EdgeEngine();
    }

    /**
     * Draws through the SurfaceHolder it is handed.
     */
    class EdgeEngine extends Engine {
        /**
         * Frames run on the main looper.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * A single Runnable instance, so removeCallbacks can find and cancel the queued frame.
         */
        private final Runnable frame = this::drawFrame;
        private SurfaceHolder holder;
        private int width, height;
        private boolean visible;
        private Bitmap background;
        private boolean edgeActive;
        private EdgeBorderLightView edge;

        EdgeEngine() {
            readSettings();
        }

        private void readSettings() {
            SharedPreferenceManager spm = new SharedPreferenceManager(MyWallpaperService.this, "clockData");
            String path = spm.getValue("bgImg", null);
            // decodeFile gives null for a missing or unreadable file, and a null background leaves
            // the surface black.
            background = path == null ? null : BitmapFactory.decodeFile(path);
            edgeActive = spm.getBooleanValue("isEdgeActive", true);
            // A new view each time, so the sweep angle starts over at 0 after a reload.
            edge = new EdgeBorderLightView(MyWallpaperService.this);
            applyEdgeSettings(MyWallpaperService.this, edge);
            // When called from the constructor, width and height are still 0, so the view draws
            // nothing until onSurfaceChanged lays it out again.
            edge.layout(0, 0, width, height);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.holder = holder;
            this.width = width;
            this.height = height;
            edge.layout(0, 0, width, height);
            drawFrame();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                drawFrame();
            } else {
                // drawFrame also stops reposting once visible is false; removing the queued frame
                // stops it at once.
                handler.removeCallbacks(frame);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            // With no holder, a frame that still runs returns before locking a canvas.
            this.holder = null;
            handler.removeCallbacks(frame);
        }

        void drawFrame() {
            // Clearing any queued frame first keeps a single chain of frames when drawFrame is
            // also called from onSurfaceChanged or onVisibilityChanged.
            handler.removeCallbacks(frame);
            if (isSettingsUpdated) {
                // Cleared before reading, so each raise of the flag causes one reload.
                isSettingsUpdated = false;
                readSettings();
            }
            if (holder == null) {
                return;
            }
            // lockCanvas can return null while the surface is not ready; that frame is skipped,
            // but the next one is still queued.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    // Black clears the last frame and fills the screen when there is no
                    // background.
                    canvas.drawColor(Color.BLACK);
                    if (background != null) {
                        // Stretched to the surface without keeping its aspect ratio.
                        canvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
                    }
                    if (edgeActive) {
                        // Each draw turns the sweep by the edge speed, so speed 2 at 30 frames a
                        // second turns it 60 degrees a second, a full turn in 6 seconds.
                        edge.draw(canvas);
                    }
                } finally {
                    // In finally, so the canvas is unlocked and posted even if drawing throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            if (visible) {
                // 1000 / 30 is 33 ms in integer arithmetic, about 30 frames a second plus drawing
                // time.
                handler.postDelayed(frame, 1000 / 30);
            }
        }
    }
}
