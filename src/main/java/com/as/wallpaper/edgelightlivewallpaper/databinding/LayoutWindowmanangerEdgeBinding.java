/*
 * Gives typed access to the single EdgeBorderLightView in the layout_windowmananger_edge layout,
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind requires
 * edvLightColorWindow below the root and otherwise throws with its resource name.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.EdgeBorderLightView;
import com.as.wallpaper.edgelightlivewallpaper.R;

public final class LayoutWindowmanangerEdgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EdgeBorderLightView edvLightColorWindow;

  private LayoutWindowmanangerEdgeBinding(@NonNull LinearLayout rootView,
      @NonNull EdgeBorderLightView edvLightColorWindow) {
    this.rootView = rootView;
    this.edvLightColorWindow = edvLightColorWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowmanangerEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the LinearLayout root that bind casts;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static LayoutWindowmanangerEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_windowmananger_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowmanangerEdgeBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and falls through to the exception below.
    int id;
    missingId: {
      // The lookup searches only below rootView, and casting the result to EdgeBorderLightView
      // throws ClassCastException if a view of another class carries this id.
      id = R.id.edvLightColorWindow;
      EdgeBorderLightView edvLightColorWindow = ViewBindings.findChildViewById(rootView, id);
      if (edvLightColorWindow == null) {
        break missingId;
      }

      // The binding keeps the root and the found child as separate fields; the root cast requires
      // a LinearLayout.
      return new LayoutWindowmanangerEdgeBinding((LinearLayout) rootView, edvLightColorWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
