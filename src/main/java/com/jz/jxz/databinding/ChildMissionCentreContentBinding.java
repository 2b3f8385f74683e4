/*
 * Holds typed references to the twelve required child views of the child_mission_centre_content
 * layout, whose root is a ConstraintLayout. inflate creates the layout and passes its root to
 * bind. bind finds each child by id in field order and stops at the first that is missing,
 * throwing with that view's resource name; otherwise it builds the binding. Because construction
 * happens only after every lookup succeeds, no field of a returned binding is null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance; each field is final
 * and keeps the view found at bind time.
 */
public final class ChildMissionCentreContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgChildMissionCentreContent;

  @NonNull
  public final ShapeTextView btnChildMissionCentreContent;

  @NonNull
  public final ShapeImageView colorChildMissionCentreContent;

  /**
   * A ConstraintLayout Group holds no content of its own. Setting its visibility applies to the
   * views it references, so toggling it shows or hides several views together.
   */
  @NonNull
  public final Group groupChildMissionCentreCourse;

  @NonNull
  public final ImageView iconChildMissionCentreContentCoin;

  @NonNull
  public final ImageView ivChildMissionCentreContent;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any view class in
   * the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View lineChildMissionCentreContent;

  /**
   * Only the RecyclerView itself is bound; its item views are not part of this object.
   */
  @NonNull
  public final RecyclerView rlvChildMissionCentreContent;

  @NonNull
  public final TextView tvChildMissionCentreContentCoin;

  @NonNull
  public final TextView tvChildMissionCentreContentComplete;

  @NonNull
  public final TextView tvChildMissionCentreContentDesc;

  @NonNull
  public final TextView tvChildMissionCentreContentTitle;

  /**
   * Only stores its arguments; bind passes them already null-checked, in the same order as the
   * fields.
   */
  private ChildMissionCentreContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bgChildMissionCentreContent,
      @NonNull ShapeTextView btnChildMissionCentreContent,
      @NonNull ShapeImageView colorChildMissionCentreContent,
      @NonNull Group groupChildMissionCentreCourse,
      @NonNull ImageView iconChildMissionCentreContentCoin,
      @NonNull ImageView ivChildMissionCentreContent,
      @NonNull View lineChildMissionCentreContent,
      @NonNull RecyclerView rlvChildMissionCentreContent,
      @NonNull TextView tvChildMissionCentreContentCoin,
      @NonNull TextView tvChildMissionCentreContentComplete,
      @NonNull TextView tvChildMissionCentreContentDesc,
      @NonNull TextView tvChildMissionCentreContentTitle) {
    this.rootView = rootView;
    this.bgChildMissionCentreContent = bgChildMissionCentreContent;
    this.btnChildMissionCentreContent = btnChildMissionCentreContent;
    this.colorChildMissionCentreContent = colorChildMissionCentreContent;
    this.groupChildMissionCentreCourse = groupChildMissionCentreCourse;
    this.iconChildMissionCentreContentCoin = iconChildMissionCentreContentCoin;
    this.ivChildMissionCentreContent = ivChildMissionCentreContent;
    this.lineChildMissionCentreContent = lineChildMissionCentreContent;
    this.rlvChildMissionCentreContent = rlvChildMissionCentreContent;
    this.tvChildMissionCentreContentCoin = tvChildMissionCentreContentCoin;
    this.tvChildMissionCentreContentComplete = tvChildMissionCentreContentComplete;
    this.tvChildMissionCentreContentDesc = tvChildMissionCentreContentDesc;
    this.tvChildMissionCentreContentTitle = tvChildMissionCentreContentTitle;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildMissionCentreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used only for the root's layout params during inflation. It must be
   * non-null if attachToParent is true, because the view is then added with parent.addView.
   */
  @NonNull
  public static ChildMissionCentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_mission_centre_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already inside parent at this point, so a failing
    // bind leaves it attached without returning a binding.
    return bind(root);
  }

  @NonNull
  public static ChildMissionCentreContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, suppose the background image is found but R.id.btn_child_mission_centre_content
    // is absent. Then id keeps that value at the break, the other ten lookups are skipped, and the
    // message names only that button id.
    missingId: {
      id = R.id.bg_child_mission_centre_content;
      ShapeImageView bgChildMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (bgChildMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.btn_child_mission_centre_content;
      ShapeTextView btnChildMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (btnChildMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.color_child_mission_centre_content;
      ShapeImageView colorChildMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (colorChildMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.group_child_mission_centre_course;
      Group groupChildMissionCentreCourse = ViewBindings.findChildViewById(rootView, id);
      if (groupChildMissionCentreCourse == null) {
        break missingId;
      }

      id = R.id.icon_child_mission_centre_content_coin;
      ImageView iconChildMissionCentreContentCoin = ViewBindings.findChildViewById(rootView, id);
      if (iconChildMissionCentreContentCoin == null) {
        break missingId;
      }

      id = R.id.iv_child_mission_centre_content;
      ImageView ivChildMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (ivChildMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.line_child_mission_centre_content;
      View lineChildMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (lineChildMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.rlv_child_mission_centre_content;
      RecyclerView rlvChildMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvChildMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.tv_child_mission_centre_content_coin;
      TextView tvChildMissionCentreContentCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMissionCentreContentCoin == null) {
        break missingId;
      }

      id = R.id.tv_child_mission_centre_content_complete;
      TextView tvChildMissionCentreContentComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMissionCentreContentComplete == null) {
        break missingId;
      }

      id = R.id.tv_child_mission_centre_content_desc;
      TextView tvChildMissionCentreContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMissionCentreContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_child_mission_centre_content_title;
      TextView tvChildMissionCentreContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMissionCentreContentTitle == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout. Arguments must follow the constructor's order, since
      // the four TextViews could be swapped without a compile error.
      return new ChildMissionCentreContentBinding((ConstraintLayout) rootView,
          bgChildMissionCentreContent, btnChildMissionCentreContent, colorChildMissionCentreContent,
          groupChildMissionCentreCourse, iconChildMissionCentreContentCoin,
          ivChildMissionCentreContent, lineChildMissionCentreContent, rlvChildMissionCentreContent,
          tvChildMissionCentreContentCoin, tvChildMissionCentreContentComplete,
          tvChildMissionCentreContentDesc, tvChildMissionCentreContentTitle);
    }
    // Converts the id left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
