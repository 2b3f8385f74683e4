/*
 * Holds typed references to the cartoon video player layout: a RelativeLayout root, nine child
 * views, and the root again as rlyCartoonVideoRoot. Callers either call inflate, which builds the
 * layout and passes its root to bind, or call bind on a view that is already inflated. bind looks
 * up each child by id in a fixed order and builds the object only when every lookup succeeds, so
 * all public fields are non-null. The private constructor sets each field once and never changes
 * it, so the object stays tied to one view tree.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CartoonVideoDetailNewUserDiscountEntranceView;
import com.jz.jxz.widget.view.CartoonVideoView;

public final class ActivityCartoonVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CartoonVideoDetailNewUserDiscountEntranceView cartoonNewUserDiscountEntranceView;

  @NonNull
  public final ImageView ivCatoonVideoPlayerBack;

  @NonNull
  public final ImageView ivCatoonVideoPlayerFull;

  @NonNull
  public final ImageView ivCatoonVideoPlayerRemoteScreen;

  @NonNull
  public final LinearLayout llyCartoonRight;

  @NonNull
  public final RecyclerView rlvCatoonVideoPlayer;

  /**
   * Not a child view but the root itself, because bind gets it by casting the root instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlyCartoonVideoRoot;

  @NonNull
  public final TextView tvCatoonVideoPlayerTitle2;

  @NonNull
  public final TextView tvCatoonVideoPlayerTopTitle;

  @NonNull
  public final CartoonVideoView videoCatoonPlayer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCartoonVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CartoonVideoDetailNewUserDiscountEntranceView cartoonNewUserDiscountEntranceView,
      @NonNull ImageView ivCatoonVideoPlayerBack, @NonNull ImageView ivCatoonVideoPlayerFull,
      @NonNull ImageView ivCatoonVideoPlayerRemoteScreen, @NonNull LinearLayout llyCartoonRight,
      @NonNull RecyclerView rlvCatoonVideoPlayer, @NonNull RelativeLayout rlyCartoonVideoRoot,
      @NonNull TextView tvCatoonVideoPlayerTitle2, @NonNull TextView tvCatoonVideoPlayerTopTitle,
      @NonNull CartoonVideoView videoCatoonPlayer) {
    this.rootView = rootView;
    this.cartoonNewUserDiscountEntranceView = cartoonNewUserDiscountEntranceView;
    this.ivCatoonVideoPlayerBack = ivCatoonVideoPlayerBack;
    this.ivCatoonVideoPlayerFull = ivCatoonVideoPlayerFull;
    this.ivCatoonVideoPlayerRemoteScreen = ivCatoonVideoPlayerRemoteScreen;
    this.llyCartoonRight = llyCartoonRight;
    this.rlvCatoonVideoPlayer = rlvCatoonVideoPlayer;
    this.rlyCartoonVideoRoot = rlyCartoonVideoRoot;
    this.tvCatoonVideoPlayerTitle2 = tvCatoonVideoPlayerTitle2;
    this.tvCatoonVideoPlayerTopTitle = tvCatoonVideoPlayerTopTitle;
    this.videoCatoonPlayer = videoCatoonPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartoonVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoonVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout's own root. An attach through the inflater would return the parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_cartoon_video_player, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoonVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still holds the view that was not
      // found. For example, if iv_catoon_video_player_full is missing, the block exits with that
      // id, and the later views are never searched.
      id = R.id.cartoon_new_user_discount_entrance_view;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // instead of giving null.
      CartoonVideoDetailNewUserDiscountEntranceView cartoonNewUserDiscountEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (cartoonNewUserDiscountEntranceView == null) {
        break missingId;
      }

      id = R.id.iv_catoon_video_player_back;
      ImageView ivCatoonVideoPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCatoonVideoPlayerBack == null) {
        break missingId;
      }

      id = R.id.iv_catoon_video_player_full;
      ImageView ivCatoonVideoPlayerFull = ViewBindings.findChildViewById(rootView, id);
      if (ivCatoonVideoPlayerFull == null) {
        break missingId;
      }

      id = R.id.iv_catoon_video_player_remote_screen;
      ImageView ivCatoonVideoPlayerRemoteScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCatoonVideoPlayerRemoteScreen == null) {
        break missingId;
      }

      id = R.id.lly_cartoon_right;
      LinearLayout llyCartoonRight = ViewBindings.findChildViewById(rootView, id);
      if (llyCartoonRight == null) {
        break missingId;
      }

      id = R.id.rlv_catoon_video_player;
      RecyclerView rlvCatoonVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlvCatoonVideoPlayer == null) {
        break missingId;
      }

      // The root carries this id, but the child search skips the root, so it is taken by cast
      // here. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlyCartoonVideoRoot = (RelativeLayout) rootView;

      id = R.id.tv_catoon_video_player_title2;
      TextView tvCatoonVideoPlayerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCatoonVideoPlayerTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_catoon_video_player_top_title;
      TextView tvCatoonVideoPlayerTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatoonVideoPlayerTopTitle == null) {
        break missingId;
      }

      id = R.id.video_catoon_player;
      CartoonVideoView videoCatoonPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoCatoonPlayer == null) {
        break missingId;
      }

      return new ActivityCartoonVideoPlayerBinding((RelativeLayout) rootView,
          cartoonNewUserDiscountEntranceView, ivCatoonVideoPlayerBack, ivCatoonVideoPlayerFull,
          ivCatoonVideoPlayerRemoteScreen, llyCartoonRight, rlvCatoonVideoPlayer,
          rlyCartoonVideoRoot, tvCatoonVideoPlayerTitle2, tvCatoonVideoPlayerTopTitle,
          videoCatoonPlayer);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
