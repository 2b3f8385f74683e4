package com.jz.jxz.utils.helper

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Builds a one-layout list adapter whose rows are filled by a converter, so simple lists need no
 * adapter class of their own.
 */
object AdapterHelper {

    fun interface ViewHolderConverter<T> {
        fun convert(helper: BaseViewHolder, item: T)
    }

    class Adapter<T>(@LayoutRes layoutResId: Int, private val converter: ViewHolderConverter<T>, data: MutableList<T>?) :
        BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

        override fun convert(holder: BaseViewHolder, item: T) {
            converter.convert(holder, item)
        }
    }

    @JvmStatic
    fun <T> getAdapter(@LayoutRes layoutResId: Int, converter: ViewHolderConverter<T>, data: MutableList<T> = mutableListOf()): Adapter<T> {
        return Adapter(layoutResId, converter, data)
    }
}
