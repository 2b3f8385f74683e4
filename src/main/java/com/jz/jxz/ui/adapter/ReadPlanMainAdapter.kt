/*
 * Binds a reading-plan unit card: name, rounded cover, a lock overlay when the unit can't be read,
 * and progress taken from schedule. The percentage text and the seek bar use the same conversion,
 * so they always match.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.UnitBean
import com.jz.jxz.widget.view.seekbar.custom.TouchableSeekBar

class ReadPlanMainAdapter : BaseQuickAdapter<UnitBean, BaseViewHolder>(R.layout.item_read_plan_main) {
    override fun convert(holder: BaseViewHolder, item: UnitBean) {
        holder.getView<TextView>(R.id.tv_item_main_title).text = item.name
        holder.getView<ImageView>(R.id.im_item_main_cover).apply {
            loadThumbnailWithRadius(item.cover,16)
        }
        // The overlay is hidden only when is_readable is 1; every other value shows it.
        holder.getView<View>(R.id.srl_item_main_lock).visibility = if ((item.is_readable == 1)) View.GONE else View.VISIBLE

        // schedule is a fraction that is scaled and truncated, so 0.456 becomes 45%.
        holder.getView<TextView>(R.id.tv_item_progress).text =  "${(item.schedule*100).toInt()}%"

        holder.getView<TouchableSeekBar>(R.id.seek_bar_item_main).apply {
            progress = (item.schedule * 100).toInt()
            // setTouch(false) is called on every bind, so a recycled bar always gets the same
            // setting.
            setTouch(false)
        }
    }
}
