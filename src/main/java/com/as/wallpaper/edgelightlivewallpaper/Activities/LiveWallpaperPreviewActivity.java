/*
 * Shows a full-screen preview of an edge-light setup passed in through Intent extras, and saves
 * that setup to the "clockData" preferences once the user confirms. onCreate copies every extra
 * into fields, then inflates the layout, builds the confirmation dialog and finally calls
 * initViews. initViews loads the background image, applies the edge fields to the preview view and
 * makes the continue button open the dialog. The dialog's OK handler writes every field, raises
 * MyWallpaperService.isSettingsUpdated, and shows an interstitial ad; whether the ad is dismissed
 * or fails to show, the activity finishes.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.MainActivity;
import com.as.wallpaper.edgelightlivewallpaper.Models.OnInterstitialCustomListener;
import com.as.wallpaper.edgelightlivewallpaper.MyService.MyWallpaperService;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.as.wallpaper.edgelightlivewallpaper.databinding.ActivityLiveWallpaperPreviewBinding;
import com.as.wallpaper.edgelightlivewallpaper.databinding.DialogLayoutAlertBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class LiveWallpaperPreviewActivity extends MainActivity {
    Activity activity = this;
    Context context = this;
    ActivityLiveWallpaperPreviewBinding binding;
    SharedPreferenceManager spm;

    String bgImgPath;
    String animPath ;
    /**
     * These starting values are defaults: onCreate passes each field as the fallback to
     * getIntExtra, so a value stays as written here when the launching Intent omits that extra.
     */
    int edgeSize = 15;
    int edgeAnimSpeed = 2;
    int edgeRadius = 100;
    int edgeColorType = 0;
    String edgeShapeType;

    boolean isEdgeActive = false;
    private boolean checkNotch = false;
    private boolean checkBottom = false;
    /**
     * The notch fields start at 0 and, like the edge fields, keep that value for any extra the
     * Intent lacks.
     */
    private int notchTop;
    private int notchHeight;
    private int notchRadiusBottom;
    private int notchRadiusTop;
    private int notchBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All extras are read before initViews runs at the end of onCreate, because initViews
        // applies these fields to the preview.
        bgImgPath = getIntent().getStringExtra("bgImgPath");
        animPath = getIntent().getStringExtra("animPath");
        edgeSize = getIntent().getIntExtra("edgeSize",edgeSize);
        edgeRadius = getIntent().getIntExtra("edgeRadius",edgeRadius);
        edgeAnimSpeed = getIntent().getIntExtra("edgeAnimSpeed",edgeAnimSpeed);
        edgeColorType = getIntent().getIntExtra("edgeColorType",edgeColorType);
        edgeShapeType = getIntent().getStringExtra("edgeShapeType");
        // A missing shape falls back to "line", so both changeType and the saved "edgeShapeType"
        // preference receive a shape name and never null.
        if (edgeShapeType == null){
            edgeShapeType = "line";
        }
        isEdgeActive = getIntent().getBooleanExtra("isEdgeActive",isEdgeActive);

        notchBottom = getIntent().getIntExtra( "notchBottom",notchBottom);
        notchHeight = getIntent().getIntExtra( "notchHeight",notchHeight);
        notchRadiusBottom = getIntent().getIntExtra( "notchRadiusBottom",notchRadiusBottom);
        notchRadiusTop = getIntent().getIntExtra( "notchRadiusTop",notchRadiusTop);
        notchTop = getIntent().getIntExtra( "notchTop",notchTop);
        checkNotch = getIntent().getBooleanExtra("checkNotch", checkNotch);
        checkBottom = getIntent().getBooleanExtra("checkBottom", checkBottom);

        binding = ActivityLiveWallpaperPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.initAdsForActivity(activity,null);
        // The same "clockData" store is written by PreviewActivity, so the two screens share these
        // keys.
        spm = new SharedPreferenceManager(context,"clockData");

        // The dialog is built once here; the continue button only shows it.
        initAlertDialog(activity);
        registerInAppMsgEventForActivity(activity,"LiveWallpaperPreviewActivity");

        initViews();
    }

    private void initViews() {
        UltimateBarX.statusBarOnly(this)
                .fitWindow(true)
                .transparent()
                .colorRes(android.R.color.transparent)
                .light(false)
                .apply();

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

        if (bgImgPath != null){
            // Glide decodes the image as a Bitmap. onResourceReady puts it unchanged on imageView
            // and puts the result of createBlurBitmap with 25 on imageViewBg. The empty
            // onLoadCleared leaves both views holding the last bitmap.
            Glide.with(context).asBitmap().load(bgImgPath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.imageView.setImageBitmap(resource);
                    binding.imageViewBg.setImageBitmap(createBlurBitmap(context,resource,25));
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        if (isEdgeActive){
            binding.edgeLightView.setVisibility(View.VISIBLE);
        }
        if (binding.edgeLightView.getVisibility() == View.VISIBLE){
            // A size of 0 or less skips changeSize and leaves the view's own size. A radius of 0
            // is still applied, a negative one is skipped, and both corner arguments get the same
            // value.
            if (edgeSize > 0){
                binding.edgeLightView.changeSize(edgeSize);
            }
            if (edgeShapeType != null){
                binding.edgeLightView.changeType(edgeShapeType);
            }
            if (edgeRadius >= 0){
                binding.edgeLightView.changeBorder(edgeRadius,edgeRadius);
            }
            binding.edgeLightView.changeColorType(edgeColorType);
            // Notch geometry reaches the preview only when checkNotch is true. checkBottom is
            // never applied here, but the OK handler still saves it.
            if (checkNotch){
                binding.edgeLightView.changeNotch(checkNotch,notchTop,notchBottom,notchHeight,notchRadiusTop,notchRadiusBottom);
            }
        }

        binding.continueBtn.setOnClickListener(view -> {
            showAlertDialog();
        });
    }

    Dialog alertDialog;
    public void initAlertDialog(Activity activity) {
        DialogLayoutAlertBinding binding = DialogLayoutAlertBinding.inflate(activity.getLayoutInflater());
        alertDialog = new Dialog(activity);
        alertDialog.setContentView(binding.getRoot());
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.cancelBtn.setOnClickListener(view -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        });
        // Only bgImg is conditional: with no image path, the previously stored background is kept,
        // while every other key below is overwritten with this screen's values.
        binding.okBtn.setOnClickListener(view -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            if (bgImgPath != null){
                spm.setValue("bgImg",bgImgPath);
            }

            spm.setBooleanValue("isPreviewOnly",true);
            spm.setIntValue("edgeSize",edgeSize);
            spm.setIntValue("edgeRadius",edgeRadius);
            spm.setIntValue("edgeAnimSpeed",edgeAnimSpeed);
            spm.setBooleanValue("isEdgeActive",isEdgeActive);
            spm.setIntValue("edgeColorType",edgeColorType);
            spm.setValue("edgeShapeType",edgeShapeType);

            spm.setBooleanValue( "checkNotch",checkNotch);
            spm.setBooleanValue( "checkBottom",checkBottom);
            spm.setIntValue( "notchBottom", notchBottom);
            spm.setIntValue( "notchHeight", notchHeight);
            spm.setIntValue( "notchRadiusBottom", notchRadiusBottom);
            spm.setIntValue( "notchRadiusTop", notchRadiusTop);
            spm.setIntValue( "notchTop", notchTop);

            // This static flag is set only after every value above has been written.
            MyWallpaperService.isSettingsUpdated = true;

            // Both callbacks show the same toast, clear AppController.isShowingInterstitialAd and
            // finish the activity, so the user leaves this screen whether or not the ad appears.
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

    /**
     * alertDialog is created in onCreate before the continue button gets its listener, so by the
     * time this runs it has been set.
     */
    private void showAlertDialog() {
        if (alertDialog != null){
            alertDialog.show();
        }
    }
}
