/*
 * Binds the views of the R.layout.viewgroup_cartoon_video layout to typed final fields. The
 * layout's RelativeLayout root holds playback controls, a seek bar, time labels, a thumbnail and
 * several buy and VIP panels. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up
 * twenty-three child views by id and passes them, with the root, to the private constructor. An
 * instance is built only when every required child is found, so every public field is non-null for
 * the life of the binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.TdButton;

import moe.codeest.enviews.ENDownloadView;

/**
 * Holds one reference per view; the fields are public and final, so callers read views directly
 * but cannot replace them after binding.
 */
public final class ViewgroupCartoonVideoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract yields the concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TdButton btnCartoonVideoGotoBuy;

  @NonNull
  public final TdButton btnCartoonVideoGotoBuyVip;

  @NonNull
  public final ImageView btnCartoonVideoPlay;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView ivCartoonVideoGotoBuyVipDes;

  @NonNull
  public final ImageView ivCatoonVideoQuitFull;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout llyCatoonVideoLock;

  @NonNull
  public final RelativeLayout llyCattoonVideoBottom;

  @NonNull
  public final ENDownloadView loading;

  /**
   * This is a draggable SeekBar, a separate view from bottomProgressbar, which is a plain
   * ProgressBar.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlyCartoonVideoGotoBuy;

  @NonNull
  public final RelativeLayout rlyCartoonVideoGotoBuyVip;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView switchSrc;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCartoonVideoGotoBuy2;

  @NonNull
  public final TextView tvCartoonVideoGotoBuyCountdown;

  @NonNull
  public final TextView tvCartoonVideoGotoBuyVipTitle;

  @NonNull
  public final ShapeView vCartoonVideoPoint;

  /**
   * Private, so bind is the only way to get an instance; bind has already checked every argument,
   * and this constructor only stores them.
   */
  private ViewgroupCartoonVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull TdButton btnCartoonVideoGotoBuy,
      @NonNull TdButton btnCartoonVideoGotoBuyVip, @NonNull ImageView btnCartoonVideoPlay,
      @NonNull TextView current, @NonNull ImageView ivCartoonVideoGotoBuyVipDes,
      @NonNull ImageView ivCatoonVideoQuitFull, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout llyCatoonVideoLock, @NonNull RelativeLayout llyCattoonVideoBottom,
      @NonNull ENDownloadView loading, @NonNull SeekBar progress,
      @NonNull RelativeLayout rlyCartoonVideoGotoBuy,
      @NonNull RelativeLayout rlyCartoonVideoGotoBuyVip, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView switchSrc, @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage,
      @NonNull TextView total, @NonNull TextView tvCartoonVideoGotoBuy2,
      @NonNull TextView tvCartoonVideoGotoBuyCountdown,
      @NonNull TextView tvCartoonVideoGotoBuyVipTitle, @NonNull ShapeView vCartoonVideoPoint) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.btnCartoonVideoGotoBuy = btnCartoonVideoGotoBuy;
    this.btnCartoonVideoGotoBuyVip = btnCartoonVideoGotoBuyVip;
    this.btnCartoonVideoPlay = btnCartoonVideoPlay;
    this.current = current;
    this.ivCartoonVideoGotoBuyVipDes = ivCartoonVideoGotoBuyVipDes;
    this.ivCatoonVideoQuitFull = ivCatoonVideoQuitFull;
    this.layoutBottom = layoutBottom;
    this.llyCatoonVideoLock = llyCatoonVideoLock;
    this.llyCattoonVideoBottom = llyCattoonVideoBottom;
    this.loading = loading;
    this.progress = progress;
    this.rlyCartoonVideoGotoBuy = rlyCartoonVideoGotoBuy;
    this.rlyCartoonVideoGotoBuyVip = rlyCartoonVideoGotoBuyVip;
    this.surfaceContainer = surfaceContainer;
    this.switchSrc = switchSrc;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.total = total;
    this.tvCartoonVideoGotoBuy2 = tvCartoonVideoGotoBuy2;
    this.tvCartoonVideoGotoBuyCountdown = tvCartoonVideoGotoBuyCountdown;
    this.tvCartoonVideoGotoBuyVipTitle = tvCartoonVideoGotoBuyVipTitle;
    this.vCartoonVideoPoint = vCartoonVideoPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, so attaching or detaching it moves every view the
    // fields point into.
    return rootView;
  }

  @NonNull
  public static ViewgroupCartoonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCartoonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // forced off here and done explicitly below.
    View root = inflater.inflate(R.layout.viewgroup_cartoon_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException; it
   * must also contain every listed id among its descendants.
   */
  @NonNull
  public static ViewgroupCartoonVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with id still
    // holding the id that failed, so no per-view flag is needed.
    missingId: {
      // Each id is stored in the shared local before its lookup, so after a break, id names
      // exactly the view that was not found.
      id = R.id.bottom_progressbar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; a match of the wrong class fails the cast on
      // assignment.
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.btn_cartoon_video_goto_buy;
      TdButton btnCartoonVideoGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnCartoonVideoGotoBuy == null) {
        break missingId;
      }

      id = R.id.btn_cartoon_video_goto_buy_vip;
      TdButton btnCartoonVideoGotoBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnCartoonVideoGotoBuyVip == null) {
        break missingId;
      }

      id = R.id.btn_cartoon_video_play;
      ImageView btnCartoonVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnCartoonVideoPlay == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.iv_cartoon_video_goto_buy_vip_des;
      ImageView ivCartoonVideoGotoBuyVipDes = ViewBindings.findChildViewById(rootView, id);
      if (ivCartoonVideoGotoBuyVipDes == null) {
        break missingId;
      }

      id = R.id.iv_catoon_video_quit_full;
      ImageView ivCatoonVideoQuitFull = ViewBindings.findChildViewById(rootView, id);
      if (ivCatoonVideoQuitFull == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lly_catoon_video_lock;
      LinearLayout llyCatoonVideoLock = ViewBindings.findChildViewById(rootView, id);
      if (llyCatoonVideoLock == null) {
        break missingId;
      }

      id = R.id.lly_cattoon_video_bottom;
      RelativeLayout llyCattoonVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyCattoonVideoBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rly_cartoon_video_goto_buy;
      RelativeLayout rlyCartoonVideoGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlyCartoonVideoGotoBuy == null) {
        break missingId;
      }

      id = R.id.rly_cartoon_video_goto_buy_vip;
      RelativeLayout rlyCartoonVideoGotoBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (rlyCartoonVideoGotoBuyVip == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.switch_src;
      TextView switchSrc = ViewBindings.findChildViewById(rootView, id);
      if (switchSrc == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_cartoon_video_goto_buy2;
      TextView tvCartoonVideoGotoBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoonVideoGotoBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_cartoon_video_goto_buy_countdown;
      TextView tvCartoonVideoGotoBuyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoonVideoGotoBuyCountdown == null) {
        break missingId;
      }

      id = R.id.tv_cartoon_video_goto_buy_vip_title;
      TextView tvCartoonVideoGotoBuyVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoonVideoGotoBuyVipTitle == null) {
        break missingId;
      }

      id = R.id.v_cartoon_video_point;
      ShapeView vCartoonVideoPoint = ViewBindings.findChildViewById(rootView, id);
      if (vCartoonVideoPoint == null) {
        break missingId;
      }

      // Reached only after all lookups succeed.
      return new ViewgroupCartoonVideoBinding((RelativeLayout) rootView, bottomProgressbar,
          btnCartoonVideoGotoBuy, btnCartoonVideoGotoBuyVip, btnCartoonVideoPlay, current,
          ivCartoonVideoGotoBuyVipDes, ivCatoonVideoQuitFull, layoutBottom, llyCatoonVideoLock,
          llyCattoonVideoBottom, loading, progress, rlyCartoonVideoGotoBuy,
          rlyCartoonVideoGotoBuyVip, surfaceContainer, switchSrc, thumb, thumbImage, total,
          tvCartoonVideoGotoBuy2, tvCartoonVideoGotoBuyCountdown, tvCartoonVideoGotoBuyVipTitle,
          vCartoonVideoPoint);
    }
    // Example: if bottom_progressbar is found but btn_cartoon_video_goto_buy is not, id still
    // holds R.id.btn_cartoon_video_goto_buy, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
