/*
 * Binds the item_read_plan_multimedia_course_video layout, exposing its ShapeRelativeLayout root
 * and five child views as final fields. inflate creates the views, optionally adds them to a
 * parent and passes the root to bind. bind can also be given a view inflated elsewhere. It
 * resolves each child once by ID and returns only when all five exist, otherwise it throws, so
 * holders can use the fields without null checks.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemReadPlanMultimediaCourseVideoBinding implements ViewBinding {
    public final ImageView imItemMulti1;
    public final ImageView imItemMultiStatus1;
    public final ShapeTextView sptvItemMultiStatus1;
    public final TextView tvItemMultiStatus1;
    public final TextView tvItemMultiTitle1;
    private final ShapeRelativeLayout rootView;

    private ItemReadPlanMultimediaCourseVideoBinding(ShapeRelativeLayout rootView, ImageView imItemMulti1, ImageView imItemMultiStatus1, ShapeTextView sptvItemMultiStatus1, TextView tvItemMultiStatus1, TextView tvItemMultiTitle1) {
        this.rootView = rootView;
        this.imItemMulti1 = imItemMulti1;
        this.imItemMultiStatus1 = imItemMultiStatus1;
        this.sptvItemMultiStatus1 = sptvItemMultiStatus1;
        this.tvItemMultiStatus1 = tvItemMultiStatus1;
        this.tvItemMultiTitle1 = tvItemMultiTitle1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShapeRelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemReadPlanMultimediaCourseVideoBinding inflate(LayoutInflater inflater) {
        // With no parent, no container is used to create the root's layout parameters.
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanMultimediaCourseVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the layout's own root rather than the parent,
        // so bind always receives the right view. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_read_plan_multimedia_course_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanMultimediaCourseVideoBinding bind(View rootView) {
        // id doubles as the record of progress. It is set before every lookup, so when a null
        // breaks the chain, the value left is the one that failed.
        int id = R.id.im_item_multi_1;
        ImageView imItemMulti1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imItemMulti1 != null) {
            id = R.id.im_item_multi_status1;
            ImageView imItemMultiStatus1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imItemMultiStatus1 != null) {
                id = R.id.sptv_item_multi_status1;
                ShapeTextView sptvItemMultiStatus1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                if (sptvItemMultiStatus1 != null) {
                    id = R.id.tv_item_multi_status1;
                    TextView tvItemMultiStatus1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvItemMultiStatus1 != null) {
                        id = R.id.tv_item_multi_title1;
                        TextView tvItemMultiTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvItemMultiTitle1 != null) {
                            // The root cast requires the layout's top-level view to be a
                            // ShapeRelativeLayout.
                            return new ItemReadPlanMultimediaCourseVideoBinding((ShapeRelativeLayout) rootView, imItemMulti1, imItemMultiStatus1, sptvItemMultiStatus1, tvItemMultiStatus1, tvItemMultiTitle1);
                        }
                    }
                }
            }
        }
        // A failed lookup, for instance of sptv_item_multi_status1, falls through with id equal to
        // R.id.sptv_item_multi_status1, so the message reads that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
