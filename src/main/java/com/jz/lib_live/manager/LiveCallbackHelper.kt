/*
 * Four private lambda vars are the shared state. Each setOnX swaps one in, replacing any earlier
 * handler, and each onX call invokes whichever is current. The message reporter is handed out as
 * the lambda itself rather than through a call-through method.
 */
package com.jz.lib_live.manager

import org.json.JSONObject

/**
 * 直播模块回调给宿主 app 的能力（埋点、上报），由宿主在 LiveModulePlugins.initPlugins 时设置；未设置时什么也不做。
 */
object LiveCallbackHelper {
    private var track: (eventName: String) -> Unit = {}
    private var trackWithProperties: (eventName: String, params: JSONObject?) -> Unit = { _, _ -> }
    private var reportMsg: (key: String, msg: String) -> Unit = { _, _ -> }
    private var reportException: (e: Throwable) -> Unit = {}

    /**
     * Renames the JVM getter so it does not clash with the getOnReportMsg function. Both return
     * the lambda set at that moment, so a copy taken before a later setOnReportMsg keeps the old
     * one.
     */
    @get:JvmName("onReportMsg")
    val onReportMsg: (key: String, msg: String) -> Unit
        get() = reportMsg

    fun getOnReportMsg(): (key: String, msg: String) -> Unit = reportMsg

    fun setOnTrack(block: (eventName: String) -> Unit) {
        track = block
    }

    fun setOnTrackWithProperties(block: (eventName: String, params: JSONObject?) -> Unit) {
        trackWithProperties = block
    }

    fun setOnReportMsg(block: (key: String, msg: String) -> Unit) {
        reportMsg = block
    }

    fun setOnReportException(block: (e: Throwable) -> Unit) {
        reportException = block
    }

    fun onTrack(eventName: String) {
        track(eventName)
    }

    fun onTrackWithProperties(eventName: String, params: JSONObject?) {
        trackWithProperties(eventName, params)
    }

    fun onReportException(e: Throwable) {
        reportException(e)
    }
}
