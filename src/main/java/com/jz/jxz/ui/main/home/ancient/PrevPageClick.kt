/*
 * Click handler that moves the course ViewPager2 back one page; from page 2, --currentItem sets 1
 * and the assignment sets 1 again.
 */
package com.jz.jxz.ui.main.home.ancient

import android.widget.RelativeLayout

import com.jz.jxz.databinding.FragmentAncientCourseBinding

internal class PrevPageClick(
    private val binding: FragmentAncientCourseBinding,
) : Function1<RelativeLayout, Unit> {
    override fun invoke(it: RelativeLayout) {
        binding.vp2AncientPlanCourse.apply {
            currentItem = --currentItem
        }
    }
}
