/*
 * Gives the theme preview screen typed access to its root ConstraintLayout, apply and edit
 * buttons, EdgeBorderLightView, wallpaper ImageView and toolbar. Both inflate overloads end in
 * bind, so the views are checked the same way however the layout was created. bind searches below
 * the supplied root for each id in turn. It constructs the holder only when all five are present
 * and otherwise throws with the missing id's name.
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
 * Binds activity_preview in the generated style of the other bindings.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final EdgeBorderLightView edgeLightView;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final ImageView imageWallpaper;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton applyBtn, @NonNull EdgeBorderLightView edgeLightView, @NonNull MaterialButton editBtn, @NonNull ImageView imageWallpaper, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.edgeLightView = edgeLightView;
    this.editBtn = editBtn;
    this.imageWallpaper = imageWallpaper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // Inflating unattached and then adding keeps the returned root equal to the layout's own root
    // view. Inflating with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Order is applyBtn, edgeLightView, editBtn, imageWallpaper, toolbar. The first null ends the
    // search, so later ids are not checked.
    missingId: {
      id = R.id.applyBtn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.edgeLightView;
      EdgeBorderLightView edgeLightView = ViewBindings.findChildViewById(rootView, id);
      if (edgeLightView == null) {
        break missingId;
      }

      id = R.id.editBtn;
      MaterialButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.imageWallpaper;
      ImageView imageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageWallpaper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is another ViewGroup throws
      // ClassCastException here.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, applyBtn, edgeLightView, editBtn, imageWallpaper, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
