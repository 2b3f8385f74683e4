/*
 * Binds a photo-choice layout made of a ConstraintLayout root and three ImageViews. Both inflate
 * overloads inflate R.layout.viewgroup_choose_photo_image and pass the root to bind. bind finds
 * the three images by ID in a fixed order and throws naming the first one that is absent. Only
 * then does it cast the root and build the binding.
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

import com.jz.jxz.R;

@SuppressWarnings("ALL")
public final class ViewgroupChoosePhotoImageBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the root to it; any other root type fails there
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChoosePhoto;

    @NonNull
    public final ImageView ivChoosePhotoBg;

    @NonNull
    public final ImageView ivChoosePhotoChamfers;

    private ViewgroupChoosePhotoImageBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView ivChoosePhoto,
                                             @NonNull ImageView ivChoosePhotoBg,
                                             @NonNull ImageView ivChoosePhotoChamfers) {
        this.rootView = rootView;
        this.ivChoosePhoto = ivChoosePhoto;
        this.ivChoosePhotoBg = ivChoosePhotoBg;
        this.ivChoosePhotoChamfers = ivChoosePhotoChamfers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupChoosePhotoImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no LayoutParams from its XML attributes until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupChoosePhotoImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind
        // needs, and not the parent.
        View root = inflater.inflate(R.layout.viewgroup_choose_photo_image, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupChoosePhotoImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated.

        int viewId;
        // A failed lookup breaks out of this block past the return and falls through to the throw.
        missingId: {
            // Setting viewId first means that, after a break, it names the ID that was not found.
            viewId = R.id.iv_choose_photo;
            ImageView ivChoosePhoto = ViewBindings.findChildViewById(rootView, viewId);
            if (ivChoosePhoto == null) {
                break missingId;
            }

            viewId = R.id.iv_choose_photo_bg;
            ImageView ivChoosePhotoBg = ViewBindings.findChildViewById(rootView, viewId);
            if (ivChoosePhotoBg == null) {
                break missingId;
            }

            viewId = R.id.iv_choose_photo_chamfers;
            ImageView ivChoosePhotoChamfers = ViewBindings.findChildViewById(rootView, viewId);
            if (ivChoosePhotoChamfers == null) {
                break missingId;
            }

            // The root cast comes last, so missing children are reported before a wrong root type
            // is noticed.
            return new ViewgroupChoosePhotoImageBinding((ConstraintLayout) rootView, ivChoosePhoto,
                    ivChoosePhotoBg, ivChoosePhotoChamfers);
        }
        // If iv_choose_photo_bg were absent, the message would read Missing required view with ID:
        // com.jz.jxz:id/iv_choose_photo_bg.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
