/*
 * Binds the VIP description dialog layout: a frame container, a go-to-buy image and a title text
 * under a LinearLayout root. Both inflate overloads delegate to bind, which requires all three
 * children. It throws a NullPointerException naming the first missing ID, checking in the order
 * frame, image, title.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogVipDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout child found by ID, separate from the LinearLayout root.
   */
  @NonNull
  public final FrameLayout flyVipBuy;

  @NonNull
  public final ImageView ivVipBuyGotoBuy;

  @NonNull
  public final TextView tvVipBuyTitle;

  private DialogVipDesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flyVipBuy,
      @NonNull ImageView ivVipBuyGotoBuy, @NonNull TextView tvVipBuyTitle) {
    this.rootView = rootView;
    this.flyVipBuy = flyVipBuy;
    this.ivVipBuyGotoBuy = ivVipBuyGotoBuy;
    this.tvVipBuyTitle = tvVipBuyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView runs only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipDesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the view that came
    // back null. A missing title, for example, ends with id equal to R.id.tv_vip_buy_title.
    missingId: {
      id = R.id.fly_vip_buy;
      FrameLayout flyVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (flyVipBuy == null) {
        break missingId;
      }

      id = R.id.iv_vip_buy_goto_buy;
      ImageView ivVipBuyGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBuyGotoBuy == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_title;
      TextView tvVipBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, applied after all three lookups succeed.
      return new DialogVipDesBinding((LinearLayout) rootView, flyVipBuy, ivVipBuyGotoBuy,
          tvVipBuyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
