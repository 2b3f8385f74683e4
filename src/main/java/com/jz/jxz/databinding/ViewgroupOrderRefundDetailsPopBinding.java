/*
 * Binds a refund history layout whose root is a ShapeLinearLayout holding a close ImageView and a
 * RecyclerView for the history entries. Inflation ends in bind, which checks the close icon first
 * and then the list, throwing a NullPointerException that names the first ID missing. Both
 * references are final and tied to the one view tree they were found in.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ViewgroupOrderRefundDetailsPopBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Must be an ImageView (or a subclass) in the layout, otherwise the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivOrderRefundHistoryClose;

  @NonNull
  public final RecyclerView rlvOrderRefundHistory;

  private ViewgroupOrderRefundDetailsPopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivOrderRefundHistoryClose,
      @NonNull RecyclerView rlvOrderRefundHistory) {
    this.rootView = rootView;
    this.ivOrderRefundHistoryClose = ivOrderRefundHistoryClose;
    this.rlvOrderRefundHistory = rlvOrderRefundHistory;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupOrderRefundDetailsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupOrderRefundDetailsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps layout params from the parent but returns the
    // layout root for binding.
    View root = inflater.inflate(R.layout.viewgroup_order_refund_details_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupOrderRefundDetailsPopBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id set to the lookup that just failed, and the code after the block turns
    // that ID into the exception text.
    missingId: {
      id = R.id.iv_order_refund_history_close;
      ImageView ivOrderRefundHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderRefundHistoryClose == null) {
        break missingId;
      }

      // Checked after the close icon, so if both are absent the message names
      // iv_order_refund_history_close.
      id = R.id.rlv_order_refund_history;
      RecyclerView rlvOrderRefundHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderRefundHistory == null) {
        break missingId;
      }

      // Reached only with both children present; the root must be a ShapeLinearLayout for the
      // cast.
      return new ViewgroupOrderRefundDetailsPopBinding((ShapeLinearLayout) rootView,
          ivOrderRefundHistoryClose, rlvOrderRefundHistory);
    }
    // getResourceName gives the package:type/entry form, for example ending in
    // ":id/rlv_order_refund_history" when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
