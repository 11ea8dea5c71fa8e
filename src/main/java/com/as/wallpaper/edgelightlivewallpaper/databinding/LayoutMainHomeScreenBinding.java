/*
 * Gives typed access to the sixteen views of the layout_main_home_screen layout under a
 * ConstraintLayout root, including three ConstraintLayout rows, three MaterialCardViews, three
 * SwitcherX views, a toolbar and an AnimatedRecyclerView. inflate builds the tree and passes it to
 * bind. bind looks up each view by id in declaration order and stops at the first one that is
 * absent. It then throws a NullPointerException that names that id. Only when all sixteen are
 * found does it call the private constructor, which stores them in final public fields.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.as.wallpaper.edgelightlivewallpaper.CustomViews.AnimatedRecyclerView;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.bitvale.switcher.SwitcherX;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMainHomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LottieAnimationView btnBuy;

  @NonNull
  public final ConstraintLayout constraintSwitchEnableDoa;

  @NonNull
  public final ConstraintLayout constraintSwitchEnableEdge;

  @NonNull
  public final ConstraintLayout constraintSwitchEnableWallpaper;

  @NonNull
  public final MaterialCardView cvEnDoa;

  @NonNull
  public final MaterialCardView cvEnEdgeLight;

  @NonNull
  public final MaterialCardView cvEnWallpaper;

  @NonNull
  public final ImageView dshButton1;

  @NonNull
  public final ImageView dshButton2;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final SwitcherX switchEnableDoa;

  @NonNull
  public final SwitcherX switchEnableEdge;

  @NonNull
  public final SwitcherX switchEnableWallpaper;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvWallpapers;

  /**
   * The arguments are positional and several share a type: three ConstraintLayouts, three
   * MaterialCardViews, three SwitcherX and two ImageViews. Swapping two of the same type still
   * compiles but binds the wrong views, so the order must match the call in bind.
   */
  private LayoutMainHomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LottieAnimationView btnBuy,
      @NonNull ConstraintLayout constraintSwitchEnableDoa,
      @NonNull ConstraintLayout constraintSwitchEnableEdge,
      @NonNull ConstraintLayout constraintSwitchEnableWallpaper,
      @NonNull MaterialCardView cvEnDoa, @NonNull MaterialCardView cvEnEdgeLight,
      @NonNull MaterialCardView cvEnWallpaper, @NonNull ImageView dshButton1,
      @NonNull ImageView dshButton2, @NonNull AnimatedRecyclerView recyclerView,
      @NonNull SwitcherX switchEnableDoa, @NonNull SwitcherX switchEnableEdge,
      @NonNull SwitcherX switchEnableWallpaper, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvWallpapers) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBuy = btnBuy;
    this.constraintSwitchEnableDoa = constraintSwitchEnableDoa;
    this.constraintSwitchEnableEdge = constraintSwitchEnableEdge;
    this.constraintSwitchEnableWallpaper = constraintSwitchEnableWallpaper;
    this.cvEnDoa = cvEnDoa;
    this.cvEnEdgeLight = cvEnEdgeLight;
    this.cvEnWallpaper = cvEnWallpaper;
    this.dshButton1 = dshButton1;
    this.dshButton2 = dshButton2;
    this.recyclerView = recyclerView;
    this.switchEnableDoa = switchEnableDoa;
    this.switchEnableEdge = switchEnableEdge;
    this.switchEnableWallpaper = switchEnableWallpaper;
    this.toolbar = toolbar;
    this.tvWallpapers = tvWallpapers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout root, which bind casts
   * to ConstraintLayout; attaching with attachToRoot true would return parent instead. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LayoutMainHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup reassigns id before searching, so the value left at a break is always the id of
   * the view that is missing. For example, if every view up to recyclerView is found and
   * switchEnableDoa is not, id is R.id.switchEnableDoa when control reaches the throw.
   */
  @NonNull
  public static LayoutMainHomeScreenBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and falls through to the exception below.
    int id;
    missingId: {
      // The search covers only descendants of rootView, so the same id name used in another layout
      // does not clash with this lookup.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException here rather than returning null.
      LottieAnimationView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.constraintSwitchEnableDoa;
      ConstraintLayout constraintSwitchEnableDoa = ViewBindings.findChildViewById(rootView, id);
      if (constraintSwitchEnableDoa == null) {
        break missingId;
      }

      id = R.id.constraintSwitchEnableEdge;
      ConstraintLayout constraintSwitchEnableEdge = ViewBindings.findChildViewById(rootView, id);
      if (constraintSwitchEnableEdge == null) {
        break missingId;
      }

      id = R.id.constraintSwitchEnableWallpaper;
      ConstraintLayout constraintSwitchEnableWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (constraintSwitchEnableWallpaper == null) {
        break missingId;
      }

      id = R.id.cv_en_doa;
      MaterialCardView cvEnDoa = ViewBindings.findChildViewById(rootView, id);
      if (cvEnDoa == null) {
        break missingId;
      }

      id = R.id.cv_en_edge_light;
      MaterialCardView cvEnEdgeLight = ViewBindings.findChildViewById(rootView, id);
      if (cvEnEdgeLight == null) {
        break missingId;
      }

      id = R.id.cv_en_wallpaper;
      MaterialCardView cvEnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (cvEnWallpaper == null) {
        break missingId;
      }

      id = R.id.dsh_button1;
      ImageView dshButton1 = ViewBindings.findChildViewById(rootView, id);
      if (dshButton1 == null) {
        break missingId;
      }

      id = R.id.dsh_button2;
      ImageView dshButton2 = ViewBindings.findChildViewById(rootView, id);
      if (dshButton2 == null) {
        break missingId;
      }

      // The view must be an AnimatedRecyclerView or a subclass; a plain RecyclerView with this id
      // fails the implicit cast.
      id = R.id.recyclerView;
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchEnableDoa;
      SwitcherX switchEnableDoa = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDoa == null) {
        break missingId;
      }

      id = R.id.switchEnableEdge;
      SwitcherX switchEnableEdge = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableEdge == null) {
        break missingId;
      }

      id = R.id.switchEnableWallpaper;
      SwitcherX switchEnableWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableWallpaper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last required view; passing this check means all sixteen references are
      // non-null.
      id = R.id.tvWallpapers;
      TextView tvWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpapers == null) {
        break missingId;
      }

      // The argument order here is the contract with the constructor above.
      return new LayoutMainHomeScreenBinding((ConstraintLayout) rootView, adViewContainer, btnBuy,
          constraintSwitchEnableDoa, constraintSwitchEnableEdge, constraintSwitchEnableWallpaper,
          cvEnDoa, cvEnEdgeLight, cvEnWallpaper, dshButton1, dshButton2, recyclerView,
          switchEnableDoa, switchEnableEdge, switchEnableWallpaper, toolbar, tvWallpapers);
    }
    // The exception carries the full resource name of the missing id, taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
