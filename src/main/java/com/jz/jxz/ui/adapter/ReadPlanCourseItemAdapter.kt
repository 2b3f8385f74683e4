/*
 * Shows one book per row in a reading-plan module, choosing the layout by the book's item type.
 * Each row gets a rounded cover, the name and a completion state. An is_complete of 0 counts as
 * unfinished; any other value counts as finished.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.Book

/**
 * 	type: number		任务类型1.音频2.动画3.画本
 *
 */
class ReadPlanCourseItemAdapter(
    data: MutableList<Book>
) : BaseMultiItemQuickAdapter<Book, BaseViewHolder>(data) {

    init{
        // Layouts are keyed by item type: 1 audio, 2 video, 3 drawing. Type 0 reuses the audio
        // layout.
        addItemType(2,R.layout.item_read_plan_multimedia_course_video)
        addItemType(1,R.layout.item_read_plan_multimedia_course_audio)
        addItemType(3,R.layout.item_read_plan_multimedia_course_draw)
        addItemType(0,R.layout.item_read_plan_multimedia_course_audio)
    }

    override fun convert(holder: BaseViewHolder, item: Book) {

        val img1 = holder.getView<ImageView>(R.id.im_item_multi_1)
        img1.loadThumbnailWithRadius(item.cover, 12)

        val title1 = holder.getView<TextView>(R.id.tv_item_multi_title1)
        title1.text = item.name

        val status1 = holder.getView<TextView>(R.id.tv_item_multi_status1)
        // The same is_complete test also switches between the two status views below, so the text
        // and the icon always agree.
        status1.text = if(item.is_complete == 0) "完成任务可获得" else "已获得"

        //未完成的
        val unStatus1 = holder.getView<ShapeTextView>(R.id.sptv_item_multi_status1)
        //完成的
        val statusOk1 = holder.getView<ImageView>(R.id.im_item_multi_status1)
        if (item.is_complete == 0){
            unStatus1.visibility = View.VISIBLE
            statusOk1.visibility = View.GONE
        }else{
            unStatus1.visibility = View.GONE
            statusOk1.visibility = View.VISIBLE
        }

    }

}
