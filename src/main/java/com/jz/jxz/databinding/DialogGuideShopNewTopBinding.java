/*
 * Holds the views of the dialog_guide_shop_new_top layout: its LinearLayout root and one
 * ShapeButton looked up by ID. inflate loads the layout and passes the result to bind. bind either
 * returns a complete binding or throws a NullPointerException naming the missing ID, so callers
 * never see a null button.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogGuideShopNewTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnGuideStudyReportDismiss;

  private DialogGuideShopNewTopBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnGuideStudyReportDismiss) {
    this.rootView = rootView;
    this.btnGuideStudyReportDismiss = btnGuideStudyReportDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideShopNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideShopNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guide_shop_new_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideShopNewTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_guide_study_report_dismiss;
      ShapeButton btnGuideStudyReportDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideStudyReportDismiss == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the top-level view of this layout,
      // not a child of it.
      return new DialogGuideShopNewTopBinding((LinearLayout) rootView,
          btnGuideStudyReportDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
