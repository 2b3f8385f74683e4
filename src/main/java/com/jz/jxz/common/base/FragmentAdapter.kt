package com.jz.jxz.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over a list of fragments that its owner fills (and then calls
 * notifyDataSetChanged). Pages get setUserVisibleHint, which BaseFragment turns into
 * onFragmentShow/onFragmentHide.
 */
@Suppress("DEPRECATION")
class FragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /** Each fragment its own id, so a page list its owner rebuilt (new adapter) shows the new fragments. */
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()
}
