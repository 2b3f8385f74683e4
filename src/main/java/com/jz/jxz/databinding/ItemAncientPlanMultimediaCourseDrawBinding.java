/*
 * Binds the drawing multimedia course item, a ShapeRelativeLayout root with a shaped image, a
 * status image, a shaped linear layout, a shaped status text, a plain status text and a title.
 * inflate creates the layout and hands its root to bind. bind looks up the six children in a fixed
 * order and returns a binding only when all exist, otherwise it throws naming the first missing
 * id. The ids match the audio variant, but here the first image must be a ShapeImageView.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemAncientPlanMultimediaCourseDrawBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Typed as ShapeImageView, unlike the plain ImageView bound to the same id in the audio binding.
   */
  @NonNull
  public final ShapeImageView imItemMulti1;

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
   * Private, so the only instances are those bind creates after every lookup returned a view.
   */
  private ItemAncientPlanMultimediaCourseDrawBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imItemMulti1, @NonNull ImageView imItemMultiStatus1,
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
  public static ItemAncientPlanMultimediaCourseDrawBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseDrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind then casts to
    // ShapeRelativeLayout.
    View root = inflater.inflate(R.layout.item_ancient_plan_multimedia_course_draw, parent, false);
    // Attaching requires a non-null parent; a null one fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseDrawBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id holding that lookup's id, which the code after the
    // block reports.
    missingId: {
      id = R.id.im_item_multi_1;
      // The assignment casts the found view to ShapeImageView, so a plain ImageView with this id
      // throws ClassCastException here rather than the missing-view exception.
      ShapeImageView imItemMulti1 = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if rootView is not a ShapeRelativeLayout.
      return new ItemAncientPlanMultimediaCourseDrawBinding((ShapeRelativeLayout) rootView,
          imItemMulti1, imItemMultiStatus1, llItemReadPlanMultimediaCourse, sptvItemMultiStatus1,
          tvItemMultiStatus1, tvItemMultiTitle1);
    }
    // For example, if only the status image is absent, id is R.id.im_item_multi_status1 and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
