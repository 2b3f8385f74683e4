/*
 * Renders the selectable medal grid and marks each medal found in the hosting
 * WorksDecorateActivity's selMedalList with its 1-based order in that list. The selection lives in
 * the activity, and convert re-reads it on every bind. removeItem and addItem only pick which rows
 * to rebind after that list has changed.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.WorksDecorateMedalBean
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity

class WorksDecorateMedalListAdapter(data: MutableList<WorksDecorateMedalBean.ListBean> = arrayListOf()) :
    BaseQuickAdapter<WorksDecorateMedalBean.ListBean, BaseViewHolder>(
        R.layout.item_works_decorate_medal_list, data
    ) {

    override fun convert(holder: BaseViewHolder, item: WorksDecorateMedalBean.ListBean) {
        // Medals are matched by medal_id, so a row is marked whenever its id is in the selection,
        // even if the stored object is a different one.
        holder.setGone(
            R.id.group_item_works_decorate_medal_sel,
            selectList.none { it.medal_id == item.medal_id })
        val index = selectList.indexOfFirst { it.medal_id == item.medal_id }
        // A medal at index 1 of the selection shows "2". An unselected medal gets "0", but its
        // group has just been hidden.
        holder.setText(R.id.tv_item_works_decorate_medal_select_position, (index + 1).toString())
        // 封面图
        holder.getViewOrNull<ImageView>(R.id.iv_item_works_decorate_medal_cover)?.loadThumbnail(
            item.medal_image
        )
        // 标题
        holder.setText(R.id.tv_item_works_decorate_medal_title, item.medal_name ?: "")
    }

    /**
     * 数据较少 直接使用方法刷新
     */
    // 从精选列表删除item 刷新item
    fun removeItem(bean: WorksDecorateMedalBean.ListBean, historyPosition: Int) {
        if (historyPosition == -1) return
        // 刷新自己
        data.indexOfFirst { it.medal_id == bean.medal_id }
            .takeIf { it != -1 }?.let { notifyItemChanged(it) }
        // 刷新序号不小于historyPosition的Item
        selectList.forEachIndexed { index, it ->
            if (index >= historyPosition) {
                // Rows at historyPosition or later in the selection are rebound so that their
                // order numbers are redrawn. Selected medals that are not in data are skipped.
                data.indexOfFirst { it2 -> it2.medal_id == it.medal_id }.takeIf { it != -1 }
                    ?.let { notifyItemChanged(it) }
            }
        }
    }

    // 添加到精选列表 刷新自身item
    fun addItem(bean: WorksDecorateMedalBean.ListBean) {
        // 刷新自己
        data.indexOfFirst { it.medal_id == bean.medal_id }
            .takeIf { it != -1 }?.let { notifyItemChanged(it) }
    }

    /**
     * Read afresh on each access. Outside a WorksDecorateActivity this is an empty list, so no row
     * is marked.
     */
    private val selectList: MutableList<WorksDecorateMedalBean.ListBean>
        get() = (context as? WorksDecorateActivity)?.selMedalList ?: mutableListOf()
}
