/*
 * Feeds an endlessly scrolling banner of collection cards. getItemCount reports Int.MAX_VALUE
 * whenever data is non-empty, and getItem and getItemViewType fold each adapter position back onto
 * the real list. convert draws each card's background, image, avatar, name, title, date and level
 * icon. It sends taps on the card root, the user-info area, the avatar and the name to the
 * child-click listener, together with the holder's layout position.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadRes
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.WorkV2CollectionBean
import com.jz.jxz.widget.view.AvatarImageView

class WorkV2CollectionAdapter(data: MutableList<WorkV2CollectionBean> = arrayListOf()) :
    BaseQuickAdapter<WorkV2CollectionBean, BaseViewHolder>(R.layout.item_work_v2_banner, data) {

    // Positions wrap around the data so the banner can scroll endlessly
    override fun getItem(position: Int): WorkV2CollectionBean {
        // With 3 items, position 7 maps to index 1. An empty list makes getItemCount return 0, so
        // RecyclerView then asks for no positions.
        return super.getItem(position % data.size)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % data.size)
    }

    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }

    override fun convert(holder: BaseViewHolder, item: WorkV2CollectionBean) {
        holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_work_v2_banner_root)?.onClick {
            // layoutPosition is the unfolded position, which can be far past data.size, so a
            // listener reaches the real entry through getItem or the same modulo.
            setOnItemChildClick(it, holder.layoutPosition)
        }
        // is_vip equal to 1 picks the VIP background, and any other value picks the normal one.
        // The same test drives the avatar's VIP look below.
        holder.getViewOrNull<ImageView>(R.id.bg_item_work_v2_banner_work)
            ?.loadRes(
                if (item.is_vip == 1) R.mipmap.bg_work_v2_banner_vip
                else R.mipmap.bg_work_v2_banner_nor
            )
        holder.getViewOrNull<ImageView>(R.id.iv_item_work_v2_banner_work)
            ?.load(item.image ?: "")

        holder.getViewOrNull<ConstraintLayout>(R.id.ll_item_work_v2_banner_user_info)?.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
        holder.getViewOrNull<AvatarImageView>(R.id.avatar_item_work_v2_banner)
            ?.let {
                it.setVipUserAvatar(item.avatarurl ?: "", item.is_vip == 1)
                it.onClick {
                    setOnItemChildClick(it, holder.layoutPosition)
                }
            }
        holder.getViewOrNull<TextView>(R.id.tv_item_work_v2_banner_name)
            ?.let {
                it.text = item.nickname ?: ""
                it.onClick {
                    setOnItemChildClick(it, holder.layoutPosition)
                }
            }
        holder.setText(R.id.tv_item_work_v2_banner_title, item.title ?: "")
        holder.setText(R.id.tv_item_work_v2_banner_date, item.date_text ?: "")

        holder.getView<ImageView>(R.id.iv_user_work_level).loadThumbnail(item.library_icon)

    }


}
