/*
 * Binds each poster entry into a share card. It sizes the card, shows the work image and the
 * poster image with a radius of 8, and draws a QR code from the entry's qrcode text. Taps on the
 * share button go to the adapter's item click with the holder's position. The card width depends
 * on the size of the whole list, not on the item.
 */
package com.jz.jxz.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.model.MissionCentreInfoBean
import com.jz.jxz.utils.BitmapUtil

class MissionCentreShareAdapter(data: MutableList<MissionCentreInfoBean.PosterBean> = arrayListOf()) :
    BaseQuickAdapter<MissionCentreInfoBean.PosterBean, BaseViewHolder>(
        R.layout.item_mission_centre_share, data
    ) {

    override fun convert(holder: BaseViewHolder, item: MissionCentreInfoBean.PosterBean) {
        holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_mission_centre_share_root)?.let {
            val params = it.layoutParams
            // With three or more posters each card is 140dp wide; with one or two it takes
            // MATCH_PARENT. For example, 2 posters give full-width cards and 3 give 140dp cards.
            params.width = if (data.size > 2) 140f.dpToPx() else ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = params
        }
        holder.getViewOrNull<ShapeImageView>(R.id.cover_item_mission_centre_work_img)?.let {
            it.viewShow(item.works_image.isNullOrEmpty().not())
        }
        holder.getViewOrNull<ShapeImageView>(R.id.cover_item_mission_centre_work_img)
            ?.load(item.works_image, 8)
        holder.getViewOrNull<ShapeImageView>(R.id.cover_item_mission_centre_share)
            ?.load(item.img, 8)
        holder.getViewOrNull<ImageView>(R.id.qrcode_item_mission_centre_share)?.let {
            it.setImageBitmap(BitmapUtil.createQRCodeWithoutWhiteBorder(item.qrcode, 26f.dpToPx()))
            it.viewShow(!item.qrcode.isNullOrEmpty())
        }
        holder.getViewOrNull<ShapeTextView>(R.id.btn_item_mission_centre_share)?.let {
            it.onClick {
                // layoutPosition is read inside the lambda, so the click reports where the card
                // sits at tap time, not where it was when bound.
                setOnItemClick(it, holder.layoutPosition)
            }
        }
    }
}
