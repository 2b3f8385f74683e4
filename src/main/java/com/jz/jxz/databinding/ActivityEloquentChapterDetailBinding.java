/*
 * Binds the activity_eloquent_chapter_detail layout, whose root is a RelativeLayout, to typed view
 * references. inflate builds the view tree from the layout and passes its root to bind. bind looks
 * up 15 required views by id and, only if all are present, hands them with the root to the private
 * constructor. A missing id stops bind with a NullPointerException naming it, so a returned
 * binding always has every field set. Besides platform widgets, the fields include a RecyclerView,
 * a LottieAnimationView and several of the app's own view classes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.BottomBotton;
import com.jz.jxz.widget.view.DetailChinaTravelEntranceView;
import com.jz.jxz.widget.view.DetailChinaTravelFinishPointView;
import com.jz.jxz.widget.view.DetailGoldenEggsScheduleView;

/**
 * The private constructor leaves bind, reached directly or through inflate, as the only way to
 * obtain an instance.
 */
public final class ActivityEloquentChapterDetailBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is the view bind found under the id spelled as the field's
     * snake_case form, for example R.id.btn_chapter_detail_goto_cert for this one, and is set once
     * in the constructor.
     */
    @NonNull
    public final BottomBotton btnChapterDetailGotoCert;

    @NonNull
    public final DetailChinaTravelEntranceView detailChinaTravelEntrance;

    @NonNull
    public final DetailChinaTravelFinishPointView detailChinaTravelFinishPointView;

    @NonNull
    public final DetailGoldenEggsScheduleView detailGoldenEggsSchedule;

    @NonNull
    public final ImageView ivChapterDetailLogo;

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final LinearLayout llyQuestionLayout;

    @NonNull
    public final ShapeRelativeLayout rlChapterDetailLogo;

    @NonNull
    public final RecyclerView rlvWriteChapterDetail;

    @NonNull
    public final RelativeLayout rlvWriteChapterDetailHeaderInfo;

    @NonNull
    public final RelativeLayout rlvWriteChapterDetailToolbar;

    @NonNull
    public final TextView tvChapterClassName;

    @NonNull
    public final TextView tvChapterDetailTitle;

    /**
     * Typed as LottieAnimationView, so the view under R.id.tv_pen_lottie must be of that class or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView tvPenLottie;

    @NonNull
    public final TextView tvQuestionEntry;

    /**
     * Called only by bind. Several parameters share a type, such as the two ImageViews and the two
     * RelativeLayouts after the RecyclerView, so the argument order in bind's call must match this
     * list.
     */
    private ActivityEloquentChapterDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull BottomBotton btnChapterDetailGotoCert,
            @NonNull DetailChinaTravelEntranceView detailChinaTravelEntrance,
            @NonNull DetailChinaTravelFinishPointView detailChinaTravelFinishPointView,
            @NonNull DetailGoldenEggsScheduleView detailGoldenEggsSchedule,
            @NonNull ImageView ivChapterDetailLogo, @NonNull ImageView ivToolbarLeft,
            @NonNull LinearLayout llyQuestionLayout,
            @NonNull ShapeRelativeLayout rlChapterDetailLogo,
            @NonNull RecyclerView rlvWriteChapterDetail,
            @NonNull RelativeLayout rlvWriteChapterDetailHeaderInfo,
            @NonNull RelativeLayout rlvWriteChapterDetailToolbar,
            @NonNull TextView tvChapterClassName, @NonNull TextView tvChapterDetailTitle,
            @NonNull LottieAnimationView tvPenLottie, @NonNull TextView tvQuestionEntry) {
        this.rootView = rootView;
        this.btnChapterDetailGotoCert = btnChapterDetailGotoCert;
        this.detailChinaTravelEntrance = detailChinaTravelEntrance;
        this.detailChinaTravelFinishPointView = detailChinaTravelFinishPointView;
        this.detailGoldenEggsSchedule = detailGoldenEggsSchedule;
        this.ivChapterDetailLogo = ivChapterDetailLogo;
        this.ivToolbarLeft = ivToolbarLeft;
        this.llyQuestionLayout = llyQuestionLayout;
        this.rlChapterDetailLogo = rlChapterDetailLogo;
        this.rlvWriteChapterDetail = rlvWriteChapterDetail;
        this.rlvWriteChapterDetailHeaderInfo = rlvWriteChapterDetailHeaderInfo;
        this.rlvWriteChapterDetailToolbar = rlvWriteChapterDetailToolbar;
        this.tvChapterClassName = tvChapterClassName;
        this.tvChapterDetailTitle = tvChapterDetailTitle;
        this.tvPenLottie = tvPenLottie;
        this.tvQuestionEntry = tvQuestionEntry;
    }

    /**
     * Returns the root from bind, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container LayoutParams and is left unattached.
     */
    @NonNull
    public static ActivityEloquentChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEloquentChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies LayoutParams here; false makes the inflater return the
        // new root rather than parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_eloquent_chapter_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the root is attached before
            // bind, so it remains attached if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a root already inflated from this layout; fails with NullPointerException for a
     * missing id and ClassCastException for a view or root of another class.
     */
    @NonNull
    public static ActivityEloquentChapterDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        // A failed check breaks out with id still set to the missing id; the block ends in a
        // return, so the code below runs only after a break.
        missingId: {
            // Lookups run in field order, so with several ids missing only the earliest is named:
            // if both iv_toolbar_left and tv_question_entry are absent, only iv_toolbar_left is
            // reported.
            id = R.id.btn_chapter_detail_goto_cert;
            BottomBotton btnChapterDetailGotoCert = ViewBindings.findChildViewById(rootView, id);
            if (btnChapterDetailGotoCert == null) {
                break missingId;
            }

            id = R.id.detail_china_travel_entrance;
            DetailChinaTravelEntranceView detailChinaTravelEntrance = ViewBindings.findChildViewById(rootView, id);
            if (detailChinaTravelEntrance == null) {
                break missingId;
            }

            id = R.id.detail_china_travel_finish_point_view;
            DetailChinaTravelFinishPointView detailChinaTravelFinishPointView = ViewBindings.findChildViewById(rootView, id);
            if (detailChinaTravelFinishPointView == null) {
                break missingId;
            }

            id = R.id.detail_golden_eggs_schedule;
            DetailGoldenEggsScheduleView detailGoldenEggsSchedule = ViewBindings.findChildViewById(rootView, id);
            if (detailGoldenEggsSchedule == null) {
                break missingId;
            }

            id = R.id.iv_chapter_detail_logo;
            ImageView ivChapterDetailLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivChapterDetailLogo == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_left;
            ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarLeft == null) {
                break missingId;
            }

            id = R.id.lly_question_layout;
            LinearLayout llyQuestionLayout = ViewBindings.findChildViewById(rootView, id);
            if (llyQuestionLayout == null) {
                break missingId;
            }

            id = R.id.rl_chapter_detail_logo;
            ShapeRelativeLayout rlChapterDetailLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlChapterDetailLogo == null) {
                break missingId;
            }

            // The RecyclerView is looked up like any other view; nothing here sets its adapter or
            // layout manager.
            id = R.id.rlv_write_chapter_detail;
            RecyclerView rlvWriteChapterDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlvWriteChapterDetail == null) {
                break missingId;
            }

            id = R.id.rlv_write_chapter_detail_header_info;
            RelativeLayout rlvWriteChapterDetailHeaderInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlvWriteChapterDetailHeaderInfo == null) {
                break missingId;
            }

            id = R.id.rlv_write_chapter_detail_toolbar;
            RelativeLayout rlvWriteChapterDetailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlvWriteChapterDetailToolbar == null) {
                break missingId;
            }

            id = R.id.tv_chapter_class_name;
            TextView tvChapterClassName = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterClassName == null) {
                break missingId;
            }

            id = R.id.tv_chapter_detail_title;
            TextView tvChapterDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_pen_lottie;
            LottieAnimationView tvPenLottie = ViewBindings.findChildViewById(rootView, id);
            if (tvPenLottie == null) {
                break missingId;
            }

            id = R.id.tv_question_entry;
            TextView tvQuestionEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionEntry == null) {
                break missingId;
            }

            // This cast checks only the root's own class; a root that is not a RelativeLayout
            // throws ClassCastException even after all 15 lookups pass.
            return new ActivityEloquentChapterDetailBinding((RelativeLayout) rootView,
                    btnChapterDetailGotoCert, detailChinaTravelEntrance,
                    detailChinaTravelFinishPointView, detailGoldenEggsSchedule, ivChapterDetailLogo,
                    ivToolbarLeft, llyQuestionLayout, rlChapterDetailLogo, rlvWriteChapterDetail,
                    rlvWriteChapterDetailHeaderInfo, rlvWriteChapterDetailToolbar,
                    tvChapterClassName, tvChapterDetailTitle, tvPenLottie, tvQuestionEntry);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message, throwing Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The text is the fixed prefix plus that name, for example ending in id/tv_question_entry
        // when that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
