/*
 * Binds the item_work layout, a CardView root with ten required children: a LinearLayout, a
 * FlexboxLayout, five image views including the custom AvatarImageView and WorkImageView, and
 * three TextViews. Both inflate overloads delegate to bind, which finds each child in a fixed
 * order. It stops at the first absent child and reports its id in a NullPointerException. A
 * successful bind yields an object whose public final fields are all non-null, so code using it
 * needs no null checks. Because bind performs ten lookups per call, keeping the binding avoids
 * repeating them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;
import com.jz.jxz.widget.view.WorkImageView;

public final class ItemWorkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clItemUserInfo;

  @NonNull
  public final FlexboxLayout fbItemTitle;

  @NonNull
  public final ImageView ivItemIslike;

  /**
   * Field types of custom widgets must match the layout. The views at iv_item_logo and iv_item_pic
   * have to be AvatarImageView and WorkImageView (or subclasses), otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final AvatarImageView ivItemLogo;

  @NonNull
  public final WorkImageView ivItemPic;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final ImageView ivUserWorkLevel;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemIslike;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private ItemWorkBinding(@NonNull CardView rootView, @NonNull LinearLayout clItemUserInfo,
      @NonNull FlexboxLayout fbItemTitle, @NonNull ImageView ivItemIslike,
      @NonNull AvatarImageView ivItemLogo, @NonNull WorkImageView ivItemPic,
      @NonNull ImageView ivItemPlay, @NonNull ImageView ivUserWorkLevel,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemIslike,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemUserInfo = clItemUserInfo;
    this.fbItemTitle = fbItemTitle;
    this.ivItemIslike = ivItemIslike;
    this.ivItemLogo = ivItemLogo;
    this.ivItemPic = ivItemPic;
    this.ivItemPlay = ivItemPlay;
    this.ivUserWorkLevel = ivUserWorkLevel;
    this.tvItemContent = tvItemContent;
    this.tvItemIslike = tvItemIslike;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through the addView below, so bind
    // always gets the CardView root.
    View root = inflater.inflate(R.layout.item_work, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in field order; when several ids are missing, only the first one reached here is
      // reported.
      id = R.id.cl_item_user_info;
      LinearLayout clItemUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clItemUserInfo == null) {
        break missingId;
      }

      id = R.id.fb_item_title;
      FlexboxLayout fbItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fbItemTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_islike;
      ImageView ivItemIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIslike == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      AvatarImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      WorkImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level;
      ImageView ivUserWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_islike;
      TextView tvItemIslike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIslike == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; otherwise this cast throws ClassCastException.
      return new ItemWorkBinding((CardView) rootView, clItemUserInfo, fbItemTitle, ivItemIslike,
          ivItemLogo, ivItemPic, ivItemPlay, ivUserWorkLevel, tvItemContent, tvItemIslike,
          tvItemTitle);
    }
    // For example, if the first nine children exist but tv_item_title does not, id was last set to
    // tv_item_title and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
