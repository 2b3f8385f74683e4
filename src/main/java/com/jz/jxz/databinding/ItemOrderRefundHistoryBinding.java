/*
 * Binds the item_order_refund_history layout, whose LinearLayout root holds a RecyclerView and
 * three TextViews. inflate builds the tree and passes its root to bind. bind checks each of the
 * four children in turn and builds the binding only when none is missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemOrderRefundHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list inside this item; setting its adapter and contents is left to the code that holds the
   * binding.
   */
  @NonNull
  public final RecyclerView rlvOrderRefundFlow;

  @NonNull
  public final TextView tvOrderRefundNo;

  @NonNull
  public final TextView tvOrderRefundPrice;

  @NonNull
  public final TextView tvOrderRefundPriceLabel;

  /**
   * Reachable only through bind, so all four child fields are set from lookups that have already
   * passed their null checks.
   */
  private ItemOrderRefundHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvOrderRefundFlow, @NonNull TextView tvOrderRefundNo,
      @NonNull TextView tvOrderRefundPrice, @NonNull TextView tvOrderRefundPriceLabel) {
    this.rootView = rootView;
    this.rlvOrderRefundFlow = rlvOrderRefundFlow;
    this.tvOrderRefundNo = tvOrderRefundNo;
    this.tvOrderRefundPrice = tvOrderRefundPrice;
    this.tvOrderRefundPriceLabel = tvOrderRefundPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below; when it is
    // false, parent may be null.
    View root = inflater.inflate(R.layout.item_order_refund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Checked first, so if the list and any TextView are both missing, the exception names
      // rlv_order_refund_flow.
      id = R.id.rlv_order_refund_flow;
      RecyclerView rlvOrderRefundFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderRefundFlow == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_no;
      TextView tvOrderRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_price;
      TextView tvOrderRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_price_label;
      TextView tvOrderRefundPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundPriceLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to remain a LinearLayout; it runs only after all four
      // lookups succeed.
      return new ItemOrderRefundHistoryBinding((LinearLayout) rootView, rlvOrderRefundFlow,
          tvOrderRefundNo, tvOrderRefundPrice, tvOrderRefundPriceLabel);
    }
    // Converts the id of the failed lookup into its resource name, so the exception text names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
