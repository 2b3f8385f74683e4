/*
 * Binds a question layout with a title text, two animation views, a custom photo view and a list,
 * under a LinearLayout root. Either inflate overload inflates R.layout.viewgroup_choose_rightphoto
 * and passes the root to bind. bind finds the five children by ID in order, throws at the first
 * missing one, and only then casts the root and stores everything. The binding only holds
 * references and sets no content, listeners or adapters.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.ChoosePhotoImageView;

/**
 * Each public field is final and never null once bind returns.
 */
public final class ViewgroupChooseRightphotoBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to it; any other root type throws
     * ClassCastException after all lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LottieAnimationView held only as a reference; nothing here loads or plays an animation.
     */
    @NonNull
    public final LottieAnimationView imPicPlay;

    @NonNull
    public final LottieAnimationView imageTitlePlay;

    /**
     * A project view type; the generic lookup result is checked against this class on assignment,
     * so a view of another class under this ID throws ClassCastException.
     */
    @NonNull
    public final ChoosePhotoImageView ivChoosePhotoPic;

    /**
     * Nothing here sets an adapter or a layout manager, so the list shows nothing until the caller
     * provides them.
     */
    @NonNull
    public final RecyclerView rcyChoosePhoto;

    @NonNull
    public final TextView tvQuestionTitle;

    private ViewgroupChooseRightphotoBinding(@NonNull LinearLayout rootView,
                                             @NonNull LottieAnimationView imPicPlay,
                                             @NonNull LottieAnimationView imageTitlePlay,
                                             @NonNull ChoosePhotoImageView ivChoosePhotoPic,
                                             @NonNull RecyclerView rcyChoosePhoto,
                                             @NonNull TextView tvQuestionTitle) {
        this.rootView = rootView;
        this.imPicPlay = imPicPlay;
        this.imageTitlePlay = imageTitlePlay;
        this.ivChoosePhotoPic = ivChoosePhotoPic;
        this.rcyChoosePhoto = rcyChoosePhoto;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupChooseRightphotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupChooseRightphotoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root that bind expects;
        // parent, if given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.viewgroup_choose_rightphoto, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupChooseRightphotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated.
        int viewId;
        // A break from this block skips the return and reaches the throw below with viewId still
        // set to the ID that failed.
        missingId: {
            viewId = R.id.im_pic_play;
            LottieAnimationView imPicPlay = ViewBindings.findChildViewById(rootView, viewId);
            if (imPicPlay == null) {
                break missingId;
            }

            viewId = R.id.image_title_play;
            LottieAnimationView imageTitlePlay = ViewBindings.findChildViewById(rootView, viewId);
            if (imageTitlePlay == null) {
                break missingId;
            }

            viewId = R.id.iv_choose_photo_pic;
            ChoosePhotoImageView ivChoosePhotoPic = ViewBindings.findChildViewById(rootView, viewId);
            if (ivChoosePhotoPic == null) {
                break missingId;
            }

            viewId = R.id.rcy_choose_photo;
            RecyclerView rcyChoosePhoto = ViewBindings.findChildViewById(rootView, viewId);
            if (rcyChoosePhoto == null) {
                break missingId;
            }

            viewId = R.id.tv_question_title;
            TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (tvQuestionTitle == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed.
            return new ViewgroupChooseRightphotoBinding((LinearLayout) rootView, imPicPlay, imageTitlePlay,
                    ivChoosePhotoPic, rcyChoosePhoto, tvQuestionTitle);
        }
        // For example, a missing rcy_choose_photo yields Missing required view with ID:
        // com.jz.jxz:id/rcy_choose_photo.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
