/*
 * Shows recently played entries in three layouts: audio for type 1, video for type 2 and draw for
 * type 3. Each bind sets the cover, the time text and the edit-mode check mark, then fills title
 * and description according to the row's view type.
 */
package com.jz.jxz.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.RecentlyPlayBean

class RecentlyPlayAdapter(data: MutableList<RecentlyPlayBean>?) : BaseMultiItemQuickAdapter<RecentlyPlayBean, BaseViewHolder>(data) {
	init {
		addItemType(1, R.layout.item_recenly_play_audio)
		addItemType(2, R.layout.item_recenly_play_video)
		addItemType(3, R.layout.item_recenly_play_draw)
	}

	@SuppressLint("SetTextI18n")
	override fun convert(holder: BaseViewHolder, item: RecentlyPlayBean) {
		val imageView = holder.getView<ImageView>(R.id.iv_item_logo)
		holder.setText(R.id.tv_item_time, item.book_left_time.toString())
		// The check mark is gone outside edit mode, and its activated state mirrors isChecked.
		holder.setGone(R.id.iv_item_ischeck, !item.isEditMode)
		holder.getView<ImageView>(R.id.iv_item_ischeck).isActivated = item.isChecked
		imageView.loadThumbnailWithRadius(item.cover, 12)

		// Rows with course_type 3 hide the time text.
		holder.setGone(R.id.tv_item_time, item.course_type == 3)
		// Audio and video rows lead with the book name, while draw rows swap the two and lead with
		// the course name.
		when (holder.itemViewType) {
			1,
			2 -> {
				holder.setText(R.id.tv_item_title, item.book_name)
				holder.setText(R.id.tv_item_des, item.course_name)
			}
			3 -> {
				holder.setText(R.id.tv_item_title, item.course_name)
				holder.setText(R.id.tv_item_des, item.book_name)
			}
		}

	}
}
