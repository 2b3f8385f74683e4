/*
 * Binds the word-card options of a literacy question. Each option's image is loaded with the same
 * fallback drawable for both placeholder and error. The front and back views are turned by
 * rotationY according to isCheck. The frame background is chosen separately from isCheckTrue.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.LiteracyMultiData

private const val TAG = "WordCardItemAdapter"

/**
 * 字卡选项列表
 */
class WordCardItemAdapter(data:MutableList<LiteracyMultiData.QuestionListBean.OptionListBean>) :
    BaseQuickAdapter<LiteracyMultiData.QuestionListBean.OptionListBean, BaseViewHolder>(
        R.layout.item_word_card,data
    ){

    override fun convert(holder: BaseViewHolder, item: LiteracyMultiData.QuestionListBean.OptionListBean) {
        val wordItemTitle = holder.getView<ImageView>(R.id.word_item_title)
        val wordItemBack = holder.getView<ImageView>(R.id.word_item_back)
        Glide.with(holder.itemView.context).load(
            item.image
        ).apply(
            RequestOptions()
                .error(R.mipmap.card_load_fail)
                .placeholder(R.mipmap.card_load_fail)
        )
            .into(wordItemTitle)
        // 选中时翻转至背面，否则显示正面
        if (item.isCheck) {
            // At 90 degrees a view is edge-on and not visible, so the face set to 90 is hidden.
            // Both views are set in each branch because a recycled holder may hold the other
            // state.
            wordItemTitle.rotationY = 90f
            wordItemBack.rotationY = 180f
        } else {
            wordItemTitle.rotationY = 0f
            wordItemBack.rotationY = 90f
        }
        val wordBg = holder.getView<RelativeLayout>(R.id.bg_word_layout)
        // isCheckTrue is read independently of isCheck. An option can therefore show the
        // highlighted frame whether or not its card is flipped.
        if (item.isCheckTrue){
            wordBg.setBackgroundResource(R.drawable.shape_word_card)
        } else {
            wordBg.setBackgroundResource(R.drawable.shape_word_card_default)
        }
    }
}
