/*
 * Binds a plan course item layout with a ShapeRelativeLayout root and exposes five typed children:
 * two image-type views, a RecyclerView, a ShapeButton and a TextView. Both inflate overloads end
 * in bind. bind finds each child by ID in a fixed order and builds the holder through the private
 * constructor, or throws naming the first missing ID.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ItemReadPlanCourseBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ShapeRelativeLayout type.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView imCourseTag;

  /**
   * Has the same type as the root but is a separate descendant found by ID, unlike a field taken
   * from the root by cast.
   */
  @NonNull
  public final ShapeRelativeLayout rlyHeadBg;

  @NonNull
  public final RecyclerView ryItemCourse;

  @NonNull
  public final ShapeButton sbItemCourseTag;

  @NonNull
  public final TextView tvItemCourseTitle;

  /**
   * Only bind calls this, once all five children have been found.
   */
  private ItemReadPlanCourseBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView imCourseTag, @NonNull ShapeRelativeLayout rlyHeadBg,
      @NonNull RecyclerView ryItemCourse, @NonNull ShapeButton sbItemCourseTag,
      @NonNull TextView tvItemCourseTitle) {
    this.rootView = rootView;
    this.imCourseTag = imCourseTag;
    this.rlyHeadBg = rlyHeadBg;
    this.ryItemCourse = ryItemCourse;
    this.sbItemCourseTag = sbItemCourseTag;
    this.tvItemCourseTitle = tvItemCourseTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, sets only the layout params here; a true flag attaches through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_read_plan_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadPlanCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the lookup in progress, so breaking out reports exactly the view that was
    // not found.
    missingId: {
      id = R.id.im_course_tag;
      ImageView imCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (imCourseTag == null) {
        break missingId;
      }

      id = R.id.rly_head_bg;
      ShapeRelativeLayout rlyHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (rlyHeadBg == null) {
        break missingId;
      }

      id = R.id.ry_item_course;
      RecyclerView ryItemCourse = ViewBindings.findChildViewById(rootView, id);
      if (ryItemCourse == null) {
        break missingId;
      }

      id = R.id.sb_item_course_tag;
      // The assignment casts to ShapeButton, so a view of another type with this ID throws
      // ClassCastException here.
      ShapeButton sbItemCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (sbItemCourseTag == null) {
        break missingId;
      }

      id = R.id.tv_item_course_title;
      TextView tvItemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ShapeRelativeLayout.
      return new ItemReadPlanCourseBinding((ShapeRelativeLayout) rootView, imCourseTag, rlyHeadBg,
          ryItemCourse, sbItemCourseTag, tvItemCourseTitle);
    }
    // Example: with only tv_item_course_title missing, the first four lookups pass, the fifth
    // breaks, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
