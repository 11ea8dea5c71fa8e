/*
 * Binds the edge-light settings screen: it inflates the activity_edge_light_settings layout, looks
 * up 47 descendant views by ID, and hands them, with the ConstraintLayout root, to a private
 * constructor that stores each one in a final field. Callers use inflate, which hands off to bind,
 * or call bind directly on a root they already inflated. The constructor runs only after every
 * lookup has succeeded. A missing view stops the lookups at the first failure and raises a
 * NullPointerException naming that view's resource, so a returned object always has all its fields
 * set.
 */
package com.as.wallpaper.edgelightlivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.EdgeBorderLightView;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.bitvale.switcher.SwitcherX;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import eightbitlab.com.blurview.BlurView;

public final class ActivityEdgeLightSettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. It is not looked up by ID and is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down holds the descendant found under the matching R.id in bind.
   * Field names are the resource names in camelCase, so ad_view_container becomes adViewContainer,
   * while IDs already in camelCase, such as blurView, keep their form. Search by the resource name
   * when renaming a view in the layout.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurViewNotch;

  @NonNull
  public final MaterialCheckBox checkboxPreview;

  @NonNull
  public final ConstraintLayout constraintEnableEdge;

  @NonNull
  public final ConstraintLayout constraintHoleSwitch2;

  @NonNull
  public final ConstraintLayout constraintInfinitySwitch3;

  @NonNull
  public final ConstraintLayout constraintNotchSwitch1;

  @NonNull
  public final MaterialButton continueBtn1;

  @NonNull
  public final MaterialButton continueBtn2;

  @NonNull
  public final MaterialCardView cvEdge;

  @NonNull
  public final MaterialCardView cvEnDoa;

  @NonNull
  public final MaterialCardView cvEnEdgeLight;

  @NonNull
  public final MaterialCardView cvEnWallpaper;

  /**
   * Typed as the app's own EdgeBorderLightView, so the layout must declare that exact class under
   * this ID, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EdgeBorderLightView edgeLightView;

  @NonNull
  public final ImageView imageWallpaper;

  @NonNull
  public final LinearLayout llColorGradient;

  @NonNull
  public final LinearLayout llEdgeLight;

  @NonNull
  public final LinearLayout llEdgeLightOpt;

  @NonNull
  public final LinearLayout llNotchOptions;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final RecyclerView rvBgs;

  @NonNull
  public final RecyclerView rvGradients;

  @NonNull
  public final RecyclerView rvShapes;

  @NonNull
  public final SeekBar seekbarEdgeRadius;

  @NonNull
  public final SeekBar seekbarEdgeSize;

  @NonNull
  public final SeekBar seekbarEdgeSpeed;

  @NonNull
  public final SeekBar skbNotchHeight;

  @NonNull
  public final SeekBar skbNotchRadiusBtm;

  @NonNull
  public final SeekBar skbNotchRadiusTop;

  @NonNull
  public final SeekBar skbNotchWidthBtm;

  @NonNull
  public final SeekBar skbNotchWidthTop;

  @NonNull
  public final SwitcherX switchEnableDoa;

  @NonNull
  public final SwitcherX switchEnableEdgelight;

  @NonNull
  public final SwitcherX switchEnableNotch;

  @NonNull
  public final SwitcherX switchEnableWallpaper;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEnableEdgelight;

  @NonNull
  public final TextView tvEnableNotch;

  @NonNull
  public final TextView tvValueEdgeRadius;

  @NonNull
  public final TextView tvValueEdgeSize;

  @NonNull
  public final TextView tvValueEdgeSpeed;

  @NonNull
  public final TextView tvValueNthHeight;

  @NonNull
  public final TextView tvValueNthRadiusBtm;

  @NonNull
  public final TextView tvValueNthRadiusTop;

  @NonNull
  public final TextView tvValueNthWidthBtm;

  @NonNull
  public final TextView tvValueNthWidthTop;

  private ActivityEdgeLightSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull BlurView blurView,
      @NonNull BlurView blurViewNotch, @NonNull MaterialCheckBox checkboxPreview,
      @NonNull ConstraintLayout constraintEnableEdge,
      @NonNull ConstraintLayout constraintHoleSwitch2,
      @NonNull ConstraintLayout constraintInfinitySwitch3,
      @NonNull ConstraintLayout constraintNotchSwitch1, @NonNull MaterialButton continueBtn1,
      @NonNull MaterialButton continueBtn2, @NonNull MaterialCardView cvEdge,
      @NonNull MaterialCardView cvEnDoa, @NonNull MaterialCardView cvEnEdgeLight,
      @NonNull MaterialCardView cvEnWallpaper, @NonNull EdgeBorderLightView edgeLightView,
      @NonNull ImageView imageWallpaper, @NonNull LinearLayout llColorGradient,
      @NonNull LinearLayout llEdgeLight, @NonNull LinearLayout llEdgeLightOpt,
      @NonNull LinearLayout llNotchOptions, @NonNull LinearLayout llShape,
      @NonNull RecyclerView rvBgs, @NonNull RecyclerView rvGradients,
      @NonNull RecyclerView rvShapes, @NonNull SeekBar seekbarEdgeRadius,
      @NonNull SeekBar seekbarEdgeSize, @NonNull SeekBar seekbarEdgeSpeed,
      @NonNull SeekBar skbNotchHeight, @NonNull SeekBar skbNotchRadiusBtm,
      @NonNull SeekBar skbNotchRadiusTop, @NonNull SeekBar skbNotchWidthBtm,
      @NonNull SeekBar skbNotchWidthTop, @NonNull SwitcherX switchEnableDoa,
      @NonNull SwitcherX switchEnableEdgelight, @NonNull SwitcherX switchEnableNotch,
      @NonNull SwitcherX switchEnableWallpaper, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEnableEdgelight, @NonNull TextView tvEnableNotch,
      @NonNull TextView tvValueEdgeRadius, @NonNull TextView tvValueEdgeSize,
      @NonNull TextView tvValueEdgeSpeed, @NonNull TextView tvValueNthHeight,
      @NonNull TextView tvValueNthRadiusBtm, @NonNull TextView tvValueNthRadiusTop,
      @NonNull TextView tvValueNthWidthBtm, @NonNull TextView tvValueNthWidthTop) {
    // Stores the references exactly as given, with no checks. The constructor is private, so its
    // only caller is bind, which has already confirmed that every view is non-null.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.blurView = blurView;
    this.blurViewNotch = blurViewNotch;
    this.checkboxPreview = checkboxPreview;
    this.constraintEnableEdge = constraintEnableEdge;
    this.constraintHoleSwitch2 = constraintHoleSwitch2;
    this.constraintInfinitySwitch3 = constraintInfinitySwitch3;
    this.constraintNotchSwitch1 = constraintNotchSwitch1;
    this.continueBtn1 = continueBtn1;
    this.continueBtn2 = continueBtn2;
    this.cvEdge = cvEdge;
    this.cvEnDoa = cvEnDoa;
    this.cvEnEdgeLight = cvEnEdgeLight;
    this.cvEnWallpaper = cvEnWallpaper;
    this.edgeLightView = edgeLightView;
    this.imageWallpaper = imageWallpaper;
    this.llColorGradient = llColorGradient;
    this.llEdgeLight = llEdgeLight;
    this.llEdgeLightOpt = llEdgeLightOpt;
    this.llNotchOptions = llNotchOptions;
    this.llShape = llShape;
    this.rvBgs = rvBgs;
    this.rvGradients = rvGradients;
    this.rvShapes = rvShapes;
    this.seekbarEdgeRadius = seekbarEdgeRadius;
    this.seekbarEdgeSize = seekbarEdgeSize;
    this.seekbarEdgeSpeed = seekbarEdgeSpeed;
    this.skbNotchHeight = skbNotchHeight;
    this.skbNotchRadiusBtm = skbNotchRadiusBtm;
    this.skbNotchRadiusTop = skbNotchRadiusTop;
    this.skbNotchWidthBtm = skbNotchWidthBtm;
    this.skbNotchWidthTop = skbNotchWidthTop;
    this.switchEnableDoa = switchEnableDoa;
    this.switchEnableEdgelight = switchEnableEdgelight;
    this.switchEnableNotch = switchEnableNotch;
    this.switchEnableWallpaper = switchEnableWallpaper;
    this.toolbar = toolbar;
    this.tvEnableEdgelight = tvEnableEdgelight;
    this.tvEnableNotch = tvEnableNotch;
    this.tvValueEdgeRadius = tvValueEdgeRadius;
    this.tvValueEdgeSize = tvValueEdgeSize;
    this.tvValueEdgeSpeed = tvValueEdgeSpeed;
    this.tvValueNthHeight = tvValueNthHeight;
    this.tvValueNthRadiusBtm = tvValueNthRadiusBtm;
    this.tvValueNthRadiusTop = tvValueNthRadiusTop;
    this.tvValueNthWidthBtm = tvValueNthWidthBtm;
    this.tvValueNthWidthTop = tvValueNthWidthTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind; every other field of this object is one
    // of its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityEdgeLightSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdgeLightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet. Attaching is done separately so that bind always receives the
    // inflated root itself rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_edge_light_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEdgeLightSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // A labeled block replaces a chain of nested ifs: each failed lookup breaks out to the throw
    // below, and only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches rootView's descendants but skips rootView itself, and returns
      // null when nothing has the ID. The result type is inferred from the local variable, so a
      // view of another class fails here with a ClassCastException rather than coming back as
      // null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.blurViewNotch;
      BlurView blurViewNotch = ViewBindings.findChildViewById(rootView, id);
      if (blurViewNotch == null) {
        break missingId;
      }

      id = R.id.checkboxPreview;
      MaterialCheckBox checkboxPreview = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPreview == null) {
        break missingId;
      }

      id = R.id.constraintEnableEdge;
      ConstraintLayout constraintEnableEdge = ViewBindings.findChildViewById(rootView, id);
      if (constraintEnableEdge == null) {
        break missingId;
      }

      id = R.id.constraintHoleSwitch2;
      ConstraintLayout constraintHoleSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintHoleSwitch2 == null) {
        break missingId;
      }

      id = R.id.constraintInfinitySwitch3;
      ConstraintLayout constraintInfinitySwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintInfinitySwitch3 == null) {
        break missingId;
      }

      id = R.id.constraintNotchSwitch1;
      ConstraintLayout constraintNotchSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintNotchSwitch1 == null) {
        break missingId;
      }

      id = R.id.continueBtn1;
      MaterialButton continueBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn1 == null) {
        break missingId;
      }

      id = R.id.continueBtn2;
      MaterialButton continueBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn2 == null) {
        break missingId;
      }

      id = R.id.cv_edge;
      MaterialCardView cvEdge = ViewBindings.findChildViewById(rootView, id);
      if (cvEdge == null) {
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

      id = R.id.edgeLightView;
      EdgeBorderLightView edgeLightView = ViewBindings.findChildViewById(rootView, id);
      if (edgeLightView == null) {
        break missingId;
      }

      id = R.id.imageWallpaper;
      ImageView imageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageWallpaper == null) {
        break missingId;
      }

      id = R.id.llColorGradient;
      LinearLayout llColorGradient = ViewBindings.findChildViewById(rootView, id);
      if (llColorGradient == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several views are missing, the
      // error reports the first one in this sequence. For example, if both ll_edge_light and
      // rv_bgs are absent, id holds R.id.ll_edge_light at the break, and that is the name
      // reported.
      id = R.id.ll_edge_light;
      LinearLayout llEdgeLight = ViewBindings.findChildViewById(rootView, id);
      if (llEdgeLight == null) {
        break missingId;
      }

      id = R.id.llEdgeLightOpt;
      LinearLayout llEdgeLightOpt = ViewBindings.findChildViewById(rootView, id);
      if (llEdgeLightOpt == null) {
        break missingId;
      }

      id = R.id.ll_notch_options;
      LinearLayout llNotchOptions = ViewBindings.findChildViewById(rootView, id);
      if (llNotchOptions == null) {
        break missingId;
      }

      id = R.id.llShape;
      LinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.rv_bgs;
      RecyclerView rvBgs = ViewBindings.findChildViewById(rootView, id);
      if (rvBgs == null) {
        break missingId;
      }

      id = R.id.rv_gradients;
      RecyclerView rvGradients = ViewBindings.findChildViewById(rootView, id);
      if (rvGradients == null) {
        break missingId;
      }

      id = R.id.rv_shapes;
      RecyclerView rvShapes = ViewBindings.findChildViewById(rootView, id);
      if (rvShapes == null) {
        break missingId;
      }

      id = R.id.seekbar_edge_radius;
      SeekBar seekbarEdgeRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEdgeRadius == null) {
        break missingId;
      }

      id = R.id.seekbar_edge_size;
      SeekBar seekbarEdgeSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEdgeSize == null) {
        break missingId;
      }

      id = R.id.seekbar_edge_speed;
      SeekBar seekbarEdgeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEdgeSpeed == null) {
        break missingId;
      }

      id = R.id.skb_notch_height;
      SeekBar skbNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (skbNotchHeight == null) {
        break missingId;
      }

      id = R.id.skb_notch_radius_btm;
      SeekBar skbNotchRadiusBtm = ViewBindings.findChildViewById(rootView, id);
      if (skbNotchRadiusBtm == null) {
        break missingId;
      }

      id = R.id.skb_notch_radius_top;
      SeekBar skbNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (skbNotchRadiusTop == null) {
        break missingId;
      }

      id = R.id.skb_notch_width_btm;
      SeekBar skbNotchWidthBtm = ViewBindings.findChildViewById(rootView, id);
      if (skbNotchWidthBtm == null) {
        break missingId;
      }

      id = R.id.skb_notch_width_top;
      SeekBar skbNotchWidthTop = ViewBindings.findChildViewById(rootView, id);
      if (skbNotchWidthTop == null) {
        break missingId;
      }

      // The switchEnable* views are SwitcherX widgets from the com.bitvale.switcher library, so
      // the layout must use that class under these IDs for the typed assignments to succeed.
      id = R.id.switchEnableDoa;
      SwitcherX switchEnableDoa = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDoa == null) {
        break missingId;
      }

      id = R.id.switchEnableEdgelight;
      SwitcherX switchEnableEdgelight = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableEdgelight == null) {
        break missingId;
      }

      id = R.id.switchEnableNotch;
      SwitcherX switchEnableNotch = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableNotch == null) {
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

      id = R.id.tv_enable_edgelight;
      TextView tvEnableEdgelight = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableEdgelight == null) {
        break missingId;
      }

      id = R.id.tv_enable_notch;
      TextView tvEnableNotch = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNotch == null) {
        break missingId;
      }

      id = R.id.tv_value_edge_radius;
      TextView tvValueEdgeRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvValueEdgeRadius == null) {
        break missingId;
      }

      id = R.id.tv_value_edge_size;
      TextView tvValueEdgeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvValueEdgeSize == null) {
        break missingId;
      }

      id = R.id.tv_value_edge_speed;
      TextView tvValueEdgeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvValueEdgeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_value_nth_height;
      TextView tvValueNthHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNthHeight == null) {
        break missingId;
      }

      id = R.id.tv_value_nth_radius_btm;
      TextView tvValueNthRadiusBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNthRadiusBtm == null) {
        break missingId;
      }

      id = R.id.tv_value_nth_radius_top;
      TextView tvValueNthRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNthRadiusTop == null) {
        break missingId;
      }

      id = R.id.tv_value_nth_width_btm;
      TextView tvValueNthWidthBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNthWidthBtm == null) {
        break missingId;
      }

      id = R.id.tv_value_nth_width_top;
      TextView tvValueNthWidthTop = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNthWidthTop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast to
      // ConstraintLayout here, so a layout whose top element is another type passes every lookup
      // and then fails with a ClassCastException.
      return new ActivityEdgeLightSettingsBinding((ConstraintLayout) rootView, adViewContainer,
          blurView, blurViewNotch, checkboxPreview, constraintEnableEdge, constraintHoleSwitch2,
          constraintInfinitySwitch3, constraintNotchSwitch1, continueBtn1, continueBtn2, cvEdge,
          cvEnDoa, cvEnEdgeLight, cvEnWallpaper, edgeLightView, imageWallpaper, llColorGradient,
          llEdgeLight, llEdgeLightOpt, llNotchOptions, llShape, rvBgs, rvGradients, rvShapes,
          seekbarEdgeRadius, seekbarEdgeSize, seekbarEdgeSpeed, skbNotchHeight, skbNotchRadiusBtm,
          skbNotchRadiusTop, skbNotchWidthBtm, skbNotchWidthTop, switchEnableDoa,
          switchEnableEdgelight, switchEnableNotch, switchEnableWallpaper, toolbar,
          tvEnableEdgelight, tvEnableNotch, tvValueEdgeRadius, tvValueEdgeSize, tvValueEdgeSpeed,
          tvValueNthHeight, tvValueNthRadiusBtm, tvValueNthRadiusTop, tvValueNthWidthBtm,
          tvValueNthWidthTop);
    }
    // getResourceName yields the full package:type/entry form of the ID, such as
    // package:id/blurView, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. It reports only
    // the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
