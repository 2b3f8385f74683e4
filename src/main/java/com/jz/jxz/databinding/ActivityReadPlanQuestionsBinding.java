/*
 * Wraps the inflated activity_read_plan_questions layout and exposes its root FrameLayout and five
 * child views as final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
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

public final class ActivityReadPlanQuestionsBinding implements ViewBinding {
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
   * Private so that every instance comes from bind, which has already checked that none of the
   * five children is null.
   */
  private ActivityReadPlanQuestionsBinding(@NonNull FrameLayout rootView,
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
  public static ActivityReadPlanQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlanQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent, if given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_read_plan_questions, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlanQuestionsBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, which is reported below.
    int id;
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

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityReadPlanQuestionsBinding((FrameLayout) rootView, ivReadPlanQuestionBack,
          llyLoadingRoot, readPlanHeadlayout, tvReadPlanIndicator, vpReadPlanQuestion);
    }
    // Reached only through a break, after which the remaining lookups never run, so one id is
    // named. A missing lly_loading_root is reported in the form "package:id/lly_loading_root".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
