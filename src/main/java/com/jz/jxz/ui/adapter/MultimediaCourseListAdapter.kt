/*
 * Binds course list entries: item types 0 and 1 share the audio layout, 2 uses the video layout
 * and 3 uses the draw layout. Every row first gets its VIP icon, count visibility, cover and
 * title, and books_id chooses between the column's own fields and its sub-item's fields. Then the
 * type-specific branch fills in the count text and, for video, the description. Type 0 gets no
 * count text.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseListBean

class MultimediaCourseListAdapter(data: MutableList<MultimediaCourseListBean>) : BaseMultiItemQuickAdapter<MultimediaCourseListBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_multimedia_course_audio)
        addItemType(1, R.layout.item_multimedia_course_audio)
        addItemType(2, R.layout.item_multimedia_course_video)
        addItemType(3, R.layout.item_vip_recommend_draw)
    }

    override fun convert(holder: BaseViewHolder, item: MultimediaCourseListBean) {
        //图片
        val imgLogo = holder.getView<ImageView>(R.id.iv_item_pic)

        //是否是vip
        holder.setGone(R.id.iv_item_isvip, item.is_vip_course == 0)
        //是否隐藏集数(books_id 不为0时隐藏)
        holder.setGone(R.id.tv_item_set, item.books_id != 0)

        //books_id <= 0 :大专栏  books_id > 0 :小专栏
        if (item.books_id <= 0){
            // When books_id is 0 or less the column's thumb_cover and name are used; a positive
            // books_id switches to books_cover and books_name.
            imgLogo.loadThumbnailWithRadius(item.thumb_cover, 12)
            holder.setText(R.id.tv_item_title, item.name)
        }else{
            imgLogo.loadThumbnailWithRadius(item.books_cover, 12)
            holder.setText(R.id.tv_item_title, item.books_name)
        }

        when (holder.itemViewType) {
            1 ->{
                //更新文案
                if (item.update_status == 1){
                    // update_status 1 marks an ongoing series. For example, books_count 12 gives
                    // "更新至12集", and any other status gives "12集".
                    holder.setText(R.id.tv_item_set, "更新至${item.books_count}集")
                }else{
                    holder.setText(R.id.tv_item_set, "${item.books_count}集")
                }
            }

            2 ->{
                //更新文案
                if (item.update_status == 1){
                    holder.setText(R.id.tv_item_set, "更新至${item.books_count}集")
                }else{
                    holder.setText(R.id.tv_item_set, "${item.books_count}集")
                }
                //books_id <= 0 时显示大专栏的简介，否则显示子集的简介
                if (item.books_id <= 0){
                    // The description comes from the same books_id split as the title, so title
                    // and description always describe the same level.
                    holder.setText(R.id.tv_item_des, item.desc)
                }else{
                    holder.setText(R.id.tv_item_des, item.books_desc)
                }
            }

            3 ->{
                //更新文案
                if (item.update_status == 1){
                    // Draw rows count in 本 instead of 集, with the same update_status rule.
                    holder.setText(R.id.tv_item_set, "更新至${item.books_count}本")
                }else{
                    holder.setText(R.id.tv_item_set, "${item.books_count}本")
                }
            }

        }
    }


}
