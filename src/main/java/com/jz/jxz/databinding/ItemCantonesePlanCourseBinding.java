/*
 * Binds the item_cantonese_plan_course layout, rooted in a ShapeConstraintLayout. It exposes two
 * images, a ShapeView, a RecyclerView and a title TextView as public final fields. The inflate
 * overloads create the tree and delegate to bind. bind resolves each child by id in a fixed order
 * and either builds the instance through the private constructor or throws, naming the first id it
 * could not find.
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
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ItemCantonesePlanCourseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imCourseTag;

  @NonNull
  public final ImageView ivCourseInnerShadow;

  @NonNull
  public final ShapeView rlyHeadBg;

  /**
   * This class attaches no adapter to the RecyclerView; callers supply one after bind returns.
   */
  @NonNull
  public final RecyclerView ryItemCourse;

  @NonNull
  public final TextView tvItemCourseTitle;

  private ItemCantonesePlanCourseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imCourseTag, @NonNull ImageView ivCourseInnerShadow,
      @NonNull ShapeView rlyHeadBg, @NonNull RecyclerView ryItemCourse,
      @NonNull TextView tvItemCourseTitle) {
    this.rootView = rootView;
    this.imCourseTag = imCourseTag;
    this.ivCourseInnerShadow = ivCourseInnerShadow;
    this.rlyHeadBg = rlyHeadBg;
    this.ryItemCourse = ryItemCourse;
    this.tvItemCourseTitle = tvItemCourseTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCantonesePlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCantonesePlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this layout's root. The next lines
    // add it to parent only on request, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_cantonese_plan_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCantonesePlanCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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

      // Looked up as a ShapeView. If the view under rly_head_bg has another class, the assignment
      // from the generic lookup throws ClassCastException.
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

      id = R.id.tv_item_course_title;
      TextView tvItemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root is then cast to
      // ShapeConstraintLayout.
      return new ItemCantonesePlanCourseBinding((ShapeConstraintLayout) rootView, imCourseTag,
          ivCourseInnerShadow, rlyHeadBg, ryItemCourse, tvItemCourseTitle);
    }
    // id still holds the value set just before the failing lookup. The message therefore ends in
    // that view's resource name, for example id/ry_item_course when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
