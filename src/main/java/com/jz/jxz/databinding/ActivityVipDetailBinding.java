/*
 * Binds the activity_vip_detail layout, whose root is a ShapeLinearLayout, to a purchase button, a
 * CommonTab and a CommonViewpager. inflate builds the tree and calls bind. bind looks up each
 * child in a fixed order and either builds the binding or throws naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonTab;
import com.jz.jxz.widget.view.CommonViewpager;

public final class ActivityVipDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnVipDetailBuy;

  @NonNull
  public final CommonTab tabVipDetail;

  @NonNull
  public final CommonViewpager vpVipDetail;

  private ActivityVipDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnVipDetailBuy, @NonNull CommonTab tabVipDetail,
      @NonNull CommonViewpager vpVipDetail) {
    this.rootView = rootView;
    this.btnVipDetailBuy = btnVipDetailBuy;
    this.tabVipDetail = tabVipDetail;
    this.vpVipDetail = vpVipDetail;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies LayoutParams; addView below attaches it
    // when asked, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the lookup that
    // returned null.
    missingId: {
      // If the button is found but tab_vip_detail is not, id is left at R.id.tab_vip_detail, the
      // pager is not searched, and that name appears in the error.
      id = R.id.btn_vip_detail_buy;
      ShapeButton btnVipDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnVipDetailBuy == null) {
        break missingId;
      }

      id = R.id.tab_vip_detail;
      CommonTab tabVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabVipDetail == null) {
        break missingId;
      }

      id = R.id.vp_vip_detail;
      CommonViewpager vpVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpVipDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout, even when all
      // three children were found.
      return new ActivityVipDetailBinding((ShapeLinearLayout) rootView, btnVipDetailBuy,
          tabVipDetail, vpVipDetail);
    }
    // getResourceName maps the failing id to its full resource name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
