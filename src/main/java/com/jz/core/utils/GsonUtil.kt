/*
 * Turns a JSON array text into a list of objects of the given class, using one shared Gson
 * instance.
 */
package com.jz.core.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

object GsonUtil {
    private val gson = Gson()

    /**
     * JSON 数组字符串转成对象列表
     */
    fun <T> parseString2List(json: String?, clazz: Class<T>): MutableList<T> {
        val list = mutableListOf<T>()
        if (json.isNullOrBlank()) return list
        // Null or blank input gives an empty list. Text that is not a JSON array makes asJsonArray
        // throw, and that exception reaches the caller.
        JsonParser.parseString(json).asJsonArray.forEach {
            list.add(gson.fromJson(it, clazz))
        }
        return list
    }
}
