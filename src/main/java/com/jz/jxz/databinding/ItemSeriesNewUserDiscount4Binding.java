/*
 * Binds the item_series_new_user_discount_4 layout, whose root is a RelativeLayout, to one
 * ImageView and one ShapeTextView. The inflate methods inflate the layout and pass the root to
 * bind. bind looks up both views in order and builds the binding only when both exist; otherwise
 * it throws with the missing view's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemSeriesNewUserDiscount4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSeriesNewUserDiscount;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscountGo;

  private ItemSeriesNewUserDiscount4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSeriesNewUserDiscount, @NonNull ShapeTextView tvSeriesNewUserDiscountGo) {
    this.rootView = rootView;
    this.ivSeriesNewUserDiscount = ivSeriesNewUserDiscount;
    this.tvSeriesNewUserDiscountGo = tvSeriesNewUserDiscountGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesNewUserDiscount4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesNewUserDiscount4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root can be added only once, by the check
    // below. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_series_new_user_discount_4, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesNewUserDiscount4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id set to the view that was not found. For
    // example, if the image is found but tv_series_new_user_discount_go is not, the message names
    // tv_series_new_user_discount_go.
    missingId: {
      id = R.id.iv_series_new_user_discount;
      ImageView ivSeriesNewUserDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesNewUserDiscount == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_go;
      ShapeTextView tvSeriesNewUserDiscountGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscountGo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSeriesNewUserDiscount4Binding((RelativeLayout) rootView,
          ivSeriesNewUserDiscount, tvSeriesNewUserDiscountGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
