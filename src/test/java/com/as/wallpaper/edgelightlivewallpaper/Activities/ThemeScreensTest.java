/*
 * Walks the themes, preview, edge list, customise and live-preview screens. Each screen is started
 * from the intent the previous one sent, and the tests assert what reaches the clockData
 * preferences, MySharePreferencesEdge, the theme database and WallpaperManager. Native graphics
 * mode gives real bitmaps, and setUp runs AsyncTasks inline. makeOurWallpaperCurrent decides which
 * branch the apply and continue buttons take.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MySharePreferencesEdge;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MyWallpaperWindowEdgeService;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.ThemeEdgeDataBase;
import com.as.wallpaper.edgelightlivewallpaper.MyService.MyWallpaperService;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Jobs 3 to 7: themes, preview and apply, edge list, customise, live preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opens the same preference file the screens write, so the assertions read back exactly what
     * they stored.
     */
    private final SharedPreferenceManager clockData = new SharedPreferenceManager(app, "clockData");

    @Before
    public void setUp() {
        // Runs every AsyncTask inline on the thread that executes it, so its results exist once
        // execute returns and the main looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Taps the row, or the view in it with the given id. */
    private static void tap(RecyclerView grid, int position, int... inRow) {
        // A 4000-pixel-tall pass lets the grid bind more rows than a phone-sized one. A position
        // outside the laid-out rows still has no holder and makes the next line throw.
        grid.measure(1080, 4000);
        grid.layout(0, 0, 1080, 4000);
        // Only the first extra id is used; with none, the row's own view is clicked.
        android.view.View row = grid.findViewHolderForAdapterPosition(position).itemView;
        (inRow.length == 0 ? row : row.findViewById(inRow[0])).performClick();
    }

    /** What the home screen starts when the button is tapped. */
    private static Intent fromHome(int button) {
        // A new HomeActivity is built on each call, so each test gets the intent home actually
        // sends rather than a hand-built one.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private void makeOurWallpaperCurrent() throws Exception {
        // Granted before setWallpaperComponent, which checks for it. Once MyWallpaperService is
        // the current component, apply and continue take the in-app confirm path instead of
        // opening the system chooser.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, MyWallpaperService.class));
    }

    @Test
    public void themesSeedsItsRowsOnceAndATapOpensItsPreview() {
        Intent open = fromHome(R.id.dsh_button1);
        ActivityController<ThemesActivity> first = Robolectric.buildActivity(ThemesActivity.class, open).setup();
        ShadowLooper.idleMainLooper();
        // The first instance goes through its whole lifecycle before the second opens with the
        // same intent. Seeding would therefore run twice if it were not guarded.
        first.pause().stop().destroy();
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        try (Cursor rows = new ThemeEdgeDataBase(app, "ThemeDataBase", null, 1).getAllData()) {
            // Still 9 rows after two launches, not 18, so the second launch must not insert again.
            assertEquals(9, rows.getCount());
        }
        RecyclerView grid = themes.findViewById(R.id.recyclerView);
        assertEquals(9, grid.getAdapter().getItemCount());

        tap(grid, 2);
        Intent preview = shadowOf(themes).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Tapping position 2 must pass 2 as themeType, along with that row's first two colours,
        // shape and background path.
        assertEquals(2, preview.getIntExtra("themeType", -1));
        int[] colors = preview.getIntArrayExtra("themeColor");
        assertEquals(Color.parseColor("#ee0979"), colors[0]);
        assertEquals(Color.parseColor("#ff6a00"), colors[1]);
        assertEquals("line", preview.getStringExtra("themeShape"));
        assertEquals(themes.getThemesDataList(themes).get(2), preview.getStringExtra("bgImgPath"));
    }

    @Test
    public void themesKeepTheChosenThemeOnlyWhileTheOverlayRuns() {
        // Starts from theme 3 and a fake running-services list that contains the overlay service.
        MySharePreferencesEdge.setInt(MySharePreferencesEdge.ID_THEME, 3, app);
        ActivityManager.RunningServiceInfo overlay = new ActivityManager.RunningServiceInfo();
        overlay.service = new ComponentName(app, MyWallpaperWindowEdgeService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Arrays.asList(overlay));
        Robolectric.buildActivity(ThemesActivity.class).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // While the overlay is listed as running, a full open and close of the themes screen
        // leaves the chosen theme at 3.
        assertEquals(3, MySharePreferencesEdge.getInt(MySharePreferencesEdge.ID_THEME, app));

        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(new ArrayList<>());
        Robolectric.buildActivity(ThemesActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // With no overlay running, merely creating the screen resets the theme id to -1.
        assertEquals(-1, MySharePreferencesEdge.getInt(MySharePreferencesEdge.ID_THEME, app));
    }

    @Test
    public void previewAppliesThroughTheDialogWhenOurWallpaperIsCurrentAndEditPassesTheThemeOn() throws Exception {
        makeOurWallpaperCurrent();
        int[] colors = {Color.RED, Color.BLUE};
        // These extras are checked below to be forwarded unchanged by the edit button.
        Intent start = new Intent(app, PreviewActivity.class).putExtra("themeType", 4)
                .putExtra("themeColor", colors).putExtra("themeShape", "shape_3").putExtra("bgImgPath", "/p.png");
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, start).setup().get();

        preview.findViewById(R.id.editBtn).performClick();
        Intent edit = shadowOf(preview).getNextStartedActivity();
        assertEquals(EdgeLightSettingsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(4, edit.getIntExtra("themeType", -1));
        assertArrayEquals(colors, edit.getIntArrayExtra("themeColor"));
        assertEquals("shape_3", edit.getStringExtra("themeShape"));
        assertEquals("/p.png", edit.getStringExtra("bgImgPath"));

        preview.findViewById(R.id.applyBtn).performClick();
        // With our wallpaper current, apply starts no activity. It shows a dialog, and that
        // dialog's OK button does the saving.
        assertNull(shadowOf(preview).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(preview.isFinishing());
        assertEquals("/p.png", clockData.getValue("bgImg", null));
        // edgeColorType comes from themeType 4 and edgeShapeType from themeShape, showing that
        // both extras reach the preferences.
        assertEquals(4, clockData.getIntValue("edgeColorType", -1));
        assertEquals("shape_3", clockData.getValue("edgeShapeType", null));
        assertTrue(MyWallpaperService.isSettingsUpdated);
    }

    @Test
    public void edgeListTapOpensCustomiseWithTheRowsColours() {
        EdgeLightListActivity list = Robolectric.buildActivity(EdgeLightListActivity.class, fromHome(R.id.dsh_button2)).setup().get();
        ShadowLooper.idleMainLooper();
        tap(list.findViewById(R.id.recyclerView), 1);
        Intent settings = shadowOf(list).getNextStartedActivity();
        assertEquals(EdgeLightSettingsActivity.class.getName(), settings.getComponent().getClassName());
        // Row 1 passes themeType 0 and shape line. Its colours are compared at indexes 0 and 3,
        // and row 2's at index 5, so those arrays have at least four and six entries.
        assertEquals(0, settings.getIntExtra("themeType", -1));
        assertEquals(Color.parseColor("#ff1926"), settings.getIntArrayExtra("themeColor")[0]);
        assertEquals(Color.parseColor("#ff28af"), settings.getIntArrayExtra("themeColor")[3]);
        assertEquals("line", settings.getStringExtra("themeShape"));
        tap(list.findViewById(R.id.recyclerView), 2);
        assertEquals(Color.parseColor("#ff6a00"), shadowOf(list).getNextStartedActivity().getIntArrayExtra("themeColor")[5]);
    }

    private EdgeLightSettingsActivity customise(String path) {
        // No themeColor extra is passed, and path may be null, so these tests cover the settings
        // screen started without them.
        Intent start = new Intent(app, EdgeLightSettingsActivity.class).putExtra("themeType", 5)
                .putExtra("themeShape", "shape_4").putExtra("bgImgPath", path);
        return Robolectric.buildActivity(EdgeLightSettingsActivity.class, start).setup().get();
    }

    @Test
    public void customiseBarsUpdateTheirLabelsAndContinueSavesWhatTheServiceReads() {
        EdgeLightSettingsActivity settings = customise("/bg.png");
        ((SeekBar) settings.findViewById(R.id.seekbar_edge_size)).setProgress(22);
        assertEquals("22", ((TextView) settings.findViewById(R.id.tv_value_edge_size)).getText().toString());
        ((SeekBar) settings.findViewById(R.id.seekbar_edge_speed)).setProgress(37);
        assertEquals("37", ((TextView) settings.findViewById(R.id.tv_value_edge_speed)).getText().toString());
        ((SeekBar) settings.findViewById(R.id.seekbar_edge_radius)).setProgress(60);
        // Turning the notch switch on leads to checkNotch true and notchHeight 100 once continue
        // is pressed.
        settings.findViewById(R.id.switchEnableNotch).performClick();

        settings.findViewById(R.id.continueBtn1).performClick();
        // Without makeOurWallpaperCurrent, continue saves the settings and opens the system
        // live-wallpaper chooser.
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals("/bg.png", clockData.getValue("bgImg", null));
        assertEquals(22, clockData.getIntValue("edgeSize", -1));
        // The stored speed is not the raw progress: the bar at 37 is saved as 3, while size 22 and
        // radius 60 are saved as set.
        assertEquals(3, clockData.getIntValue("edgeAnimSpeed", -1));
        assertEquals(60, clockData.getIntValue("edgeRadius", -1));
        assertEquals(5, clockData.getIntValue("edgeColorType", -1));
        assertEquals("shape_4", clockData.getValue("edgeShapeType", null));
        assertTrue(clockData.getBooleanValue("isEdgeActive", false));
        assertTrue(clockData.getBooleanValue("checkNotch", false));
        assertEquals(100, clockData.getIntValue("notchHeight", -1));
    }

    @Test
    public void notchTopBarUnderFiftyStoresNothing() {
        EdgeLightSettingsActivity settings = customise("/bg.png");
        SeekBar top = settings.findViewById(R.id.skb_notch_width_top);
        // Raising the max lets the bar hold 120 whatever max the layout sets, since SeekBar clamps
        // progress to its max.
        top.setMax(400);
        top.setProgress(40);
        assertEquals("40", ((TextView) settings.findViewById(R.id.tv_value_nth_width_top)).getText().toString());
        // At 40 the label updates, but neither notch key is written, leaving both at 0.
        assertEquals(0, MySharePreferencesEdge.getInt(MySharePreferencesEdge.NOTCHTOP, app));
        assertEquals(0, MySharePreferencesEdge.getInt(MySharePreferencesEdge.NOTCHBOTTOM, app));
        top.setProgress(120);
        // At 120 the same value is written to both the top and bottom notch keys.
        assertEquals(120, MySharePreferencesEdge.getInt(MySharePreferencesEdge.NOTCHTOP, app));
        assertEquals(120, MySharePreferencesEdge.getInt(MySharePreferencesEdge.NOTCHBOTTOM, app));
    }

    @Test
    public void customiseWithTheEdgeOffSetsTheChosenPictureAsAStillWallpaper() throws Exception {
        // Starts with a null path, so the background tapped below must become bgImgPath.
        EdgeLightSettingsActivity settings = customise(null);
        String picture = settings.getWallpaperDataList(settings).get(0);
        RecyclerView backgrounds = settings.findViewById(R.id.rv_bgs);
        // rv_bgs lists theme backgrounds first and wallpapers after them. An index equal to the
        // theme count is therefore the first wallpaper: with 9 themes, position 9.
        int position = settings.getThemesDataList(settings).size();
        tap(backgrounds, position, R.id.mcvItem);
        // The bitmap arrives asynchronously even with the AsyncTask override. This loop polls up
        // to 200 times at 20 ms, about 4 seconds, idling the looper each round to deliver the
        // result.
        for (int i = 0; i < 200 && settings.imgBitmap == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(settings.imgBitmap);
        assertEquals(picture, settings.bgImgPath);
        // Switching the edge light off makes continue set a still bitmap wallpaper instead of
        // starting any screen.
        settings.findViewById(R.id.switchEnableEdgelight).performClick();
        settings.findViewById(R.id.continueBtn1).performClick();
        // The shadow records the bitmap set for FLAG_SYSTEM, proving a still wallpaper was
        // applied.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(clockData.getBooleanValue("simpleWallpaperApplied", false));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void liveWallpaperPreviewConfirmSavesEveryValueAndFinishes() throws Exception {
        makeOurWallpaperCurrent();
        // customise supplies themeType 5 and shape_4, which must survive the hop through the live
        // preview screen.
        EdgeLightSettingsActivity settings = customise("/live.png");
        ((SeekBar) settings.findViewById(R.id.seekbar_edge_size)).setProgress(30);
        settings.findViewById(R.id.continueBtn1).performClick();
        Intent passed = shadowOf(settings).getNextStartedActivity();
        // With our wallpaper current, continue opens the in-app live preview rather than the
        // chooser.
        assertEquals(LiveWallpaperPreviewActivity.class.getName(), passed.getComponent().getClassName());

        // Built from the captured intent, so it receives exactly what the settings screen sent.
        Activity live = Robolectric.buildActivity(LiveWallpaperPreviewActivity.class, passed).setup().get();
        live.findViewById(R.id.continueBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(live.isFinishing());
        assertEquals("/live.png", clockData.getValue("bgImg", null));
        assertEquals(30, clockData.getIntValue("edgeSize", -1));
        assertEquals(5, clockData.getIntValue("edgeColorType", -1));
        assertEquals("shape_4", clockData.getValue("edgeShapeType", null));
        // Notch values are saved on this path too: height 100 with checkNotch false. checkNotch is
        // read with default true, so the false must have been written.
        assertEquals(100, clockData.getIntValue("notchHeight", -1));
        assertFalse(clockData.getBooleanValue("checkNotch", true));
        assertTrue(MyWallpaperService.isSettingsUpdated);
    }
}
