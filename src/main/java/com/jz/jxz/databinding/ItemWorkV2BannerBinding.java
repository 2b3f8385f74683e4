/*
 * Binds the item_work_v2_banner layout to typed fields for its avatar, images, nested layouts and
 * three text views. inflate creates the tree and passes the root to bind. bind looks up each child
 * by id in a fixed order and throws naming the first one it cannot find. The root ConstraintLayout
 * is stored twice, as rootView and as clItemWorkV2BannerRoot, because the layout's root is itself
 * the view that field refers to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;

public final class ItemWorkV2BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatarItemWorkV2Banner;

  @NonNull
  public final ImageView bgItemWorkV2BannerWork;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clItemWorkV2BannerRoot;

  @NonNull
  public final ImageView ivItemWorkV2BannerWork;

  @NonNull
  public final ImageView ivUserWorkLevel;

  @NonNull
  public final LinearLayout layoutItemWorkV2BannerDesc;

  @NonNull
  public final ConstraintLayout llItemWorkV2BannerUserInfo;

  @NonNull
  public final TextView tvItemWorkV2BannerDate;

  @NonNull
  public final TextView tvItemWorkV2BannerName;

  @NonNull
  public final TextView tvItemWorkV2BannerTitle;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private ItemWorkV2BannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatarItemWorkV2Banner,
      @NonNull ImageView bgItemWorkV2BannerWork,
      @NonNull ConstraintLayout clItemWorkV2BannerRoot,
      @NonNull ImageView ivItemWorkV2BannerWork, @NonNull ImageView ivUserWorkLevel,
      @NonNull LinearLayout layoutItemWorkV2BannerDesc,
      @NonNull ConstraintLayout llItemWorkV2BannerUserInfo,
      @NonNull TextView tvItemWorkV2BannerDate, @NonNull TextView tvItemWorkV2BannerName,
      @NonNull TextView tvItemWorkV2BannerTitle) {
    this.rootView = rootView;
    this.avatarItemWorkV2Banner = avatarItemWorkV2Banner;
    this.bgItemWorkV2BannerWork = bgItemWorkV2BannerWork;
    this.clItemWorkV2BannerRoot = clItemWorkV2BannerRoot;
    this.ivItemWorkV2BannerWork = ivItemWorkV2BannerWork;
    this.ivUserWorkLevel = ivUserWorkLevel;
    this.layoutItemWorkV2BannerDesc = layoutItemWorkV2BannerDesc;
    this.llItemWorkV2BannerUserInfo = llItemWorkV2BannerUserInfo;
    this.tvItemWorkV2BannerDate = tvItemWorkV2BannerDate;
    this.tvItemWorkV2BannerName = tvItemWorkV2BannerName;
    this.tvItemWorkV2BannerTitle = tvItemWorkV2BannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkV2BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkV2BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only provides layout params, and the explicit addView
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_v2_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkV2BannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id left at that lookup, so the code after it
    // reports exactly one missing view.
    missingId: {
      id = R.id.avatar_item_work_v2_banner;
      AvatarImageView avatarItemWorkV2Banner = ViewBindings.findChildViewById(rootView, id);
      if (avatarItemWorkV2Banner == null) {
        break missingId;
      }

      id = R.id.bg_item_work_v2_banner_work;
      ImageView bgItemWorkV2BannerWork = ViewBindings.findChildViewById(rootView, id);
      if (bgItemWorkV2BannerWork == null) {
        break missingId;
      }

      // The root is cast instead of looked up because ViewBindings.findChildViewById searches only
      // the root's descendants and would not return the root itself; no id is set for this step,
      // since it cannot be reported as missing.
      ConstraintLayout clItemWorkV2BannerRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_work_v2_banner_work;
      ImageView ivItemWorkV2BannerWork = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorkV2BannerWork == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level;
      ImageView ivUserWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel == null) {
        break missingId;
      }

      id = R.id.layout_item_work_v2_banner_desc;
      LinearLayout layoutItemWorkV2BannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemWorkV2BannerDesc == null) {
        break missingId;
      }

      // Despite its ll prefix, this view is typed as a ConstraintLayout, so the layout must
      // declare it as that class or a subclass.
      id = R.id.ll_item_work_v2_banner_user_info;
      ConstraintLayout llItemWorkV2BannerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llItemWorkV2BannerUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_work_v2_banner_date;
      TextView tvItemWorkV2BannerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkV2BannerDate == null) {
        break missingId;
      }

      id = R.id.tv_item_work_v2_banner_name;
      TextView tvItemWorkV2BannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkV2BannerName == null) {
        break missingId;
      }

      id = R.id.tv_item_work_v2_banner_title;
      TextView tvItemWorkV2BannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkV2BannerTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is passed both as rootView and as
      // clItemWorkV2BannerRoot.
      return new ItemWorkV2BannerBinding((ConstraintLayout) rootView, avatarItemWorkV2Banner,
          bgItemWorkV2BannerWork, clItemWorkV2BannerRoot, ivItemWorkV2BannerWork, ivUserWorkLevel,
          layoutItemWorkV2BannerDesc, llItemWorkV2BannerUserInfo, tvItemWorkV2BannerDate,
          tvItemWorkV2BannerName, tvItemWorkV2BannerTitle);
    }
    // Because id is set before each lookup, the message names the first missing view in lookup
    // order; for example, a layout missing the date and title texts reports
    // tv_item_work_v2_banner_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
