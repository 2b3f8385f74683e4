/*
 * Exposes the ShapeButton and ImageView of R.layout.dialog_read_plan_home_work_pic as non-null
 * fields under a LinearLayout root. Both inflate overloads end in bind, which requires both ids to
 * be present before it constructs anything. A missing view stops bind with a NullPointerException
 * that reports the resource name of the first id not found.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

@SuppressWarnings("ALL")
public final class DialogReadPlanHomeWorkPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnReadPlanHomeWorkPicSubmit;

  @NonNull
  public final ImageView ivReadPlanHomeWorkPicPic;

  /**
   * Reached only from bind, once both views are known to be non-null.
   */
  private DialogReadPlanHomeWorkPicBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnReadPlanHomeWorkPicSubmit,
      @NonNull ImageView ivReadPlanHomeWorkPicPic) {
    this.rootView = rootView;
    this.btnReadPlanHomeWorkPicSubmit = btnReadPlanHomeWorkPicSubmit;
    this.ivReadPlanHomeWorkPicPic = ivReadPlanHomeWorkPicPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to its dialog or container.
   */
  @NonNull
  public static DialogReadPlanHomeWorkPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadPlanHomeWorkPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but parent still shapes the layout params;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.dialog_read_plan_home_work_pic, parent, false);
    // Calling with true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadPlanHomeWorkPicBinding bind(@NonNull View rootView) {
    // Holds whichever id is being resolved, so the error path knows what was missing.
    int id;
    missingId: {
      id = R.id.btn_read_plan_home_work_pic_submit;
      ShapeButton btnReadPlanHomeWorkPicSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReadPlanHomeWorkPicSubmit == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_home_work_pic_pic;
      ImageView ivReadPlanHomeWorkPicPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanHomeWorkPicPic == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind received a root that is not a LinearLayout.
      return new DialogReadPlanHomeWorkPicBinding((LinearLayout) rootView,
          btnReadPlanHomeWorkPicSubmit, ivReadPlanHomeWorkPicPic);
    }
    // Example: if the submit button resolves but the image does not, id equals
    // R.id.iv_read_plan_home_work_pic_pic and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
