/*
 * Holds typed references to the views of the item_ancient_plan_multimedia_course_video layout,
 * whose root is a ShapeRelativeLayout. Both inflate overloads end in bind. bind looks up six child
 * views by id and hands them, with the cast root, to the private constructor, which exposes them
 * as public final fields. Because the constructor is private, callers get an instance only through
 * bind, which either returns a fully populated object or throws.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemAncientPlanMultimediaCourseVideoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the concrete layout class so callers
   * need no cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView imItemMulti1;

  @NonNull
  public final ImageView imItemMultiStatus1;

  @NonNull
  public final ShapeLinearLayout llItemReadPlanMultimediaCourse;

  @NonNull
  public final ShapeTextView sptvItemMultiStatus1;

  @NonNull
  public final TextView tvItemMultiStatus1;

  @NonNull
  public final TextView tvItemMultiTitle1;

  /**
   * Receives views that bind has already checked for null, so the constructor performs no checks
   * of its own.
   */
  private ItemAncientPlanMultimediaCourseVideoBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView imItemMulti1, @NonNull ImageView imItemMultiStatus1,
      @NonNull ShapeLinearLayout llItemReadPlanMultimediaCourse,
      @NonNull ShapeTextView sptvItemMultiStatus1, @NonNull TextView tvItemMultiStatus1,
      @NonNull TextView tvItemMultiTitle1) {
    this.rootView = rootView;
    this.imItemMulti1 = imItemMulti1;
    this.imItemMultiStatus1 = imItemMultiStatus1;
    this.llItemReadPlanMultimediaCourse = llItemReadPlanMultimediaCourse;
    this.sptvItemMultiStatus1 = sptvItemMultiStatus1;
    this.tvItemMultiStatus1 = tvItemMultiStatus1;
    this.tvItemMultiTitle1 = tvItemMultiTitle1;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so that inflate returns the layout's own root rather than
    // parent. Attaching is done by hand below, and parent, when given, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.item_ancient_plan_multimedia_course_video, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view wins. If both
      // im_item_multi_status1 and tv_item_multi_title1 are absent, id still holds
      // R.id.im_item_multi_status1 when the block is left, so only that view is reported.
      id = R.id.im_item_multi_1;
      ImageView imItemMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (imItemMulti1 == null) {
        break missingId;
      }

      id = R.id.im_item_multi_status1;
      ImageView imItemMultiStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imItemMultiStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_item_read_plan_multimedia_course;
      ShapeLinearLayout llItemReadPlanMultimediaCourse = ViewBindings.findChildViewById(rootView, id);
      if (llItemReadPlanMultimediaCourse == null) {
        break missingId;
      }

      id = R.id.sptv_item_multi_status1;
      ShapeTextView sptvItemMultiStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (sptvItemMultiStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_item_multi_status1;
      TextView tvItemMultiStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultiStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_item_multi_title1;
      TextView tvItemMultiTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultiTitle1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a ShapeRelativeLayout.
      return new ItemAncientPlanMultimediaCourseVideoBinding((ShapeRelativeLayout) rootView,
          imItemMulti1, imItemMultiStatus1, llItemReadPlanMultimediaCourse, sptvItemMultiStatus1,
          tvItemMultiStatus1, tvItemMultiTitle1);
    }
    // Reached only through a break. getResourceName turns the kept int id into a
    // package:type/entry name such as one ending in id/im_item_multi_1, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
