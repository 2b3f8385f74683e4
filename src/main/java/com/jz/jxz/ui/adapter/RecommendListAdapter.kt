/*
 * Binds recommended list entries to a layout supplied by the caller, showing the name, a camp
 * start line and a cover with corner radius 10.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.RecommendListBean
import android.widget.ImageView

class RecommendListAdapter(data: MutableList<RecommendListBean.ListBean>, layoutResId: Int) :
	BaseQuickAdapter<RecommendListBean.ListBean, BaseViewHolder>(layoutResId, data) {
	override fun convert(holder: BaseViewHolder, item: RecommendListBean.ListBean) {
		holder.setText(R.id.tv_item_title, item.name)
		// The start line is term_time followed by "开营"; setVisible hides it without freeing its
		// space when term_time is null or empty.
		holder.setText(R.id.tv_item_des, item.term_time + " 开营")
		holder.setVisible(R.id.tv_item_des, !item.term_time.isNullOrEmpty())

		holder.getView<ImageView>(R.id.iv_item_logo).loadThumbnailWithRadius(item.cover, 10)
	}
}
