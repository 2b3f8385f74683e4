/*
 * Pages a fixed list of prebuilt tune video fragments in a ViewPager2. For each position it
 * returns the fragment at that index and records each fragment it hands out.
 */
package com.jz.jxz.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.jxz.ui.course.eloquence.link.language.tune.EloquenceTuneVideoFragment

/**
 * 口才-通关之路-调性-动画口型小视频适配器
 */
class EloquenceVideoTogetherAdapter(
    fragment: Fragment,
    val dataList: List<EloquenceTuneVideoFragment>
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Filled only by createFragment, in creation order, which can differ from position order.
     * getIndexListener returns this same list rather than a copy.
     */
    private val arrayList = ArrayList<EloquenceTuneVideoFragment>()

    override fun createFragment(position: Int): Fragment {
        val fragment = dataList[position]
        arrayList.add(fragment)
        return fragment
    }

    fun getIndexListener(): List<EloquenceTuneVideoFragment> {
        return arrayList
    }

}
