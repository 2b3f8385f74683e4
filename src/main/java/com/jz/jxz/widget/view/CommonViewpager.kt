/*
 * A ViewPager built on CommonBaseViewpager that owns a list of fragments and shows them through a
 * FragmentAdapter. The constructors take the fragment manager from the context, which must be a
 * FragmentActivity; overInitView swaps in another manager and a fresh adapter. Pages added with
 * addPage, addPages or removed with clean appear only after update or reset.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jz.jxz.common.base.FragmentAdapter

class CommonViewpager : CommonBaseViewpager {
    val fragments = mutableListOf<Fragment>()

    private lateinit var mFragmentAdapter: FragmentAdapter

    private lateinit var fragmentManager: FragmentManager
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        initView()
    }

    private fun initView() {
        // Throws ClassCastException if the view is inflated with a context that is not a
        // FragmentActivity.
        fragmentManager = (context as FragmentActivity).supportFragmentManager
        mFragmentAdapter = FragmentAdapter((context as FragmentActivity).supportFragmentManager, fragments)
        adapter = mFragmentAdapter
        currentItem = 0
        // Keeps two pages on each side of the current one alive.
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun overInitView(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        mFragmentAdapter = FragmentAdapter(fragmentManager, fragments)
        adapter = mFragmentAdapter
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun addPage(f: Fragment) {
        fragments.add(f)
    }

    /**
     * Any exception from the base touch interception is logged and swallowed; returning false
     * leaves the event with the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun addPages(f: List<Fragment>) {
        fragments.addAll(f)
    }

    fun update() {
        mFragmentAdapter.notifyDataSetChanged()
    }

    fun reset() {
        // Builds a new adapter over the same list and manager, unlike update which only notifies
        // the current one.
        mFragmentAdapter = FragmentAdapter(fragmentManager, fragments)
        adapter = mFragmentAdapter
    }

    fun clean() {
        fragments.clear()
    }

    /**
     * Returns the live list, so changes through it affect the adapter's data too.
     */
    fun getPages(): List<Fragment> {
        return fragments
    }


}
