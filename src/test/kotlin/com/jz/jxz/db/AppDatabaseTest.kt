package com.jz.jxz.db

import androidx.test.core.app.ApplicationProvider
import com.jz.jxz.db.table.VideoRecordBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = AppDatabase.createDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    @Test
    fun videoPositionIsKeptOncePerUrl() {
        val dao = db.videoRecordDao()
        dao.insert(VideoRecordBean("u", 10L))
        dao.insert(VideoRecordBean("u", 20L))
        assertEquals(listOf(VideoRecordBean("u", 20L)), dao.getAll())
    }
}
