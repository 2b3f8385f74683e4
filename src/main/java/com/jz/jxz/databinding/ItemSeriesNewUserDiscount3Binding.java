/*
 * Binds the item_series_new_user_discount_3 layout to an object holding its ConstraintLayout root,
 * three ImageViews and three ShapeTextViews. Both inflate methods end in bind, and callers can
 * also call bind directly with a root they inflated themselves. bind finds the six child views in
 * a fixed order and calls the private constructor only once all of them are found, so each
 * returned instance has every field set. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemSeriesNewUserDiscount3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which hands callers the root typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeriesNewUserDiscount31;

  @NonNull
  public final ImageView ivSeriesNewUserDiscount32;

  @NonNull
  public final ImageView ivSeriesNewUserDiscount33;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscount31Go;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscount32Go;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscount33Go;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ItemSeriesNewUserDiscount3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSeriesNewUserDiscount31, @NonNull ImageView ivSeriesNewUserDiscount32,
      @NonNull ImageView ivSeriesNewUserDiscount33, @NonNull ShapeTextView tvSeriesNewUserDiscount31Go,
      @NonNull ShapeTextView tvSeriesNewUserDiscount32Go,
      @NonNull ShapeTextView tvSeriesNewUserDiscount33Go) {
    this.rootView = rootView;
    this.ivSeriesNewUserDiscount31 = ivSeriesNewUserDiscount31;
    this.ivSeriesNewUserDiscount32 = ivSeriesNewUserDiscount32;
    this.ivSeriesNewUserDiscount33 = ivSeriesNewUserDiscount33;
    this.tvSeriesNewUserDiscount31Go = tvSeriesNewUserDiscount31Go;
    this.tvSeriesNewUserDiscount32Go = tvSeriesNewUserDiscount32Go;
    this.tvSeriesNewUserDiscount33Go = tvSeriesNewUserDiscount33Go;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesNewUserDiscount3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without layout params taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesNewUserDiscount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, which lets the inflater build
    // layout params for the root from it. Attaching is left to the check below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.item_series_new_user_discount_3, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesNewUserDiscount3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, which skips the return. The code after the block runs only in that case.
    missingId: {
      id = R.id.iv_series_new_user_discount_3_1;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null triggers the break below.
      ImageView ivSeriesNewUserDiscount31 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesNewUserDiscount31 == null) {
        break missingId;
      }

      id = R.id.iv_series_new_user_discount_3_2;
      ImageView ivSeriesNewUserDiscount32 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesNewUserDiscount32 == null) {
        break missingId;
      }

      id = R.id.iv_series_new_user_discount_3_3;
      ImageView ivSeriesNewUserDiscount33 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesNewUserDiscount33 == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_3_1_go;
      ShapeTextView tvSeriesNewUserDiscount31Go = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscount31Go == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_3_2_go;
      ShapeTextView tvSeriesNewUserDiscount32Go = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscount32Go == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_3_3_go;
      ShapeTextView tvSeriesNewUserDiscount33Go = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscount33Go == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemSeriesNewUserDiscount3Binding((ConstraintLayout) rootView,
          ivSeriesNewUserDiscount31, ivSeriesNewUserDiscount32, ivSeriesNewUserDiscount33,
          tvSeriesNewUserDiscount31Go, tvSeriesNewUserDiscount32Go, tvSeriesNewUserDiscount33Go);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, if
    // all three ImageViews are found but tv_series_new_user_discount_3_1_go is not, id still holds
    // that view's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind runs, rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
