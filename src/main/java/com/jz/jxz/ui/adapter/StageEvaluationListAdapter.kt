/*
 * Binds each level test entry to item_stage_evaluation, deriving the background, status icon, new
 * badge and unlock hint from is_readable and is_complete. Readable rows get the light fill with a
 * checked or arrow icon. Other rows get the grey fill, a lock icon and an unlock hint. The fill is
 * applied once, after the branch has chosen its colour.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.jz.jxz.model.StageEvaluationListBean

/**
 * Describe : 关卡评测列表 adapter
 */
class StageEvaluationListAdapter(data: MutableList<StageEvaluationListBean.ListBean>?) :
    BaseQuickAdapter<StageEvaluationListBean.ListBean, BaseViewHolder>(
        R.layout.item_stage_evaluation, data
    ) {
    override fun convert(helper: BaseViewHolder, item: StageEvaluationListBean.ListBean) {
        val llyBg = helper.getView<ShapeRelativeLayout>(R.id.lly_item_bg)
        helper.setText(R.id.tv_item_title, item.test_name)
        // Only a readable, incomplete row shows the new badge. Completed readable rows and all
        // locked rows hide it.
        if (item.is_readable == 1) {
            llyBg.shapeDrawableBuilder.solidColor = context.resources.getColor(R.color.color_F2F7F5)
            if (item.is_complete == 1) {
                helper.setImageResource(R.id.iv_item_status, R.mipmap.icon_checked)
                helper.setGone(R.id.tv_item_isnew, true)
            } else {
                helper.setImageResource(R.id.iv_item_status, R.mipmap.icon_next_green_small)
                helper.setGone(R.id.tv_item_isnew, false)
            }

        } else {
            llyBg.shapeDrawableBuilder.solidColor = context.resources.getColor(R.color.color_F5F5F5)
            helper.setImageResource(R.id.iv_item_status, R.mipmap.icon_lock_gray)
            helper.setGone(R.id.tv_item_isnew, true)
            // Example: unlock_type 3 gives the hint 完成第3集解锁.
            helper.setText(R.id.tv_item_des, "完成第" + item.unlock_type + "集解锁")
        }

        llyBg.shapeDrawableBuilder.intoBackground()
        // Visibility is set after the branch: readable rows hide the hint, so only locked rows
        // show the text written above.
        helper.setGone(R.id.tv_item_des, item.is_readable == 1)

    }
}
