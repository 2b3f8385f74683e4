/*
 * Shows the purchased courses as three CourseListFragment pages in vp_course, with a tab strip in
 * tab_course. Titles in title match the pages by index: "all" uses type 0, and the next two use 8
 * and 6. initTab builds the navigator first, and ViewPagerHelper.bind then ties it to the pager.
 * Swipes move the indicator, and clicking a title sets currentItem.
 */
package com.jz.jxz.ui.main.course.list

import android.content.Context
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.widget.view.CustomPagerTitleView
import com.melrenia.des.extension.dpToPx
import kotlinx.android.synthetic.main.activity_course_list_main.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CourseListMainActivity : BaseActivity<CourseListMainPresenter>(), CourseListMainView {

    /**
     * getCount reads this list, so each title must pair with the page added at the same index.
     */
    val title = listOf("全部", "阅读", "写字")

    override fun loadPresenter(): CourseListMainPresenter = CourseListMainPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("已购课程")
        initTab()
        // The order here must match title; each type becomes that fragment's show_page filter.
        vp_course.addPage(CourseListFragment.newInstance(0))
        vp_course.addPage(CourseListFragment.newInstance(8))
        vp_course.addPage(CourseListFragment.newInstance(6))
        // All pages are added first, then update is called once.
        vp_course.update()
        ViewPagerHelper.bind(tab_course, vp_course)
    }

    private fun initTab() {
        var navigator = CommonNavigator(this).apply {
            setAdapter(object : CommonNavigatorAdapter() {
                override fun getCount(): Int = title.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = CustomPagerTitleView(context)
                    simplePagerTitleView.text = title[index]
                    simplePagerTitleView.setSelectedColor(resources.getColor(R.color.color_1ECC78))
                    simplePagerTitleView.setNormalColor(resources.getColor(R.color.color_242925))
                    simplePagerTitleView.textSize = 18f
                    simplePagerTitleView.setOnClickListener {
                        // This covers the tab-to-pager direction; bind covers the pager-to-tab
                        // direction.
                        vp_course.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.lineHeight = dpToPx(2f)
                    indicator.lineWidth = dpToPx(15f)
                    indicator.roundRadius = dpToPx(2f)
                    // MODE_EXACTLY keeps the line at the fixed 15dp lineWidth instead of the
                    // title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.setColors(resources.getColor(R.color.color_1ECC78))
                    return indicator
                }
            })
            // With adjustMode off, titles keep their own width instead of sharing the strip's
            // width equally.
            adjustMode = false
        }
        tab_course.navigator = navigator
    }

    override fun getLayout(): Int = R.layout.activity_course_list_main
}
