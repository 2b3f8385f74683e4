/*
 * Holds typed references to the three views of fragment_ai_camera_take_guide_picture under a
 * ConstraintLayout root: a ShapeImageView, a ShapeRelativeLayout and a TextView. Callers get an
 * instance from either inflate overload, or from bind on an already inflated view. Every path ends
 * in bind, which checks each id and fails fast with the name of the first one missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class FragmentAiCameraTakeGuidePictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView ivAiCameraGuidePicture;

    @NonNull
    public final ShapeRelativeLayout rlAiCameraGuidePictureContent;

    @NonNull
    public final TextView tvAiCameraGuidePictureTips;

    /**
     * Private, so only bind creates instances, after verifying that every argument is non-null.
     */
    private FragmentAiCameraTakeGuidePictureBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ShapeImageView ivAiCameraGuidePicture,
                                                    @NonNull ShapeRelativeLayout rlAiCameraGuidePictureContent,
                                                    @NonNull TextView tvAiCameraGuidePictureTips) {
        this.rootView = rootView;
        this.ivAiCameraGuidePicture = ivAiCameraGuidePicture;
        this.rlAiCameraGuidePictureContent = rlAiCameraGuidePictureContent;
        this.tvAiCameraGuidePictureTips = tvAiCameraGuidePictureTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with a null parent and no attach.
     */
    @NonNull
    public static FragmentAiCameraTakeGuidePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching even when a parent is given, then attaches with addView only if
     * asked. This keeps root pointing at the layout's own root. A null parent with attachToParent
     * true throws NullPointerException.
     */
    @NonNull
    public static FragmentAiCameraTakeGuidePictureBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ai_camera_take_guide_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ids in the order image, content layout, tips. Because id is updated just before
     * each lookup, the break leaves it at the first view not found. If only the tips text is
     * missing, the first two lookups succeed and the message names
     * tv_ai_camera_guide_picture_tips.
     */
    @NonNull
    public static FragmentAiCameraTakeGuidePictureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_ai_camera_guide_picture;
            ShapeImageView ivAiCameraGuidePicture = ViewBindings.findChildViewById(rootView, id);
            if (ivAiCameraGuidePicture == null) {
                break missingId;
            }

            id = R.id.rl_ai_camera_guide_picture_content;
            ShapeRelativeLayout rlAiCameraGuidePictureContent = ViewBindings.findChildViewById(rootView, id);
            if (rlAiCameraGuidePictureContent == null) {
                break missingId;
            }

            id = R.id.tv_ai_camera_guide_picture_tips;
            TextView tvAiCameraGuidePictureTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAiCameraGuidePictureTips == null) {
                break missingId;
            }

            // The cast assumes the root view is a ConstraintLayout; any other class throws
            // ClassCastException here.
            return new FragmentAiCameraTakeGuidePictureBinding((ConstraintLayout) rootView, ivAiCameraGuidePicture,
                    rlAiCameraGuidePictureContent, tvAiCameraGuidePictureTips);
        }
        // Converts the failing numeric id into its resource name. An exception is thrown rather
        // than null returned, which keeps the @NonNull return contract.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
