/*
 * Gives the live-wallpaper preview screen typed access to its root ConstraintLayout, continue
 * button, EdgeBorderLightView, two ImageViews and toolbar. inflate always inflates without
 * attaching and then hands the root to bind. bind resolves the five children in a fixed order, and
 * the first missing one aborts with a NullPointerException carrying its resource name. A layout
 * edit that drops or renames one of these ids therefore fails here rather than later in the
 * activity.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.EdgeBorderLightView;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binds activity_live_wallpaper_preview in the generated style of the other bindings.
 */
public final class ActivityLiveWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final EdgeBorderLightView edgeLightView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLiveWallpaperPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton continueBtn, @NonNull EdgeBorderLightView edgeLightView, @NonNull ImageView imageView, @NonNull ImageView imageViewBg, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.edgeLightView = edgeLightView;
    this.imageView = imageView;
    this.imageViewBg = imageViewBg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params.
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_live_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWallpaperPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run continueBtn, edgeLightView, imageView, imageViewBg, toolbar. If two are missing,
    // the message names whichever comes first in that order.
    missingId: {
      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edgeLightView;
      // The assignment throws ClassCastException if the view under this id is of another class.
      EdgeBorderLightView edgeLightView = ViewBindings.findChildViewById(rootView, id);
      if (edgeLightView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      ImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLiveWallpaperPreviewBinding((ConstraintLayout) rootView, continueBtn, edgeLightView, imageView, imageViewBg, toolbar);
    }
    // Reached only through a break. getResourceName turns the saved id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
