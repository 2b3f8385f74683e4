/*
 * Supplies one ReadPlanUnitCourseFragment per UnitList in daylist to a state pager, and the page
 * count is daylist's size.
 */
package com.jz.jxz.ui.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jz.jxz.model.UnitList
import com.jz.jxz.ui.readplan.newcourse.ReadPlanUnitCourseFragment

class StageUnitListTabAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    val fragments: SparseArray<Fragment> = SparseArray()
    var daylist: List<UnitList> = emptyList()
    override fun getCount(): Int {
        return daylist.size
    }

    override fun getItem(position: Int): Fragment {
        var fragment = fragments[position]
        val unit = daylist[position]

        // Fragments are cached by position, so later calls for the same position return the first
        // instance built.
        if (fragment == null) {
            fragment = ReadPlanUnitCourseFragment.newInstance(unit.id, unit.plan_id)
            fragments.put(position, fragment)
        }
        return fragment
    }

}
