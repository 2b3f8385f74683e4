/*
 * Binds R.layout.fragment_series, whose CommonCoordinator root holds a RefreshLayout, two
 * RecyclerViews, a LinearLayout, a RelativeLayout, a TXCloudVideoView and two ImageViews. inflate
 * expands the layout, attaches it only on request, and passes the root to bind. bind resolves
 * eight children by id in a fixed order, reuses the root itself as cdlyRoot, and builds the holder
 * only when all are present. A missing child aborts with a NullPointerException naming the first
 * absent id, so a returned holder never has null fields.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.RefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final CommonCoordinator rootView;

  @NonNull
  public final ImageView btnVideoViewSeriesSmallClose;

  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final ImageView ivVideoViewSeriesSmallSplash;

  @NonNull
  public final LinearLayout layoutGradeTabSticky;

  @NonNull
  public final RelativeLayout layoutVideoViewSeriesSmallRoot;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvHomeCourse;

  @NonNull
  public final RecyclerView rvGradeTabsSticky;

  @NonNull
  public final TXCloudVideoView videoViewSeriesSmall;

  private FragmentSeriesBinding(@NonNull CommonCoordinator rootView,
      @NonNull ImageView btnVideoViewSeriesSmallClose, @NonNull CommonCoordinator cdlyRoot,
      @NonNull ImageView ivVideoViewSeriesSmallSplash,
      @NonNull LinearLayout layoutGradeTabSticky,
      @NonNull RelativeLayout layoutVideoViewSeriesSmallRoot, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvHomeCourse, @NonNull RecyclerView rvGradeTabsSticky,
      @NonNull TXCloudVideoView videoViewSeriesSmall) {
    this.rootView = rootView;
    this.btnVideoViewSeriesSmallClose = btnVideoViewSeriesSmallClose;
    this.cdlyRoot = cdlyRoot;
    this.ivVideoViewSeriesSmallSplash = ivVideoViewSeriesSmallSplash;
    this.layoutGradeTabSticky = layoutGradeTabSticky;
    this.layoutVideoViewSeriesSmallRoot = layoutVideoViewSeriesSmallRoot;
    this.refresh = refresh;
    this.rlvHomeCourse = rlvHomeCourse;
    this.rvGradeTabsSticky = rvGradeTabsSticky;
    this.videoViewSeriesSmall = videoViewSeriesSmall;
  }

  @Override
  @NonNull
  public CommonCoordinator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, not the parent, which bind needs for its casts; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First in the lookup order, so if it is missing it is reported ahead of any other absent
      // view.
      ImageView btnVideoViewSeriesSmallClose = ViewBindings.findChildViewById(rootView, R.id.btn_video_view_series_small_close);
      if (btnVideoViewSeriesSmallClose == null) {
        id = R.id.btn_video_view_series_small_close;
        break missingId;
      }

      // The root is cast between lookups, so a root of another type throws ClassCastException
      // here, after the close-button check but before the remaining lookups.
      CommonCoordinator cdlyRoot = (CommonCoordinator) rootView;

      ImageView ivVideoViewSeriesSmallSplash = ViewBindings.findChildViewById(rootView, R.id.iv_video_view_series_small_splash);
      if (ivVideoViewSeriesSmallSplash == null) {
        id = R.id.iv_video_view_series_small_splash;
        break missingId;
      }

      LinearLayout layoutGradeTabSticky = ViewBindings.findChildViewById(rootView, R.id.layout_grade_tab_sticky);
      if (layoutGradeTabSticky == null) {
        id = R.id.layout_grade_tab_sticky;
        break missingId;
      }

      RelativeLayout layoutVideoViewSeriesSmallRoot = ViewBindings.findChildViewById(rootView, R.id.layout_video_view_series_small_root);
      if (layoutVideoViewSeriesSmallRoot == null) {
        id = R.id.layout_video_view_series_small_root;
        break missingId;
      }

      // refresh comes fifth; for example, if refresh and video_view_series_small are both missing,
      // the exception names refresh.
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        id = R.id.refresh;
        break missingId;
      }

      RecyclerView rlvHomeCourse = ViewBindings.findChildViewById(rootView, R.id.rlv_home_course);
      if (rlvHomeCourse == null) {
        id = R.id.rlv_home_course;
        break missingId;
      }

      RecyclerView rvGradeTabsSticky = ViewBindings.findChildViewById(rootView, R.id.rv_grade_tabs_sticky);
      if (rvGradeTabsSticky == null) {
        id = R.id.rv_grade_tabs_sticky;
        break missingId;
      }

      // Last lookup: a layout lacking only this id passes the seven earlier checks and fails here.
      TXCloudVideoView videoViewSeriesSmall = ViewBindings.findChildViewById(rootView, R.id.video_view_series_small);
      if (videoViewSeriesSmall == null) {
        id = R.id.video_view_series_small;
        break missingId;
      }

      // Casts rootView again; it is the same object already held in cdlyRoot, so rootView and
      // cdlyRoot are identical.
      return new FragmentSeriesBinding((CommonCoordinator) rootView, btnVideoViewSeriesSmallClose,
          cdlyRoot, ivVideoViewSeriesSmallSplash, layoutGradeTabSticky,
          layoutVideoViewSeriesSmallRoot, refresh, rlvHomeCourse, rvGradeTabsSticky,
          videoViewSeriesSmall);
    }
    // Reached only through a break, and each break sets id first, so the message always names the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
