/*
 * Gives typed access to the dialog_guide_my_work layout: a LinearLayout root holding one
 * ShapeButton. inflate loads the layout and bind finds the button, throwing with the ID name if it
 * is absent, so a binding always carries both views.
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

public final class DialogGuideMyWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnGuideStudyReportDismiss;

  private DialogGuideMyWorkBinding(@NonNull LinearLayout rootView,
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
  public static DialogGuideMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's own layout_ attributes are not turned into layout
    // params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideMyWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout reuses the button ID btn_guide_study_report_dismiss; the lookup is scoped to
      // rootView, so it finds the button in this tree only.
      id = R.id.btn_guide_study_report_dismiss;
      ShapeButton btnGuideStudyReportDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideStudyReportDismiss == null) {
        break missingId;
      }

      return new DialogGuideMyWorkBinding((LinearLayout) rootView, btnGuideStudyReportDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
