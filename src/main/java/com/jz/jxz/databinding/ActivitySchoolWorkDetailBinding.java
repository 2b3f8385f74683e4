/*
 * Gives typed, final references to the views of the activity_school_work_detail layout so screen
 * code can reach them without doing its own lookups. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and hands the root to bind. bind resolves each listed id
 * under the root in a fixed order and calls the private constructor only when all of them were
 * found. The first absent id ends the search and is reported in a NullPointerException. After
 * construction nothing in the binding changes, and getRoot returns the root RelativeLayout it was
 * built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;
import com.jz.jxz.widget.view.StrokeTextView;

/**
 * Instances come only from the static bind method, called directly or through inflate, because the
 * constructor is private; each instance belongs to one inflated view tree and keeps that tree
 * reachable through rootView.
 */
public final class ActivitySchoolWorkDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null once an instance exists, because bind reaches the
   * constructor only after every lookup succeeded; a field's name mirrors its layout id, so
   * bg_school_work_bottom_shadow becomes bgSchoolWorkBottomShadow.
   */
  @NonNull
  public final ImageView bgSchoolWorkBottomShadow;

  @NonNull
  public final ImageView bgSchoolWorkShadowTop;

  @NonNull
  public final ConstraintLayout clWorkDetailPic;

  @NonNull
  public final ImageView ivSchoolWorkDetailBack;

  @NonNull
  public final ImageView ivSchoolWorkDetailShareLike;

  /**
   * Declared as the project's AvatarImageView, so the view with id iv_toolbar_userinfo_user_logo
   * must be of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AvatarImageView ivToolbarUserinfoUserLogo;

  @NonNull
  public final ImageView ivWorkDetailCommentLabel1;

  @NonNull
  public final ImageView ivWorkDetailCommentTips;

  @NonNull
  public final ImageView ivWorkDetailCoverPlay;

  @NonNull
  public final ShapeImageView ivWorkDetailPic;

  @NonNull
  public final ImageView ivWorkDetailPicBg;

  @NonNull
  public final ImageView ivWorkDetailShare;

  @NonNull
  public final ImageView ivWorkDetailTeacherLogo;

  @NonNull
  public final ShapeImageView ivWorkDetailVideoImage;

  @NonNull
  public final LinearLayout llSchoolWorkDetailBottom;

  @NonNull
  public final LinearLayout llSchoolWorkDetailTitleBar;

  @NonNull
  public final LinearLayout llWorkDetailCommentTips;

  @NonNull
  public final LinearLayout llWorkDetailTeacherComment;

  @NonNull
  public final LinearLayout llWorkDetailVideo;

  @NonNull
  public final LinearLayout llySchoolWorkDetailShareLike;

  @NonNull
  public final LinearLayout llySchoolWorkDetailShareTrend;

  @NonNull
  public final LinearLayout llySchoolWorkDetailShareWechat;

  @NonNull
  public final RelativeLayout llyWorkDetailHadComment;

  @NonNull
  public final ShapeRelativeLayout rlSchoolWorkEvaluation;

  /**
   * Found but not configured here; an adapter and a layout manager have to be attached by the
   * caller before this list can show items.
   */
  @NonNull
  public final RecyclerView rlvWorkDetailStar;

  @NonNull
  public final RelativeLayout rlyWorkDetailVideo;

  @NonNull
  public final NestedScrollView schoolWorkDetailContent;

  @NonNull
  public final TextView tvSchoolWorkDetailShareLike;

  @NonNull
  public final ShapeTextView tvSchoolWorkReSubmit;

  @NonNull
  public final TextView tvToolbarUserinfoUsername;

  @NonNull
  public final StrokeTextView tvWorkDetailEvaluationLevel;

  @NonNull
  public final TextView tvWorkDetailEvaluationName;

  @NonNull
  public final TextView tvWorkDetailName;

  @NonNull
  public final TextView tvWorkDetailNameTop;

  @NonNull
  public final TextView tvWorkDetailRejectContent;

  @NonNull
  public final TextView tvWorkDetailTeacherName;

  @NonNull
  public final ShapeTextView tvWorkDetailTime;

  @NonNull
  public final ShapeTextView tvWorkDetailTimeTop;

  @NonNull
  public final TextView tvWorkDetailUncomment;

  @NonNull
  public final View vWorkDetailLine;

  @NonNull
  public final View vWorkDetailLine2;

  /**
   * Parameters are positional and many share a type, so two swapped arguments of the same type
   * would still compile and silently bind the wrong views; the call in bind has to keep exactly
   * this order.
   */
  private ActivitySchoolWorkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgSchoolWorkBottomShadow, @NonNull ImageView bgSchoolWorkShadowTop,
      @NonNull ConstraintLayout clWorkDetailPic, @NonNull ImageView ivSchoolWorkDetailBack,
      @NonNull ImageView ivSchoolWorkDetailShareLike, @NonNull AvatarImageView ivToolbarUserinfoUserLogo,
      @NonNull ImageView ivWorkDetailCommentLabel1, @NonNull ImageView ivWorkDetailCommentTips,
      @NonNull ImageView ivWorkDetailCoverPlay, @NonNull ShapeImageView ivWorkDetailPic,
      @NonNull ImageView ivWorkDetailPicBg, @NonNull ImageView ivWorkDetailShare,
      @NonNull ImageView ivWorkDetailTeacherLogo, @NonNull ShapeImageView ivWorkDetailVideoImage,
      @NonNull LinearLayout llSchoolWorkDetailBottom, @NonNull LinearLayout llSchoolWorkDetailTitleBar,
      @NonNull LinearLayout llWorkDetailCommentTips, @NonNull LinearLayout llWorkDetailTeacherComment,
      @NonNull LinearLayout llWorkDetailVideo, @NonNull LinearLayout llySchoolWorkDetailShareLike,
      @NonNull LinearLayout llySchoolWorkDetailShareTrend,
      @NonNull LinearLayout llySchoolWorkDetailShareWechat,
      @NonNull RelativeLayout llyWorkDetailHadComment,
      @NonNull ShapeRelativeLayout rlSchoolWorkEvaluation, @NonNull RecyclerView rlvWorkDetailStar,
      @NonNull RelativeLayout rlyWorkDetailVideo, @NonNull NestedScrollView schoolWorkDetailContent,
      @NonNull TextView tvSchoolWorkDetailShareLike, @NonNull ShapeTextView tvSchoolWorkReSubmit,
      @NonNull TextView tvToolbarUserinfoUsername, @NonNull StrokeTextView tvWorkDetailEvaluationLevel,
      @NonNull TextView tvWorkDetailEvaluationName, @NonNull TextView tvWorkDetailName,
      @NonNull TextView tvWorkDetailNameTop, @NonNull TextView tvWorkDetailRejectContent,
      @NonNull TextView tvWorkDetailTeacherName, @NonNull ShapeTextView tvWorkDetailTime,
      @NonNull ShapeTextView tvWorkDetailTimeTop, @NonNull TextView tvWorkDetailUncomment,
      @NonNull View vWorkDetailLine, @NonNull View vWorkDetailLine2) {
    // Each final field is assigned exactly once here and never rebound, so a binding always refers
    // to the views of the tree it was created from.
    this.rootView = rootView;
    this.bgSchoolWorkBottomShadow = bgSchoolWorkBottomShadow;
    this.bgSchoolWorkShadowTop = bgSchoolWorkShadowTop;
    this.clWorkDetailPic = clWorkDetailPic;
    this.ivSchoolWorkDetailBack = ivSchoolWorkDetailBack;
    this.ivSchoolWorkDetailShareLike = ivSchoolWorkDetailShareLike;
    this.ivToolbarUserinfoUserLogo = ivToolbarUserinfoUserLogo;
    this.ivWorkDetailCommentLabel1 = ivWorkDetailCommentLabel1;
    this.ivWorkDetailCommentTips = ivWorkDetailCommentTips;
    this.ivWorkDetailCoverPlay = ivWorkDetailCoverPlay;
    this.ivWorkDetailPic = ivWorkDetailPic;
    this.ivWorkDetailPicBg = ivWorkDetailPicBg;
    this.ivWorkDetailShare = ivWorkDetailShare;
    this.ivWorkDetailTeacherLogo = ivWorkDetailTeacherLogo;
    this.ivWorkDetailVideoImage = ivWorkDetailVideoImage;
    this.llSchoolWorkDetailBottom = llSchoolWorkDetailBottom;
    this.llSchoolWorkDetailTitleBar = llSchoolWorkDetailTitleBar;
    this.llWorkDetailCommentTips = llWorkDetailCommentTips;
    this.llWorkDetailTeacherComment = llWorkDetailTeacherComment;
    this.llWorkDetailVideo = llWorkDetailVideo;
    this.llySchoolWorkDetailShareLike = llySchoolWorkDetailShareLike;
    this.llySchoolWorkDetailShareTrend = llySchoolWorkDetailShareTrend;
    this.llySchoolWorkDetailShareWechat = llySchoolWorkDetailShareWechat;
    this.llyWorkDetailHadComment = llyWorkDetailHadComment;
    this.rlSchoolWorkEvaluation = rlSchoolWorkEvaluation;
    this.rlvWorkDetailStar = rlvWorkDetailStar;
    this.rlyWorkDetailVideo = rlyWorkDetailVideo;
    this.schoolWorkDetailContent = schoolWorkDetailContent;
    this.tvSchoolWorkDetailShareLike = tvSchoolWorkDetailShareLike;
    this.tvSchoolWorkReSubmit = tvSchoolWorkReSubmit;
    this.tvToolbarUserinfoUsername = tvToolbarUserinfoUsername;
    this.tvWorkDetailEvaluationLevel = tvWorkDetailEvaluationLevel;
    this.tvWorkDetailEvaluationName = tvWorkDetailEvaluationName;
    this.tvWorkDetailName = tvWorkDetailName;
    this.tvWorkDetailNameTop = tvWorkDetailNameTop;
    this.tvWorkDetailRejectContent = tvWorkDetailRejectContent;
    this.tvWorkDetailTeacherName = tvWorkDetailTeacherName;
    this.tvWorkDetailTime = tvWorkDetailTime;
    this.tvWorkDetailTimeTop = tvWorkDetailTimeTop;
    this.tvWorkDetailUncomment = tvWorkDetailUncomment;
    this.vWorkDetailLine = vWorkDetailLine;
    this.vWorkDetailLine2 = vWorkDetailLine2;
  }

  /**
   * Covariant override of ViewBinding.getRoot: returning RelativeLayout lets callers use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that has no parent yet, such as an activity's content view; it
   * inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivitySchoolWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to create LayoutParams from, so layout_
    // attributes on the XML root take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: with true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search from, and cast, the parent. The parent
    // is still passed so the root's layout_ attributes become LayoutParams matching that parent.
    View root = inflater.inflate(R.layout.activity_school_work_detail, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attachToParent
    // only works together with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already added to the parent at this point, so a
    // missing view throws after the tree has been attached.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is this layout's root; it only resolves ids and
   * changes nothing in the views.
   */
  @NonNull
  public static ActivitySchoolWorkDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, reported below.
    int id;
    // The labeled block can only finish normally through a break, since the success path returns
    // from inside it; control therefore reaches the resource-name lookup only when a view was
    // missing. The label shares its name with the String declared after the block, which Java
    // allows because labels live in their own namespace.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it still holds the id that
      // failed; for example, if only iv_work_detail_share is absent, every earlier lookup succeeds
      // and id equals R.id.iv_work_detail_share when the exception is built.
      id = R.id.bg_school_work_bottom_shadow;
      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment; a view of the wrong class fails with ClassCastException instead of the
      // missing-view message.
      ImageView bgSchoolWorkBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bgSchoolWorkBottomShadow == null) {
        break missingId;
      }

      id = R.id.bg_school_work_shadow_top;
      ImageView bgSchoolWorkShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (bgSchoolWorkShadowTop == null) {
        break missingId;
      }

      id = R.id.cl_work_detail_pic;
      ConstraintLayout clWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (clWorkDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_school_work_detail_back;
      ImageView ivSchoolWorkDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_school_work_detail_share_like;
      ImageView ivSchoolWorkDetailShareLike = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkDetailShareLike == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_userinfo_user_logo;
      AvatarImageView ivToolbarUserinfoUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarUserinfoUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_comment_label_1;
      ImageView ivWorkDetailCommentLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailCommentLabel1 == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_comment_tips;
      ImageView ivWorkDetailCommentTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailCommentTips == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_cover_play;
      ImageView ivWorkDetailCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailCoverPlay == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_pic;
      ShapeImageView ivWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_pic_bg;
      ImageView ivWorkDetailPicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailPicBg == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_share;
      ImageView ivWorkDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailShare == null) {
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

      id = R.id.ll_school_work_detail_bottom;
      LinearLayout llSchoolWorkDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolWorkDetailBottom == null) {
        break missingId;
      }

      id = R.id.ll_school_work_detail_title_bar;
      LinearLayout llSchoolWorkDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolWorkDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_comment_tips;
      LinearLayout llWorkDetailCommentTips = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDetailCommentTips == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_teacher_comment;
      LinearLayout llWorkDetailTeacherComment = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDetailTeacherComment == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_video;
      LinearLayout llWorkDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDetailVideo == null) {
        break missingId;
      }

      id = R.id.lly_school_work_detail_share_like;
      LinearLayout llySchoolWorkDetailShareLike = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolWorkDetailShareLike == null) {
        break missingId;
      }

      id = R.id.lly_school_work_detail_share_trend;
      LinearLayout llySchoolWorkDetailShareTrend = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolWorkDetailShareTrend == null) {
        break missingId;
      }

      id = R.id.lly_school_work_detail_share_wechat;
      LinearLayout llySchoolWorkDetailShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolWorkDetailShareWechat == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_had_comment;
      RelativeLayout llyWorkDetailHadComment = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailHadComment == null) {
        break missingId;
      }

      id = R.id.rl_school_work_evaluation;
      // Declared as ShapeRelativeLayout while lly_work_detail_had_comment above is a plain
      // RelativeLayout; each lookup's declared type must match its own layout element, not a
      // shared one.
      ShapeRelativeLayout rlSchoolWorkEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolWorkEvaluation == null) {
        break missingId;
      }

      id = R.id.rlv_work_detail_star;
      RecyclerView rlvWorkDetailStar = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkDetailStar == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_video;
      RelativeLayout rlyWorkDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailVideo == null) {
        break missingId;
      }

      id = R.id.school_work_detail_content;
      // The scroll container is looked up like any other view, and the views inside it are found
      // as well, because the search runs through the whole tree below rootView.
      NestedScrollView schoolWorkDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (schoolWorkDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_school_work_detail_share_like;
      TextView tvSchoolWorkDetailShareLike = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkDetailShareLike == null) {
        break missingId;
      }

      id = R.id.tv_school_work_re_submit;
      ShapeTextView tvSchoolWorkReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkReSubmit == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_userinfo_username;
      TextView tvToolbarUserinfoUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUserinfoUsername == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_evaluation_level;
      // StrokeTextView is a project class; as with AvatarImageView, only that class or a subclass
      // passes the cast here.
      StrokeTextView tvWorkDetailEvaluationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailEvaluationLevel == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_evaluation_name;
      TextView tvWorkDetailEvaluationName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailEvaluationName == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_name;
      TextView tvWorkDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailName == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_name_top;
      TextView tvWorkDetailNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailNameTop == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_reject_content;
      TextView tvWorkDetailRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailRejectContent == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_teacher_name;
      TextView tvWorkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_time;
      ShapeTextView tvWorkDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_time_top;
      ShapeTextView tvWorkDetailTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_uncomment;
      TextView tvWorkDetailUncomment = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailUncomment == null) {
        break missingId;
      }

      id = R.id.v_work_detail_line;
      // The separator views are bound as plain View, so any view class used for them in the layout
      // passes this lookup.
      View vWorkDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (vWorkDetailLine == null) {
        break missingId;
      }

      id = R.id.v_work_detail_line2;
      // Last lookup in the chain; once it passes, all ids above have been found in order and the
      // constructor below cannot receive a null.
      View vWorkDetailLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vWorkDetailLine2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here even when every child view was found.
      return new ActivitySchoolWorkDetailBinding((RelativeLayout) rootView,
          bgSchoolWorkBottomShadow, bgSchoolWorkShadowTop, clWorkDetailPic, ivSchoolWorkDetailBack,
          ivSchoolWorkDetailShareLike, ivToolbarUserinfoUserLogo, ivWorkDetailCommentLabel1,
          ivWorkDetailCommentTips, ivWorkDetailCoverPlay, ivWorkDetailPic, ivWorkDetailPicBg,
          ivWorkDetailShare, ivWorkDetailTeacherLogo, ivWorkDetailVideoImage,
          llSchoolWorkDetailBottom, llSchoolWorkDetailTitleBar, llWorkDetailCommentTips,
          llWorkDetailTeacherComment, llWorkDetailVideo, llySchoolWorkDetailShareLike,
          llySchoolWorkDetailShareTrend, llySchoolWorkDetailShareWechat, llyWorkDetailHadComment,
          rlSchoolWorkEvaluation, rlvWorkDetailStar, rlyWorkDetailVideo, schoolWorkDetailContent,
          tvSchoolWorkDetailShareLike, tvSchoolWorkReSubmit, tvToolbarUserinfoUsername,
          tvWorkDetailEvaluationLevel, tvWorkDetailEvaluationName, tvWorkDetailName,
          tvWorkDetailNameTop, tvWorkDetailRejectContent, tvWorkDetailTeacherName,
          tvWorkDetailTime, tvWorkDetailTimeTop, tvWorkDetailUncomment, vWorkDetailLine,
          vWorkDetailLine2);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // tv_work_detail_name is reported with id/tv_work_detail_name in the message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so neither inflate nor bind declares anything, and callers
    // see it only when the layout and this binding disagree about a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
