/*
 * Lists selectable lines in item_reset_line, showing each line_name and a check icon that follows
 * the item's isCheck flag.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.ResetLineListBean

class ResetLineListAdapter(data: MutableList<ResetLineListBean.ListBean>) :
	BaseQuickAdapter<ResetLineListBean.ListBean, BaseViewHolder>(R.layout.item_reset_line, data) {
	override fun convert(holder: BaseViewHolder, item: ResetLineListBean.ListBean) {
		holder.setText(R.id.tv_item_title, item.line_name)
		val ivCheck = holder.getView<ImageView>(R.id.iv_item_ischeck)
		// A checked item gets icon_checker_big_nor, and any other item gets icon_checker2_nor.
		if (item.isCheck) {
			ivCheck.setImageResource(R.mipmap.icon_checker_big_nor)
		} else {
			ivCheck.setImageResource(R.mipmap.icon_checker2_nor)
		}
	}

}
