/*
 * Binds each gift entry to a row that shows the public account name and its QR code image, loaded
 * without cropping.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.model.FollowGiftListBean

class FollowGiftListAdapter(data: MutableList<FollowGiftListBean.ListBean>?) : BaseQuickAdapter<FollowGiftListBean.ListBean, BaseViewHolder>(R.layout.item_follow_gift_list, data) {

    override fun convert(holder: BaseViewHolder, item: FollowGiftListBean.ListBean) {
        // A null name is shown as empty text.
        holder.setText(R.id.tv_item_title, item.wechat_public_name ?: "")
        holder.getView<ImageView>(R.id.iv_item_logo).loadThumbnailNoCorp(item.qrcode)
    }
}
