/*
 * Binds the item_read_plan_multimedia_course_audio layout, whose ShapeRelativeLayout root holds
 * two image views, a ShapeTextView and two text views. inflate builds the view tree and hands it
 * to bind, which resolves the five children in a fixed order. It either returns a binding with all
 * of them set or throws on the first one absent. The video binding in this document looks up the
 * same five IDs with the same types, differing only in the layout it inflates.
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

public final class ItemReadPlanMultimediaCourseAudioBinding implements ViewBinding {
    public final ImageView imItemMulti1;
    public final ImageView imItemMultiStatus1;
    public final ShapeTextView sptvItemMultiStatus1;
    public final TextView tvItemMultiStatus1;
    public final TextView tvItemMultiTitle1;
    private final ShapeRelativeLayout rootView;

    private ItemReadPlanMultimediaCourseAudioBinding(ShapeRelativeLayout rootView, ImageView imItemMulti1, ImageView imItemMultiStatus1, ShapeTextView sptvItemMultiStatus1, TextView tvItemMultiStatus1, TextView tvItemMultiTitle1) {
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

    public static ItemReadPlanMultimediaCourseAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanMultimediaCourseAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout parameters here. Attaching is done separately
        // below, and requesting it with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_read_plan_multimedia_course_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanMultimediaCourseAudioBinding bind(View rootView) {
        // Each lookup searches below the root by ID. id always holds the ID just searched, so
        // after a null result it names the view that could not be found.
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
                            // Casting the root requires the inflated layout's top view to be a
                            // ShapeRelativeLayout.
                            return new ItemReadPlanMultimediaCourseAudioBinding((ShapeRelativeLayout) rootView, imItemMulti1, imItemMultiStatus1, sptvItemMultiStatus1, tvItemMultiStatus1, tvItemMultiTitle1);
                        }
                    }
                }
            }
        }
        // If, say, only tv_item_multi_status1 is absent, the first three lookups succeed and id
        // ends as R.id.tv_item_multi_status1. The exception message then carries that resource's
        // full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
