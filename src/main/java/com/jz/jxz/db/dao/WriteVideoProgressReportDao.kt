/*
 * Stores evaluation progress reports in write_video_progress_report, one row per report_id. insert
 * replaces any row with the same id, delete removes one report by id, and deleteAll empties the
 * table.
 */
package com.jz.jxz.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jz.jxz.db.table.WriteVideoProgressReportBean

/**
 * 评测进度上报
 */
@Dao
interface WriteVideoProgressReportDao {

    @Query("SELECT * FROM write_video_progress_report")
    fun getAll(): List<WriteVideoProgressReportBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bean: WriteVideoProgressReportBean)

    @Query("DELETE FROM write_video_progress_report where report_id =:report_id")
    fun delete(report_id: String)

    @Query("DELETE FROM write_video_progress_report")
    fun deleteAll()


}
