/*
 * Wraps the dialog_elo_local_video layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads turn the layout into a view tree and hand
 * it to bind. A caller can also pass an already inflated root straight to bind. bind looks up each
 * required child in a fixed order and either throws naming the first missing id or builds the
 * holder through the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

/**
 * Every field is assigned once in the constructor and never changed, so one binding always refers
 * to one inflated tree.
 */
public final class DialogEloLocalVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconEloExpressClose;

  @NonNull
  public final ImageView iv2;

  /**
   * Refers to the same object as the root, because bind casts the root itself instead of looking
   * up a child, so it needs no null check.
   */
  @NonNull
  public final ConstraintLayout rootViewLayout;

  @NonNull
  public final AppCompatSeekBar seekBarProgress;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final ImageView start;

  @NonNull
  public final VideoView videoView;

  private DialogEloLocalVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconEloExpressClose, @NonNull ImageView iv2,
      @NonNull ConstraintLayout rootViewLayout, @NonNull AppCompatSeekBar seekBarProgress,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
      @NonNull ImageView start, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.iconEloExpressClose = iconEloExpressClose;
    this.iv2 = iv2;
    this.rootViewLayout = rootViewLayout;
    this.seekBarProgress = seekBarProgress;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.start = start;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEloLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEloLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree while parent can still supply
    // layout parameters; attaching is done by hand just below, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_elo_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEloLocalVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; if both image views are found but seek_bar_progress is not, the message carries
    // seek_bar_progress and the later lookups never run.
    missingId: {
      id = R.id.icon_elo_express_close;
      ImageView iconEloExpressClose = ViewBindings.findChildViewById(rootView, id);
      if (iconEloExpressClose == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.seek_bar_progress;
      AppCompatSeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new DialogEloLocalVideoBinding((ConstraintLayout) rootView, iconEloExpressClose, iv2,
          rootViewLayout, seekBarProgress, space1, space2, space3, space4, start, videoView);
    }
    // Turns the numeric id into its resource name so the message shows a readable layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
