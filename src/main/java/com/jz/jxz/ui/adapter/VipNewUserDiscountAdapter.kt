/*
 * Renders new-user VIP perk tasks as cards, choosing their text, colors, backgrounds and status
 * badge from the task's reward type and status. convert reads the fields once and passes them to
 * private helpers, each of which maps them to a resource id or a text. Type 1 describes a number
 * of VIP days and type 2 uses the coupon images, while status runs from 0 to 2. A null task_status
 * is treated as 0. Every view is fetched with getViewOrNull, so a layout that lacks one of them
 * skips the steps for that view.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.VipNewUserPerksBean

class VipNewUserDiscountAdapter(data:MutableList<VipNewUserPerksBean.TaskListBean>?)
    :BaseQuickAdapter<VipNewUserPerksBean.TaskListBean,BaseViewHolder>(R.layout.item_vip_new_user_discount,data) {
    override fun convert(holder: BaseViewHolder, item: VipNewUserPerksBean.TaskListBean) {
        val taskRewardType = item.task_reward_type
        val taskStatus = item.task_status ?: 0
        val vipLimitDay = item.vip_limit_day
        val isCheck = item.isCheck
        val ivBgNormal: ImageView? = holder.getViewOrNull(R.id.iv_vip_new_user_discount_bg_normal)
        val ivBgSelect: ImageView? = holder.getViewOrNull(R.id.iv_vip_new_user_discount_bg_select)
        val ivTypeStatus: ImageView? = holder.getViewOrNull(R.id.iv_vip_new_user_discount_type_status)
        val tvTypeName: TextView? = holder.getViewOrNull(R.id.tv_vip_new_user_discount_type_name)
        val tvTypeDesc: TextView? = holder.getViewOrNull(R.id.tv_vip_new_user_discount_type_desc)
        // 名称
        tvTypeName?.text = item.title
        tvTypeName?.setTextColor(ContextCompat.getColor(context, getTypeNameColor(taskRewardType, taskStatus, isCheck)))
        // 描述
        tvTypeDesc?.text = getTaskDesc(taskRewardType, vipLimitDay)
        tvTypeDesc?.setTextColor(ContextCompat.getColor(context, getTypeDesColor(taskRewardType, taskStatus, isCheck)))
        // Only one of the two stacked backgrounds is shown at a time: isCheck picks the selected
        // image from getTaskBgSelect, and otherwise the normal image comes from getTaskBgNormal.
        if (isCheck) {
            ivBgNormal?.viewInvisible()
            ivBgSelect?.viewShow()
            ivBgSelect?.setImageResource(getTaskBgSelect(taskRewardType, taskStatus))
        } else {
            ivBgNormal?.viewShow()
            ivBgSelect?.viewGone()

            ivBgNormal?.setImageResource(getTaskBgNormal(taskRewardType, taskStatus))
        }
        // Status 0 hides the badge, while positive statuses show it 16dp tall and as wide as
        // getDiscountStatusIconWith gives.
        if (taskStatus > 0) {
            ivTypeStatus?.viewShow()
            ivTypeStatus?.setImageResource(getTaskStatusIcon(taskStatus))
            val layoutParams = ivTypeStatus?.layoutParams
            // The width and height are set only when the badge's layout params are
            // ConstraintLayout params.
            val params = if (layoutParams is ConstraintLayout.LayoutParams) layoutParams else null
            params?.width = getDiscountStatusIconWith(taskStatus)
            params?.height = 16f.dpToPx()
            ivTypeStatus?.layoutParams = params
        } else {
            ivTypeStatus?.viewGone()
        }


    }

    /**
     * Status 1 gives a 32dp width and any other status gives 22dp; convert calls this only for
     * positive statuses.
     */
    private fun getDiscountStatusIconWith(taskStatus: Int): Int {
        return when (taskStatus) {
            1 -> 32f.dpToPx()
            2 -> 22f.dpToPx()
            else -> 22f.dpToPx()
        }

    }

    /**
     * For VIP tasks (type 1), only status 2 gets the finished background. Coupon tasks use one
     * image whatever their status, and unknown types fall back to the unfinished VIP drawable.
     */
    private fun getTaskBgNormal(taskRewardType: Int?, taskStatus: Int?): Int {
        return when (taskRewardType) {
            1 -> {
                when (taskStatus) {
                    0 -> R.drawable.bg_vip_new_user_task_vip_unfinish_normal
                    1 -> R.drawable.bg_vip_new_user_task_vip_unfinish_normal
                    2 -> R.drawable.bg_vip_new_user_task_vip_finish_normal
                    else -> R.drawable.bg_vip_new_user_task_vip_unfinish_normal
                }
            }

            2 -> {
                R.mipmap.bg_vip_new_user_task_coupon_normal
            }

            else -> R.drawable.bg_vip_new_user_task_vip_unfinish_normal
        }
    }

    /**
     * This is the selected counterpart of getTaskBgNormal: for example, type 1 with status 2 gives
     * the finished selected image, and type 1 with status 0 or 1 gives the current one. Unknown
     * types fall back to the normal unfinished drawable.
     */
    private fun getTaskBgSelect(taskRewardType: Int?, taskStatus: Int?): Int {
        return when (taskRewardType) {
            1 -> {
                when (taskStatus) {
                    0 -> R.mipmap.bg_vip_new_user_task_vip_current_select
                    1 -> R.mipmap.bg_vip_new_user_task_vip_current_select
                    2 -> R.mipmap.bg_vip_new_user_task_vip_finish_select
                    else -> R.mipmap.bg_vip_new_user_task_vip_current_select
                }
            }

            2 -> {
                R.mipmap.bg_vip_new_user_task_coupon_select
            }

            else -> R.drawable.bg_vip_new_user_task_vip_unfinish_normal
        }
    }

    /**
     * isCheck is not read: the name color depends only on the type and, for VIP tasks, on whether
     * the status is 2.
     */
    private fun getTypeNameColor(taskRewardType: Int?, taskStatus: Int?, isCheck: Boolean): Int {
        return when (taskRewardType) {
            1 -> {
                when (taskStatus) {
                    0 -> R.color.color_C6A18E
                    1 -> R.color.color_C6A18E
                    2 -> R.color.color_9EAFA8
                    else -> R.color.color_C6A18E
                }
            }

            2 -> {
                R.color.color_CC9E52
            }

            else -> {
                R.color.color_9EAFA8
            }
        }
    }

    /**
     * Status 0 gets a per-type tint for VIP or coupon tasks, while any other status and any
     * unknown type give black; isCheck is not read here either.
     */
    private fun getTypeDesColor(taskRewardType: Int?, taskStatus: Int?, isCheck: Boolean): Int {
        return when (taskRewardType) {
            1 -> {
                when (taskStatus) {
                    0 -> R.color.color_C6A18E
                    1 -> R.color.black
                    2 -> R.color.black
                    else -> R.color.black
                }
            }

            2 -> {
                when (taskStatus) {
                    0 -> R.color.color_CC9E52
                    1 -> R.color.black
                    2 -> R.color.black
                    else -> R.color.black
                }
            }

            else -> {
                R.color.black
            }
        }
    }

    /**
     * Type 1 embeds the day count (vip_limit_day 7 gives "7天VIP"), and type 2 and all other types
     * get fixed labels.
     */
    private fun getTaskDesc(taskRewardType: Int?, vipLimitDay: Int?): String {
        return when (taskRewardType) {
            1 -> "${vipLimitDay}天VIP"
            2 -> "优惠券"
            else -> "福利"
        }
    }

    /**
     * convert calls this only for positive statuses, and every status except 2 gets the current
     * icon.
     */
    private fun getTaskStatusIcon(taskStatus: Int): Int {
        return when (taskStatus) {
            1 -> R.mipmap.icon_vip_new_user_discount_type_current
            2 -> R.mipmap.icon_vip_new_user_discount_type_finish
            else -> R.mipmap.icon_vip_new_user_discount_type_current
        }
    }
}
