/*
 * Binds the item_home_course_common_title_list layout, whose RelativeLayout root holds an image
 * view, a RecyclerView, nested layouts and several text views. inflate creates the view tree,
 * optionally attaches it, and passes the root to bind. bind resolves eleven child ids in a fixed
 * order and builds the holder only when every one is present; otherwise it throws, naming the
 * first id not found. The resulting object keeps direct, final references to each view, so one
 * instance stays tied to one inflated tree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemHomeCourseCommonTitleListBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. getRoot returns it with that narrower type, which
   * the ViewBinding interface allows as a covariant return.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnItemGotoStudy;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final RelativeLayout rlItemDes;

  @NonNull
  public final RecyclerView rlvItemHomeCourseListNewLabel;

  @NonNull
  public final LinearLayout rlyItemPrice;

  @NonNull
  public final ShapeTextView tvItemVelvivanType;

  @NonNull
  public final ShapeTextView tvItemCouponType;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceUnit;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so instances come only from bind, which passes every argument only after finding it
   * non-null.
   */
  private ItemHomeCourseCommonTitleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnItemGotoStudy, @NonNull ImageView ivItemLogo,
      @NonNull RelativeLayout rlItemDes, @NonNull RecyclerView rlvItemHomeCourseListNewLabel,
      @NonNull LinearLayout rlyItemPrice, @NonNull ShapeTextView tvItemVelvivanType,
      @NonNull ShapeTextView tvItemCouponType, @NonNull TextView tvItemDes,
      @NonNull TextView tvItemPrice, @NonNull TextView tvItemPriceUnit,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnItemGotoStudy = btnItemGotoStudy;
    this.ivItemLogo = ivItemLogo;
    this.rlItemDes = rlItemDes;
    this.rlvItemHomeCourseListNewLabel = rlvItemHomeCourseListNewLabel;
    this.rlyItemPrice = rlyItemPrice;
    this.tvItemVelvivanType = tvItemVelvivanType;
    this.tvItemCouponType = tvItemCouponType;
    this.tvItemDes = tvItemDes;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseCommonTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseCommonTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is left to the next step, so the row is
    // added at most once here. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_course_common_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseCommonTitleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so on a break id still names the view that was not
    // found. The order here decides which id is reported when several are missing.
    missingId: {
      id = R.id.btn_item_goto_study;
      // findChildViewById returns null rather than throwing when the id is absent. Its result is
      // cast to the declared type on assignment, so a view of the wrong class under a valid id
      // fails with ClassCastException instead of taking the missing-view path.
      ShapeTextView btnItemGotoStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnItemGotoStudy == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.rl_item_des;
      RelativeLayout rlItemDes = ViewBindings.findChildViewById(rootView, id);
      if (rlItemDes == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_course_list_new_label;
      RecyclerView rlvItemHomeCourseListNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeCourseListNewLabel == null) {
        break missingId;
      }

      id = R.id.rly_item_price;
      LinearLayout rlyItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_velvivan_type;
      ShapeTextView tvItemVelvivanType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVelvivanType == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_type;
      ShapeTextView tvItemCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponType == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_price_unit;
      TextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast fails if the layout's
      // top-level view is not a RelativeLayout.
      return new ItemHomeCourseCommonTitleListBinding((RelativeLayout) rootView, btnItemGotoStudy,
          ivItemLogo, rlItemDes, rlvItemHomeCourseListNewLabel, rlyItemPrice, tvItemVelvivanType,
          tvItemCouponType, tvItemDes, tvItemPrice, tvItemPriceUnit, tvItemTitle);
    }
    // Reached only through a break. getResourceName yields the full name, for example
    // com.jz.jxz:id/tv_item_price when the ninth lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
