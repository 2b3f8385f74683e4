/*
 * Lists items with a name and a check mark, where isCheck picks between two checker images. Both
 * branches set an image, so a recycled row never keeps the previous item's check state.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.PlayCodeBean

class PlayManagerCodeAdapter(dataList: MutableList<PlayCodeBean>):
BaseQuickAdapter<PlayCodeBean,BaseViewHolder>(R.layout.item_play_code,dataList){
    override fun convert(holder: BaseViewHolder, item: PlayCodeBean) {
        holder.setText(R.id.tv_item_title,item.name)
        val ivChecker = holder.getView<ImageView>(R.id.iv_item_ischeck)
        if (item.isCheck){
            ivChecker.setImageResource(R.mipmap.icon_checker_big_nor)
        }else{
            ivChecker.setImageResource(R.mipmap.icon_checker2_nor)
        }
    }
}
