/*
 * Holds typed references to the China travel cartoon video player layout: a RelativeLayout root, a
 * custom video view, three ImageViews, four Space views and a title TextView. The root is also
 * exposed as rlyCartoonVideoRoot. inflate creates the view tree and hands its root to bind, or
 * callers may call bind directly on an existing tree. bind resolves every child by id in a fixed
 * order and constructs the object only after all lookups succeed, so no public field is ever null.
 * Fields are final and set once, tying the binding to a single view tree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.ChinaTravelCartoonVideoView;

public final class ActivityChinaTravelCartoonVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChinaTravelCartoonVideoView chinaTravelCartoonPlayer;

  @NonNull
  public final ImageView ivChinaTravelCartoonPlayerBack;

  @NonNull
  public final ImageView ivChinaTravelCartoonPlayerBg;

  @NonNull
  public final ImageView ivChinaTravelCartoonPlayerLock;

  /**
   * Holds the root view itself, taken by cast in bind rather than found among the children.
   */
  @NonNull
  public final RelativeLayout rlyCartoonVideoRoot;

  /**
   * This field and the next three are typed as the androidx.legacy Space class, so the views under
   * these ids must be that class. Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final Space spaceChinaTravelCartoonPlayerBottom;

  @NonNull
  public final Space spaceChinaTravelCartoonPlayerEnd;

  @NonNull
  public final Space spaceChinaTravelCartoonPlayerStart;

  @NonNull
  public final Space spaceChinaTravelCartoonPlayerTop;

  @NonNull
  public final TextView tvChinaTravelCartoonPlayerTopTitle;

  /**
   * Private, so instances come only from bind, once all ten references are known to be non-null.
   */
  private ActivityChinaTravelCartoonVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ChinaTravelCartoonVideoView chinaTravelCartoonPlayer,
      @NonNull ImageView ivChinaTravelCartoonPlayerBack,
      @NonNull ImageView ivChinaTravelCartoonPlayerBg,
      @NonNull ImageView ivChinaTravelCartoonPlayerLock,
      @NonNull RelativeLayout rlyCartoonVideoRoot,
      @NonNull Space spaceChinaTravelCartoonPlayerBottom,
      @NonNull Space spaceChinaTravelCartoonPlayerEnd,
      @NonNull Space spaceChinaTravelCartoonPlayerStart,
      @NonNull Space spaceChinaTravelCartoonPlayerTop,
      @NonNull TextView tvChinaTravelCartoonPlayerTopTitle) {
    this.rootView = rootView;
    this.chinaTravelCartoonPlayer = chinaTravelCartoonPlayer;
    this.ivChinaTravelCartoonPlayerBack = ivChinaTravelCartoonPlayerBack;
    this.ivChinaTravelCartoonPlayerBg = ivChinaTravelCartoonPlayerBg;
    this.ivChinaTravelCartoonPlayerLock = ivChinaTravelCartoonPlayerLock;
    this.rlyCartoonVideoRoot = rlyCartoonVideoRoot;
    this.spaceChinaTravelCartoonPlayerBottom = spaceChinaTravelCartoonPlayerBottom;
    this.spaceChinaTravelCartoonPlayerEnd = spaceChinaTravelCartoonPlayerEnd;
    this.spaceChinaTravelCartoonPlayerStart = spaceChinaTravelCartoonPlayerStart;
    this.spaceChinaTravelCartoonPlayerTop = spaceChinaTravelCartoonPlayerTop;
    this.tvChinaTravelCartoonPlayerTopTitle = tvChinaTravelCartoonPlayerTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChinaTravelCartoonVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChinaTravelCartoonVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The
    // parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_china_travel_cartoon_video_player, parent, false);
    // Attaching by hand needs a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChinaTravelCartoonVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves it naming the missing view.
      // For example, if iv_china_travel_cartoon_player_lock is absent, the message names it and
      // none of the Space views are looked up.
      id = R.id.china_travel_cartoon_player;
      // findChildViewById looks only among the root's descendants. A view of a different class
      // under this id throws ClassCastException at this assignment.
      ChinaTravelCartoonVideoView chinaTravelCartoonPlayer = ViewBindings.findChildViewById(rootView, id);
      if (chinaTravelCartoonPlayer == null) {
        break missingId;
      }

      id = R.id.iv_china_travel_cartoon_player_back;
      ImageView ivChinaTravelCartoonPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChinaTravelCartoonPlayerBack == null) {
        break missingId;
      }

      id = R.id.iv_china_travel_cartoon_player_bg;
      ImageView ivChinaTravelCartoonPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChinaTravelCartoonPlayerBg == null) {
        break missingId;
      }

      id = R.id.iv_china_travel_cartoon_player_lock;
      ImageView ivChinaTravelCartoonPlayerLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChinaTravelCartoonPlayerLock == null) {
        break missingId;
      }

      // The root has this id but is not searched by the child lookup, so it is cast directly. A
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlyCartoonVideoRoot = (RelativeLayout) rootView;

      id = R.id.space_china_travel_cartoon_player_bottom;
      Space spaceChinaTravelCartoonPlayerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceChinaTravelCartoonPlayerBottom == null) {
        break missingId;
      }

      id = R.id.space_china_travel_cartoon_player_end;
      Space spaceChinaTravelCartoonPlayerEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceChinaTravelCartoonPlayerEnd == null) {
        break missingId;
      }

      id = R.id.space_china_travel_cartoon_player_start;
      Space spaceChinaTravelCartoonPlayerStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceChinaTravelCartoonPlayerStart == null) {
        break missingId;
      }

      id = R.id.space_china_travel_cartoon_player_top;
      Space spaceChinaTravelCartoonPlayerTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceChinaTravelCartoonPlayerTop == null) {
        break missingId;
      }

      id = R.id.tv_china_travel_cartoon_player_top_title;
      TextView tvChinaTravelCartoonPlayerTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaTravelCartoonPlayerTopTitle == null) {
        break missingId;
      }

      return new ActivityChinaTravelCartoonVideoPlayerBinding((RelativeLayout) rootView,
          chinaTravelCartoonPlayer, ivChinaTravelCartoonPlayerBack, ivChinaTravelCartoonPlayerBg,
          ivChinaTravelCartoonPlayerLock, rlyCartoonVideoRoot, spaceChinaTravelCartoonPlayerBottom,
          spaceChinaTravelCartoonPlayerEnd, spaceChinaTravelCartoonPlayerStart,
          spaceChinaTravelCartoonPlayerTop, tvChinaTravelCartoonPlayerTopTitle);
    }
    // Maps the remembered numeric id to its entry name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
