/*
 * Checks FragmentSwitchManger on a bare FragmentActivity. One fragment is switched into a
 * container, a second is switched in over it with addToBack, and getCurrentTopFragment must then
 * return the second.
 */
package com.jz.jxz.utils

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The fragment switcher: a fragment added over another with addToBack is the one on top. */
@RunWith(RobolectricTestRunner::class)
class FragmentSwitchMangerTest {

    @Test
    fun theFragmentAddedOnTopIsTheCurrentTopOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Id 1 is the container id that both switchFragment calls target.
        activity.setContentView(FrameLayout(activity).apply { id = 1 })
        val fm = activity.supportFragmentManager
        val bottom = Fragment()
        val top = Fragment()
        FragmentSwitchManger.switchFragment(fm, 1, bottom)
        FragmentSwitchManger.switchFragment(fm, 1, top, addToBack = true)
        // Runs the queued transactions so the fragment manager's state is current before the top
        // fragment is looked up.
        fm.executePendingTransactions()
        assertSame(top, FragmentSwitchManger.getCurrentTopFragment(fm))
    }
}
