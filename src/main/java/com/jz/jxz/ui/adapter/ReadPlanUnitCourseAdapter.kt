/*
 * Binds each ScheduleListData to one row of item_read_plan_unit_course, showing the unit cover
 * with corner radius 8, the unit title and the unit name.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.ScheduleListData

class ReadPlanUnitCourseAdapter : BaseQuickAdapter<ScheduleListData, BaseViewHolder>(R.layout.item_read_plan_unit_course) {

	override fun convert(holder: BaseViewHolder, item: ScheduleListData) {
		holder.getView<ImageView>(R.id.im_item_course_cover).loadThumbnailWithRadius(item.unit_cover,8)
		holder.getView<TextView>(R.id.tv_item_unit_title).text = item.unit_title
		holder.getView<TextView>(R.id.tv_item_unit_content).text = item.unit_name
	}

}
