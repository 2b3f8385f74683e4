/*
 * Binds the six required views of a layout with a ConstraintLayout root: a custom seek bar, three
 * images, and two text views whose ids refer to progress and title. The inflate overloads inflate
 * detached, add to a parent only on request, and call bind. bind checks the ids in field order and
 * throws naming the first absent one, so a returned object has all six references. No progress,
 * text or image is set here.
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

public final class ViewgroupStageGoldenEggsScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as found. Its range and progress come from the layout or from later callers; nothing here
   * writes them.
   */
  @NonNull
  public final CustomSeekBar csbStageGoldenEggsSchedule;

  @NonNull
  public final ImageView ivStageGoldenEggsScheduleBg;

  @NonNull
  public final ImageView ivStageGoldenEggsSchedulePic;

  @NonNull
  public final ImageView ivStageGoldenEggsScheduleTips;

  @NonNull
  public final TextView tvStageGoldenEggsScheduleProgress;

  @NonNull
  public final TextView tvStageGoldenEggsScheduleTitle;

  private ViewgroupStageGoldenEggsScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSeekBar csbStageGoldenEggsSchedule,
      @NonNull ImageView ivStageGoldenEggsScheduleBg,
      @NonNull ImageView ivStageGoldenEggsSchedulePic,
      @NonNull ImageView ivStageGoldenEggsScheduleTips,
      @NonNull TextView tvStageGoldenEggsScheduleProgress,
      @NonNull TextView tvStageGoldenEggsScheduleTitle) {
    this.rootView = rootView;
    this.csbStageGoldenEggsSchedule = csbStageGoldenEggsSchedule;
    this.ivStageGoldenEggsScheduleBg = ivStageGoldenEggsScheduleBg;
    this.ivStageGoldenEggsSchedulePic = ivStageGoldenEggsSchedulePic;
    this.ivStageGoldenEggsScheduleTips = ivStageGoldenEggsScheduleTips;
    this.tvStageGoldenEggsScheduleProgress = tvStageGoldenEggsScheduleProgress;
    this.tvStageGoldenEggsScheduleTitle = tvStageGoldenEggsScheduleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStageGoldenEggsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left unparented for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStageGoldenEggsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root for bind. At this step, parent
    // (when given) only supplies LayoutParams.
    View root = inflater.inflate(R.layout.viewgroup_stage_golden_eggs_schedule, parent, false);
    // addView needs parent, so attachToParent true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStageGoldenEggsScheduleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // The seek bar is looked up first, so a layout missing it and later views reports only the
      // seek bar id.
      id = R.id.csb_stage_golden_eggs_schedule;
      CustomSeekBar csbStageGoldenEggsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (csbStageGoldenEggsSchedule == null) {
        break missingId;
      }

      id = R.id.iv_stage_golden_eggs_schedule_bg;
      ImageView ivStageGoldenEggsScheduleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStageGoldenEggsScheduleBg == null) {
        break missingId;
      }

      id = R.id.iv_stage_golden_eggs_schedule_pic;
      ImageView ivStageGoldenEggsSchedulePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStageGoldenEggsSchedulePic == null) {
        break missingId;
      }

      id = R.id.iv_stage_golden_eggs_schedule_tips;
      ImageView ivStageGoldenEggsScheduleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivStageGoldenEggsScheduleTips == null) {
        break missingId;
      }

      id = R.id.tv_stage_golden_eggs_schedule_progress;
      TextView tvStageGoldenEggsScheduleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStageGoldenEggsScheduleProgress == null) {
        break missingId;
      }

      id = R.id.tv_stage_golden_eggs_schedule_title;
      TextView tvStageGoldenEggsScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageGoldenEggsScheduleTitle == null) {
        break missingId;
      }

      // All six lookups returned non-null. The ConstraintLayout cast throws ClassCastException if
      // the root has another type.
      return new ViewgroupStageGoldenEggsScheduleBinding((ConstraintLayout) rootView,
          csbStageGoldenEggsSchedule, ivStageGoldenEggsScheduleBg, ivStageGoldenEggsSchedulePic,
          ivStageGoldenEggsScheduleTips, tvStageGoldenEggsScheduleProgress,
          tvStageGoldenEggsScheduleTitle);
    }
    // Resource name of the last id tried, for example the title id when only that view is missing,
    // so the message points at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
