/*
 * Covers the live wallpaper from two sides. The first is the preview screen's apply button, which
 * saves settings to the "clockData" preferences and asks the system picker for this service. The
 * second is the engine, which reads those preferences and draws into a BitmapSurfaceHolder. The
 * engine test writes its settings before creating the service, then sets the static
 * isSettingsUpdated flag to force a reload when visibility next changes. Backgrounds are real PNG
 * files in the cache directory.
 */
package com.as.wallpaper.edgelightlivewallpaper.MyService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;

import com.as.wallpaper.edgelightlivewallpaper.Activities.PreviewActivity;
import com.as.wallpaper.edgelightlivewallpaper.BitmapSurfaceHolder;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWallpaperServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes a 20 by 40 single-colour PNG to the cache directory and returns its path, which is
     * used as the bgImg setting.
     */
    private String picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void applyInPreviewAsksThePickerForThisWallpaper() {
        // These are the extras the preview receives; clicking apply copies them into clockData as
        // bgImg, edgeColorType and edgeShapeType.
        Intent start = new Intent(app, PreviewActivity.class).putExtra("themeType", 3)
                .putExtra("themeShape", "shape_2").putExtra("bgImgPath", "/data/bg.png");
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, start).setup().get();
        preview.findViewById(R.id.applyBtn).performClick();

        // The picker intent names this service as the live wallpaper component to offer.
        Intent picker = shadowOf(preview).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(app, MyWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        SharedPreferenceManager clockData = new SharedPreferenceManager(app, "clockData");
        assertEquals("/data/bg.png", clockData.getValue("bgImg", null));
        assertEquals(3, clockData.getIntValue("edgeColorType", -1));
        assertEquals("shape_2", clockData.getValue("edgeShapeType", null));
    }

    @Test
    public void theEngineDrawsTheSavedSettingsAndReadsNewOnesWhenFlagged() throws Exception {
        SharedPreferenceManager clockData = new SharedPreferenceManager(app, "clockData");
        clockData.setValue("bgImg", picture("blue.png", Color.BLUE));
        clockData.setBooleanValue("isEdgeActive", true);
        clockData.setIntValue("edgeSize", 20);
        // Radius 0 and speed 0 keep the frame fixed, and colour type 2 gives a top edge with full
        // red that differs from the blue background.
        clockData.setIntValue("edgeRadius", 0);
        clockData.setIntValue("edgeAnimSpeed", 0);
        clockData.setIntValue("edgeColorType", 2);
        WallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder(200, 400);
        // Calling onSurfaceChanged alone is enough to make the engine draw into the holder's
        // bitmap.
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 200, 400);

        assertEquals(Color.BLUE, holder.bitmap.getPixel(100, 200));
        int edge = holder.bitmap.getPixel(100, 5);
        assertEquals(0xFF, Color.red(edge));
        assertNotEquals(Color.BLUE, edge);

        clockData.setValue("bgImg", picture("green.png", Color.GREEN));
        clockData.setBooleanValue("isEdgeActive", false);
        // Without this flag the engine keeps its first settings. Becoming visible reloads them,
        // clears the flag and redraws, so green shows at the centre and, with the edge now off, at
        // the top as well.
        MyWallpaperService.isSettingsUpdated = true;
        engine.onVisibilityChanged(true);
        assertFalse(MyWallpaperService.isSettingsUpdated);
        assertEquals(Color.GREEN, holder.bitmap.getPixel(100, 200));
        assertEquals(Color.GREEN, holder.bitmap.getPixel(100, 5));
        // Makes the engine invisible again before the test ends.
        engine.onVisibilityChanged(false);
    }

    @Test
    public void withoutAPictureTheBackgroundIsBlack() {
        // Only the edge is switched off and no bgImg is written, so the engine has no picture and
        // paints black.
        new SharedPreferenceManager(app, "clockData").setBooleanValue("isEdgeActive", false);
        WallpaperService.Engine engine = Robolectric.setupService(MyWallpaperService.class).onCreateEngine();
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder(50, 80);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 50, 80);
        assertEquals(Color.BLACK, holder.bitmap.getPixel(25, 40));
    }
}
