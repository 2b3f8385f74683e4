/*
 * Binds one day cell of a plan calendar. The cell's ratio, padding and background image follow
 * selection and is_same_unit, and the index label shows the date number or a today label. A status
 * icon is picked from status and gift_status. Selection is applied twice: first for size and
 * background, and last for the index colour, so it overrides the status colours. Binding also
 * writes back into the item through set_showtip(true) when a gift icon is shown on a locked or
 * unfinished day.
 */
package com.jz.jxz.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.ListBeanData

class MultiAncientPlanItemAdapter : BaseQuickAdapter<ListBeanData, BaseViewHolder>(R.layout.multi_ancient_plan_item) {
    var itemClick: ((View, position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ListBeanData) {
        var tvTitle = holder.getView<ShapeTextView>(R.id.tv_date_title)
        var fl_unit_course_layout = holder.getView<FrameLayout>(R.id.fl_unit_course_layout)
        val layoutStatus = holder.getView<LinearLayout>(R.id.lly_status_layout)
        val tvDateIndex = holder.getView<TextView>(R.id.tv_item_unit_index)
        val statusView = holder.getView<ImageView>(R.id.im_status_icon)
        val unitCourseLayout = holder.getView<ConstraintLayout>(R.id.cl_unit_course_layout)

        // Cloning the current constraints and applying them after the change rewrites only the
        // ratio of item_unit_course_layout. Both branches set ratio and padding, so a recycled
        // cell never keeps the other state.
        val constraintSet  = ConstraintSet()
        constraintSet.clone(unitCourseLayout)
        if (item.is_selected) {
            // Selected cells use 49:64 with no padding; unselected ones use 46:61 with 1dp padding
            // on left and right.
            constraintSet.setDimensionRatio(R.id.item_unit_course_layout, "49:64")
            fl_unit_course_layout.setPadding(0,0,0,0)
        } else {
            constraintSet.setDimensionRatio(R.id.item_unit_course_layout, "46:61")
            fl_unit_course_layout.setPadding(1f.dpToPx(),0,1f.dpToPx(),0)
        }
        constraintSet.applyTo(unitCourseLayout)
        // Only is_today == 1 swaps in the fixed today label; any other value shows date_index as
        // text.
        if (item.is_today == 1) {
            tvDateIndex?.text = "今天"
        } else {
            tvDateIndex?.text = item.date_index.toString()
        }

        var ivBg = holder.getView<ImageView>(R.id.item_unit_course_layout)
        tvTitle?.text = item.date_desc
        if (item.is_selected) {             //选中效果
            // The status icon has no top margin when selected and a top margin of 4 otherwise.
            statusView.setMargin(0f, 0f, 0f, 0f)
            ivBg.setImageResource(R.mipmap.bg_item_unit_course_selected)
            // An empty date_desc hides the title even on the selected cell; unselected cells
            // always hide it.
            if (TextUtils.isEmpty(item.date_desc).not()) {
                tvTitle?.viewShow()
            } else {
                tvTitle?.viewGone()
            }
        } else {
            statusView.setMargin(0f, 4f, 0f, 0f)
            tvTitle?.viewGone()
            if (item.is_same_unit) {
                ivBg.setImageResource(R.mipmap.bg_item_unit_course_same)
            } else {
                ivBg.setImageResource(R.mipmap.bg_item_unit_course_default)
            }

        }

        var status = item.status
        // A date_id of 0 means no plan, and both the index and the status row become invisible.
        if (item.date_id != 0) {                    //有计划
            tvDateIndex.viewShow()
            layoutStatus.viewShow()

            if (status == 0) {                      //日计划-未解锁
                tvDateIndex?.setTextColor(context.resources.getColor(R.color.white_60a))
                // gift_status values outside 0 to 3 match no branch and set no icon.
                when (item.gift_status) {
                    0 -> {
                        statusView.setImageResource(R.mipmap.icon_calender_unlock)
                    }
                    1, 2, 3 -> {
                        // The flag is only set to true here; nothing in this adapter clears it.
                        item.set_showtip(true)
                        statusView.setImageResource(R.mipmap.icon_calender_gift_bklq)
                    }
                }
            } else {                                //解锁
                tvDateIndex?.setTextColor(context.resources.getColor(R.color.white))
                if (status == 3) {                  //全部完成
                    // On a finished day, gift_status 1 and 3 share one icon and 2 has its own. For
                    // example, status 3 with gift_status 2 shows icon_calender_gift_klq.
                    when (item.gift_status) {
                        0 -> {
                            statusView.setImageResource(R.mipmap.icon_calender_finish)
                        }
                        1 -> {
                            statusView.setImageResource(R.mipmap.icon_calender_gift_ylq)
                        }
                        2 -> {
                            statusView.setImageResource(R.mipmap.icon_calender_gift_klq)
                        }
                        3 -> {
                            statusView.setImageResource(R.mipmap.icon_calender_gift_ylq)
                        }
                    }
                } else {                            //未完成
                    // Any unlocked status other than 3 counts as unfinished, for example status 1
                    // or 2.
                    when (item.gift_status) {
                        0 -> {
                            statusView.setImageResource(R.mipmap.icon_calender_unfinish)
                        }
                        1, 2, 3 -> {
                            item.set_showtip(true)
                            statusView.setImageResource(R.mipmap.icon_calender_gift_bklq)
                        }
                    }
                }
            }
        } else {                                //无计划
            tvDateIndex.viewInvisible()
            layoutStatus.viewInvisible()
        }

        // Runs after the status branch, so the selected colour replaces white or white_60a.
        if (item.is_selected) {                //当前日期 颜色
            tvDateIndex?.setTextColor(context.resources.getColor(R.color.color_242925))
        }


    }
}
