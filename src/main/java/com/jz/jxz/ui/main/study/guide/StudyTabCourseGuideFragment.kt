/*
 * Shows one course guide image on the study tab and tells its host when the image is tapped.
 * newInstance stores the drawable resource id in the arguments under IMG_PATH_KEY. initViewAndData
 * reads that id back into mImgPath, sets it on the bound image view and wires a tap to
 * callback.onNext.
 */
package com.jz.jxz.ui.main.study.guide

import android.os.Bundle

import com.jz.core.extension.onClick
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentStudyTabCourseGuideBinding

/**
 * 学习tab我的课程引导
 */
class StudyTabCourseGuideFragment : BaseBindingFragment<FragmentStudyTabCourseGuideBinding, StudyTabCourseGuidePresent>(),
    StudyTabCourseGuideView {
    var mImgPath = 0

    companion object {
        const val IMG_PATH_KEY = "img_path_key"

        @JvmStatic
        fun newInstance(imgGuideRes: Int): StudyTabCourseGuideFragment {
            return StudyTabCourseGuideFragment().apply {
                arguments = Bundle().apply {
                    putInt(IMG_PATH_KEY, imgGuideRes)
                }
            }
        }
    }

    override fun loadPresenter(): StudyTabCourseGuidePresent {
        return StudyTabCourseGuidePresent(this)
    }

    override fun initViewAndData() {
        // Bundle.getInt returns 0 for a missing key, so -1 is used only when arguments itself is
        // null.
        mImgPath = arguments?.getInt(IMG_PATH_KEY) ?: -1

        binding?.ivStudyTabCourseGuide?.apply {
            setImageResource(mImgPath)
            onClick {
                callback?.onNext()
            }
        }
    }

    interface Callback {
        fun onNext()
    }

    /**
     * The host must set this before a tap; while it is null, taps do nothing.
     */
    var callback: Callback? = null

}
