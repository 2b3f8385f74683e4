/*
 * Gives typed access to the twenty-three required views of the activity_concentration_work_detail
 * layout. Either inflate overload inflates that layout and passes the root to bind. bind looks up
 * each view by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find; otherwise it hands all the views, plus the root cast to LinearLayout, to the private
 * constructor. Each field is therefore non-null and points into the single hierarchy returned by
 * getRoot. The binding keeps no other state and does not alter any view it stores.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.ExpandLayout;

public final class ActivityConcentrationWorkDetailBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and every view held in the public fields below sits
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeButton comes from the hjq shape library; bind casts its lookup result to this type, so
   * the view under btn_concentration_work_detail_submit must be a ShapeButton or a subclass.
   */
  @NonNull
  public final ShapeButton btnConcentrationWorkDetailSubmit;

  /**
   * Only the reference to this ExpandLayout is stored; the binding reads and changes none of its
   * state.
   */
  @NonNull
  public final ExpandLayout elyConcentrationWorkDetailGuide;

  /**
   * This ImageView and the six after it are stored exactly as bind found them, with no further
   * setup.
   */
  @NonNull
  public final ImageView ivConcentrationWorkDetailGuideOver;

  @NonNull
  public final ImageView ivConcentrationWorkDetailGuidePlay;

  @NonNull
  public final ImageView ivConcentrationWorkDetailGuideTipsPlay;

  @NonNull
  public final ImageView ivConcentrationWorkDetailMyWorkOver;

  @NonNull
  public final ImageView ivConcentrationWorkDetailMyWorkPlay;

  @NonNull
  public final ImageView ivConcentrationWorkDetailMyWorkShowGuideArrow;

  @NonNull
  public final ImageView ivConcentrationWorkDetailTeacherLogo;

  /**
   * Declared as RelativeLayout even though its name starts with lly; the type follows the view
   * under lly_concentration_work_detail_bottom, so code using this field works with
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llyConcentrationWorkDetailBottom;

  /**
   * A ShapeLinearLayout from the hjq shape library; the cast in bind checks its type like every
   * other typed field.
   */
  @NonNull
  public final ShapeLinearLayout llyConcentrationWorkDetailGuideTips;

  @NonNull
  public final LinearLayout llyConcentrationWorkDetailReviewInfo;

  @NonNull
  public final LinearLayout llyConcentrationWorkDetailTeacherReview;

  @NonNull
  public final LinearLayout llyConcentrationWorkDetailTeacherinfo;

  /**
   * The binding attaches no adapter or layout manager to this RecyclerView itself; any such setup
   * happens outside this class.
   */
  @NonNull
  public final RecyclerView rlvConcentrationWorkDetailTeacherReview;

  /**
   * Declared as LinearLayout although its name starts with rly, matching the type that bind casts
   * the view under rly_concentration_work_detail_my_work to.
   */
  @NonNull
  public final LinearLayout rlyConcentrationWorkDetailMyWork;

  @NonNull
  public final RelativeLayout rlyConcentrationWorkDetailMyWorkShowGuide;

  @NonNull
  public final TextView tvConcentrationWorkDetailGuideTipsPlayTips;

  @NonNull
  public final TextView tvConcentrationWorkDetailMyWorkShowGuide;

  @NonNull
  public final TextView tvConcentrationWorkDetailTeacherName;

  /**
   * Typed ShapeTextView, unlike the plain TextView fields around it; a plain TextView under this
   * ID would fail bind with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvConcentrationWorkDetailTeacherReturnedMsg;

  @NonNull
  public final TextView tvConcentrationWorkDetailUnreview;

  /**
   * Typed as plain View, so a view of any class under v_concentration_work_detail_submit passes
   * the cast in bind.
   */
  @NonNull
  public final View vConcentrationWorkDetailSubmit;

  private ActivityConcentrationWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnConcentrationWorkDetailSubmit,
      @NonNull ExpandLayout elyConcentrationWorkDetailGuide,
      @NonNull ImageView ivConcentrationWorkDetailGuideOver,
      @NonNull ImageView ivConcentrationWorkDetailGuidePlay,
      @NonNull ImageView ivConcentrationWorkDetailGuideTipsPlay,
      @NonNull ImageView ivConcentrationWorkDetailMyWorkOver,
      @NonNull ImageView ivConcentrationWorkDetailMyWorkPlay,
      @NonNull ImageView ivConcentrationWorkDetailMyWorkShowGuideArrow,
      @NonNull ImageView ivConcentrationWorkDetailTeacherLogo,
      @NonNull RelativeLayout llyConcentrationWorkDetailBottom,
      @NonNull ShapeLinearLayout llyConcentrationWorkDetailGuideTips,
      @NonNull LinearLayout llyConcentrationWorkDetailReviewInfo,
      @NonNull LinearLayout llyConcentrationWorkDetailTeacherReview,
      @NonNull LinearLayout llyConcentrationWorkDetailTeacherinfo,
      @NonNull RecyclerView rlvConcentrationWorkDetailTeacherReview,
      @NonNull LinearLayout rlyConcentrationWorkDetailMyWork,
      @NonNull RelativeLayout rlyConcentrationWorkDetailMyWorkShowGuide,
      @NonNull TextView tvConcentrationWorkDetailGuideTipsPlayTips,
      @NonNull TextView tvConcentrationWorkDetailMyWorkShowGuide,
      @NonNull TextView tvConcentrationWorkDetailTeacherName,
      @NonNull ShapeTextView tvConcentrationWorkDetailTeacherReturnedMsg,
      @NonNull TextView tvConcentrationWorkDetailUnreview,
      @NonNull View vConcentrationWorkDetailSubmit) {
    // Argument order must match the call in bind: several adjacent parameters share a type, such
    // as the seven ImageViews and the LinearLayouts, so a swap would still compile but store the
    // wrong view in a field.
    this.rootView = rootView;
    this.btnConcentrationWorkDetailSubmit = btnConcentrationWorkDetailSubmit;
    this.elyConcentrationWorkDetailGuide = elyConcentrationWorkDetailGuide;
    this.ivConcentrationWorkDetailGuideOver = ivConcentrationWorkDetailGuideOver;
    this.ivConcentrationWorkDetailGuidePlay = ivConcentrationWorkDetailGuidePlay;
    this.ivConcentrationWorkDetailGuideTipsPlay = ivConcentrationWorkDetailGuideTipsPlay;
    this.ivConcentrationWorkDetailMyWorkOver = ivConcentrationWorkDetailMyWorkOver;
    this.ivConcentrationWorkDetailMyWorkPlay = ivConcentrationWorkDetailMyWorkPlay;
    this.ivConcentrationWorkDetailMyWorkShowGuideArrow = ivConcentrationWorkDetailMyWorkShowGuideArrow;
    this.ivConcentrationWorkDetailTeacherLogo = ivConcentrationWorkDetailTeacherLogo;
    this.llyConcentrationWorkDetailBottom = llyConcentrationWorkDetailBottom;
    this.llyConcentrationWorkDetailGuideTips = llyConcentrationWorkDetailGuideTips;
    this.llyConcentrationWorkDetailReviewInfo = llyConcentrationWorkDetailReviewInfo;
    this.llyConcentrationWorkDetailTeacherReview = llyConcentrationWorkDetailTeacherReview;
    this.llyConcentrationWorkDetailTeacherinfo = llyConcentrationWorkDetailTeacherinfo;
    this.rlvConcentrationWorkDetailTeacherReview = rlvConcentrationWorkDetailTeacherReview;
    this.rlyConcentrationWorkDetailMyWork = rlyConcentrationWorkDetailMyWork;
    this.rlyConcentrationWorkDetailMyWorkShowGuide = rlyConcentrationWorkDetailMyWorkShowGuide;
    this.tvConcentrationWorkDetailGuideTipsPlayTips = tvConcentrationWorkDetailGuideTipsPlayTips;
    this.tvConcentrationWorkDetailMyWorkShowGuide = tvConcentrationWorkDetailMyWorkShowGuide;
    this.tvConcentrationWorkDetailTeacherName = tvConcentrationWorkDetailTeacherName;
    this.tvConcentrationWorkDetailTeacherReturnedMsg = tvConcentrationWorkDetailTeacherReturnedMsg;
    this.tvConcentrationWorkDetailUnreview = tvConcentrationWorkDetailUnreview;
    this.vConcentrationWorkDetailSubmit = vConcentrationWorkDetailSubmit;
  }

  /**
   * Returns the LinearLayout that bind was given, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root gets no container layout params, and the
   * caller has to place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityConcentrationWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityConcentrationWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent while asking for no attach still gives the
    // root layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_concentration_work_detail, parent, false);
    if (attachToParent) {
      // Manual attach appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all twenty-three IDs; nothing is
   * cached, so every call repeats each lookup.
   */
  @NonNull
  public static ActivityConcentrationWorkDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The label ties every break to the shared error path after the block, and id keeps the value
    // of the lookup that failed.
    missingId: {
      // Lookups follow this order, so when several IDs are missing only the earliest is reported:
      // if both ely_concentration_work_detail_guide and tv_concentration_work_detail_unreview are
      // absent, id stops at the guide ID and the message names only that one.
      id = R.id.btn_concentration_work_detail_submit;
      // A view found here whose class is not ShapeButton fails the cast inserted for the generic
      // result with ClassCastException, not the missing-view error.
      ShapeButton btnConcentrationWorkDetailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnConcentrationWorkDetailSubmit == null) {
        break missingId;
      }

      id = R.id.ely_concentration_work_detail_guide;
      ExpandLayout elyConcentrationWorkDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (elyConcentrationWorkDetailGuide == null) {
        break missingId;
      }

      id = R.id.iv_concentration_work_detail_guide_over;
      ImageView ivConcentrationWorkDetailGuideOver = ViewBindings.findChildViewById(rootView, id);
      if (ivConcentrationWorkDetailGuideOver == null) {
        break missingId;
      }

      id = R.id.iv_concentration_work_detail_guide_play;
      ImageView ivConcentrationWorkDetailGuidePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivConcentrationWorkDetailGuidePlay == null) {
        break missingId;
      }

      id = R.id.iv_concentration_work_detail_guide_tips_play;
      ImageView ivConcentrationWorkDetailGuideTipsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivConcentrationWorkDetailGuideTipsPlay == null) {
        break missingId;
      }

      id = R.id.iv_concentration_work_detail_my_work_over;
      ImageView ivConcentrationWorkDetailMyWorkOver = ViewBindings.findChildViewById(rootView, id);
      if (ivConcentrationWorkDetailMyWorkOver == null) {
        break missingId;
      }

      id = R.id.iv_concentration_work_detail_my_work_play;
      ImageView ivConcentrationWorkDetailMyWorkPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivConcentrationWorkDetailMyWorkPlay == null) {
        break missingId;
      }

      id = R.id.iv_concentration_work_detail_my_work_show_guide_arrow;
      ImageView ivConcentrationWorkDetailMyWorkShowGuideArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivConcentrationWorkDetailMyWorkShowGuideArrow == null) {
        break missingId;
      }

      id = R.id.iv_concentration_work_detail_teacher_logo;
      ImageView ivConcentrationWorkDetailTeacherLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivConcentrationWorkDetailTeacherLogo == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, so the view under this ID must be one for bind to succeed.
      id = R.id.lly_concentration_work_detail_bottom;
      RelativeLayout llyConcentrationWorkDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyConcentrationWorkDetailBottom == null) {
        break missingId;
      }

      id = R.id.lly_concentration_work_detail_guide_tips;
      ShapeLinearLayout llyConcentrationWorkDetailGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (llyConcentrationWorkDetailGuideTips == null) {
        break missingId;
      }

      id = R.id.lly_concentration_work_detail_review_info;
      LinearLayout llyConcentrationWorkDetailReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyConcentrationWorkDetailReviewInfo == null) {
        break missingId;
      }

      id = R.id.lly_concentration_work_detail_teacher_review;
      LinearLayout llyConcentrationWorkDetailTeacherReview = ViewBindings.findChildViewById(rootView, id);
      if (llyConcentrationWorkDetailTeacherReview == null) {
        break missingId;
      }

      id = R.id.lly_concentration_work_detail_teacherinfo;
      LinearLayout llyConcentrationWorkDetailTeacherinfo = ViewBindings.findChildViewById(rootView, id);
      if (llyConcentrationWorkDetailTeacherinfo == null) {
        break missingId;
      }

      id = R.id.rlv_concentration_work_detail_teacher_review;
      RecyclerView rlvConcentrationWorkDetailTeacherReview = ViewBindings.findChildViewById(rootView, id);
      if (rlvConcentrationWorkDetailTeacherReview == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, which matches the field's declared type rather than its rly
      // prefix.
      id = R.id.rly_concentration_work_detail_my_work;
      LinearLayout rlyConcentrationWorkDetailMyWork = ViewBindings.findChildViewById(rootView, id);
      if (rlyConcentrationWorkDetailMyWork == null) {
        break missingId;
      }

      id = R.id.rly_concentration_work_detail_my_work_show_guide;
      RelativeLayout rlyConcentrationWorkDetailMyWorkShowGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlyConcentrationWorkDetailMyWorkShowGuide == null) {
        break missingId;
      }

      id = R.id.tv_concentration_work_detail_guide_tips_play_tips;
      TextView tvConcentrationWorkDetailGuideTipsPlayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationWorkDetailGuideTipsPlayTips == null) {
        break missingId;
      }

      id = R.id.tv_concentration_work_detail_my_work_show_guide;
      TextView tvConcentrationWorkDetailMyWorkShowGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationWorkDetailMyWorkShowGuide == null) {
        break missingId;
      }

      id = R.id.tv_concentration_work_detail_teacher_name;
      TextView tvConcentrationWorkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationWorkDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_concentration_work_detail_teacher_returned_msg;
      ShapeTextView tvConcentrationWorkDetailTeacherReturnedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationWorkDetailTeacherReturnedMsg == null) {
        break missingId;
      }

      id = R.id.tv_concentration_work_detail_unreview;
      TextView tvConcentrationWorkDetailUnreview = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationWorkDetailUnreview == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is non-null.
      id = R.id.v_concentration_work_detail_submit;
      View vConcentrationWorkDetailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vConcentrationWorkDetailSubmit == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityConcentrationWorkDetailBinding((LinearLayout) rootView,
          btnConcentrationWorkDetailSubmit, elyConcentrationWorkDetailGuide,
          ivConcentrationWorkDetailGuideOver, ivConcentrationWorkDetailGuidePlay,
          ivConcentrationWorkDetailGuideTipsPlay, ivConcentrationWorkDetailMyWorkOver,
          ivConcentrationWorkDetailMyWorkPlay, ivConcentrationWorkDetailMyWorkShowGuideArrow,
          ivConcentrationWorkDetailTeacherLogo, llyConcentrationWorkDetailBottom,
          llyConcentrationWorkDetailGuideTips, llyConcentrationWorkDetailReviewInfo,
          llyConcentrationWorkDetailTeacherReview, llyConcentrationWorkDetailTeacherinfo,
          rlvConcentrationWorkDetailTeacherReview, rlyConcentrationWorkDetailMyWork,
          rlyConcentrationWorkDetailMyWorkShowGuide, tvConcentrationWorkDetailGuideTipsPlayTips,
          tvConcentrationWorkDetailMyWorkShowGuide, tvConcentrationWorkDetailTeacherName,
          tvConcentrationWorkDetailTeacherReturnedMsg, tvConcentrationWorkDetailUnreview,
          vConcentrationWorkDetailSubmit);
    }
    // Only reached through a break, with id still set to the failed lookup; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; this path returns no
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
