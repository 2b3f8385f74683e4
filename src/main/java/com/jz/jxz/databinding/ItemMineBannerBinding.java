/*
 * Inflates the item_mine_banner layout and keeps its RelativeLayout root with seven typed child
 * references, among them a LottieAnimationView, a CardButton and a ShapeTextView. The inflate
 * overloads and bind share one path. inflate produces the view tree, and bind checks every
 * required id before calling the private constructor. Callers therefore get either a fully
 * populated binding or an exception.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ItemMineBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final LottieAnimationView lottieMineCourse;

  @NonNull
  public final RelativeLayout rllLogoContainer;

  @NonNull
  public final CardButton tvItemAddrtips;

  @NonNull
  public final ShapeTextView tvItemNumTips;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class with id v_item_badge.
   */
  @NonNull
  public final View vItemBadge;

  private ItemMineBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull LottieAnimationView lottieMineCourse, @NonNull RelativeLayout rllLogoContainer,
      @NonNull CardButton tvItemAddrtips, @NonNull ShapeTextView tvItemNumTips,
      @NonNull TextView tvItemTitle, @NonNull View vItemBadge) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.lottieMineCourse = lottieMineCourse;
    this.rllLogoContainer = rllLogoContainer;
    this.tvItemAddrtips = tvItemAddrtips;
    this.tvItemNumTips = tvItemNumTips;
    this.tvItemTitle = tvItemTitle;
    this.vItemBadge = vItemBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added with
    // addView after inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The seven lookups run logo, lottie, container, addrtips, num tips, title, badge. For
    // example, with all but tv_item_num_tips present, the block is left at that lookup and id
    // names it.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.lottie_mine_course;
      LottieAnimationView lottieMineCourse = ViewBindings.findChildViewById(rootView, id);
      if (lottieMineCourse == null) {
        break missingId;
      }

      id = R.id.rll_logo_container;
      RelativeLayout rllLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rllLogoContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_addrtips;
      // If a view with this id exists but is not a CardButton, the typed assignment throws
      // ClassCastException instead of breaking out.
      CardButton tvItemAddrtips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddrtips == null) {
        break missingId;
      }

      id = R.id.tv_item_num_tips;
      ShapeTextView tvItemNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumTips == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_item_badge;
      View vItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (vItemBadge == null) {
        break missingId;
      }

      // The root cast to RelativeLayout matches the type returned by getRoot.
      return new ItemMineBannerBinding((RelativeLayout) rootView, ivItemLogo, lottieMineCourse,
          rllLogoContainer, tvItemAddrtips, tvItemNumTips, tvItemTitle, vItemBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of id, e.g. one ending in
    // id/v_item_badge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
