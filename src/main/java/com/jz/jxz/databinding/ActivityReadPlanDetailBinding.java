/*
 * Wraps the activity_read_plan_detail layout's root LinearLayout together with a ShapeImageView
 * and a FrameLayout container. Callers either inflate the layout through this class or bind an
 * existing tree; bind creates the holder only when both ids are present.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

/**
 * 读书计划详情
 */
public final class ActivityReadPlanDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as ShapeImageView, so the layout must use that class or a subclass under this id,
     * whatever the name suggests.
     */
    @NonNull
    public final ShapeImageView btnReadPlanDetailNext;

    @NonNull
    public final FrameLayout flyReadPlan;

    private ActivityReadPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView btnReadPlanDetailNext, @NonNull FrameLayout flyReadPlan) {
        this.rootView = rootView;
        this.btnReadPlanDetailNext = btnReadPlanDetailNext;
        this.flyReadPlan = flyReadPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the return value for bind; when attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_read_plan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadPlanDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the constructor; id then holds the first of the two
        // ids that had no matching descendant.
        missingId: {
            id = R.id.btn_read_plan_detail_next;
            ShapeImageView btnReadPlanDetailNext = ViewBindings.findChildViewById(rootView, id);
            if (btnReadPlanDetailNext == null) {
                break missingId;
            }

            id = R.id.fly_read_plan;
            FrameLayout flyReadPlan = ViewBindings.findChildViewById(rootView, id);
            if (flyReadPlan == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a tree whose top view is
            // not a LinearLayout.
            return new ActivityReadPlanDetailBinding((LinearLayout) rootView, btnReadPlanDetailNext,
                    flyReadPlan);
        }
        // The numeric id is converted to its resource name, so the message names the missing view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
