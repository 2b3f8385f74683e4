/*
 * Room database with one table of replay play records, reached through playRecordDao.
 * LiveDatabase_Impl supplies the schema and the DAO.
 */
package com.jz.lib_live.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jz.lib_live.db.dao.PlayRecordBean
import com.jz.lib_live.db.dao.PlayRecordDao

/**
 * 直播模块的数据库
 */
@Database(entities = [PlayRecordBean::class], version = 1, exportSchema = false)
abstract class LiveDatabase : RoomDatabase() {

    abstract fun playRecordDao(): PlayRecordDao

    companion object {
        private const val DATABASE_NAME = "lib_live.db"

        /**
         * Destructive fallback drops and recreates tables when the schema version changes, losing
         * stored positions. Main-thread queries let DAO calls run on the UI thread.
         */
        fun createDatabase(context: Context): LiveDatabase =
            Room.databaseBuilder(context, LiveDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
}
