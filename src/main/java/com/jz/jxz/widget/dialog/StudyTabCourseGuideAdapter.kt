/*
 * Supplies the guide pages of a StudyTabCourseGuideDialog to a ViewPager2, reading that dialog's
 * fragment list on every call.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The context is cast to FragmentActivity, so any other context makes construction throw.
 */
class StudyTabCourseGuideAdapter(private val dialog: StudyTabCourseGuideDialog, context: Context) :
    FragmentStateAdapter(
        context as FragmentActivity
    ) {

    override fun createFragment(position: Int): Fragment {
        return dialog.mGuideFragments.get(position)
    }

    override fun getItemCount(): Int {
        return dialog.mGuideFragments.size
    }
}
