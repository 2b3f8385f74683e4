/*
 * Declares the Room database with five entity tables and one abstract DAO accessor per table,
 * which Room implements. createDatabase builds it under a fixed file name. The method keeps no
 * cached instance, so each call builds a new database object. Because all the DAO methods are
 * blocking, the builder permits them on the main thread.
 */
package com.jz.jxz.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jz.jxz.db.dao.AdRecordDao
import com.jz.jxz.db.dao.GameProgressReportDao
import com.jz.jxz.db.dao.ReadResVersionRecordDao
import com.jz.jxz.db.dao.VideoRecordDao
import com.jz.jxz.db.dao.WriteVideoProgressReportDao
import com.jz.jxz.db.table.AdRecordBean
import com.jz.jxz.db.table.GameProgressReportBean
import com.jz.jxz.db.table.ReadResVersionRecordBean
import com.jz.jxz.db.table.VideoRecordBean
import com.jz.jxz.db.table.WriteVideoProgressReportBean

/**
 * 数据库创建类
 *
 */
@Database(
    entities = [AdRecordBean::class, WriteVideoProgressReportBean::class, GameProgressReportBean::class, VideoRecordBean::class, ReadResVersionRecordBean::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun adRecordDao(): AdRecordDao

    abstract fun writeVideoProgressReportDao(): WriteVideoProgressReportDao

    abstract fun gameProgressReportDao(): GameProgressReportDao

    abstract fun videoRecordDao(): VideoRecordDao

    abstract fun readResVersionRecordDao(): ReadResVersionRecordDao

    companion object {
        private const val DATABASE_NAME = "jxz_prod.db"
        fun createDatabase(context: Context): AppDatabase {
            // fallbackToDestructiveMigration means that if the version changes with no migration
            // given, Room drops and recreates the tables, and all stored records are lost.
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }
    }
}
