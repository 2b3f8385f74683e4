/*
 * Binds the dialog_cheap_course_detainment layout, a LinearLayout holding two ImageViews. inflate
 * produces the view tree, and bind fetches both images by id, throwing with the missing id's name
 * if either is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogCheapCourseDetainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheapCourseDetainment;

  @NonNull
  public final ImageView ivCheapCourseDetainmentClose;

  /**
   * Private, so an instance exists only through bind, which guarantees both images were found.
   */
  private DialogCheapCourseDetainmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheapCourseDetainment,
      @NonNull ImageView ivCheapCourseDetainmentClose) {
    this.rootView = rootView;
    this.ivCheapCourseDetainment = ivCheapCourseDetainment;
    this.ivCheapCourseDetainmentClose = ivCheapCourseDetainmentClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheapCourseDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheapCourseDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. Any attachment to parent is done explicitly, so
    // the root passed to bind is the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_cheap_course_detainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheapCourseDetainmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The main image is checked before the close button, so when both are missing the reported
      // id is iv_cheap_course_detainment.
      id = R.id.iv_cheap_course_detainment;
      ImageView ivCheapCourseDetainment = ViewBindings.findChildViewById(rootView, id);
      if (ivCheapCourseDetainment == null) {
        break missingId;
      }

      id = R.id.iv_cheap_course_detainment_close;
      ImageView ivCheapCourseDetainmentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCheapCourseDetainmentClose == null) {
        break missingId;
      }

      return new DialogCheapCourseDetainmentBinding((LinearLayout) rootView,
          ivCheapCourseDetainment, ivCheapCourseDetainmentClose);
    }
    // Reached only from a break. id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
