/*
 * Gives typed access to the views of the layout_app_exit_dialog layout: a FrameLayout container
 * and two TextViews, under a ConstraintLayout root. inflate builds the tree, attaches it to parent
 * only on request, and hands it to bind. bind checks the three ids in a fixed order and fails on
 * the first that is absent. The private constructor only stores the references it is given, so a
 * binding always holds one complete set of views from one tree.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.as.wallpaper.edgelightlivewallpaper.R;

public final class LayoutAppExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView tvWarning;

  private LayoutAppExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btnExit,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnExit = btnExit;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps the returned view as the layout root; attaching by hand
   * afterwards keeps the root as the value given to bind. A null parent combined with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutAppExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order ad_view_container, btn_exit, tv_warning. If the first two are
   * found and tv_warning is not, the break leaves id at R.id.tv_warning, so the error names that
   * view.
   */
  @NonNull
  public static LayoutAppExitDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and falls through to the exception below.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new LayoutAppExitDialogBinding((ConstraintLayout) rootView, adViewContainer, btnExit,
          tvWarning);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
