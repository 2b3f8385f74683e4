/*
 * Binds the activity_vip_buy layout, a LinearLayout root holding three required children that bind
 * looks up by id. Both inflate overloads inflate the layout and then call bind, which hands the
 * found views to the private constructor or throws naming the first id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ActivityVipBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyVipBuy;

  @NonNull
  public final ImageView ivVipBuyGotoBuy;

  @NonNull
  public final ShapeLinearLayout llyVipBuyBottom;

  private ActivityVipBuyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flyVipBuy,
      @NonNull ImageView ivVipBuyGotoBuy, @NonNull ShapeLinearLayout llyVipBuyBottom) {
    this.rootView = rootView;
    this.flyVipBuy = flyVipBuy;
    this.ivVipBuyGotoBuy = ivVipBuyGotoBuy;
    this.llyVipBuyBottom = llyVipBuyBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets LayoutParams from parent; attachment, if
    // asked for, happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the code after it, with id still holding the
    // missing id.
    missingId: {
      // Checked in this order; if fly_vip_buy is present but iv_vip_buy_goto_buy is not, the error
      // names iv_vip_buy_goto_buy and lly_vip_buy_bottom is never looked up.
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

      id = R.id.lly_vip_buy_bottom;
      ShapeLinearLayout llyVipBuyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyVipBuyBottom == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityVipBuyBinding((LinearLayout) rootView, flyVipBuy, ivVipBuyGotoBuy,
          llyVipBuyBottom);
    }
    // Turns the int id into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
