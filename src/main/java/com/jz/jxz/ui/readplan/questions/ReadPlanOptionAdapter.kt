/*
 * Binds each answer option row as either a text button or a rounded image, depending on the
 * option's type. Selection and right/wrong state come from OptionBean fields that the question
 * view changes before calling notifyDataSetChanged. Every bind therefore redraws the whole state
 * from the bean. A selected wrong option plays its shake animation again on each bind.
 */
package com.jz.jxz.ui.readplan.questions

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.OptionBean
import com.jz.jxz.utils.animation.AnimatorUtil

class ReadPlanOptionAdapter :
    BaseQuickAdapter<OptionBean, BaseViewHolder>(R.layout.item_read_plan_option) {

    override fun convert(holder: BaseViewHolder, item: OptionBean) {
        val textView = holder.getView<TextView>(R.id.tv_read_plan_option)
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)
        val ivOption = holder.getView<ImageView>(R.id.iv_read_plan_option)
        val ivOptionBg = holder.getView<ImageView>(R.id.iv_read_plan_option_bg)


        // Type 1 draws text, and any other value uses the image layout; the question view copies
        // the question's type onto each option before binding.
        if (item.type == 1) {
            // 文字
            constraintLayout.visibility = View.GONE
            textView.visibility = View.VISIBLE
            textView.text = item.title
            // 选项为文字时，选中后根据正确\错误切换背景
            if (item.isSelected) {
                textView.isSelected = true
                // Only is_right == 1 counts as correct; any other value gets the wrong background
                // and the shake.
                if (item.is_right == 1) {
                    textView.setBackgroundResource(R.drawable.bg_option_right)
                } else {
                    textView.setBackgroundResource(R.drawable.bg_option_wrong)
                    // 抖动动画
                    textView.startAnimation(AnimatorUtil.shakeAnimationCopy(1.5f))
                }
            } else {
                // The image result background is hidden in text mode too, because a reused row may
                // still show it from an earlier bind. For the same reason the text's selected state
                // and right/wrong background are cleared.
                textView.isSelected = false
                textView.background = null
                viewShow(ivOptionBg, false)
            }
        } else {
            // 图片
            textView.visibility = View.GONE
            constraintLayout.visibility = View.VISIBLE
            // The image loads on every bind, whether or not the option is selected.
            ivOption.loadWithRadius(item.image, 12)
            // 选项为图片时，选中后显示正确\错误的背景图
            if (item.isSelected) {
                // The overlay is made visible before its drawable is chosen, so a recycled row
                // that was hidden still shows the right/wrong frame.
                viewShow(ivOptionBg, true)

                if (item.is_right == 1) {
                    ivOptionBg.setBackgroundResource(R.drawable.image_option_right)
                } else {
                    // 抖动动画
                    constraintLayout.startAnimation(
                        AnimatorUtil.shakeAnimationCopy(1.5f)
                    )
                    ivOptionBg.setBackgroundResource(R.drawable.image_option_wrong)
                }
            } else {
                // Unselected image rows hide the overlay so a recycled row does not keep an
                // earlier result frame.
                viewShow(ivOptionBg, false)
            }


        }
    }
}
