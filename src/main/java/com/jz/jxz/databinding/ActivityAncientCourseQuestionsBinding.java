/*
 * Binds the activity_ancient_course_questions layout to typed fields: a FrameLayout root holding a
 * back image, a loading LinearLayout, a header RelativeLayout, an indicator TextView and a
 * ViewPager2. inflate turns the layout into views and passes the root to bind, which checks the
 * five children in a fixed order and builds the binding only when all are found. The fields are
 * final and set once in the constructor, so a binding keeps pointing at the same view objects for
 * its whole life.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;

public final class ActivityAncientCourseQuestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivReadPlanQuestionBack;

  @NonNull
  public final LinearLayout llyLoadingRoot;

  @NonNull
  public final RelativeLayout readPlanHeadlayout;

  @NonNull
  public final TextView tvReadPlanIndicator;

  @NonNull
  public final ViewPager2 vpReadPlanQuestion;

  /**
   * Only bind calls this, after checking all five views, so no field is null.
   */
  private ActivityAncientCourseQuestionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivReadPlanQuestionBack, @NonNull LinearLayout llyLoadingRoot,
      @NonNull RelativeLayout readPlanHeadlayout, @NonNull TextView tvReadPlanIndicator,
      @NonNull ViewPager2 vpReadPlanQuestion) {
    this.rootView = rootView;
    this.ivReadPlanQuestionBack = ivReadPlanQuestionBack;
    this.llyLoadingRoot = llyLoadingRoot;
    this.readPlanHeadlayout = readPlanHeadlayout;
    this.tvReadPlanIndicator = tvReadPlanIndicator;
    this.vpReadPlanQuestion = vpReadPlanQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncientCourseQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncientCourseQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added when attachToParent is true, so parent must
    // be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.activity_ancient_course_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncientCourseQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first absent view: if both the loading root and the indicator are
    // missing, only R.id.lly_loading_root is reported, because it is looked up earlier.
    missingId: {
      id = R.id.iv_read_plan_question_back;
      ImageView ivReadPlanQuestionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanQuestionBack == null) {
        break missingId;
      }

      id = R.id.lly_loading_root;
      LinearLayout llyLoadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyLoadingRoot == null) {
        break missingId;
      }

      id = R.id.read_plan_headlayout;
      RelativeLayout readPlanHeadlayout = ViewBindings.findChildViewById(rootView, id);
      if (readPlanHeadlayout == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_indicator;
      TextView tvReadPlanIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanIndicator == null) {
        break missingId;
      }

      id = R.id.vp_read_plan_question;
      ViewPager2 vpReadPlanQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vpReadPlanQuestion == null) {
        break missingId;
      }

      return new ActivityAncientCourseQuestionsBinding((FrameLayout) rootView,
          ivReadPlanQuestionBack, llyLoadingRoot, readPlanHeadlayout, tvReadPlanIndicator,
          vpReadPlanQuestion);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
