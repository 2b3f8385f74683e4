/*
 * Renders a reward list in which each adapter item is a row of up to three rewards, and each
 * reward fills one of three fixed slots in the row layout. convert first sets which slots and
 * connector views are visible, based on singleModel and the row's size. It then calls updateUI
 * once per reward, and the reward's index picks the slot. In single mode only the third slot is
 * used, and only the row's first reward is shown. Each slot's background marks the reward whose
 * is_current is 1.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.WriteCheckInGuideBean

/**
 * 奖励列表
 */
class WriteCheckInRewardListAdapter : BaseQuickAdapter<MutableList<WriteCheckInGuideBean.RewardsBean>, BaseViewHolder> {

    /**
     * Only the value true turns on single mode; false and null both take the multi-slot path.
     */
    private val singleModel: Boolean?

    constructor(data: MutableList<MutableList<WriteCheckInGuideBean.RewardsBean>>?, singleModel: Boolean?) : super(R.layout.item_write_check_in_reward_list, data) {
        this.singleModel = singleModel
    }

    /**
     * Every branch sets the visibility of all three slots, because holders are reused and would
     * otherwise keep the layout of the row bound before.
     */
    override fun convert(holder: BaseViewHolder, rewardList: MutableList<WriteCheckInGuideBean.RewardsBean>) {
        val layoutRoot1 = holder.getViewOrNull<View>(R.id.ll_write_check_in_reward_root_1)
        val layoutRoot2 = holder.getViewOrNull<View>(R.id.ll_write_check_in_reward_root_2)
        val layoutContent3 = holder.getViewOrNull<ShapeConstraintLayout>(R.id.cl_write_check_in_reward_content_3)
        val size = rewardList.size
        if (singleModel == true) {
            // 单个模式：只用第三个位置展示第一项
            layoutRoot1?.viewGone()
            layoutRoot2?.viewGone()
            layoutContent3?.viewShow()
            // Reads only index 0, so in single mode each row must hold at least one reward, and
            // any further rewards in it are not shown.
            updateUI(holder, 0, rewardList[0])
        } else {
            // Row size picks how many slots show: 1 shows slot 1, 2 shows slots 1 and 2, and any
            // other size, including 0, shows all three with both connector views.
            when (size) {
                1 -> {
                    layoutRoot1?.viewShow()
                    layoutRoot2?.viewInvisible()
                    layoutContent3?.viewInvisible()
                    // Slot 1 is last here, so the view after it is removed; slots 2 and 3 above
                    // are set invisible rather than gone.
                    holder.getViewOrNull<View>(R.id.rl_write_check_in_reward_next_1)?.viewGone()
                }

                2 -> {
                    layoutRoot1?.viewShow()
                    layoutRoot2?.viewShow()
                    layoutContent3?.viewInvisible()
                    holder.getViewOrNull<View>(R.id.rl_write_check_in_reward_next_1)?.viewShow()
                    // Slot 2 ends this row, so only the view after slot 1 stays shown.
                    holder.getViewOrNull<View>(R.id.rl_write_check_in_reward_next_2)?.viewGone()
                }

                else -> {
                    layoutRoot1?.viewShow()
                    layoutRoot2?.viewShow()
                    layoutContent3?.viewShow()
                    holder.getViewOrNull<View>(R.id.rl_write_check_in_reward_next_1)?.viewShow()
                    holder.getViewOrNull<View>(R.id.rl_write_check_in_reward_next_2)?.viewShow()
                }
            }
            // The reward's index in the row is passed as the slot position; for example, a row of
            // two fills slot 1 from index 0 and slot 2 from index 1.
            rewardList.forEachIndexed { index, rewardsBean ->
                updateUI(holder, index, rewardsBean)
            }
        }
    }

    /**
     * Writes one reward's condition text, name and thumbnail into a slot and colors that slot's
     * background. In single mode the position is ignored and the third slot is always used, with
     * the visibility set again as in convert.
     */
    private fun updateUI(holder: BaseViewHolder, position: Int, rewardsBean: WriteCheckInGuideBean.RewardsBean) {
        if (singleModel == true) {
            val layoutRoot1 = holder.getViewOrNull<View>(R.id.ll_write_check_in_reward_root_1)
            val layoutRoot2 = holder.getViewOrNull<View>(R.id.ll_write_check_in_reward_root_2)
            val layoutContent3 = holder.getViewOrNull<ShapeConstraintLayout>(R.id.cl_write_check_in_reward_content_3)
            layoutRoot1?.viewGone()
            layoutRoot2?.viewGone()
            layoutContent3?.viewShow()

            holder.setText(R.id.tv_write_check_in_reward_cond_3, rewardsBean.reward_cond)
            holder.setText(R.id.tv_write_check_in_reward_name_3, rewardsBean.reward_name)
            holder.getViewOrNull<ImageView>(R.id.iv_write_check_in_reward_3)?.let {
                it.loadThumbnail(rewardsBean.reward_img)
            }

            // A current reward (is_current equal to 1) gets a white fill with a color_FF8A14
            // stroke. Any other reward gets a color_F7EDD1 fill and a transparent stroke, which
            // also clears a stroke left by an earlier binding.
            layoutContent3?.shapeDrawableBuilder?.let {
                if (rewardsBean.is_current == 1) {
                    it.setSolidColor(context.resources.getColor(R.color.white))
                    it.setStrokeColor(context.resources.getColor(R.color.color_FF8A14))
                    it.intoBackground()
                } else {
                    it.setSolidColor(context.resources.getColor(R.color.color_F7EDD1))
                    it.setStrokeColor(context.resources.getColor(R.color.transparent))
                    it.intoBackground()
                }
            }
        } else {
            // Index 0 fills slot 1 and index 1 fills slot 2; the slot ids differ only by their
            // number suffix.
            when (position) {
                0 -> {
                    holder.setText(R.id.tv_write_check_in_reward_cond_1, rewardsBean.reward_cond)
                    holder.setText(R.id.tv_write_check_in_reward_name_1, rewardsBean.reward_name)
                    holder.getViewOrNull<ImageView>(R.id.iv_write_check_in_reward_1)?.let {
                        it.loadThumbnail(rewardsBean.reward_img)
                    }
                    holder.getViewOrNull<ShapeConstraintLayout>(R.id.cl_write_check_in_reward_content_1)?.shapeDrawableBuilder?.let {
                        if (rewardsBean.is_current == 1) {
                            it.setSolidColor(context.resources.getColor(R.color.white))
                            it.setStrokeColor(context.resources.getColor(R.color.color_FF8A14))
                            it.intoBackground()
                        } else {
                            it.setSolidColor(context.resources.getColor(R.color.color_F7EDD1))
                            it.setStrokeColor(context.resources.getColor(R.color.transparent))
                            it.intoBackground()
                        }
                    }
                }

                1 -> {
                    holder.setText(R.id.tv_write_check_in_reward_cond_2, rewardsBean.reward_cond)
                    holder.setText(R.id.tv_write_check_in_reward_name_2, rewardsBean.reward_name)
                    holder.getViewOrNull<ImageView>(R.id.iv_write_check_in_reward_2)?.let {
                        it.loadThumbnail(rewardsBean.reward_img)
                    }
                    holder.getViewOrNull<ShapeConstraintLayout>(R.id.cl_write_check_in_reward_content_2)?.shapeDrawableBuilder?.let {
                        if (rewardsBean.is_current == 1) {
                            it.setSolidColor(context.resources.getColor(R.color.white))
                            it.setStrokeColor(context.resources.getColor(R.color.color_FF8A14))
                            it.intoBackground()
                        } else {
                            it.setSolidColor(context.resources.getColor(R.color.color_F7EDD1))
                            it.setStrokeColor(context.resources.getColor(R.color.transparent))
                            it.intoBackground()
                        }
                    }
                }

                else -> {
                    // Index 2 and every later index write into slot 3, so in a row of four rewards
                    // the one at index 3 is written last and is what slot 3 shows.
                    holder.setText(R.id.tv_write_check_in_reward_cond_3, rewardsBean.reward_cond)
                    holder.setText(R.id.tv_write_check_in_reward_name_3, rewardsBean.reward_name)
                    holder.getViewOrNull<ImageView>(R.id.iv_write_check_in_reward_3)?.let {
                        it.loadThumbnail(rewardsBean.reward_img)
                    }
                    holder.getViewOrNull<ShapeConstraintLayout>(R.id.cl_write_check_in_reward_content_3)?.shapeDrawableBuilder?.let {
                        if (rewardsBean.is_current == 1) {
                            it.setSolidColor(context.resources.getColor(R.color.white))
                            it.setStrokeColor(context.resources.getColor(R.color.color_FF8A14))
                            it.intoBackground()
                        } else {
                            it.setSolidColor(context.resources.getColor(R.color.color_F7EDD1))
                            it.setStrokeColor(context.resources.getColor(R.color.transparent))
                            it.intoBackground()
                        }
                    }
                }
            }
        }
    }
}
