package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.extension.setSpan
import com.jz.jxz.model.ClassListItemBean
import com.jz.jxz.widget.view.AvatarImageView

/**
 * 同排排行列表适配器
 */
class SameRankListAdapter(data: MutableList<ClassListItemBean>) :
	BaseQuickAdapter<ClassListItemBean, BaseViewHolder>(R.layout.item_same_rank_list, data) {
	override fun convert(holder: BaseViewHolder, item: ClassListItemBean) {
		val avatarIv: AvatarImageView = holder.getView(R.id.item_same_rank_avatar)
		// The VIP frame is shown only when is_vip is 1.
		avatarIv.setVipUserAvatar(item.avatarurl,item.is_vip==1)
		holder.getView<TextView>(R.id.item_same_rank_name_tv).text = item.nickname
		val contentTv = holder.getView<TextView>(R.id.item_tv_same_content)
		// Content is set from non-blank rank text and cleared otherwise. Types 7, 8 and 9 pick a label that
		// setSpan colors in color_49524B, and other types pass a single space.
		if (!item.rank_type_text.isBlank()) {
			contentTv.text = item.rank_type_text
			val titleStr = when (item.type) {
				7 -> {
					"获赞"
				}
				8 -> {
					"上墙"
				}
				9 -> {
					"学习"
				}
				else -> {
					" "
				}
			}
			contentTv.setSpan(titleStr, R.color.color_49524B, false)
		} else {
			contentTv.text = ""
		}

		holder.getView<ImageView>(R.id.iv_user_work_level).load(item.library_icon)
	}
}
