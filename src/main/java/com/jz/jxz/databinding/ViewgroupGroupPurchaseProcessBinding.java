/*
 * Holds typed references to the views of the viewgroup_group_purchase_process layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind. A caller either inflates a fresh
 * view tree through inflate or wraps an already inflated tree through bind. bind looks up the
 * eleven required child views by id in a fixed order and passes them to the private constructor.
 * After that the object holds fixed references, read through the public fields and getRoot.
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

import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

/**
 * ViewgroupGroupPurchaseProcess的ViewBinding
 */
public final class ViewgroupGroupPurchaseProcessBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupPurchase1;

  @NonNull
  public final ImageView ivGroupPurchase2;

  @NonNull
  public final ImageView ivGroupPurchase3;

  @NonNull
  public final ImageView ivGroupPurchase4;

  @NonNull
  public final TextView tvGroupPurchase1;

  @NonNull
  public final TextView tvGroupPurchaseProcessMore;

  @NonNull
  public final TextView tvGroupPurchaseProcessTitle;

  @NonNull
  public final View vGroupPurchase1;

  @NonNull
  public final View vGroupPurchase2;

  @NonNull
  public final View vGroupPurchase3;

  /**
   * Declared as ShapeView, so the view with this id must be a ShapeView or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView vGroupPurchaseProcessPoint;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields is ever
   * null.
   */
  private ViewgroupGroupPurchaseProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupPurchase1, @NonNull ImageView ivGroupPurchase2,
      @NonNull ImageView ivGroupPurchase3, @NonNull ImageView ivGroupPurchase4,
      @NonNull TextView tvGroupPurchase1, @NonNull TextView tvGroupPurchaseProcessMore,
      @NonNull TextView tvGroupPurchaseProcessTitle, @NonNull View vGroupPurchase1,
      @NonNull View vGroupPurchase2, @NonNull View vGroupPurchase3,
      @NonNull ShapeView vGroupPurchaseProcessPoint) {
    this.rootView = rootView;
    this.ivGroupPurchase1 = ivGroupPurchase1;
    this.ivGroupPurchase2 = ivGroupPurchase2;
    this.ivGroupPurchase3 = ivGroupPurchase3;
    this.ivGroupPurchase4 = ivGroupPurchase4;
    this.tvGroupPurchase1 = tvGroupPurchase1;
    this.tvGroupPurchaseProcessMore = tvGroupPurchaseProcessMore;
    this.tvGroupPurchaseProcessTitle = tvGroupPurchaseProcessTitle;
    this.vGroupPurchase1 = vGroupPurchase1;
    this.vGroupPurchase2 = vGroupPurchase2;
    this.vGroupPurchase3 = vGroupPurchase3;
    this.vGroupPurchaseProcessPoint = vGroupPurchaseProcessPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root is inflated without layout params from a
   * parent.
   */
  @NonNull
  public static ViewgroupGroupPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGroupPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately lets parent supply layout
    // params even when attachToParent is false. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.viewgroup_group_purchase_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and contains all required ids. The lookups
   * run in field order and stop at the first miss.
   */
  @NonNull
  public static ViewgroupGroupPurchaseProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id it is about to look up, so on a miss id already names the view
      // that was not found. For example, if the first three images exist but iv_group_purchase_4
      // does not, id holds R.id.iv_group_purchase_4 when the block is left.
      id = R.id.iv_group_purchase_1;
      ImageView ivGroupPurchase1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPurchase1 == null) {
        break missingId;
      }

      id = R.id.iv_group_purchase_2;
      ImageView ivGroupPurchase2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPurchase2 == null) {
        break missingId;
      }

      id = R.id.iv_group_purchase_3;
      ImageView ivGroupPurchase3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPurchase3 == null) {
        break missingId;
      }

      id = R.id.iv_group_purchase_4;
      ImageView ivGroupPurchase4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPurchase4 == null) {
        break missingId;
      }

      id = R.id.tv_group_purchase_1;
      TextView tvGroupPurchase1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPurchase1 == null) {
        break missingId;
      }

      id = R.id.tv_group_purchase_process_more;
      TextView tvGroupPurchaseProcessMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPurchaseProcessMore == null) {
        break missingId;
      }

      id = R.id.tv_group_purchase_process_title;
      TextView tvGroupPurchaseProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPurchaseProcessTitle == null) {
        break missingId;
      }

      id = R.id.v_group_purchase_1;
      View vGroupPurchase1 = ViewBindings.findChildViewById(rootView, id);
      if (vGroupPurchase1 == null) {
        break missingId;
      }

      id = R.id.v_group_purchase_2;
      View vGroupPurchase2 = ViewBindings.findChildViewById(rootView, id);
      if (vGroupPurchase2 == null) {
        break missingId;
      }

      id = R.id.v_group_purchase_3;
      View vGroupPurchase3 = ViewBindings.findChildViewById(rootView, id);
      if (vGroupPurchase3 == null) {
        break missingId;
      }

      id = R.id.v_group_purchase_process_point;
      ShapeView vGroupPurchaseProcessPoint = ViewBindings.findChildViewById(rootView, id);
      if (vGroupPurchaseProcessPoint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ViewgroupGroupPurchaseProcessBinding((LinearLayout) rootView, ivGroupPurchase1,
          ivGroupPurchase2, ivGroupPurchase3, ivGroupPurchase4, tvGroupPurchase1,
          tvGroupPurchaseProcessMore, tvGroupPurchaseProcessTitle, vGroupPurchase1,
          vGroupPurchase2, vGroupPurchase3, vGroupPurchaseProcessPoint);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so the
    // exception names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
