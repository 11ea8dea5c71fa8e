/*
 * Previews a theme taken from Intent extras (colour array, shape name, type and background path)
 * as an edge-light view drawn over the chosen image. The edit button opens
 * EdgeLightSettingsActivity with the same extras. The apply button checks whether this app's live
 * wallpaper is already the active one. If it is, the user confirms in a dialog, the settings are
 * written to "clockData" and an interstitial ad is shown before the activity finishes. If it is
 * not, the settings are written and MyWallpaperService.setToWallPaper is called with no dialog or
 * ad.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.MainActivity;
import com.as.wallpaper.edgelightlivewallpaper.Models.OnInterstitialCustomListener;
import com.as.wallpaper.edgelightlivewallpaper.MyService.MyWallpaperService;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.as.wallpaper.edgelightlivewallpaper.databinding.ActivityPreviewBinding;
import com.as.wallpaper.edgelightlivewallpaper.databinding.DialogLayoutAlertBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class PreviewActivity extends MainActivity implements View.OnClickListener {
    Context context = this;
    ActivityPreviewBinding binding;
    SharedPreferenceManager spm;
    /**
     * wallpaperInfo is read once in initViews and never refreshed, so the apply check sees the
     * wallpaper that was active when this screen was created.
     */
    WallpaperInfo wallpaperInfo;
    WallpaperManager wallpaperManager;

    /**
     * themeType starts at 0 and is passed as the getIntExtra fallback, so 0 is saved as
     * edgeColorType when the extra is absent.
     */
    int themeType;
    int[] themeColor;
    String themeShape;
    String bgImgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarX.navigationBar(this)
                .transparent()
                .colorRes(android.R.color.transparent)
                .light(false)
                .apply();
        UltimateBarX.statusBar(this)
                .transparent()
                .colorRes(android.R.color.transparent)
                .light(false)
                .apply();

        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.initAdsForActivity(this,null);
        initAlertDialog(this);
        initViews();
    }

    private void initViews() {
        wallpaperManager = WallpaperManager.getInstance(this);
        wallpaperInfo = wallpaperManager.getWallpaperInfo();
        spm = new SharedPreferenceManager(context, "clockData");

        themeType = getIntent().getIntExtra("themeType", themeType);
        themeShape = getIntent().getStringExtra("themeShape");
        bgImgPath = getIntent().getStringExtra("bgImgPath");
        themeColor = getIntent().getIntArrayExtra("themeColor");

        // A missing or empty colour array leaves the view's own colours in place.
        if (themeColor!=null && themeColor.length>0){
            binding.edgeLightView.changeColor(themeColor);
        }
        if (themeShape != null){
            binding.edgeLightView.changeType(themeShape);
        }
        // Size 16 and radius 100 for both corners are fixed here, not read from extras, and they
        // are not saved on apply.
        binding.edgeLightView.changeSize(16);
        binding.edgeLightView.changeBorder(100,100);

        if (bgImgPath != null){
            Glide.with(context).asBitmap().load(bgImgPath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.imageWallpaper.setImageBitmap(resource);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        binding.editBtn.setOnClickListener(this);
        binding.applyBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // isAppOpenAllowed is cleared on every apply tap, even when the missing background path
        // below makes the tap do nothing else.
        if (i == R.id.applyBtn) {
            AppController.isAppOpenAllowed = false;
            if (bgImgPath != null){
                // WallpaperManager.getWallpaperInfo returns null when the current wallpaper is not
                // a live one, so a static wallpaper takes the else branch and gets set directly.
                if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(getPackageName()) ) {
                    // Our wallpaper is already active, so ask before updating its settings.
                    Log.d("WallpaperSettingAndPreview_0", "We're already running");
                    showAlertDialog();
                } else {
                    // Not active yet: save the settings and set the wallpaper.
                    spm.setValue("bgImg",bgImgPath);
                    // These are the same keys, with the same values, that the dialog's OK handler
                    // writes.
                    spm.setBooleanValue("isPreviewOnly",true);
                    MyWallpaperService.isSettingsUpdated = true;
                    spm.setBooleanValue("isEdgeActive",true);
                    spm.setIntValue("edgeColorType",themeType);
                    spm.setValue("edgeShapeType",themeShape);
                    MyWallpaperService.setToWallPaper(this);
                }
            }
        } else if (i == R.id.editBtn) {
            // The theme extras are forwarded unchanged; this activity stays on the back stack
            // underneath.
            startActivity(new Intent(context, EdgeLightSettingsActivity.class)
                    .putExtra("themeType",themeType)
                    .putExtra("themeColor",themeColor)
                    .putExtra("themeShape",themeShape)
                    .putExtra("bgImgPath",bgImgPath)
            );
        }
    }

    Dialog alertDialog;
    public void initAlertDialog(Activity activity) {
        DialogLayoutAlertBinding binding = DialogLayoutAlertBinding.inflate(activity.getLayoutInflater());
        alertDialog = new Dialog(activity);
        alertDialog.setContentView(binding.getRoot());
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.cancelBtn.setOnClickListener(view -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        });
        binding.okBtn.setOnClickListener(view -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }

            // bgImgPath is non-null here, because showAlertDialog is called only from the apply
            // branch that has already checked it.
            spm.setValue("bgImg",bgImgPath);
            spm.setBooleanValue("isPreviewOnly",true);
            MyWallpaperService.isSettingsUpdated = true;
            spm.setBooleanValue("isEdgeActive",true);
            spm.setIntValue("edgeColorType",themeType);
            spm.setValue("edgeShapeType",themeShape);
            MyWallpaperService.isSettingsUpdated = true;

            // Both callbacks show the same toast, clear AppController.isShowingInterstitialAd and
            // finish the activity, so leaving the screen does not depend on the ad.
            AppController.showAdmobInterstitialAdWithLoader(activity, new OnInterstitialCustomListener() {
                @Override
                public void onAdDismissed() {
                    showToast("Wallpaper settings has successfully Updated.");
                    activity.finish();

                    AppController.isShowingInterstitialAd = false;
                }

                @Override
                public void onAdFailedToShow(String error) {
                    showToast("Wallpaper settings has successfully Updated.");
                    AppController.isShowingInterstitialAd = false;
                    activity.finish();
                }
            });
        });
    }

    private void showAlertDialog() {
        if (alertDialog != null){
            alertDialog.show();
        }
    }
}
