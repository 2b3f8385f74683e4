/*
 * Binds the viewgroup_detail_china_travel_entrance layout, whose ConstraintLayout root holds a
 * CustomSeekBar, four ImageViews, a LottieAnimationView and three TextViews. Both inflate
 * overloads funnel into bind, which looks each child up by id in the order of the fields and stops
 * at the first one that is absent. A successful bind returns one object whose nine public views
 * are all non-null, so callers can use them without checks. A failed bind throws a
 * NullPointerException naming the id that was not found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class ViewgroupDetailChinaTravelEntranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomSeekBar csbDetailTravelProgress;

    @NonNull
    public final ImageView ivDetailChinaTravelEntranceBg;

    @NonNull
    public final ImageView ivDetailChinaTravelEntranceBigBg;

    @NonNull
    public final ImageView ivDetailChinaTravelEntranceLabel;

    @NonNull
    public final ImageView ivDetailChinaTravelEntranceLandmark;

    @NonNull
    public final LottieAnimationView lottieDetailChinaTravelEntranceLandmark;

    @NonNull
    public final TextView tvDetailChinaTravelEntranceTips;

    @NonNull
    public final TextView tvDetailChinaTravelEntranceTitle;

    @NonNull
    public final TextView tvDetailTravelProgress;

    /**
     * Stores the views exactly as bind found them; the parameter order matches the order of the
     * lookups in bind.
     */
    private ViewgroupDetailChinaTravelEntranceBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull CustomSeekBar csbDetailTravelProgress,
                                                      @NonNull ImageView ivDetailChinaTravelEntranceBg,
                                                      @NonNull ImageView ivDetailChinaTravelEntranceBigBg,
                                                      @NonNull ImageView ivDetailChinaTravelEntranceLabel,
                                                      @NonNull ImageView ivDetailChinaTravelEntranceLandmark,
                                                      @NonNull LottieAnimationView lottieDetailChinaTravelEntranceLandmark,
                                                      @NonNull TextView tvDetailChinaTravelEntranceTips,
                                                      @NonNull TextView tvDetailChinaTravelEntranceTitle,
                                                      @NonNull TextView tvDetailTravelProgress) {
        this.rootView = rootView;
        this.csbDetailTravelProgress = csbDetailTravelProgress;
        this.ivDetailChinaTravelEntranceBg = ivDetailChinaTravelEntranceBg;
        this.ivDetailChinaTravelEntranceBigBg = ivDetailChinaTravelEntranceBigBg;
        this.ivDetailChinaTravelEntranceLabel = ivDetailChinaTravelEntranceLabel;
        this.ivDetailChinaTravelEntranceLandmark = ivDetailChinaTravelEntranceLandmark;
        this.lottieDetailChinaTravelEntranceLandmark = lottieDetailChinaTravelEntranceLandmark;
        this.tvDetailChinaTravelEntranceTips = tvDetailChinaTravelEntranceTips;
        this.tvDetailChinaTravelEntranceTitle = tvDetailChinaTravelEntranceTitle;
        this.tvDetailTravelProgress = tvDetailTravelProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupDetailChinaTravelEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout params are not resolved against
        // any container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelEntranceBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from returning parent, so bind always receives the layout root,
        // while the parent argument still shapes the root's layout params. attachToParent true
        // requires a non-null parent, as addView is called on it.
        View root = inflater.inflate(R.layout.viewgroup_detail_china_travel_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelEntranceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and the block exits at the first null, so if several
            // views are missing only the first is reported. For example, if the seek bar and the
            // title are both absent, the seek bar's id is the one reported.
            id = R.id.csb_detail_travel_progress;
            CustomSeekBar csbDetailTravelProgress = ViewBindings.findChildViewById(rootView, id);
            if (csbDetailTravelProgress == null) {
                break missingId;
            }

            id = R.id.iv_detail_china_travel_entrance_bg;
            ImageView ivDetailChinaTravelEntranceBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailChinaTravelEntranceBg == null) {
                break missingId;
            }

            id = R.id.iv_detail_china_travel_entrance_big_bg;
            ImageView ivDetailChinaTravelEntranceBigBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailChinaTravelEntranceBigBg == null) {
                break missingId;
            }

            id = R.id.iv_detail_china_travel_entrance_label;
            ImageView ivDetailChinaTravelEntranceLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailChinaTravelEntranceLabel == null) {
                break missingId;
            }

            id = R.id.iv_detail_china_travel_entrance_landmark;
            ImageView ivDetailChinaTravelEntranceLandmark = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailChinaTravelEntranceLandmark == null) {
                break missingId;
            }

            id = R.id.lottie_detail_china_travel_entrance_landmark;
            // The result type comes from the variable, so a view with this id but of another class
            // fails with a ClassCastException at this assignment rather than with the missing-view
            // error.
            LottieAnimationView lottieDetailChinaTravelEntranceLandmark = ViewBindings.findChildViewById(rootView, id);
            if (lottieDetailChinaTravelEntranceLandmark == null) {
                break missingId;
            }

            id = R.id.tv_detail_china_travel_entrance_tips;
            TextView tvDetailChinaTravelEntranceTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailChinaTravelEntranceTips == null) {
                break missingId;
            }

            id = R.id.tv_detail_china_travel_entrance_title;
            TextView tvDetailChinaTravelEntranceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailChinaTravelEntranceTitle == null) {
                break missingId;
            }

            id = R.id.tv_detail_travel_progress;
            TextView tvDetailTravelProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTravelProgress == null) {
                break missingId;
            }

            // All nine lookups have succeeded by this point. The root is cast to ConstraintLayout,
            // and a root of another type throws ClassCastException instead of the missing-view
            // error.
            return new ViewgroupDetailChinaTravelEntranceBinding((ConstraintLayout) rootView,
                    csbDetailTravelProgress, ivDetailChinaTravelEntranceBg, ivDetailChinaTravelEntranceBigBg,
                    ivDetailChinaTravelEntranceLabel, ivDetailChinaTravelEntranceLandmark,
                    lottieDetailChinaTravelEntranceLandmark, tvDetailChinaTravelEntranceTips,
                    tvDetailChinaTravelEntranceTitle, tvDetailTravelProgress);
        }
        // id still holds the value set just before the failing lookup, so getResourceName turns it
        // into the readable name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
