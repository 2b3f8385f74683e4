/*
 * Binds the activity_eloquence_work_detail layout to typed view references. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up 24 required child views by
 * id and, only when all are found, hands them with the root to the private constructor. A returned
 * binding therefore has every public field set and fixed for its life. If any id is absent, bind
 * throws a NullPointerException naming that id instead of returning a partial binding. The root
 * must be a ConstraintLayout, because bind casts it and getRoot returns it with that type.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.ExpandLinearLayout;

/**
 * Objects come into being only through bind, directly or by way of inflate, because the
 * constructor is private; this is what keeps every field non-null.
 */
public final class ActivityEloquenceWorkDetailBinding implements ViewBinding {
    /**
     * Holds the same view object that was passed to bind, cast to ConstraintLayout; it is private
     * and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the view that bind found under the id whose snake_case name
     * matches the field, for example this one under R.id.btn_eloquence_work_detail_look; all are
     * final and set once in the constructor.
     */
    @NonNull
    public final ShapeButton btnEloquenceWorkDetailLook;

    @NonNull
    public final ShapeButton btnEloquenceWorkDetailSubmit;

    @NonNull
    public final ConstraintLayout clEloquenceWorkDetailBottom;

    @NonNull
    public final ShapeConstraintLayout clEloquenceWorkDetailMyWork;

    @NonNull
    public final ShapeConstraintLayout clEloquenceWorkDetailMyWorkVideo;

    /**
     * Declared as the app's ExpandLinearLayout, so if the layout puts another view class under
     * this id, the assignment from the generic lookup in bind fails with a ClassCastException
     * rather than yielding null.
     */
    @NonNull
    public final ExpandLinearLayout elyEloquenceWorkDetailGuide;

    @NonNull
    public final ImageView ivEloquenceWorkDetailGuideOver;

    @NonNull
    public final ImageView ivEloquenceWorkDetailGuidePlay;

    @NonNull
    public final ImageView ivEloquenceWorkDetailGuideTipsPlay;

    @NonNull
    public final ImageView ivEloquenceWorkDetailMyWorkOver;

    @NonNull
    public final ImageView ivEloquenceWorkDetailMyWorkPlay;

    @NonNull
    public final ImageView ivEloquenceWorkDetailMyWorkShowGuideArrow;

    @NonNull
    public final ImageView ivEloquenceWorkDetailMyWorkVideoTips;

    @NonNull
    public final ImageView ivEloquenceWorkDetailTeacherLogo;

    @NonNull
    public final LinearLayout llEloquenceWorkDetailReview;

    @NonNull
    public final ShapeLinearLayout llyEloquenceWorkDetailGuideTips;

    @NonNull
    public final LinearLayout llyEloquenceWorkDetailTeacherInfo;

    @NonNull
    public final RelativeLayout rlEloquenceWorkDetailShowGuide;

    @NonNull
    public final TextView tvEloquenceWorkDetailGuideTipsPlay;

    @NonNull
    public final TextView tvEloquenceWorkDetailMyWorkShowGuide;

    @NonNull
    public final TextView tvEloquenceWorkDetailReviewTips;

    @NonNull
    public final TextView tvEloquenceWorkDetailTeacherName;

    @NonNull
    public final ShapeTextView tvEloquenceWorkDetailTeacherReturnedMsg;

    /**
     * Held as a plain View, so any view class under this id satisfies the lookup, and callers get
     * only View methods without casting.
     */
    @NonNull
    public final View vEloquenceWorkDetailSubmit;

    /**
     * Called only from bind after all lookups succeed. The argument order must match bind's call
     * exactly: many parameters share a type, for example the eight ImageView parameters, so a swap
     * would still compile yet wire a field to the wrong view.
     */
    private ActivityEloquenceWorkDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnEloquenceWorkDetailLook,
            @NonNull ShapeButton btnEloquenceWorkDetailSubmit,
            @NonNull ConstraintLayout clEloquenceWorkDetailBottom,
            @NonNull ShapeConstraintLayout clEloquenceWorkDetailMyWork,
            @NonNull ShapeConstraintLayout clEloquenceWorkDetailMyWorkVideo,
            @NonNull ExpandLinearLayout elyEloquenceWorkDetailGuide,
            @NonNull ImageView ivEloquenceWorkDetailGuideOver,
            @NonNull ImageView ivEloquenceWorkDetailGuidePlay,
            @NonNull ImageView ivEloquenceWorkDetailGuideTipsPlay,
            @NonNull ImageView ivEloquenceWorkDetailMyWorkOver,
            @NonNull ImageView ivEloquenceWorkDetailMyWorkPlay,
            @NonNull ImageView ivEloquenceWorkDetailMyWorkShowGuideArrow,
            @NonNull ImageView ivEloquenceWorkDetailMyWorkVideoTips,
            @NonNull ImageView ivEloquenceWorkDetailTeacherLogo,
            @NonNull LinearLayout llEloquenceWorkDetailReview,
            @NonNull ShapeLinearLayout llyEloquenceWorkDetailGuideTips,
            @NonNull LinearLayout llyEloquenceWorkDetailTeacherInfo,
            @NonNull RelativeLayout rlEloquenceWorkDetailShowGuide,
            @NonNull TextView tvEloquenceWorkDetailGuideTipsPlay,
            @NonNull TextView tvEloquenceWorkDetailMyWorkShowGuide,
            @NonNull TextView tvEloquenceWorkDetailReviewTips,
            @NonNull TextView tvEloquenceWorkDetailTeacherName,
            @NonNull ShapeTextView tvEloquenceWorkDetailTeacherReturnedMsg,
            @NonNull View vEloquenceWorkDetailSubmit) {
        // Each argument is stored in its field as given; no view is checked or changed here, since
        // bind has already done all checking.
        this.rootView = rootView;
        this.btnEloquenceWorkDetailLook = btnEloquenceWorkDetailLook;
        this.btnEloquenceWorkDetailSubmit = btnEloquenceWorkDetailSubmit;
        this.clEloquenceWorkDetailBottom = clEloquenceWorkDetailBottom;
        this.clEloquenceWorkDetailMyWork = clEloquenceWorkDetailMyWork;
        this.clEloquenceWorkDetailMyWorkVideo = clEloquenceWorkDetailMyWorkVideo;
        this.elyEloquenceWorkDetailGuide = elyEloquenceWorkDetailGuide;
        this.ivEloquenceWorkDetailGuideOver = ivEloquenceWorkDetailGuideOver;
        this.ivEloquenceWorkDetailGuidePlay = ivEloquenceWorkDetailGuidePlay;
        this.ivEloquenceWorkDetailGuideTipsPlay = ivEloquenceWorkDetailGuideTipsPlay;
        this.ivEloquenceWorkDetailMyWorkOver = ivEloquenceWorkDetailMyWorkOver;
        this.ivEloquenceWorkDetailMyWorkPlay = ivEloquenceWorkDetailMyWorkPlay;
        this.ivEloquenceWorkDetailMyWorkShowGuideArrow = ivEloquenceWorkDetailMyWorkShowGuideArrow;
        this.ivEloquenceWorkDetailMyWorkVideoTips = ivEloquenceWorkDetailMyWorkVideoTips;
        this.ivEloquenceWorkDetailTeacherLogo = ivEloquenceWorkDetailTeacherLogo;
        this.llEloquenceWorkDetailReview = llEloquenceWorkDetailReview;
        this.llyEloquenceWorkDetailGuideTips = llyEloquenceWorkDetailGuideTips;
        this.llyEloquenceWorkDetailTeacherInfo = llyEloquenceWorkDetailTeacherInfo;
        this.rlEloquenceWorkDetailShowGuide = rlEloquenceWorkDetailShowGuide;
        this.tvEloquenceWorkDetailGuideTipsPlay = tvEloquenceWorkDetailGuideTipsPlay;
        this.tvEloquenceWorkDetailMyWorkShowGuide = tvEloquenceWorkDetailMyWorkShowGuide;
        this.tvEloquenceWorkDetailReviewTips = tvEloquenceWorkDetailReviewTips;
        this.tvEloquenceWorkDetailTeacherName = tvEloquenceWorkDetailTeacherName;
        this.tvEloquenceWorkDetailTeacherReturnedMsg = tvEloquenceWorkDetailTeacherReturnedMsg;
        this.vEloquenceWorkDetailSubmit = vEloquenceWorkDetailSubmit;
    }

    /**
     * Returns the root passed to bind, narrowed from View to ConstraintLayout so callers can use
     * it as that type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from a container and is
     * attached nowhere; attaching it is left to the caller.
     */
    @NonNull
    public static ActivityEloquenceWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given it only supplies LayoutParams for the root during inflation; attaching
     * happens separately and only when attachToParent is true, in which case parent must be
     * non-null.
     */
    @NonNull
    public static ActivityEloquenceWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the inflated root itself; with true it
        // would return parent, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.activity_eloquence_work_detail, parent, false);
        if (attachToParent) {
            // The root is added as the parent's last child before bind runs, so if bind then
            // throws for a missing view the root stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root already inflated from this layout. Besides the NullPointerException for a
     * missing id, it fails with a ClassCastException when a found view or the root has a different
     * class than its field.
     */
    @NonNull
    public static ActivityEloquenceWorkDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        // Each failed check breaks out of this labeled block with id still holding the failing id;
        // the block's last statement returns, so the code after it runs only after a break.
        missingId: {
            // Checks run in field order, so when several ids are missing only the first in this
            // order is reported: with both the submit button and the teacher name absent, the
            // message names btn_eloquence_work_detail_submit.
            id = R.id.btn_eloquence_work_detail_look;
            ShapeButton btnEloquenceWorkDetailLook = ViewBindings.findChildViewById(rootView, id);
            if (btnEloquenceWorkDetailLook == null) {
                break missingId;
            }

            id = R.id.btn_eloquence_work_detail_submit;
            ShapeButton btnEloquenceWorkDetailSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnEloquenceWorkDetailSubmit == null) {
                break missingId;
            }

            id = R.id.cl_eloquence_work_detail_bottom;
            ConstraintLayout clEloquenceWorkDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (clEloquenceWorkDetailBottom == null) {
                break missingId;
            }

            id = R.id.cl_eloquence_work_detail_my_work;
            ShapeConstraintLayout clEloquenceWorkDetailMyWork = ViewBindings.findChildViewById(rootView, id);
            if (clEloquenceWorkDetailMyWork == null) {
                break missingId;
            }

            id = R.id.cl_eloquence_work_detail_my_work_video;
            ShapeConstraintLayout clEloquenceWorkDetailMyWorkVideo = ViewBindings.findChildViewById(rootView, id);
            if (clEloquenceWorkDetailMyWorkVideo == null) {
                break missingId;
            }

            id = R.id.ely_eloquence_work_detail_guide;
            ExpandLinearLayout elyEloquenceWorkDetailGuide = ViewBindings.findChildViewById(rootView, id);
            if (elyEloquenceWorkDetailGuide == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_guide_over;
            ImageView ivEloquenceWorkDetailGuideOver = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailGuideOver == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_guide_play;
            ImageView ivEloquenceWorkDetailGuidePlay = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailGuidePlay == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_guide_tips_play;
            ImageView ivEloquenceWorkDetailGuideTipsPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailGuideTipsPlay == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_my_work_over;
            ImageView ivEloquenceWorkDetailMyWorkOver = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailMyWorkOver == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_my_work_play;
            ImageView ivEloquenceWorkDetailMyWorkPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailMyWorkPlay == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_my_work_show_guide_arrow;
            ImageView ivEloquenceWorkDetailMyWorkShowGuideArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailMyWorkShowGuideArrow == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_my_work_video_tips;
            ImageView ivEloquenceWorkDetailMyWorkVideoTips = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailMyWorkVideoTips == null) {
                break missingId;
            }

            id = R.id.iv_eloquence_work_detail_teacher_logo;
            ImageView ivEloquenceWorkDetailTeacherLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivEloquenceWorkDetailTeacherLogo == null) {
                break missingId;
            }

            id = R.id.ll_eloquence_work_detail_review;
            LinearLayout llEloquenceWorkDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (llEloquenceWorkDetailReview == null) {
                break missingId;
            }

            id = R.id.lly_eloquence_work_detail_guide_tips;
            ShapeLinearLayout llyEloquenceWorkDetailGuideTips = ViewBindings.findChildViewById(rootView, id);
            if (llyEloquenceWorkDetailGuideTips == null) {
                break missingId;
            }

            id = R.id.lly_eloquence_work_detail_teacher_info;
            LinearLayout llyEloquenceWorkDetailTeacherInfo = ViewBindings.findChildViewById(rootView, id);
            if (llyEloquenceWorkDetailTeacherInfo == null) {
                break missingId;
            }

            id = R.id.rl_eloquence_work_detail_show_guide;
            RelativeLayout rlEloquenceWorkDetailShowGuide = ViewBindings.findChildViewById(rootView, id);
            if (rlEloquenceWorkDetailShowGuide == null) {
                break missingId;
            }

            id = R.id.tv_eloquence_work_detail_guide_tips_play;
            TextView tvEloquenceWorkDetailGuideTipsPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvEloquenceWorkDetailGuideTipsPlay == null) {
                break missingId;
            }

            id = R.id.tv_eloquence_work_detail_my_work_show_guide;
            TextView tvEloquenceWorkDetailMyWorkShowGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvEloquenceWorkDetailMyWorkShowGuide == null) {
                break missingId;
            }

            id = R.id.tv_eloquence_work_detail_review_tips;
            TextView tvEloquenceWorkDetailReviewTips = ViewBindings.findChildViewById(rootView, id);
            if (tvEloquenceWorkDetailReviewTips == null) {
                break missingId;
            }

            id = R.id.tv_eloquence_work_detail_teacher_name;
            TextView tvEloquenceWorkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvEloquenceWorkDetailTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_eloquence_work_detail_teacher_returned_msg;
            ShapeTextView tvEloquenceWorkDetailTeacherReturnedMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEloquenceWorkDetailTeacherReturnedMsg == null) {
                break missingId;
            }

            // The last lookup; being typed as View, it can fail only by the id being absent, never
            // by the view's class.
            id = R.id.v_eloquence_work_detail_submit;
            View vEloquenceWorkDetailSubmit = ViewBindings.findChildViewById(rootView, id);
            if (vEloquenceWorkDetailSubmit == null) {
                break missingId;
            }

            // Only the root's class is checked by this cast; a root that is not a ConstraintLayout
            // throws ClassCastException here, after all child lookups have passed.
            return new ActivityEloquenceWorkDetailBinding((ConstraintLayout) rootView,
                    btnEloquenceWorkDetailLook, btnEloquenceWorkDetailSubmit,
                    clEloquenceWorkDetailBottom, clEloquenceWorkDetailMyWork,
                    clEloquenceWorkDetailMyWorkVideo, elyEloquenceWorkDetailGuide,
                    ivEloquenceWorkDetailGuideOver, ivEloquenceWorkDetailGuidePlay,
                    ivEloquenceWorkDetailGuideTipsPlay, ivEloquenceWorkDetailMyWorkOver,
                    ivEloquenceWorkDetailMyWorkPlay, ivEloquenceWorkDetailMyWorkShowGuideArrow,
                    ivEloquenceWorkDetailMyWorkVideoTips, ivEloquenceWorkDetailTeacherLogo,
                    llEloquenceWorkDetailReview, llyEloquenceWorkDetailGuideTips,
                    llyEloquenceWorkDetailTeacherInfo, rlEloquenceWorkDetailShowGuide,
                    tvEloquenceWorkDetailGuideTipsPlay, tvEloquenceWorkDetailMyWorkShowGuide,
                    tvEloquenceWorkDetailReviewTips, tvEloquenceWorkDetailTeacherName,
                    tvEloquenceWorkDetailTeacherReturnedMsg, vEloquenceWorkDetailSubmit);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException instead if the id is not
        // found in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, so for a missing look button it
        // ends in id/btn_eloquence_work_detail_look.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
