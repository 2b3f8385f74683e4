/*
 * Shows a tab bar over two or three `WeeklyListFragment` children and switches between them by
 * hiding and showing. The `newInstance` type picks the read or write list variants; write mode
 * adds a third "单元" tab and its child. Tab positions index into `fragments`, so tabs and children
 * must be added in the same order.
 */
package com.jz.jxz.ui.main.mine.weekly.list

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.widget.view.WeeklyWriteListTabView

import kotlin.jvm.JvmStatic

class WeeklyMonthListFragment : BaseFragment<WeeklyMonthListPresenter>(), WeeklyMonthListView {
    lateinit var monthListFragment: WeeklyListFragment
    /**
     * Set only when `mType` is `TYPE_WRITE`; reading it in any other mode throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var unitListFragment: WeeklyListFragment
    /**
     * Order is week, month, then unit if present; the index equals the tab position passed to
     * `showFragment`.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Read by initViewAndData from the arguments newInstance sets, so a recreated instance keeps
     * it; only 0 counts as read mode.
     */
    var mType = 0
    lateinit var weeklyListFragment: WeeklyListFragment
    override fun loadPresenter(): WeeklyMonthListPresenter {
        return WeeklyMonthListPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_weekly_month_list
    }

    override fun initViewAndData() {
        // Any value other than `TYPE_READ` or `TYPE_WRITE` gets the write week and month lists but
        // no unit tab.
        mType = requireArguments().getInt("intent_type")
        weeklyListFragment = WeeklyListFragment.newInstance(if (mType == TYPE_READ) WeeklyListFragment.TYPE_READ_WEEK else WeeklyListFragment.TYPE_WRITE_WEEK)
        monthListFragment = WeeklyListFragment.newInstance(if (mType == TYPE_READ) WeeklyListFragment.TYPE_READ_MONTH else WeeklyListFragment.TYPE_WRITE_MONTH)
        if (mType == TYPE_WRITE) {
            unitListFragment = WeeklyListFragment.newInstance(WeeklyListFragment.TYPE_WRITE_UNIT)
        }
        fragments.add(weeklyListFragment)
        fragments.add(monthListFragment)
        if (mType == TYPE_WRITE) {
            fragments.add(unitListFragment)
        }
        // `requireView` throws unless the fragment view already exists, so this must run after the
        // view is created.
        val rlvTabs = requireView().findViewById<WeeklyWriteListTabView>(R.id.rlv_weekly_month_tabs)
        rlvTabs.add("周报", true)
        rlvTabs.add("月报")
        if (mType == TYPE_WRITE) {
            rlvTabs.add("单元")
        }
        rlvTabs.update()
        rlvTabs.callBack = object : WeeklyWriteListTabView.CallBack {
            override fun onChecked(p: Int) {
                showFragment(p)
            }
        }
        // The first tab was added as checked, so child 0 is shown to match it.
        showFragment(0)
    }

    /**
     * Hides every other added child and shows or adds the target, all in one transaction. An index
     * outside `fragments` throws. `commitAllowingStateLoss` lets the switch run even after the
     * state has been saved.
     */
    fun showFragment(index: Int) {
        val fragmentManager = childFragmentManager
        val ft = fragmentManager.beginTransaction()
        // 这句就是关键的所在,如果在FragmentTransaction提交之前调用的话，同一个Fragment不会出现被重复添加的现象
        fragmentManager.executePendingTransactions()
        for (i in 0 until fragments.size) {
            if (i != index) {
                val fragment = fragments[i]
                // Children that were never shown are not added yet, so they are skipped.
                if (fragment.isAdded) ft.hide(fragment)
            }
        }
        val targetFragment = fragments[index]
        if (targetFragment.isAdded) {
            ft.show(targetFragment)
        } else {
            // Only the first visit adds the child to `fly_weekly_month_list`; later visits just
            // unhide it, so it keeps its state.
            ft.add(R.id.fly_weekly_month_list, targetFragment)
        }
        ft.commitAllowingStateLoss()
    }

    companion object {
        const val TYPE_READ = 0
        const val TYPE_WRITE = 1

        @JvmStatic
        fun newInstance(type: Int): WeeklyMonthListFragment {
            val fragment = WeeklyMonthListFragment()
            // Read back by `initViewAndData` under the same "intent_type" key.
            fragment.arguments = Bundle().apply { putInt("intent_type", type) }
            return fragment
        }
    }
}
