/*
 * Shows a horizontal, draggable strip of work thumbnails with an optional duration badge, and
 * keeps at most one item marked through its isCheck flag. convert draws each row from the bean and
 * sends taps on the row or its close icon to the adapter's child-click listener. setSelect and
 * getCurSelectPosition read and change the isCheck flags in the data list that convert draws from,
 * so the stroke outline follows the selection.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.keepInt
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.WorksDecorateWorkBean

class WorksPreviewBottomWorkAdapter(data: MutableList<WorksDecorateWorkBean.ListBean> = mutableListOf()) :
    BaseQuickAdapter<WorksDecorateWorkBean.ListBean, BaseViewHolder>(
        R.layout.item_works_preview_bottom_work,
        data
    ), DraggableModule {


    override fun convert(holder: BaseViewHolder, item: WorksDecorateWorkBean.ListBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_works_preview_bottom)
            ?.loadThumbnail(item.image)
        holder.getViewOrNull<ShapeTextView>(R.id.tv_works_preview_bottom_duration)?.let {
            // The badge shows when either duration is non-zero. If both are set, the video branch
            // runs second and its text replaces the audio text.
            it.viewShow(item.audio_time != 0 || item.video_time != 0)
            if (item.audio_time != 0)
                // Minutes come from / 60 and seconds from % 60. For example, 125 gives 2 and 5,
                // and each part goes through keepInt with 2.
                it.text = "${keepInt((item.audio_time) / 60, 2)}:${
                    keepInt((item.audio_time) % 60, 2)
                }"
            if (item.video_time != 0)
                it.text = "${keepInt((item.video_time) / 60, 2)}:${
                    keepInt((item.video_time) % 60, 2)
                }"
        }
        // The stroke outline is visible only on the item whose isCheck is true.
        holder.setGone(R.id.stroke_works_preview_bottom, !item.isCheck)

        holder.itemView.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
        holder.getViewOrNull<ImageView>(R.id.iv_works_preview_bottom_close)?.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
    }

    /**
     * Does nothing if the row is already checked. Otherwise it clears the first checked row, then
     * checks this one, and redraws both rows. An index outside the data list throws.
     */
    fun setSelect(position: Int) {
        if (this.data[position].isCheck) return
        this.data.indexOfFirst { it.isCheck }.let {
            if (it != -1) {
                this.data[it].isCheck = false
                this.notifyItemChanged(it)
            }
        }
        this.data[position].isCheck = true
        this.notifyItemChanged(position)
    }

    /**
     * Returns the index of the first checked item, or -1 when none is checked or the list is
     * empty.
     */
    fun getCurSelectPosition(): Int {
        this.data.forEachIndexed { index, listBean ->
            if (listBean.isCheck) return index
        }
        return -1
    }

}
