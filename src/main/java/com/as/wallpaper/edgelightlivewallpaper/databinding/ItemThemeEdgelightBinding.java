/*
 * Gives typed access to the two views inside the item_theme_edgelight layout, a RadioImageEdgeView
 * and an EdgeBorderLightView, under a RelativeLayout root. Callers either inflate the layout
 * through inflate, which passes the new tree to bind, or give bind a tree that is already built.
 * bind looks up both children by id and builds the object only when both are found. Otherwise it
 * throws, naming the first id that is missing.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.EdgeBorderLightView;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.RadioImageEdgeView;
import com.as.wallpaper.edgelightlivewallpaper.R;

public final class ItemThemeEdgelightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioImageEdgeView imgBackground;

  @NonNull
  public final EdgeBorderLightView itemThemeEdlighting;

  private ItemThemeEdgelightBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioImageEdgeView imgBackground,
      @NonNull EdgeBorderLightView itemThemeEdlighting) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.itemThemeEdlighting = itemThemeEdlighting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeEdgelightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that LayoutInflater returns the layout's own
   * root rather than parent, which is the view bind expects; parent still supplies layout params.
   * If attachToParent is true, parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemThemeEdgelightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_edgelight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView by id. For example, if imgBackground is found but
   * itemThemeEdlighting is not, id ends as R.id.itemThemeEdlighting and the exception names that
   * resource.
   */
  @NonNull
  public static ItemThemeEdgelightBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and falls through to the exception below.
    int id;
    missingId: {
      id = R.id.imgBackground;
      RadioImageEdgeView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.itemThemeEdlighting;
      EdgeBorderLightView itemThemeEdlighting = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeEdlighting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemThemeEdgelightBinding((RelativeLayout) rootView, imgBackground,
          itemThemeEdlighting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
