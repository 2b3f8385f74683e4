/*
 * Lists camps by name and marks the selected one by changing its text color. The selection is read
 * from each item's isSelect, so whoever changes it must refresh the adapter before the color
 * updates.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.SchoolWorkRelationCampListBean

class SchoolWorkRelationCampListAdapter(data: MutableList<SchoolWorkRelationCampListBean.SchoolWorkRelationCamp>) :
    BaseQuickAdapter<SchoolWorkRelationCampListBean.SchoolWorkRelationCamp, BaseViewHolder>(
        R.layout.item_school_work_relation_camp, data
    ) {
    override fun convert(holder: BaseViewHolder, item: SchoolWorkRelationCampListBean.SchoolWorkRelationCamp) {
        // getViewOrNull returns null when the layout lacks the view, so a missing view just skips
        // the update.
        holder.getViewOrNull<TextView>(R.id.tv_school_work_camp_name)?.text = item.camp_name
        // Both branches set a color, so a recycled row never keeps the previous item's color.
        if (item.isSelect) {//选中
            holder.getViewOrNull<TextView>(R.id.tv_school_work_camp_name)?.setTextColor(
                ContextCompat.getColor(context, R.color.color_1FCC78)
            )
        } else {//非选中
            holder.getViewOrNull<TextView>(R.id.tv_school_work_camp_name)?.setTextColor(
                ContextCompat.getColor(context, R.color.color_49524B)
            )
        }
    }
}
