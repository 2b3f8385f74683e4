/*
 * Opens LiveDatabase into the shared companion db; reading db before initEBookApp throws.
 */
package com.jz.lib_live.db

import android.app.Application

/**
 * 数据库入口：LiveModulePlugins.initPlugins 时打开数据库
 */
class App {

    fun initEBookApp(application: Application) {
        db = LiveDatabase.createDatabase(application)
    }

    companion object {
        lateinit var db: LiveDatabase
    }
}
