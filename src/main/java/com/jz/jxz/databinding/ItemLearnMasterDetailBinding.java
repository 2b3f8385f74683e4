/*
 * Binds the item_learn_master_detail layout: a ConstraintLayout root with a content block, an
 * avatar, name, rank-number and rank-wall texts, a same-tag label and its container, two images
 * and two bottom lines. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds all eleven children by id in a fixed order and builds the binding only when every one
 * exists. The first absent view stops the lookups and produces an exception naming its id, so all
 * public fields are non-null on any binding that is returned.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;

public final class ItemLearnMasterDetailBinding implements ViewBinding {
  /**
   * The inflated root. It is a separate object from clItemLearnMasterContent, which bind finds as
   * a child by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItemLearnMasterContent;

  @NonNull
  public final AvatarImageView itemRankAvatarIv;

  @NonNull
  public final TextView itemRankNameTv;

  @NonNull
  public final ShapeTextView itemRankSameTag;

  @NonNull
  public final TextView itemTvRankNum;

  @NonNull
  public final TextView itemTvRankWall;

  @NonNull
  public final ImageView ivMasterRankNum;

  @NonNull
  public final ImageView ivUserWorkLevel;

  @NonNull
  public final ShapeLinearLayout llyRankSameTag;

  @NonNull
  public final ShapeView vBottomLineBig;

  @NonNull
  public final ShapeView vBottomLineSmall;

  /**
   * Private, and called only from bind with views already checked; it stores each argument without
   * further checks.
   */
  private ItemLearnMasterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItemLearnMasterContent,
      @NonNull AvatarImageView itemRankAvatarIv, @NonNull TextView itemRankNameTv,
      @NonNull ShapeTextView itemRankSameTag, @NonNull TextView itemTvRankNum,
      @NonNull TextView itemTvRankWall, @NonNull ImageView ivMasterRankNum,
      @NonNull ImageView ivUserWorkLevel, @NonNull ShapeLinearLayout llyRankSameTag,
      @NonNull ShapeView vBottomLineBig, @NonNull ShapeView vBottomLineSmall) {
    this.rootView = rootView;
    this.clItemLearnMasterContent = clItemLearnMasterContent;
    this.itemRankAvatarIv = itemRankAvatarIv;
    this.itemRankNameTv = itemRankNameTv;
    this.itemRankSameTag = itemRankSameTag;
    this.itemTvRankNum = itemTvRankNum;
    this.itemTvRankWall = itemTvRankWall;
    this.ivMasterRankNum = ivMasterRankNum;
    this.ivUserWorkLevel = ivUserWorkLevel;
    this.llyRankSameTag = llyRankSameTag;
    this.vBottomLineBig = vBottomLineBig;
    this.vBottomLineSmall = vBottomLineSmall;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment: the root is returned detached, and its layout
    // attributes have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind expects; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_learn_master_detail, parent, false);
    // addView needs a non-null parent, so a null parent is usable only with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnMasterDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // First of eleven lookups. The root is cast to ConstraintLayout only at the end, after all
      // children are found.
      id = R.id.cl_item_learn_master_content;
      ShapeConstraintLayout clItemLearnMasterContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemLearnMasterContent == null) {
        break missingId;
      }

      id = R.id.item_rank_avatar_iv;
      AvatarImageView itemRankAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRankAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_rank_name_tv;
      TextView itemRankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRankNameTv == null) {
        break missingId;
      }

      id = R.id.item_rank_same_tag;
      ShapeTextView itemRankSameTag = ViewBindings.findChildViewById(rootView, id);
      if (itemRankSameTag == null) {
        break missingId;
      }

      id = R.id.item_tv_rank_num;
      TextView itemTvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRankNum == null) {
        break missingId;
      }

      id = R.id.item_tv_rank_wall;
      TextView itemTvRankWall = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRankWall == null) {
        break missingId;
      }

      id = R.id.iv_master_rank_num;
      ImageView ivMasterRankNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterRankNum == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level;
      ImageView ivUserWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel == null) {
        break missingId;
      }

      // The container is looked up after the label item_rank_same_tag, so if both are absent the
      // error names the label.
      id = R.id.lly_rank_same_tag;
      ShapeLinearLayout llyRankSameTag = ViewBindings.findChildViewById(rootView, id);
      if (llyRankSameTag == null) {
        break missingId;
      }

      // The two bottom lines are distinct children with their own ids, and both must be present
      // for bind to succeed.
      id = R.id.v_bottom_line_big;
      ShapeView vBottomLineBig = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLineBig == null) {
        break missingId;
      }

      id = R.id.v_bottom_line_small;
      ShapeView vBottomLineSmall = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLineSmall == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, only after every lookup has
      // passed.
      return new ItemLearnMasterDetailBinding((ConstraintLayout) rootView, clItemLearnMasterContent,
          itemRankAvatarIv, itemRankNameTv, itemRankSameTag, itemTvRankNum, itemTvRankWall,
          ivMasterRankNum, ivUserWorkLevel, llyRankSameTag, vBottomLineBig, vBottomLineSmall);
    }
    // Example: if both iv_master_rank_num and v_bottom_line_small are absent, the lookups stop at
    // iv_master_rank_num, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
