/*
 * Displays a single guide image whose URL travels in the fragment arguments, under the same key
 * the activity reads from its intent.
 */
package com.jz.jxz.ui.course.ai.guide.fragment

import android.os.Bundle
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentAiCameraTakeGuidePictureBinding

class AiCameraTakeGuidePictureFragment :
    BaseBindingFragment<FragmentAiCameraTakeGuidePictureBinding, EmptyPresenter>() {

    companion object {
        /**
         * Keeping the URL in arguments rather than in a field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(imageGuideUrl: String): AiCameraTakeGuidePictureFragment {
            return AiCameraTakeGuidePictureFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("intent_ai_camera_guide_picture_url", imageGuideUrl)
                    }
                }
        }
    }

    /**
     * Missing arguments give an empty string, which is passed to loadThumbnail unchanged.
     */
    private val mGuideImageUrl: String by lazy {
        arguments?.getString("intent_ai_camera_guide_picture_url") ?: ""
    }

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initViewAndData() {
        binding.ivAiCameraGuidePicture.loadThumbnail(mGuideImageUrl)
    }
}
