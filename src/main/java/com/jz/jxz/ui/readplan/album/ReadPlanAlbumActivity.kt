/*
 * Shows the albums of one plan as two pages in a pager, with a tab strip above them whose tabs
 * each carry a red dot. The plan id and the starting page come from the intent. The two list
 * fragments are added in the same order as the titles, and the tab strip is bound to the pager.
 * The tab adapter builds the badge views and collects them in a list, and the presenter's status
 * reply then shows or hides each dot.
 */
package com.jz.jxz.ui.readplan.album

import android.content.Context
import android.view.LayoutInflater
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.AlbumStatusBean
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import kotlinx.android.synthetic.main.activity_read_plan_album.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class ReadPlanAlbumActivity : BaseActivity<ReadPlanAlbumPresenter>(), ReadPlanAlbumView {

    private lateinit var commonNavigator: CommonNavigator
    /**
     * Filled by getTitleView in creation order, so index 0 is the first tab and index 1 the
     * second; updateRedDot reads both indices directly.
     */
    private val badges = mutableListOf<BadgePagerTitleView>()
    val titles = listOf(
        "相册",
        "人物"
    )
    private lateinit var pid: String

    override fun loadPresenter(): ReadPlanAlbumPresenter {
        return ReadPlanAlbumPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("")
        // A missing extra falls back to an empty id, so pid is always set after this line.
        pid = intent?.getStringExtra("intent_plan_id") ?: ""
        // 类型: 1 相册; 2 人物
        val type = intent?.getIntExtra("intent_album_type", 1)
        initTab()
        // initTab runs first, so the badge views are being built before a status reply can reach
        // updateRedDot.
        mPresenter.getAlbumStatus(pid)

        // The type arguments 1 and 2 follow the title order and the intent type values.
        vp_read_plan_album.addPage(ReadPlanAlbumListFragment.newInstance(1, pid))
        vp_read_plan_album.addPage(ReadPlanAlbumListFragment.newInstance(2, pid))
        vp_read_plan_album.update()
        ViewPagerHelper.bind(tab_read_plan_album, vp_read_plan_album)
        // For example, intent_album_type 2 gives currentItem 1, the second page; an absent extra
        // defaults to 1, the first page.
        if (type != null && type in 0..2) {
            vp_read_plan_album.currentItem = type - 1
        }
    }

    fun initTab() {
        commonNavigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                // Wraps a scaling text view in a badge title view. Selected and normal colours are
                // both white, so a selected tab differs only by its scale, down to 0.8 for the
                // others. A tap switches the pager to this index.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = BadgePagerTitleView(context)
                    val badgeView = LayoutInflater.from(context)
                        .inflate(R.layout.viewgroup_badge, null)
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                        minScale = 0.8f
                        includeFontPadding = false
                        setPadding(16f.dpToPx(), 0, 16f.dpToPx(), 0)
                        text = titles[index]
                        selectedColor = this@ReadPlanAlbumActivity.resources.getColor(R.color.white)
                        normalColor = this@ReadPlanAlbumActivity.resources.getColor(R.color.white)
                        textSize = 20f
                        setOnClickListener {
                            vp_read_plan_album.currentItem = index
                        }
                    }
                    titleView.innerPagerTitleView = simplePagerTitleView
                    // The dot sits at the right edge of the text and 6dp below the top.
                    titleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                    titleView.yBadgeRule = BadgeRule(BadgeAnchor.TOP, 6f.dpToPx())
                    titleView.setBadgeView(badgeView)
                    // With auto-cancel off, the dot stays when the tab is selected; only
                    // updateRedDot changes it.
                    titleView.setAutoCancelBadge(false)
                    // Every dot starts visible until the status reply arrives.
                    titleView.badgeView.viewShow()
                    badges.add(titleView)
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.roundRadius = 2f.dpToPx().toFloat()
                    indicator.lineWidth = 25f.dpToPx().toFloat()
                    indicator.lineHeight = 4f.dpToPx().toFloat()
                    indicator.setColors(this@ReadPlanAlbumActivity.resources.getColor(R.color.white))
                    // MODE_EXACTLY draws the fixed 25dp line width rather than the width of the
                    // title.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    return indicator
                }
            }
        }
        tab_read_plan_album.navigator = commonNavigator
    }

    override fun getLayout(): Int {
        return R.layout.activity_read_plan_album
    }

    override fun updateRedDot(bean: AlbumStatusBean) {
        // Each dot is shown only when its status equals 1 and is hidden for any other value.
        badges[0].badgeView?.viewShow(bean.album_status == 1)
        badges[1].badgeView?.viewShow(bean.role_status == 1)
    }

    override fun updateRedDotFail(msg: String) {

    }

    fun refreshRedDot() {
        // Skips the request when called before initViewAndData has set pid.
        if (::pid.isInitialized) {
            mPresenter.getAlbumStatus(pid)
        }
    }
}
