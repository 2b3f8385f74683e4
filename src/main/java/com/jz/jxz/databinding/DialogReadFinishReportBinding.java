/*
 * Binds the two required views of R.layout.dialog_read_finish_report, a TextView and a CardButton,
 * beneath a LinearLayout root. inflate forwards the inflated tree to bind. bind returns a binding
 * only if both lookups succeed; otherwise it throws a NullPointerException naming the missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

@SuppressWarnings("ALL")
public final class DialogReadFinishReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReadFinishReportContent;

  @NonNull
  public final CardButton tvReadFinishReportGotoReport;

  /**
   * Only bind calls this, after checking that both views exist.
   */
  private DialogReadFinishReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReadFinishReportContent,
      @NonNull CardButton tvReadFinishReportGotoReport) {
    this.rootView = rootView;
    this.tvReadFinishReportContent = tvReadFinishReportContent;
    this.tvReadFinishReportGotoReport = tvReadFinishReportGotoReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and false, leaving the root detached.
   */
  @NonNull
  public static DialogReadFinishReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadFinishReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params, while the flag below controls
    // whether the view is actually added.
    View root = inflater.inflate(R.layout.dialog_read_finish_report, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadFinishReportBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so a break leaves the missing one here.
    int id;
    missingId: {
      id = R.id.tv_read_finish_report_content;
      TextView tvReadFinishReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadFinishReportContent == null) {
        break missingId;
      }

      id = R.id.tv_read_finish_report_goto_report;
      CardButton tvReadFinishReportGotoReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReadFinishReportGotoReport == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogReadFinishReportBinding((LinearLayout) rootView, tvReadFinishReportContent,
          tvReadFinishReportGotoReport);
    }
    // Example: if the content text view exists but the CardButton does not, id is
    // R.id.tv_read_finish_report_goto_report and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
