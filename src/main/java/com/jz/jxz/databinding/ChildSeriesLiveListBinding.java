/*
 * Holds typed references to the eleven required child views of the child_series_live_list layout
 * and to its CardView root, so callers need no repeated findViewById lookups. Both inflate
 * overloads lead into bind. bind finds every child by ID in a fixed order and only then calls the
 * private constructor, so a constructed instance never has a null field. The instance keeps no
 * state beyond these final references and is read by whatever code fills the item.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;
import com.jz.jxz.ui.live.base.widget.SimpleListLiveView;

public final class ChildSeriesLiveListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and reached only through getRoot, which returns it
   * typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView btnItemSeriesLiveListJump;

  @NonNull
  public final ConstraintLayout clItemSeriesLiveListRoot;

  @NonNull
  public final CardView cvItemSeriesLiveListStatusRoot;

  @NonNull
  public final LottieAnimationView lavItemSeriesLiveListStatus;

  @NonNull
  public final LinearLayout layoutItemSeriesLiveListStatus;

  @NonNull
  public final ShapeView shadowItemSeriesLiveListBottom;

  @NonNull
  public final ShapeView shadowItemSeriesLiveListTop;

  @NonNull
  public final TextView tvItemSeriesLiveListStartTimeBig;

  @NonNull
  public final TextView tvItemSeriesLiveListStartTimeSmall;

  @NonNull
  public final TextView tvItemSeriesLiveListStatus;

  @NonNull
  public final SimpleListLiveView videoItemSeriesLiveList;

  private ChildSeriesLiveListBinding(@NonNull CardView rootView,
      @NonNull ShapeTextView btnItemSeriesLiveListJump,
      @NonNull ConstraintLayout clItemSeriesLiveListRoot,
      @NonNull CardView cvItemSeriesLiveListStatusRoot,
      @NonNull LottieAnimationView lavItemSeriesLiveListStatus,
      @NonNull LinearLayout layoutItemSeriesLiveListStatus,
      @NonNull ShapeView shadowItemSeriesLiveListBottom,
      @NonNull ShapeView shadowItemSeriesLiveListTop,
      @NonNull TextView tvItemSeriesLiveListStartTimeBig,
      @NonNull TextView tvItemSeriesLiveListStartTimeSmall,
      @NonNull TextView tvItemSeriesLiveListStatus,
      @NonNull SimpleListLiveView videoItemSeriesLiveList) {
    // Only bind calls this constructor, and only after every lookup has succeeded, so none of
    // these assignments receives null.
    this.rootView = rootView;
    this.btnItemSeriesLiveListJump = btnItemSeriesLiveListJump;
    this.clItemSeriesLiveListRoot = clItemSeriesLiveListRoot;
    this.cvItemSeriesLiveListStatusRoot = cvItemSeriesLiveListStatusRoot;
    this.lavItemSeriesLiveListStatus = lavItemSeriesLiveListStatus;
    this.layoutItemSeriesLiveListStatus = layoutItemSeriesLiveListStatus;
    this.shadowItemSeriesLiveListBottom = shadowItemSeriesLiveListBottom;
    this.shadowItemSeriesLiveListTop = shadowItemSeriesLiveListTop;
    this.tvItemSeriesLiveListStartTimeBig = tvItemSeriesLiveListStartTimeBig;
    this.tvItemSeriesLiveListStartTimeSmall = tvItemSeriesLiveListStartTimeSmall;
    this.tvItemSeriesLiveListStatus = tvItemSeriesLiveListStatus;
    this.videoItemSeriesLiveList = videoItemSeriesLiveList;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, matching the cast made in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with no parent the root's own layout
   * params are not built against any container.
   */
  @NonNull
  public static ChildSeriesLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSeriesLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater with true would return the parent
    // instead of the inflated view, and bind needs the layout's own root. The parent is still
    // passed so it can supply layout params.
    View root = inflater.inflate(R.layout.child_series_live_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSeriesLiveListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eleven views were found.
    missingId: {
      // Lookups run in declaration order, so if several views are missing only the first one
      // checked is reported.
      id = R.id.btn_item_series_live_list_jump;
      ShapeTextView btnItemSeriesLiveListJump = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSeriesLiveListJump == null) {
        break missingId;
      }

      id = R.id.cl_item_series_live_list_root;
      ConstraintLayout clItemSeriesLiveListRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemSeriesLiveListRoot == null) {
        break missingId;
      }

      id = R.id.cv_item_series_live_list_status_root;
      CardView cvItemSeriesLiveListStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSeriesLiveListStatusRoot == null) {
        break missingId;
      }

      id = R.id.lav_item_series_live_list_status;
      LottieAnimationView lavItemSeriesLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavItemSeriesLiveListStatus == null) {
        break missingId;
      }

      id = R.id.layout_item_series_live_list_status;
      LinearLayout layoutItemSeriesLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeriesLiveListStatus == null) {
        break missingId;
      }

      id = R.id.shadow_item_series_live_list_bottom;
      ShapeView shadowItemSeriesLiveListBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowItemSeriesLiveListBottom == null) {
        break missingId;
      }

      id = R.id.shadow_item_series_live_list_top;
      ShapeView shadowItemSeriesLiveListTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowItemSeriesLiveListTop == null) {
        break missingId;
      }

      id = R.id.tv_item_series_live_list_start_time_big;
      TextView tvItemSeriesLiveListStartTimeBig = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSeriesLiveListStartTimeBig == null) {
        break missingId;
      }

      id = R.id.tv_item_series_live_list_start_time_small;
      TextView tvItemSeriesLiveListStartTimeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSeriesLiveListStartTimeSmall == null) {
        break missingId;
      }

      id = R.id.tv_item_series_live_list_status;
      TextView tvItemSeriesLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSeriesLiveListStatus == null) {
        break missingId;
      }

      id = R.id.video_item_series_live_list;
      SimpleListLiveView videoItemSeriesLiveList = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSeriesLiveList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type raises
      // ClassCastException here rather than a missing-ID error.
      return new ChildSeriesLiveListBinding((CardView) rootView, btnItemSeriesLiveListJump,
          clItemSeriesLiveListRoot, cvItemSeriesLiveListStatusRoot, lavItemSeriesLiveListStatus,
          layoutItemSeriesLiveListStatus, shadowItemSeriesLiveListBottom, shadowItemSeriesLiveListTop,
          tvItemSeriesLiveListStartTimeBig, tvItemSeriesLiveListStartTimeSmall,
          tvItemSeriesLiveListStatus, videoItemSeriesLiveList);
    }
    // getResourceName turns the numeric ID into a package:id/entry name, so a missing jump button
    // is reported as a name ending in id/btn_item_series_live_list_jump rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than later
    // when a caller uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
