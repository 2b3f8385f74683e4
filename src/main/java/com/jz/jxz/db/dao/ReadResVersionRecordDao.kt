/*
 * Declares insert, delete, clear, lookup-by-chapter_id and list-all operations for
 * ReadResVersionRecordBean records.
 */
package com.jz.jxz.db.dao

import com.jz.jxz.db.table.ReadResVersionRecordBean

interface ReadResVersionRecordDao {

    fun insert(vararg bean: ReadResVersionRecordBean)

    fun delete(vararg bean: ReadResVersionRecordBean)

    fun deleteAll()

    fun get(chapter_id: String): ReadResVersionRecordBean?


    fun getAll(): List<ReadResVersionRecordBean?>

}
