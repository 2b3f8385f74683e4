package com.jz.jxz.db.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 广告触发时间
 */
@Parcelize
data class AdTypeRecordBean(
    var ad_id: Int = 0,// 广告位ID
    var event_location: Int = 0, // 触发事件 0:应用启动, 1:开始战斗, 2:评测完成, 3:申请挑战, 4:应用退至后台 5普通用户
    var event_count_pop: Int = 0,// 触发事件累计次数 (全屏弹窗)
    var time: Long = 0L //缓存时间,

) : Parcelable
