/*
 * onCreate reads the settings once through MyWallpaperService.applyEdgeSettings and adds the view,
 * and onDestroy removes it, so the window lives exactly as long as the service instance. Setting
 * changes made later show only after the service is stopped and started again.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.as.wallpaper.edgelightlivewallpaper.MyService.MyWallpaperService;
import com.as.wallpaper.edgelightlivewallpaper.databinding.LayoutWindowmanangerEdgeBinding;

/**
 * While started, shows the edge light from "clockData" as an overlay window over other apps; the
 * window goes when the service stops.
 */
public class MyWallpaperWindowEdgeService extends Service {
    private WindowManager windowManager;
    private LayoutWindowmanangerEdgeBinding binding;

    @Override
    public IBinder onBind(Intent intent) {
        // Started, not bound: binding returns no interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = getSystemService(WindowManager.class);
        binding = LayoutWindowmanangerEdgeBinding.inflate(LayoutInflater.from(this));
        MyWallpaperService.applyEdgeSettings(this, binding.edvLightColorWindow);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, without which
        // addView throws; the two NOT flags let touches and keys reach the apps below, and
        // TRANSLUCENT lets those apps show through wherever no border is drawn.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        windowManager.addView(binding.getRoot(), params);
    }

    @Override
    public void onDestroy() {
        windowManager.removeView(binding.getRoot());
        super.onDestroy();
    }
}
