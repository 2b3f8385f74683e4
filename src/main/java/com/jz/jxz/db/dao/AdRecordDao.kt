/*
 * Reads and updates the ad_record table of per-ad-slot display records, keyed by record_id.
 * Because insert uses REPLACE, re-inserting a bean resets its counters to whatever the bean
 * carries. The update queries raise or zero the popup and float counters, stamping either
 * event_ad_show_last_date or time.
 */
package com.jz.jxz.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jz.jxz.db.table.AdRecordBean

/**
 * 广告展示频率
 */
@Dao
interface AdRecordDao {
    @Query("SELECT * FROM ad_record")
    fun getAll(): List<AdRecordBean>

    /**
     * This LiveData emits the full list again whenever Room sees ad_record change, including
     * changes made through the update queries below.
     */
    @Query("SELECT * FROM ad_record")
    fun getDataUpdateObserver(): LiveData<List<AdRecordBean>>

    @Query(
        "SELECT * FROM ad_record  where" +
                " record_id = :record_id "
    )
    /**
     * Returns null when no row has this id.
     */
    fun getInfo(record_id: Long): AdRecordBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bean: AdRecordBean)

    @Query("DELETE FROM ad_record")
    fun cleanAll()

    @Query(
        "update ad_record set event_count_pop = event_count_pop +1 ,event_ad_show_last_date = :stime   where" +
                " record_id = :record_id "
    )
    /**
     * Adds one to event_count_pop, so 2 becomes 3, and sets event_ad_show_last_date to stime. A
     * missing id updates no row.
     */
    fun updateCount(record_id: Long, stime: Long)

    @Query(
        "update ad_record set event_count_float = event_count_float + 1 ,event_ad_show_last_date = :stime   where" +
                " record_id = :record_id "
    )
    /**
     * Adds one to event_count_float, not the pop count, yet stamps the same
     * event_ad_show_last_date column as updateCount.
     */
    fun updateLastTime(record_id: Long, stime: Long)

    @Query(
        "update ad_record set event_count_pop = 0 ,event_ad_show_last_date = :stime   where" +
                " record_id = :record_id "
    )
    /**
     * Zeroes event_count_pop and stamps event_ad_show_last_date, whereas cleanPopCount below
     * stamps time instead.
     */
    fun cleanCount(record_id: Long, stime: Long)

    /**
     * Resets only the popup count of one record and stamps the time.
     */
    @Query("update ad_record set event_count_pop = 0 ,time = :stime where record_id = :record_id ")
    fun cleanPopCount(record_id: Int, stime: Long)

    /**
     * Resets only the float count of one record and stamps the time.
     */
    @Query("update ad_record set event_count_float = 0 ,time = :stime where record_id = :record_id ")
    fun cleanFloatCount(record_id: Int, stime: Long)

    /**
     * Resets both counts of every record and stamps the time.
     */
    @Query("update ad_record set event_count_pop = 0 ,event_count_float = 0 ,time = :stime ")
    fun cleanAllCount(stime: Long)


}
