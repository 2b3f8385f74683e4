/*
 * Renders one row per schedule day, with the day title and a nested list of that day's entries.
 * Each bind builds a fresh ScheduleChildAdapter over item.list and passes isHideCourseType down,
 * so changing the flag takes effect only after rows rebind. Tapping a child opens chapter details
 * when it is readable; otherwise it shows a toast with the unlock time.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.ScheduleListBean

class ScheduleMainAdapter(data: MutableList<ScheduleListBean>?) :
    BaseQuickAdapter<ScheduleListBean, BaseViewHolder>(R.layout.item_schedule_main_list, data) {

    var isHideCourseType = false
    override fun convert(helper: BaseViewHolder, item: ScheduleListBean) {
        helper.setText(R.id.tv_item_title, item.day)
        val rlv = helper.getView<RecyclerView>(R.id.rlv_item_childs)
        //子列表
        val scheduleChildAdapter = ScheduleChildAdapter(item.list)
        scheduleChildAdapter.isHideCourseType = isHideCourseType
        rlv.adapter = scheduleChildAdapter
        // Nested scrolling is turned off so the inner list does not scroll separately inside the
        // outer list.
        rlv.isNestedScrollingEnabled = false
        // Recycled row views keep their decorations, so this check stops another spacing divider
        // from stacking up on each rebind.
        if (rlv.itemDecorationCount == 0) {
            rlv.addSpaceDivider(16f, false)
        }
        scheduleChildAdapter.setOnItemClickListener { _, _, position ->
            val child = item.list[position]
            // Only entries with is_readable equal to 1 open. The context is cast to Activity, so
            // the list must live under an Activity context.
            if (child.is_readable == 1) {
                (context as Activity).startCommonChapterDetailAct(
                    child.show_page,
                    child.chapter_id.toString(),
                    child.show_page_branch
                )
            } else {
                ToastUtils.show("课程将于${child.unlock_time}解锁哦")
            }
        }
    }
}
