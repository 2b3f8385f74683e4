/*
 * Gives typed access to the question item layout, whose ConstraintLayout root must contain a
 * ReadPlanQuestionView. inflate builds the layout and hands its root to bind. bind finds that
 * single child by id and either wraps it together with the root or throws a NullPointerException
 * carrying the id's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionView;

public final class ItemAncientCourseQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReadPlanQuestionView readPlanView;

  private ItemAncientCourseQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReadPlanQuestionView readPlanView) {
    this.rootView = rootView;
    this.readPlanView = readPlanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root even when a parent is given; attaching, if
    // requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.item_ancient_course_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientCourseQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.read_plan_view;
      ReadPlanQuestionView readPlanView = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks the view, so control leaves the block and the message
      // is built from id.
      if (readPlanView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemAncientCourseQuestionBinding((ConstraintLayout) rootView, readPlanView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
