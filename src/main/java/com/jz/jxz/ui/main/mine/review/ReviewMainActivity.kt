/*
 * Shows the user's reviews in six tabs, one ReviewListFragment per review type. title and types
 * are parallel lists. initTab builds a tab header for each title, and initViewAndData adds a
 * fragment for each type in the same order. ViewPagerHelper then ties the header to the pager, so
 * swipes and taps stay in step. A non-empty "chapter_id" extra opens the writing tab first.
 */
package com.jz.jxz.ui.main.mine.review

import android.content.Context
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.ui.main.mine.review.list.ReviewListFragment
import kotlinx.android.synthetic.main.activity_review_list.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的点评：按点评类型分页签的点评列表
 */
class ReviewMainActivity : BaseActivity<ReviewMainPresenter>(), ReviewMainView {

    /**
     * Tab order; index i shows the ReviewListFragment of types[i].
     */
    private val title = listOf("待点评", "写作点评", "阅读点评", "专注训练", "口才训练", "校园写作")
    /**
     * Must keep the same length and order as title. getCount uses title.size, so an extra type
     * would get a page without a tab.
     */
    private val types = listOf(
        ReviewListFragment.TYPE_UNCHECK,
        ReviewListFragment.TYPE_WRITE,
        ReviewListFragment.TYPE_READ,
        ReviewListFragment.TYPE_FOCUS,
        ReviewListFragment.TYPE_ELOQUENCE,
        ReviewListFragment.TYPE_SCHOOL_WRITE
    )

    override fun getLayout() = R.layout.activity_review_list

    override fun loadPresenter() = ReviewMainPresenter(this)

    override fun initViewAndData() {
        iv_review_list_main_back.setOnClickListener { finish() }
        initTab()
        // Pages are added in types order, then update() makes the pager show them.
        types.forEach { vp_review_list.addPage(ReviewListFragment.newInstance(it)) }
        vp_review_list.update()
        // Binding after both the navigator and the pages exist lets page scrolls move the
        // indicator.
        ViewPagerHelper.bind(tab_review_list, vp_review_list)
        // A chapter's writing detail opens this page with its chapter id: start on the writing tab.
        if (!intent.getStringExtra("chapter_id").isNullOrEmpty()) {
            // indexOf resolves to 1 here, the second tab.
            vp_review_list.currentItem = types.indexOf(ReviewListFragment.TYPE_WRITE)
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = title.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = title[index]
                // The selected colour here is the same one the indicator uses.
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_1ECC78)
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_49524B)
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setOnClickListener {
                    // A tap moves the pager, and the binding then moves the indicator.
                    vp_review_list.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Sizes are given in dp and converted to pixels. MODE_EXACTLY keeps the line at
                // the fixed 24 dp width instead of the title's width.
                indicator.lineHeight = 2f.dpToPx().toFloat()
                indicator.lineWidth = 24f.dpToPx().toFloat()
                indicator.roundRadius = 1f.dpToPx().toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(resources.getColor(R.color.color_1ECC78))
                return indicator
            }
        }
        tab_review_list.navigator = commonNavigator
    }
}
