/*
 * Holds typed references to the views of the viewgroup_course_stage_medal_v2 layout: a
 * MultiSeekBar, a description TextView and two ShapeTextViews under a ShapeLinearLayout root.
 * Callers can inflate the layout through either inflate overload, both of which end in bind, or
 * they can pass an already inflated view straight to bind. bind looks up each child by id in a
 * fixed order. It either returns a binding whose public fields are all non-null or throws naming
 * the first id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar;

/**
 * Only bind creates instances, through the private constructor, so every field is set once from a
 * lookup that succeeded.
 */
public final class ViewgroupCourseStageMedalV2Binding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final MultiSeekBar csbCourseStageMedalProgress;

    @NonNull
    public final TextView tvCourseStageMedalDes;

    @NonNull
    public final ShapeTextView tvCourseStageMedalProgressThumbCur;

    @NonNull
    public final ShapeTextView tvCourseStageMedalProgressThumbTotal;

    private ViewgroupCourseStageMedalV2Binding(@NonNull ShapeLinearLayout rootView,
                                               @NonNull MultiSeekBar csbCourseStageMedalProgress, @NonNull TextView tvCourseStageMedalDes,
                                               @NonNull ShapeTextView tvCourseStageMedalProgressThumbCur,
                                               @NonNull ShapeTextView tvCourseStageMedalProgressThumbTotal) {
        this.rootView = rootView;
        this.csbCourseStageMedalProgress = csbCourseStageMedalProgress;
        this.tvCourseStageMedalDes = tvCourseStageMedalDes;
        this.tvCourseStageMedalProgressThumbCur = tvCourseStageMedalProgressThumbCur;
        this.tvCourseStageMedalProgressThumbTotal = tvCourseStageMedalProgressThumbTotal;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupCourseStageMedalV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the caller must add getRoot()
        // to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupCourseStageMedalV2Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false makes it
        // return the layout root rather than parent. Attaching is then done by hand below. With
        // attachToParent true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.viewgroup_course_stage_medal_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupCourseStageMedalV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            id = R.id.csb_course_stage_medal_progress;
            MultiSeekBar csbCourseStageMedalProgress = ViewBindings.findChildViewById(rootView, id);
            if (csbCourseStageMedalProgress == null) {
                break missingId;
            }

            id = R.id.tv_course_stage_medal_des;
            TextView tvCourseStageMedalDes = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseStageMedalDes == null) {
                break missingId;
            }

            id = R.id.tv_course_stage_medal_progress_thumb_cur;
            ShapeTextView tvCourseStageMedalProgressThumbCur = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseStageMedalProgressThumbCur == null) {
                break missingId;
            }

            id = R.id.tv_course_stage_medal_progress_thumb_total;
            ShapeTextView tvCourseStageMedalProgressThumbTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseStageMedalProgressThumbTotal == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ShapeLinearLayout; a root of any other type
            // fails here with a ClassCastException rather than the missing-view error.
            return new ViewgroupCourseStageMedalV2Binding((ShapeLinearLayout) rootView,
                    csbCourseStageMedalProgress, tvCourseStageMedalDes,
                    tvCourseStageMedalProgressThumbCur, tvCourseStageMedalProgressThumbTotal);
        }
        // getResourceName turns the integer id into its resource name, so the message names the
        // view that was absent rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
