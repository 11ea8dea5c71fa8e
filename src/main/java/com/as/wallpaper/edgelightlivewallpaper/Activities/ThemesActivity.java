/*
 * Lists edge-light themes in a two-column grid, keeping them in a local SQLite table that is
 * created on each launch and, on first run, seeded with eight sample rows sized from the screen
 * width. initViews runs in a fixed order: measure the width, build the dialog, create and seed the
 * table, start the background read, then build the adapter and grid. GetDataFromDataBase turns
 * each row into a Theme off the main thread. Back on the main thread it swaps the list into the
 * adapter, marks which theme is current and closes the loading dialog. Tapping a theme opens
 * PreviewActivity with its position, colors, shape and background path.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.Activity;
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

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.as.wallpaper.edgelightlivewallpaper.Adapters.ThemeEdgeAdapter;
import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MySharePreferencesEdge;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MyWallpaperWindowEdgeService;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.Theme;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.ThemeEdgeDataBase;
import com.as.wallpaper.edgelightlivewallpaper.MainActivity;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.databinding.ActivityThemesBinding;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class ThemesActivity extends MainActivity {

    /**
     * Opened in createDatabase and read from the background thread in GetDataFromDataBase, so it
     * must exist before firstLoadData starts the task.
     */
    private ThemeEdgeDataBase themeEdgeDataBase;
    /**
     * Screen width in pixels, set in initViews before createDatabase; insertDataBase derives
     * seeded notch and hole positions from it, so a width of 0 would seed x = 0 and notchLeft =
     * -200.
     */
    private int width = 0;
    /**
     * Replaced with a fresh list in onPostExecute rather than filled in place; the adapter
     * receives the new list through changeList.
     */
    private List<Object> themeArrayList;
    private ProgressDialog progressDialog;
    /**
     * Assigned near the end of initViews, after the load has started; onPostExecute and
     * checkThemeUsing need it set by the time the task finishes.
     */
    private ThemeEdgeAdapter themeEdgeAdapter;
    /**
     * One flag per instance, so each instance loads once: firstLoadData() clears it after starting
     * a load and onDestroy sets it again.
     */
    public boolean firstLoadData = true;

    /**
     * Both this field and context below refer to this same activity instance.
     */
    Activity activity = this;
    Context context = this;
    ActivityThemesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThemesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.initAdsForActivity(this,null);
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initViews();
    }

    private void initViews() {
        // The status bar is made transparent without fitting the window to it; the insets listener
        // in onCreate supplies the top padding instead.
        UltimateBarX.statusBarOnly(this).fitWindow(false).transparent().light(false).apply();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // tinh toan kich thuoc man hinh
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The width must be read before createDatabase, because insertDataBase seeds geometry from
        // it.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;


        // Starts empty so the adapter built below has a list before the background read fills it.
        themeArrayList = new ArrayList<>();
        Log.d("themeArrayList_01", "no:::: " + themeArrayList.size());
        initDialogLoadData();
        createDatabase();
        // The task starts before themeEdgeAdapter is assigned below. This works because
        // onPostExecute is posted to the main thread, which cannot run it until initViews and
        // onCreate return.
        firstLoadData();

        // Two spans per row; the lookup below decides how many spans each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 0 takes one column, view type 1 the full row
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

        // Fetched once here; the click handler indexes it by adapter position, so it needs an
        // entry for every position that can be tapped.
        ArrayList<String> backgroundArrayList = getThemesDataList(activity);
        // position is both the index into backgroundArrayList and the themeType extra. A null
        // background or theme opens nothing.
        themeEdgeAdapter = new ThemeEdgeAdapter(themeArrayList, context, backgroundArrayList, (theme, position) -> {
            if (backgroundArrayList.get(position) == null || theme == null) {
                return;
            }
            startActivity(new Intent(context, PreviewActivity.class).putExtra("themeType", position).putExtra("themeColor", theme.getColor()).putExtra("themeShape", theme.getShape()).putExtra("bgImgPath", backgroundArrayList.get(position)));
        });
        // With no item animator, changeList swapping the whole list redraws without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemViewCacheSize(10);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of its parent.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(themeEdgeAdapter);

    }

    private void createDatabase() {
        // Database name "ThemeDataBase" at version 1; the cursor factory argument is null.
        themeEdgeDataBase = new ThemeEdgeDataBase(context, "ThemeDataBase", null, 1);
        // Column order sets the indices read in doInBackground (Id 0, title 1, color1 to color6 at
        // 6 to 11, shape 12, colorBg 14, notchCheck 21, infilityShape 32). It also sets the order
        // of values in the seeding INSERTs, which name no columns, so adding or moving a column
        // means changing both. IF NOT EXISTS lets this run on every launch without error.
        String sqlCreateTable = "CREATE TABLE IF NOT EXISTS Themes(" + "Id INTEGER PRIMARY KEY AUTOINCREMENT, " + "title TEXT, " + "speed INTEGER, " + "size INTEGER," + "cornerTop INTEGER, " + "cornerBottom INTEGER, " + "color1 TEXT, " + "color2 TEXT, " + "color3 TEXT, " + "color4 TEXT, " + "color5 TEXT, " + "color6 TEXT, " + "shape TEXT, " + "checkBackground INTEGER, " + "colorBg TEXT, " + "linkBg TEXT, " + "notchTop INTEGER, " + "notchBottom INTEGER, " + "notchHeight INTEGER, " + "notchRadiusBottom INTEGER, " + "notchRadiusTop INTEGER, " + "notchCheck INTEGER, " + "holeX INTEGER, " + "holeY INTEGER, " + "holeRadiusX INTEGER, " + "holeRadiusY INTEGER, " + "holeCorner INTEGER, " + "holeShape TEXT, " + "infilityWidth INTEGER, " + "infilityHeight INTEGER, " + "infilityRadiusTop INTEGER, " + "infilityRadiusBottom INTEGER, " + "infilityShape TEXT" + ")";
        themeEdgeDataBase.queryData(sqlCreateTable);
        // Seeding runs after the table exists and before firstLoadData starts the read, so the
        // first read sees the sample rows.
        insertDataBase();
    }

    /**
     * Reads every row off the main thread and builds one Theme per row; the String argument passed
     * to execute is not used.
     */
    public class GetDataFromDataBase extends AsyncTask<String, Void, List<Object>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<Object> doInBackground(String... strings) {
            // The indices below follow the column order declared in createDatabase.
            Cursor c = themeEdgeDataBase.getAllData();
            List<Object> result = new ArrayList<>();
            while (c.moveToNext()) {
                // Colors are stored without '#', so it is prepended; Color.parseColor throws
                // IllegalArgumentException on malformed text. The seven entries are color1 to
                // color6, then color1 again.
                int[] colorTmp = {Color.parseColor("#" + c.getString(6)), Color.parseColor("#" + c.getString(7)), Color.parseColor("#" + c.getString(8)), Color.parseColor("#" + c.getString(9)), Color.parseColor("#" + c.getString(10)), Color.parseColor("#" + c.getString(11)), Color.parseColor("#" + c.getString(6))};
                // notchCheck is stored as an integer and only 1 counts as true; the seed rows
                // store 0.
                boolean isNotch = (c.getInt(21) == 1);
                // The seed INSERTs quote their numbers, but INTEGER column affinity stores them as
                // integers, so getInt reads them directly. colorBg gets its '#' here, while linkBg
                // (15) and the shape strings pass through unchanged.
                Theme theme = new Theme(c.getInt(0), c.getString(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), colorTmp, c.getString(12), c.getInt(13), "#" + c.getString(14), c.getString(15), c.getInt(16), c.getInt(17), c.getInt(18), c.getInt(19), c.getInt(20), isNotch, c.getInt(22), c.getInt(23), c.getInt(24), c.getInt(25), c.getInt(26), c.getString(27), c.getInt(28), c.getInt(29), c.getInt(30), c.getInt(31), c.getString(32));
                result.add(theme);
            }
            c.close();
            return result;
        }

        @Override
        public void onPostExecute(List<Object> objects) {
            super.onPostExecute(objects);
            // Runs on the main thread. checkThemeUsing sets the selected id before changeList
            // hands over the new list, so the adapter already holds the current id when it
            // receives the themes.
            themeArrayList = new ArrayList<>();
            themeArrayList.addAll(objects);
            checkThemeUsing();
            themeEdgeAdapter.changeList(themeArrayList);
            // The dialog may already be gone, for example after onDestroy dismissed it, hence both
            // checks.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a
        // finishing activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        firstLoadData = true;
    }

    /**
     * Shows the dialog and starts the read only while the flag is true.
     */
    private void firstLoadData() {
        Log.d("themeArrayList_01", "firstLoadData: " + firstLoadData);
        if (firstLoadData) {
            if (progressDialog != null) {
                progressDialog.show();
            }
            Log.d("themeArrayList_01", "firstLoadData: data loading =" + firstLoadData);
            new GetDataFromDataBase().execute("");
            // Cleared once execute returns, when the task is queued rather than finished, so a
            // second call during loading does nothing.
            firstLoadData = false;
        }
    }

    /**
     * Seeds eight rows only while START_DATABASE is false. Geometry uses the width at first run
     * and stays fixed afterwards: for width 1080, x = 540 and notchLeft = 340.
     */
    private void insertDataBase() {
        // False means the table has not been seeded yet; the flag is read through
        // MySharePreferencesEdge, so seeding happens once rather than once per activity.
        boolean isInsertDataBase = MySharePreferencesEdge.getBooleanValue(MySharePreferencesEdge.START_DATABASE, context);
        if (!isInsertDataBase) {
            int x = width / 2;
            int notchLeft = x - 200;
            int notchHeight = 150;
            int radiusTopNotch = 50;

            // Each INSERT fills all 33 columns by position, with null for Id so AUTOINCREMENT
            // assigns it. notchLeft fills both notchTop and notchBottom, notchHeight and
            // radiusTopNotch fill their own columns, and x fills holeX. Titles do not follow
            // insertion order: "Color sample 2" is inserted second and "Color sample 1" third.
            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 0" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("EB1111") + "','" + getString("1A11EB") + "','" + getString("EB11DA") + "','" + getString("11D6EB") + "','" + getString("EBDA11") + "','" + getString("11EB37") + "','" + getString("line") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 2" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("ff1926") + "','" + getString("ff1926") + "','" + getString("ff1926") + "','" + getString("ff28af") + "','" + getString("ff28af") + "','" + getString("ff28af") + "','" + getString("line") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 1" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("ee0979") + "','" + getString("ff6a00") + "','" + getString("ee0979") + "','" + getString("ff6a00") + "','" + getString("ee0979") + "','" + getString("ff6a00") + "','" + getString("line") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 3" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("00fdff") + "','" + getString("00fdff") + "','" + getString("00fdff") + "','" + getString("b7f348") + "','" + getString("00fdff") + "','" + getString("00fdff") + "','" + getString("shape_2") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 4" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("f9b642") + "','" + getString("f9b642") + "','" + getString("f9b642") + "','" + getString("9c5c04") + "','" + getString("f9b642") + "','" + getString("f9b642") + "','" + getString("shape_3") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 5" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("7303c0") + "','" + getString("ec38bc") + "','" + getString("fdeff9") + "','" + getString("7303c0") + "','" + getString("ec38bc") + "','" + getString("fdeff9") + "','" + getString("shape_4") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 6" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("1a2a6c") + "','" + getString("b21f1f") + "','" + getString("ec38bc") + "','" + getString("1a2a6c") + "','" + getString("b21f1f") + "','" + getString("ec38bc") + "','" + getString("line") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 7" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("40E0D0") + "','" + getString("FF8C00") + "','" + getString("FF0080") + "','" + getString("40E0D0") + "','" + getString("FF8C00") + "','" + getString("FF0080") + "','" + getString("shape_5") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            themeEdgeDataBase.queryData("INSERT INTO Themes VALUES" + "(null,'" + "Color sample 8" + "','" + 7 + "','" + 40 + "','" + 50 + "','" + 50 + "','" + getString("1E9600") + "','" + getString("FFF200") + "','" + getString("FF0080") + "','" + getString("1E9600") + "','" + getString("FFF200") + "','" + getString("FF0080") + "','" + getString("shape_6") + "','" + 0 + "','" + getString("000000") + "','" + getString("link") + "','" + notchLeft + "','" + notchLeft + "','" + notchHeight + "','" + 50 + "','" + radiusTopNotch + "','" + 0 + "','" + x + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + getString("No") + "','" + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + getString("No") + "')");

            // Set only after all eight inserts have been issued.
            MySharePreferencesEdge.putBoolean(MySharePreferencesEdge.START_DATABASE, true, context);
        }
    }

    /**
     * Keeps the stored ID_THEME only while this app's live wallpaper is set or its window edge
     * service is running. Otherwise it resets the id to -1 both in storage and in the adapter, so
     * no theme is marked as current.
     */
    private void checkThemeUsing() {
        // getWallpaperInfo returns null when a static image rather than a live wallpaper is set,
        // hence the null check below.
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        boolean isUseEdgeLight = isMyServiceRunning();
        if ((wallpaperInfo != null && wallpaperInfo.getPackageName().equals(context.getPackageName())) || isUseEdgeLight) {
            themeEdgeAdapter.changeId(MySharePreferencesEdge.getInt(MySharePreferencesEdge.ID_THEME, context));
        } else {
            MySharePreferencesEdge.setInt(MySharePreferencesEdge.ID_THEME, -1, context);
            themeEdgeAdapter.changeId(-1);
        }
    }

    private boolean isMyServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE places no cap on how many running services are returned; a match needs
        // the exact class name of MyWallpaperWindowEdgeService.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MyWallpaperWindowEdgeService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void initDialogLoadData() {
        progressDialog = new ProgressDialog(context);
        // Touches outside do not dismiss it; the back key still cancels it, since setCancelable is
        // left at its default.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading Data");
    }

    /**
     * Returns its argument unchanged. It overloads Context.getString(int) by parameter type, so
     * the string literals in the seeding code resolve here and no resource is looked up.
     */
    private String getString(String string) {
        return string;
    }
}
