/*
 * Plays a guide video from a URL kept in the fragment arguments. Playback starts once the views
 * are ready and is toggled around pause and resume, based on the shared GSYVideoManager state.
 */
package com.jz.jxz.ui.course.ai.guide.fragment

import android.os.Bundle
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentAiCameraTakeGuideVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

class AiCameraTakeGuideVideoFragment :
    BaseBindingFragment<FragmentAiCameraTakeGuideVideoBinding, EmptyPresenter>() {

    companion object {
        fun newInstance(videoGuideUrl: String): AiCameraTakeGuideVideoFragment {
            return AiCameraTakeGuideVideoFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("intent_ai_camera_guide_video_url", videoGuideUrl)
                    }
                }
        }
    }

    private val mGuideVideoUrl: String by lazy {
        arguments?.getString("intent_ai_camera_guide_video_url") ?: ""
    }

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initViewAndData() {
        // A blank or missing URL skips setUp entirely, leaving the player unconfigured.
        if (mGuideVideoUrl.isNotBlank()) {
            binding.videoAiCameraGuide.apply {
                setUp(mGuideVideoUrl, false, "")
                startPlayLogic()
            }
        }
    }

    override fun onResume() {
        // isPlaying reads the shared GSYVideoManager, not this player alone; when nothing is
        // playing, clickStartButton toggles this player so that it starts.
        if (!GSYVideoManager.instance().isPlaying)
            binding.videoAiCameraGuide?.clickStartButton()
        super.onResume()
    }

    override fun onPause() {
        // Mirror of onResume: clickStartButton acts as a toggle, so it is called only while
        // something is playing, in order to pause it.
        if (GSYVideoManager.instance().isPlaying)
            binding.videoAiCameraGuide?.clickStartButton()
        super.onPause()
    }
}
