/*
 * Wraps the activity_read_chapter_detail layout in a holder of typed references to eighteen of its
 * views plus its root, so a screen reaches its buttons, images, toolbar parts, list and refresh
 * container without repeated lookups. Callers either use one of the two inflate methods, which
 * build the view tree and pass its root to bind, or call bind on a tree inflated elsewhere. bind
 * looks up each id in a fixed order and either hands every found view to the private constructor
 * or throws at the first one missing. As a result an instance never holds a null view, and its
 * final fields never change after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView;
import com.jz.jxz.widget.view.RefreshLayout;

/**
 * 章节详情
 */
public final class ActivityReadChapterDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the given root to RelativeLayout, so
     * the layout's root element must be a RelativeLayout or a subclass.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is set once in the constructor from a lookup that bind
     * has already checked for null, so callers can use it without null checks.
     */
    @NonNull
    public final ShapeButton btnReadChapterDetailGotoConcentration;

    @NonNull
    public final ShapeButton btnReadChapterDetailGotoGuide;

    @NonNull
    public final ShapeButton btnReadChapterDetailGotoWeekly;

    @NonNull
    public final ShapeButton btnReadChapterDetailVoiceReview;

    /**
     * The view under this id must be this custom class or a subclass; otherwise the assignment in
     * bind fails with a ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final CampCourseNewUserDiscountEntranceView detailNewUserDiscountEntrance;

    @NonNull
    public final ImageView ivChapterDetailLogo;

    @NonNull
    public final ImageView ivDetailChinaTravelEntranceBg;

    @NonNull
    public final ImageView ivToolbarLeft;

    /**
     * The layout must use exactly LinearLayoutCompat here and the platform LinearLayout for the
     * next id (or subclasses), since bind casts each lookup result to the declared field type.
     */
    @NonNull
    public final LinearLayoutCompat llyReadChapterDetailBottom;

    @NonNull
    public final LinearLayout llyToolbarQuestionLayout;

    @NonNull
    public final RefreshLayout refreshReadChapterDetail;

    @NonNull
    public final ShapeRelativeLayout rlChapterDetailLogo;

    @NonNull
    public final RecyclerView rlvReadChapterDetail;

    @NonNull
    public final RelativeLayout rlvWriteChapterDetailToolbar;

    @NonNull
    public final TextView tvChapterClassName;

    @NonNull
    public final TextView tvChapterDetailTitle;

    @NonNull
    public final LottieAnimationView tvToolbarPenLottie;

    @NonNull
    public final TextView tvToolbarQuestionEntry;

    /**
     * Private, so bind is the only way to create an instance, and every argument has passed its
     * null check first.
     */
    private ActivityReadChapterDetailBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnReadChapterDetailGotoConcentration, @NonNull ShapeButton btnReadChapterDetailGotoGuide, @NonNull ShapeButton btnReadChapterDetailGotoWeekly, @NonNull ShapeButton btnReadChapterDetailVoiceReview, @NonNull CampCourseNewUserDiscountEntranceView detailNewUserDiscountEntrance, @NonNull ImageView ivChapterDetailLogo, @NonNull ImageView ivDetailChinaTravelEntranceBg, @NonNull ImageView ivToolbarLeft, @NonNull LinearLayoutCompat llyReadChapterDetailBottom, @NonNull LinearLayout llyToolbarQuestionLayout, @NonNull RefreshLayout refreshReadChapterDetail, @NonNull ShapeRelativeLayout rlChapterDetailLogo, @NonNull RecyclerView rlvReadChapterDetail, @NonNull RelativeLayout rlvWriteChapterDetailToolbar, @NonNull TextView tvChapterClassName, @NonNull TextView tvChapterDetailTitle, @NonNull LottieAnimationView tvToolbarPenLottie, @NonNull TextView tvToolbarQuestionEntry) {
        this.rootView = rootView;
        this.btnReadChapterDetailGotoConcentration = btnReadChapterDetailGotoConcentration;
        this.btnReadChapterDetailGotoGuide = btnReadChapterDetailGotoGuide;
        this.btnReadChapterDetailGotoWeekly = btnReadChapterDetailGotoWeekly;
        this.btnReadChapterDetailVoiceReview = btnReadChapterDetailVoiceReview;
        this.detailNewUserDiscountEntrance = detailNewUserDiscountEntrance;
        this.ivChapterDetailLogo = ivChapterDetailLogo;
        this.ivDetailChinaTravelEntranceBg = ivDetailChinaTravelEntranceBg;
        this.ivToolbarLeft = ivToolbarLeft;
        this.llyReadChapterDetailBottom = llyReadChapterDetailBottom;
        this.llyToolbarQuestionLayout = llyToolbarQuestionLayout;
        this.refreshReadChapterDetail = refreshReadChapterDetail;
        this.rlChapterDetailLogo = rlChapterDetailLogo;
        this.rlvReadChapterDetail = rlvReadChapterDetail;
        this.rlvWriteChapterDetailToolbar = rlvWriteChapterDetailToolbar;
        this.tvChapterClassName = tvChapterClassName;
        this.tvChapterDetailTitle = tvChapterDetailTitle;
        this.tvToolbarPenLottie = tvToolbarPenLottie;
        this.tvToolbarQuestionEntry = tvToolbarQuestionEntry;
    }

    /**
     * The return type narrows to RelativeLayout, so callers get the concrete root type without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, the usual call before passing getRoot to
     * setContentView; with no parent, the root's layout attributes are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityReadChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it; if
     * false, parent may be null and is only used to resolve the root's layout params.
     */
    @NonNull
    public static ActivityReadChapterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attaching is always false. This lets the inflater build layout
        // params of the parent's type while leaving attachment to the addView below. Inflating
        // with attach set to true would return the parent rather than the layout root that bind
        // needs.
        View root = inflater.inflate(R.layout.activity_read_chapter_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is this layout's RelativeLayout; each id is searched among
     * rootView's descendants.
     */
    @NonNull
    public static ActivityReadChapterDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every break in this labeled block skips the constructor call and falls through to the
        // error code after it, with id still holding the id that was not found.
        missingId: {
            id = R.id.btn_read_chapter_detail_goto_concentration;
            // findChildViewById returns null when no descendant has this id; its generic result is
            // cast to ShapeButton on assignment.
            ShapeButton btnReadChapterDetailGotoConcentration = ViewBindings.findChildViewById(rootView, id);
            if (btnReadChapterDetailGotoConcentration == null) {
                break missingId;
            }

            id = R.id.btn_read_chapter_detail_goto_guide;
            ShapeButton btnReadChapterDetailGotoGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnReadChapterDetailGotoGuide == null) {
                // The first missing view stops the search. For example, if both the guide and
                // weekly buttons were absent, id would hold btn_read_chapter_detail_goto_guide at
                // this break, so only that id is reported and the weekly lookup never runs.
                break missingId;
            }

            id = R.id.btn_read_chapter_detail_goto_weekly;
            ShapeButton btnReadChapterDetailGotoWeekly = ViewBindings.findChildViewById(rootView, id);
            if (btnReadChapterDetailGotoWeekly == null) {
                break missingId;
            }

            id = R.id.btn_read_chapter_detail_voice_review;
            ShapeButton btnReadChapterDetailVoiceReview = ViewBindings.findChildViewById(rootView, id);
            if (btnReadChapterDetailVoiceReview == null) {
                break missingId;
            }

            id = R.id.detail_new_user_discount_entrance;
            CampCourseNewUserDiscountEntranceView detailNewUserDiscountEntrance = ViewBindings.findChildViewById(rootView, id);
            if (detailNewUserDiscountEntrance == null) {
                break missingId;
            }

            id = R.id.iv_chapter_detail_logo;
            ImageView ivChapterDetailLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivChapterDetailLogo == null) {
                break missingId;
            }

            id = R.id.iv_detail_china_travel_entrance_bg;
            ImageView ivDetailChinaTravelEntranceBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailChinaTravelEntranceBg == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_left;
            ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarLeft == null) {
                break missingId;
            }

            id = R.id.lly_read_chapter_detail_bottom;
            LinearLayoutCompat llyReadChapterDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (llyReadChapterDetailBottom == null) {
                break missingId;
            }

            id = R.id.lly_toolbar_question_layout;
            LinearLayout llyToolbarQuestionLayout = ViewBindings.findChildViewById(rootView, id);
            if (llyToolbarQuestionLayout == null) {
                break missingId;
            }

            id = R.id.refresh_read_chapter_detail;
            RefreshLayout refreshReadChapterDetail = ViewBindings.findChildViewById(rootView, id);
            if (refreshReadChapterDetail == null) {
                break missingId;
            }

            id = R.id.rl_chapter_detail_logo;
            ShapeRelativeLayout rlChapterDetailLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlChapterDetailLogo == null) {
                break missingId;
            }

            id = R.id.rlv_read_chapter_detail;
            RecyclerView rlvReadChapterDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlvReadChapterDetail == null) {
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

            id = R.id.tv_toolbar_pen_lottie;
            LottieAnimationView tvToolbarPenLottie = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarPenLottie == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_question_entry;
            TextView tvToolbarQuestionEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarQuestionEntry == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException
            // if bind was given a root of another type, such as a child of this layout.
            return new ActivityReadChapterDetailBinding((RelativeLayout) rootView, btnReadChapterDetailGotoConcentration, btnReadChapterDetailGotoGuide, btnReadChapterDetailGotoWeekly, btnReadChapterDetailVoiceReview, detailNewUserDiscountEntrance, ivChapterDetailLogo, ivDetailChinaTravelEntranceBg, ivToolbarLeft, llyReadChapterDetailBottom, llyToolbarQuestionLayout, refreshReadChapterDetail, rlChapterDetailLogo, rlvReadChapterDetail, rlvWriteChapterDetailToolbar, tvChapterClassName, tvChapterDetailTitle, tvToolbarPenLottie, tvToolbarQuestionEntry);
        }
        // Converts the numeric id into its package:type/entry resource name, so the message names
        // the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the NonNull contract on bind and on every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
