/*
 * ViewPager that shows the fragments in its public list through a state-saving adapter tied to the
 * hosting activity's fragment manager. addPages only appends to the list, and the pager sees the
 * change after update. clean empties the list and refreshes in one step.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 装 fragment 的 ViewPager：addPages 后 update 生效，clean 清空
 */
class CommonViewpager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    val fragments = mutableListOf<Fragment>()

    @Suppress("DEPRECATION")
    private val mFragmentAdapter = object : FragmentStatePagerAdapter(
        (context as FragmentActivity).supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]

        // Returning POSITION_NONE makes every notifyDataSetChanged recreate all pages, so replaced
        // fragments actually appear.
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }

    init {
        adapter = mFragmentAdapter
        // Keeps two pages on each side alive; the behavior flag resumes only the current one.
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun addPages(f: List<Fragment>) {
        fragments.addAll(f)
    }

    fun update() {
        mFragmentAdapter.notifyDataSetChanged()
    }

    fun clean() {
        fragments.clear()
        mFragmentAdapter.notifyDataSetChanged()
    }

    /**
     * Any exception from the base intercept logic is printed and treated as not intercepting.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
