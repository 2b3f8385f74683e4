package com.jz.jxz.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.jxz.ui.main.home.ancient.calendar.AncientCalendarPageFragment
import com.jz.jxz.ui.main.home.ancient.calendar.UnitDataChangeListener

/**
 * Pages are the prebuilt fragments in dataList. planId is stored but not read in this class.
 */
class AncientCalendarPageAdapter(
    fragmentActivity: FragmentActivity,
    val dataList: MutableList<AncientCalendarPageFragment>,
    val planId: String?
) : FragmentStateAdapter(fragmentActivity) {

    private val arrayList = arrayListOf<UnitDataChangeListener>()
    /**
     * Returns the live backing list, not a copy.
     */
    val indexListener: MutableList<UnitDataChangeListener>
        get() {
            return arrayList
        }

    // 获取页面总数
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the existing fragment instead of a new one and records it as a listener. A
        // fragment is recorded only once, so a recreated page is not added again.
        return dataList[position].also {
            if (!arrayList.contains(it)) arrayList.add(element = it)
        }
    }
}
