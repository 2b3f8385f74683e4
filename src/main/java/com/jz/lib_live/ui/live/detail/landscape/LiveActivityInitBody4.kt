/*
 * Handles tab clicks on the landscape live screen. It may send an analytics click event, then
 * always switches the vp_live2 ViewPager2 to the clicked position. Tab 0 sends its event only
 * after getShareConfig calls back, and only if that page's fragment is a LiveInviteFragment. Tab 2
 * sends its event at once if that page holds a RecommendCourseFragment.
 */
package com.jz.lib_live.ui.live.detail.landscape

import androidx.viewpager2.widget.ViewPager2
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveShareConfigBean
import com.jz.lib_live.ui.adapter.ViewPager2FragmentStateAdapter
import com.jz.lib_live.ui.live.detail.fragment.invite.LiveInviteFragment
import com.jz.lib_live.ui.live.detail.landscape.recommend.RecommendCourseFragment
import com.jz.lib_live.widget.view.CommonTopTab
import com.kanyun.kace.AndroidExtensionsBase

internal class LiveActivityInitBody4(private val activity: LiveActivity) : CommonTopTab.OnTabEventListener {
    override fun onTabClick(position: Int) {
        // If the adapter is not a ViewPager2FragmentStateAdapter, item is null, so no event is
        // tracked, but the page still switches.
        val viewPager =
            (activity as AndroidExtensionsBase).findViewByIdCached(activity, R.id.vp_live2, ViewPager2::class.java).adapter
        val item =
            (viewPager as? ViewPager2FragmentStateAdapter)?.getFragment(position)
        when (position) {
            0 -> {
                if (item is LiveInviteFragment) {
                    // The event fires inside the callback, so setCurrentItem below does not wait
                    // for it.
                    activity.getShareConfig() { bean: LiveShareConfigBean? ->
                        val extraMap = mutableMapOf<String, Any>().also {
                            it["item_name"] = activity.liveInfoBean?.project_name ?: ""

                            // Holds an empty string when the config bean or its id is null.
                            it["abtest_id"] = bean?.id ?: ""
                            // The key is left out when project_name is null or empty. A name such
                            // as "A" gives the "实验组-" prefix followed by "A".
                            if (!activity.liveInfoBean?.project_name.isNullOrEmpty())
                                it["abtest_name"] = "实验组-${activity.liveInfoBean?.project_name}"
                        }
                        SensorsAnalyticsEvent.trackClickEven(
                            "老师送花榜", "横屏直播间",
                            extend = extraMap,
                        )
                    }
                }
            }
            2 -> {
                if (item is RecommendCourseFragment) {
                    SensorsAnalyticsEvent.trackClickEven(
                        "推荐购课", "直播间",
                    )
                }
            }
        }

        (activity as AndroidExtensionsBase).findViewByIdCached(activity, R.id.vp_live2, ViewPager2::class.java)
            ?.setCurrentItem(position)
    }

}
