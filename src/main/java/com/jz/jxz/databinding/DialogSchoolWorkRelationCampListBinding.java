/*
 * Gives typed access to the views of the dialog_school_work_relation_camp_list layout. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by ID and
 * hands them to the private constructor. getRoot returns the top LinearLayout. Every field is
 * final and set once, so a binding always refers to the tree it was built from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.jz.jxz.R;

public final class DialogSchoolWorkRelationCampListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSchoolWorkArrow;

  @NonNull
  public final LinearLayout llSchoolWorkRelationCampListRoot;

  @NonNull
  public final ShapeLinearLayout llSelectSchoolWorkCamp;

  @NonNull
  public final ShapeRecyclerView rlvCamps;

  @NonNull
  public final TextView tvSchoolWorkCampName;

  private DialogSchoolWorkRelationCampListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSchoolWorkArrow,
      @NonNull LinearLayout llSchoolWorkRelationCampListRoot,
      @NonNull ShapeLinearLayout llSelectSchoolWorkCamp, @NonNull ShapeRecyclerView rlvCamps,
      @NonNull TextView tvSchoolWorkCampName) {
    this.rootView = rootView;
    this.ivSchoolWorkArrow = ivSchoolWorkArrow;
    this.llSchoolWorkRelationCampListRoot = llSchoolWorkRelationCampListRoot;
    this.llSelectSchoolWorkCamp = llSelectSchoolWorkCamp;
    this.rlvCamps = rlvCamps;
    this.tvSchoolWorkCampName = tvSchoolWorkCampName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchoolWorkRelationCampListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root produce no parent
    // LayoutParams, and the new tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchoolWorkRelationCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent,
    // while parent still supplies LayoutParams. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_school_work_relation_camp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchoolWorkRelationCampListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // missing view. For example, if both iv_school_work_arrow and rlv_camps are absent, only
    // iv_school_work_arrow is reported.
    missingId: {
      id = R.id.iv_school_work_arrow;
      ImageView ivSchoolWorkArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkArrow == null) {
        break missingId;
      }

      // This field is the root view itself, cast rather than searched for. A root that is not a
      // LinearLayout fails here with ClassCastException before the remaining lookups run.
      LinearLayout llSchoolWorkRelationCampListRoot = (LinearLayout) rootView;

      id = R.id.ll_select_school_work_camp;
      ShapeLinearLayout llSelectSchoolWorkCamp = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSchoolWorkCamp == null) {
        break missingId;
      }

      id = R.id.rlv_camps;
      ShapeRecyclerView rlvCamps = ViewBindings.findChildViewById(rootView, id);
      if (rlvCamps == null) {
        break missingId;
      }

      id = R.id.tv_school_work_camp_name;
      TextView tvSchoolWorkCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkCampName == null) {
        break missingId;
      }

      return new DialogSchoolWorkRelationCampListBinding((LinearLayout) rootView, ivSchoolWorkArrow,
          llSchoolWorkRelationCampListRoot, llSelectSchoolWorkCamp, rlvCamps, tvSchoolWorkCampName);
    }
    // Reached only through a break; converts the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
