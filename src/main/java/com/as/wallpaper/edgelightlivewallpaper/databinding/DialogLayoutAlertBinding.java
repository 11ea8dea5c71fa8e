/*
 * Gives the alert dialog layout typed access to its cancel and OK buttons under a root
 * ConstraintLayout. inflate creates the views and delegates to bind. bind finds each button by id
 * and throws, naming the first missing one.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.as.wallpaper.edgelightlivewallpaper.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds dialog_layout_alert in the generated style of the other bindings.
 */
public final class DialogLayoutAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.cancel_btn; the field name differs from the id's spelling.
   */
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton okBtn;

  private DialogLayoutAlertBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView. Otherwise the dialog content
    // stays detached for the caller to place.
    View root = inflater.inflate(R.layout.dialog_layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel_btn is looked up before okBtn, so a layout missing both reports cancel_btn.
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Built only once both buttons are found. The root cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new DialogLayoutAlertBinding((ConstraintLayout) rootView, cancelBtn, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
