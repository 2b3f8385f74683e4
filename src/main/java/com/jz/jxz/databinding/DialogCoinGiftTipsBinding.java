/*
 * Holds typed references to the coin-gift tips dialog's views: two ShapeButtons, a close image and
 * three TextViews under a LinearLayout root. Callers get an instance either from inflate, which
 * creates the tree and delegates, or from bind on a tree they already hold. bind looks up all six
 * children and returns the filled binding, or throws naming the first id not found. The fields are
 * final and set once in the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogCoinGiftTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnCoinGiftTipsGotoDk;

  @NonNull
  public final ShapeButton btnCoinGiftTipsGotoMyCoin;

  @NonNull
  public final ImageView ivTipsDialogClose;

  @NonNull
  public final TextView tvCoinGiftTipsDes;

  @NonNull
  public final TextView tvCoinGiftTipsGetCoin;

  @NonNull
  public final TextView tvCoinGiftTipsGetTitle;

  /**
   * Called only from bind after every lookup succeeded, so none of the public fields is ever null.
   */
  private DialogCoinGiftTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnCoinGiftTipsGotoDk, @NonNull ShapeButton btnCoinGiftTipsGotoMyCoin,
      @NonNull ImageView ivTipsDialogClose, @NonNull TextView tvCoinGiftTipsDes,
      @NonNull TextView tvCoinGiftTipsGetCoin, @NonNull TextView tvCoinGiftTipsGetTitle) {
    this.rootView = rootView;
    this.btnCoinGiftTipsGotoDk = btnCoinGiftTipsGotoDk;
    this.btnCoinGiftTipsGotoMyCoin = btnCoinGiftTipsGotoMyCoin;
    this.ivTipsDialogClose = ivTipsDialogClose;
    this.tvCoinGiftTipsDes = tvCoinGiftTipsDes;
    this.tvCoinGiftTipsGetCoin = tvCoinGiftTipsGetCoin;
    this.tvCoinGiftTipsGetTitle = tvCoinGiftTipsGetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinGiftTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: the root comes back unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinGiftTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correctly typed LayoutParams while still
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_coin_gift_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinGiftTipsBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run from btn_coin_gift_tips_goto_dk down to tv_coin_gift_tips_get_title. When
    // several views are absent, only the first of them in this order is reported.
    missingId: {
      id = R.id.btn_coin_gift_tips_goto_dk;
      ShapeButton btnCoinGiftTipsGotoDk = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinGiftTipsGotoDk == null) {
        break missingId;
      }

      id = R.id.btn_coin_gift_tips_goto_my_coin;
      ShapeButton btnCoinGiftTipsGotoMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinGiftTipsGotoMyCoin == null) {
        break missingId;
      }

      // Like every lookup here, this searches only rootView's descendants, so a view with the same
      // id elsewhere in the window is not picked up.
      id = R.id.iv_tips_dialog_close;
      ImageView ivTipsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_coin_gift_tips_des;
      TextView tvCoinGiftTipsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinGiftTipsDes == null) {
        break missingId;
      }

      id = R.id.tv_coin_gift_tips_get_coin;
      TextView tvCoinGiftTipsGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinGiftTipsGetCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_gift_tips_get_title;
      TextView tvCoinGiftTipsGetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinGiftTipsGetTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCoinGiftTipsBinding((LinearLayout) rootView, btnCoinGiftTipsGotoDk,
          btnCoinGiftTipsGotoMyCoin, ivTipsDialogClose, tvCoinGiftTipsDes, tvCoinGiftTipsGetCoin,
          tvCoinGiftTipsGetTitle);
    }
    // Example: for a tree lacking only tv_coin_gift_tips_des, the three lookups before it succeed,
    // id is left at that view's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
