/*
 * Binds item_series_new_user_discount_2, a RelativeLayout root holding an ImageView and a
 * ShapeTextView from the com.hjq.shape library, to typed fields. Either inflate overload ends in
 * bind, which looks up the image first and then the ShapeTextView, and throws naming the first
 * absent id.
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

public final class ItemSeriesNewUserDiscount2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSeriesNewUserDiscount;

  /**
   * Typed as ShapeTextView, so the view found under tv_series_new_user_discount_go must be of that
   * class or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscountGo;

  private ItemSeriesNewUserDiscount2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSeriesNewUserDiscount,
      @NonNull ShapeTextView tvSeriesNewUserDiscountGo) {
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
  public static ItemSeriesNewUserDiscount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesNewUserDiscount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the RelativeLayout root as the returned view; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_series_new_user_discount_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesNewUserDiscount2Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still on that view, so if the image is missing, the
    // ShapeTextView is never looked up.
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

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemSeriesNewUserDiscount2Binding((RelativeLayout) rootView,
          ivSeriesNewUserDiscount, tvSeriesNewUserDiscountGo);
    }
    // Reached only through a break; getResourceName converts the failing id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
