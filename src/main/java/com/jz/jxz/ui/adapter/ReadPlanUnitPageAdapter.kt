/*
 * Serves a fixed list of UnitPageFragmentFragment pages to a ViewPager2 and records each page it
 * hands out as a UnitDataChangeListener. Callers reach the recorded pages through indexListener,
 * which holds only pages that createFragment has already returned, in the order they were first
 * created.
 */
package com.jz.jxz.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.jxz.ui.readplan.newcourse.UnitDataChangeListener
import com.jz.jxz.ui.readplan.newcourse.UnitPageFragmentFragment

class ReadPlanUnitPageAdapter(
    fragmentActivity: FragmentActivity,
    val dataList: List<UnitPageFragmentFragment>,
val planId:Int
) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Read-only view of arrayList, so callers see pages added later but cannot add or remove any.
     */
    val indexListener: List<UnitDataChangeListener>
        get() = arrayList
    private val arrayList: MutableList<UnitDataChangeListener> = ArrayList()
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = dataList[position]
        // The contains check keeps a page that is asked for again from being recorded twice.
        if (!arrayList.contains(fragment)) arrayList.add(fragment)
        return fragment as Fragment
    }


}
