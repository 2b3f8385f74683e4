/*
 * Inflates the item_mission_centre_course layout and binds its ShapeConstraintLayout root to a
 * ShapeTextView, an ImageView and three TextViews. Creation goes through inflate, which may add
 * the root to a parent, then through bind. bind checks the five ids one after another and either
 * returns a holder with every field set or throws a NullPointerException carrying the name of the
 * first missing id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemMissionCentreCourseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnItemMissionCentreCourse;

  @NonNull
  public final ImageView coverItemMissionCentreCourse;

  @NonNull
  public final TextView tvItemMissionCentreCourseDesc;

  @NonNull
  public final TextView tvItemMissionCentreCoursePrice;

  @NonNull
  public final TextView tvItemMissionCentreCourseTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemMissionCentreCourseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnItemMissionCentreCourse,
      @NonNull ImageView coverItemMissionCentreCourse,
      @NonNull TextView tvItemMissionCentreCourseDesc,
      @NonNull TextView tvItemMissionCentreCoursePrice,
      @NonNull TextView tvItemMissionCentreCourseTitle) {
    this.rootView = rootView;
    this.btnItemMissionCentreCourse = btnItemMissionCentreCourse;
    this.coverItemMissionCentreCourse = coverItemMissionCentreCourse;
    this.tvItemMissionCentreCourseDesc = tvItemMissionCentreCourseDesc;
    this.tvItemMissionCentreCoursePrice = tvItemMissionCentreCoursePrice;
    this.tvItemMissionCentreCourseTitle = tvItemMissionCentreCourseTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionCentreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionCentreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: parent only shapes layout params, and addView
    // attaches afterwards when asked. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_mission_centre_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionCentreCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The button is looked up first and the title last. With the cover and price both missing, the
    // break happens at the cover and that is the id reported.
    missingId: {
      id = R.id.btn_item_mission_centre_course;
      // Assigning to ShapeTextView casts the result, so a view of another class under this id
      // throws ClassCastException.
      ShapeTextView btnItemMissionCentreCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMissionCentreCourse == null) {
        break missingId;
      }

      id = R.id.cover_item_mission_centre_course;
      ImageView coverItemMissionCentreCourse = ViewBindings.findChildViewById(rootView, id);
      if (coverItemMissionCentreCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_mission_centre_course_desc;
      TextView tvItemMissionCentreCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMissionCentreCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_mission_centre_course_price;
      TextView tvItemMissionCentreCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMissionCentreCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_mission_centre_course_title;
      TextView tvItemMissionCentreCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMissionCentreCourseTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to ShapeConstraintLayout,
      // the type getRoot returns.
      return new ItemMissionCentreCourseBinding((ShapeConstraintLayout) rootView,
          btnItemMissionCentreCourse, coverItemMissionCentreCourse, tvItemMissionCentreCourseDesc,
          tvItemMissionCentreCoursePrice, tvItemMissionCentreCourseTitle);
    }
    // The id left from the failed step is turned into its package-qualified resource name and
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
