/*
 * Gives typed access to the three countdown text views of the viewgroup_vip_count_down layout,
 * whose root is a LinearLayout. inflate builds the tree and passes its root to bind; bind can also
 * be called on an existing tree, finds each id under the root in order, and throws on the first
 * one missing.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupVipCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownH;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownM;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownS;

  private ViewgroupVipCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvVipSaleCountdownH, @NonNull ShapeTextView tvVipSaleCountdownM,
      @NonNull ShapeTextView tvVipSaleCountdownS) {
    this.rootView = rootView;
    this.tvVipSaleCountdownH = tvVipSaleCountdownH;
    this.tvVipSaleCountdownM = tvVipSaleCountdownM;
    this.tvVipSaleCountdownS = tvVipSaleCountdownS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupVipCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupVipCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the binding, not the parent, is returned; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.viewgroup_vip_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupVipCountDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing id among tv_vip_sale_countdown_h, _m and _s, in that order, stays in id,
    // and the message after the block reports it. The root must be a LinearLayout or the cast in
    // the constructor call throws.
    missingId: {
      id = R.id.tv_vip_sale_countdown_h;
      ShapeTextView tvVipSaleCountdownH = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownH == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_m;
      ShapeTextView tvVipSaleCountdownM = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownM == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_s;
      ShapeTextView tvVipSaleCountdownS = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownS == null) {
        break missingId;
      }

      return new ViewgroupVipCountDownBinding((LinearLayout) rootView, tvVipSaleCountdownH,
          tvVipSaleCountdownM, tvVipSaleCountdownS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
