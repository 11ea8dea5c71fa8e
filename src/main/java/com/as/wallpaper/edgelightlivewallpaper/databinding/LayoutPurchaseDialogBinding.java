/*
 * Gives typed access to the nine views of the layout_purchase_dialog layout under a
 * ConstraintLayout root, among them a BlurView, a LottieAnimationView, a MaterialCardView and an
 * AutofitTextView. inflate builds the tree and hands it to bind. bind searches the tree for each
 * id in declaration order. It gives up at the first id that is absent and throws a
 * NullPointerException carrying that id's resource name. The private constructor stores the nine
 * found views in final public fields, so after a successful bind none of them is null.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

import me.grantland.widget.AutofitTextView;

public final class LayoutPurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LottieAnimationView btnBuy;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Declared and looked up as a TextView, so code using it gets TextView methods only.
   */
  @NonNull
  public final TextView ivSale;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialCardView mcvOptions;

  @NonNull
  public final ConstraintLayout purchaseBtn;

  @NonNull
  public final AutofitTextView tv0None;

  /**
   * The arguments are positional, and two ImageViews, two ConstraintLayouts (root and purchaseBtn)
   * and other same-typed views could be swapped without a compile error; the order must match the
   * call in bind.
   */
  private LayoutPurchaseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull LottieAnimationView btnBuy,
      @NonNull ImageView closeBtn, @NonNull TextView ivSale, @NonNull ImageView ivTop,
      @NonNull LinearLayout linear, @NonNull MaterialCardView mcvOptions,
      @NonNull ConstraintLayout purchaseBtn, @NonNull AutofitTextView tv0None) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnBuy = btnBuy;
    this.closeBtn = closeBtn;
    this.ivSale = ivSale;
    this.ivTop = ivTop;
    this.linear = linear;
    this.mcvOptions = mcvOptions;
    this.purchaseBtn = purchaseBtn;
    this.tv0None = tv0None;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the layout root; attaching is done by hand
   * afterwards, and needs a non-null parent.
   */
  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from blurView to tv0_none. For example, if blurView and btn_buy are found but
   * closeBtn is not, the break leaves id at R.id.closeBtn and the exception names that resource.
   */
  @NonNull
  public static LayoutPurchaseDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and falls through to the exception below.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      LottieAnimationView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      // The assignment casts to TextView, so a view with id iv_sale of an unrelated class throws
      // ClassCastException here.
      TextView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mcv_options;
      MaterialCardView mcvOptions = ViewBindings.findChildViewById(rootView, id);
      if (mcvOptions == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      ConstraintLayout purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      // This is the last required id; passing this check means all nine references are non-null.
      id = R.id.tv0_none;
      AutofitTextView tv0None = ViewBindings.findChildViewById(rootView, id);
      if (tv0None == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast fails if the root is not a
      // ConstraintLayout.
      return new LayoutPurchaseDialogBinding((ConstraintLayout) rootView, blurView, btnBuy,
          closeBtn, ivSale, ivTop, linear, mcvOptions, purchaseBtn, tv0None);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
