/*
 * Checks SkewPageTransformer on a laid-out 200 by 300 view. An offset of -0.5 with 10 gives a
 * rotation of -5, pivoting at the bottom centre (100, 300).
 */
package com.jz.jxz.widget

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jz.jxz.widget.view.transformer.SkewPageTransformer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkewPageTransformerTest {

    @Test
    fun tiltsEachPageByItsOffsetAroundItsBottomCentre() {
        val page = View(ApplicationProvider.getApplicationContext())
        // Layout gives the page the width and height its pivot is taken from.
        page.layout(0, 0, 200, 300)

        SkewPageTransformer(10f).transformPage(page, -0.5f)

        assertEquals(-5f, page.rotation, 0.001f)
        assertEquals(100f, page.pivotX, 0.001f)
        assertEquals(300f, page.pivotY, 0.001f)
    }
}
