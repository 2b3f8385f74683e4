/*
 * Embeds a web page in this tab by adding an H5PageFragment to the fly_multi_media_guide
 * container, using the string given to setGuide. setGuide must run before initViewAndData, because
 * the string is read only there. While it is still empty, nothing is added. The child fragment is
 * tagged "h5", so a later call finds it and skips adding a second one.
 */
package com.jz.jxz.ui.course.multimedia.detail.tab

import android.text.TextUtils

import com.jz.jxz.R
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentMultiMediaCourseGuideBinding
import com.jz.jxz.ui.web.H5PageFragment

class MultimediaCourseGuideFragment :
    BaseBindingFragment<FragmentMultiMediaCourseGuideBinding, EmptyPresenter>() {
    /**
     * Starts empty, so the tab shows nothing unless setGuide supplies a non-empty value.
     */
    private var mGuideH5: String? = ""
    override fun loadPresenter(): EmptyPresenter = EmptyPresenter()

    companion object {
        @JvmStatic
        fun newInstance(): MultimediaCourseGuideFragment {
            return MultimediaCourseGuideFragment()
        }
    }

    override fun initViewAndData() {
        loadGuideH5()
    }

    fun setGuide(guideH5: String?) {
        mGuideH5 = guideH5
    }

    private fun loadGuideH5() {
        try {
            if (!TextUtils.isEmpty(mGuideH5)) {
                val childFragmentManager = childFragmentManager
                if (null != childFragmentManager) {
                    // A fragment already added under the "h5" tag means the page is loaded, so it
                    // returns instead of stacking a duplicate.
                    val h5Fragment = childFragmentManager.findFragmentByTag("h5")
                    if (null != h5Fragment && h5Fragment.isAdded) {
                        //存在了
                        return
                    }
                }

                // commitAllowingStateLoss lets the transaction go through even after the host's
                // state has been saved, instead of throwing.
                childFragmentManager.beginTransaction()
                    .add(R.id.fly_multi_media_guide, H5PageFragment.newInstance(mGuideH5 ?: ""), "h5")
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
