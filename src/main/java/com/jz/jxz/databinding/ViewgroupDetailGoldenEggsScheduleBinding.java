/*
 * Binds the golden-eggs schedule layout to typed fields. inflate creates the layout and hands its
 * root to bind. bind finds each required child by ID and returns one holder whose fields never
 * change, or throws naming the first child it could not find. Callers then reach the seek bar,
 * four images and two text views through the public final fields, and the root through getRoot.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar;

public final class ViewgroupDetailGoldenEggsScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSeekBar csbDetailGoldenEggsSchedule;

  @NonNull
  public final ImageView ivDetailGoldenEggsScheduleBigBg;

  @NonNull
  public final ImageView ivDetailGoldenEggsSchedulePic;

  @NonNull
  public final ImageView ivDetailGoldenEggsScheduleTips;

  @NonNull
  public final ImageView ivGoldenEggsScheduleBg;

  @NonNull
  public final TextView tvDetailGoldenEggsScheduleTitle;

  @NonNull
  public final TextView tvStageGoldenEggsScheduleProgress;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument. Arguments are positional and four share the ImageView type, so swapping two of them
   * would still compile but wire the wrong views.
   */
  private ViewgroupDetailGoldenEggsScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSeekBar csbDetailGoldenEggsSchedule,
      @NonNull ImageView ivDetailGoldenEggsScheduleBigBg,
      @NonNull ImageView ivDetailGoldenEggsSchedulePic,
      @NonNull ImageView ivDetailGoldenEggsScheduleTips, @NonNull ImageView ivGoldenEggsScheduleBg,
      @NonNull TextView tvDetailGoldenEggsScheduleTitle,
      @NonNull TextView tvStageGoldenEggsScheduleProgress) {
    this.rootView = rootView;
    this.csbDetailGoldenEggsSchedule = csbDetailGoldenEggsSchedule;
    this.ivDetailGoldenEggsScheduleBigBg = ivDetailGoldenEggsScheduleBigBg;
    this.ivDetailGoldenEggsSchedulePic = ivDetailGoldenEggsSchedulePic;
    this.ivDetailGoldenEggsScheduleTips = ivDetailGoldenEggsScheduleTips;
    this.ivGoldenEggsScheduleBg = ivGoldenEggsScheduleBg;
    this.tvDetailGoldenEggsScheduleTitle = tvDetailGoldenEggsScheduleTitle;
    this.tvStageGoldenEggsScheduleProgress = tvStageGoldenEggsScheduleProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDetailGoldenEggsScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDetailGoldenEggsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout's root, and bind needs the root. A given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.viewgroup_detail_golden_eggs_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDetailGoldenEggsScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the ID that just
    // failed. For example, if the seek bar and big background are found but the picture is not, id
    // is iv_detail_golden_eggs_schedule_pic at the throw.
    missingId: {
      id = R.id.csb_detail_golden_eggs_schedule;
      CustomSeekBar csbDetailGoldenEggsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (csbDetailGoldenEggsSchedule == null) {
        break missingId;
      }

      id = R.id.iv_detail_golden_eggs_schedule_big_bg;
      ImageView ivDetailGoldenEggsScheduleBigBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailGoldenEggsScheduleBigBg == null) {
        break missingId;
      }

      id = R.id.iv_detail_golden_eggs_schedule_pic;
      ImageView ivDetailGoldenEggsSchedulePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailGoldenEggsSchedulePic == null) {
        break missingId;
      }

      id = R.id.iv_detail_golden_eggs_schedule_tips;
      ImageView ivDetailGoldenEggsScheduleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailGoldenEggsScheduleTips == null) {
        break missingId;
      }

      id = R.id.iv_golden_eggs_schedule_bg;
      ImageView ivGoldenEggsScheduleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldenEggsScheduleBg == null) {
        break missingId;
      }

      id = R.id.tv_detail_golden_eggs_schedule_title;
      TextView tvDetailGoldenEggsScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGoldenEggsScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_stage_golden_eggs_schedule_progress;
      TextView tvStageGoldenEggsScheduleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStageGoldenEggsScheduleProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ViewgroupDetailGoldenEggsScheduleBinding((ConstraintLayout) rootView,
          csbDetailGoldenEggsSchedule, ivDetailGoldenEggsScheduleBigBg, ivDetailGoldenEggsSchedulePic,
          ivDetailGoldenEggsScheduleTips, ivGoldenEggsScheduleBg, tvDetailGoldenEggsScheduleTitle,
          tvStageGoldenEggsScheduleProgress);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
