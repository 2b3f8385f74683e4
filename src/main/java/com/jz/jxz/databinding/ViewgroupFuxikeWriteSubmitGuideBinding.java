/*
 * Binds the viewgroup_fuxike_write_submit_guide layout, a ConstraintLayout root holding two
 * ImageViews and one ShapeTextView. inflate turns the layout into views, adds the root to the
 * parent if asked, and passes the root on to bind. bind looks up the three children by id in a
 * fixed order, recording each id before its lookup, and leaves the labelled block at the first
 * miss so that the code after it can report the resource name. When all are found it returns a
 * binding whose final fields keep those views for the caller.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupFuxikeWriteSubmitGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFuxikeWriteSubmitGuideArrow;

  @NonNull
  public final ImageView ivFuxikeWriteSubmitGuideDangDang;

  @NonNull
  public final ShapeTextView tvFuxikeWriteSubmitGuideTitleTips;

  private ViewgroupFuxikeWriteSubmitGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFuxikeWriteSubmitGuideArrow,
      @NonNull ImageView ivFuxikeWriteSubmitGuideDangDang,
      @NonNull ShapeTextView tvFuxikeWriteSubmitGuideTitleTips) {
    this.rootView = rootView;
    this.ivFuxikeWriteSubmitGuideArrow = ivFuxikeWriteSubmitGuideArrow;
    this.ivFuxikeWriteSubmitGuideDangDang = ivFuxikeWriteSubmitGuideDangDang;
    this.tvFuxikeWriteSubmitGuideTitleTips = tvFuxikeWriteSubmitGuideTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupFuxikeWriteSubmitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupFuxikeWriteSubmitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_fuxike_write_submit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupFuxikeWriteSubmitGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.iv_fuxike_write_submit_guide_arrow;
      ImageView ivFuxikeWriteSubmitGuideArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFuxikeWriteSubmitGuideArrow == null) {
        break missingId;
      }

      id = R.id.iv_fuxike_write_submit_guide_dang_dang;
      ImageView ivFuxikeWriteSubmitGuideDangDang = ViewBindings.findChildViewById(rootView, id);
      if (ivFuxikeWriteSubmitGuideDangDang == null) {
        break missingId;
      }

      id = R.id.tv_fuxike_write_submit_guide_title_tips;
      ShapeTextView tvFuxikeWriteSubmitGuideTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFuxikeWriteSubmitGuideTitleTips == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the cast to ConstraintLayout assumes that is
      // the layout's root type.
      return new ViewgroupFuxikeWriteSubmitGuideBinding((ConstraintLayout) rootView,
          ivFuxikeWriteSubmitGuideArrow, ivFuxikeWriteSubmitGuideDangDang,
          tvFuxikeWriteSubmitGuideTitleTips);
    }
    // Only reached via a break, so id holds the first id whose lookup returned null, e.g.
    // R.id.tv_fuxike_write_submit_guide_title_tips when just the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
