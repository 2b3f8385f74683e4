/*
 * Shows the chosen medals as a draggable bottom strip, and draws the item whose isCheck is set
 * with a stroke outline. A click on the whole item and a click on its close icon both go to the
 * item-child-click listener, which tells them apart by view. setSelect moves the checked flag, and
 * getCurSelectPosition reads it back.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.WorksDecorateMedalBean
import com.chad.library.adapter.base.module.DraggableModule

class WorksPreviewBottomMedalAdapter(data: MutableList<WorksDecorateMedalBean.ListBean> = arrayListOf()) :
    BaseQuickAdapter<WorksDecorateMedalBean.ListBean, BaseViewHolder>(R.layout.item_works_preview_bottom_medal, data),
    DraggableModule {

    override fun convert(holder: BaseViewHolder, item: WorksDecorateMedalBean.ListBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_works_preview_bottom)?.let {
            it.loadThumbnail(item.medal_image)
        }
        // 是否选中
        holder.setGone(R.id.stroke_works_preview_bottom, !item.isCheck)
        // 点击
        holder.itemView.onClick {
            // layoutPosition is read when the click happens, so it reflects drags or removals made
            // after binding.
            setOnItemChildClick(it, holder.layoutPosition)
        }
        // 关闭
        holder.getViewOrNull<ImageView>(R.id.iv_works_preview_bottom_close)?.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
    }

    fun setSelect(position: Int) {
        // Selecting the item that is already checked does nothing. Otherwise the first checked
        // item is cleared, the new one is set, and both rows are rebound.
        if (data[position].isCheck) return
        // 移除上次选中
        data.indexOfFirst { it.isCheck }.takeIf { it != -1 }?.let {
            data[it].isCheck = false
            notifyItemChanged(it)
        }
        // 设置本次选中
        data[position].isCheck = true
        notifyItemChanged(position)
    }

    /**
     * Returns -1 when no item is checked.
     */
    fun getCurSelectPosition(): Int = data.indexOfFirst { it.isCheck }
}
