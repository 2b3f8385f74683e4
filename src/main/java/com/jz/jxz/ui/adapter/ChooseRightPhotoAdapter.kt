/*
 * Binds picture options for a choose-the-right-photo question. Each card loads its image, shows
 * either the photo or a default face depending on isCheck, colors its frame by isCheckTrue, and
 * shows an audio icon when the option has audio.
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

class ChooseRightPhotoAdapter(data: MutableList<LiteracyMultiData.QuestionListBean.OptionListBean>) :
    BaseQuickAdapter<LiteracyMultiData.QuestionListBean.OptionListBean, BaseViewHolder>(R.layout.item_choose_photo_card, data) {
    override fun convert(holder: BaseViewHolder, item: LiteracyMultiData.QuestionListBean.OptionListBean) {
        val photo = holder.getView<ImageView>(R.id.item_choose_photo)
        val photoDefault = holder.getView<ImageView>(R.id.item_choose_photo_default)

        // The same fallback image is used while loading and on failure.
        val requestOptions = RequestOptions().error(R.mipmap.card_load_fail).placeholder(R.mipmap.card_load_fail)
        Glide.with(holder.itemView.context).load(item.image).apply(requestOptions).into(photo)

        // Each state leaves one image at 90 degrees, edge-on to the viewer: unchecked shows the
        // photo, checked shows the default face.
        if (item.isCheck) {
            photo.rotationY = 90f
            photoDefault.rotationY = 180f
        } else {
            photo.rotationY = 0f
            photoDefault.rotationY = 90f
        }
        val photoLayout = holder.getView<RelativeLayout>(R.id.bg_choose_photo_layout)
        if(item.isCheckTrue){
            photoLayout.setBackgroundResource(R.drawable.shape_word_card)
        }else{
            photoLayout.setBackgroundResource(R.drawable.shape_word_card_default)
        }


        // setVisible switches between VISIBLE and INVISIBLE, so the audio icon keeps its space
        // even when audio_url is blank.
        holder.setVisible(R.id.item_choose_photo_audio, item.audio_url.isNotBlank())


    }
}
