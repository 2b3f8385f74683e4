/*
 * Hosts two WorkListFragment pages under a tab strip, chosen by the Mode passed in the intent.
 * Both pages get the same type, 1 for MYWORKS and 2 for WALL, and differ only in is_up_wall: 0 for
 * the first tab and 1 for the second, in the order of title_2. initTab builds the navigator first,
 * pages are then added, and ViewPagerHelper.bind links indicator and pager so swipes move the
 * tabs. Tab taps set the pager's current item directly.
 */
package com.jz.jxz.ui.main.works.work

import android.content.Context
import android.graphics.Color

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.widget.view.CommonViewpager
import com.melrenia.des.extension.dpToPx
import kotlinx.android.synthetic.main.activity_work_wall_main.*

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class WorkWallMainActivity : BaseActivity<WorkWallMainPresenter>(), WorkWallMainView {

    override fun getLayout(): Int = R.layout.activity_work_wall_main

    override fun loadPresenter(): WorkWallMainPresenter = WorkWallMainPresenter(this)

    /**
     * Tab titles; their order and count must match the pages added in initViewAndData.
     */
    val title_2 = listOf<String>("全部作品", "上墙作品")
    var mode = Mode.MYWORKS
    var chapter_id = ""

    enum class Mode {
        MYWORKS, WALL
    }

    override fun initViewAndData() {
        // The extra must be present and be a Mode, otherwise this cast throws.
        mode = intent.getSerializableExtra("intent_mode") as Mode
        // chapter_id is passed on only in WALL mode; MYWORKS pages get an empty one.
        chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
        initTab()
        when (mode) {
            Mode.MYWORKS -> {
                setNavBarTitle("我的作品")
                vp_work_wall.addPage(WorkListFragment.newInstance(1, 0, ""))
                vp_work_wall.addPage(WorkListFragment.newInstance(1, 1, ""))
            }
            Mode.WALL -> {
                setNavBarTitle("作品墙")
                vp_work_wall.addPage(WorkListFragment.newInstance(2, 0, chapter_id))
                vp_work_wall.addPage(WorkListFragment.newInstance(2, 1, chapter_id))
            }
        }
        // Called after both pages are added so the pager shows them.
        vp_work_wall.update()
        ViewPagerHelper.bind(tab_work_wall, vp_work_wall)

    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // The tab count comes from the titles, so it stays two only while two pages are
                // added.
                return title_2.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = title_2[index]
                // ClipPagerTitleView draws textColor outside the indicator and clipColor where the
                // indicator covers the title.
                clipPagerTitleView.textColor = resources.getColor(R.color.color_1FCC78)
                clipPagerTitleView.clipColor = Color.WHITE
                clipPagerTitleView.setOnClickListener {
                    vp_work_wall.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // Indicator height is 40dp minus 1dp above and below; at density 3 that is 120 - 6
                // = 114 px.
                val lineHeight = 40f.dpToPx() - 2f * UIUtil.dip2px(context, 1.0)
                indicator.lineHeight = lineHeight
                // Half the height as radius gives fully rounded ends, 57 px in the density 3
                // example.
                indicator.roundRadius = (lineHeight / 2).toFloat()
                // Offset of 1dp matches the 1dp taken off each side of the height.
                indicator.yOffset = UIUtil.dip2px(context, 1.0).toFloat()
                indicator.setColors(resources.getColor(R.color.color_1FCC78))
                return indicator
            }
        }
        // Adjust mode spreads the two titles evenly over the strip's width.
        commonNavigator.isAdjustMode = true
        val indicator = findViewById<MagicIndicator>(R.id.tab_work_wall)
        indicator.setNavigator(commonNavigator)
    }
}
