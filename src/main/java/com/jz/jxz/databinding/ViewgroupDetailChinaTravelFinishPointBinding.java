/*
 * Binds the viewgroup_detail_china_travel_finish_point layout: the ConstraintLayout root, plus an
 * ImageView and a LottieAnimationView inside it. The inflate overloads end in bind, which takes
 * the root itself as one field and looks up the two children by id. If a child is missing, bind
 * throws naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupDetailChinaTravelFinishPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDetailsChinaTravelFinishPointRoot;

    @NonNull
    public final ImageView ivDetailsChinaTravelFinishPointFragment;

    @NonNull
    public final LottieAnimationView lottieDetailsChinaTravelFinishPointCollect;

    private ViewgroupDetailChinaTravelFinishPointBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull ConstraintLayout clDetailsChinaTravelFinishPointRoot,
                                                         @NonNull ImageView ivDetailsChinaTravelFinishPointFragment,
                                                         @NonNull LottieAnimationView lottieDetailsChinaTravelFinishPointCollect) {
        this.rootView = rootView;
        this.clDetailsChinaTravelFinishPointRoot = clDetailsChinaTravelFinishPointRoot;
        this.ivDetailsChinaTravelFinishPointFragment = ivDetailsChinaTravelFinishPointFragment;
        this.lottieDetailsChinaTravelFinishPointCollect = lottieDetailsChinaTravelFinishPointCollect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupDetailChinaTravelFinishPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelFinishPointBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but unattached, so the returned view is the
        // layout root. It is added to parent below only on request, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.viewgroup_detail_china_travel_finish_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelFinishPointBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // clDetailsChinaTravelFinishPointRoot is the root itself, so it and getRoot() are the
            // same object. This cast needs no id and throws ClassCastException if the root is not
            // a ConstraintLayout.
            ConstraintLayout clDetailsChinaTravelFinishPointRoot = (ConstraintLayout) rootView;

            // The ImageView is checked before the animation view, so when both are absent only
            // this id appears in the exception.
            id = R.id.iv_details_china_travel_finish_point_fragment;
            ImageView ivDetailsChinaTravelFinishPointFragment = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailsChinaTravelFinishPointFragment == null) {
                break missingId;
            }

            id = R.id.lottie_details_china_travel_finish_point_collect;
            LottieAnimationView lottieDetailsChinaTravelFinishPointCollect = ViewBindings.findChildViewById(rootView, id);
            if (lottieDetailsChinaTravelFinishPointCollect == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as the named field.
            return new ViewgroupDetailChinaTravelFinishPointBinding((ConstraintLayout) rootView,
                    clDetailsChinaTravelFinishPointRoot, ivDetailsChinaTravelFinishPointFragment,
                    lottieDetailsChinaTravelFinishPointCollect);
        }
        // Resolving the id to its resource name makes the message identify the absent view instead
        // of printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
