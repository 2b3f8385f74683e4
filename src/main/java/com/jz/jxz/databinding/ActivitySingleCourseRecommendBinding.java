/*
 * Gives typed access to the activity_single_course_recommend layout: a LinearLayout root holding a
 * FrameLayout and a TextView. inflate builds the layout and calls bind. bind looks both views up
 * by id and throws naming the first absent one, so a returned object always has both fields set.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivitySingleCourseRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyCourseIntroduction;

  @NonNull
  public final TextView tvSingleCourseRecommendBtn;

  private ActivitySingleCourseRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyCourseIntroduction,
      @NonNull TextView tvSingleCourseRecommendBtn) {
    this.rootView = rootView;
    this.flyCourseIntroduction = flyCourseIntroduction;
    this.tvSingleCourseRecommendBtn = tvSingleCourseRecommendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_single_course_recommend, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleCourseRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labelled block so it keeps its last value after a break.
    missingId: {
      id = R.id.fly_course_introduction;
      FrameLayout flyCourseIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (flyCourseIntroduction == null) {
        break missingId;
      }

      // Searched only after fly_course_introduction was found; if both are absent, the error names
      // fly_course_introduction alone.
      id = R.id.tv_single_course_recommend_btn;
      TextView tvSingleCourseRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCourseRecommendBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySingleCourseRecommendBinding((LinearLayout) rootView,
          flyCourseIntroduction, tvSingleCourseRecommendBtn);
    }
    // Converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
