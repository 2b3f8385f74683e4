/*
 * Binds the clock-in and invite-friend layout, whose root is a LinearLayout that also appears as a
 * public field. Both inflate overloads inflate R.layout.viewgroup_clock_invite_friend and pass the
 * root to bind. bind looks up eleven children by ID and throws naming the first missing one. It
 * takes the root field straight from a cast of the root, between the fourth and fifth lookups. The
 * private constructor receives that cast root twice, once as rootView and once as
 * llWriteClockInAndInvite.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

@SuppressWarnings("ALL")
public final class ViewgroupClockInviteFriendBinding implements ViewBinding {
    /**
     * Same object as llWriteClockInAndInvite; bind passes the one cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Library layout and view types such as this one are found like the platform widgets, and a
     * view of a different class under the ID throws ClassCastException when assigned.
     */
    @NonNull
    public final ShapeConstraintLayout clWriteClockInAndInviteContent;

    @NonNull
    public final ImageView ivWriteClockInAndInvitePosition;

    @NonNull
    public final ImageView ivWriteClockInAndInviteQuestion;

    @NonNull
    public final ShapeLinearLayout llInviteInfo;

    /**
     * Not found by ID: it is the root itself, so it cannot be missing, and getRoot() ==
     * llWriteClockInAndInvite always holds.
     */
    @NonNull
    public final LinearLayout llWriteClockInAndInvite;

    /**
     * A RecyclerView despite the rl prefix; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlWriteClockInAndInviteFriend;

    @NonNull
    public final TextView tvInviteCourseNum;

    @NonNull
    public final TextView tvInviteLearnNum;

    @NonNull
    public final TextView tvWriteClockInAndInviteDate;

    /**
     * ShapeTextView, unlike the plain TextView fields, so code that changes this view's shape
     * styling must use this field's type.
     */
    @NonNull
    public final ShapeTextView tvWriteClockInAndInviteFriend;

    @NonNull
    public final ShapeTextView tvWriteClockInAndInviteResult;

    @NonNull
    public final TextView tvWriteClockInAndInviteTitle;

    private ViewgroupClockInviteFriendBinding(@NonNull LinearLayout rootView,
                                              @NonNull ShapeConstraintLayout clWriteClockInAndInviteContent,
                                              @NonNull ImageView ivWriteClockInAndInvitePosition,
                                              @NonNull ImageView ivWriteClockInAndInviteQuestion,
                                              @NonNull ShapeLinearLayout llInviteInfo,
                                              @NonNull LinearLayout llWriteClockInAndInvite,
                                              @NonNull RecyclerView rlWriteClockInAndInviteFriend,
                                              @NonNull TextView tvInviteCourseNum,
                                              @NonNull TextView tvInviteLearnNum,
                                              @NonNull TextView tvWriteClockInAndInviteDate,
                                              @NonNull ShapeTextView tvWriteClockInAndInviteFriend,
                                              @NonNull ShapeTextView tvWriteClockInAndInviteResult,
                                              @NonNull TextView tvWriteClockInAndInviteTitle) {
        // No checks: bind, the only caller, has already rejected every null.
        this.rootView = rootView;
        this.clWriteClockInAndInviteContent = clWriteClockInAndInviteContent;
        this.ivWriteClockInAndInvitePosition = ivWriteClockInAndInvitePosition;
        this.ivWriteClockInAndInviteQuestion = ivWriteClockInAndInviteQuestion;
        this.llInviteInfo = llInviteInfo;
        this.llWriteClockInAndInvite = llWriteClockInAndInvite;
        this.rlWriteClockInAndInviteFriend = rlWriteClockInAndInviteFriend;
        this.tvInviteCourseNum = tvInviteCourseNum;
        this.tvInviteLearnNum = tvInviteLearnNum;
        this.tvWriteClockInAndInviteDate = tvWriteClockInAndInviteDate;
        this.tvWriteClockInAndInviteFriend = tvWriteClockInAndInviteFriend;
        this.tvWriteClockInAndInviteResult = tvWriteClockInAndInviteResult;
        this.tvWriteClockInAndInviteTitle = tvWriteClockInAndInviteTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupClockInviteFriendBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root has no LayoutParams from its XML attributes until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupClockInviteFriendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the LinearLayout root itself; with true it
        // would return parent, and the cast in bind would apply to the wrong view.
        View root = inflater.inflate(R.layout.viewgroup_clock_invite_friend, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupClockInviteFriendBinding bind(@NonNull View rootView) {

        // Tracks the ID being looked up, so after a break it names the missing view.
        int viewId;
        // Any failed lookup breaks out of this block past the return, into the throw at the end.
        missingId: {
            viewId = R.id.cl_write_clock_in_and_invite_content;
            ShapeConstraintLayout clWriteClockInAndInviteContent = ViewBindings.findChildViewById(rootView, viewId);
            if (clWriteClockInAndInviteContent == null) {
                break missingId;
            }

            viewId = R.id.iv_write_clock_in_and_invite_position;
            ImageView ivWriteClockInAndInvitePosition = ViewBindings.findChildViewById(rootView, viewId);
            if (ivWriteClockInAndInvitePosition == null) {
                break missingId;
            }

            viewId = R.id.iv_write_clock_in_and_invite_question;
            ImageView ivWriteClockInAndInviteQuestion = ViewBindings.findChildViewById(rootView, viewId);
            if (ivWriteClockInAndInviteQuestion == null) {
                break missingId;
            }

            viewId = R.id.ll_invite_info;
            ShapeLinearLayout llInviteInfo = ViewBindings.findChildViewById(rootView, viewId);
            if (llInviteInfo == null) {
                break missingId;
            }

            // viewId is not updated here because no lookup can fail. The cast runs after four
            // lookups, so a non-LinearLayout root throws ClassCastException only if
            // cl_write_clock_in_and_invite_content through ll_invite_info were all found;
            // otherwise the missing ID is reported first.
            LinearLayout llWriteClockInAndInvite = (LinearLayout) rootView;

            // Lookups resume here, and a missing view from this point on is reported only for a
            // LinearLayout root.
            viewId = R.id.rl_write_clock_in_and_invite_friend;
            RecyclerView rlWriteClockInAndInviteFriend = ViewBindings.findChildViewById(rootView, viewId);
            if (rlWriteClockInAndInviteFriend == null) {
                break missingId;
            }

            viewId = R.id.tv_invite_course_num;
            TextView tvInviteCourseNum = ViewBindings.findChildViewById(rootView, viewId);
            if (tvInviteCourseNum == null) {
                break missingId;
            }

            viewId = R.id.tv_invite_learn_num;
            TextView tvInviteLearnNum = ViewBindings.findChildViewById(rootView, viewId);
            if (tvInviteLearnNum == null) {
                break missingId;
            }

            viewId = R.id.tv_write_clock_in_and_invite_date;
            TextView tvWriteClockInAndInviteDate = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWriteClockInAndInviteDate == null) {
                break missingId;
            }

            viewId = R.id.tv_write_clock_in_and_invite_friend;
            ShapeTextView tvWriteClockInAndInviteFriend = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWriteClockInAndInviteFriend == null) {
                break missingId;
            }

            viewId = R.id.tv_write_clock_in_and_invite_result;
            ShapeTextView tvWriteClockInAndInviteResult = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWriteClockInAndInviteResult == null) {
                break missingId;
            }

            viewId = R.id.tv_write_clock_in_and_invite_title;
            TextView tvWriteClockInAndInviteTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWriteClockInAndInviteTitle == null) {
                break missingId;
            }

            // The cast root is passed twice, filling both rootView and llWriteClockInAndInvite
            // with the same view.
            return new ViewgroupClockInviteFriendBinding(llWriteClockInAndInvite, clWriteClockInAndInviteContent,
                    ivWriteClockInAndInvitePosition, ivWriteClockInAndInviteQuestion, llInviteInfo,
                    llWriteClockInAndInvite, rlWriteClockInAndInviteFriend, tvInviteCourseNum, tvInviteLearnNum,
                    tvWriteClockInAndInviteDate, tvWriteClockInAndInviteFriend, tvWriteClockInAndInviteResult,
                    tvWriteClockInAndInviteTitle);
        }
        // getResourceName gives package:type/entry form; for a missing tv_invite_learn_num the
        // message is Missing required view with ID: com.jz.jxz:id/tv_invite_learn_num.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Throwing instead of returning keeps every @NonNull field non-null in any binding that
        // exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
