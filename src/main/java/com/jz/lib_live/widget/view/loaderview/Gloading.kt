/*
 * Holds one process-wide default status-view Adapter, which stays null until initDefault sets it.
 */
package com.jz.lib_live.widget.view.loaderview

/**
 * 加载状态页（加载中、空、出错）的全局配置：各页面按默认的 Adapter 生成状态视图
 */
object Gloading {

    /**
     * 生成状态视图的适配器
     */
    interface Adapter

    var defaultAdapter: Adapter? = null
        private set

    fun initDefault(adapter: Adapter) {
        defaultAdapter = adapter
    }
}
