/*
 * Wraps the inflated item_read_plan_course_pic layout so callers reach its ConstraintLayout root
 * and its single ImageView through typed fields instead of repeated lookups. Callers either
 * inflate the layout here, optionally adding it to a parent, or pass an already inflated view to
 * bind, which is the one place the child is found and checked.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemReadPlanCoursePicBinding implements ViewBinding {
    public final ImageView itemReadPlanPic;
    private final ConstraintLayout rootView;

    private ItemReadPlanCoursePicBinding(ConstraintLayout rootView, ImageView itemReadPlanPic) {
        this.rootView = rootView;
        this.itemReadPlanPic = itemReadPlanPic;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReadPlanCoursePicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanCoursePicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view. The addView below adds it only on request, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_read_plan_course_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanCoursePicBinding bind(View rootView) {
        ImageView itemReadPlanPic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_read_plan_pic);
        if (itemReadPlanPic == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_read_plan_pic);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemReadPlanCoursePicBinding((ConstraintLayout) rootView, itemReadPlanPic);
    }
}
