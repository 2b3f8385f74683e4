/*
 * Wraps the activity_coupon_list layout in a holder of typed view references whose root is a
 * LinearLayout. The inflate overloads load the layout detached, attach it to the parent only when
 * asked, and pass the root to bind. bind looks up the RefreshLayout and then the CouponListView by
 * id; it builds the holder when both exist and otherwise throws with the name of the first missing
 * id.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CouponListView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCouponListRoot;

  @NonNull
  public final RefreshLayout refreshCouponList;

  @NonNull
  public final CouponListView rlvCouponList;

  private ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCouponListRoot, @NonNull RefreshLayout refreshCouponList,
      @NonNull CouponListView rlvCouponList) {
    this.rootView = rootView;
    this.llCouponListRoot = llCouponListRoot;
    this.refreshCouponList = refreshCouponList;
    this.rlvCouponList = rlvCouponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while a non-null parent still supplies
    // layout params; attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the root itself rather than a lookup, so llCouponListRoot and getRoot return the
      // same object; a root that is not a LinearLayout fails this cast before any lookup runs.
      LinearLayout llCouponListRoot = (LinearLayout) rootView;

      id = R.id.refresh_coupon_list;
      RefreshLayout refreshCouponList = ViewBindings.findChildViewById(rootView, id);
      if (refreshCouponList == null) {
        break missingId;
      }

      id = R.id.rlv_coupon_list;
      CouponListView rlvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCouponList == null) {
        break missingId;
      }

      return new ActivityCouponListBinding((LinearLayout) rootView, llCouponListRoot,
          refreshCouponList, rlvCouponList);
    }
    // Only reached after a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
