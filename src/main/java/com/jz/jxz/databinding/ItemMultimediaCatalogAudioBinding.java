/*
 * Wraps item_multimedia_catalog_audio: a RelativeLayout root with nine required children,
 * including a LottieAnimationView, a ShapeLinearLayout and several TextViews. The inflate
 * overloads produce the tree and hand it to bind. bind checks the children in declaration order
 * and throws a NullPointerException naming the first missing one; otherwise the private
 * constructor stores them all. Callers read the public final fields directly, and these cannot
 * change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ItemMultimediaCatalogAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as LottieAnimationView so callers can control its animation without casting; bind rejects
   * a view with this id that is of another type.
   */
  @NonNull
  public final LottieAnimationView ivItemAnim;

  @NonNull
  public final ImageView ivItemIsplaying;

  @NonNull
  public final ImageView ivNewUserLimitFreeStudy;

  @NonNull
  public final ShapeLinearLayout llyItemBg;

  @NonNull
  public final LinearLayout llyItemLastPlay;

  @NonNull
  public final TextView tvItemDur;

  @NonNull
  public final TextView tvItemIsfree;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemViews;

  /**
   * Private, so instances come only from bind after every child has been confirmed non-null.
   */
  private ItemMultimediaCatalogAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivItemAnim, @NonNull ImageView ivItemIsplaying,
      @NonNull ImageView ivNewUserLimitFreeStudy, @NonNull ShapeLinearLayout llyItemBg,
      @NonNull LinearLayout llyItemLastPlay, @NonNull TextView tvItemDur,
      @NonNull TextView tvItemIsfree, @NonNull TextView tvItemTitle, @NonNull TextView tvItemViews) {
    this.rootView = rootView;
    this.ivItemAnim = ivItemAnim;
    this.ivItemIsplaying = ivItemIsplaying;
    this.ivNewUserLimitFreeStudy = ivNewUserLimitFreeStudy;
    this.llyItemBg = llyItemBg;
    this.llyItemLastPlay = llyItemLastPlay;
    this.tvItemDur = tvItemDur;
    this.tvItemIsfree = tvItemIsfree;
    this.tvItemTitle = tvItemTitle;
    this.tvItemViews = tvItemViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultimediaCatalogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultimediaCatalogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent is used only for layout params; attachToParent true
    // calls addView on it and so needs it non-null.
    View root = inflater.inflate(R.layout.item_multimedia_catalog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultimediaCatalogAudioBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Because id is set before each search, a break reports the right view. For example, if
    // lly_item_last_play is missing, the first four lookups pass, id is lly_item_last_play, and
    // tv_item_dur through tv_item_views are never searched.
    missingId: {
      id = R.id.iv_item_anim;
      // The generic result is cast to the declared type at this assignment; a mismatched view type
      // throws ClassCastException here rather than yielding null.
      LottieAnimationView ivItemAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAnim == null) {
        break missingId;
      }

      id = R.id.iv_item_isplaying;
      ImageView ivItemIsplaying = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsplaying == null) {
        break missingId;
      }

      id = R.id.iv_new_user_limit_free_study;
      ImageView ivNewUserLimitFreeStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserLimitFreeStudy == null) {
        break missingId;
      }

      id = R.id.lly_item_bg;
      ShapeLinearLayout llyItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llyItemBg == null) {
        break missingId;
      }

      id = R.id.lly_item_last_play;
      LinearLayout llyItemLastPlay = ViewBindings.findChildViewById(rootView, id);
      if (llyItemLastPlay == null) {
        break missingId;
      }

      id = R.id.tv_item_dur;
      TextView tvItemDur = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDur == null) {
        break missingId;
      }

      id = R.id.tv_item_isfree;
      TextView tvItemIsfree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsfree == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_views;
      TextView tvItemViews = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViews == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the passed view is not a RelativeLayout,
      // even after all children were found.
      return new ItemMultimediaCatalogAudioBinding((RelativeLayout) rootView, ivItemAnim,
          ivItemIsplaying, ivNewUserLimitFreeStudy, llyItemBg, llyItemLastPlay, tvItemDur,
          tvItemIsfree, tvItemTitle, tvItemViews);
    }
    // Reached only via a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
