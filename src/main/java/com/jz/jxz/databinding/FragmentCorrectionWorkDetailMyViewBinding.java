/*
 * Holds typed references to the 32 child views of the fragment_correction_work_detail_my_view
 * layout, so callers never look them up by id themselves. inflate turns the layout resource into a
 * view tree, adds it to a parent only when asked, and then hands the root to bind. bind can also
 * be called directly on a tree inflated elsewhere. bind looks up every child by id in a fixed
 * order and either builds the object with all of them or throws on the first one that is absent,
 * so a returned instance never holds a missing view. Nothing is mutable after construction.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final,
 * and since bind rejects any null lookup, each one refers to a view that was found in the tree.
 */
public final class FragmentCorrectionWorkDetailMyViewBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, and getRoot returns it. bind casts the view it is given
   * to LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks for this view first, so if it is missing, bind fails before any other lookup.
   */
  @NonNull
  public final ShapeLinearLayout btnWorkDetailCorrection;

  @NonNull
  public final ShapeButton btnWorkDetailResubmit;

  @NonNull
  public final ImageView imCorrectionCoin;

  @NonNull
  public final ImageView ivWorkDetailBottomShare;

  @NonNull
  public final ImageView ivWorkDetailCommentDefault;

  @NonNull
  public final ImageView ivWorkDetailCommentResult;

  @NonNull
  public final ImageView ivWorkDetailPic;

  @NonNull
  public final ImageView ivWorkDetailScoreTotal;

  @NonNull
  public final ImageView ivWorkDetailShareCorrectionLike;

  @NonNull
  public final ImageView ivWorkDetailTeacherLogo;

  @NonNull
  public final ShapeImageView ivWorkDetailVideoImage;

  @NonNull
  public final LinearLayout llWorkDetailBottomResubmit;

  @NonNull
  public final LinearLayout llWorkDetailCommentStateLayout;

  @NonNull
  public final ShapeLinearLayout llyWorkDetailBottomShare;

  @NonNull
  public final LinearLayout llyWorkDetailScoreTotal;

  @NonNull
  public final ShapeLinearLayout llyWorkDetailShareCorrectionLike;

  @NonNull
  public final ShapeLinearLayout llyWorkDetailShareCorrectionTrend;

  @NonNull
  public final ShapeLinearLayout llyWorkDetailShareCorrectionWechat;

  @NonNull
  public final LinearLayout llyWorkDetailShareLayout;

  @NonNull
  public final LinearLayout llyWorkDetailUncomment;

  @NonNull
  public final RecyclerView rlvWorkDetailStar;

  /**
   * The field is typed as LinearLayout, and the lookup in bind assigns to this type. The element
   * with id rly_work_detail_rank must therefore be a LinearLayout or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlyWorkDetailRank;

  @NonNull
  public final RelativeLayout rlyWorkDetailVideo;

  @NonNull
  public final TextView tvWorkDetailCommentState;

  @NonNull
  public final TextView tvWorkDetailCorrectionCoinContent;

  @NonNull
  public final TextView tvWorkDetailRank;

  @NonNull
  public final ShapeTextView tvWorkDetailRejectContent;

  @NonNull
  public final TextView tvWorkDetailScoreTotal;

  @NonNull
  public final TextView tvWorkDetailShareCorrectionLike;

  @NonNull
  public final TextView tvWorkDetailTeacherName;

  @NonNull
  public final TextView tvWorkDetailTitleMsg;

  @NonNull
  public final TextView tvWorkDetailTopic;

  /**
   * The constructor only stores references, taking them in the same order that bind finds them.
   * All checks for null happen in bind before this is called.
   */
  private FragmentCorrectionWorkDetailMyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnWorkDetailCorrection,
      @NonNull ShapeButton btnWorkDetailResubmit, @NonNull ImageView imCorrectionCoin,
      @NonNull ImageView ivWorkDetailBottomShare, @NonNull ImageView ivWorkDetailCommentDefault,
      @NonNull ImageView ivWorkDetailCommentResult, @NonNull ImageView ivWorkDetailPic,
      @NonNull ImageView ivWorkDetailScoreTotal, @NonNull ImageView ivWorkDetailShareCorrectionLike,
      @NonNull ImageView ivWorkDetailTeacherLogo, @NonNull ShapeImageView ivWorkDetailVideoImage,
      @NonNull LinearLayout llWorkDetailBottomResubmit,
      @NonNull LinearLayout llWorkDetailCommentStateLayout,
      @NonNull ShapeLinearLayout llyWorkDetailBottomShare,
      @NonNull LinearLayout llyWorkDetailScoreTotal,
      @NonNull ShapeLinearLayout llyWorkDetailShareCorrectionLike,
      @NonNull ShapeLinearLayout llyWorkDetailShareCorrectionTrend,
      @NonNull ShapeLinearLayout llyWorkDetailShareCorrectionWechat,
      @NonNull LinearLayout llyWorkDetailShareLayout, @NonNull LinearLayout llyWorkDetailUncomment,
      @NonNull RecyclerView rlvWorkDetailStar, @NonNull LinearLayout rlyWorkDetailRank,
      @NonNull RelativeLayout rlyWorkDetailVideo, @NonNull TextView tvWorkDetailCommentState,
      @NonNull TextView tvWorkDetailCorrectionCoinContent, @NonNull TextView tvWorkDetailRank,
      @NonNull ShapeTextView tvWorkDetailRejectContent,
      @NonNull TextView tvWorkDetailScoreTotal,
      @NonNull TextView tvWorkDetailShareCorrectionLike, @NonNull TextView tvWorkDetailTeacherName,
      @NonNull TextView tvWorkDetailTitleMsg, @NonNull TextView tvWorkDetailTopic) {
    this.rootView = rootView;
    this.btnWorkDetailCorrection = btnWorkDetailCorrection;
    this.btnWorkDetailResubmit = btnWorkDetailResubmit;
    this.imCorrectionCoin = imCorrectionCoin;
    this.ivWorkDetailBottomShare = ivWorkDetailBottomShare;
    this.ivWorkDetailCommentDefault = ivWorkDetailCommentDefault;
    this.ivWorkDetailCommentResult = ivWorkDetailCommentResult;
    this.ivWorkDetailPic = ivWorkDetailPic;
    this.ivWorkDetailScoreTotal = ivWorkDetailScoreTotal;
    this.ivWorkDetailShareCorrectionLike = ivWorkDetailShareCorrectionLike;
    this.ivWorkDetailTeacherLogo = ivWorkDetailTeacherLogo;
    this.ivWorkDetailVideoImage = ivWorkDetailVideoImage;
    this.llWorkDetailBottomResubmit = llWorkDetailBottomResubmit;
    this.llWorkDetailCommentStateLayout = llWorkDetailCommentStateLayout;
    this.llyWorkDetailBottomShare = llyWorkDetailBottomShare;
    this.llyWorkDetailScoreTotal = llyWorkDetailScoreTotal;
    this.llyWorkDetailShareCorrectionLike = llyWorkDetailShareCorrectionLike;
    this.llyWorkDetailShareCorrectionTrend = llyWorkDetailShareCorrectionTrend;
    this.llyWorkDetailShareCorrectionWechat = llyWorkDetailShareCorrectionWechat;
    this.llyWorkDetailShareLayout = llyWorkDetailShareLayout;
    this.llyWorkDetailUncomment = llyWorkDetailUncomment;
    this.rlvWorkDetailStar = rlvWorkDetailStar;
    this.rlyWorkDetailRank = rlyWorkDetailRank;
    this.rlyWorkDetailVideo = rlyWorkDetailVideo;
    this.tvWorkDetailCommentState = tvWorkDetailCommentState;
    this.tvWorkDetailCorrectionCoinContent = tvWorkDetailCorrectionCoinContent;
    this.tvWorkDetailRank = tvWorkDetailRank;
    this.tvWorkDetailRejectContent = tvWorkDetailRejectContent;
    this.tvWorkDetailScoreTotal = tvWorkDetailScoreTotal;
    this.tvWorkDetailShareCorrectionLike = tvWorkDetailShareCorrectionLike;
    this.tvWorkDetailTeacherName = tvWorkDetailTeacherName;
    this.tvWorkDetailTitleMsg = tvWorkDetailTitleMsg;
    this.tvWorkDetailTopic = tvWorkDetailTopic;
  }

  /**
   * Returns the root the instance was built on, typed as LinearLayout rather than View, which the
   * ViewBinding interface allows through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes in the XML are not turned into
   * layout params. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentCorrectionWorkDetailMyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This is the full inflate form: the root is always inflated detached and then, if asked, added
   * to the parent in a separate step.
   */
  @NonNull
  public static FragmentCorrectionWorkDetailMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while leaving attachment to the next step. This means inflate returns the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_correction_work_detail_my_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // A null parent is only valid with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout. It neither inflates nor attaches anything; it
   * only finds children and checks that each exists.
   */
  @NonNull
  public static FragmentCorrectionWorkDetailMyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces 32 nested ifs: each lookup that returns null breaks out, and only
    // falling through all of them reaches the return.
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.btn_work_detail_correction;
      // findChildViewById searches below rootView, and the result type is inferred from the
      // variable. A view that has this id but a different class therefore fails with
      // ClassCastException rather than returning null.
      ShapeLinearLayout btnWorkDetailCorrection = ViewBindings.findChildViewById(rootView, id);
      // A null here is the only failure signal, and bind never returns a partially filled object.
      if (btnWorkDetailCorrection == null) {
        break missingId;
      }

      id = R.id.btn_work_detail_resubmit;
      ShapeButton btnWorkDetailResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDetailResubmit == null) {
        break missingId;
      }

      id = R.id.im_correction_coin;
      ImageView imCorrectionCoin = ViewBindings.findChildViewById(rootView, id);
      if (imCorrectionCoin == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_bottom_share;
      ImageView ivWorkDetailBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailBottomShare == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_comment_default;
      ImageView ivWorkDetailCommentDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailCommentDefault == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_comment_result;
      ImageView ivWorkDetailCommentResult = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailCommentResult == null) {
        break missingId;
      }

      // Worked case: if iv_work_detail_pic is absent, the six lookups before it succeed. The break
      // then leaves id equal to R.id.iv_work_detail_pic, and the exception names that id.
      id = R.id.iv_work_detail_pic;
      ImageView ivWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_score_total;
      ImageView ivWorkDetailScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailScoreTotal == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_share_correction_like;
      ImageView ivWorkDetailShareCorrectionLike = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailShareCorrectionLike == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_teacher_logo;
      ImageView ivWorkDetailTeacherLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailTeacherLogo == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_video_image;
      ShapeImageView ivWorkDetailVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailVideoImage == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_bottom_resubmit;
      LinearLayout llWorkDetailBottomResubmit = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDetailBottomResubmit == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_comment_state_layout;
      LinearLayout llWorkDetailCommentStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDetailCommentStateLayout == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_bottom_share;
      ShapeLinearLayout llyWorkDetailBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailBottomShare == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_score_total;
      LinearLayout llyWorkDetailScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailScoreTotal == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_share_correction_like;
      ShapeLinearLayout llyWorkDetailShareCorrectionLike = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailShareCorrectionLike == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_share_correction_trend;
      ShapeLinearLayout llyWorkDetailShareCorrectionTrend = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailShareCorrectionTrend == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_share_correction_wechat;
      ShapeLinearLayout llyWorkDetailShareCorrectionWechat = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailShareCorrectionWechat == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_share_layout;
      LinearLayout llyWorkDetailShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailShareLayout == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_uncomment;
      LinearLayout llyWorkDetailUncomment = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailUncomment == null) {
        break missingId;
      }

      id = R.id.rlv_work_detail_star;
      RecyclerView rlvWorkDetailStar = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkDetailStar == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_rank;
      LinearLayout rlyWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailRank == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_video;
      RelativeLayout rlyWorkDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailVideo == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_comment_state;
      TextView tvWorkDetailCommentState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailCommentState == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_correction_coin_content;
      TextView tvWorkDetailCorrectionCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailCorrectionCoinContent == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_rank;
      TextView tvWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailRank == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_reject_content;
      ShapeTextView tvWorkDetailRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailRejectContent == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_score_total;
      TextView tvWorkDetailScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailScoreTotal == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_share_correction_like;
      TextView tvWorkDetailShareCorrectionLike = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailShareCorrectionLike == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_teacher_name;
      TextView tvWorkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_title_msg;
      TextView tvWorkDetailTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTitleMsg == null) {
        break missingId;
      }

      // This is the last of the 32 lookups; getting past it means every required child was found.
      id = R.id.tv_work_detail_topic;
      TextView tvWorkDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTopic == null) {
        break missingId;
      }

      // The cast relies on the bound root being a LinearLayout. The arguments follow the
      // constructor's parameter order, which matches the field order.
      return new FragmentCorrectionWorkDetailMyViewBinding((LinearLayout) rootView,
          btnWorkDetailCorrection, btnWorkDetailResubmit, imCorrectionCoin,
          ivWorkDetailBottomShare, ivWorkDetailCommentDefault, ivWorkDetailCommentResult,
          ivWorkDetailPic, ivWorkDetailScoreTotal, ivWorkDetailShareCorrectionLike,
          ivWorkDetailTeacherLogo, ivWorkDetailVideoImage, llWorkDetailBottomResubmit,
          llWorkDetailCommentStateLayout, llyWorkDetailBottomShare, llyWorkDetailScoreTotal,
          llyWorkDetailShareCorrectionLike, llyWorkDetailShareCorrectionTrend,
          llyWorkDetailShareCorrectionWechat, llyWorkDetailShareLayout, llyWorkDetailUncomment,
          rlvWorkDetailStar, rlyWorkDetailRank, rlyWorkDetailVideo, tvWorkDetailCommentState,
          tvWorkDetailCorrectionCoinContent, tvWorkDetailRank, tvWorkDetailRejectContent,
          tvWorkDetailScoreTotal, tvWorkDetailShareCorrectionLike, tvWorkDetailTeacherName,
          tvWorkDetailTitleMsg, tvWorkDetailTopic);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a layout that lacks a required view fail at bind
    // time, with the view's name in the message. Otherwise the failure would come later, at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
