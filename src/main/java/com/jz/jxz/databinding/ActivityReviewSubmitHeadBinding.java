/*
 * Wraps one inflated review-submit header layout, whose root is a LinearLayoutCompat, in an object
 * with a final field for each of 22 child views plus one nested binding for an included layout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up every
 * required id in a fixed order, then either calls the private constructor or throws, naming the
 * first id it could not find. Fields are set once, so each object mirrors a single view tree, and
 * inflating again needs a new binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * After construction no reference field is null, because bind reaches the constructor only when
 * every lookup has returned a view.
 */
public final class ActivityReviewSubmitHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that bind received, cast
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding for an included layout rather than a View. Its child views are reached through
   * that binding's own fields, and its root through its getRoot.
   */
  @NonNull
  public final ViewgroupReviewSubmitEmptyBinding emptyReviewSubmitLayout;

  @NonNull
  public final ImageView imReviewUploadIcon;

  @NonNull
  public final ShapeImageView imReviewWorkCover;

  @NonNull
  public final ImageView imReviewWorkStatus;

  @NonNull
  public final ShapeImageView imReviewWorkVideo;

  @NonNull
  public final ImageView ivReviewReject;

  @NonNull
  public final ShapeLinearLayout llyReviewSubmitCurrent;

  @NonNull
  public final ShapeLinearLayout llyReviewSubmitShade;

  @NonNull
  public final ShapeLinearLayout llyReviewSubmitStatus;

  @NonNull
  public final LinearLayoutCompat llyReviewSubmitTeacherContent;

  @NonNull
  public final ShapeLinearLayout llyReviewSubmitUpload;

  @NonNull
  public final ScaleRatingBar reviewRatingbarScore;

  @NonNull
  public final ShapeRelativeLayout rllReviewSubmitCommentCover;

  @NonNull
  public final TextView tvReviewSubmitChapterTitle;

  /**
   * Typed as a LinearLayout container, unlike the TextView fields around it, so text calls do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout tvReviewSubmitEmptyLayout;

  @NonNull
  public final TextView tvReviewSubmitEmptyMsg;

  @NonNull
  public final TextView tvReviewSubmitHistoryTitle;

  @NonNull
  public final TextView tvReviewSubmitRejectContent;

  @NonNull
  public final TextView tvReviewSubmitTip;

  @NonNull
  public final TextView tvReviewSubmitTitle;

  @NonNull
  public final TextView tvReviewSubmitUpload;

  @NonNull
  public final TextView tvReviewSubmitWorkTime;

  @NonNull
  public final TextView tvReviewSubmitWorkTitle;

  /**
   * Only bind calls this. Many parameters share the TextView or ShapeLinearLayout type, so the
   * argument order at the call in bind must match this list exactly. Swapping two of them would
   * still compile but leave fields pointing at the wrong views.
   */
  private ActivityReviewSubmitHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewgroupReviewSubmitEmptyBinding emptyReviewSubmitLayout,
      @NonNull ImageView imReviewUploadIcon, @NonNull ShapeImageView imReviewWorkCover,
      @NonNull ImageView imReviewWorkStatus, @NonNull ShapeImageView imReviewWorkVideo,
      @NonNull ImageView ivReviewReject, @NonNull ShapeLinearLayout llyReviewSubmitCurrent,
      @NonNull ShapeLinearLayout llyReviewSubmitShade, @NonNull ShapeLinearLayout llyReviewSubmitStatus,
      @NonNull LinearLayoutCompat llyReviewSubmitTeacherContent,
      @NonNull ShapeLinearLayout llyReviewSubmitUpload, @NonNull ScaleRatingBar reviewRatingbarScore,
      @NonNull ShapeRelativeLayout rllReviewSubmitCommentCover,
      @NonNull TextView tvReviewSubmitChapterTitle, @NonNull LinearLayout tvReviewSubmitEmptyLayout,
      @NonNull TextView tvReviewSubmitEmptyMsg, @NonNull TextView tvReviewSubmitHistoryTitle,
      @NonNull TextView tvReviewSubmitRejectContent, @NonNull TextView tvReviewSubmitTip,
      @NonNull TextView tvReviewSubmitTitle, @NonNull TextView tvReviewSubmitUpload,
      @NonNull TextView tvReviewSubmitWorkTime, @NonNull TextView tvReviewSubmitWorkTitle) {
    this.rootView = rootView;
    this.emptyReviewSubmitLayout = emptyReviewSubmitLayout;
    this.imReviewUploadIcon = imReviewUploadIcon;
    this.imReviewWorkCover = imReviewWorkCover;
    this.imReviewWorkStatus = imReviewWorkStatus;
    this.imReviewWorkVideo = imReviewWorkVideo;
    this.ivReviewReject = ivReviewReject;
    this.llyReviewSubmitCurrent = llyReviewSubmitCurrent;
    this.llyReviewSubmitShade = llyReviewSubmitShade;
    this.llyReviewSubmitStatus = llyReviewSubmitStatus;
    this.llyReviewSubmitTeacherContent = llyReviewSubmitTeacherContent;
    this.llyReviewSubmitUpload = llyReviewSubmitUpload;
    this.reviewRatingbarScore = reviewRatingbarScore;
    this.rllReviewSubmitCommentCover = rllReviewSubmitCommentCover;
    this.tvReviewSubmitChapterTitle = tvReviewSubmitChapterTitle;
    this.tvReviewSubmitEmptyLayout = tvReviewSubmitEmptyLayout;
    this.tvReviewSubmitEmptyMsg = tvReviewSubmitEmptyMsg;
    this.tvReviewSubmitHistoryTitle = tvReviewSubmitHistoryTitle;
    this.tvReviewSubmitRejectContent = tvReviewSubmitRejectContent;
    this.tvReviewSubmitTip = tvReviewSubmitTip;
    this.tvReviewSubmitTitle = tvReviewSubmitTitle;
    this.tvReviewSubmitUpload = tvReviewSubmitUpload;
    this.tvReviewSubmitWorkTime = tvReviewSubmitWorkTime;
    this.tvReviewSubmitWorkTitle = tvReviewSubmitWorkTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, the outermost view of the layout,
   * which callers place on screen or in a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityReviewSubmitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityReviewSubmitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater build LayoutParams for that parent
    // and still return the layout's own root. With true, inflate would return the parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_review_submit_head, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. bind only searches the root's descendants, so
      // it gives the same result whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a LinearLayoutCompat, or the cast
   * at the end throws ClassCastException, though only after every lookup has passed.
   */
  @NonNull
  public static ActivityReviewSubmitHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_review_submit_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      View emptyReviewSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyReviewSubmitLayout == null) {
        break missingId;
      }
      // The found view is wrapped at once, so anything that nested bind throws propagates before
      // any later id is checked.
      ViewgroupReviewSubmitEmptyBinding binding_emptyReviewSubmitLayout = ViewgroupReviewSubmitEmptyBinding.bind(emptyReviewSubmitLayout);

      // Each block from here repeats one pattern: store the id first, look it up, break on null.
      // That way id always names the view that failed.
      id = R.id.im_review_upload_icon;
      ImageView imReviewUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imReviewUploadIcon == null) {
        break missingId;
      }

      id = R.id.im_review_work_cover;
      ShapeImageView imReviewWorkCover = ViewBindings.findChildViewById(rootView, id);
      if (imReviewWorkCover == null) {
        break missingId;
      }

      id = R.id.im_review_work_status;
      ImageView imReviewWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (imReviewWorkStatus == null) {
        break missingId;
      }

      id = R.id.im_review_work_video;
      ShapeImageView imReviewWorkVideo = ViewBindings.findChildViewById(rootView, id);
      if (imReviewWorkVideo == null) {
        break missingId;
      }

      id = R.id.iv_review_reject;
      ImageView ivReviewReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewReject == null) {
        break missingId;
      }

      id = R.id.lly_review_submit_current;
      ShapeLinearLayout llyReviewSubmitCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llyReviewSubmitCurrent == null) {
        break missingId;
      }

      id = R.id.lly_review_submit_shade;
      ShapeLinearLayout llyReviewSubmitShade = ViewBindings.findChildViewById(rootView, id);
      if (llyReviewSubmitShade == null) {
        break missingId;
      }

      id = R.id.lly_review_submit_status;
      ShapeLinearLayout llyReviewSubmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (llyReviewSubmitStatus == null) {
        break missingId;
      }

      id = R.id.lly_review_submit_teacher_content;
      LinearLayoutCompat llyReviewSubmitTeacherContent = ViewBindings.findChildViewById(rootView, id);
      if (llyReviewSubmitTeacherContent == null) {
        break missingId;
      }

      id = R.id.lly_review_submit_upload;
      ShapeLinearLayout llyReviewSubmitUpload = ViewBindings.findChildViewById(rootView, id);
      if (llyReviewSubmitUpload == null) {
        break missingId;
      }

      id = R.id.review_ratingbar_score;
      ScaleRatingBar reviewRatingbarScore = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingbarScore == null) {
        break missingId;
      }

      id = R.id.rll_review_submit_comment_cover;
      ShapeRelativeLayout rllReviewSubmitCommentCover = ViewBindings.findChildViewById(rootView, id);
      if (rllReviewSubmitCommentCover == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_chapter_title;
      TextView tvReviewSubmitChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_empty_layout;
      LinearLayout tvReviewSubmitEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_empty_msg;
      TextView tvReviewSubmitEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_history_title;
      TextView tvReviewSubmitHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_reject_content;
      TextView tvReviewSubmitRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitRejectContent == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_tip;
      TextView tvReviewSubmitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitTip == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_title;
      TextView tvReviewSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_upload;
      TextView tvReviewSubmitUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitUpload == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_work_time;
      TextView tvReviewSubmitWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_review_submit_work_title;
      TextView tvReviewSubmitWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubmitWorkTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root is cast, not searched for, and each
      // found view goes to its field in constructor order.
      return new ActivityReviewSubmitHeadBinding((LinearLayoutCompat) rootView,
          binding_emptyReviewSubmitLayout, imReviewUploadIcon, imReviewWorkCover,
          imReviewWorkStatus, imReviewWorkVideo, ivReviewReject, llyReviewSubmitCurrent,
          llyReviewSubmitShade, llyReviewSubmitStatus, llyReviewSubmitTeacherContent,
          llyReviewSubmitUpload, reviewRatingbarScore, rllReviewSubmitCommentCover,
          tvReviewSubmitChapterTitle, tvReviewSubmitEmptyLayout, tvReviewSubmitEmptyMsg,
          tvReviewSubmitHistoryTitle, tvReviewSubmitRejectContent, tvReviewSubmitTip,
          tvReviewSubmitTitle, tvReviewSubmitUpload, tvReviewSubmitWorkTime,
          tvReviewSubmitWorkTitle);
    }
    // Example: if every lookup passes until im_review_work_cover, id still holds
    // R.id.im_review_work_cover when the break lands here. The message then ends with that view's
    // full resource name, in package:id/im_review_work_cover form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time, with the resource name, fails as soon as the layout lacks a view
    // instead of later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
