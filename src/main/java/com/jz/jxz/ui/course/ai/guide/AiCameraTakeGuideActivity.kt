/*
 * Full-screen guide screen that shows either a picture guide or a video guide in one container,
 * chosen by two tab views. Both URLs come from the launching intent and are passed on to the
 * fragment factories. mCurrentModel records which guide is showing. switchGuideMode is the one
 * place that changes it, recolors both tabs and swaps the fragment, and the tab listeners skip it
 * when the tapped mode is already current. On destroy every GSY video player is released, so
 * playback does not outlive the screen.
 */
package com.jz.jxz.ui.course.ai.guide

import android.text.TextUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityAiCameraTakeGuideBinding
import com.jz.jxz.ui.course.ai.guide.fragment.AiCameraTakeGuidePictureFragment
import com.jz.jxz.ui.course.ai.guide.fragment.AiCameraTakeGuideVideoFragment
import com.jz.jxz.utils.FragmentSwitchManger
import com.shuyu.gsyvideoplayer.GSYVideoManager

class AiCameraTakeGuideActivity : BaseBindingActivity<ActivityAiCameraTakeGuideBinding, AiCameraTakeGuidePresenter>(),
    AiCameraTakeGuideView {

    companion object {
        /**
         * Mode values handled by switchGuideMode; any other value falls into its empty else branch
         * and changes nothing.
         */
        const val GUIDE_MODEL_PICTURE = 0x00

        const val GUIDE_MODEL_VIDEO = 0x01
    }

    /**
     * Starts at GUIDE_MODEL_PICTURE, matching the picture fragment added first in initViewAndData.
     */
    private var mCurrentModel = GUIDE_MODEL_PICTURE

    /**
     * Read once, on first access; a missing intent or extra yields an empty string rather than
     * null, so the fragment factory always receives a non-null value.
     */
    private val mAiCameraGuideImageUrl: String by lazy {
        intent?.getStringExtra("intent_ai_camera_guide_picture_url") ?: ""
    }

    /**
     * Same lazy fallback as the picture URL; initView uses whether this value is empty to decide
     * if the video tab is offered.
     */
    private val mAiCameraGuideVideoUrl: String by lazy {
        intent?.getStringExtra("intent_ai_camera_guide_video_url") ?: ""
    }

    override fun loadPresenter(): AiCameraTakeGuidePresenter {
        return AiCameraTakeGuidePresenter(this)
    }

    override fun initViewAndData() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .fullScreen(true)
            .init()
        // The picture guide is shown first, matching the initial mode. commitAllowingStateLoss
        // avoids an exception if state was already saved. A restored fragment is kept and the
        // mode follows it.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.fl_ai_camera_guide_content)
        if (restoredFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fl_ai_camera_guide_content,
                    AiCameraTakeGuidePictureFragment.newInstance(mAiCameraGuideImageUrl)
                )
                .commitAllowingStateLoss()
        } else if (restoredFragment is AiCameraTakeGuideVideoFragment) {
            // Rebuilding over a restored video fragment sets the mode and both tab colors to
            // video, and also goes through toVideoFragment, which hands a freshly built fragment
            // to FragmentSwitchManger.
            switchGuideMode(GUIDE_MODEL_VIDEO)
        }
        // On a fresh start switchGuideMode is not called, so the tab backgrounds stay as the
        // layout defines them until the first tab tap.
        initView()
        initListener()
    }

    private fun initView() {
        // TextUtils.isEmpty treats both null and an empty string as empty; because of the lazy
        // fallback, only a missing or empty extra reaches the viewGone branch.
        if (TextUtils.isEmpty(mAiCameraGuideVideoUrl)) {
            binding.tvAiCameraGuideVideo.viewGone()
        } else {
            binding.tvAiCameraGuideVideo.viewShow()
        }
    }

    private fun initListener() {
        binding.apply {
            with(ivAiCameraGuideBack) {
                // Back and OK both just finish the activity; onDestroy then releases the video
                // players.
                onClick {
                    finish()
                }
            }
            with(tvAiCameraGuideOk) {
                onClick {
                    finish()
                }
            }
            with(tvAiCameraGuidePicture) {
                onClick {
                    // Tapping the tab that is already active returns early, so no new fragment is
                    // created or switched in.
                    if (mCurrentModel == GUIDE_MODEL_PICTURE) return@onClick
                    switchGuideMode(GUIDE_MODEL_PICTURE)
                }
            }
            with(tvAiCameraGuideVideo) {
                onClick {
                    if (mCurrentModel == GUIDE_MODEL_VIDEO) return@onClick
                    switchGuideMode(GUIDE_MODEL_VIDEO)
                }
            }
        }
    }

    /**
     * Sets the mode, paints the chosen tab with color_1FCC78 and the other with white_36a, then
     * switches the container to a newly built fragment for that mode.
     */
    private fun switchGuideMode(model: Int) {
        when (model) {
            GUIDE_MODEL_PICTURE -> {
                mCurrentModel = GUIDE_MODEL_PICTURE
                binding.tvAiCameraGuidePicture.shapeDrawableBuilder.apply {
                    setSolidColor(resources.getColor(R.color.color_1FCC78))
                    intoBackground()
                }
                binding.tvAiCameraGuideVideo.shapeDrawableBuilder.apply {
                    setSolidColor(resources.getColor(R.color.white_36a))
                    intoBackground()
                }
                toPictureFragment()
            }
            GUIDE_MODEL_VIDEO -> {
                mCurrentModel = GUIDE_MODEL_VIDEO
                binding.tvAiCameraGuidePicture.shapeDrawableBuilder.apply {
                    setSolidColor(resources.getColor(R.color.white_36a))
                    intoBackground()
                }
                binding.tvAiCameraGuideVideo.shapeDrawableBuilder.apply {
                    setSolidColor(resources.getColor(R.color.color_1FCC78))
                    intoBackground()
                }
                toVideoFragment()
            }
            else -> {
            }
        }
    }

    /**
     * Each call builds a new picture fragment from the intent URL rather than reusing an existing
     * one, and passes the SLIDE animation set.
     */
    private fun toPictureFragment() {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_ai_camera_guide_content,
            AiCameraTakeGuidePictureFragment.newInstance(mAiCameraGuideImageUrl),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.SLIDE),
            false
        )
    }

    /**
     * Like toPictureFragment, this always creates a new video fragment, so its player is set up
     * again from initViewAndData.
     */
    private fun toVideoFragment() {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_ai_camera_guide_content,
            AiCameraTakeGuideVideoFragment.newInstance(mAiCameraGuideVideoUrl),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.SLIDE),
            false
        )
    }

    override fun onDestroy() {
        // GSYVideoManager is a shared singleton, so players started by the video fragment are
        // released here, before the base class tears down.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
