/*
 * Drives HomeActivity under Robolectric. Every test starts from an activity taken through create,
 * start and resume with the main looper drained, then clicks real views and checks the resulting
 * intents, preferences, services, windows and dialogs. next() pops from the shadow's queue of
 * started activities, so each call consumes one intent, and clicks must come in the same order as
 * the checks. The clockData preferences and MyWallpaperService.isSettingsUpdated are read directly
 * to confirm what the switches wrote.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.EdgeBorderLightView;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MyWallpaperWindowEdgeService;
import com.as.wallpaper.edgelightlivewallpaper.MyService.MyWallpaperService;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.bitvale.switcher.SwitcherX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs anything posted to the main looper during setup, so every test sees the screen in
        // its settled state.
        ShadowLooper.idleMainLooper();
    }

    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theDashboardAndTheWallpapersOpenTheirScreens() {
        home.findViewById(R.id.dsh_button1).performClick();
        assertEquals(ThemesActivity.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.dsh_button2).performClick();
        assertEquals(EdgeLightListActivity.class.getName(), next().getComponent().getClassName());

        RecyclerView wallpapers = home.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null.
        wallpapers.measure(1080, 1920);
        wallpapers.layout(0, 0, 1080, 1920);
        wallpapers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mcvItem).performClick();
        Intent settings = next();
        assertEquals(EdgeLightSettingsActivity.class.getName(), settings.getComponent().getClassName());
        // The extra must be exactly the second path in the wallpaper list, matching the tapped
        // position 1.
        assertEquals(home.getWallpaperDataList(home).get(1), settings.getStringExtra("bgImgPath"));
    }

    @Test
    public void aFreshInstallFindsTheBundledFiles() {
        // A fresh install yields 9 theme entries and 3 wallpaper paths. The first path must point
        // at a non-empty file, not just name one.
        assertEquals(9, home.getThemesDataList(home).size());
        assertEquals(3, home.getWallpaperDataList(home).size());
        assertTrue(new File(app.getExternalCacheDir(), "data/lottie/pulse.json").exists());
        assertTrue(new File(home.getWallpaperDataList(home).get(0)).length() > 0);
    }

    @Test
    public void theSwitchesSetTheEdgeTheWallpaperAndTheOverlay() {
        // Reset first, so the later assertTrue proves the click set the flag rather than an
        // earlier test.
        MyWallpaperService.isSettingsUpdated = false;
        ((SwitcherX) home.findViewById(R.id.switchEnableEdge)).performClick();
        // Read with default true, so the check fails unless false was actually written.
        assertFalse(new SharedPreferenceManager(app, "clockData").getBooleanValue("isEdgeActive", true));
        assertTrue(MyWallpaperService.isSettingsUpdated);

        home.findViewById(R.id.switchEnableWallpaper).performClick();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, next().getAction());

        home.findViewById(R.id.switchEnableDoa).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyWallpaperWindowEdgeService.class.getName(), started.getComponent().getClassName());
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(windowManager);
        // Counting the windows first lets the check ignore whatever views were already added.
        int before = windows.getViews().size();
        // startService only records the intent, so the test creates the service itself from the
        // captured intent to run its onCreate.
        ServiceController<MyWallpaperWindowEdgeService> overlay =
                Robolectric.buildService(MyWallpaperWindowEdgeService.class, started).create();
        List<View> shown = windows.getViews();
        assertEquals(before + 1, shown.size());
        // The newly added window is the last one, at index before, and it must contain the edge
        // light view.
        assertTrue(shown.get(before).findViewById(R.id.edvLightColorWindow) instanceof EdgeBorderLightView);

        home.findViewById(R.id.switchEnableDoa).performClick();
        assertEquals(MyWallpaperWindowEdgeService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Destroying the service must remove exactly the window it added, bringing the count back
        // to before.
        overlay.destroy();
        assertEquals(before, windows.getViews().size());
    }

    @Test
    public void buyShowsThePremiumDialogAndBackTheExitDialog() {
        home.findViewById(R.id.btn_buy).performClick();
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        assertNotNull(premium.findViewById(R.id.purchaseBtn));

        // Back does not finish straight away: it only shows the exit dialog, and btn_exit is what
        // finishes the activity.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(home.isFinishing());
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(home.isFinishing());
    }
}
