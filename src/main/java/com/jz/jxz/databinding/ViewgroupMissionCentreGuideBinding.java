/*
 * Wraps a guide layout whose ConstraintLayout root holds an ImageView and a shaped
 * ConstraintLayout container. The two public inflate overloads meet at the three-argument one,
 * which inflates detached, optionally adds the result to parent, and passes it to bind. bind finds
 * the image first and the container second. It throws naming whichever is missing first, so a
 * layout lacking both reports the image.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;

public final class ViewgroupMissionCentreGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMissionCentreGuide;

  /**
   * A ShapeConstraintLayout from the com.hjq.shape library. It is typed as that class, so the view
   * found under this ID must be one, or assigning the lookup result fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout layoutMissionCentreGuide;

  private ViewgroupMissionCentreGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMissionCentreGuide,
      @NonNull ShapeConstraintLayout layoutMissionCentreGuide) {
    this.rootView = rootView;
    this.ivMissionCentreGuide = ivMissionCentreGuide;
    this.layoutMissionCentreGuide = layoutMissionCentreGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMissionCentreGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMissionCentreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.viewgroup_mission_centre_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMissionCentreGuideBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so the message after the block reflects the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_mission_centre_guide;
      ImageView ivMissionCentreGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionCentreGuide == null) {
        break missingId;
      }

      // Runs only if the image lookup succeeded. Any break skips the constructor and lands on the
      // throw.
      id = R.id.layout_mission_centre_guide;
      ShapeConstraintLayout layoutMissionCentreGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissionCentreGuide == null) {
        break missingId;
      }

      // Both children are non-null here. The cast of rootView to ConstraintLayout throws if bind
      // was handed a different root type.
      return new ViewgroupMissionCentreGuideBinding((ConstraintLayout) rootView, ivMissionCentreGuide,
          layoutMissionCentreGuide);
    }
    // Resolves the numeric ID to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
