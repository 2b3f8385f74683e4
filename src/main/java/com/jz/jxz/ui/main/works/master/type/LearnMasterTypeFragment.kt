/*
 * Shows one ranking type as three time-range tabs backed by LearnMasterTimeFragment pages for
 * week, month and all. Setup registers the rule button, builds the pages from the type in the
 * arguments, then wires a MagicIndicator navigator and a ViewPager2 over that same list.
 * mFragmentTimes is the shared state: the tab count, the pager pages, the rule dialog text and the
 * scope label all read from it by index. Selecting a page updates the scope label and sends an
 * analytics event through SAMananger.
 */
package com.jz.jxz.ui.main.works.master.type

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.ui.main.works.master.time.LearnMasterTimeFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ViewPager2Helper
import com.jz.jxz.widget.dialog.LearnMasterRankRuleDialog

import kotlinx.android.synthetic.main.fragment_learn_master_type.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

import org.json.JSONObject

class LearnMasterTypeFragment : BaseFragment<LearnMasterTypePresent>(),
    LearnMasterTypeView {
    /**
     * Pages are kept in week, month, all order, and their indexes must match timeTitles and the
     * when branches in updateTimeTypeUI and getRankTime.
     */
    val mFragmentTimes = mutableListOf<LearnMasterTimeFragment>()
    /**
     * Tab captions by position; getTitleView indexes this list with counts taken from
     * mFragmentTimes.size, so the two lists must stay the same length.
     */
    private var timeTitles: List<String> = listOf("周榜", "月榜", "总榜")
    /**
     * Read once on first use; it falls back to -1 only when no arguments are set, and getRankName
     * treats any unmatched value as the popularity rank.
     */
    private val mType by lazy { arguments?.getInt("intent_type") ?: -1 }
    override fun loadPresenter(): LearnMasterTypePresent = LearnMasterTypePresent(this)

    override fun getLayout(): Int = R.layout.fragment_learn_master_type

    /**
     * generateFragmentTimes must run before initTab, because both adapters take their counts and
     * pages from mFragmentTimes; the click listener only reads the list when tapped.
     */
    override fun initViewAndData() {
        initListener()
        generateFragmentTimes()
        initTab()
    }

    private fun initListener() {
        iv_learn_master_rule.onClick {
            onSABtnClick("榜单规则", moduleName = getRankName())
            val dialog = LearnMasterRankRuleDialog(requireContext())
            // The rule text always comes from the first (week) page, whichever tab is selected;
            // null values become empty strings.
            dialog.ruleTitle = mFragmentTimes[0].ruleTitle?:""
            dialog.ruleContent = mFragmentTimes[0].ruleContent?:""
            dialog.showDialog()
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mFragmentTimes.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = timeTitles[index]
                clipPagerTitleView.setTextColor(commonNavigator.resources.getColor(R.color.color_ADB2AE))
                clipPagerTitleView.setClipColor(commonNavigator.resources.getColor(R.color.color_1FCC78))
                clipPagerTitleView.textSize = dpToPx(14F).toFloat()
                // Tapping a title only moves the pager; the label update and the event then come
                // from the page-change callback.
                clipPagerTitleView.setOnClickListener {
                    vp_learn_master_time.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = dpToPx(24F).toFloat()
                indicator.lineWidth = (dpToPx(52F)).toFloat()
                indicator.roundRadius = (dpToPx(14F)).toFloat()
                // MODE_EXACTLY makes the indicator use the fixed lineWidth instead of the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(commonNavigator.resources.getColor(R.color.white))
                return indicator
            }
        }
        indicator_learn_master_type_time.navigator = commonNavigator
        // Returns the instances already held in mFragmentTimes instead of creating new ones, so
        // weekTime, monthTime and the rule fields are read from the pages actually shown.
        vp_learn_master_time.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentTimes[position]
            }

            override fun getItemCount(): Int = mFragmentTimes.size
        }
        vp_learn_master_time.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTimeTypeUI(position)
            }
        })
        ViewPager2Helper.bind(indicator_learn_master_type_time, vp_learn_master_time)
    }

    /**
     * For example, position 1 shows mFragmentTimes[1].monthTime and logs the month title with an
     * empty button_name, and position 2 hides the label. Any other position leaves the label as it
     * is but still logs, with getRankTime falling back to the week title.
     */
    private fun updateTimeTypeUI(position: Int) {
        when (position) {
            0 -> {
                tv_learn_master_type_time_scope.viewShow()
                tv_learn_master_type_time_scope.text = mFragmentTimes[0].weekTime
            }
            1 -> {
                tv_learn_master_type_time_scope.viewShow()
                tv_learn_master_type_time_scope.text = mFragmentTimes[1].monthTime
            }
            2 -> {
                tv_learn_master_type_time_scope.viewGone()
            }
        }
        val rankTime = getRankTime(position)
        val rankName = getRankName()
        onSABtnClick(rankTime = rankTime, moduleName = rankName)
    }

    /**
     * Exposes the scope label so that code outside this fragment can set its text.
     */
    fun getTimeScopeTextView(): TextView {
        return tv_learn_master_type_time_scope
    }

    private fun getRankName(): String {
        return when (mType) {
            LEARN_MASTER_TYPE_POPULARITY -> "人气达人榜"
            LEARN_MASTER_TYPE_EFFORT -> "努力达人榜"
            LEARN_MASTER_TYPE_DILIGENT -> "勤奋达人榜"
            else -> {  "人气达人榜"}
        }
    }

    private fun getRankTime(position: Int): String {
        return when (position) {
            0 -> "周榜"
            1 -> "月榜"
            2 -> "总榜"
            else -> "周榜"
        }
    }

    /**
     * Clears the list first so that repeated setup leaves exactly three pages, all of this
     * fragment's type, in week, month, all order.
     */
    private fun generateFragmentTimes(): MutableList<LearnMasterTimeFragment> {
        mFragmentTimes.clear()
        mFragmentTimes.add(LearnMasterTimeFragment.newInstance(mType, LearnMasterTimeFragment.LEARN_MASTER_TIME_WEEK))
        mFragmentTimes.add(LearnMasterTimeFragment.newInstance(mType, LearnMasterTimeFragment.LEARN_MASTER_TIME_MONTH))
        mFragmentTimes.add(LearnMasterTimeFragment.newInstance(mType, LearnMasterTimeFragment.LEARN_MASTER_TIME_ALL))
        return mFragmentTimes
    }


    /**
     * Every event carries all four keys, and parameters left at their defaults are sent as empty
     * strings. A rule click therefore has an empty rank_time, and a page change has an empty
     * button_name.
     */
    private fun onSABtnClick(btnName: String = "",rankTime: String = "", moduleName: String) {
        val jsonBtnClick = JSONObject()
        jsonBtnClick.put("page_name","学习小达人")
        jsonBtnClick.put("module_name", moduleName)
        jsonBtnClick.put("rank_time", rankTime)
        jsonBtnClick.put("button_name", btnName)
        SAMananger.event("JXZ_JobClick", jsonBtnClick)
    }
    companion object {
        /**
         * These values are matched against mType in getRankName.
         */
        const val LEARN_MASTER_TYPE_POPULARITY = 1
        const val LEARN_MASTER_TYPE_EFFORT = 2
        const val LEARN_MASTER_TYPE_DILIGENT = 3
        /**
         * Stores the type under intent_type, the same key mType reads back.
         */
        @JvmStatic
        fun newInstance(type: Int): LearnMasterTypeFragment {
            val fragment = LearnMasterTypeFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            fragment.arguments = bundle
            return fragment
        }


    }

}
