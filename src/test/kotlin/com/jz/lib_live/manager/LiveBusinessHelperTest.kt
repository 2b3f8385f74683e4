/*
 * Runs a real AppCompatActivity under Robolectric to check that a page registered with
 * LiveBusinessHelper gets go-to-purchased notifications while it lives and stops getting them once
 * its activity is destroyed.
 */
package com.jz.lib_live.manager

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveBusinessHelperTest {

    @Test
    fun aRegisteredPageGetsTheEventsUntilItIsDestroyed() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val purchased = mutableListOf<Int>()
        LiveBusinessHelper.register(controller.get(), LiveBusinessHelper.Callbacks(onGoToPurchased = { purchased.add(it) }))

        LiveBusinessHelper.notifyGoToPurchased(7)
        // The activity is destroyed between the two notifications, so the 8 must not reach the
        // list and the result stays [7].
        controller.destroy()
        LiveBusinessHelper.notifyGoToPurchased(8)

        assertEquals(listOf(7), purchased)
    }
}
