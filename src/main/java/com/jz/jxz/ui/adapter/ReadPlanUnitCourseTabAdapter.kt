/*
 * Supplies one ReadPlanUnitCourseFragment page per UnitList entry in daylist, so the page count
 * follows daylist.size. Fragments are created lazily in getItem and kept in a position-keyed
 * SparseArray, so a position asked for twice gets the same instance back.
 */
package com.jz.jxz.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jz.jxz.model.UnitList
import com.jz.jxz.ui.readplan.newcourse.ReadPlanUnitCourseFragment

class ReadPlanUnitCourseTabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    val fragments = SparseArray<Fragment>()
    var daylist:List<UnitList> = emptyList()

    override fun getCount(): Int {
        return daylist.size
    }

    override fun getItem(position: Int): Fragment {
        // daylist[position] is read before the cache check, so position must be inside daylist
        // even when the fragment is already cached.
        var fragment:Fragment?=fragments[position]
        val unitList = daylist[position]
        if (fragment == null) {
            // A new page is built from the unit's id and plan_id and stored under its position for
            // later calls.
            fragment = ReadPlanUnitCourseFragment.newInstance(unitList.id,unitList.plan_id)
            fragments.put(position, fragment)
        }
        return fragment
    }

}
