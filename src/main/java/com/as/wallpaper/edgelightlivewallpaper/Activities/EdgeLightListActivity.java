/*
 * Shows the stored edge-light themes in a two-column grid and opens the settings screen for the
 * theme the user taps. On creation it reads the screen width, makes sure the SQLite table exists,
 * and seeds it with eight preset rows when the shared-preference flag is still unset. It then
 * starts a background task that turns every row into a Theme. When that task finishes on the main
 * thread, it swaps the loaded list into the adapter and marks which theme is in use. The stored
 * theme id is kept only when this package's live wallpaper is set or the edge service is running;
 * otherwise it is reset to -1. The width, the table's column order and the adapter are shared
 * state that these steps rely on in this order.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.as.wallpaper.edgelightlivewallpaper.Adapters.ThemeEdgeAdapter;
import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.GetPostionInterface;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MySharePreferencesEdge;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MyWallpaperWindowEdgeService;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.Theme;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.ThemeEdgeDataBase;
import com.as.wallpaper.edgelightlivewallpaper.databinding.ActivityEdgeLightListBinding;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class EdgeLightListActivity extends AppCompatActivity {
    /**
     * Holds the activity itself and serves as the Context for the database, dialog, adapter,
     * layout manager, wallpaper manager and preference calls.
     */
    Context context = this;
    /**
     * Starts as an empty list in initViews and is replaced, not cleared, by a fresh list each time
     * the load task finishes.
     */
    private List<Object> themeArrayList;
    /**
     * Created in initViews only after firstLoadData has already started the task; the span lookup
     * and onPostExecute use it, and both run later on the main thread.
     */
    private ThemeEdgeAdapter themeEdgeAdapter;
    private ThemeEdgeDataBase themeEdgeDataBase;
    private ProgressDialog progressDialog;
    ActivityEdgeLightListBinding binding;
    /**
     * Screen width in pixels, set in initViews before createDatabase because insertDataBase
     * centers the notch and hole on it; left at 0, center would be 0 and notchLeft would be -200.
     */
    private int width = 0;
    /**
     * Each instance has its own flag, so every instance loads the rows once. onDestroy sets it
     * back to true.
     */
    public boolean firstLoadData = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEdgeLightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.initAdsForActivity(this, null);
        initViews();
    }

    /**
     * Order matters here: the width must be read before createDatabase seeds rows, and the dialog
     * must be built before firstLoadData tries to show it.
     */
    private void initViews() {

        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .transparent()
                .light(false)
                .apply();
        setSupportActionBar(binding.toolbar);

        // The toolbar's navigation icon behaves exactly like the system back action.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // widthPixels is the current display width, so the seeded notch position depends on the
        // orientation the first launch happens in.
        width = displayMetrics.widthPixels;
        themeArrayList = new ArrayList<>();
        Log.d("themeArrayList_01", "no:::: " + themeArrayList.size());
        // Builds the dialog first; otherwise progressDialog is still null and firstLoadData skips
        // showing it.
        initDialogLoadData();
        // Creates the table and seeds it before the read task is started below.
        createDatabase();
        // The task is started before themeEdgeAdapter is assigned. This works because
        // onPostExecute is posted to the main thread and cannot run until initViews has returned.
        firstLoadData();
        // Two columns, so a span of 1 is half the width and a span of 2 is the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 0 takes one column, view type 1 spans the full row
                switch (themeEdgeAdapter.getItemViewType(position)) {
                    case ThemeEdgeAdapter.ITEM_THEME:
                        return 1;
                    case ThemeEdgeAdapter.ITEM_ADS:
                        return 2;
                    default:
                        return -1;
                }

            }
        });
        // The click callback ignores the position and starts the settings screen with themeType 0
        // plus the tapped theme's color array and shape string.
        themeEdgeAdapter = new ThemeEdgeAdapter(themeArrayList, context, null, new GetPostionInterface() {
            @Override
            public void getPosition(Theme theme, int position) {
                startActivity(new Intent(context, EdgeLightSettingsActivity.class)
                        .putExtra("themeType", 0)
                        .putExtra("themeColor", theme.getColor())
                        .putExtra("themeShape", theme.getShape()));
            }
        });
        // With no item animator, list and selection updates from changeList and changeId redraw
        // without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemViewCacheSize(10);
        // Tells RecyclerView that adapter content changes do not alter the RecyclerView's own
        // size, so it can skip a full layout pass on updates.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(themeEdgeAdapter);

    }

    /**
     * Opens the helper for the database named ThemeDataBase at version 1, ensures the Themes table
     * exists, and then seeds it.
     */
    private void createDatabase() {
        themeEdgeDataBase = new ThemeEdgeDataBase(context, "ThemeDataBase", null, 1);
        // Column order is a contract. doInBackground reads by position: Id 0, title 1, speed 2,
        // size 3, corners 4-5, color1..color6 6-11, shape 12, checkBackground 13, colorBg 14,
        // linkBg 15, notchTop 16, notchBottom 17, notchHeight 18, notchRadiusBottom 19,
        // notchRadiusTop 20, notchCheck 21, hole fields 22-27 and infility fields 28-32. The seed
        // INSERTs also list values without column names. Reordering columns breaks both.
        themeEdgeDataBase.queryData("CREATE TABLE IF NOT EXISTS Themes(Id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, speed INTEGER, size INTEGER,cornerTop INTEGER, cornerBottom INTEGER, "
                + "color1 TEXT, color2 TEXT, color3 TEXT, color4 TEXT, color5 TEXT, color6 TEXT, "
                + "shape TEXT, checkBackground INTEGER, colorBg TEXT, linkBg TEXT, notchTop INTEGER, notchBottom INTEGER, "
                + "notchHeight INTEGER, notchRadiusBottom INTEGER, notchRadiusTop INTEGER, notchCheck INTEGER, holeX INTEGER, "
                + "holeY INTEGER, holeRadiusX INTEGER, holeRadiusY INTEGER, holeCorner INTEGER, holeShape TEXT, "
                + "infilityWidth INTEGER, infilityHeight INTEGER, infilityRadiusTop INTEGER, infilityRadiusBottom INTEGER, infilityShape TEXT)");
        // Runs after CREATE TABLE IF NOT EXISTS, so the INSERTs always have a table to target,
        // even on the very first launch.
        insertDataBase();
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog before super.onDestroy so its window is not left attached to a
        // finishing activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        // Re-arms the flag. Every new instance has its own, so it reads the database in any case.
        firstLoadData = true;
    }

    /**
     * The load runs only while the flag is true. When it is false, nothing is read and the
     * grid keeps the empty list built in initViews.
     */
    private void firstLoadData() {
        Log.d("themeArrayList_01", "firstLoadData: " + firstLoadData);
        // The flag is cleared right after execute, so a second call on the same instance starts no
        // second task.
        if (firstLoadData) {
            if (progressDialog != null) {
                progressDialog.show();
            }
            Log.d("themeArrayList_01", "firstLoadData: data loading =" + firstLoadData);
            new GetDataFromDataBase().execute("");
            firstLoadData = false;
        }

    }

    private void insertDataBase() {
        // Seeding is gated only by this preference, not by the table contents, so rows are added
        // only while the preference reads false.
        boolean data = MySharePreferencesEdge.getBooleanValue(MySharePreferencesEdge.START_DATABASE, context);
        if (!data) {

            // Centers the notch on screen. With width 1080: center = 540,
            // notchLeft = 540 - 200 = 340, so the notch edges are 340 and the hole X is 540. Widths
            // under 400 make notchLeft negative.
            int center = width / 2;
            int notchWidth = 200;
            int notchLeft = center - notchWidth;

            // Colors are six-digit hex strings without '#'. doInBackground prepends '#' before
            // Color.parseColor, which yields a fully opaque color.
            String COLOR_1 = "EB1111", COLOR_2 = "1A11EB", COLOR_3 = "EB11DA", COLOR_4 = "11D6EB", COLOR_5 = "EBDA11", COLOR_6 = "11EB37";
            // CHECK_BG is concatenated without getString, unlike the other text values, but the
            // result is the same text since getString returns its argument unchanged.
            String SHAPE_1 = "line", CHECK_BG = "0", COLOR_BG = "000000", LINK_BG = "link", HOLE_SHAPE = "No", INFLITY_SHAPE = "No";
            // These ints are written quoted, as '7' and so on. SQLite's INTEGER column affinity
            // stores such numeric text as integers, which is what cursor.getInt reads back. The
            // null first value lets AUTOINCREMENT assign the Id.
            int SPEED = 7, SIZE = 40, CORNER_TOP = 50, CORNER_BOTTOM = 50, NOTCH_HEIGHT = 150, NOTCH_TOP = notchLeft, NOTCH_BOTTOM = notchLeft, NOTCH_R_B = 50, NOTCH_R_T = 50, NOTCH_CHECK = 0, HOLE_X = center, HOLE_Y = 100, HOLE_W = 60, HOLE_H = 60, HOLE_CORNER = 50, INFLITY_W = 100, INFLITY_H = 50, INFLITY_R_T = 30, INFLITY_R_B = 30;
            //start init first data
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 0','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");

            // Every later block reassigns all locals. Compared with the first row, only the six
            // colors and SHAPE_1 change; size, speed, corners, notch, hole and infility values
            // stay the same in all eight rows.
            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "ff1926";
            COLOR_2 = "ff1926";
            COLOR_3 = "ff1926";
            COLOR_4 = "ff28af";
            COLOR_5 = "ff28af";
            COLOR_6 = "ff28af";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "line";
            // This row, titled Color sample 2, is inserted second, so on a new table it gets a
            // smaller Id than the row titled Color sample 1 that follows.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 2','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");


            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "ee0979";
            COLOR_2 = "ff6a00";
            COLOR_3 = "ee0979";
            COLOR_4 = "ff6a00";
            COLOR_5 = "ee0979";
            COLOR_6 = "ff6a00";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "line";
            // Third insert. Its colors alternate two values across color1 to color6 and it keeps
            // the line shape.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 1','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");


            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "00fdff";
            COLOR_2 = "00fdff";
            COLOR_3 = "00fdff";
            COLOR_4 = "b7f348";
            COLOR_5 = "00fdff";
            COLOR_6 = "00fdff";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "shape_2";
            // Fourth row; it is the first seeded row whose shape is not line.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 3','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");


            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "f9b642";
            COLOR_2 = "f9b642";
            COLOR_3 = "f9b642";
            COLOR_4 = "9c5c04";
            COLOR_5 = "f9b642";
            COLOR_6 = "f9b642";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "shape_3";
            // Fifth row, with shape_3 and a single different color in the color4 slot.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 4','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");


            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "7303c0";
            COLOR_2 = "ec38bc";
            COLOR_3 = "fdeff9";
            COLOR_4 = "7303c0";
            COLOR_5 = "ec38bc";
            COLOR_6 = "fdeff9";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "shape_4";
            // Sixth row, which repeats a three-color pattern twice across the six slots.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 5','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");


            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "1a2a6c";
            COLOR_2 = "b21f1f";
            COLOR_3 = "ec38bc";
            COLOR_4 = "1a2a6c";
            COLOR_5 = "b21f1f";
            COLOR_6 = "ec38bc";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "line";
            // Seventh row, the last one using the line shape.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 6','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");

            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "40E0D0";
            COLOR_2 = "FF8C00";
            COLOR_3 = "FF0080";
            COLOR_4 = "40E0D0";
            COLOR_5 = "FF8C00";
            COLOR_6 = "FF0080";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "shape_5";
            // Eighth row, with shape_5 and a repeating three-color pattern.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 7','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");


            SPEED = 7;
            SIZE = 40;
            CORNER_TOP = 50;
            CORNER_BOTTOM = 50;
            NOTCH_HEIGHT = 150;
            NOTCH_TOP = notchLeft;
            NOTCH_BOTTOM = notchLeft;
            NOTCH_R_B = 50;
            NOTCH_R_T = 50;
            NOTCH_CHECK = 0;
            HOLE_X = center;
            HOLE_Y = 100;
            HOLE_W = 60;
            HOLE_H = 60;
            HOLE_CORNER = 50;
            INFLITY_W = 100;
            INFLITY_H = 50;
            INFLITY_R_T = 30;
            INFLITY_R_B = 30;
            COLOR_1 = "1E9600";
            COLOR_2 = "FFF200";
            COLOR_3 = "FF0080";
            COLOR_4 = "1E9600";
            COLOR_5 = "FFF200";
            COLOR_6 = "FF0080";
            CHECK_BG = "0";
            COLOR_BG = "000000";
            LINK_BG = "link";
            HOLE_SHAPE = "No";
            INFLITY_SHAPE = "No";
            SHAPE_1 = "shape_6";
            // Ninth and last INSERT; all nine rows share the same notch and hole geometry derived
            // from the width.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES(null,'Color sample 8','" + SPEED + "','" + SIZE + "','" + CORNER_TOP + "','" + CORNER_BOTTOM + "',"
                    + "'" + getString(COLOR_1) + "','" + getString(COLOR_2) + "','" + getString(COLOR_3) + "','" + getString(COLOR_4) + "','" + getString(COLOR_5) + "','" + getString(COLOR_6) + "',"
                    + "'" + getString(SHAPE_1) + "','" + CHECK_BG + "','" + getString(COLOR_BG) + "','" + getString(LINK_BG) + "','" + NOTCH_TOP + "','" + NOTCH_BOTTOM + "',"
                    + "'" + NOTCH_HEIGHT + "','" + NOTCH_R_B + "','" + NOTCH_R_T + "','" + NOTCH_CHECK + "','" + HOLE_X + "',"
                    + "'" + HOLE_Y + "','" + HOLE_W + "','" + HOLE_H + "','" + HOLE_CORNER + "','" + getString(HOLE_SHAPE) + "',"
                    + "'" + INFLITY_W + "','" + INFLITY_H + "','" + INFLITY_R_T + "','" + INFLITY_R_B + "','" + getString(INFLITY_SHAPE) + "')");



            // Set only after the last INSERT, so later launches skip seeding entirely.
            MySharePreferencesEdge.putBoolean(MySharePreferencesEdge.START_DATABASE, true, context);
        }
    }

    /**
     * An inner, non-static class, so it reads the activity's themeEdgeDataBase, themeArrayList and
     * themeEdgeAdapter fields directly.
     */
    public class GetDataFromDataBase extends AsyncTask<String, Void, List<Object>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<Object> doInBackground(String... strings) {
            // Runs on a background thread, so the cursor walk and color parsing stay off the UI
            // thread; the result is handed to onPostExecute.
            Cursor cursor = themeEdgeDataBase.getAllData();
            //return list
            List<Object> themeList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Seven slots for six stored colors; the extra slot is filled below.
                int[] color = new int[7];
                color[0] = Color.parseColor("#" + cursor.getString(6));
                color[1] = Color.parseColor("#" + cursor.getString(7));
                color[2] = Color.parseColor("#" + cursor.getString(8));
                color[3] = Color.parseColor("#" + cursor.getString(9));
                color[4] = Color.parseColor("#" + cursor.getString(10));
                color[5] = Color.parseColor("#" + cursor.getString(11));
                // The seventh entry reads column 6 again, so the array starts and ends with
                // color1.
                color[6] = Color.parseColor("#" + cursor.getString(6));

                // Only a stored 1 counts as checked; the seed rows store 0, so they come back
                // false.
                boolean notchCheck = cursor.getInt(21) == 1;
                // Arguments follow the column indices listed at createDatabase. colorBg gets a '#'
                // prefix here, while linkBg, shape and the other text columns are passed through
                // unchanged.
                themeList.add(new Theme(cursor.getInt(0), cursor.getString(1), cursor.getInt(2),
                        cursor.getInt(3), cursor.getInt(4), cursor.getInt(5),
                        color, cursor.getString(12), cursor.getInt(13),
                        "#" + cursor.getString(14), cursor.getString(15), cursor.getInt(16),
                        cursor.getInt(17), cursor.getInt(18), cursor.getInt(19),
                        cursor.getInt(20), notchCheck, cursor.getInt(22),
                        cursor.getInt(23), cursor.getInt(24), cursor.getInt(25), cursor.getInt(26),
                        cursor.getString(27), cursor.getInt(28), cursor.getInt(29),
                        cursor.getInt(30), cursor.getInt(31), cursor.getString(32)));
            }
            // Closes the cursor after the last row.
            cursor.close();
            return themeList;
        }

        @Override
        public void onPostExecute(List<Object> objects) {
            super.onPostExecute(objects);

            // A new list replaces the field, so the empty list the adapter received in initViews
            // is no longer referenced by the activity.
            themeArrayList = new ArrayList<>();
            themeArrayList.addAll(objects);

            // Runs before changeList so the adapter already knows the in-use id when it receives
            // the new rows.
            checkThemeUsing();

            themeEdgeAdapter.changeList(themeArrayList);
            // The dialog may already be gone if the activity was destroyed, hence the isShowing
            // check.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Decides which theme id the adapter highlights: the stored id is kept only when this app's
     * wallpaper or the edge service is active; otherwise both the preference and the adapter get
     * -1.
     */
    private void checkThemeUsing() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        WallpaperInfo info = wallpaperManager.getWallpaperInfo();
        boolean isMyServiceRunning = isMyServiceRunning(MyWallpaperWindowEdgeService.class);

        // getWallpaperInfo returns null for a static wallpaper, so the null check must precede the
        // package-name comparison.
        if ((info != null && info.getPackageName().equals(context.getPackageName())) || isMyServiceRunning) {
            int id = MySharePreferencesEdge.getInt(MySharePreferencesEdge.ID_THEME, context);
            themeEdgeAdapter.changeId(id);
        } else {
            // Writes -1 back to the preference, so the stale id is also gone for any later reads.
            MySharePreferencesEdge.setInt(MySharePreferencesEdge.ID_THEME, -1, context);
            themeEdgeAdapter.changeId(-1);
        }
    }

    /**
     * Matches on the fully qualified class name of each running service and stops at the first
     * match; an empty list returns false.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service rather than a capped number.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Touches outside the dialog do not cancel it; it closes only through the dismiss calls in
     * onPostExecute and onDestroy.
     */
    private void initDialogLoadData() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading Data");
    }

    /**
     * Takes a String, so it does not override Context.getString, which takes a resource int; Java
     * picks this overload for String arguments and returns the text unchanged.
     */
    private String getString(String txt) {
        return txt;
    }
}
