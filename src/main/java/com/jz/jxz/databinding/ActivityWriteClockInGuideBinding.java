/*
 * Looks up the views of the activity_write_clock_in_guide layout by id and holds each one in a
 * typed final field, so screen code can use them without calling findViewById again. The two
 * inflate methods build the layout with LayoutInflater and pass the root to bind. bind finds each
 * required view under that root, then hands them all to the private constructor in one call. An
 * instance is never changed after construction. If any id has no view, bind throws a
 * NullPointerException that names the id instead of returning an instance with missing views.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar;

public final class ActivityWriteClockInGuideBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root, kept private and exposed only through getRoot. bind casts
   * it to RelativeLayout, so a layout whose top element is another class fails with a
   * ClassCastException and no instance is created.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor from a view that bind
   * found under the root. None of them is null on a returned instance.
   */
  @NonNull
  public final ShapeLinearLayout btnCheckIn;

  @NonNull
  public final ShapeLinearLayout btnUploadPic;

  @NonNull
  public final ConstraintLayout clWriteCheckInGuideHeader;

  @NonNull
  public final ConstraintLayout clWriteCheckInGuideTextTips;

  @NonNull
  public final ImageView ivWriteCheckInGuideHomeWork;

  @NonNull
  public final ImageView ivWriteCheckInGuideHomeWorkBg;

  @NonNull
  public final ImageView ivWriteCheckInGuideTextBg;

  @NonNull
  public final ImageView ivWriteCheckInGuideTips;

  @NonNull
  public final ImageView ivWriteCheckInRewardPic;

  @NonNull
  public final ImageView ivWriteCheckInRewardTips;

  @NonNull
  public final ImageView ivWriteCheckInStep;

  @NonNull
  public final LinearLayout llWriteCheckInPb;

  @NonNull
  public final ShapeLinearLayout llWriteCheckInReward;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomSeekBar pbWriteCheckIn;

  @NonNull
  public final RelativeLayout rlWriteCheckInPb;

  @NonNull
  public final ShapeConstraintLayout rlWriteCheckInRewardChange;

  @NonNull
  public final RecyclerView rvWriteCheckInReward;

  @NonNull
  public final TextView textUploadLabel;

  @NonNull
  public final TextView textUploadTips;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInTips;

  @NonNull
  public final TextView tvWriteCheckInGuideChapterName;

  @NonNull
  public final TextView tvWriteCheckInGuideChapterNum;

  @NonNull
  public final TextView tvWriteCheckInGuideText;

  @NonNull
  public final ShapeTextView tvWriteCheckInGuideTextTitle;

  @NonNull
  public final TextView tvWriteCheckInPb;

  @NonNull
  public final TextView tvWriteCheckInPbText;

  @NonNull
  public final ShapeTextView tvWriteCheckInRewardMore;

  @NonNull
  public final TextView tvWriteCheckInRewardName;

  /**
   * Typed as plain View, so a view of any class with the v_line id satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes arguments in the order the fields are
   * declared. Many parameters share a type, such as TextView or ImageView, so swapping two of them
   * would still compile but would bind views to the wrong fields.
   */
  private ActivityWriteClockInGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout btnCheckIn, @NonNull ShapeLinearLayout btnUploadPic,
      @NonNull ConstraintLayout clWriteCheckInGuideHeader,
      @NonNull ConstraintLayout clWriteCheckInGuideTextTips,
      @NonNull ImageView ivWriteCheckInGuideHomeWork,
      @NonNull ImageView ivWriteCheckInGuideHomeWorkBg,
      @NonNull ImageView ivWriteCheckInGuideTextBg, @NonNull ImageView ivWriteCheckInGuideTips,
      @NonNull ImageView ivWriteCheckInRewardPic, @NonNull ImageView ivWriteCheckInRewardTips,
      @NonNull ImageView ivWriteCheckInStep, @NonNull LinearLayout llWriteCheckInPb,
      @NonNull ShapeLinearLayout llWriteCheckInReward, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomSeekBar pbWriteCheckIn, @NonNull RelativeLayout rlWriteCheckInPb,
      @NonNull ShapeConstraintLayout rlWriteCheckInRewardChange,
      @NonNull RecyclerView rvWriteCheckInReward, @NonNull TextView textUploadLabel,
      @NonNull TextView textUploadTips, @NonNull TextView tvCheckIn, @NonNull TextView tvCheckInTips,
      @NonNull TextView tvWriteCheckInGuideChapterName,
      @NonNull TextView tvWriteCheckInGuideChapterNum,
      @NonNull TextView tvWriteCheckInGuideText,
      @NonNull ShapeTextView tvWriteCheckInGuideTextTitle,
      @NonNull TextView tvWriteCheckInPb, @NonNull TextView tvWriteCheckInPbText,
      @NonNull ShapeTextView tvWriteCheckInRewardMore,
      @NonNull TextView tvWriteCheckInRewardName, @NonNull View vLine) {
    // Plain assignments with no checks; the non-null guarantee comes from bind's lookups, not from
    // this constructor.
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.btnUploadPic = btnUploadPic;
    this.clWriteCheckInGuideHeader = clWriteCheckInGuideHeader;
    this.clWriteCheckInGuideTextTips = clWriteCheckInGuideTextTips;
    this.ivWriteCheckInGuideHomeWork = ivWriteCheckInGuideHomeWork;
    this.ivWriteCheckInGuideHomeWorkBg = ivWriteCheckInGuideHomeWorkBg;
    this.ivWriteCheckInGuideTextBg = ivWriteCheckInGuideTextBg;
    this.ivWriteCheckInGuideTips = ivWriteCheckInGuideTips;
    this.ivWriteCheckInRewardPic = ivWriteCheckInRewardPic;
    this.ivWriteCheckInRewardTips = ivWriteCheckInRewardTips;
    this.ivWriteCheckInStep = ivWriteCheckInStep;
    this.llWriteCheckInPb = llWriteCheckInPb;
    this.llWriteCheckInReward = llWriteCheckInReward;
    this.nestedScrollView = nestedScrollView;
    this.pbWriteCheckIn = pbWriteCheckIn;
    this.rlWriteCheckInPb = rlWriteCheckInPb;
    this.rlWriteCheckInRewardChange = rlWriteCheckInRewardChange;
    this.rvWriteCheckInReward = rvWriteCheckInReward;
    this.textUploadLabel = textUploadLabel;
    this.textUploadTips = textUploadTips;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTips = tvCheckInTips;
    this.tvWriteCheckInGuideChapterName = tvWriteCheckInGuideChapterName;
    this.tvWriteCheckInGuideChapterNum = tvWriteCheckInGuideChapterNum;
    this.tvWriteCheckInGuideText = tvWriteCheckInGuideText;
    this.tvWriteCheckInGuideTextTitle = tvWriteCheckInGuideTextTitle;
    this.tvWriteCheckInPb = tvWriteCheckInPb;
    this.tvWriteCheckInPbText = tvWriteCheckInPbText;
    this.tvWriteCheckInRewardMore = tvWriteCheckInRewardMore;
    this.tvWriteCheckInRewardName = tvWriteCheckInRewardName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that was passed to bind, which is the view a caller shows as
    // content or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityWriteClockInGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so LayoutInflater has no parent to build the root
    // element's layout parameters from. The caller must put getRoot into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteClockInGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent then
    // only supplies layout parameters, and the call returns the layout root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_write_clock_in_guide, parent, false);
    // When attachToParent is true, parent must not be null, or parent.addView throws a
    // NullPointerException. The @Nullable parent may be omitted only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root still goes through every id check in bind, so a layout file missing
    // any required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteClockInGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // In this labeled block, each failed lookup breaks out to the error path after the block,
    // while the success path returns from inside it. Code after the block therefore runs only when
    // a required view is missing.
    missingId: {
      // Lookups run in field declaration order, so the error names the first absent id in that
      // order. For example, if both tv_check_in and v_line are missing, the message names
      // tv_check_in and v_line is never looked up.
      id = R.id.btn_check_in;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view with this id but of a different class throws a ClassCastException here
      // instead of reaching the missing-id path.
      ShapeLinearLayout btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_upload_pic;
      ShapeLinearLayout btnUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPic == null) {
        break missingId;
      }

      id = R.id.cl_write_check_in_guide_header;
      ConstraintLayout clWriteCheckInGuideHeader = ViewBindings.findChildViewById(rootView, id);
      if (clWriteCheckInGuideHeader == null) {
        break missingId;
      }

      id = R.id.cl_write_check_in_guide_text_tips;
      ConstraintLayout clWriteCheckInGuideTextTips = ViewBindings.findChildViewById(rootView, id);
      if (clWriteCheckInGuideTextTips == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_guide_home_work;
      ImageView ivWriteCheckInGuideHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInGuideHomeWork == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_guide_home_work_bg;
      ImageView ivWriteCheckInGuideHomeWorkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInGuideHomeWorkBg == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_guide_text_bg;
      ImageView ivWriteCheckInGuideTextBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInGuideTextBg == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_guide_tips;
      ImageView ivWriteCheckInGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInGuideTips == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_reward_pic;
      ImageView ivWriteCheckInRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInRewardPic == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_reward_tips;
      ImageView ivWriteCheckInRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInRewardTips == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_step;
      ImageView ivWriteCheckInStep = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInStep == null) {
        break missingId;
      }

      id = R.id.ll_write_check_in_pb;
      LinearLayout llWriteCheckInPb = ViewBindings.findChildViewById(rootView, id);
      if (llWriteCheckInPb == null) {
        break missingId;
      }

      id = R.id.ll_write_check_in_reward;
      ShapeLinearLayout llWriteCheckInReward = ViewBindings.findChildViewById(rootView, id);
      if (llWriteCheckInReward == null) {
        break missingId;
      }

      // The id is nestedScrollView as it stands, unlike the snake_case ids around it. Renaming it
      // in the layout changes the generated R.id name and this line with it.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_write_check_in;
      CustomSeekBar pbWriteCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (pbWriteCheckIn == null) {
        break missingId;
      }

      id = R.id.rl_write_check_in_pb;
      RelativeLayout rlWriteCheckInPb = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteCheckInPb == null) {
        break missingId;
      }

      id = R.id.rl_write_check_in_reward_change;
      ShapeConstraintLayout rlWriteCheckInRewardChange = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteCheckInRewardChange == null) {
        break missingId;
      }

      id = R.id.rv_write_check_in_reward;
      RecyclerView rvWriteCheckInReward = ViewBindings.findChildViewById(rootView, id);
      if (rvWriteCheckInReward == null) {
        break missingId;
      }

      id = R.id.text_upload_label;
      TextView textUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (textUploadLabel == null) {
        break missingId;
      }

      id = R.id.text_upload_tips;
      TextView textUploadTips = ViewBindings.findChildViewById(rootView, id);
      if (textUploadTips == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_tips;
      TextView tvCheckInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTips == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_guide_chapter_name;
      TextView tvWriteCheckInGuideChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInGuideChapterName == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_guide_chapter_num;
      TextView tvWriteCheckInGuideChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInGuideChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_guide_text;
      TextView tvWriteCheckInGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInGuideText == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_guide_text_title;
      ShapeTextView tvWriteCheckInGuideTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInGuideTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_pb;
      TextView tvWriteCheckInPb = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInPb == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_pb_text;
      TextView tvWriteCheckInPbText = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInPbText == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_more;
      ShapeTextView tvWriteCheckInRewardMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardMore == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_name;
      TextView tvWriteCheckInRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardName == null) {
        break missingId;
      }

      // This is the last of the 31 lookups; reaching the return below means every required view
      // was found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root itself is cast only here, after all child lookups have passed. A root of the
      // wrong class therefore shows up as a ClassCastException, never as a missing-id error.
      return new ActivityWriteClockInGuideBinding((RelativeLayout) rootView, btnCheckIn, btnUploadPic,
          clWriteCheckInGuideHeader, clWriteCheckInGuideTextTips, ivWriteCheckInGuideHomeWork,
          ivWriteCheckInGuideHomeWorkBg, ivWriteCheckInGuideTextBg, ivWriteCheckInGuideTips,
          ivWriteCheckInRewardPic, ivWriteCheckInRewardTips, ivWriteCheckInStep, llWriteCheckInPb,
          llWriteCheckInReward, nestedScrollView, pbWriteCheckIn, rlWriteCheckInPb,
          rlWriteCheckInRewardChange, rvWriteCheckInReward, textUploadLabel, textUploadTips,
          tvCheckIn, tvCheckInTips, tvWriteCheckInGuideChapterName, tvWriteCheckInGuideChapterNum,
          tvWriteCheckInGuideText, tvWriteCheckInGuideTextTitle, tvWriteCheckInPb,
          tvWriteCheckInPbText, tvWriteCheckInRewardMore, tvWriteCheckInRewardName, vLine);
    }
    // Reached only through a break. id still holds the value assigned just before the failed
    // lookup, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; views already found are dropped, and the caller gets this
    // exception with the resolved id name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
