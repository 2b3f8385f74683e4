/*
 * Wraps one inflated activity_order_list layout and exposes its RefreshLayout and RecyclerView as
 * final fields. Both inflate overloads inflate the layout and end in bind, which looks up the two
 * IDs and passes them to the private constructor. The root must be a LinearLayout, and a missing
 * ID makes bind throw instead of returning a partial binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshOrderList;

  @NonNull
  public final RecyclerView rlvOrderList;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshOrderList, @NonNull RecyclerView rlvOrderList) {
    this.rootView = rootView;
    this.refreshOrderList = refreshOrderList;
    this.rlvOrderList = rlvOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent only below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The refresh layout is looked up first, so if both IDs are missing the exception names
      // refresh_order_list rather than rlv_order_list.
      id = R.id.refresh_order_list;
      RefreshLayout refreshOrderList = ViewBindings.findChildViewById(rootView, id);
      if (refreshOrderList == null) {
        break missingId;
      }

      id = R.id.rlv_order_list;
      RecyclerView rlvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderList == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((LinearLayout) rootView, refreshOrderList, rlvOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
