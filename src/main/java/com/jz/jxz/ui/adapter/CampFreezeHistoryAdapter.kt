/*
 * Fills one row of a freeze or leave history list with start date, end date, status text and a
 * length. Start and end are Unix seconds, multiplied by 1000 before formatting as dates. When
 * is_hide_unfreeze is 1, the end date and the length both show "-". Otherwise the length is
 * real_freeze_day with a unit suffix chosen by the type field.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.utils.DateUtil
import com.jz.jxz.R
import com.jz.jxz.model.FreezeHistoryListBean

/**
 * @Description:冻结历史
 */
class CampFreezeHistoryAdapter(data: MutableList<FreezeHistoryListBean.FreezeHistory>) :
    BaseQuickAdapter<FreezeHistoryListBean.FreezeHistory, BaseViewHolder>(R.layout.item_camp_freeze_history, data) {
    /**
     * The caller sets this before binding. A value other than 0 or 1 leaves the day text unchanged
     * on a recycled row.
     */
    var type = 0 // 0按天计算，1按单元计算

    override fun convert(holder: BaseViewHolder, item: FreezeHistoryListBean.FreezeHistory) {
        // Converts seconds to milliseconds: a start_time of 1700000000 is passed as 1700000000000.
        holder.setText(R.id.tv_freeze_history_start_time, DateUtil.getStamp2Str(item.start_time * 1000, DateUtil.FORMAT_YMD_2))

        when (item.is_hide_unfreeze) {
            1 -> { //冻结结束时间使用-代替
                holder.setText(R.id.tv_freeze_history_end_time, "-")
            }
            else -> {
                holder.setText(R.id.tv_freeze_history_end_time, DateUtil.getStamp2Str(item.end_time * 1000, DateUtil.FORMAT_YMD_2))
            }
        }

        // Uses the server-supplied status_text as given, with an empty string when it is null.
        holder.setText(R.id.tv_freeze_history_status, item.status_text ?: "")

        if (item.is_hide_unfreeze == 1) {
            //冻结天数为“-”
            holder.setText(R.id.tv_freeze_history_day, "-")
        } else {
            when (type) {
                0 -> {
                    // With real_freeze_day 3 this shows "3天", and the unit branch shows "3单元".
                    holder.setText(R.id.tv_freeze_history_day, "${item.real_freeze_day}天")
                }
                1 -> {
                    //实际冻结
                    holder.setText(R.id.tv_freeze_history_day, "${item.real_freeze_day}单元")
                }
            }
        }
    }

    private fun getStatus(type: Int, status: Int?): String {
        return when (type) {
            0 -> {
                when (status) {
                    1 -> "冻结中"
                    2, 3 -> "已解冻"
                    else -> "未知"
                }
            }
            1 -> {
                when (status) {
                    1 -> "请假中"
                    2, 3 -> "未请假"
                    else -> "未知"
                }
            }
            else -> "未知"
        }
    }
}
