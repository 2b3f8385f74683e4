/*
 * Serves one ReadPlanCourseFragment per entry of daylist to a ViewPager. Each fragment is built
 * from the entry's unit, plan, date id and status, then cached by page position.
 */
package com.jz.jxz.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jz.jxz.model.DateId
import com.jz.jxz.ui.readplan.course.ReadPlanCourseFragment

class ReadPlanTabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * The cache is keyed only by position, so after daylist is replaced a position keeps returning
     * the fragment first built for it.
     */
    val fragments = SparseArray<Fragment>()
    var daylist: List<DateId> = emptyList()

    override fun getCount(): Int {
        return daylist.size
    }

    override fun getItem(position: Int): Fragment {
        var fragment = fragments.get(position)
        // This reads daylist before the cache lookup, so a position outside daylist throws even
        // when a cached fragment exists.
        val dateId = daylist[position]
        if (fragment == null) {
            fragment = ReadPlanCourseFragment.newInstance(position,dateId.unit_id.toString(), dateId.plan_id.toString(),dateId.id.toString(),dateId.status)
            fragments.put(position,fragment)
        }
        return fragment
    }
}
