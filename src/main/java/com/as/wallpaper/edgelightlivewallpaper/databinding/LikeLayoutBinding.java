/*
 * Binds the views of like_layout (a CircleView, a DotsView and an ImageView) to typed fields.
 * Unlike the other bindings, inflate adds the layout's contents straight into a parent the caller
 * supplies and then binds that parent. As a result, getRoot returns the parent itself rather than
 * a newly created top view.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.as.wallpaper.edgelightlivewallpaper.CustomViews.LikeButton.CircleView;
import com.as.wallpaper.edgelightlivewallpaper.CustomViews.LikeButton.DotsView;
import com.as.wallpaper.edgelightlivewallpaper.R;

public final class LikeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleView circle;

  @NonNull
  public final DotsView dots;

  @NonNull
  public final ImageView icon;

  private LikeLayoutBinding(@NonNull View rootView, @NonNull CircleView circle,
      @NonNull DotsView dots, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.circle = circle;
    this.dots = dots;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or the view given to bind.
    return rootView;
  }

  @NonNull
  public static LikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails at once with the message "parent" and
    // nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent. That is why the
    // parent, and not the returned view, is bound next.
    inflater.inflate(R.layout.like_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LikeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.circle;
      CircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dots;
      DotsView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new LikeLayoutBinding(rootView, circle, dots, icon);
    }
    // getResourceName turns the failing id into its full resource name for the message. For
    // example, if dots and icon are both absent, only the dots id is named, because the lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
