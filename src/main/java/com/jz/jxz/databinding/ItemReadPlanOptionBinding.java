/*
 * Binds the item_read_plan_option layout: a RelativeLayout root holding a ConstraintLayout, two
 * image views and a text view, each exposed as a final field. Both inflate overloads route into
 * bind, which finds the four children in a fixed order. It either builds a fully populated binding
 * or throws, naming the first one not found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemReadPlanOptionBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView ivReadPlanOption;
    public final ImageView ivReadPlanOptionBg;
    private final RelativeLayout rootView;
    public final TextView tvReadPlanOption;

    private ItemReadPlanOptionBinding(RelativeLayout rootView, ConstraintLayout constraintLayout, ImageView ivReadPlanOption, ImageView ivReadPlanOptionBg, TextView tvReadPlanOption) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.ivReadPlanOption = ivReadPlanOption;
        this.ivReadPlanOptionBg = ivReadPlanOptionBg;
        this.tvReadPlanOption = tvReadPlanOption;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemReadPlanOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's root instead of the
        // parent. The optional addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_read_plan_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanOptionBinding bind(View rootView) {
        // The nested ConstraintLayout is looked up as a child like any other view; the root itself
        // is the RelativeLayout cast below.
        int id = R.id.constraint_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.iv_read_plan_option;
            ImageView ivReadPlanOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReadPlanOption != null) {
                id = R.id.iv_read_plan_option_bg;
                ImageView ivReadPlanOptionBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivReadPlanOptionBg != null) {
                    id = R.id.tv_read_plan_option;
                    TextView tvReadPlanOption = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvReadPlanOption != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new ItemReadPlanOptionBinding((RelativeLayout) rootView, constraintLayout, ivReadPlanOption, ivReadPlanOptionBg, tvReadPlanOption);
                    }
                }
            }
        }
        // Example: if iv_read_plan_option_bg is missing, the first two lookups pass and id is left
        // at R.id.iv_read_plan_option_bg. The message then ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
