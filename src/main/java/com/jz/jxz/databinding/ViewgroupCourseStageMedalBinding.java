/*
 * Binds a layout rooted in a ShapeLinearLayout to five required children: a MultiSeekBar, an
 * ImageView, a TextView and two ShapeTextViews. Both inflate overloads end in bind, which checks
 * each ID in turn and builds the binding only once all five resolve. Otherwise it throws with the
 * missing ID's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar;

public final class ViewgroupCourseStageMedalBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * If a view with this ID exists but is not a MultiSeekBar, the assignment in bind throws
   * ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final MultiSeekBar csbCourseStageMedalProgress;

  @NonNull
  public final ImageView ivCourseStageMedalCurMedal;

  @NonNull
  public final TextView tvCourseStageMedalDes;

  @NonNull
  public final ShapeTextView tvCourseStageMedalProgressThumbCur;

  @NonNull
  public final ShapeTextView tvCourseStageMedalProgressThumbTotal;

  private ViewgroupCourseStageMedalBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MultiSeekBar csbCourseStageMedalProgress,
      @NonNull ImageView ivCourseStageMedalCurMedal, @NonNull TextView tvCourseStageMedalDes,
      @NonNull ShapeTextView tvCourseStageMedalProgressThumbCur,
      @NonNull ShapeTextView tvCourseStageMedalProgressThumbTotal) {
    this.rootView = rootView;
    this.csbCourseStageMedalProgress = csbCourseStageMedalProgress;
    this.ivCourseStageMedalCurMedal = ivCourseStageMedalCurMedal;
    this.tvCourseStageMedalDes = tvCourseStageMedalDes;
    this.tvCourseStageMedalProgressThumbCur = tvCourseStageMedalProgressThumbCur;
    this.tvCourseStageMedalProgressThumbTotal = tvCourseStageMedalProgressThumbTotal;
  }

  /**
   * Returns the root typed as ShapeLinearLayout, so callers need no cast to reach its own methods.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCourseStageMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCourseStageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout parameters, and
    // attaching happens on the next line if requested.
    View root = inflater.inflate(R.layout.viewgroup_course_stage_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCourseStageMedalBinding bind(@NonNull View rootView) {
    int id;
    // If a layout has every view except tv_course_stage_medal_progress_thumb_total, four lookups
    // succeed and are discarded, and the exception message carries that last ID's name.
    missingId: {
      id = R.id.csb_course_stage_medal_progress;
      MultiSeekBar csbCourseStageMedalProgress = ViewBindings.findChildViewById(rootView, id);
      if (csbCourseStageMedalProgress == null) {
        break missingId;
      }

      id = R.id.iv_course_stage_medal_cur_medal;
      ImageView ivCourseStageMedalCurMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseStageMedalCurMedal == null) {
        break missingId;
      }

      id = R.id.tv_course_stage_medal_des;
      TextView tvCourseStageMedalDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStageMedalDes == null) {
        break missingId;
      }

      id = R.id.tv_course_stage_medal_progress_thumb_cur;
      // Both progress thumb text views are mandatory, and the current one is checked before the
      // total one.
      ShapeTextView tvCourseStageMedalProgressThumbCur = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStageMedalProgressThumbCur == null) {
        break missingId;
      }

      id = R.id.tv_course_stage_medal_progress_thumb_total;
      ShapeTextView tvCourseStageMedalProgressThumbTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStageMedalProgressThumbTotal == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout throws ClassCastException for a root of any other type, even
      // when all five children were found.
      return new ViewgroupCourseStageMedalBinding((ShapeLinearLayout) rootView,
          csbCourseStageMedalProgress, ivCourseStageMedalCurMedal, tvCourseStageMedalDes,
          tvCourseStageMedalProgressThumbCur, tvCourseStageMedalProgressThumbTotal);
    }
    // id holds the value from the failed lookup, because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
