/*
 * Wraps the inflated activity_read_plan_work_detail layout and exposes its root LinearLayout and
 * 27 child views as public final fields. Callers get an instance from either inflate overload;
 * each one inflates the layout and passes its root to bind. bind looks up each child by id in a
 * fixed order, stops at the first one not found, and throws with that id's resource name. The
 * fields use types from appcompat, ConstraintLayout, Lottie, a shape-view library and the app's
 * own UserLogoListView. Each lookup therefore also depends on the layout declaring a view of the
 * matching class under that id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.UserLogoListView;

public final class ActivityReadPlanWorkDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup in bind that was checked
   * for null, so code using the binding needs no null checks on them.
   */
  @NonNull
  public final ShapeTextView btnReadPlanDetailLike;

  @NonNull
  public final ConstraintLayout clvReadPlanHomeWorkAudio;

  @NonNull
  public final ConstraintLayout clyReadPlanHomeWorkBg;

  @NonNull
  public final ImageView ivReadChapterDetailShareLike;

  @NonNull
  public final ImageView ivReadPlanHomeWorkAudio;

  @NonNull
  public final ImageView ivReadPlanHomeWorkAudioPlaying;

  @NonNull
  public final ImageView ivReadPlanHomeWorkPic;

  @NonNull
  public final ImageView ivReadPlanHomeWorkPlay;

  @NonNull
  public final ImageView ivReadPlanWorkDetailFeatured;

  /**
   * Typed as LottieAnimationView, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavReadPlanHomeWorkAudioAnim;

  @NonNull
  public final ShapeLinearLayout llMyWorkListEntrance;

  @NonNull
  public final ShapeLinearLayout llyReadChapterDetailShareDel;

  @NonNull
  public final ShapeLinearLayout llyReadChapterDetailShareLike;

  @NonNull
  public final ShapeLinearLayout llyReadChapterDetailShareTrend;

  @NonNull
  public final ShapeLinearLayout llyReadChapterDetailShareWechat;

  @NonNull
  public final ShapeLinearLayout llyReadPlanDetailLike;

  @NonNull
  public final ShapeLinearLayout llyReadPlanHomeWorkAudioDur;

  @NonNull
  public final LinearLayout llyReadPlanWorkDetailAddLikeInfo;

  /**
   * Held as the appcompat LinearLayoutCompat, not the platform LinearLayout used by the root and
   * other fields; LinearLayoutCompat does not extend LinearLayout, so the two cannot stand in for
   * each other in the lookup.
   */
  @NonNull
  public final LinearLayoutCompat llyReadPlanWorkDetailBottomInfo;

  /**
   * UserLogoListView is the app's own widget; this binding only stores the reference and does no
   * setup on it.
   */
  @NonNull
  public final UserLogoListView rlvReadPlanWorkDetailUserlogos;

  @NonNull
  public final LinearLayout rlyReadPlanWorkDetailRank;

  @NonNull
  public final TextView tvReadChapterDetailShareLike;

  @NonNull
  public final ShapeTextView tvReadPlanHomeWorkAudioDur;

  @NonNull
  public final ShapeTextView tvReadPlanHomeWorkStatus;

  @NonNull
  public final TextView tvReadPlanWorkDetailLikeNum;

  @NonNull
  public final TextView tvReadPlanWorkDetailRank;

  @NonNull
  public final TextView tvReadPlanWorkDetailTopic;

  /**
   * Takes the root and the 27 views in field order. It is private so that only bind can create an
   * instance, and only after every lookup has succeeded.
   */
  private ActivityReadPlanWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnReadPlanDetailLike,
      @NonNull ConstraintLayout clvReadPlanHomeWorkAudio,
      @NonNull ConstraintLayout clyReadPlanHomeWorkBg, @NonNull ImageView ivReadChapterDetailShareLike,
      @NonNull ImageView ivReadPlanHomeWorkAudio,
      @NonNull ImageView ivReadPlanHomeWorkAudioPlaying,
      @NonNull ImageView ivReadPlanHomeWorkPic, @NonNull ImageView ivReadPlanHomeWorkPlay,
      @NonNull ImageView ivReadPlanWorkDetailFeatured,
      @NonNull LottieAnimationView lavReadPlanHomeWorkAudioAnim,
      @NonNull ShapeLinearLayout llMyWorkListEntrance,
      @NonNull ShapeLinearLayout llyReadChapterDetailShareDel,
      @NonNull ShapeLinearLayout llyReadChapterDetailShareLike,
      @NonNull ShapeLinearLayout llyReadChapterDetailShareTrend,
      @NonNull ShapeLinearLayout llyReadChapterDetailShareWechat,
      @NonNull ShapeLinearLayout llyReadPlanDetailLike,
      @NonNull ShapeLinearLayout llyReadPlanHomeWorkAudioDur,
      @NonNull LinearLayout llyReadPlanWorkDetailAddLikeInfo,
      @NonNull LinearLayoutCompat llyReadPlanWorkDetailBottomInfo,
      @NonNull UserLogoListView rlvReadPlanWorkDetailUserlogos,
      @NonNull LinearLayout rlyReadPlanWorkDetailRank,
      @NonNull TextView tvReadChapterDetailShareLike,
      @NonNull ShapeTextView tvReadPlanHomeWorkAudioDur,
      @NonNull ShapeTextView tvReadPlanHomeWorkStatus,
      @NonNull TextView tvReadPlanWorkDetailLikeNum, @NonNull TextView tvReadPlanWorkDetailRank,
      @NonNull TextView tvReadPlanWorkDetailTopic) {
    this.rootView = rootView;
    this.btnReadPlanDetailLike = btnReadPlanDetailLike;
    this.clvReadPlanHomeWorkAudio = clvReadPlanHomeWorkAudio;
    this.clyReadPlanHomeWorkBg = clyReadPlanHomeWorkBg;
    this.ivReadChapterDetailShareLike = ivReadChapterDetailShareLike;
    this.ivReadPlanHomeWorkAudio = ivReadPlanHomeWorkAudio;
    this.ivReadPlanHomeWorkAudioPlaying = ivReadPlanHomeWorkAudioPlaying;
    this.ivReadPlanHomeWorkPic = ivReadPlanHomeWorkPic;
    this.ivReadPlanHomeWorkPlay = ivReadPlanHomeWorkPlay;
    this.ivReadPlanWorkDetailFeatured = ivReadPlanWorkDetailFeatured;
    this.lavReadPlanHomeWorkAudioAnim = lavReadPlanHomeWorkAudioAnim;
    this.llMyWorkListEntrance = llMyWorkListEntrance;
    this.llyReadChapterDetailShareDel = llyReadChapterDetailShareDel;
    this.llyReadChapterDetailShareLike = llyReadChapterDetailShareLike;
    this.llyReadChapterDetailShareTrend = llyReadChapterDetailShareTrend;
    this.llyReadChapterDetailShareWechat = llyReadChapterDetailShareWechat;
    this.llyReadPlanDetailLike = llyReadPlanDetailLike;
    this.llyReadPlanHomeWorkAudioDur = llyReadPlanHomeWorkAudioDur;
    this.llyReadPlanWorkDetailAddLikeInfo = llyReadPlanWorkDetailAddLikeInfo;
    this.llyReadPlanWorkDetailBottomInfo = llyReadPlanWorkDetailBottomInfo;
    this.rlvReadPlanWorkDetailUserlogos = rlvReadPlanWorkDetailUserlogos;
    this.rlyReadPlanWorkDetailRank = rlyReadPlanWorkDetailRank;
    this.tvReadChapterDetailShareLike = tvReadChapterDetailShareLike;
    this.tvReadPlanHomeWorkAudioDur = tvReadPlanHomeWorkAudioDur;
    this.tvReadPlanHomeWorkStatus = tvReadPlanHomeWorkStatus;
    this.tvReadPlanWorkDetailLikeNum = tvReadPlanWorkDetailLikeNum;
    this.tvReadPlanWorkDetailRank = tvReadPlanWorkDetailRank;
    this.tvReadPlanWorkDetailTopic = tvReadPlanWorkDetailTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, the type that the cast in bind
    // already enforced.
    return rootView;
  }

  @NonNull
  public static ActivityReadPlanWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlanWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent, if given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_read_plan_work_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlanWorkDetailBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, which is reported below.
    int id;
    // Lookups run in alphabetical order of the id names, which is also the argument order of the
    // constructor call at the end of the block.
    missingId: {
      id = R.id.btn_read_plan_detail_like;
      // findChildViewById returns a generic view type, so assigning it to ShapeTextView inserts a
      // cast. A view with this id but of another class throws ClassCastException, not the
      // missing-view error.
      ShapeTextView btnReadPlanDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (btnReadPlanDetailLike == null) {
        break missingId;
      }

      id = R.id.clv_read_plan_home_work_audio;
      ConstraintLayout clvReadPlanHomeWorkAudio = ViewBindings.findChildViewById(rootView, id);
      if (clvReadPlanHomeWorkAudio == null) {
        break missingId;
      }

      id = R.id.cly_read_plan_home_work_bg;
      ConstraintLayout clyReadPlanHomeWorkBg = ViewBindings.findChildViewById(rootView, id);
      if (clyReadPlanHomeWorkBg == null) {
        break missingId;
      }

      id = R.id.iv_read_chapter_detail_share_like;
      ImageView ivReadChapterDetailShareLike = ViewBindings.findChildViewById(rootView, id);
      if (ivReadChapterDetailShareLike == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_home_work_audio;
      ImageView ivReadPlanHomeWorkAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanHomeWorkAudio == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_home_work_audio_playing;
      ImageView ivReadPlanHomeWorkAudioPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanHomeWorkAudioPlaying == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_home_work_pic;
      ImageView ivReadPlanHomeWorkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanHomeWorkPic == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_home_work_play;
      ImageView ivReadPlanHomeWorkPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanHomeWorkPlay == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_work_detail_featured;
      ImageView ivReadPlanWorkDetailFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanWorkDetailFeatured == null) {
        break missingId;
      }

      id = R.id.lav_read_plan_home_work_audio_anim;
      LottieAnimationView lavReadPlanHomeWorkAudioAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavReadPlanHomeWorkAudioAnim == null) {
        break missingId;
      }

      // If ll_my_work_list_entrance is absent, this eleventh lookup breaks out here, and the
      // sixteen ids after it are never checked.
      id = R.id.ll_my_work_list_entrance;
      ShapeLinearLayout llMyWorkListEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llMyWorkListEntrance == null) {
        break missingId;
      }

      id = R.id.lly_read_chapter_detail_share_del;
      ShapeLinearLayout llyReadChapterDetailShareDel = ViewBindings.findChildViewById(rootView, id);
      if (llyReadChapterDetailShareDel == null) {
        break missingId;
      }

      id = R.id.lly_read_chapter_detail_share_like;
      // This id is checked separately from iv_ and tv_read_chapter_detail_share_like, so all three
      // ids must exist in the layout.
      ShapeLinearLayout llyReadChapterDetailShareLike = ViewBindings.findChildViewById(rootView, id);
      if (llyReadChapterDetailShareLike == null) {
        break missingId;
      }

      id = R.id.lly_read_chapter_detail_share_trend;
      ShapeLinearLayout llyReadChapterDetailShareTrend = ViewBindings.findChildViewById(rootView, id);
      if (llyReadChapterDetailShareTrend == null) {
        break missingId;
      }

      id = R.id.lly_read_chapter_detail_share_wechat;
      ShapeLinearLayout llyReadChapterDetailShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llyReadChapterDetailShareWechat == null) {
        break missingId;
      }

      id = R.id.lly_read_plan_detail_like;
      ShapeLinearLayout llyReadPlanDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanDetailLike == null) {
        break missingId;
      }

      id = R.id.lly_read_plan_home_work_audio_dur;
      ShapeLinearLayout llyReadPlanHomeWorkAudioDur = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanHomeWorkAudioDur == null) {
        break missingId;
      }

      id = R.id.lly_read_plan_work_detail_add_like_info;
      LinearLayout llyReadPlanWorkDetailAddLikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanWorkDetailAddLikeInfo == null) {
        break missingId;
      }

      id = R.id.lly_read_plan_work_detail_bottom_info;
      LinearLayoutCompat llyReadPlanWorkDetailBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanWorkDetailBottomInfo == null) {
        break missingId;
      }

      id = R.id.rlv_read_plan_work_detail_userlogos;
      // Finding the UserLogoListView only checks its id and class; bind does not configure the
      // widget.
      UserLogoListView rlvReadPlanWorkDetailUserlogos = ViewBindings.findChildViewById(rootView, id);
      if (rlvReadPlanWorkDetailUserlogos == null) {
        break missingId;
      }

      id = R.id.rly_read_plan_work_detail_rank;
      LinearLayout rlyReadPlanWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (rlyReadPlanWorkDetailRank == null) {
        break missingId;
      }

      // This is a plain TextView, while the two lookups after it expect ShapeTextView, so each one
      // needs the matching class in the layout.
      id = R.id.tv_read_chapter_detail_share_like;
      TextView tvReadChapterDetailShareLike = ViewBindings.findChildViewById(rootView, id);
      if (tvReadChapterDetailShareLike == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_home_work_audio_dur;
      ShapeTextView tvReadPlanHomeWorkAudioDur = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanHomeWorkAudioDur == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_home_work_status;
      ShapeTextView tvReadPlanHomeWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanHomeWorkStatus == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_work_detail_like_num;
      TextView tvReadPlanWorkDetailLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanWorkDetailLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_work_detail_rank;
      TextView tvReadPlanWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanWorkDetailRank == null) {
        break missingId;
      }

      // This is the last of the 27 checks; reaching the return below means every field will be
      // non-null.
      id = R.id.tv_read_plan_work_detail_topic;
      TextView tvReadPlanWorkDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanWorkDetailTopic == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the six ShapeLinearLayouts.
      // Reordering fields or parameters without matching this call would swap views of the same
      // class with no compile error.
      return new ActivityReadPlanWorkDetailBinding((LinearLayout) rootView, btnReadPlanDetailLike,
          clvReadPlanHomeWorkAudio, clyReadPlanHomeWorkBg, ivReadChapterDetailShareLike,
          ivReadPlanHomeWorkAudio, ivReadPlanHomeWorkAudioPlaying, ivReadPlanHomeWorkPic,
          ivReadPlanHomeWorkPlay, ivReadPlanWorkDetailFeatured, lavReadPlanHomeWorkAudioAnim,
          llMyWorkListEntrance, llyReadChapterDetailShareDel, llyReadChapterDetailShareLike,
          llyReadChapterDetailShareTrend, llyReadChapterDetailShareWechat, llyReadPlanDetailLike,
          llyReadPlanHomeWorkAudioDur, llyReadPlanWorkDetailAddLikeInfo,
          llyReadPlanWorkDetailBottomInfo, rlvReadPlanWorkDetailUserlogos, rlyReadPlanWorkDetailRank,
          tvReadChapterDetailShareLike, tvReadPlanHomeWorkAudioDur, tvReadPlanHomeWorkStatus,
          tvReadPlanWorkDetailLikeNum, tvReadPlanWorkDetailRank, tvReadPlanWorkDetailTopic);
    }
    // Reached only through a break, with id still holding the constant of the failed lookup. A
    // missing tv_read_plan_work_detail_topic is reported as a full resource name ending in
    // "id/tv_read_plan_work_detail_topic".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching by type must catch that class to handle
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
