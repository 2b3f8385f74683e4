/*
 * Shows three ranking lists as pages of a ViewPager2, driven by a custom tab view. The page list
 * is built once before the adapter is attached. Swipes update the tab highlight. Tab clicks move
 * the pager and always send a JXZ_JobClick event named after the tab. mCurrentPosition is shared
 * by both paths so a click on the tab already shown does not reload the page.
 */
package com.jz.jxz.ui.main.works.master

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.ui.main.works.master.type.LearnMasterTypeFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.LearnMasterTabTypeView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import org.json.JSONObject

@SensorsDataFragmentTitle(title = "学习小达人")
class LearnMasterFragment : BaseFragment<LearnMasterPresenter>(), LearnMasterView {

    override fun loadPresenter() = LearnMasterPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_learn_master

    /**
     * Index of the page shown, written on every page change and on tab clicks.
     */
    private var mCurrentPosition = 0
    // 类型Fragment
    val mFragmentTypes = ArrayList<LearnMasterTypeFragment>()

    companion object {
        @JvmStatic
        fun newInstance() = LearnMasterFragment()
    }


    override fun initViewAndData() {
        // Tab类型
        generateFragmentTypes()
        requireView().findViewById<ViewPager2>(R.id.vp_learn_master_type).apply {
            adapter = object : FragmentStateAdapter(this@LearnMasterFragment) {
                // Returns the pre-built instance for this position instead of making a new one.
                override fun createFragment(position: Int) = mFragmentTypes[position]
                override fun getItemCount() = mFragmentTypes.size
            }
            // 监听Fragment切换
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeping the index in step on swipes lets the tab click check below compare
                    // against the page really shown.
                    mCurrentPosition = position
                    requireView().findViewById<LearnMasterTabTypeView>(R.id.learn_master_tab_type_view).setSelectedTabType(position)
                }
            })
        }
        requireView().findViewById<LearnMasterTabTypeView>(R.id.learn_master_tab_type_view).tabClickListener = object : LearnMasterTabTypeView.OnTabClickListener {
            override fun onClick(position: Int) {
                // Skips setCurrentItem when the tab is already showing, but the click is still
                // tracked.
                if (mCurrentPosition != position) {
                    mCurrentPosition = position
                    // The page change fires onPageSelected, which then highlights the tab.
                    setCurrentType(position)
                }
                onSABtnClick(getRankName(position))
            }
        }
    }

    // 设置类型Fragment
    private fun generateFragmentTypes(): List<LearnMasterTypeFragment> {
        // Edits the shared list in place; clearing it first keeps repeated calls from adding
        // duplicate pages.
        val fragments = mFragmentTypes
        fragments.clear()
        fragments.add(LearnMasterTypeFragment.newInstance(LearnMasterTypeFragment.LEARN_MASTER_TYPE_POPULARITY))
        fragments.add(LearnMasterTypeFragment.newInstance(LearnMasterTypeFragment.LEARN_MASTER_TYPE_DILIGENT))
        fragments.add(LearnMasterTypeFragment.newInstance(LearnMasterTypeFragment.LEARN_MASTER_TYPE_EFFORT))
        return fragments
    }

    // 设置当前类型
    private fun setCurrentType(position: Int = 0) {
        requireView().findViewById<ViewPager2>(R.id.vp_learn_master_type).setCurrentItem(position)
    }

    private fun getRankName(position: Int): String {
        // Positions follow the order the pages were added: 0 is popularity, 1 diligent, 2 effort.
        // Any other index falls back to the first name.
        val rankName = when (position) {
            0 -> "人气达人榜"
            1 -> "勤奋达人榜"
            2 -> "努力达人榜"
            else -> "人气达人榜"
        }
        return rankName
    }

    private fun onSABtnClick(buttonName: String) {
        val params = JSONObject()
        params.put("page_name", "学习小达人")
        params.put("module_name", buttonName)
        SAMananger.event("JXZ_JobClick", params)
    }

}
