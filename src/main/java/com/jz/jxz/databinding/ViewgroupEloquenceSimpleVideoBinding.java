/*
 * Binds a video-player layout under a RelativeLayout root to typed fields: top and bottom bars,
 * surface container, thumb, play and start buttons, seek bar, time texts, lock and fullscreen
 * buttons, a loading ENDownloadView and an EloquenceLinkVideoTickView. inflate creates the tree
 * and hands its root to bind. bind checks seventeen ids in a fixed order and either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 * The binding keeps only these view references and adds no behaviour to them.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EloquenceLinkVideoTickView;

import moe.codeest.enviews.ENDownloadView;

public final class ViewgroupEloquenceSimpleVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so that view has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  /**
   * It is found under the id cl_eloquence_link_video_track but typed as
   * EloquenceLinkVideoTickView. The view with that id must therefore be of that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EloquenceLinkVideoTickView clEloquenceLinkVideoTrack;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivEloquenceLinkVideoPlay;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final AppCompatSeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * thumb is a RelativeLayout container, not an image, so whatever goes inside it has to be placed
   * in its children.
   */
  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  private ViewgroupEloquenceSimpleVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backTiny,
      @NonNull EloquenceLinkVideoTickView clEloquenceLinkVideoTrack, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivEloquenceLinkVideoPlay,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull AppCompatSeekBar progress, @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.clEloquenceLinkVideoTrack = clEloquenceLinkVideoTrack;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivEloquenceLinkVideoPlay = ivEloquenceLinkVideoPlay;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceSimpleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceSimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment happens below, so that
    // the returned root is the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.viewgroup_eloquence_simple_video, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceSimpleVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The ids are checked in alphabetical order of their names, from back to total. If both
    // loading and total are missing, the exception names loading, and nothing after the first
    // missing view is looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.cl_eloquence_link_video_track;
      // Each lookup's result is assigned to a typed local. A view that exists but has a different
      // class throws ClassCastException here, not the missing-view exception.
      EloquenceLinkVideoTickView clEloquenceLinkVideoTrack = ViewBindings.findChildViewById(rootView, id);
      if (clEloquenceLinkVideoTrack == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_video_play;
      ImageView ivEloquenceLinkVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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
      AppCompatSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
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

      // This line runs only after all seventeen lookups succeed. The cast needs the root to be a
      // RelativeLayout.
      return new ViewgroupEloquenceSimpleVideoBinding((RelativeLayout) rootView, back, backTiny,
          clEloquenceLinkVideoTrack, current, fullscreen, ivEloquenceLinkVideoPlay, layoutBottom,
          layoutTop, loading, lockScreen, progress, smallClose, start, surfaceContainer, thumb,
          title, total);
    }
    // id still holds the id whose lookup failed, which getResourceName turns into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
