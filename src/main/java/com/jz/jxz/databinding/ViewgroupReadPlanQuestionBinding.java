/*
 * Binds the read-plan question view group. It inflates R.layout.viewgroup_read_plan_question and
 * resolves four required children under a LinearLayout root. bind is the single place where views
 * are looked up, and both inflate overloads end in it. It returns an instance only when every
 * child exists; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupReadPlanQuestionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must use one as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageReadPlanHorn;

  @NonNull
  public final RecyclerView ryReadPlanQuestion;

  @NonNull
  public final ShapeTextView tvNextBtn;

  @NonNull
  public final TextView tvReadPlanQtitle;

  /**
   * Private; instances exist only after bind has found all four children.
   */
  private ViewgroupReadPlanQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageReadPlanHorn, @NonNull RecyclerView ryReadPlanQuestion,
      @NonNull ShapeTextView tvNextBtn, @NonNull TextView tvReadPlanQtitle) {
    this.rootView = rootView;
    this.imageReadPlanHorn = imageReadPlanHorn;
    this.ryReadPlanQuestion = ryReadPlanQuestion;
    this.tvNextBtn = tvNextBtn;
    this.tvReadPlanQtitle = tvReadPlanQtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupReadPlanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupReadPlanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_read_plan_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupReadPlanQuestionBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing.
    int id;
    // Lookups run in field order. If both tv_next_btn and tv_read_plan_qtitle are missing, id is
    // R.id.tv_next_btn at the break, and only that name is reported.
    missingId: {
      id = R.id.image_read_plan_horn;
      ImageView imageReadPlanHorn = ViewBindings.findChildViewById(rootView, id);
      if (imageReadPlanHorn == null) {
        break missingId;
      }

      id = R.id.ry_read_plan_question;
      RecyclerView ryReadPlanQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ryReadPlanQuestion == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      ShapeTextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_qtitle;
      TextView tvReadPlanQtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanQtitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ViewgroupReadPlanQuestionBinding((LinearLayout) rootView, imageReadPlanHorn,
          ryReadPlanQuestion, tvNextBtn, tvReadPlanQtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
