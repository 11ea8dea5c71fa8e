/*
 * Binds rv_row_home_screen, a ConstraintLayout that holds an ImageView ivIcon and a
 * MaterialCardView mcvItem. Both inflate overloads end in the three-argument form, which attaches
 * only on request and hands the layout's root to bind. bind resolves both children by id and
 * throws with the resource name of whichever is missing first, checking ivIcon before mcvItem.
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

import com.as.wallpaper.edgelightlivewallpaper.R;
import com.google.android.material.card.MaterialCardView;

public final class RvRowHomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvItem;

  private RvRowHomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialCardView mcvItem) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mcvItem = mcvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRowHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container for layout params; the caller must add getRoot to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRowHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. When attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.rv_row_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRowHomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mcvItem;
      MaterialCardView mcvItem = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem == null) {
        break missingId;
      }

      // If ivIcon and mcvItem both exist but the root is not a ConstraintLayout, this cast throws
      // ClassCastException rather than the missing-view exception.
      return new RvRowHomeScreenBinding((ConstraintLayout) rootView, ivIcon, mcvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
