/*
 * Wraps the item_msg layout, whose root is a CardLineLayout, and exposes nine required child views
 * as typed fields. The inflate overloads build the tree and delegate to bind. bind looks up the
 * children in a fixed order and stops at the first one that is absent, throwing with its name;
 * otherwise it builds the binding through the private constructor. A successful bind therefore
 * leaves no field null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemMsgBinding implements ViewBinding {
  /**
   * Typed as CardLineLayout so getRoot can return that exact type, and callers need no cast.
   */
  @NonNull
  private final com.jz.jxz.widget.view.CardLineLayout rootView;

  @NonNull
  public final ImageView ivItemIsnew;

  @NonNull
  public final AppCompatImageView ivItemLogo;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final ImageView ivMsgLock;

  @NonNull
  public final ShapeRelativeLayout rlMsgLock;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeTextView tvQuestionnaireAction;

  private ItemMsgBinding(@NonNull com.jz.jxz.widget.view.CardLineLayout rootView,
      @NonNull ImageView ivItemIsnew, @NonNull AppCompatImageView ivItemLogo,
      @NonNull ImageView ivItemPic, @NonNull ImageView ivMsgLock,
      @NonNull ShapeRelativeLayout rlMsgLock, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle,
      @NonNull ShapeTextView tvQuestionnaireAction) {
    this.rootView = rootView;
    this.ivItemIsnew = ivItemIsnew;
    this.ivItemLogo = ivItemLogo;
    this.ivItemPic = ivItemPic;
    this.ivMsgLock = ivMsgLock;
    this.rlMsgLock = rlMsgLock;
    this.tvItemContent = tvItemContent;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvQuestionnaireAction = tvQuestionnaireAction;
  }

  @Override
  @NonNull
  public com.jz.jxz.widget.view.CardLineLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params. Adding to it is a
    // separate step, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still holding the id just searched. For example, if
    // tv_item_time is missing, the first six lookups succeed, id is then tv_item_time, the
    // exception names it, and tv_item_title and tv_questionnaire_action are never looked up.
    missingId: {
      id = R.id.iv_item_isnew;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but of another type throws ClassCastException instead of giving null.
      ImageView ivItemIsnew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsnew == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      AppCompatImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.iv_msg_lock;
      ImageView ivMsgLock = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgLock == null) {
        break missingId;
      }

      id = R.id.rl_msg_lock;
      ShapeRelativeLayout rlMsgLock = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgLock == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_action;
      ShapeTextView tvQuestionnaireAction = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaireAction == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException after every child was found, if the
      // passed view is not a CardLineLayout.
      return new ItemMsgBinding((com.jz.jxz.widget.view.CardLineLayout) rootView, ivItemIsnew,
          ivItemLogo, ivItemPic, ivMsgLock, rlMsgLock, tvItemContent, tvItemTime, tvItemTitle,
          tvQuestionnaireAction);
    }
    // Builds a readable message from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
