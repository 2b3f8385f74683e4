package com.jz.jxz.db.table

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 广告记录
 *
 */
@Entity(tableName = "ad_record")
@Parcelize
data class AdRecordBean(
    @PrimaryKey(autoGenerate = false) var record_id: Long = 0,
    var event_location: Int = 0, // 触发事件 0:应用启动, 1:开始战斗, 2:评测完成, 3:申请挑战, 4:应用退至后台 5普通用户
    var event_count_pop: Int = 0,// 触发事件累计次数 (全屏弹窗)
    var event_count_float: Int = 0,// 触发事件累计次数 (浮窗)
    var ad_id: Int,// 广告位ID
    var time: Long = 0L, //缓存时间,
    var event_ad_show_last_date: Long = 0L,//最后弹窗时间
    var type: Int,//  功能类型 0 弹窗 全局 1 浮窗
    var sort: Int,//  广告位触发策略 --排序
) : Parcelable
