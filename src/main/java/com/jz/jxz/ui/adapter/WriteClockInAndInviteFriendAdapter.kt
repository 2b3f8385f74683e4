/*
 * Renders the check-in progress row as a horizontal track of reward tasks, one item per task. Each
 * item shows the reward's image, title and description, takes its border from highlight_reward and
 * takes its point icon from has_reward. It then paints three track pieces: a left bar colored by
 * its own has_reward, and a right bar and a gap piece colored by the next task's has_reward. Only
 * the first item rounds its left end and only the last item rounds its right end, so together the
 * bars read as one track.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.WriteCheckInGuideBean

/**
 * 打卡和拉好友——打卡进度
 */
class WriteClockInAndInviteFriendAdapter(data: MutableList<WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean>) :
    BaseQuickAdapter<WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean, BaseViewHolder>(R.layout.item_write_clock_in_and_invite_friend, data) {

    /**
     * Every style is set in both branches, including zero radii, because reused holders would
     * otherwise keep corners and colors from another position.
     */
    override fun convert(holder: BaseViewHolder, item: WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean) {
        val leftProgress = holder.getViewOrNull<ShapeView>(R.id.v_write_clock_in_and_invite_progress_left)
        val rightProgress = holder.getViewOrNull<ShapeView>(R.id.v_write_clock_in_and_invite_progress_right)
        val spaceProgress = holder.getViewOrNull<ShapeView>(R.id.v_write_clock_in_and_invite_progress_space)
        val ivReward = holder.getViewOrNull<ImageView>(R.id.iv_write_clock_in_and_invite_reward)
        val tvNum = holder.getViewOrNull<TextView>(R.id.tv_write_clock_in_and_invite_num)
        val tvDes = holder.getViewOrNull<TextView>(R.id.tv_write_clock_in_and_invite_des)
        val ivPoint = holder.getViewOrNull<ImageView>(R.id.iv_write_clock_in_and_invite_progress_point)
        val rlReward = holder.getViewOrNull<ShapeRelativeLayout>(R.id.rl_write_clock_in_and_invite_reward)

        // 封面
        ivReward?.loadThumbnailWithRadius(item.reward_img ?: "", 10)
        tvNum?.text = item.reward_title
        tvDes?.text = item.reward_desc
        // 边框颜色
        if (item.highlight_reward == 1) {
            // A highlighted task (highlight_reward equal to 1) gets a color_1FCC78 border; any
            // other task gets color_F1EAD3.
            rlReward?.shapeDrawableBuilder?.let {
                it.setStrokeColor(ContextCompat.getColor(context, R.color.color_1FCC78))
                it.intoBackground()
            }
        } else {
            rlReward?.shapeDrawableBuilder?.let {
                it.setStrokeColor(ContextCompat.getColor(context, R.color.color_F1EAD3))
                it.intoBackground()
            }
        }
        //打卡打点
        if (item.has_reward == 1) {
            // The point shows the checked icon only when has_reward is 1.
            ivPoint?.setImageResource(R.mipmap.icon_write_clock_in_and_invite_progress_check)
        } else {
            ivPoint?.setImageResource(R.mipmap.icon_write_clock_in_and_invite_progress_uncheck)
        }
        // Position and size decide the track's ends; for example, with three tasks, position 0
        // gets the rounded left end and position 2 gets the rounded right end.
        val position = holder.bindingAdapterPosition
        val size = data.size
        // 打卡进度左侧
        if (position == 0) {
            leftProgress?.shapeDrawableBuilder?.let {
                it.setSolidColor(ContextCompat.getColor(context, getLeftProgressSolidColor(item)))
                it.setTopLeftRadius(dpToPx(4f).toFloat())
                it.setBottomLeftRadius(dpToPx(4f).toFloat())
                it.intoBackground()
            }
        } else {
            leftProgress?.shapeDrawableBuilder?.let {
                it.setSolidColor(ContextCompat.getColor(context, getLeftProgressSolidColor(item)))
                it.setTopLeftRadius(dpToPx(0f).toFloat())
                it.setBottomLeftRadius(dpToPx(0f).toFloat())
                it.intoBackground()
            }
        }
        // 打卡进度右侧
        if (position == size - 1) {
            rightProgress?.shapeDrawableBuilder?.let {
                it.setSolidColor(ContextCompat.getColor(context, getRightProgressSolidColor(item, position)))
                it.setTopRightRadius(dpToPx(4f).toFloat())
                it.setBottomRightRadius(dpToPx(4f).toFloat())
                it.intoBackground()
            }
        } else {
            rightProgress?.shapeDrawableBuilder?.let {
                it.setSolidColor(ContextCompat.getColor(context, getRightProgressSolidColor(item, position)))
                it.setTopRightRadius(dpToPx(0f).toFloat())
                it.setBottomRightRadius(dpToPx(0f).toFloat())
                it.intoBackground()
            }
        }
        // 打卡进度中间
        if (position == size - 1) {
            // The last task has no following task, so it has no gap piece after it.
            spaceProgress?.viewGone()
        } else {
            spaceProgress?.viewShow()
            spaceProgress?.shapeDrawableBuilder?.let {
                it.setSolidColor(ContextCompat.getColor(context, getRightProgressSolidColor(item, position)))
                it.intoBackground()
            }
        }

        // A single task hides the whole track and leaves only the point, so the colors chosen
        // above are not visible in that case.
        if (size == 1) {
            leftProgress?.viewInvisible()
            rightProgress?.viewInvisible()
            spaceProgress?.viewGone()
        }
    }

    /**
     * Returns color_1FCC78 when the task has its reward and color_F1EAD3 otherwise; a null item
     * also gets color_F1EAD3.
     */
    private fun getLeftProgressSolidColor(item: WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean?): Int {
        if (item == null) return R.color.color_F1EAD3
        return if (item.has_reward == 1) {
            R.color.color_1FCC78
        } else {
            R.color.color_F1EAD3
        }
    }

    // 非最后一项时，右侧颜色取决于下一项是否已获得奖励
    private fun getRightProgressSolidColor(item: WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean?, position: Int): Int {
        try {
            val size = data.size
            // A one-task list returns color_1FCC78 here, although convert hides the bars for that
            // case.
            if (size == 1) return R.color.color_1FCC78
            if (position == size - 1) {
                if (item == null) return R.color.color_F1EAD3
                return if (item.has_reward == 1) {
                    R.color.color_1FCC78
                } else {
                    R.color.color_F1EAD3
                }
            } else {
                // Example: with has_reward values 1, 1, 0, position 0 reads index 1 and returns
                // color_1FCC78, while position 1 reads index 2 and returns color_F1EAD3; the last
                // position uses its own has_reward instead.
                val tmpItem = data[position + 1]
                return if (tmpItem.has_reward == 1) {
                    R.color.color_1FCC78
                } else {
                    R.color.color_F1EAD3
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the lookup above throws, for example on an index outside data, and
        // falls back to color_F1EAD3.
        return R.color.color_F1EAD3
    }
}
