/*
 * Binds the discount-tips layout, whose LinearLayout root holds one text view, tv_vip_discount. It
 * is used on its own through inflate and as the nested binding that the VIP card binding builds
 * from its ll_vip_discount_tips subtree.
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

public final class ViewgroupVipDiscountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipDiscount;

  private ViewgroupVipDiscountTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVipDiscount) {
    this.rootView = rootView;
    this.tvVipDiscount = tvVipDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupVipDiscountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupVipDiscountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; it is attached below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.viewgroup_vip_discount_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupVipDiscountTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a missing tv_vip_discount is the only id this block can report. When
    // this bind runs for the VIP card binding, the root here is that included subtree, so its
    // top-level view must be a LinearLayout.
    missingId: {
      id = R.id.tv_vip_discount;
      TextView tvVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscount == null) {
        break missingId;
      }

      return new ViewgroupVipDiscountTipsBinding((LinearLayout) rootView, tvVipDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
