/*
 * A video_record row: the URL is the primary key, so each URL holds one lastPostition, which
 * defaults to 0.
 */
package com.jz.jxz.db.table

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "video_record")
data class VideoRecordBean(
    @PrimaryKey(autoGenerate = false) var video_url: String = "",
    var lastPostition: Long = 0L
) : Parcelable
