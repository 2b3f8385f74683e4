/*
 * Binds the resolution-choice dialog layout: a background image and three radio buttons under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which checks the children in
 * the order background, hd, sd, ud. It throws a NullPointerException naming the first absent one.
 * The fields are final and set once in the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

/**
 * 简介：清晰度选择弹框
 * 详细说明：清晰度选择弹框
 */
public final class DialogVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgVideoResolution;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llyDialogBg;

  @NonNull
  public final RadioButton rbtVideoResolutionHd;

  @NonNull
  public final RadioButton rbtVideoResolutionSd;

  @NonNull
  public final RadioButton rbtVideoResolutionUd;

  private DialogVideoResolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgVideoResolution, @NonNull RelativeLayout llyDialogBg,
      @NonNull RadioButton rbtVideoResolutionHd, @NonNull RadioButton rbtVideoResolutionSd,
      @NonNull RadioButton rbtVideoResolutionUd) {
    this.rootView = rootView;
    this.bgVideoResolution = bgVideoResolution;
    this.llyDialogBg = llyDialogBg;
    this.rbtVideoResolutionHd = rbtVideoResolutionHd;
    this.rbtVideoResolutionSd = rbtVideoResolutionSd;
    this.rbtVideoResolutionUd = rbtVideoResolutionUd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root that parent's layout params, while
    // attaching stays under the flag. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoResolutionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg_video_resolution;
      ImageView bgVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (bgVideoResolution == null) {
        break missingId;
      }

      // This field comes from the root by a cast, not a lookup, so it needs no missing check. A
      // root that is not a RelativeLayout throws ClassCastException here, but only after the
      // background image was found.
      RelativeLayout llyDialogBg = (RelativeLayout) rootView;

      id = R.id.rbt_video_resolution_hd;
      RadioButton rbtVideoResolutionHd = ViewBindings.findChildViewById(rootView, id);
      if (rbtVideoResolutionHd == null) {
        break missingId;
      }

      id = R.id.rbt_video_resolution_sd;
      RadioButton rbtVideoResolutionSd = ViewBindings.findChildViewById(rootView, id);
      if (rbtVideoResolutionSd == null) {
        break missingId;
      }

      id = R.id.rbt_video_resolution_ud;
      RadioButton rbtVideoResolutionUd = ViewBindings.findChildViewById(rootView, id);
      if (rbtVideoResolutionUd == null) {
        break missingId;
      }

      return new DialogVideoResolutionBinding((RelativeLayout) rootView, bgVideoResolution,
          llyDialogBg, rbtVideoResolutionHd, rbtVideoResolutionSd, rbtVideoResolutionUd);
    }
    // This line is reached only by a break, so id holds the last ID assigned. For example, a
    // missing sd button leaves id at R.id.rbt_video_resolution_sd, and getResourceName spells it
    // out in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
