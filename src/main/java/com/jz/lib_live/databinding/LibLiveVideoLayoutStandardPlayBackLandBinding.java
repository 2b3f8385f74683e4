/*
 * Wraps one inflated landscape playback layout and holds a direct, typed reference to each of its
 * 44 child views plus the root, so callers can skip repeated id lookups. Control runs from either
 * inflate overload into bind, which finds every child by id and hands them all to the private
 * constructor. bind either returns a fully populated instance or throws, so no field is ever null.
 * The layout's root view must be a RelativeLayout, because bind casts it to that type before
 * building the instance.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveBuyEventView;
import com.jz.lib_live.widget.view.MsgListView;
import com.jz.lib_live.widget.view.RefreshLayout;
import com.jz.lib_live.widget.view.TouPingView;

import moe.codeest.enviews.ENDownloadView;

/**
 * Every view field is public and final and is set exactly once, in the constructor. Instances come
 * only from bind, directly or through inflate, so a caller never sees a partly filled binding.
 */
public final class LibLiveVideoLayoutStandardPlayBackLandBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final CheckBox cbLiveSurfaceAsk;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * TextView for the current position; kept apart from tvLiveProgressCurrent, which bind looks up
   * under a different id.
   */
  @NonNull
  public final TextView current;

  @NonNull
  public final TextView desc;

  /**
   * Declared as a plain TextView, so only TextView methods are available through this field even
   * though the name suggests an edit box.
   */
  @NonNull
  public final TextView edtLiveSurface;

  @NonNull
  public final FrameLayout flVideoLandResolutions;

  @NonNull
  public final ImageView ivLiveImSendPicture;

  @NonNull
  public final ImageView ivLiveSurfaceImDanmuCtrl;

  @NonNull
  public final ImageView ivLiveSurfaceMore;

  @NonNull
  public final ImageView ivLiveSurfaceRecommend;

  @NonNull
  public final ImageView ivLiveSurfaceShareMiniProgram;

  /**
   * Declared as a TextView despite the iv prefix its name shares with the ImageView fields; code
   * that needs image methods cannot use it as an ImageView.
   */
  @NonNull
  public final TextView ivScreenMatchFull;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ShapeTextView ivVideoPlaySpeed;

  @NonNull
  public final ShapeTextView ivVideoPlayerFontLarge;

  @NonNull
  public final ShapeTextView ivVideoPlayerMirror;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Typed as the custom LiveBuyEventView rather than a LinearLayout, even though its name starts
   * with ll like the LinearLayout fields.
   */
  @NonNull
  public final LiveBuyEventView llLiveImOtherRecordRoot;

  @NonNull
  public final LinearLayout llLiveProgressRoot;

  @NonNull
  public final LinearLayout llLiveSurfaceEdt;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ProgressBar pbLiveProgress;

  /**
   * A CameraX PreviewView sitting inside this playback layout; the binding only holds the
   * reference and starts no camera use.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RefreshLayout refreshLiveIm;

  @NonNull
  public final ShapeTextView resolution;

  @NonNull
  public final MsgListView rlvLiveIm;

  /**
   * Held as a bare View, so only base View methods such as visibility and layout parameters are
   * reachable through it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final ShapeTextView tvLivePlayBackPortraitReplyHistory;

  @NonNull
  public final TextView tvLiveProgressCurrent;

  @NonNull
  public final TextView tvLiveProgressTotal;

  @NonNull
  public final TextView tvLiveSurfaceForbidStatus;

  @NonNull
  public final ShapeTextView tvVideoPlaySpeed;

  @NonNull
  public final TouPingView viewTouping;

  /**
   * Private, so bind is the only caller. The arguments arrive in the same alphabetical-by-id order
   * that bind looks them up in, and bind has already checked each one for null.
   */
  private LibLiveVideoLayoutStandardPlayBackLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull CheckBox cbLiveSurfaceAsk, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView current, @NonNull TextView desc, @NonNull TextView edtLiveSurface,
      @NonNull FrameLayout flVideoLandResolutions, @NonNull ImageView ivLiveImSendPicture,
      @NonNull ImageView ivLiveSurfaceImDanmuCtrl, @NonNull ImageView ivLiveSurfaceMore,
      @NonNull ImageView ivLiveSurfaceRecommend, @NonNull ImageView ivLiveSurfaceShareMiniProgram,
      @NonNull TextView ivScreenMatchFull, @NonNull ImageView ivShare, @NonNull ImageView ivThumb,
      @NonNull ShapeTextView ivVideoPlaySpeed, @NonNull ShapeTextView ivVideoPlayerFontLarge,
      @NonNull ShapeTextView ivVideoPlayerMirror, @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LiveBuyEventView llLiveImOtherRecordRoot, @NonNull LinearLayout llLiveProgressRoot,
      @NonNull LinearLayout llLiveSurfaceEdt, @NonNull ENDownloadView loading,
      @NonNull ProgressBar pbLiveProgress, @NonNull PreviewView previewView,
      @NonNull SeekBar progress, @NonNull RefreshLayout refreshLiveIm,
      @NonNull ShapeTextView resolution, @NonNull MsgListView rlvLiveIm, @NonNull View space,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer, @NonNull TextView title,
      @NonNull TextView total, @NonNull ShapeTextView tvLivePlayBackPortraitReplyHistory,
      @NonNull TextView tvLiveProgressCurrent, @NonNull TextView tvLiveProgressTotal,
      @NonNull TextView tvLiveSurfaceForbidStatus, @NonNull ShapeTextView tvVideoPlaySpeed,
      @NonNull TouPingView viewTouping) {
    // The constructor only assigns fields. It does no lookups or checks of its own, so the
    // non-null promise on each field rests entirely on bind.
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.cbLiveSurfaceAsk = cbLiveSurfaceAsk;
    this.constraintLayout = constraintLayout;
    this.current = current;
    this.desc = desc;
    this.edtLiveSurface = edtLiveSurface;
    this.flVideoLandResolutions = flVideoLandResolutions;
    this.ivLiveImSendPicture = ivLiveImSendPicture;
    this.ivLiveSurfaceImDanmuCtrl = ivLiveSurfaceImDanmuCtrl;
    this.ivLiveSurfaceMore = ivLiveSurfaceMore;
    this.ivLiveSurfaceRecommend = ivLiveSurfaceRecommend;
    this.ivLiveSurfaceShareMiniProgram = ivLiveSurfaceShareMiniProgram;
    this.ivScreenMatchFull = ivScreenMatchFull;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivVideoPlaySpeed = ivVideoPlaySpeed;
    this.ivVideoPlayerFontLarge = ivVideoPlayerFontLarge;
    this.ivVideoPlayerMirror = ivVideoPlayerMirror;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llLiveImOtherRecordRoot = llLiveImOtherRecordRoot;
    this.llLiveProgressRoot = llLiveProgressRoot;
    this.llLiveSurfaceEdt = llLiveSurfaceEdt;
    this.loading = loading;
    this.pbLiveProgress = pbLiveProgress;
    this.previewView = previewView;
    this.progress = progress;
    this.refreshLiveIm = refreshLiveIm;
    this.resolution = resolution;
    this.rlvLiveIm = rlvLiveIm;
    this.space = space;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvLivePlayBackPortraitReplyHistory = tvLivePlayBackPortraitReplyHistory;
    this.tvLiveProgressCurrent = tvLiveProgressCurrent;
    this.tvLiveProgressTotal = tvLiveProgressTotal;
    this.tvLiveSurfaceForbidStatus = tvLiveSurfaceForbidStatus;
    this.tvVideoPlaySpeed = tvVideoPlaySpeed;
    this.viewTouping = viewTouping;
  }

  /**
   * Fulfils ViewBinding, so generic code holding only a ViewBinding can still reach the root of
   * this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; it is the view that inflate added to a parent
    // or that was passed to bind.
    return rootView;
  }

  /**
   * Convenience overload for when the caller attaches the view itself, for example by passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to resolve the root's layout_ attributes
    // against, so they may be dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly on it.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when a parent is given. The parent is used
    // only to build the root's layout parameters. With false, the inflater returns the layout's
    // own root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.lib_live_video_layout_standard_play_back_land, parent, false);
    // Attaching by hand after inflation keeps the returned root pointing at the inflated view.
    // Passing true to the inflater would have returned the parent in its place.
    if (attachToParent) {
      // Adds the root as the last child of parent with the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first missing
   * one. It checks presence only: a view found with the wrong class fails with a
   * ClassCastException at its typed assignment, not through the missing-id path.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below. At that point id still holds the id of the lookup that returned null.
    missingId: {
      // ViewBindings.findChildViewById searches only the children of rootView, not rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null and back is reported
      // first.
      id = R.id.back;
      // The generic lookup is unchecked, so the cast to ImageView happens at this assignment.
      // Every later lookup follows the same pattern with its own declared type.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The lookups run in this order, so when several ids are absent the message names only the
      // earliest one. If back is present and back_tiny is not, this is the id that gets reported.
      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cb_live_surface_ask;
      CheckBox cbLiveSurfaceAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbLiveSurfaceAsk == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Checked against TextView, so the layout may use any TextView subclass here and still pass.
      id = R.id.edt_live_surface;
      TextView edtLiveSurface = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveSurface == null) {
        break missingId;
      }

      id = R.id.fl_video_land_resolutions;
      FrameLayout flVideoLandResolutions = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLandResolutions == null) {
        break missingId;
      }

      id = R.id.iv_live_im_send_picture;
      ImageView ivLiveImSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImSendPicture == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_im_danmu_ctrl;
      ImageView ivLiveSurfaceImDanmuCtrl = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceImDanmuCtrl == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_more;
      ImageView ivLiveSurfaceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceMore == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_recommend;
      ImageView ivLiveSurfaceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceRecommend == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_share_mini_program;
      ImageView ivLiveSurfaceShareMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceShareMiniProgram == null) {
        break missingId;
      }

      // Only TextView behaviour is required of the view under this id, which matches the field's
      // declared type.
      id = R.id.iv_screen_match_full;
      TextView ivScreenMatchFull = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMatchFull == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_play_speed;
      ShapeTextView ivVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlaySpeed == null) {
        break missingId;
      }

      id = R.id.iv_video_player_font_large;
      ShapeTextView ivVideoPlayerFontLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerFontLarge == null) {
        break missingId;
      }

      id = R.id.iv_video_player_mirror;
      ShapeTextView ivVideoPlayerMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerMirror == null) {
        break missingId;
      }

      id = R.id.iv_video_player_remote_screen;
      ImageView ivVideoPlayerRemoteScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerRemoteScreen == null) {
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

      // The view under this id must be a LiveBuyEventView or a subclass, or the assignment throws
      // before the null check runs.
      id = R.id.ll_live_im_other_record_root;
      LiveBuyEventView llLiveImOtherRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImOtherRecordRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_progress_root;
      LinearLayout llLiveProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveProgressRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_surface_edt;
      LinearLayout llLiveSurfaceEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSurfaceEdt == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pb_live_progress;
      ProgressBar pbLiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveProgress == null) {
        break missingId;
      }

      // Requires a PreviewView under this id. A view of any other class fails the cast here
      // instead of being reported as missing.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_live_im;
      RefreshLayout refreshLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveIm == null) {
        break missingId;
      }

      id = R.id.resolution;
      ShapeTextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.rlv_live_im;
      MsgListView rlvLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveIm == null) {
        break missingId;
      }

      // Any View type passes for this id, so this lookup can only fail by being absent.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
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

      id = R.id.tv_live_play_back_portrait_reply_history;
      ShapeTextView tvLivePlayBackPortraitReplyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayBackPortraitReplyHistory == null) {
        break missingId;
      }

      id = R.id.tv_live_progress_current;
      TextView tvLiveProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tv_live_progress_total;
      TextView tvLiveProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_forbid_status;
      TextView tvLiveSurfaceForbidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceForbidStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_play_speed;
      ShapeTextView tvVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlaySpeed == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 44 children were found with
      // compatible types.
      id = R.id.view_touping;
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child lookup has succeeded. A root of
      // another class throws ClassCastException here, not the missing-view exception.
      return new LibLiveVideoLayoutStandardPlayBackLandBinding((RelativeLayout) rootView, back,
          backTiny, bottomProgressbar, cbLiveSurfaceAsk, constraintLayout, current, desc,
          edtLiveSurface, flVideoLandResolutions, ivLiveImSendPicture, ivLiveSurfaceImDanmuCtrl,
          ivLiveSurfaceMore, ivLiveSurfaceRecommend, ivLiveSurfaceShareMiniProgram,
          ivScreenMatchFull, ivShare, ivThumb, ivVideoPlaySpeed, ivVideoPlayerFontLarge,
          ivVideoPlayerMirror, ivVideoPlayerRemoteScreen, layoutBottom, layoutTop,
          llLiveImOtherRecordRoot, llLiveProgressRoot, llLiveSurfaceEdt, loading, pbLiveProgress,
          previewView, progress, refreshLiveIm, resolution, rlvLiveIm, space, start,
          surfaceContainer, title, total, tvLivePlayBackPortraitReplyHistory,
          tvLiveProgressCurrent, tvLiveProgressTotal, tvLiveSurfaceForbidStatus,
          tvVideoPlaySpeed, viewTouping);
    }
    // Reached only through a break, with id set to the failing lookup's id. getResourceName turns
    // it into the full package:type/entry form, so a missing back_tiny reads as
    // <package>:id/back_tiny.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying that resource name, so the
    // stack trace shows which id the layout lacks, not just a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
