/*
 * Album screen with a single title tab over a ViewPager holding one
 * AncientCourseAlbumListFragment, built for the plan id passed in the intent. initViewAndData
 * reads the id, builds the MagicIndicator navigator, adds and updates the page, then binds tab and
 * pager. The navigator uses the titles list for its count and text. Each tab is a scaling text
 * view wrapped in a badge view so a dot can be shown on it. refreshRedDot asks the presenter for
 * album status once the id is known, and the result comes back through updateRedDot or
 * updateRedDotFail.
 */
package com.jz.jxz.ui.main.home.ancient.album

import android.content.Context

import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityAncientCourseAlbumBinding
import com.jz.jxz.model.AlbumStatusBean
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class AncientCourseAlbumActivity : BaseBindingActivity<ActivityAncientCourseAlbumBinding, AncientCourseAlbumPresenter>(), AncientCourseAlbumView {

    /**
     * Gets every badge title view the adapter creates, in creation order, so badges can be reached
     * by tab.
     */
    private val badges = mutableListOf<BadgePagerTitleView>()

    override fun loadPresenter(): AncientCourseAlbumPresenter {
        return AncientCourseAlbumPresenter(this)
    }

    /**
     * Builds the tab strip from titles. A click on a tab moves the pager to the same index, so
     * titles must match the pager's pages one to one.
     */
    fun initTab() {
        commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val clipPagerTitleView = ScaleTransitionPagerTitleView(context)

                // Unselected titles shrink to 80% size. Both colors are white, so selection shows
                // only through scale.
                clipPagerTitleView.setMinScale(0.80f)
                clipPagerTitleView.includeFontPadding = false
                // The 16dp side padding, together with the right-anchored badge, keeps the dot
                // beside the text.
                clipPagerTitleView.setPadding(dpToPx(16f), 0, dpToPx(16f), 0)
                clipPagerTitleView.text = titles[index]
                clipPagerTitleView.setSelectedColor(resources.getColor(R.color.white))
                clipPagerTitleView.setNormalColor(resources.getColor(R.color.white))
                clipPagerTitleView.textSize = 20f
                clipPagerTitleView.setOnClickListener {
                    binding.vpReadPlanAlbum.setCurrentItem(index)
                }
                badgePagerTitleView.innerPagerTitleView = clipPagerTitleView
                badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                // The badge sits at the right edge of the title text with no horizontal offset,
                // and 6dp down from the top.
                badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.TOP, dpToPx(6f))
                badges.add(badgePagerTitleView)
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A transparent line indicator leaves no visible underline, yet still fills the
                // navigator's indicator slot.
                indicator.setColors(resources.getColor(R.color.transparent))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }

        }
        binding.tabReadPlanAlbum.navigator = commonNavigator
    }

    /**
     * Assigned only in initTab, so it must not be read before initViewAndData has run.
     */
    private lateinit var commonNavigator: CommonNavigator

    /**
     * Set in initViewAndData. refreshRedDot checks isInitialized so an early call does nothing
     * instead of throwing.
     */
    private lateinit var pid: String

    val titles = listOf("人物")

    override fun initViewAndData() {
        setNavBarTitle("")
        // A missing intent or extra gives an empty plan id, which is still passed to the fragment.
        pid = intent?.getStringExtra("intent_plan_id") ?: ""
        initTab()
        // The fragment is created with the number 2 and the plan id, and titles has one entry to
        // match this one page.
        binding.vpReadPlanAlbum.addPage(AncientCourseAlbumListFragment.newInstance(2, pid))
        binding.vpReadPlanAlbum.update()
        // Binding comes after the page is added and updated, so tab and pager scroll together from
        // the start.
        ViewPagerHelper.bind(binding.tabReadPlanAlbum, binding.vpReadPlanAlbum)
    }

    /**
     * Requests fresh album status for the current plan. The answer is delivered to updateRedDot or
     * updateRedDotFail.
     */
    fun refreshRedDot() {
        if (this::pid.isInitialized) {
            mPresenter.getAlbumStatus(pid)
        }
    }

    override fun updateRedDot(bean: AlbumStatusBean) {

    }

    override fun updateRedDotFail(msg: String) {
    }


}
