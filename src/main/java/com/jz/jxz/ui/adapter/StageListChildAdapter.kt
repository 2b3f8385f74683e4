/*
 * Binds one lesson row, layering optional blocks onto the same holder: the main row, a learning
 * report card, a level test card that replaces the main row, a unit report card and a review video
 * card. The free decision from getIsShowFree drives both the free badge and the choice of status
 * icon, and updateLiveStatus can overwrite that icon for live rows. Each optional block is either
 * filled or hidden on every bind, so recycled holders do not keep an earlier row's cards. A row
 * flagged isCheck plays a highlight and shake once, then clears the flag in the backing list.
 */
package com.jz.jxz.ui.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.StageListBean
import com.jz.jxz.utils.animation.AnimatorUtil

/**
 关卡列表adapter
 */
class StageListChildAdapter(data: MutableList<StageListBean.ListBean>?) :
    BaseQuickAdapter<StageListBean.ListBean, BaseViewHolder>(
        R.layout.item_stage_child,
        data
    ) {
    /**
     * Order matters here. Defaults for the status icon and live widgets come first, then
     * branch-specific overrides. The level test block runs after the report block, so it can hide
     * the report card again.
     */
    override fun convert(helper: BaseViewHolder, item: StageListBean.ListBean) {
        val ivLogo = helper.getView<ImageView>(R.id.iv_item_logo)
        // An empty image skips loading, so a recycled ImageView keeps whatever thumbnail it last
        // showed.
        if (!TextUtils.isEmpty(item.image)) {
            ivLogo.loadThumbnailWithRadius(item.image, 5)
        }
        helper.setText(R.id.tv_item_des, item.sort_name)
        helper.setText(R.id.tv_item_title, item.name)

        //设置是否锁定
        helper.setGone(R.id.iv_item_unlock_bg, item.is_readable == 1)
        // setVisible keeps the frozen overlay's space reserved when hidden, unlike setGone.
        helper.setVisible(R.id.iv_item_disable, item.unlocke_frozen_chapter == 1)
        helper.setVisible(R.id.tv_school_work_tips, item.is_show_school_works == 1)
        val llyRoot = helper.getView<LinearLayout>(R.id.lly_item_root)
        val clUnitReport = helper.getView<ShapeConstraintLayout>(R.id.cl_item_unit_report)
        val clFuxike = helper.getView<View>(R.id.cl_item_fuxike)

        // Unchecked rows reset to transparent because a recycled view may still carry the animated
        // colour.
        if (!item.isCheck) {
            llyRoot.setBackgroundColor(context.resources.getColor(R.color.transparent))
        } else {
            startBgCheckedAnim(llyRoot)
            ivLogo.startAnimation(AnimatorUtil.shakeAnimation(6.0f, 5f, 1, 1500))
            try {
                // Clearing the flag in the backing list stops a later rebind from replaying the
                // animation. The catch covers a position outside data, such as -1 when the holder
                // is not bound.
                data[helper.absoluteAdapterPosition].isCheck = false
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        var tvItemStatus= helper.getView<ImageView>(R.id.tv_item_status)
        // Removing any tint lets the icons set below show in their own colours.
        tvItemStatus.imageTintList=null

        // Computed once and reused by the free badge and by the status icon branches below.
        val isShowIsFree = getIsShowFree(item)

        //设置是否显示拐杖
        helper.setGone(R.id.iv_item_is_guide_call,(item.show_reading_guide!=1))

        //直播课老师请假标签
        val takeLeaveRoundView = helper.getView<ShapeTextView>(R.id.tv_live_take_leave)
        // The leave label takes precedence. A row with is_take_leave 1 shows 请假 even if it would
        // also qualify for 试学.
        if (item.is_take_leave == 1) {
            takeLeaveRoundView?.viewShow()
            takeLeaveRoundView?.text = "请假"
            takeLeaveRoundView?.shapeDrawableBuilder?.apply {
                setSolidColor(ContextCompat.getColor(context, R.color.color_FFBB00))
                intoBackground()
            }
        } else if ((item.is_free == 1 && item.course_type == 7)) {
            takeLeaveRoundView?.viewShow()
            takeLeaveRoundView?.text = "试学"
            takeLeaveRoundView?.shapeDrawableBuilder?.apply {
                setSolidColor(ContextCompat.getColor(context, R.color.color_1FCC78))
                intoBackground()
            }
        } else {
            takeLeaveRoundView?.viewGone()
        }
        // course_type 7 rows never show the free badge; their is_free state surfaces only through
        // the 试学 label. Other rows follow getIsShowFree, which also switches the status icon to
        // the green arrow. Later branches may overwrite that icon.
        if (item.course_type == 7) {
            helper.setGone(R.id.tv_item_isfree, true)

        } else {
            if (!isShowIsFree) {
                helper.setGone(R.id.tv_item_isfree, true)
            } else {
                helper.setGone(R.id.tv_item_isfree, false)
                helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_next_green_2)
            }
        }
        //设置直播时间
        val liveTimeView = helper.getView<TextView>(R.id.tv_item_live_time)
        // The time view shows only when getLiveTimeViewShow agrees. It gets a 5f left margin only
        // when a sort name sits before it.
        if (item.task_type == 12) {
            liveTimeView.viewShow(getLiveTimeViewShow(item))
            liveTimeView.text = getLiveTimeText(item)
            if (!TextUtils.isEmpty(item.sort_name)) {
                liveTimeView.setMargin(5f, 0f, 0f, 0f)
            } else {
                liveTimeView.setMargin(0f, 0f, 0f, 0f)
            }
        } else {
            liveTimeView.viewGone()
        }

        // The live widgets and the 22dp icon size are reset here, so only the branches below
        // re-show or enlarge them. Without this, a 36dp icon would leak into later rows.
        helper.setGone(R.id.iv_live_complete, true)
        helper.setGone(R.id.tv_live_status, true)
        tvItemStatus.layoutParams = tvItemStatus.layoutParams.apply { width = dpToPx(22f); height = dpToPx(22f) }
        // Icon precedence runs: locked, then no resource, then live row, then correction states,
        // then complete, then the free green arrow or the plain arrow.
        if (item.is_readable == 1) {
            if (item.is_have_resource == 1) {
                //直播课
                if (item.task_type == 12 && (item.live_btn_jump_type == 1)) {
                    // Every matching live row can show the complete marker. The status text and
                    // icon come from updateLiveStatus only for course_type 7 or non-free rows. A
                    // free row of another type keeps the green arrow set by the free badge step.
                    helper.getView<View>(R.id.iv_live_complete).viewShow(item.is_complete == 1)
                    if (item.course_type == 7) {
                        updateLiveStatus(helper, item)
                    } else {
                        if (!isShowIsFree) {
                            updateLiveStatus(helper, item)
                        }
                    }
                }
                else if (item.is_rectify_chapter == 1) {//订正模块
                    //重置大小
                    val layoutParams = tvItemStatus.layoutParams
                    layoutParams.width = dpToPx(22f)
                    layoutParams.height = dpToPx(22f)
                    tvItemStatus.layoutParams = layoutParams

                    // Only the pending correction icon is enlarged to 36dp. Submitted and default
                    // correction icons stay at 22dp.
                    if (item.show_unfinish_rectify_icon == 1) {//未完成的订正任务 待订正
                        helper.setImageResource(
                            R.id.tv_item_status,
                            R.mipmap.icon_to_be_corrected
                        )
                        //适配待订正图标
                        val layoutParams = tvItemStatus.layoutParams
                        layoutParams.width = dpToPx(36f)
                        layoutParams.height = dpToPx(36f)
                        tvItemStatus.layoutParams = layoutParams
                    } else if (item.is_submit_rectify == 1) {//已完成的订正任务
                        helper.setImageResource(
                            R.id.tv_item_status,
                            R.mipmap.icon_checker_sel
                        )
                    } else {
                        if (!isShowIsFree) {
                            helper.setImageResource(
                                R.id.tv_item_status,
                                R.mipmap.icon_next_black_44
                            )
                        } else {
                            helper.setImageResource(
                                R.id.tv_item_status,
                                R.mipmap.icon_next_green_2
                            )
                        }

                    }
                } else if (item.is_complete == 1) {
                    helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_checker_sel)
                } else {
                    if (!isShowIsFree) {
                        helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_next_black_44)
                    } else {
                        helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_next_green_2)
                    }
                }
            } else {
                helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_no_source)
            }
        } else {
            helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_lock2)
        }
        //如果存在学习报告 走学习报告样式
        helper.setGone(R.id.cl_item_report, item.l6_report_info == null)
        item.l6_report_info?.let {
            helper.setVisible(R.id.iv_item_report_disable, item.unlocke_frozen_chapter == 1)
            helper.setText(R.id.tv_item_report_title, it.name)
            helper.getView<ImageView>(R.id.iv_item_report_logo).loadThumbnailWithRadius(it.report_image, 5)
            var clReportItemBg=helper.getView<ShapeConstraintLayout>(R.id.cl_item_report)
            //0未生成 1已生成 2学习报告重新生成中
            if(it.status=="0"){
                helper.setImageResource(R.id.tv_item_report_status,R.mipmap.icon_lock2)
                setReportBg(clReportItemBg, "F5F5F5")
            } else if (it.status=="1"){
                helper.getView<ImageView>(R.id.tv_item_report_status)
                    .setImageResource(R.mipmap.icon_next_black_44)
                setReportBg(clReportItemBg, "E9FEE1")
            } else {
                helper.setImageResource(R.id.tv_item_report_status, R.mipmap.icon_done_37ce37)
                setReportBg(clReportItemBg, "E9FEE1")
            }
        }
        //存在关卡评测  本搜索依赖后台返回的数据
        item.test_info?.let {
            helper.setVisible(R.id.cl_item_evaluation, true)
            helper.setGone(R.id.lly_item_root, true)
            helper.setGone(R.id.cl_item_report, true)
            helper.setVisible(
                R.id.iv_item_evaluation_disable,
                item.unlocke_frozen_chapter == 1
            )
            val clItemEvaluation=helper.getView<ShapeConstraintLayout>(R.id.cl_item_evaluation)

            var layoutParams=clItemEvaluation.layoutParams as ViewGroup.MarginLayoutParams
            // Position 0 gets no top margin and every later position gets 16dp, so a test at the
            // top of the list sits flush.
            if (helper.adapterPosition==0){
                layoutParams.topMargin = 0
            }else{
                layoutParams.topMargin = dpToPx(16f)
            }
            clItemEvaluation.layoutParams=layoutParams

            item.test_info?.let {
                //单元检测
                helper.setText(R.id.tv_item_evaluation_title, it.test_name)
                helper.getView<ImageView>(R.id.iv_item_evaluation_logo).loadThumbnailWithRadius(it.image, 5)
                // Here status is an int, unlike the report's string status. Any value other than 0
                // or 1 counts as done.
                when (it.status) {
                    0 -> {//未解锁
                        helper.setImageResource(R.id.tv_item_evaluation_status, R.mipmap.icon_lock2)
                        setReportBg(clItemEvaluation, "F5F5F5")
                    }

                    1 -> {//未完成状态
                        helper.setImageResource(
                            R.id.tv_item_evaluation_status,
                            R.mipmap.icon_next_black_44
                        )
                        setReportBg(clItemEvaluation, "E9F8FF")
                    }

                    else -> {
                        helper.setImageResource(
                            R.id.tv_item_evaluation_status,
                            R.mipmap.icon_done_37ce37
                        )
                        setReportBg(clItemEvaluation, "E9F8FF")
                    }
                }
            }
        } ?: kotlin.run {
            helper.setGone(R.id.cl_item_evaluation, true)
            helper.setGone(R.id.lly_item_root, false)
        }

        //单元报告
        item.unit_report?.let {
            clUnitReport.viewShow()
            helper.getView<ImageView>(R.id.iv_item_unit_report_logo).loadThumbnailWithRadius(it.icon ?: "", 5)
            helper.setText(R.id.tv_item_unit_report_title, it.title)
            helper.setText(R.id.tv_item_unit_report_desc, it.desc)
            if (it.is_readable == 1) {
                helper.setImageResource(
                    R.id.iv_item_report_unit_status,
                    R.mipmap.icon_next_black_44
                )
                setUnitReportBg(clUnitReport, "FFFAE5")
            } else {
                setUnitReportBg(clUnitReport, "F5F5F5")
                helper.setImageResource(R.id.iv_item_report_unit_status, R.mipmap.icon_lock2)
            }
        } ?: kotlin.run {

            clUnitReport.viewGone()
        }

        //复习课视频
        item.fuxike_video_info?.let {
            clFuxike.viewShow()
            helper.getView<ImageView>(R.id.iv_item_fuxike_logo).loadThumbnailWithRadius(it.icon ?: "", 5)
            helper.setText(R.id.tv_item_fuxike_title, it.title)
            if (it.is_readable == 1) {
                if (it.is_complete == 1) {//已完成复习课视频
                    helper.setImageResource(R.id.tv_item_fuxike_status, R.mipmap.icon_checker_sel)

                } else {//还未完成
                    helper.setImageResource(
                        R.id.tv_item_fuxike_status,
                        R.mipmap.icon_next_black_44
                    )
                }

            } else {
                helper.setImageResource(R.id.tv_item_fuxike_status, R.mipmap.icon_lock2)
            }
        } ?: kotlin.run {

            clFuxike.viewGone()
        }

    }

    /**
     * course_type 7 rows count as free whenever is_free is 1. Other rows count as free only if
     * also unbought. Example: is_free 1 with is_buy 1 and course_type 3 gives false.
     */
    private fun getIsShowFree(item: StageListBean.ListBean): Boolean {
        return if (item.course_type == 7) {
            item.is_free == 1
        } else {
            //没有买
            if (item.is_buy == 0) {
                item.is_free == 1
            } else {
                false
            }
        }

    }

    /**
     * Shows the status text, then sets both the label and the main status icon for live_status 0
     * to 3. Any other value hides the text and leaves the icon as it was before the call.
     */
    private fun updateLiveStatus(helper: BaseViewHolder, item: StageListBean.ListBean) {
        val tvLiveStatus = helper.getView<TextView>(R.id.tv_live_status)
        tvLiveStatus.viewShow()
        when (item.live_status) {
            0 -> {
                tvLiveStatus.text = "未开播"
                tvLiveStatus.setTextColor(context.resources.getColor(R.color.color_7b807c))
                helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_live_unstart)
            }

            1 -> {
                tvLiveStatus.text = "直播中"
                tvLiveStatus.setTextColor(context.resources.getColor(R.color.color_FF6A00))
                helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_live_starting)

            }

            2 -> {
                tvLiveStatus.text = "看回放"
                tvLiveStatus.setTextColor(context.resources.getColor(R.color.color_7B807C))
                helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_live_playback)

            }

            3 -> {
                tvLiveStatus.text = "已结束"
                tvLiveStatus.setTextColor(context.resources.getColor(R.color.color_7B807C))
                helper.setImageResource(R.id.tv_item_status, R.mipmap.icon_live_finish)

            }

            else -> {
                tvLiveStatus.viewGone()
            }
        }
    }

    /**
     * Multiplies the start time by 1000 to get milliseconds before formatting with MM月dd日 HH:mm
     * and appending 开始. A missing or non-positive start time returns no text. Example: 1700000000
     * becomes 1700000000000 before formatting.
     */
    private fun getLiveTimeText(item: StageListBean.ListBean?): String {
        val liveStage = item?.is_complete ?: 0
        val startTime = item?.live_start_time ?: 0L
        val endTime = item?.live_end_time ?: 0
        val timeStr = DateUtil.getStamp2Str(1000 * startTime, "MM月dd日 HH:mm")
        if (startTime > 0L) {
            return "${timeStr}开始"
        }
        return ""
    }

    /**
     * True for every course_type 7 row. Otherwise it is true only when live_mode is 1 and
     * live_status is not 1, including a missing status. Example: live_mode 1 with live_status 2
     * shows the time, and live_status 1 hides it.
     */
    private fun getLiveTimeViewShow(item: StageListBean.ListBean?): Boolean {
        val courseType = item?.course_type ?: 0
        val liveStatus = item?.live_status
        val liveMode = item?.live_mode ?: 0
        return if ((courseType == 7) || (liveMode == 1 && (liveStatus == null || liveStatus != 1))) {
            true
        } else {
            false
        }
    }

    /**
     * Prefixes # to the hex digits for Color.parseColor, which throws IllegalArgumentException on
     * a malformed string. Rounds the corners to 8dp, then applies the fill to the background.
     */
    private fun setReportBg(reportBgView: ShapeConstraintLayout?, colorString: String) {
        reportBgView?.let {
            val drawableBuilder = it.shapeDrawableBuilder
            drawableBuilder?.let {
                it.solidColor = Color.parseColor("#$colorString")
                it.radius = dpToPx(8f)
                it.intoBackground()
            }

        }
    }


    /**
     * Fades the background from the highlight colour to white over 2000 ms. With repeatCount 1 and
     * the default restart mode, the fade plays twice and the view ends white.
     */
    private fun startBgCheckedAnim(view: View) {
        val animator = ObjectAnimator.ofInt(
            view, "backgroundColor", *intArrayOf(
                context.resources.getColor(R.color.color_FFF7D8),
                Color.WHITE
            )
        )
        animator.duration = 2000.toLong()//设置动画时间
        animator.setEvaluator(ArgbEvaluator()) //设置求值器
        animator.repeatCount = 1
        animator.start()
    }

    /**
     * Follows the same steps as setReportBg, applied to the unit report card.
     */
    private fun setUnitReportBg(reportBgView: ShapeConstraintLayout?, colorString: String) {
        reportBgView?.let {
            val drawableBuilder = it.shapeDrawableBuilder
            drawableBuilder?.let {
                it.solidColor = Color.parseColor("#$colorString")
                it.radius = dpToPx(8f)
                it.intoBackground()
            }

        }
    }
}
