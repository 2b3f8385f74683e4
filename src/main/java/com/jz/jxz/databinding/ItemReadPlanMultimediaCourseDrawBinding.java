/*
 * Binds the item_read_plan_multimedia_course_draw layout to typed fields: a ShapeRelativeLayout
 * root plus a ShapeImageView, an ImageView, a ShapeTextView and two text views. inflate creates
 * the views and optionally adds them to a parent, then bind finds and checks each child once. The
 * audio and video bindings use the same IDs, but here the first child is typed as ShapeImageView.
 * This layout must declare that view with that class or the cast in bind fails.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemReadPlanMultimediaCourseDrawBinding implements ViewBinding {
    public final ShapeImageView imItemMulti1;
    public final ImageView imItemMultiStatus1;
    public final ShapeTextView sptvItemMultiStatus1;
    public final TextView tvItemMultiStatus1;
    public final TextView tvItemMultiTitle1;
    private final ShapeRelativeLayout rootView;

    private ItemReadPlanMultimediaCourseDrawBinding(ShapeRelativeLayout rootView, ShapeImageView imItemMulti1, ImageView imItemMultiStatus1, ShapeTextView sptvItemMultiStatus1, TextView tvItemMultiStatus1, TextView tvItemMultiTitle1) {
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

    public static ItemReadPlanMultimediaCourseDrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanMultimediaCourseDrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false at inflation. Adding to the parent happens only through the
        // explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_read_plan_multimedia_course_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanMultimediaCourseDrawBinding bind(View rootView) {
        // The lookups run in field order and stop at the first null. id is updated before each
        // one, so the failure message below names exactly the missing view.
        int id = R.id.im_item_multi_1;
        ShapeImageView imItemMulti1 = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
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
                            // Reached only when all five children were found, so every public
                            // field of the result is non-null.
                            return new ItemReadPlanMultimediaCourseDrawBinding((ShapeRelativeLayout) rootView, imItemMulti1, imItemMultiStatus1, sptvItemMultiStatus1, tvItemMultiStatus1, tvItemMultiTitle1);
                        }
                    }
                }
            }
        }
        // For example, with im_item_multi_1 present but im_item_multi_status1 missing, id still
        // holds R.id.im_item_multi_status1 here, and that resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
