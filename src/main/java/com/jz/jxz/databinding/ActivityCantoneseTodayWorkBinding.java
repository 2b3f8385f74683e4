/*
 * Binds the today-work screen's layout to typed fields: inflate builds the tree and bind resolves
 * six views by id in a fixed order, throwing on the first one absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ActivityCantoneseTodayWorkBinding implements ViewBinding {
  /**
   * The root layout, returned by getRoot; unlike the six view fields, bind takes it by cast rather
   * than by lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCantoneseTodayWorkBack;

  /**
   * Declared as a ShapeLinearLayout, so the view under this id in the layout must be of that type.
   */
  @NonNull
  public final ShapeLinearLayout llCantoneseTodayWorkContent;

  @NonNull
  public final RelativeLayout rlCantoneseTodayWorkBack;

  @NonNull
  public final TextView tvCantoneseTodayWorkCamera;

  @NonNull
  public final TextView tvCantoneseTodayWorkContent;

  @NonNull
  public final TextView tvCantoneseTodayWorkPicture;

  /**
   * Private, so bind is the only way to create an instance, and all views reach it already checked
   * for null.
   */
  private ActivityCantoneseTodayWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCantoneseTodayWorkBack,
      @NonNull ShapeLinearLayout llCantoneseTodayWorkContent,
      @NonNull RelativeLayout rlCantoneseTodayWorkBack,
      @NonNull TextView tvCantoneseTodayWorkCamera, @NonNull TextView tvCantoneseTodayWorkContent,
      @NonNull TextView tvCantoneseTodayWorkPicture) {
    this.rootView = rootView;
    this.ivCantoneseTodayWorkBack = ivCantoneseTodayWorkBack;
    this.llCantoneseTodayWorkContent = llCantoneseTodayWorkContent;
    this.rlCantoneseTodayWorkBack = rlCantoneseTodayWorkBack;
    this.tvCantoneseTodayWorkCamera = tvCantoneseTodayWorkCamera;
    this.tvCantoneseTodayWorkContent = tvCantoneseTodayWorkContent;
    this.tvCantoneseTodayWorkPicture = tvCantoneseTodayWorkPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCantoneseTodayWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCantoneseTodayWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by the addView below, never by the inflater; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cantonese_today_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCantoneseTodayWorkBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path can name the view that was not found.
    int id;
    // A failed lookup breaks out of this block, skipping the return.
    missingId: {
      id = R.id.iv_cantonese_today_work_back;
      ImageView ivCantoneseTodayWorkBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCantoneseTodayWorkBack == null) {
        break missingId;
      }

      id = R.id.ll_cantonese_today_work_content;
      ShapeLinearLayout llCantoneseTodayWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (llCantoneseTodayWorkContent == null) {
        break missingId;
      }

      id = R.id.rl_cantonese_today_work_back;
      RelativeLayout rlCantoneseTodayWorkBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCantoneseTodayWorkBack == null) {
        break missingId;
      }

      id = R.id.tv_cantonese_today_work_camera;
      TextView tvCantoneseTodayWorkCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCantoneseTodayWorkCamera == null) {
        break missingId;
      }

      id = R.id.tv_cantonese_today_work_content;
      TextView tvCantoneseTodayWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCantoneseTodayWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_cantonese_today_work_picture;
      TextView tvCantoneseTodayWorkPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvCantoneseTodayWorkPicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCantoneseTodayWorkBinding((ConstraintLayout) rootView,
          ivCantoneseTodayWorkBack, llCantoneseTodayWorkContent, rlCantoneseTodayWorkBack,
          tvCantoneseTodayWorkCamera, tvCantoneseTodayWorkContent, tvCantoneseTodayWorkPicture);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
