/*
 * Binds one day cell of a plan grid in the same pattern as the ancient plan cell. Instead of
 * swapping images, it colours a shape background: white when selected, color_1AA960 for the same
 * unit, color_1BBC6A otherwise. The icon follows the same status and gift_status table, with a top
 * margin set per case. The index colour is white_50a for every planned day until the selected
 * colour replaces it at the end. Binding may also set the item's show-tip flag.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.ListBeanData

class MultiReadPlanItemAdapter : BaseQuickAdapter<ListBeanData, BaseViewHolder>(R.layout.multi_read_plan_item) {
    var itemClick: ((View, position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ListBeanData) {
        var tvTitle = holder.getView<ShapeTextView>(R.id.tv_date_title)
        val layoutStatus = holder.getView<LinearLayout>(R.id.lly_status_layout)
        val tvDateIndex = holder.getView<TextView>(R.id.tv_item_unit_index)
        val statusView = holder.getView<ImageView>(R.id.im_status_icon)

        // is_today == 1 shows a single-character today label instead of date_index.
        if (item.is_today == 1) {
            tvDateIndex?.text = "今"
        } else {
            tvDateIndex?.text = item.date_index.toString()
        }

        var ivBg = holder.getView<ShapeRelativeLayout>(R.id.item_unit_course_layout)
        tvTitle?.text = item.date_desc
        // The title is shown on every selected cell, even when date_desc is empty.
        if (item.is_selected) {                    //选中效果


            ivBg.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.white) )
            tvTitle?.viewShow()
        } else {
            tvTitle?.viewInvisible()
            if (item.is_same_unit) {
                ivBg.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1AA960) )
            } else {
                ivBg.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1BBC6A) )
            }
        }
        // None of the three colour choices reaches the screen until this call rebuilds the
        // background from the builder.
        ivBg.shapeDrawableBuilder.intoBackground()

        var status = item.status
        // Resetting the margin first means cases that set none start from zero rather than a
        // recycled holder's 4. An example is gift_status 1 on a finished day.
        statusView.setMargin(0f, 0f, 0f, 0f)
        if (item.date_id != 0) {                    //有计划
            tvDateIndex.viewShow()
            layoutStatus.viewShow()
            // Status 0 is locked: gift_status 0 shows the lock icon with a top margin of 4, and 1
            // to 3 show the gift icon with no margin.
            if (status == 0) {                      //日计划-未解锁
                tvDateIndex?.setTextColor(context.resources.getColor(R.color.white_50a))
                when (item.gift_status) {
                    0 -> {
                        statusView.setMargin(0f, 4f, 0f, 0f)

                        statusView.setImageResource(R.mipmap.icon_calender_lock)
                    }
                    1, 2, 3 -> {
                        statusView.setMargin(0f, 0f, 0f, 0f)
                        // The show-tip flag is only ever set to true here, never cleared.
                        item.set_showtip(true)
                        statusView.setImageResource(R.mipmap.icon_calender_gift_bklq)
                    }
                }
            } else {                                //解锁
                // Locked and unlocked days use the same white_50a index colour, so the index
                // colour does not distinguish them.
                tvDateIndex?.setTextColor(context.resources.getColor(R.color.white_50a))
                if (status == 3) {                  //全部完成
                    // On finished days, gift_status 0 gets the finish icon with a top margin of 4.
                    // Values 1 and 3 share gift_ylq and 2 shows gift_klq, all at zero margin from
                    // the reset.
                    when (item.gift_status) {
                        0 -> {
                            statusView.setMargin(0f, 4f, 0f, 0f)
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
                    // Any unlocked status other than 3 counts as unfinished here.
                    when (item.gift_status) {
                        0 -> {
                            statusView.setMargin(0f, 4f, 0f, 0f)
                            statusView.setImageResource(R.mipmap.icon_calender_unfinish)
                        }
                        1, 2, 3 -> {
                            statusView.setMargin(0f, 0f, 0f, 0f)
                            item.set_showtip(true)
                            statusView.setImageResource(R.mipmap.icon_calender_gift_bklq)
                        }
                    }
                }
            }
        } else {                                //无计划
            // Without a plan (date_id 0), the index and the status row are made invisible.
            tvDateIndex.viewInvisible()
            layoutStatus.viewInvisible()
        }
        // Placed last so the selected colour overrides white_50a.
        if (item.is_selected) {                //当前日期 颜色
            tvDateIndex?.setTextColor(context.resources.getColor(R.color.color_242925))
        }
    }
}
