/*
 * Binds the item_read_plan_question layout, exposing its ConstraintLayout root and the single
 * ReadPlanQuestionView inside it. inflate builds the layout and hands the root to bind, which
 * finds that one child and throws if it is absent. readPlanView is therefore never null on a
 * returned binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionView;

public final class ItemReadPlanQuestionBinding implements ViewBinding {
    public final ReadPlanQuestionView readPlanView;
    private final ConstraintLayout rootView;

    private ItemReadPlanQuestionBinding(ConstraintLayout rootView, ReadPlanQuestionView readPlanView) {
        this.rootView = rootView;
        this.readPlanView = readPlanView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReadPlanQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. Attaching is done by
        // addView on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_read_plan_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanQuestionBinding bind(View rootView) {
        // With one child there is no running id variable; the same constant is used for the lookup
        // and for the error message.
        ReadPlanQuestionView readPlanView = (ReadPlanQuestionView) ViewBindings.findChildViewById(rootView, R.id.read_plan_view);
        if (readPlanView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.read_plan_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        return new ItemReadPlanQuestionBinding((ConstraintLayout) rootView, readPlanView);
    }
}
