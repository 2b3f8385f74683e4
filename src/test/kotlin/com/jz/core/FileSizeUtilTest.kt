/*
 * Unit tests for FileSizeUtil's byte-count formatting and its folder sizing, using a temporary
 * folder that JUnit deletes after each test.
 */
package com.jz.core

import com.jz.core.utils.FileSizeUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileSizeUtilTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun formatsSizesInTheLargestFittingUnit() {
        assertEquals("0B", FileSizeUtil.FormetFileSize(0))
        // 1536 bytes is 1536 / 1024 = 1.5 KB, printed with two decimals.
        assertEquals("1.50KB", FileSizeUtil.FormetFileSize(1536))
        assertEquals("1.00MB", FileSizeUtil.FormetFileSize(1048576))
    }

    @Test
    fun sumsAFolderAndCreatesAMissingFile() {
        val dir = tmp.newFolder("d")
        java.io.File(dir, "a").writeBytes(ByteArray(1024))
        java.io.File(dir, "sub").mkdir()
        java.io.File(dir, "sub/b").writeBytes(ByteArray(1024))
        assertEquals(2.0, FileSizeUtil.getFileOrFilesSize(dir.path, FileSizeUtil.SIZETYPE_KB), 0.0)
        val missing = java.io.File(dir, "missing")
        // A path that does not exist yields "0B" and leaves an empty file there, as the next
        // assertion checks.
        assertEquals("0B", FileSizeUtil.getAutoFileOrFilesSize(missing.path))
        assertEquals(true, missing.exists())
    }
}
