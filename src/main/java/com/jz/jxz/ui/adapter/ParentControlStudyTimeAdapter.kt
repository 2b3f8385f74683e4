/*
 * Renders selectable time options as shaped text chips in three styles. convert picks a state from
 * select and isEnable and writes the matching colours into the view's shape and text-colour
 * builders. It then applies both builders at the end.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.model.ParentControlTimeModel

class ParentControlStudyTimeAdapter(dataList:MutableList<ParentControlTimeModel>)
    :BaseQuickAdapter<ParentControlTimeModel,BaseViewHolder>(R.layout.item_parent_control_time,dataList) {

    override fun convert(holder: BaseViewHolder, item: ParentControlTimeModel) {
        val tvTime = holder.getView<ShapeTextView>(R.id.tv_parent_control_time).apply {
            text = item.text
        }
        // select is checked first, so a row with select 1 shows the green selected style and stays
        // enabled even when isEnable is 0. An isEnable of 1 gives the light-gray available style.
        // Anything else disables the view and uses the muted style.
        if (item.select==1){
            tvTime.isEnabled = true
            tvTime.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_E8FBF2))
            tvTime.shapeDrawableBuilder.setStrokeColor(context.resources.getColor(R.color.color_1FCC78))
            tvTime.textColorBuilder.setTextColor(context.resources.getColor(R.color.color_1FCC78))
        }else if (item.isEnable==1){
            tvTime.isEnabled = true
            tvTime.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_F3F3F3))
            tvTime.shapeDrawableBuilder.setStrokeColor(context.resources.getColor(R.color.color_F3F3F3))
            tvTime.textColorBuilder.setTextColor(context.resources.getColor(R.color.color_49524B))
        }else{
            tvTime.isEnabled = false
            tvTime.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_EBEBEB))
            tvTime.shapeDrawableBuilder.setStrokeColor(context.resources.getColor(R.color.color_EBEBEB))
            tvTime.textColorBuilder.setTextColor(context.resources.getColor(R.color.color_ADB2AE))
        }
        // The builders only hold the colours set in the branches above; these two calls push them
        // onto the view's background and text colour.
        tvTime.shapeDrawableBuilder.intoBackground()
        tvTime.textColorBuilder.intoTextColor()
    }

}
