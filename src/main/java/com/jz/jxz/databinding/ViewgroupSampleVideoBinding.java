/*
 * Binds the video player layout on a RelativeLayout root, exposing nineteen child views of image,
 * text, progress bar, seek bar, layout and player-indicator types as typed fields. Callers either
 * inflate the layout or hand bind an existing tree; bind resolves every child once in a fixed
 * order and creates the binding only after all of them are found, so a caller never holds a partly
 * filled binding. A missing child ends binding with an exception naming that child's resource, and
 * the fields then stay fixed to that one tree.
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
import com.jz.jxz.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class ViewgroupSampleVideoBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot typed as RelativeLayout, matching the cast made when
   * bind builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar bottomProgressbar;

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
  public final ENPlayView start;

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
  public final TextView tvSimpleVideoSpeed;

  @NonNull
  public final TextView tvVideoPlayerResetLine;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null. The
   * parameter order must match the call at the end of bind; several parameters share a type, six
   * TextViews, three ImageViews and three RelativeLayouts, so swapping two of the same type still
   * compiles but wires fields to the wrong views.
   */
  private ViewgroupSampleVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull ImageView ivVideoPlayerRemoteScreen, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ShapeLinearLayout llySampleVideoNoNetwork,
      @NonNull ShapeLinearLayout llySampleVideoWeakNetwork, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress, @NonNull ENPlayView start,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView switchSrc,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvSimpleVideoSpeed, @NonNull TextView tvVideoPlayerResetLine) {
    this.rootView = rootView;
    this.back = back;
    this.bottomProgressbar = bottomProgressbar;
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
    this.surfaceContainer = surfaceContainer;
    this.switchSrc = switchSrc;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvSimpleVideoSpeed = tvSimpleVideoSpeed;
    this.tvVideoPlayerResetLine = tvVideoPlayerResetLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is deferred to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_sample_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so the lookups search
    // the inflated tree and not the rest of the parent.
    return bind(root);
  }

  @NonNull
  public static ViewgroupSampleVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups run in field order and each overwrites id, so when several children are missing
      // the exception names the first in this sequence; with both back and title absent, back is
      // reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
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
      // loading and start are library view types; the assignment casts the found view, so a view
      // with this id but a different class raises ClassCastException rather than the missing-view
      // exception.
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
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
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

      id = R.id.tv_simple_video_speed;
      TextView tvSimpleVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleVideoSpeed == null) {
        break missingId;
      }

      id = R.id.tv_video_player_reset_line;
      TextView tvVideoPlayerResetLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayerResetLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast additionally requires the
      // bound view to be a RelativeLayout.
      return new ViewgroupSampleVideoBinding((RelativeLayout) rootView, back, bottomProgressbar,
          current, ivVideoPlayerRemoteScreen, layoutBottom, layoutTop, llySampleVideoNoNetwork,
          llySampleVideoWeakNetwork, loading, lockScreen, progress, start, surfaceContainer,
          switchSrc, thumb, title, total, tvSimpleVideoSpeed, tvVideoPlayerResetLine);
    }
    // Converts the failing id to its full resource name in the form package:type/entry, so a
    // missing back view yields a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
