/*
 * Base for ContentProviders that are used only for their onCreate, which runs as the app process
 * starts. Subclasses still have to supply onCreate.
 */
package com.jz.lib_common.init.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * 只用于在应用启动时初始化的 ContentProvider，数据操作都不提供
 */
abstract class DefaultProvider : ContentProvider() {
    /**
     * Queries return no cursor, inserts give no URI, and deletes and updates report zero rows.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
