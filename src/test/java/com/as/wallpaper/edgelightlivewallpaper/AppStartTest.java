/*
 * Launches whichever activity the package manager reports as the launcher entry, then lets its
 * main looper settle. It checks that the two home views are shown, draws the whole window into a
 * bitmap, and writes that bitmap as a PNG. The launch intent decides which class gets built, so
 * changing the launcher entry changes what this test opens.
 */
package com.as.wallpaper.edgelightlivewallpaper;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: the launcher activity that the manifest names, shown and saved as a picture
 * (target/home.png). README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherShowsTheHomeScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is declared for launch, and
        // launch.getComponent() on the next line would then throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs posted main-thread work so that views filled in after setup are in their final
        // state before the visibility checks.
        ShadowLooper.idleMainLooper();
        View root = home.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.dsh_button1).isShown());
        assertTrue(root.findViewById(R.id.recyclerView).isShown());

        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative, so it resolves against the working directory, and FileOutputStream
        // throws if the target directory does not exist.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to " + png.getAbsolutePath());
    }
}
