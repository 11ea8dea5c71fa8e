/*
 * Gives typed access to the views of row_pager_adapter: an image, a LikeButton, the llLock
 * LinearLayout, a LottieAnimationView and a MaterialCardView, all under a ConstraintLayout root.
 * The one-argument inflate delegates to the three-argument form. That form inflates, attaches only
 * on request and then calls bind. bind looks up each child by id, and it either builds the binding
 * or throws an exception that names the first id it could not find.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.as.wallpaper.edgelightlivewallpaper.CustomViews.LikeButton.LikeButton;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.google.android.material.card.MaterialCardView;

public final class RowPagerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialCardView parentCv;

  private RowPagerAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull LikeButton likeBtn, @NonNull LinearLayout llLock,
      @NonNull LottieAnimationView lottieView, @NonNull MaterialCardView parentCv) {
    this.rootView = rootView;
    this.image = image;
    this.likeBtn = likeBtn;
    this.llLock = llLock;
    this.lottieView = lottieView;
    this.parentCv = parentCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching is done separately, so bind always receives the layout's own root and
    // not parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.row_pager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPagerAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      LikeButton likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.parentCv;
      MaterialCardView parentCv = ViewBindings.findChildViewById(rootView, id);
      if (parentCv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type makes
      // bind fail with ClassCastException even after all five lookups succeed.
      return new RowPagerAdapterBinding((ConstraintLayout) rootView, image, likeBtn, llLock,
          lottieView, parentCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
