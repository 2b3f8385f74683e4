/*
 * Binds the item_read_plan_unit_course layout, whose ShapeRelativeLayout root holds a cover image
 * and two text views exposed as final fields. inflate creates the view tree, optionally adds it to
 * a parent and passes it to bind. bind resolves the three children in order and returns only when
 * all are present, otherwise it throws, naming the first one missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ItemReadPlanUnitCourseBinding implements ViewBinding {
    public final ImageView imItemCourseCover;
    public final TextView tvItemUnitContent;
    public final TextView tvItemUnitTitle;
    private final ShapeRelativeLayout rootView;

    private ItemReadPlanUnitCourseBinding(ShapeRelativeLayout rootView, ImageView imItemCourseCover, TextView tvItemUnitContent, TextView tvItemUnitTitle) {
        this.rootView = rootView;
        this.imItemCourseCover = imItemCourseCover;
        this.tvItemUnitContent = tvItemUnitContent;
        this.tvItemUnitTitle = tvItemUnitTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShapeRelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemReadPlanUnitCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanUnitCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's root rather than the parent.
        // attachToParent true then adds it and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_read_plan_unit_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanUnitCourseBinding bind(View rootView) {
        // id is set before each lookup, so it names the failing view once the nested checks fall
        // through.
        int id = R.id.im_item_course_cover;
        ImageView imItemCourseCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imItemCourseCover != null) {
            id = R.id.tv_item_unit_content;
            TextView tvItemUnitContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemUnitContent != null) {
                id = R.id.tv_item_unit_title;
                TextView tvItemUnitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvItemUnitTitle != null) {
                    // The root must be a ShapeRelativeLayout for this cast to succeed.
                    return new ItemReadPlanUnitCourseBinding((ShapeRelativeLayout) rootView, imItemCourseCover, tvItemUnitContent, tvItemUnitTitle);
                }
            }
        }
        // For instance, if only tv_item_unit_title is missing, id is R.id.tv_item_unit_title here,
        // and the message ends with that ID's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
