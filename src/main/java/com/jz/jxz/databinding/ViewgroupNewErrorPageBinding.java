/*
 * Binds an error page layout with a RelativeLayout root, a reload button that is a
 * ShapeRelativeLayout, and a message TextView. Inflation ends in bind, which looks up the button
 * first and then the message, throwing a NullPointerException that names the first one missing.
 * The two references are final, so each holder serves one inflated page.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ViewgroupNewErrorPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The reload control is a ShapeRelativeLayout, not a Button, so click handling must be set on
   * this layout view.
   */
  @NonNull
  public final ShapeRelativeLayout btnDrawStudyErrorPageReload;

  @NonNull
  public final TextView tvDrawStudyErrorPageMsg;

  private ViewgroupNewErrorPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeRelativeLayout btnDrawStudyErrorPageReload,
      @NonNull TextView tvDrawStudyErrorPageMsg) {
    this.rootView = rootView;
    this.btnDrawStudyErrorPageReload = btnDrawStudyErrorPageReload;
    this.tvDrawStudyErrorPageMsg = tvDrawStudyErrorPageMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupNewErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupNewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the page root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.viewgroup_new_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupNewErrorPageBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the message, so a layout missing both reports
    // btn_draw_study_error_page_reload.
    missingId: {
      id = R.id.btn_draw_study_error_page_reload;
      ShapeRelativeLayout btnDrawStudyErrorPageReload = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawStudyErrorPageReload == null) {
        break missingId;
      }

      id = R.id.tv_draw_study_error_page_msg;
      TextView tvDrawStudyErrorPageMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawStudyErrorPageMsg == null) {
        break missingId;
      }

      // Both children were found; the root must be a RelativeLayout or this cast throws.
      return new ViewgroupNewErrorPageBinding((RelativeLayout) rootView,
          btnDrawStudyErrorPageReload, tvDrawStudyErrorPageMsg);
    }
    // The name comes from id as last assigned, which is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
