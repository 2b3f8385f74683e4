/*
 * Binds the views of layout viewgroup_preview_video to typed public fields, so callers can reach
 * them without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind searches the root for twenty-one child ids in a fixed order. It builds the object
 * only when every one is present, and otherwise throws at the first id it cannot find. After
 * construction every field is final and non-null, and getRoot returns the same RelativeLayout that
 * the lookups searched.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.VideoPlayTickView;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * Holds one reference per required child plus the root. The constructor is private, so instances
 * come only from bind.
 */
public final class ViewgroupPreviewVideoBinding implements ViewBinding {
  /**
   * Unlike the child views, the root is kept private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final VideoPlayTickView clVideoPlayTrack;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ShapeLinearLayout llySampleVideoNoNetwork;

  @NonNull
  public final ShapeLinearLayout llySampleVideoWeakNetwork;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ENPlayView startCenter;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView switchSrc;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final ShapeTextView tvLockTips;

  @NonNull
  public final TextView tvSimpleVideoSpeed;

  private ViewgroupPreviewVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar bottomProgressbar, @NonNull VideoPlayTickView clVideoPlayTrack,
      @NonNull TextView current, @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull ShapeLinearLayout llySampleVideoNoNetwork,
      @NonNull ShapeLinearLayout llySampleVideoWeakNetwork, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress, @NonNull ImageView start,
      @NonNull ENPlayView startCenter, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView switchSrc, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull ShapeTextView tvLockTips,
      @NonNull TextView tvSimpleVideoSpeed) {
    this.rootView = rootView;
    this.back = back;
    this.bottomProgressbar = bottomProgressbar;
    this.clVideoPlayTrack = clVideoPlayTrack;
    this.current = current;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llySampleVideoNoNetwork = llySampleVideoNoNetwork;
    this.llySampleVideoWeakNetwork = llySampleVideoWeakNetwork;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.start = start;
    this.startCenter = startCenter;
    this.surfaceContainer = surfaceContainer;
    this.switchSrc = switchSrc;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvLockTips = tvLockTips;
    this.tvSimpleVideoSpeed = tvSimpleVideoSpeed;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, the inflater builds no layout
   * params from the root's layout attributes, so a container that adds the root later applies its
   * own defaults.
   */
  @NonNull
  public static ViewgroupPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params of the
    // parent's type from the root's attributes, while the add step stays under this method's
    // control.
    View root = inflater.inflate(R.layout.viewgroup_preview_video, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is absent, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry the required ids. The root itself must be a
   * RelativeLayout, because it is cast to one when the object is built.
   */
  @NonNull
  public static ViewgroupPreviewVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If both layout_top and loading were absent, the block is left at layout_top, the seventh
    // lookup. The exception then names only that id, and loading is never searched.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id set on the root would not satisfy any of these lookups.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cl_video_play_track;
      // The found view is cast to VideoPlayTickView on assignment. If a view of another class uses
      // this id, a ClassCastException is thrown instead of the missing-view exception.
      VideoPlayTickView clVideoPlayTrack = ViewBindings.findChildViewById(rootView, id);
      if (clVideoPlayTrack == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.iv_video_player_remote_screen;
      ImageView ivVideoPlayerRemoteScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerRemoteScreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lly_sample_video_no_network;
      ShapeLinearLayout llySampleVideoNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llySampleVideoNoNetwork == null) {
        break missingId;
      }

      id = R.id.lly_sample_video_weak_network;
      ShapeLinearLayout llySampleVideoWeakNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llySampleVideoWeakNetwork == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_center;
      ENPlayView startCenter = ViewBindings.findChildViewById(rootView, id);
      if (startCenter == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_lock_tips;
      ShapeTextView tvLockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTips == null) {
        break missingId;
      }

      id = R.id.tv_simple_video_speed;
      TextView tvSimpleVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleVideoSpeed == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have succeeded. The root cast here is the one
      // point where a root of another type fails.
      return new ViewgroupPreviewVideoBinding((RelativeLayout) rootView, back, bottomProgressbar,
          clVideoPlayTrack, current, ivVideoPlayerRemoteScreen, layoutBottom, layoutTop,
          llySampleVideoNoNetwork, llySampleVideoWeakNetwork, loading, lockScreen, progress, start,
          startCenter, surfaceContainer, switchSrc, thumb, title, total, tvLockTips,
          tvSimpleVideoSpeed);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name, so the error points at the absent id when binding, rather than failing
    // later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
