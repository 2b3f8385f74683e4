/*
 * Binds the plan course item layout, a ShapeConstraintLayout root with two images, a shaped
 * background view, a RecyclerView, a shaped tag button and a title. inflate creates the layout and
 * passes its root to bind. bind looks up all six children in a fixed order and builds the binding
 * only when none is missing. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ItemAncientPlanCourseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imCourseTag;

  @NonNull
  public final ImageView ivCourseInnerShadow;

  @NonNull
  public final ShapeView rlyHeadBg;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView ryItemCourse;

  @NonNull
  public final ShapeButton sbItemCourseTag;

  @NonNull
  public final TextView tvItemCourseTitle;

  /**
   * Private, so instances come only from bind, after all six lookups returned views.
   */
  private ItemAncientPlanCourseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imCourseTag, @NonNull ImageView ivCourseInnerShadow,
      @NonNull ShapeView rlyHeadBg, @NonNull RecyclerView ryItemCourse,
      @NonNull ShapeButton sbItemCourseTag, @NonNull TextView tvItemCourseTitle) {
    this.rootView = rootView;
    this.imCourseTag = imCourseTag;
    this.ivCourseInnerShadow = ivCourseInnerShadow;
    this.rlyHeadBg = rlyHeadBg;
    this.ryItemCourse = ryItemCourse;
    this.sbItemCourseTag = sbItemCourseTag;
    this.tvItemCourseTitle = tvItemCourseTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent, so bind receives
    // the view it casts.
    View root = inflater.inflate(R.layout.item_ancient_plan_course, parent, false);
    // Requires a non-null parent when attachToParent is true; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientPlanCourseBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both the shadow image and the title are
    // missing, the message names the shadow image, since it is checked second.
    missingId: {
      id = R.id.im_course_tag;
      ImageView imCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (imCourseTag == null) {
        break missingId;
      }

      id = R.id.iv_course_inner_shadow;
      ImageView ivCourseInnerShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseInnerShadow == null) {
        break missingId;
      }

      id = R.id.rly_head_bg;
      ShapeView rlyHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (rlyHeadBg == null) {
        break missingId;
      }

      id = R.id.ry_item_course;
      RecyclerView ryItemCourse = ViewBindings.findChildViewById(rootView, id);
      if (ryItemCourse == null) {
        break missingId;
      }

      id = R.id.sb_item_course_tag;
      ShapeButton sbItemCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (sbItemCourseTag == null) {
        break missingId;
      }

      id = R.id.tv_item_course_title;
      TextView tvItemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout.
      return new ItemAncientPlanCourseBinding((ShapeConstraintLayout) rootView, imCourseTag,
          ivCourseInnerShadow, rlyHeadBg, ryItemCourse, sbItemCourseTag, tvItemCourseTitle);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
