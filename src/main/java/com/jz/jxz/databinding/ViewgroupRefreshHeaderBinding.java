/*
 * Gives typed access to the refresh header layout: a LinearLayout root holding one TextView.
 * Callers either inflate the layout here or bind an existing view; in both cases bind resolves the
 * TextView once and the binding keeps that reference for its lifetime.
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

public final class ViewgroupRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefreshHeaderMsg;

  private ViewgroupRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefreshHeaderMsg) {
    this.rootView = rootView;
    this.tvRefreshHeaderMsg = tvRefreshHeaderMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; attaching is done separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupRefreshHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_refresh_header_msg;
      TextView tvRefreshHeaderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshHeaderMsg == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; binding a view of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewgroupRefreshHeaderBinding((LinearLayout) rootView, tvRefreshHeaderMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
