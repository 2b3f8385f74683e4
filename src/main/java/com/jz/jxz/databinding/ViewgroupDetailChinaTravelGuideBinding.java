/*
 * Binds the viewgroup_detail_china_travel_guide layout: an arrow ImageView, a LottieAnimationView
 * and two ShapeTextViews under a ConstraintLayout root. The inflate overloads end in bind, which
 * looks the four children up by id in a fixed order. It returns a binding only when every child is
 * found; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that was found.
 */
public final class ViewgroupDetailChinaTravelGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDetailChinaTravelGuideArrow;

    @NonNull
    public final LottieAnimationView lottieDetailChinaTravelGuideDangdang;

    @NonNull
    public final ShapeTextView tvDetailChinaTravelGuideOk;

    @NonNull
    public final ShapeTextView tvDetailChinaTravelGuideTips;

    private ViewgroupDetailChinaTravelGuideBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ImageView ivDetailChinaTravelGuideArrow,
                                                   @NonNull LottieAnimationView lottieDetailChinaTravelGuideDangdang,
                                                   @NonNull ShapeTextView tvDetailChinaTravelGuideOk,
                                                   @NonNull ShapeTextView tvDetailChinaTravelGuideTips) {
        this.rootView = rootView;
        this.ivDetailChinaTravelGuideArrow = ivDetailChinaTravelGuideArrow;
        this.lottieDetailChinaTravelGuideDangdang = lottieDetailChinaTravelGuideDangdang;
        this.tvDetailChinaTravelGuideOk = tvDetailChinaTravelGuideOk;
        this.tvDetailChinaTravelGuideTips = tvDetailChinaTravelGuideTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupDetailChinaTravelGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, leaving the caller to add getRoot() to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params, since attachToParent false makes
        // the inflater return the layout root. Attaching is done by hand below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_detail_china_travel_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Each lookup stores its id first, so when a later check breaks out, id names the view
            // that was missing. The order here decides which id is reported when several are
            // absent.
            id = R.id.iv_detail_china_travel_guide_arrow;
            ImageView ivDetailChinaTravelGuideArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailChinaTravelGuideArrow == null) {
                break missingId;
            }

            id = R.id.lottie_detail_china_travel_guide_dangdang;
            LottieAnimationView lottieDetailChinaTravelGuideDangdang = ViewBindings.findChildViewById(rootView, id);
            if (lottieDetailChinaTravelGuideDangdang == null) {
                break missingId;
            }

            id = R.id.tv_detail_china_travel_guide_ok;
            ShapeTextView tvDetailChinaTravelGuideOk = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailChinaTravelGuideOk == null) {
                break missingId;
            }

            id = R.id.tv_detail_china_travel_guide_tips;
            ShapeTextView tvDetailChinaTravelGuideTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailChinaTravelGuideTips == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout root
            // has another type, which is a different failure from the missing-view path.
            return new ViewgroupDetailChinaTravelGuideBinding((ConstraintLayout) rootView,
                    ivDetailChinaTravelGuideArrow, lottieDetailChinaTravelGuideDangdang,
                    tvDetailChinaTravelGuideOk, tvDetailChinaTravelGuideTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
