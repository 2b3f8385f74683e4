package com.jz.lib_live.manager

import com.jz.lib_live.db.App
import com.jz.lib_live.db.dao.PlayRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 回放播放位置的记录，按视频地址存取
 */
object PlayRecordManager {

    /**
     * Updates the url's row when there is one, else adds a row.
     */
    fun addRecord(url: String, time: Long) {
        val dao = App.db.playRecordDao()
        val bean = dao.getBean(url)
        val id = bean?.id
        if (id != null) {
            dao.updateByBookId(id, time)
        } else {
            dao.insertRecord(PlayRecordBean().also {
                it.url = url
                it.postiton = time
            })
        }
    }

    suspend fun saveTimeByUrlSuspend(url: String, time: Long) = withContext(Dispatchers.IO) {
        addRecord(url, time)
    }

    /**
     * 0 when the url has no record.
     */
    fun getRecord(url: String): Long = App.db.playRecordDao().getRecordByUrl(url) ?: 0L
}
