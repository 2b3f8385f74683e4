/*
 * Unit tests for the extension functions that format durations, add an image-quality query to URLs
 * and read numbers from server strings.
 */
package com.jz.core.extension

import org.junit.Assert.assertEquals
import org.junit.Test

class ExtendDataFunsTest {

    @Test
    fun formatsSecondsAsPlayerTime() {
        assertEquals("00:00", 0.formatSeconds())
        assertEquals("00:59", 59.formatSeconds())
        assertEquals("01:40", 100.formatSeconds())
        // From one hour up the hours field appears, so 3600 s is 01:00:00 while 100 s is 01:40.
        assertEquals("01:00:00", 3600.formatSeconds())
        assertEquals("01:06:40", 4000L.formatSeconds())
    }

    @Test
    fun addsTheThumbnailQualityToTheQueryOfAUrl() {
        assertEquals("https://img.test/a.png?$ImageViewQuality", "https://img.test/a.png".imageViewQualityWithUrl())
        // A URL that already has a query gets the quality joined with & instead of ?.
        assertEquals("https://img.test/a.png?v=1&$ImageViewQuality", "https://img.test/a.png?v=1".imageViewQualityWithUrl())
        assertEquals("", "".imageViewQualityWithUrl())
    }

    @Test
    fun readsNumbersFromServerStringsAndFallsBackToZero() {
        assertEquals(12, "12".toJZInt())
        assertEquals(0, "abc".toJZInt())
        assertEquals(0, null.toJZInt())
        assertEquals(12.5, "12.5".toJZDouble(), 0.0)
        assertEquals("12.50", "12.5".toPrice())
        assertEquals("1.2万", 12345.formatNum())
        assertEquals("9999", 9999.formatNum())
    }
}
