/*
 * Binds the dialog_guide_study_report_top layout to its LinearLayout root and a single
 * ShapeButton. Both inflate overloads end in bind. bind also works on a view tree inflated
 * elsewhere, as long as its root is a LinearLayout that contains that button ID.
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

public final class DialogGuideStudyReportTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and assigned once in the constructor; it refers to the button found under the root when
   * bind ran.
   */
  @NonNull
  public final ShapeButton btnGuideStudyReportDismiss;

  private DialogGuideStudyReportTopBinding(@NonNull LinearLayout rootView,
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
  public static DialogGuideStudyReportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideStudyReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_study_report_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideStudyReportTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_guide_study_report_dismiss;
      ShapeButton btnGuideStudyReportDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideStudyReportDismiss == null) {
        break missingId;
      }

      return new DialogGuideStudyReportTopBinding((LinearLayout) rootView,
          btnGuideStudyReportDismiss);
    }
    // getResourceName turns the failing numeric ID back into its package:type/name form, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
