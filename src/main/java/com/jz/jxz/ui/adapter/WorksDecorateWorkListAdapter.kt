/*
 * Renders the selectable work list. Each work whose works_summary_id appears in the hosting
 * WorksDecorateActivity's selWorkList is marked with its 1-based position there, and a duration is
 * shown for audio or video. The selection is owned by the activity and re-read on every bind.
 * removeItem and addItem only rebind the rows whose marker or number may have changed.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.keepInt
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.WorksDecorateWorkBean
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity

class WorksDecorateWorkListAdapter(data: MutableList<WorksDecorateWorkBean.ListBean> = arrayListOf()) :
    BaseQuickAdapter<WorksDecorateWorkBean.ListBean, BaseViewHolder>(R.layout.item_works_decorate_work_list, data) {

    override fun convert(holder: BaseViewHolder, item: WorksDecorateWorkBean.ListBean) {
        holder.setGone(
            R.id.group_item_works_decorate_work_sel,
            selectList.none { it.works_summary_id == item.works_summary_id })
        val index = selectList.indexOfFirst { it.works_summary_id == item.works_summary_id }
        // Position 0 in the selection shows "1". An unselected work would show "0", but that text
        // sits inside the hidden group.
        holder.setText(R.id.tv_item_works_decorate_work_select_position, (index + 1).toString())
        // 封面图
        holder.getViewOrNull<ImageView>(R.id.iv_item_works_decorate_work_cover)?.loadThumbnail(item.image)
        // 标题
        holder.setText(R.id.tv_item_works_decorate_work_title, item.chapter_name ?: "")
        // 时长
        if (item.audio_time > 0) {
            // The time is split into minutes and seconds, and each part goes through keepInt(2).
            // For example, 125 gives 2 and 5.
            holder.setText(
                R.id.tv_item_works_decorate_work_duration,
                "${(item.audio_time / 60).keepInt(2)}:${(item.audio_time % 60).keepInt(2)}"
            )
        }
        // When both times are positive, the video time is written last, so it is the one shown.
        if (item.video_time > 0) {
            holder.setText(
                R.id.tv_item_works_decorate_work_duration,
                "${(item.video_time / 60).keepInt(2)}:${(item.video_time % 60).keepInt(2)}"
            )
        }
        // The duration label is hidden only when both times are exactly zero.
        holder.setGone(
            R.id.tv_item_works_decorate_work_duration,
            item.audio_time == 0 && item.video_time == 0
        )
    }

    /**
     * 数据较少 直接使用方法刷新
     */
    // 从精选列表删除item 刷新item
    fun removeItem(bean: WorksDecorateWorkBean.ListBean, historyPosition: Int) {
        if (historyPosition == -1) return
        // 刷新自己
        data.indexOfFirst { it.works_summary_id == bean.works_summary_id }
            .takeIf { it != -1 }?.let { notifyItemChanged(it) }
        // 刷新序号不小于historyPosition的Item
        selectList.forEachIndexed { index, it ->
            if (index >= historyPosition) {
                // Rows at historyPosition or later in the selection are rebound so their numbers
                // are redrawn. Selected works that are not in data are skipped.
                data.indexOfFirst { it2 -> it2.works_summary_id == it.works_summary_id }.takeIf { it != -1 }
                    ?.let { notifyItemChanged(it) }
            }
        }
    }

    // 添加到精选列表 刷新自身item
    fun addItem(bean: WorksDecorateWorkBean.ListBean) {
        // 刷新自己
        data.indexOfFirst { it.works_summary_id == bean.works_summary_id }
            .takeIf { it != -1 }?.let { notifyItemChanged(it) }
    }

    /**
     * Outside a WorksDecorateActivity this is an empty list, so no row is marked.
     */
    private val selectList: MutableList<WorksDecorateWorkBean.ListBean>
        get() = (context as? WorksDecorateActivity)?.selWorkList ?: mutableListOf()
}
