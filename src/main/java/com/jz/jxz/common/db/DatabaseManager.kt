package com.jz.jxz.common.db

import com.jz.jxz.common.TApplication
import com.jz.jxz.db.dao.WriteVideoProgressReportDao

/**
 * Hands out the DAOs of the app's database (TApplication.db, opened in TApplication.onCreate).
 */
class DatabaseManager private constructor() {

    val writeVideoProgressDao: WriteVideoProgressReportDao
        get() = TApplication.db.writeVideoProgressReportDao()

    companion object {
        private val instance = DatabaseManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
