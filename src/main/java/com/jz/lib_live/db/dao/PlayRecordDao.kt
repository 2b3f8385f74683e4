/*
 * Reads and writes replay positions. Because of the unique url index, insertRecord with REPLACE
 * replaces any existing row with the same url. getRecordByUrl returns null when no row matches.
 */
package com.jz.lib_live.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PlayRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(bean: PlayRecordBean)

    /**
     * Updates by row id, so the caller needs the id, for example from getBean.
     */
    @Query("UPDATE PLAY_RECORD_BEAN SET postiton = :postiton WHERE id == :id")
    fun updateByBookId(id: Long, postiton: Long)

    @Query("SELECT postiton FROM PLAY_RECORD_BEAN WHERE url == :url")
    fun getRecordByUrl(url: String): Long?

    @Query("SELECT * FROM PLAY_RECORD_BEAN WHERE url == :url")
    fun getBean(url: String): PlayRecordBean?

    @Query("SELECT * FROM PLAY_RECORD_BEAN")
    fun getAll(): List<PlayRecordBean>
}
