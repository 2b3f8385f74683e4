/*
 * Stores game progress reports in game_progress_report, one row per report_id. insert replaces any
 * row with the same id, delete removes one report, and deleteAll empties the table.
 */
package com.jz.jxz.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jz.jxz.db.table.GameProgressReportBean

/**
 * 游戏闯关进度
 */
@Dao
interface GameProgressReportDao {

    @Query("SELECT * FROM game_progress_report")
    fun getAll(): List<GameProgressReportBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bean: GameProgressReportBean)

    /**
     * A report_id with no matching row deletes nothing.
     */
    @Query("DELETE FROM game_progress_report where report_id =:report_id")
    fun delete(report_id: String)

    @Query("DELETE FROM game_progress_report")
    fun deleteAll()


}
