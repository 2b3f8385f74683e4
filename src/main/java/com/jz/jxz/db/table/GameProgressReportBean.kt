package com.jz.jxz.db.table

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 游戏闯关进度
 */
@Parcelize
@Entity(tableName = "game_progress_report")
data class GameProgressReportBean(
    @PrimaryKey(autoGenerate = false) var report_id: String = "",
    var user_id: String = "",
    var json: String = ""
) : Parcelable
