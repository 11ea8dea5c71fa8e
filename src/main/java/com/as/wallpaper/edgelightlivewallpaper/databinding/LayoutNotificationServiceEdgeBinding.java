/*
 * Wraps the layout_notification_service_edge layout, whose root is a LinearLayout. The same root
 * is also exposed as lnOverlayWindow. Unlike the other bindings, bind does no child lookup by id.
 * It only checks for null and casts the root, so it cannot fail for a missing child.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.as.wallpaper.edgelightlivewallpaper.R;

public final class LayoutNotificationServiceEdgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnOverlayWindow;

  private LayoutNotificationServiceEdgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnOverlayWindow) {
    this.rootView = rootView;
    this.lnOverlayWindow = lnOverlayWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationServiceEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the LinearLayout root; a null parent
   * with attachToParent true throws at addView.
   */
  @NonNull
  public static LayoutNotificationServiceEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_service_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationServiceEdgeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lnOverlayWindow and rootView refer to the same object, so changes made through either field
    // affect the same view; a root that is not a LinearLayout throws ClassCastException.
    LinearLayout lnOverlayWindow = (LinearLayout) rootView;

    return new LayoutNotificationServiceEdgeBinding((LinearLayout) rootView, lnOverlayWindow);
  }
}
