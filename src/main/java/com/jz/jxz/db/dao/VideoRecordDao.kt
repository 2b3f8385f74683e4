/*
 * Keeps one lastPostition per video in video_record, keyed by URL. insert overwrites the row for a
 * URL already present, and get returns null for a URL never stored.
 */
package com.jz.jxz.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jz.jxz.db.table.VideoRecordBean

@Dao
interface VideoRecordDao {
    @Query("SELECT * FROM video_record")
    fun getAll(): List<VideoRecordBean>

    @Query(
        "SELECT * FROM video_record WHERE" +
                " video_url = :url "
    )
    fun get(url: String): VideoRecordBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bean: VideoRecordBean)

    @Query("DELETE FROM video_record")
    fun deleteAll()
}
