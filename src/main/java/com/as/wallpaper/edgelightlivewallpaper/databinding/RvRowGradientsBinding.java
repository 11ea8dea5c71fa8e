/*
 * Wraps rv_row_gradients, whose only view is a CustomImageView, so ivIcon and the root are the
 * same object. inflate creates that view, attaches it on request and hands it to bind, which only
 * casts it.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.as.wallpaper.edgelightlivewallpaper.CustomViews.CustomImageView;
import com.as.wallpaper.edgelightlivewallpaper.R;

public final class RvRowGradientsBinding implements ViewBinding {
  @NonNull
  private final CustomImageView rootView;

  @NonNull
  public final CustomImageView ivIcon;

  private RvRowGradientsBinding(@NonNull CustomImageView rootView,
      @NonNull CustomImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public CustomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRowGradientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRowGradientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the CustomImageView itself. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_row_gradients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRowGradientsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the icon. A root of any other type throws
    // ClassCastException here.
    CustomImageView ivIcon = (CustomImageView) rootView;

    return new RvRowGradientsBinding((CustomImageView) rootView, ivIcon);
  }
}
