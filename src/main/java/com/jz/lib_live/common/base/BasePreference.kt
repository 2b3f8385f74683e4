/*
 * Wraps one private SharedPreferences file in typed get, put and remove calls, using the file
 * named config by default. Each write is committed asynchronously through apply.
 */
package com.jz.lib_live.common.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * One SharedPreferences file of the live module; the file is named by [fileName].
 */
class BasePreference(application: Application, fileName: String = "config") {

    private val preferences: SharedPreferences =
        application.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?) {
        // As with SharedPreferences in general, putting a null string removes the key.
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
