/*
 * Wraps BaseQuickAdapter so that a list needs only a layout id and a ViewHolderConverter. Adapter
 * forwards each bind to the converter, and getAdapter builds one, with null data by default.
 */
package com.jz.lib_live.manager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 简单列表的适配器：布局加一个把数据填进 holder 的 converter
 */
object AdapterHelper {

    interface ViewHolderConverter<T> {
        fun convert(holder: BaseViewHolder, item: T?)
    }

    class Adapter<T>(layoutId: Int, private val converter: ViewHolderConverter<T>, data: MutableList<T>?) :
        BaseQuickAdapter<T, BaseViewHolder>(layoutId, data) {
        override fun convert(holder: BaseViewHolder, item: T) {
            converter.convert(holder, item)
        }
    }

    fun <T> getAdapter(layoutId: Int, converter: ViewHolderConverter<T>, data: MutableList<T>? = null): Adapter<T> =
        Adapter(layoutId, converter, data)
}
