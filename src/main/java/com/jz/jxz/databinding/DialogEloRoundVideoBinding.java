/*
 * Binds the dialog_elo_round_video layout, whose FrameLayout root holds an EmptyControlVideo and
 * an ImageView. inflate builds the tree and delegates to bind. bind resolves both children in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyControlVideo;

public final class DialogEloRoundVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyControlVideo eloRoundVideo;

  @NonNull
  public final ImageView ivEloRoundBack;

  private DialogEloRoundVideoBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyControlVideo eloRoundVideo, @NonNull ImageView ivEloRoundBack) {
    this.rootView = rootView;
    this.eloRoundVideo = eloRoundVideo;
    this.ivEloRoundBack = ivEloRoundBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEloRoundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEloRoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_elo_round_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEloRoundVideoBinding bind(@NonNull View rootView) {
    int id;
    // If elo_round_video is absent, the block exits with id still set to it, so iv_elo_round_back
    // is never looked up and the message names elo_round_video.
    missingId: {
      id = R.id.elo_round_video;
      EmptyControlVideo eloRoundVideo = ViewBindings.findChildViewById(rootView, id);
      if (eloRoundVideo == null) {
        break missingId;
      }

      id = R.id.iv_elo_round_back;
      ImageView ivEloRoundBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEloRoundBack == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new DialogEloRoundVideoBinding((FrameLayout) rootView, eloRoundVideo, ivEloRoundBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
