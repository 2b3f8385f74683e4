/*
 * Shows three swipeable WeeklyListFragment pages (TYPE_UNCHECK, TYPE_READ_WEEK, TYPE_WRITE_WEEK)
 * under a tab strip whose titles come from `title`. initViewAndData builds the tab navigator
 * first, then fills vp_weekly and calls update before ViewPagerHelper.bind links tab_weekly to the
 * pager. Page order must match title order, because tapping tab i jumps to page i.
 */
package com.jz.jxz.ui.main.mine.weekly

import android.content.Context
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.core.extension.dpToPx
import com.jz.jxz.ui.main.mine.weekly.list.WeeklyListFragment
import kotlinx.android.synthetic.main.activity_weekly_list_main.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class WeeklyListMainActivity : BaseActivity<WeeklyListMainPresenter>(),
    WeeklyListMainView {
    override fun loadPresenter(): WeeklyListMainPresenter {
        return WeeklyListMainPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("学习周报")
        initTab()
        // Pages are added in the same order as the `title` entries, so page 0 pairs with the first
        // title, page 1 with the second and page 2 with the third.
        vp_weekly.addPage(WeeklyListFragment.newInstance(WeeklyListFragment.TYPE_UNCHECK))
        vp_weekly.addPage(WeeklyListFragment.newInstance(WeeklyListFragment.TYPE_READ_WEEK))
        vp_weekly.addPage(WeeklyListFragment.newInstance(WeeklyListFragment.TYPE_WRITE_WEEK))
        vp_weekly.update()
        // bind forwards the pager's scroll and selection events to the indicator, so the
        // highlighted title and line follow swipes as well as taps.
        ViewPagerHelper.bind(tab_weekly, vp_weekly)
    }

    /**
     * The size of this list is what getCount reports, so adding a title without adding a page (or
     * the reverse) makes the tabs and pages disagree.
     */
    val title = listOf("全部", "阅读", "写字")

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return title.size
            }

            // The click listener captures `index`, so tapping title 2 selects pager item 2; the
            // title turns green when selected and grey-green otherwise.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = title[index]
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_1ECC78)
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_49524B)
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.setOnClickListener {
                    vp_weekly.setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The dp values are converted to pixels; with MODE_EXACTLY the line is drawn at
                // the fixed 36dp lineWidth rather than stretching to the title's width.
                indicator.lineHeight = 2f.dpToPx().toFloat()
                indicator.lineWidth = 36f.dpToPx().toFloat()
                indicator.roundRadius = 1f.dpToPx().toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(resources.getColor(R.color.color_1ECC78))
                return indicator
            }
        }
        // Adjust mode spreads the three titles evenly across the navigator's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        tab_weekly.navigator = commonNavigator
    }

    override fun getLayout(): Int {
        return R.layout.activity_weekly_list_main
    }
}
