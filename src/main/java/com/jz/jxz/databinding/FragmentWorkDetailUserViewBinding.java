/*
 * Holds direct references to the 27 child views of the fragment_work_detail_user_view layout and
 * to its LinearLayout root, so callers reach them without repeated ID searches. Either inflate
 * overload turns the layout resource into a view tree and passes it to bind, which looks up each
 * required child by ID in a fixed order. If every lookup succeeds, bind hands the views to the
 * private constructor in that same order; the first absent ID instead ends the search with an
 * exception naming it. A caller holding an already inflated tree can call bind directly, and a
 * finished binding keeps nothing but these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.StrokeTextView;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing which
 * layout this is.
 */
public final class FragmentWorkDetailUserViewBinding implements ViewBinding {
    /**
     * Set from the view handed to bind, which casts it to LinearLayout; a tree whose top element
     * is another class fails that cast with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnWorkDetailLike;

    @NonNull
    public final ConstraintLayout clWorkDetailPic;

    @NonNull
    public final ImageView ivWorkDetailCommentLabel1;

    @NonNull
    public final ImageView ivWorkDetailCommentLabel2;

    @NonNull
    public final ImageView ivWorkDetailLike;

    @NonNull
    public final ImageView ivWorkDetailPic;

    @NonNull
    public final ImageView ivWorkDetailPicBg;

    @NonNull
    public final ImageView ivWorkDetailTeacherLogo;

    @NonNull
    public final ShapeImageView ivWorkDetailVideoImage;

    @NonNull
    public final LinearLayout llWorkDetailTeacherComment;

    /**
     * Field types follow the layout, not the name prefix: this lly- field is a RelativeLayout,
     * while rlyWorkDetailRank below is a LinearLayout, so read the declared type before casting or
     * changing one.
     */
    @NonNull
    public final RelativeLayout llyWorkDetailHadComment;

    @NonNull
    public final RelativeLayout llyWorkDetailLike;

    @NonNull
    public final RelativeLayout rlWorkDetailGo;

    /**
     * Only the RecyclerView itself is held; nothing here sets an adapter or layout manager, so
     * whoever uses the binding must supply both before any items appear.
     */
    @NonNull
    public final RecyclerView rlvWorkDetailStar;

    @NonNull
    public final LinearLayout rlyWorkDetailRank;

    @NonNull
    public final RelativeLayout rlyWorkDetailVideo;

    @NonNull
    public final ShapeTextView tvWorkDetailCourse;

    @NonNull
    public final StrokeTextView tvWorkDetailEvaluationLevel;

    @NonNull
    public final TextView tvWorkDetailEvaluationName;

    @NonNull
    public final TextView tvWorkDetailGo;

    @NonNull
    public final TextView tvWorkDetailRank;

    @NonNull
    public final TextView tvWorkDetailRejectContent;

    @NonNull
    public final TextView tvWorkDetailTeacherName;

    @NonNull
    public final TextView tvWorkDetailTopic;

    @NonNull
    public final TextView tvWorkDetailUncomment;

    @NonNull
    public final View vWorkDetailLine;

    @NonNull
    public final View vWorkDetailLine2;

    /**
     * Private, so bind is the only way in and every argument is a view it actually found.
     * Parameter order must match the argument list at the end of bind exactly: six ImageViews and
     * later seven TextViews sit side by side, so swapping two of them still compiles but wires the
     * wrong view to a field.
     */
    private FragmentWorkDetailUserViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnWorkDetailLike,
            @NonNull ConstraintLayout clWorkDetailPic, @NonNull ImageView ivWorkDetailCommentLabel1,
            @NonNull ImageView ivWorkDetailCommentLabel2, @NonNull ImageView ivWorkDetailLike,
            @NonNull ImageView ivWorkDetailPic, @NonNull ImageView ivWorkDetailPicBg,
            @NonNull ImageView ivWorkDetailTeacherLogo, @NonNull ShapeImageView ivWorkDetailVideoImage,
            @NonNull LinearLayout llWorkDetailTeacherComment, @NonNull RelativeLayout llyWorkDetailHadComment,
            @NonNull RelativeLayout llyWorkDetailLike, @NonNull RelativeLayout rlWorkDetailGo,
            @NonNull RecyclerView rlvWorkDetailStar, @NonNull LinearLayout rlyWorkDetailRank,
            @NonNull RelativeLayout rlyWorkDetailVideo, @NonNull ShapeTextView tvWorkDetailCourse,
            @NonNull StrokeTextView tvWorkDetailEvaluationLevel, @NonNull TextView tvWorkDetailEvaluationName,
            @NonNull TextView tvWorkDetailGo, @NonNull TextView tvWorkDetailRank,
            @NonNull TextView tvWorkDetailRejectContent, @NonNull TextView tvWorkDetailTeacherName,
            @NonNull TextView tvWorkDetailTopic, @NonNull TextView tvWorkDetailUncomment,
            @NonNull View vWorkDetailLine, @NonNull View vWorkDetailLine2) {
        this.rootView = rootView;
        this.btnWorkDetailLike = btnWorkDetailLike;
        this.clWorkDetailPic = clWorkDetailPic;
        this.ivWorkDetailCommentLabel1 = ivWorkDetailCommentLabel1;
        this.ivWorkDetailCommentLabel2 = ivWorkDetailCommentLabel2;
        this.ivWorkDetailLike = ivWorkDetailLike;
        this.ivWorkDetailPic = ivWorkDetailPic;
        this.ivWorkDetailPicBg = ivWorkDetailPicBg;
        this.ivWorkDetailTeacherLogo = ivWorkDetailTeacherLogo;
        this.ivWorkDetailVideoImage = ivWorkDetailVideoImage;
        this.llWorkDetailTeacherComment = llWorkDetailTeacherComment;
        this.llyWorkDetailHadComment = llyWorkDetailHadComment;
        this.llyWorkDetailLike = llyWorkDetailLike;
        this.rlWorkDetailGo = rlWorkDetailGo;
        this.rlvWorkDetailStar = rlvWorkDetailStar;
        this.rlyWorkDetailRank = rlyWorkDetailRank;
        this.rlyWorkDetailVideo = rlyWorkDetailVideo;
        this.tvWorkDetailCourse = tvWorkDetailCourse;
        this.tvWorkDetailEvaluationLevel = tvWorkDetailEvaluationLevel;
        this.tvWorkDetailEvaluationName = tvWorkDetailEvaluationName;
        this.tvWorkDetailGo = tvWorkDetailGo;
        this.tvWorkDetailRank = tvWorkDetailRank;
        this.tvWorkDetailRejectContent = tvWorkDetailRejectContent;
        this.tvWorkDetailTeacherName = tvWorkDetailTeacherName;
        this.tvWorkDetailTopic = tvWorkDetailTopic;
        this.tvWorkDetailUncomment = tvWorkDetailUncomment;
        this.vWorkDetailLine = vWorkDetailLine;
        this.vWorkDetailLine2 = vWorkDetailLine2;
    }

    /**
     * Returns the LinearLayout given to bind; the narrowed return type spares callers a cast from
     * View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no LayoutParams are built from the root's layout attributes;
     * when the root is later added to a container, that container's defaults apply instead.
     */
    @NonNull
    public static FragmentWorkDetailUserViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves to build LayoutParams for the root and, when attachToParent is true, as the
     * container for addView; in that case it must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentWorkDetailUserViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root itself rather than
        // parent, which is the view bind must search and cast; attaching is done separately just
        // below.
        View root = inflater.inflate(R.layout.fragment_work_detail_user_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every creation path ends in bind, so a layout lacking a required view fails at inflation
        // time rather than on first use of a field.
        return bind(root);
    }

    /**
     * Lookups run in the order below and the first null stops the search, so only one ID is ever
     * reported: with both iv_work_detail_like and tv_work_detail_go absent, the message names
     * iv_work_detail_like and the later lookups never run.
     */
    @NonNull
    public static FragmentWorkDetailUserViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be named in the exception below.
        int id;
        // break missingId leaves this block with id still holding the failed lookup's ID; because
        // the block ends in a return, the code after it runs only after such a break. The label
        // and the String below share a name without conflict, as Java keeps labels and variables
        // apart.
        missingId: {
            id = R.id.btn_work_detail_like;
            // findChildViewById searches below rootView at any depth but never matches rootView
            // itself; assigning to a typed local casts the result, so a view with this ID but
            // another class throws ClassCastException rather than counting as missing.
            ShapeTextView btnWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
            if (btnWorkDetailLike == null) {
                break missingId;
            }

            id = R.id.cl_work_detail_pic;
            ConstraintLayout clWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
            if (clWorkDetailPic == null) {
                break missingId;
            }

            id = R.id.iv_work_detail_comment_label_1;
            ImageView ivWorkDetailCommentLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkDetailCommentLabel1 == null) {
                break missingId;
            }

            id = R.id.iv_work_detail_comment_label_2;
            ImageView ivWorkDetailCommentLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkDetailCommentLabel2 == null) {
                break missingId;
            }

            id = R.id.iv_work_detail_like;
            ImageView ivWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkDetailLike == null) {
                break missingId;
            }

            id = R.id.iv_work_detail_pic;
            ImageView ivWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkDetailPic == null) {
                break missingId;
            }

            id = R.id.iv_work_detail_pic_bg;
            ImageView ivWorkDetailPicBg = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkDetailPicBg == null) {
                break missingId;
            }

            id = R.id.iv_work_detail_teacher_logo;
            ImageView ivWorkDetailTeacherLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkDetailTeacherLogo == null) {
                break missingId;
            }

            id = R.id.iv_work_detail_video_image;
            ShapeImageView ivWorkDetailVideoImage = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkDetailVideoImage == null) {
                break missingId;
            }

            id = R.id.ll_work_detail_teacher_comment;
            LinearLayout llWorkDetailTeacherComment = ViewBindings.findChildViewById(rootView, id);
            if (llWorkDetailTeacherComment == null) {
                break missingId;
            }

            id = R.id.lly_work_detail_had_comment;
            RelativeLayout llyWorkDetailHadComment = ViewBindings.findChildViewById(rootView, id);
            if (llyWorkDetailHadComment == null) {
                break missingId;
            }

            id = R.id.lly_work_detail_like;
            RelativeLayout llyWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
            if (llyWorkDetailLike == null) {
                break missingId;
            }

            id = R.id.rl_work_detail_go;
            RelativeLayout rlWorkDetailGo = ViewBindings.findChildViewById(rootView, id);
            if (rlWorkDetailGo == null) {
                break missingId;
            }

            id = R.id.rlv_work_detail_star;
            RecyclerView rlvWorkDetailStar = ViewBindings.findChildViewById(rootView, id);
            if (rlvWorkDetailStar == null) {
                break missingId;
            }

            id = R.id.rly_work_detail_rank;
            LinearLayout rlyWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
            if (rlyWorkDetailRank == null) {
                break missingId;
            }

            id = R.id.rly_work_detail_video;
            RelativeLayout rlyWorkDetailVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlyWorkDetailVideo == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_course;
            ShapeTextView tvWorkDetailCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailCourse == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_evaluation_level;
            StrokeTextView tvWorkDetailEvaluationLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailEvaluationLevel == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_evaluation_name;
            TextView tvWorkDetailEvaluationName = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailEvaluationName == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_go;
            TextView tvWorkDetailGo = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailGo == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_rank;
            TextView tvWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailRank == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_reject_content;
            TextView tvWorkDetailRejectContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailRejectContent == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_teacher_name;
            TextView tvWorkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_topic;
            TextView tvWorkDetailTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailTopic == null) {
                break missingId;
            }

            id = R.id.tv_work_detail_uncomment;
            TextView tvWorkDetailUncomment = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetailUncomment == null) {
                break missingId;
            }

            id = R.id.v_work_detail_line;
            View vWorkDetailLine = ViewBindings.findChildViewById(rootView, id);
            if (vWorkDetailLine == null) {
                break missingId;
            }

            // Last required view; making another view required means a new step here, a field, a
            // constructor parameter and an argument below, each in matching position.
            id = R.id.v_work_detail_line2;
            View vWorkDetailLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vWorkDetailLine2 == null) {
                break missingId;
            }

            // rootView is cast only after all children are found, so a wrong root class surfaces
            // as ClassCastException here, never as the missing-view exception.
            return new FragmentWorkDetailUserViewBinding((LinearLayout) rootView, btnWorkDetailLike, clWorkDetailPic,
                    ivWorkDetailCommentLabel1, ivWorkDetailCommentLabel2, ivWorkDetailLike, ivWorkDetailPic,
                    ivWorkDetailPicBg, ivWorkDetailTeacherLogo, ivWorkDetailVideoImage, llWorkDetailTeacherComment,
                    llyWorkDetailHadComment, llyWorkDetailLike, rlWorkDetailGo, rlvWorkDetailStar, rlyWorkDetailRank,
                    rlyWorkDetailVideo, tvWorkDetailCourse, tvWorkDetailEvaluationLevel, tvWorkDetailEvaluationName,
                    tvWorkDetailGo, tvWorkDetailRank, tvWorkDetailRejectContent, tvWorkDetailTeacherName,
                    tvWorkDetailTopic, tvWorkDetailUncomment, vWorkDetailLine, vWorkDetailLine2);
        }
        // getResourceName maps the numeric ID back to its package:type/entry name, so a failure at
        // tv_work_detail_topic yields a message ending in id/tv_work_detail_topic.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so code that wants to handle a missing view must
        // catch that type; no binding is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
