/*
 * Lets the user tune an edge-light effect (thickness, animation speed, corner radius, colour
 * gradient, shape and a notch cut-out) over a chosen background, and previews each change live on
 * binding.edgeLightView as bars, switches and list taps fire. onCreate loads saved size, radius
 * and speed from the "clockData" preferences. initViews then reads theme extras from the launching
 * intent, wires the adapters and listeners, and ends with initNotch for the notch bars. Every
 * listener writes into the shared fields, and onClick reads them to do one of three things: set a
 * plain bitmap wallpaper, open LiveWallpaperPreviewActivity with them as extras, or save them and
 * call MyWallpaperService.setToWallPaper. wallpaperInfo, refreshed in onResume, picks between the
 * last two.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_Rv_Bgs_Settings;
import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_Rv_EdgeColors;
import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_Rv_Shapes;
import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.MySharePreferencesEdge;
import com.as.wallpaper.edgelightlivewallpaper.MainActivity;
import com.as.wallpaper.edgelightlivewallpaper.Models.ShapesModel;
import com.as.wallpaper.edgelightlivewallpaper.MyService.MyWallpaperService;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.as.wallpaper.edgelightlivewallpaper.databinding.ActivityEdgeLightSettingsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses inherited helpers for the gradient, shape, theme and wallpaper lists and for toasts, and
 * serves as the click listener for both continue buttons.
 */
public class EdgeLightSettingsActivity extends MainActivity implements View.OnClickListener {
    Activity activity = this;
    Context context = this;

    /**
     * Defaults used until onCreate replaces size, radius and speed with saved values;
     * edgeColorType is replaced from the intent's themeType extra.
     */
    int edgeSize = 15;
    int edgeAnimSpeed = 2;
    int edgeRadius = 100;
    int edgeColorType = 0;

    /**
     * Replaced in initViews by the themeShape extra, so it becomes null when the intent has none;
     * changeType is skipped then, but the null still reaches onClick's extras and preference
     * writes.
     */
    String edgeShapeType = "line";

    /**
     * Mirrors the enable switch; while false, colour and shape taps and the notch switch are
     * ignored, and continueBtn1 applies a static bitmap instead of the live wallpaper.
     */
    boolean isEdgeActive = true;
    SharedPreferenceManager spm;
    WallpaperManager wallpaperManager;
    WallpaperInfo wallpaperInfo;

    /**
     * Resolved once in onCreate and used to brighten or grey the switch labels.
     */
    int disabledColor,whiteColor;

    /**
     * Last bitmap Glide delivered for the background; stays null until a load completes, and
     * continueBtn1 with the edge off does nothing while it is null.
     */
    Bitmap imgBitmap;
    ActivityEdgeLightSettingsBinding binding;

    /**
     * Starts true and is only ever set to true again, so the preview toggle always changes
     * continueBtn2's visibility.
     */
    boolean isBgSelected = true;
    String bgImgPath;

    ArrayList<ShapesModel> shapesList;

    /**
     * Notch geometry passed whole to changeNotch on every change; initNotch sets notchHeight to
     * 100 and the rest start at 0.
     */
    private int notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom;
    /**
     * checkNotch follows the notch switch; checkBottom is raised when the top-width bar pushes the
     * bottom width and cleared once the bottom bar reaches notchBottom.
     */
    private boolean checkNotch = false, checkBottom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView(binding.getRoot()) and before initViews
        // touches its views.
        binding = ActivityEdgeLightSettingsBinding.inflate(getLayoutInflater());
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

        setContentView(binding.getRoot());
        AppController.initAdsForActivity(this,null);
        wallpaperManager = WallpaperManager.getInstance(this);

        // Read here and again in onResume. It is null when the current wallpaper is not a live
        // one, and both onClick and onResume decide on this value.
        wallpaperInfo = wallpaperManager.getWallpaperInfo();
        // Same store that onClick and onResume write the edge settings and flags back into.
        spm = new SharedPreferenceManager(context, "clockData");

        disabledColor = getResources().getColor(R.color.colorTabGray,getTheme());
        whiteColor = getResources().getColor(R.color.white,getTheme());

        // Each saved value is read with the field's current default, so a missing key keeps 15,
        // 100 or 2.
        edgeSize = spm.getIntValue("edgeSize",edgeSize);
        edgeRadius = spm.getIntValue("edgeRadius",edgeRadius);
        edgeAnimSpeed = spm.getIntValue("edgeAnimSpeed",edgeAnimSpeed);

        // Runs after the saved values load because it seeds the seekbars and preview from these
        // fields.
        initViews();

    }

    private void initViews() {
        // Kept in a field because the shape tap callback looks up the tapped position in it.
        shapesList = getShapesList();
        // themeType falls back to 0 when the intent lacks it.
        edgeColorType = getIntent().getIntExtra("themeType",0);
        edgeShapeType = getIntent().getStringExtra("themeShape");
        String tempImgPath = getIntent().getStringExtra("bgImgPath");
        int [] colors = getIntent().getIntArrayExtra("themeColor");

        // A missing or empty colour array leaves the preview's own colours in place.
        if (colors!=null && colors.length>0){
            binding.edgeLightView.changeColor(colors);
        }

        if (edgeShapeType != null){
            binding.edgeLightView.changeType(edgeShapeType);
        }


        // Glide loads asynchronously, so imgBitmap and the preview image are set only when
        // onResourceReady runs; bgImgPath is set right away.
        if (tempImgPath!=null){
            bgImgPath = tempImgPath;
            Glide.with(context)
                    .asBitmap()
                    .load(bgImgPath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            imgBitmap = resource;
                            binding.imageWallpaper.setImageBitmap(imgBitmap);

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.continueBtn1.setOnClickListener(this);
        binding.continueBtn2.setOnClickListener(this);

        // A colour tap is applied only while the edge is active; taps made while it is off leave
        // edgeColorType unchanged.
        List gradList = getGradientsList(activity);
        Adapter_Rv_EdgeColors edgeColorsAdapter = new Adapter_Rv_EdgeColors(activity, gradList, position -> {
            if (isEdgeActive){
                binding.edgeLightView.changeColorType(position);
                edgeColorType = position;
            }
        });

        binding.rvGradients.setAdapter(edgeColorsAdapter);

        // The adapter reports a position, and the shape type is read from the same list so both
        // stay aligned.
        Adapter_Rv_Shapes adapter_rv_shapes = new Adapter_Rv_Shapes(shapesList, position -> {
            ShapesModel shapeModel = shapesList.get(position);
            if (shapeModel != null  && isEdgeActive){
                edgeShapeType = shapeModel.getType();
                binding.edgeLightView.changeType(shapeModel.getType());
            }
        });

        // Theme entries come first and wallpapers are appended, so a position indexes the joined
        // list; with three theme entries, position 3 is the first wallpaper.
        ArrayList<String> myBGList = getThemesDataList(activity);
        myBGList.addAll(getWallpaperDataList(activity));

        // A null entry is ignored; otherwise the path is stored at once and the bitmap replaces
        // the preview only when Glide finishes.
        Adapter_Rv_Bgs_Settings adapter_rv_bgs_settings = new Adapter_Rv_Bgs_Settings(myBGList, position -> {
            if (myBGList.get(position)!=null){
                isBgSelected = true;
                bgImgPath = myBGList.get(position);
                Glide.with(context)
                        .asBitmap()
                        .load(myBGList.get(position))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                imgBitmap = resource;
                                binding.imageWallpaper.setImageBitmap(resource);

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });

        binding.rvBgs.setAdapter(adapter_rv_bgs_settings);
        binding.rvShapes.setAdapter(adapter_rv_shapes);

        // Applies the loaded size and radius to the preview before the bars are wired, passing one
        // radius for both corner arguments.
        binding.edgeLightView.changeSize(edgeSize);
        binding.edgeLightView.changeBorder(edgeRadius,edgeRadius);

        // The click has already flipped the checkbox, so isChecked is the new state: unchecked
        // fades the options out and back in, leaves them visible and hides continueBtn2; checked
        // fades in, then out, then hides the options and shows continueBtn2.
        binding.checkboxPreview.setOnClickListener(view -> {
            if (!binding.checkboxPreview.isChecked()){
                binding.checkboxPreview.setChecked(false);
                binding.llEdgeLight.animate().alpha(0.0f).setDuration(300).setInterpolator(new DecelerateInterpolator())
                        .withEndAction(() -> {
                            binding.llEdgeLight.animate().alpha(1.0f).setDuration(300).setInterpolator(new AccelerateInterpolator()).start();
                            binding.llEdgeLight.setVisibility(View.VISIBLE);
                            if (isBgSelected){
                                binding.continueBtn2.setVisibility(View.GONE);
                            }
                        }).start();
            }else {
                binding.checkboxPreview.setChecked(true);
                binding.llEdgeLight.animate().alpha(1.0f).setDuration(300).setInterpolator(new DecelerateInterpolator())
                        .withEndAction(() -> {
                            binding.llEdgeLight.animate().alpha(0.0f).setDuration(300).setInterpolator(new AccelerateInterpolator())
                                    .withEndAction(() -> {
                                        binding.llEdgeLight.setVisibility(View.GONE);
                                        if (isBgSelected){
                                            binding.continueBtn2.setVisibility(View.VISIBLE);
                                        }
                                    }).start();
                        }).start();
            }
        });


        // The lambda returns null because this listener type expects a return value; turning the
        // edge off halves the alpha of the option groups, greys the labels, disables the notch
        // switch and hides the options and preview.
        binding.switchEnableEdgelight.setOnCheckedChangeListener(b -> {
            isEdgeActive = b;
            if (isEdgeActive){
                binding.llShape.setAlpha(1.0f);
                binding.llColorGradient.setAlpha(1.0f);
                binding.constraintEnableEdge.setAlpha(1.0f);
                binding.tvEnableEdgelight.setTextColor(whiteColor);
                binding.tvEnableNotch.setTextColor(whiteColor);
                binding.constraintNotchSwitch1.setAlpha(1.0f);

            }else{
                binding.llShape.setAlpha(0.5f);
                binding.llColorGradient.setAlpha(0.5f);
                binding.constraintEnableEdge.setAlpha(0.5f);
                binding.tvEnableEdgelight.setTextColor(disabledColor);
                binding.tvEnableNotch.setTextColor(disabledColor);
                binding.constraintNotchSwitch1.setAlpha(0.5f);
            }
            binding.switchEnableNotch.setEnabled(isEdgeActive);
            binding.llShape.setEnabled(isEdgeActive);
            binding.llColorGradient.setEnabled(isEdgeActive);
            binding.llEdgeLightOpt.setVisibility(isEdgeActive ? View.VISIBLE : View.GONE);
            binding.edgeLightView.setVisibility(isEdgeActive ? View.VISIBLE : View.GONE);
            // Notch options are shown or hidden only while the notch is enabled, so they stay
            // hidden after re-enabling if the notch is off.
            if (checkNotch) {
                binding.llNotchOptions.setVisibility(isEdgeActive ? View.VISIBLE : View.GONE);
            }
            return null;
        });

        // Ignored while the edge is off, so checkNotch keeps its old value then; both branches
        // send the same geometry and differ only in the flag and styling.
        binding.switchEnableNotch.setOnCheckedChangeListener(b -> {
            if (isEdgeActive) {
                checkNotch = b;
                if (checkNotch) {
                    binding.tvEnableNotch.setTextColor(whiteColor);
                    binding.constraintNotchSwitch1.setAlpha(1.0f);
                    binding.edgeLightView.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                }else{
                    binding.tvEnableNotch.setTextColor(disabledColor);
                    binding.constraintNotchSwitch1.setAlpha(0.5f);
                    binding.edgeLightView.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                }
                binding.llNotchOptions.setVisibility(b ? View.VISIBLE : View.GONE);
            }
            return null;
        });

        // The bar value is edgeSize itself, so the label and the preview share one number.
        binding.seekbarEdgeSize.setProgress(edgeSize);
        binding.tvValueEdgeSize.setText(String.valueOf(edgeSize));
        binding.seekbarEdgeSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.edgeLightView.changeSize(i);
                edgeSize = i;
                binding.tvValueEdgeSize.setText(String.valueOf(edgeSize));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekbarEdgeSpeed.setMax(100);
        // The bar runs at ten steps per speed unit
        binding.seekbarEdgeSpeed.setProgress(edgeAnimSpeed*10);
        binding.tvValueEdgeSpeed.setText(String.valueOf(edgeAnimSpeed*10));
        binding.seekbarEdgeSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Integer division drops the remainder: progress 0 to 9 gives speed 0, 25 gives 2
                // and 100 gives 10, while the label shows the raw 25.
                int speed = i / 10;
                binding.edgeLightView.changeSpeed(speed);
                edgeAnimSpeed = speed;
                binding.tvValueEdgeSpeed.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // A range of 0 to 180, with the value used for both corner arguments as in the initial
        // setup.
        binding.seekbarEdgeRadius.setMax(180);
        binding.seekbarEdgeRadius.setProgress(edgeRadius);
        binding.tvValueEdgeRadius.setText(String.valueOf(edgeRadius));
        binding.seekbarEdgeRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.edgeLightView.changeBorder(i,i);
                edgeRadius = i;
                binding.tvValueEdgeRadius.setText(String.valueOf(edgeRadius));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        initNotch();
    }

    private void initNotch() {
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Caps each notch width at half the screen width less 200; a 1080-pixel-wide screen gives
        // 340.
        int maxWidth = (metrics.widthPixels / 2) - 200;
        binding.skbNotchWidthTop.setMax(maxWidth);
        binding.skbNotchWidthBtm.setMax(maxWidth);
        binding.skbNotchHeight.setMax(150);
        // Bar and field both start at 100 so the first changeNotch call matches what the bar
        // shows.
        binding.skbNotchHeight.setProgress(100);
        notchHeight = 100;
        binding.skbNotchWidthTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueNthWidthTop.setText(String.valueOf(progress));
                // Each move of the top width writes "No" for HOLESHAPE before the width checks.
                MySharePreferencesEdge.setString(activity,MySharePreferencesEdge.HOLESHAPE,"No");
                // Reads the previous top width before NOTCHTOP is overwritten below; moving that
                // write earlier would make the gap zero.
                int oldWidth = MySharePreferencesEdge.getInt(MySharePreferencesEdge.NOTCHTOP,activity);
                // Values under 50 update only the label; no field, preference or preview changes.
                if (progress >= 50) {
                    // When the top passes the bottom, the bottom follows and keeps its old gap:
                    // stored top 100, bottom 80, progress 120 gives diff 20 and bottom 100.
                    // Otherwise the bottom drops to the new top, so it never exceeds it.
                    if (progress > notchBottom) {
                        int diff = oldWidth - notchBottom;
                        int newWidth = progress - diff;
                        if (newWidth >= 0) {
                            checkBottom = true;
                            MySharePreferencesEdge.setInt(MySharePreferencesEdge.NOTCHBOTTOM,newWidth,activity);
                            notchBottom = newWidth;
                        }
                    } else {
                        checkBottom = true;
                        MySharePreferencesEdge.setInt(MySharePreferencesEdge.NOTCHBOTTOM,progress,activity);
                        notchBottom = progress;
                    }
                    MySharePreferencesEdge.setInt(MySharePreferencesEdge.NOTCHTOP,progress,activity);
                    notchTop = progress;
                    // Logs the full notch geometry on every accepted top-width change.
                    Log.e("EdgeLightSettings", "Top = " + notchTop + "- btm = " + notchBottom + "- het = " + notchHeight + "- rtp = " + notchRadiusTop + "- rbm = " + notchRadiusBottom);
                    binding.edgeLightView.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.skbNotchWidthBtm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                binding.tvValueNthWidthBtm.setText(String.valueOf(progress));
                // Reaching or passing the current bottom width releases the hold set by the top
                // bar.
                if (progress>=notchBottom ){
                    checkBottom = false;
                }
                // While checkBottom is set, and outside the range 50 to notchTop, the bottom bar
                // updates only its label.
                if (!checkBottom && progress >= 50 && progress<=notchTop){
                    // The bottom radius keeps its gap to the bottom width: bottom 90, radius 60,
                    // progress 100 gives gap 30 and radius 70. When progress is at or below the
                    // radius, the radius drops to progress.
                    if (progress > notchRadiusBottom){
                        int gap = notchBottom-notchRadiusBottom;
                        int n =  progress - gap;
                        if (n>=0){
                            MySharePreferencesEdge.setInt(MySharePreferencesEdge.NOTCHRADIUSBOTTOM,n,activity);
                            notchRadiusBottom = n;
                        }
                    }else{
                        MySharePreferencesEdge.setInt(MySharePreferencesEdge.NOTCHRADIUSBOTTOM,progress,activity);
                        notchRadiusBottom = progress;
                    }
                    MySharePreferencesEdge.setInt(MySharePreferencesEdge.NOTCHBOTTOM,progress,activity);
                    notchBottom = progress;
                    binding.edgeLightView.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.skbNotchHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                binding.tvValueNthHeight.setText(String.valueOf(progress));
                // Height and both radii are applied straight from their bars with no preference
                // writes and no bounds against the widths.
                notchHeight = progress;
                binding.edgeLightView.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.skbNotchRadiusTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                binding.tvValueNthRadiusTop.setText(String.valueOf(progress));
                notchRadiusTop = progress;
                binding.edgeLightView.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.skbNotchRadiusBtm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                binding.tvValueNthRadiusBtm.setText(String.valueOf(progress));
                // Overwrites the radius that the bottom-width bar may have derived, with no check
                // against notchBottom.
                notchRadiusBottom = progress;
                binding.edgeLightView.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.continueBtn1) {
            AppController.isAppOpenAllowed = false;
            // With the edge off, the loaded background is set as a plain wallpaper and flagged as
            // such in preferences; setBitmap's IOException is shown as a toast with its message.
            if (!isEdgeActive) {
                if (imgBitmap != null) {

                    // A local manager on the application context, shadowing the field for this
                    // call.
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());
                    try {

                        wallpaperManager.setBitmap(imgBitmap);
                        spm.setBooleanValue("simpleWallpaperApplied",true);

                        showToast("Wallpaper Successfully Applied");

                    } catch (IOException e) {
                        showToast("Failed! "+e.getMessage());
                    }

                }
            }else {
            // When this package's live wallpaper is already current, settings travel as extras to
            // the preview activity instead of being saved here.
            if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(getPackageName())) {
                // The WallpaperService runs in the same package as this
                // activity.
                Log.d("WallpaperSettingAndPreview_0", "We're already running");
                startActivity(new Intent(activity, LiveWallpaperPreviewActivity.class)
                        .putExtra("bgImgPath", bgImgPath)
                        .putExtra("edgeSize", edgeSize)
                        .putExtra("edgeRadius", edgeRadius)
                        .putExtra("edgeAnimSpeed", edgeAnimSpeed)
                        .putExtra("isEdgeActive", isEdgeActive)
                        .putExtra("edgeShapeType", edgeShapeType)
                        .putExtra("edgeColorType", edgeColorType)
                        .putExtra("checkNotch", checkNotch)
                        .putExtra("checkBottom", checkBottom)
                        .putExtra("notchBottom", notchBottom)
                        .putExtra("notchHeight", notchHeight)
                        .putExtra("notchRadiusBottom", notchRadiusBottom)
                        .putExtra("notchRadiusTop", notchRadiusTop)
                        .putExtra("notchTop", notchTop));

            } else {
                // A null path leaves the previously saved bgImg in place.
                if (bgImgPath != null) {
                    spm.setValue("bgImg", bgImgPath);
                }
                spm.setBooleanValue("isPreviewOnly", true);
                spm.setIntValue("edgeSize", edgeSize);
                spm.setIntValue("edgeRadius", edgeRadius);
                spm.setIntValue("edgeAnimSpeed", edgeAnimSpeed);
                spm.setBooleanValue("isEdgeActive", isEdgeActive);
                spm.setIntValue("edgeColorType", edgeColorType);
                spm.setValue("edgeShapeType", edgeShapeType);
                spm.setBooleanValue("checkNotch", checkNotch);
                spm.setBooleanValue("checkBottom", checkBottom);
                spm.setIntValue("notchBottom", notchBottom);
                spm.setIntValue("notchHeight", notchHeight);
                spm.setIntValue("notchRadiusBottom", notchRadiusBottom);
                spm.setIntValue("notchRadiusTop", notchRadiusTop);
                spm.setIntValue("notchTop", notchTop);
                // The static flag is raised before setToWallPaper, after every setting has been
                // written.
                MyWallpaperService.isSettingsUpdated = true;
                MyWallpaperService.setToWallPaper(activity);
            }
        }
        }else if (view.getId() == R.id.continueBtn2) {


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume, since the current wallpaper may have changed while this screen
        // was paused, and onClick relies on it.
        wallpaperInfo = wallpaperManager.getWallpaperInfo();

        if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(getPackageName())) {
            // The WallpaperService runs in the same package as this
            // activity.
            Log.d("WallpaperSettingAndPreview_0", "We're already running");
        }else {
            Log.d("WallpaperSettingAndPreview_0", "We're not already running");
            // Stores the current enable state whenever this package's wallpaper is not the active
            // one.
            spm.setBooleanValue("isEdgeActive", isEdgeActive);
        }



    }

}
