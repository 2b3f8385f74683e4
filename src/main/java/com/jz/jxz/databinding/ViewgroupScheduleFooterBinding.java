/*
 * Binds the schedule footer layout, a RelativeLayout root with one CardButton, so callers get the
 * button as a typed field. Inflating here or binding an existing view both resolve the button once
 * in bind and fail with the button's resource name if it is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ViewgroupScheduleFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardButton btnScheduleFooterGotoCourse;

  private ViewgroupScheduleFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardButton btnScheduleFooterGotoCourse) {
    this.rootView = rootView;
    this.btnScheduleFooterGotoCourse = btnScheduleFooterGotoCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupScheduleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupScheduleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens below when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_schedule_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupScheduleFooterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_schedule_footer_goto_course;
      CardButton btnScheduleFooterGotoCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleFooterGotoCourse == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewgroupScheduleFooterBinding((RelativeLayout) rootView,
          btnScheduleFooterGotoCourse);
    }
    // Only the break above reaches here, so id is always the button's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
