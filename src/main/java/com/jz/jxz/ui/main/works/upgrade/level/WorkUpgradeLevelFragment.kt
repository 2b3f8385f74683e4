/*
 * Shows one upgrade level: a title, a lock overlay and a Lottie animation loaded from a URL, all
 * read from arguments that newInstance writes. initViewAndData fills the views once.
 * setMenuVisibility plays the animation while the page is visible and cancels it otherwise. The
 * presenter issues no requests, and both init callbacks are empty.
 */
package com.jz.jxz.ui.main.works.upgrade.level

import android.os.Bundle

import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.WorkUpgradeStrategyBean
import kotlinx.android.synthetic.main.fragment_work_upgrade_level.*

class WorkUpgradeLevelFragment : BaseFragment<WorkUpgradeLevelPresent>(), WorkUpgradeLevelView {

    // Each argument is read lazily on first use. The defaults match the ones newInstance writes,
    // so a missing bundle and a null argument give the same value.
    private val mRank by lazy { arguments?.getInt("intent_rank") ?: -1 }
    private val mTitle by lazy { arguments?.getString("title") ?: "" }
    private val mUrl by lazy { arguments?.getString("link") ?: "" }
    private val mUnlock by lazy { arguments?.getInt("intent_lock") ?: 0 }

    companion object {
        /**
         * 传入数据实例化
         * @return Fragment
         */
        @JvmStatic
        fun newInstance(
            rank: Int?,
            title: String?,
            url: String?,
            unlock: Int?
        ): WorkUpgradeLevelFragment {
            val fragment = WorkUpgradeLevelFragment()
            val bundle = Bundle()
            bundle.putInt("intent_rank", rank ?: -1)
            bundle.putString("title", title)
            bundle.putString("link", url)
            bundle.putInt("intent_lock",unlock ?: 0)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun loadPresenter(): WorkUpgradeLevelPresent {
        return WorkUpgradeLevelPresent(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_work_upgrade_level
    }

    override fun initViewAndData() {
        initData()
    }

    private fun initData() {

        tv_work_level.text = mTitle

        // Visibility follows mUnlock == 0. A null unlock passed to newInstance is stored as 0, so
        // it lands in this case.
        cl_work_level_lock.viewShow(mUnlock==0)

        val view = lv_work_level_Lottie
        // An empty URL, which includes a missing link, skips loading and leaves the animation view
        // without content.
        mUrl.takeIf { it.isNotEmpty() }?.let { view.setAnimationFromUrl(it) }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The safe calls are needed because this can run before the view exists, when the
        // synthetic view lookup returns null.
        if(menuVisible){
            lv_work_level_Lottie?.playAnimation()
        }else{
            lv_work_level_Lottie?.cancelAnimation()
        }
    }

    override fun initSuccess(t: WorkUpgradeStrategyBean.RankListBean) {
    }

    override fun initFailure(e: ApiException) {
    }
}
