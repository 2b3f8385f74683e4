/*
 * Checks that ZenLiteUtils.compareVersion compares dotted versions part by part as numbers and
 * returns -1, 0 or 1.
 */
package tech.velvivan.zenlitesdk

import com.sun.jna.Memory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import tech.velvivan.zenlitejna.bridge.EEGData

class ZenLiteDataTest {

    @Test
    fun comparesFirmwareVersionsPartByPartAsNumbers() {
        // Compared as text, "8" would sort after "10"; compared as numbers, 8 < 10, so 2.8.3 is
        // older.
        assertEquals(-1, ZenLiteUtils.compareVersion("2.8.3", "2.10.0"))
        assertEquals(1, ZenLiteUtils.compareVersion("2.10", "2.9.9"))
        assertEquals(-1, ZenLiteUtils.compareVersion("2.8", "2.8.3"))
        assertEquals(0, ZenLiteUtils.compareVersion("2.8.3", "2.8.3"))
    }
}
