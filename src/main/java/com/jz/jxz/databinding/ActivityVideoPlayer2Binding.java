/*
 * Holds direct references to the views of the activity_video_player2 layout. Both inflate
 * overloads inflate that layout and pass the root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up eighteen children by id in a fixed order. It also takes the root itself
 * as one of the nineteen public fields, then passes everything to the private constructor. Because
 * instances come only from bind, every field is non-null once a binding exists, and getRoot and
 * rlyVideoPlayerCastscreen return the same RelativeLayout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityVideoPlayer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoPlayTickView clCastscreenVideoPlayTrack;

  @NonNull
  public final ImageView ivCastscreenBack;

  @NonNull
  public final ImageView ivVidePlayOrStop;

  @NonNull
  public final LinearLayout llCastScreenChange;

  @NonNull
  public final LinearLayout llCastScreenEnd;

  @NonNull
  public final ImageView previewCastScreenImage;

  @NonNull
  public final ShapeLinearLayout previewCastScreenLayout;

  @NonNull
  public final TextView previewCastScreenTime;

  @NonNull
  public final TextView previewCastScreenTitle;

  @NonNull
  public final RelativeLayout rlLayoutBottom;

  /**
   * Set by casting the root, not by an id lookup, so it is always the top-level view of the layout
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout rlyVideoPlayerCastscreen;

  @NonNull
  public final SeekBar seekCastscreenProgress;

  @NonNull
  public final ShapeTextView tvCastScreenChange;

  @NonNull
  public final ShapeTextView tvCastScreenEnd;

  @NonNull
  public final TextView tvCastscreenCurrent;

  @NonNull
  public final TextView tvCastscreenSwitchSrc;

  @NonNull
  public final TextView tvCastscreenTip;

  @NonNull
  public final TextView tvCastscreenTitle;

  @NonNull
  public final TextView tvCastscreenTotal;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded; the constructor
   * just stores what it is given.
   */
  private ActivityVideoPlayer2Binding(@NonNull RelativeLayout rootView,
      @NonNull VideoPlayTickView clCastscreenVideoPlayTrack,
      @NonNull ImageView ivCastscreenBack, @NonNull ImageView ivVidePlayOrStop,
      @NonNull LinearLayout llCastScreenChange, @NonNull LinearLayout llCastScreenEnd,
      @NonNull ImageView previewCastScreenImage,
      @NonNull ShapeLinearLayout previewCastScreenLayout, @NonNull TextView previewCastScreenTime,
      @NonNull TextView previewCastScreenTitle, @NonNull RelativeLayout rlLayoutBottom,
      @NonNull RelativeLayout rlyVideoPlayerCastscreen, @NonNull SeekBar seekCastscreenProgress,
      @NonNull ShapeTextView tvCastScreenChange, @NonNull ShapeTextView tvCastScreenEnd,
      @NonNull TextView tvCastscreenCurrent, @NonNull TextView tvCastscreenSwitchSrc,
      @NonNull TextView tvCastscreenTip, @NonNull TextView tvCastscreenTitle,
      @NonNull TextView tvCastscreenTotal) {
    this.rootView = rootView;
    this.clCastscreenVideoPlayTrack = clCastscreenVideoPlayTrack;
    this.ivCastscreenBack = ivCastscreenBack;
    this.ivVidePlayOrStop = ivVidePlayOrStop;
    this.llCastScreenChange = llCastScreenChange;
    this.llCastScreenEnd = llCastScreenEnd;
    this.previewCastScreenImage = previewCastScreenImage;
    this.previewCastScreenLayout = previewCastScreenLayout;
    this.previewCastScreenTime = previewCastScreenTime;
    this.previewCastScreenTitle = previewCastScreenTitle;
    this.rlLayoutBottom = rlLayoutBottom;
    this.rlyVideoPlayerCastscreen = rlyVideoPlayerCastscreen;
    this.seekCastscreenProgress = seekCastscreenProgress;
    this.tvCastScreenChange = tvCastScreenChange;
    this.tvCastScreenEnd = tvCastScreenEnd;
    this.tvCastscreenCurrent = tvCastscreenCurrent;
    this.tvCastscreenSwitchSrc = tvCastscreenSwitchSrc;
    this.tvCastscreenTip = tvCastscreenTip;
    this.tvCastscreenTitle = tvCastscreenTitle;
    this.tvCastscreenTotal = tvCastscreenTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so its layout_
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams; attach is false here and any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_video_player2, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure happens after the optional addView, so a root may already be in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayer2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return statement, leaving id set
    // to the id that was not found, which the code after the block reports.
    missingId: {
      // Order matters for error reporting: the first id missing in this sequence is the one named.
      // For example, if seek_castscreen_progress is absent, the ten earlier lookups succeed, the
      // root cast passes, and the message names seek_castscreen_progress.
      id = R.id.cl_castscreen_video_play_track;
      VideoPlayTickView clCastscreenVideoPlayTrack = ViewBindings.findChildViewById(rootView, id);
      if (clCastscreenVideoPlayTrack == null) {
        break missingId;
      }

      id = R.id.iv_castscreen_back;
      ImageView ivCastscreenBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCastscreenBack == null) {
        break missingId;
      }

      id = R.id.iv_vide_play_or_stop;
      ImageView ivVidePlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivVidePlayOrStop == null) {
        break missingId;
      }

      id = R.id.ll_cast_screen_change;
      LinearLayout llCastScreenChange = ViewBindings.findChildViewById(rootView, id);
      if (llCastScreenChange == null) {
        break missingId;
      }

      id = R.id.ll_cast_screen_end;
      LinearLayout llCastScreenEnd = ViewBindings.findChildViewById(rootView, id);
      if (llCastScreenEnd == null) {
        break missingId;
      }

      id = R.id.preview_cast_screen_image;
      ImageView previewCastScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (previewCastScreenImage == null) {
        break missingId;
      }

      id = R.id.preview_cast_screen_layout;
      ShapeLinearLayout previewCastScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewCastScreenLayout == null) {
        break missingId;
      }

      id = R.id.preview_cast_screen_time;
      TextView previewCastScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (previewCastScreenTime == null) {
        break missingId;
      }

      id = R.id.preview__cast_screen_title;
      TextView previewCastScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewCastScreenTitle == null) {
        break missingId;
      }

      id = R.id.rl_layout_bottom;
      RelativeLayout rlLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBottom == null) {
        break missingId;
      }

      // The root itself is exposed as a field, so it is taken by a cast rather than a lookup,
      // since ViewBindings.findChildViewById searches only the root's children. No id is assigned
      // for this step, so a root that is not a RelativeLayout throws ClassCastException, not the
      // missing-view error.
      RelativeLayout rlyVideoPlayerCastscreen = (RelativeLayout) rootView;

      id = R.id.seek_castscreen_progress;
      SeekBar seekCastscreenProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekCastscreenProgress == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_change;
      ShapeTextView tvCastScreenChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenChange == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_end;
      ShapeTextView tvCastScreenEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenEnd == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_current;
      TextView tvCastscreenCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenCurrent == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_switch_src;
      TextView tvCastscreenSwitchSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenSwitchSrc == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_tip;
      TextView tvCastscreenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenTip == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_title;
      TextView tvCastscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_total;
      TextView tvCastscreenTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenTotal == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside rlyVideoPlayerCastscreen, so the two
      // constructor arguments are one object.
      return new ActivityVideoPlayer2Binding((RelativeLayout) rootView, clCastscreenVideoPlayTrack,
          ivCastscreenBack, ivVidePlayOrStop, llCastScreenChange, llCastScreenEnd,
          previewCastScreenImage, previewCastScreenLayout, previewCastScreenTime,
          previewCastScreenTitle, rlLayoutBottom, rlyVideoPlayerCastscreen, seekCastscreenProgress,
          tvCastScreenChange, tvCastScreenEnd, tvCastscreenCurrent, tvCastscreenSwitchSrc,
          tvCastscreenTip, tvCastscreenTitle, tvCastscreenTotal);
    }
    // Converts the failing int id into its package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
