/*
 * Holds typed references to the views of the fragment_series_head layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view to bind. Both paths end in bind, which looks up thirteen child views by ID and
 * hands them to the private constructor. Every field is final and set once there. If any required
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.jz.jxz.ui.live.base.widget.SeriesLiveListView;
import com.jz.jxz.ui.live.base.widget.SimpleBigLiveView;
import com.jz.jxz.widget.view.HomeBannerView;
import com.jz.jxz.widget.view.HomeReviewView;
import com.jz.jxz.widget.view.HomeStudyView;
import com.jz.jxz.widget.view.SeriesNewUserDiscountEntranceView;

/**
 * Instances can only be built by bind, so any binding a caller holds has every view reference
 * filled.
 */
public final class FragmentSeriesHeadBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and every public field below was found somewhere
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeBannerView bannerSeries;

  @NonNull
  public final SeriesNewUserDiscountEntranceView clNewUserDiscountEntrance;

  @NonNull
  public final ImageView iconLiveEnterTips;

  @NonNull
  public final FrameLayout layoutBannerSeriesRoot;

  @NonNull
  public final RelativeLayout layoutSeriesLiveRoot;

  @NonNull
  public final RecyclerView rlvHomeJgq;

  @NonNull
  public final ShapeLinearLayout shadowLiveViewLandscape;

  @NonNull
  public final ShapeLinearLayout shadowLiveViewPortrait;

  @NonNull
  public final SimpleBigLiveView simpleLiveView;

  @NonNull
  public final TextView tvLiveEnterTips;

  @NonNull
  public final HomeReviewView vHomeReview;

  @NonNull
  public final HomeStudyView viewHomeStudy;

  @NonNull
  public final SeriesLiveListView viewSeriesLiveList;

  /**
   * Private so the only way in is bind, which has already rejected null for each argument.
   */
  private FragmentSeriesHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerView bannerSeries,
      @NonNull SeriesNewUserDiscountEntranceView clNewUserDiscountEntrance,
      @NonNull ImageView iconLiveEnterTips, @NonNull FrameLayout layoutBannerSeriesRoot,
      @NonNull RelativeLayout layoutSeriesLiveRoot, @NonNull RecyclerView rlvHomeJgq,
      @NonNull ShapeLinearLayout shadowLiveViewLandscape,
      @NonNull ShapeLinearLayout shadowLiveViewPortrait, @NonNull SimpleBigLiveView simpleLiveView,
      @NonNull TextView tvLiveEnterTips, @NonNull HomeReviewView vHomeReview,
      @NonNull HomeStudyView viewHomeStudy, @NonNull SeriesLiveListView viewSeriesLiveList) {
    this.rootView = rootView;
    this.bannerSeries = bannerSeries;
    this.clNewUserDiscountEntrance = clNewUserDiscountEntrance;
    this.iconLiveEnterTips = iconLiveEnterTips;
    this.layoutBannerSeriesRoot = layoutBannerSeriesRoot;
    this.layoutSeriesLiveRoot = layoutSeriesLiveRoot;
    this.rlvHomeJgq = rlvHomeJgq;
    this.shadowLiveViewLandscape = shadowLiveViewLandscape;
    this.shadowLiveViewPortrait = shadowLiveViewPortrait;
    this.simpleLiveView = simpleLiveView;
    this.tvLiveEnterTips = tvLiveEnterTips;
    this.vHomeReview = vHomeReview;
    this.viewHomeStudy = viewHomeStudy;
    this.viewSeriesLiveList = viewSeriesLiveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so the
   * root's own layout_ attributes are dropped and the view stays detached.
   */
  @NonNull
  public static FragmentSeriesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Passing parent still lets the inflater create fitting
    // layout params, and attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_series_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails, the root has already been added to
    // parent when the exception leaves.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first absent one. That order
   * decides which ID is reported when several are missing.
   */
  @NonNull
  public static FragmentSeriesHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Example: if banner_series is found but cl_new_user_discount_entrance is not, id still
      // holds the second ID when the break runs, so the message names
      // cl_new_user_discount_entrance.
      id = R.id.banner_series;
      HomeBannerView bannerSeries = ViewBindings.findChildViewById(rootView, id);
      if (bannerSeries == null) {
        break missingId;
      }

      id = R.id.cl_new_user_discount_entrance;
      SeriesNewUserDiscountEntranceView clNewUserDiscountEntrance = ViewBindings.findChildViewById(rootView, id);
      if (clNewUserDiscountEntrance == null) {
        break missingId;
      }

      id = R.id.icon_live_enter_tips;
      ImageView iconLiveEnterTips = ViewBindings.findChildViewById(rootView, id);
      if (iconLiveEnterTips == null) {
        break missingId;
      }

      id = R.id.layout_banner_series_root;
      FrameLayout layoutBannerSeriesRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerSeriesRoot == null) {
        break missingId;
      }

      id = R.id.layout_series_live_root;
      RelativeLayout layoutSeriesLiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeriesLiveRoot == null) {
        break missingId;
      }

      id = R.id.rlv_home_jgq;
      RecyclerView rlvHomeJgq = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeJgq == null) {
        break missingId;
      }

      id = R.id.shadow_live_view_landscape;
      ShapeLinearLayout shadowLiveViewLandscape = ViewBindings.findChildViewById(rootView, id);
      if (shadowLiveViewLandscape == null) {
        break missingId;
      }

      id = R.id.shadow_live_view_portrait;
      ShapeLinearLayout shadowLiveViewPortrait = ViewBindings.findChildViewById(rootView, id);
      if (shadowLiveViewPortrait == null) {
        break missingId;
      }

      id = R.id.simple_live_view;
      SimpleBigLiveView simpleLiveView = ViewBindings.findChildViewById(rootView, id);
      if (simpleLiveView == null) {
        break missingId;
      }

      id = R.id.tv_live_enter_tips;
      TextView tvLiveEnterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnterTips == null) {
        break missingId;
      }

      id = R.id.v_home_review;
      HomeReviewView vHomeReview = ViewBindings.findChildViewById(rootView, id);
      if (vHomeReview == null) {
        break missingId;
      }

      id = R.id.view_home_study;
      HomeStudyView viewHomeStudy = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeStudy == null) {
        break missingId;
      }

      id = R.id.view_series_live_list;
      SeriesLiveListView viewSeriesLiveList = ViewBindings.findChildViewById(rootView, id);
      if (viewSeriesLiveList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of any other type passes
      // every lookup and then fails here with a ClassCastException.
      return new FragmentSeriesHeadBinding((LinearLayout) rootView, bannerSeries,
          clNewUserDiscountEntrance, iconLiveEnterTips, layoutBannerSeriesRoot,
          layoutSeriesLiveRoot, rlvHomeJgq, shadowLiveViewLandscape, shadowLiveViewPortrait,
          simpleLiveView, tvLiveEnterTips, vHomeReview, viewHomeStudy, viewSeriesLiveList);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, such as one
    // ending in id/banner_series, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown instead of returning null, so callers of bind and inflate
    // never need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
