/*
 * Binds the series live refresh header layout: a LinearLayout root with one TextView. Callers
 * inflate it here, optionally into a parent, or bind an existing view; bind resolves the TextView
 * once and keeps the reference for the binding's life.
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

public final class ViewgroupSeriesLiveRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeriesLiveRefreshHeaderMsg;

  private ViewgroupSeriesLiveRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSeriesLiveRefreshHeaderMsg) {
    this.rootView = rootView;
    this.tvSeriesLiveRefreshHeaderMsg = tvSeriesLiveRefreshHeaderMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSeriesLiveRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSeriesLiveRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields matching layout params while false defers attachment to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_series_live_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSeriesLiveRefreshHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_series_live_refresh_header_msg;
      TextView tvSeriesLiveRefreshHeaderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesLiveRefreshHeaderMsg == null) {
        break missingId;
      }

      return new ViewgroupSeriesLiveRefreshHeaderBinding((LinearLayout) rootView,
          tvSeriesLiveRefreshHeaderMsg);
    }
    // Reached only via the break, so id is the header TextView's id, reported here by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
