/*
 * Shows recently played items in three tabs, one RecentlyListFragment per course type, with a
 * toolbar button to enter and leave edit mode. setEditMode changes isEdit and the button text
 * together and passes the mode only to the current fragment. setShowEditBtn, called by the
 * fragments after loading, does the same for the button's visibility. A page change turns edit
 * mode off on every added fragment and shows the button only if the new page's editModeIsEnable is
 * true.
 */
package com.jz.jxz.ui.recently.play

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.widget.view.CustomPagerTitleView
import kotlinx.android.synthetic.main.activity_recently_play.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 最近播放: one RecentlyListFragment per course type, with an edit button that lets the shown page
 * pick records to delete.
 */
class RecentlyPlayActivity : BaseActivity<RecentlyPlayPresenter>(), RecentlyPlayView {

    // 2--动画视界 3--儿童听书 4--趣味绘本
    private val tabs = listOf(2, 3, 4)
    /**
     * Tab titles in the same order as tabs; the tab at index i shows fragments[i].
     */
    private val title = listOf("动画视界", "儿童听书", "趣味绘本")
    /**
     * Fragments are created once with the activity and reused, so setEditMode and page changes can
     * reach them by pager index.
     */
    private val fragments = tabs.map { RecentlyListFragment.newInstance(it) }
    private var isEdit = false

    override fun loadPresenter() = RecentlyPlayPresenter(this)

    override fun getLayout() = R.layout.activity_recently_play

    override fun initViewAndData() {
        setNavBarTitle("最近播放")
        toolbar.viewHolder.tvRight.run {
            text = "编辑"
            // The button starts hidden and appears when a page reports records through
            // setShowEditBtn.
            viewShow(false)
            setOnClickListener {
                setEditMode(!isEdit)
            }
        }
        initTab()
        vp_recently_play.addPages(fragments)
        vp_recently_play.update()
        ViewPagerHelper.bind(tab_recently_play, vp_recently_play)
        vp_recently_play.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Edit mode belongs to the page it was started on.
                fragments.filter { it.isAdded }.forEach { it.isEditMode(false) }
                // Resets isEdit and the button text. The fragment call inside reaches the new
                // page, which was already turned off above.
                setEditMode(false)
                setShowEditBtn(fragments[position].editModeIsEnable)
            }
        })
    }

    private fun setEditMode(edit: Boolean) {
        isEdit = edit
        toolbar.viewHolder.tvRight.text = if (edit) "完成" else "编辑"
        // A fragment not yet added is skipped and is not told the mode.
        fragments.getOrNull(vp_recently_play.currentItem)?.takeIf { it.isAdded }?.isEditMode(edit)
    }

    /**
     * Called by the shown page after a load: the edit button is offered only while it has records.
     */
    fun setShowEditBtn(isShow: Boolean) {
        // If the page lost its records while editing, edit mode is dropped together with the
        // button. Only the flag and the text change here; the fragment is not called.
        if (!isShow && isEdit) {
            isEdit = false
            toolbar.viewHolder.tvRight.text = "编辑"
        }
        toolbar.viewHolder.tvRight.viewShow(isShow)
    }

    private fun initTab() {
        tab_recently_play.navigator = CommonNavigator(this).apply {
            setAdapter(object : CommonNavigatorAdapter() {
                override fun getCount(): Int = title.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = CustomPagerTitleView(context)
                    simplePagerTitleView.text = title[index]
                    simplePagerTitleView.setSelectedColor(resources.getColor(R.color.color_1ECC78))
                    simplePagerTitleView.setNormalColor(resources.getColor(R.color.color_242925))
                    simplePagerTitleView.textSize = 18f
                    simplePagerTitleView.setOnClickListener {
                        vp_recently_play.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // Sizes are dp converted to pixels. MODE_EXACTLY keeps the line at the fixed
                    // 15 dp width.
                    indicator.lineHeight = dpToPx(2f).toFloat()
                    indicator.lineWidth = dpToPx(15f).toFloat()
                    indicator.roundRadius = dpToPx(2f).toFloat()
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.setColors(resources.getColor(R.color.color_1ECC78))
                    return indicator
                }
            })
            // Adjust mode spreads the three titles across the bar's width rather than letting them
            // scroll.
            isAdjustMode = true
        }
    }
}
