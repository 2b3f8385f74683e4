/*
 * Wraps the fragment_ai_camera_take_guide_video layout, exposing its tips TextView and its
 * CommonProgressVideo as final fields under a ConstraintLayout root. Inflation and binding follow
 * one path: inflate creates the view tree, optionally attaches it, and hands it to bind. bind
 * checks both ids before building the object.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonProgressVideo;

public final class FragmentAiCameraTakeGuideVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAiCameraGuideVideoTips;

    @NonNull
    public final CommonProgressVideo videoAiCameraGuide;

    private FragmentAiCameraTakeGuideVideoBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView tvAiCameraGuideVideoTips,
                                                  @NonNull CommonProgressVideo videoAiCameraGuide) {
        this.rootView = rootView;
        this.tvAiCameraGuideVideoTips = tvAiCameraGuideVideoTips;
        this.videoAiCameraGuide = videoAiCameraGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAiCameraTakeGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always calls the inflater with attachToRoot false and attaches manually afterwards, so the
     * view passed to bind is the layout root. A true attachToParent requires a non-null parent, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static FragmentAiCameraTakeGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ai_camera_take_guide_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the tips text first and the video second. If only the video is missing, id still
     * holds video_ai_camera_guide at the break, and the exception names it. A partially filled
     * binding is not returned.
     */
    @NonNull
    public static FragmentAiCameraTakeGuideVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_ai_camera_guide_video_tips;
            TextView tvAiCameraGuideVideoTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAiCameraGuideVideoTips == null) {
                break missingId;
            }

            id = R.id.video_ai_camera_guide;
            CommonProgressVideo videoAiCameraGuide = ViewBindings.findChildViewById(rootView, id);
            if (videoAiCameraGuide == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout root is another
            // type.
            return new FragmentAiCameraTakeGuideVideoBinding((ConstraintLayout) rootView, tvAiCameraGuideVideoTips,
                    videoAiCameraGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
