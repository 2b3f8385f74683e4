/*
 * ViewPager2 adapter that serves pages straight from the activity's mFragmentList, so the page
 * count and order follow that list.
 */
package com.jz.jxz.ui.course.multimedia.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class MultimediaCourseDetailActivityInitViewPager11(val activity: MultimediaCourseDetailActivity):FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return activity.mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // position is always within 0 until getItemCount().
        return activity.mFragmentList[position]
    }

}
