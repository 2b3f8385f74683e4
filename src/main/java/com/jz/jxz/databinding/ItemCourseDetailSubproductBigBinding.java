/*
 * Binds the large course-detail subproduct item, a ShapeLinearLayout root with two text views.
 * Either inflate overload loads the layout and passes the root to bind. Bind first takes the root
 * itself as rlyItemRoot, then looks up the two text views in order, and returns a holder only if
 * both exist. rootView and rlyItemRoot hold the same object, so getRoot and the public field give
 * the same layout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ItemCourseDetailSubproductBigBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Set from the root view in bind rather than found by lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout rlyItemRoot;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCourseDetailSubproductBigBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout rlyItemRoot, @NonNull TextView tvItemDes,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlyItemRoot = rlyItemRoot;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailSubproductBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailSubproductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_detail_subproduct_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailSubproductBigBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup is needed for the root, so this step cannot be missing; the cast runs before the
      // searches, so a root of another type throws ClassCastException instead of the missing-view
      // message.
      ShapeLinearLayout rlyItemRoot = (ShapeLinearLayout) rootView;

      // tv_item_des is checked before tv_item_title, so when both are absent the message names
      // tv_item_des.
      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemCourseDetailSubproductBigBinding((ShapeLinearLayout) rootView, rlyItemRoot,
          tvItemDes, tvItemTitle);
    }
    // id can only hold one of the two looked-up ids here, because the root cast never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
