/*
 * Gives typed access to the seventeen views of the item_write_charpter_detail_three layout under a
 * LinearLayout root; several are containers and text views from the hjq shape library. inflate
 * returns bind applied to the newly inflated root, while bind alone serves views inflated
 * elsewhere. bind fetches the views one by one in field order and breaks out at the first absent
 * id, so that id ends up in the thrown message. Otherwise it hands all seventeen to the private
 * constructor, so a built binding never holds a null field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWriteCharpterDetailThreeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and clTeacherReviewItem are ShapeConstraintLayout containers. bind assigns the
     * found view to that type, so the layout must use that class for these ids.
     */
    @NonNull
    public final ShapeConstraintLayout clMistakeItem;

    @NonNull
    public final ShapeConstraintLayout clTeacherReviewItem;

    @NonNull
    public final ImageView ivItemDashBottom;

    @NonNull
    public final ImageView ivItemDashStatus;

    @NonNull
    public final ImageView ivItemDashTop;

    @NonNull
    public final ImageView ivMistakeIcon;

    @NonNull
    public final ImageView ivMistakeStatus;

    @NonNull
    public final ImageView ivTeacherReviewIcon;

    @NonNull
    public final ImageView ivTeacherReviewStatus;

    /**
     * Declared as ShapeRelativeLayout, the same type as rlMistakeStatus, and bind assigns the view
     * with id ll_teacher_review_status to that type.
     */
    @NonNull
    public final ShapeRelativeLayout llTeacherReviewStatus;

    @NonNull
    public final ShapeLinearLayout llyMistakeItemContent;

    @NonNull
    public final ShapeRelativeLayout rlMistakeStatus;

    /**
     * tvItemDp is a plain TextView, unlike the two Go views, which are ShapeTextView.
     */
    @NonNull
    public final TextView tvItemDp;

    @NonNull
    public final ShapeTextView tvMistakeGo;

    @NonNull
    public final TextView tvMistakeReview;

    @NonNull
    public final TextView tvTeacherReview;

    @NonNull
    public final ShapeTextView tvTeacherReviewGo;

    /**
     * Private; only bind calls it, and only once every lookup has returned a view, so each public
     * field is set exactly once to a non-null value.
     */
    private ItemWriteCharpterDetailThreeBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeConstraintLayout clMistakeItem,
            @NonNull ShapeConstraintLayout clTeacherReviewItem, @NonNull ImageView ivItemDashBottom,
            @NonNull ImageView ivItemDashStatus, @NonNull ImageView ivItemDashTop,
            @NonNull ImageView ivMistakeIcon, @NonNull ImageView ivMistakeStatus,
            @NonNull ImageView ivTeacherReviewIcon, @NonNull ImageView ivTeacherReviewStatus,
            @NonNull ShapeRelativeLayout llTeacherReviewStatus,
            @NonNull ShapeLinearLayout llyMistakeItemContent,
            @NonNull ShapeRelativeLayout rlMistakeStatus, @NonNull TextView tvItemDp,
            @NonNull ShapeTextView tvMistakeGo, @NonNull TextView tvMistakeReview,
            @NonNull TextView tvTeacherReview, @NonNull ShapeTextView tvTeacherReviewGo) {
        this.rootView = rootView;
        this.clMistakeItem = clMistakeItem;
        this.clTeacherReviewItem = clTeacherReviewItem;
        this.ivItemDashBottom = ivItemDashBottom;
        this.ivItemDashStatus = ivItemDashStatus;
        this.ivItemDashTop = ivItemDashTop;
        this.ivMistakeIcon = ivMistakeIcon;
        this.ivMistakeStatus = ivMistakeStatus;
        this.ivTeacherReviewIcon = ivTeacherReviewIcon;
        this.ivTeacherReviewStatus = ivTeacherReviewStatus;
        this.llTeacherReviewStatus = llTeacherReviewStatus;
        this.llyMistakeItemContent = llyMistakeItemContent;
        this.rlMistakeStatus = rlMistakeStatus;
        this.tvItemDp = tvItemDp;
        this.tvMistakeGo = tvMistakeGo;
        this.tvMistakeReview = tvMistakeReview;
        this.tvTeacherReview = tvTeacherReview;
        this.tvTeacherReviewGo = tvTeacherReviewGo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWriteCharpterDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is created without a container's layout params and is left detached
        // for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWriteCharpterDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root itself; with true
        // it would return the parent, and bind would receive the wrong view.
        View root = inflater.inflate(R.layout.item_write_charpter_detail_three, parent, false);
        // Attaching happens here instead, which needs a non-null parent; with a null parent only
        // false can be passed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWriteCharpterDetailThreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Assigning id before every lookup keeps it equal to the id being searched, so a break
            // carries the missing id out of the labeled block to the message below.
            id = R.id.cl_mistake_item;
            ShapeConstraintLayout clMistakeItem = ViewBindings.findChildViewById(rootView, id);
            if (clMistakeItem == null) {
                break missingId;
            }

            id = R.id.cl_teacher_review_item;
            ShapeConstraintLayout clTeacherReviewItem = ViewBindings.findChildViewById(rootView, id);
            if (clTeacherReviewItem == null) {
                break missingId;
            }

            id = R.id.iv_item_dash_bottom;
            ImageView ivItemDashBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDashBottom == null) {
                break missingId;
            }

            id = R.id.iv_item_dash_status;
            ImageView ivItemDashStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDashStatus == null) {
                break missingId;
            }

            id = R.id.iv_item_dash_top;
            ImageView ivItemDashTop = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDashTop == null) {
                break missingId;
            }

            // Lookups keep going in declaration order. If iv_mistake_icon and tv_item_dp are both
            // absent, the block breaks here and the exception names only iv_mistake_icon.
            id = R.id.iv_mistake_icon;
            ImageView ivMistakeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMistakeIcon == null) {
                break missingId;
            }

            id = R.id.iv_mistake_status;
            ImageView ivMistakeStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivMistakeStatus == null) {
                break missingId;
            }

            id = R.id.iv_teacher_review_icon;
            ImageView ivTeacherReviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherReviewIcon == null) {
                break missingId;
            }

            id = R.id.iv_teacher_review_status;
            ImageView ivTeacherReviewStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherReviewStatus == null) {
                break missingId;
            }

            // The view is retrieved as ShapeRelativeLayout. If the layout used another class for
            // this id, the assignment would throw ClassCastException instead of the
            // NullPointerException used for a missing id.
            id = R.id.ll_teacher_review_status;
            ShapeRelativeLayout llTeacherReviewStatus = ViewBindings.findChildViewById(rootView, id);
            if (llTeacherReviewStatus == null) {
                break missingId;
            }

            id = R.id.lly_mistake_item_content;
            ShapeLinearLayout llyMistakeItemContent = ViewBindings.findChildViewById(rootView, id);
            if (llyMistakeItemContent == null) {
                break missingId;
            }

            id = R.id.rl_mistake_status;
            ShapeRelativeLayout rlMistakeStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlMistakeStatus == null) {
                break missingId;
            }

            // tv_item_dp also appears in item_write_charpter_detail, but it is looked up under
            // this binding's own root, so the two bindings hold separate views.
            id = R.id.tv_item_dp;
            TextView tvItemDp = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDp == null) {
                break missingId;
            }

            id = R.id.tv_mistake_go;
            ShapeTextView tvMistakeGo = ViewBindings.findChildViewById(rootView, id);
            if (tvMistakeGo == null) {
                break missingId;
            }

            id = R.id.tv_mistake_review;
            TextView tvMistakeReview = ViewBindings.findChildViewById(rootView, id);
            if (tvMistakeReview == null) {
                break missingId;
            }

            id = R.id.tv_teacher_review;
            TextView tvTeacherReview = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherReview == null) {
                break missingId;
            }

            // Final check; once it passes, all seventeen views are known to exist.
            id = R.id.tv_teacher_review_go;
            ShapeTextView tvTeacherReviewGo = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherReviewGo == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed, even when all ids
            // were found.
            return new ItemWriteCharpterDetailThreeBinding((LinearLayout) rootView, clMistakeItem,
                    clTeacherReviewItem, ivItemDashBottom, ivItemDashStatus, ivItemDashTop,
                    ivMistakeIcon, ivMistakeStatus, ivTeacherReviewIcon, ivTeacherReviewStatus,
                    llTeacherReviewStatus, llyMistakeItemContent, rlMistakeStatus, tvItemDp,
                    tvMistakeGo, tvMistakeReview, tvTeacherReview, tvTeacherReviewGo);
        }
        // Only a break reaches this point. getResourceName maps the int back to its
        // package:id/entry name, so a missing tv_teacher_review_go view is reported by that entry
        // name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
