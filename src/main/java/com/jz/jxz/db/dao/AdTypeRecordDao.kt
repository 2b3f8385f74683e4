package com.jz.jxz.db.dao

import androidx.room.Dao

/**
 * 每个广告展现 频率  , 以及最后一次的展现时间
 */
@Dao
interface AdTypeRecordDao {
}
