/*
 * Builds the whole screen in onCreate and wires each control there. Taps open ThemesActivity,
 * EdgeLightListActivity or, for a grid cell, EdgeLightSettingsActivity with that cell's path. The
 * three switches act on the "clockData" preferences, the system wallpaper picker and the overlay
 * service, and each takes its first state from the same place. The exit dialog is made once in
 * onCreate and only shown by onBackPressed, so onCreate must have run before Back is pressed.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_Rv_Home;
import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MyWallpaperWindowEdgeService;
import com.as.wallpaper.edgelightlivewallpaper.MainActivity;
import com.as.wallpaper.edgelightlivewallpaper.MyService.MyWallpaperService;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.as.wallpaper.edgelightlivewallpaper.databinding.ActivityHomeBinding;
import com.as.wallpaper.edgelightlivewallpaper.databinding.LayoutAppExitDialogBinding;
import com.as.wallpaper.edgelightlivewallpaper.databinding.LayoutMainHomeScreenBinding;

import java.util.ArrayList;

/**
 * The launcher: the two dashboard buttons, the wallpapers grid, the premium button, the switches
 * for the edge light, the live wallpaper and the overlay, and the exit dialog on Back.
 */
public class HomeActivity extends MainActivity {
    ActivityHomeBinding binding;
    /**
     * Built once in onCreate and reused each time Back is pressed.
     */
    Dialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With a null listener nobody hears the banner result.
        AppController.initAdsForActivity(this, null);
        LayoutMainHomeScreenBinding home = binding.mainLayout;
        setSupportActionBar(home.toolbar);

        home.dshButton1.setOnClickListener(v -> startActivity(new Intent(this, ThemesActivity.class)));
        home.dshButton2.setOnClickListener(v -> startActivity(new Intent(this, EdgeLightListActivity.class)));

        ArrayList<String> wallpapers = getWallpaperDataList(this);
        home.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The lambda indexes the same list the adapter shows, so the extra carries the tapped
        // cell's path.
        home.recyclerView.setAdapter(new Adapter_Rv_Home(wallpapers, position -> startActivity(
                new Intent(this, EdgeLightSettingsActivity.class).putExtra("bgImgPath", wallpapers.get(position)))));

        initPremiumDialog(this);
        // The callback passed here is what hides the buy button; when it runs is decided inside
        // billingSetup.
        billingSetup(this, () -> home.btnBuy.setVisibility(View.GONE));
        home.btnBuy.setOnClickListener(v -> showPremiumDialog());

        // The same file and keys that MyWallpaperService reads, so these switches steer the live
        // wallpaper.
        SharedPreferenceManager spm = new SharedPreferenceManager(this, "clockData");
        // The default true matches the wallpaper engine's default, so an unset key means the edge
        // is on in both places.
        home.switchEnableEdge.setChecked(spm.getBooleanValue("isEdgeActive", true));
        home.switchEnableEdge.setOnCheckedChangeListener(checked -> {
            spm.setBooleanValue("isEdgeActive", checked);
            // The engine reloads its settings on its next frame only when this static flag is up;
            // without it the change would not show until a new engine is made.
            MyWallpaperService.isSettingsUpdated = true;
            return null;
        });
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
        // getWallpaperInfo is null while a still image is the wallpaper, so the switch is on only
        // when a live wallpaper from this package is set; the state is read here once, not on
        // resume.
        home.switchEnableWallpaper.setChecked(wallpaperInfo != null && wallpaperInfo.getPackageName().equals(getPackageName()));
        home.switchEnableWallpaper.setOnCheckedChangeListener(checked -> {
            // Only turning the switch on acts, by opening the system picker; unchecking does
            // nothing here.
            if (checked) {
                MyWallpaperService.setToWallPaper(this);
            }
            return null;
        });
        // Starts from whether the overlay service is running at this moment.
        home.switchEnableDoa.setChecked(isOverlayRunning());
        home.switchEnableDoa.setOnCheckedChangeListener(checked -> {
            Intent overlay = new Intent(this, MyWallpaperWindowEdgeService.class);
            if (checked) {
                startService(overlay);
            } else {
                // Stopping leads to the service's onDestroy, which removes the overlay window.
                stopService(overlay);
            }
            return null;
        });

        LayoutAppExitDialogBinding exitBinding = LayoutAppExitDialogBinding.inflate(getLayoutInflater());
        exitDialog = new Dialog(this);
        exitDialog.setContentView(exitBinding.getRoot());
        if (exitDialog.getWindow() != null) {
            // A transparent window background, so only the layout's own drawing shows.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        exitBinding.btnExit.setOnClickListener(v -> {
            // Dismissing first closes the dialog window before its activity finishes.
            exitDialog.dismiss();
            finish();
        });
    }

    private boolean isOverlayRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on the list; the match is by full class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MyWallpaperWindowEdgeService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // There is no call to super, so Back never closes the screen by itself; leaving goes
        // through the dialog's exit button.
        exitDialog.show();
    }
}
