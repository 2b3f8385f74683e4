/*
 * Binds each StageListBean as a row with a title, an optional medal icon, connector lines and a
 * nested list of chapter items shown by StageListChildAdapter. Each bind builds a new child
 * adapter and attaches a click listener. The listener sends taps on chapter rows, reports,
 * evaluations, review lessons and unit reports to screens, toasts, dialogs or Callback methods.
 * The host sets isReadMode, which is read when a row binds. It also sets isCanPreview,
 * teacherInfoBean and callback, which are read only when a tap happens, so changing them affects
 * the next tap without a rebind.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.CoursePauseUnlockDialog
import com.jz.jxz.widget.dialog.NewTipsDialog

class StageListMainAdapter(data: MutableList<StageListBean>, layoutId: Int) :
    BaseQuickAdapter<StageListBean, BaseViewHolder>(layoutId, data) {
    /**
     * When true, the title is stage_name and the bottom margin depends on the medal. When false,
     * the title is unit_name, the title row is hidden if it is null or empty, and the root gets
     * 8dp of vertical padding.
     */
    var isReadMode = true //阅读模式
    var isBuy = 0
    /**
     * Read at tap time: when an evaluation is locked (status 0), true calls onPreViewDialog
     * instead of showing the unlock toast.
     */
    var isCanPreview = false
    var callback: Callback? = null
    /**
     * Passed into every CoursePauseUnlockDialog that is opened for a frozen chapter.
     */
    var teacherInfoBean: CourseDetailBean.AddTeacherInfoBean? = null

    override fun convert(holder: BaseViewHolder, item: StageListBean) {
        val vUnitLine = holder.getView<View>(R.id.v_unit_item_line)
        val rlvChilds = holder.getView<RecyclerView>(R.id.rlv_item_childs)
        rlvChilds.isNestedScrollingEnabled = false
        // A fresh child adapter is made on every bind, so the listener set below belongs to this
        // item only and does not pile up when the view holder is recycled.
        val childAdapter = StageListChildAdapter(item.list)
        rlvChilds.adapter = childAdapter
        if (isReadMode) {
            holder.setText(R.id.tv_item_title, item.stage_name)
        } else {
            val unitTitle = item.unit_name
            holder.setGone(R.id.lly_item_title, unitTitle.isNullOrEmpty())
            holder.setText(R.id.tv_item_title, item.unit_name)
        }

        val lly_item_root = holder.getView<ShapeLinearLayout>(R.id.lly_item_root)
        val llyItemTitle: LinearLayout = holder.getView(R.id.lly_item_title)
        if (isReadMode) {
            if (item.is_show_medal == 1) {
                // Rows that show a medal get a 16dp bottom margin under the title to make room for
                // the icon; all others get 8dp.
                llyItemTitle.setMargin(0f, 0f, 0f, 16f)
            } else {
                llyItemTitle.setMargin(0f, 0f, 0f, 8f)
            }
        } else {
            lly_item_root.setPadding(0f.dpToPx(), 8f.dpToPx(), 0f.dpToPx(), 8f.dpToPx())
            llyItemTitle.setMargin(0f, 0f, 0f, 8f)
        }

        holder.setGone(R.id.iv_item_logo, item.is_show_medal != 1)
        val mIvIcon: ImageView = holder.getView(R.id.iv_item_logo)
        // 已获得勋章显示原图，否则显示灰图
        if (item.is_show_medal == 1) {
            if (item.has_medal == 1) {
                mIvIcon.loadThumbnail(TApplication.instance, item.medal_img ?: "")
            } else {
                mIvIcon.loadThumbnailWithGray(TApplication.instance, item.medal_img ?: "")
            }
        }

        // Only presence matters here: the connector line shows when at least one chapter in this
        // item has a unit_report.
        val exists = checkHasUnitReport(item.list)

        if (exists != null) {
            vUnitLine.viewShow()
        } else {
            vUnitLine.viewGone()
        }


        // convert only runs for existing items, so data is non-empty here. Any row whose unit_id
        // equals the final item's unit_id forces the line visible and hides the dash and bottom
        // segments, so the connector ends at the last unit.
        val lastUnitId = data?.last()?.unit_id

        if (lastUnitId == item.unit_id) {
            vUnitLine.viewShow()
            holder.setVisible(R.id.v_unit_item_line_top, true)
            holder.setVisible(R.id.v_unit_item_line_dash, false)
            holder.setVisible(R.id.v_unit_item_line_bottom, false)
        } else {
            holder.setVisible(R.id.v_unit_item_line_top, true)
            holder.setVisible(R.id.v_unit_item_line_dash, true)
            holder.setVisible(R.id.v_unit_item_line_bottom, true)
        }
        childAdapter.addChildClickViewIds(
            R.id.lly_item_root, R.id.cl_item_report, R.id.cl_item_evaluation,
            R.id.cl_item_unit_report, R.id.cl_item_fuxike
        )

        // position indexes item.list as captured at this bind, which is the same list the child
        // adapter shows.
        childAdapter.setOnItemChildClickListener { adapter, view, position ->
            SAMananger.study_source = "阶段列表页"
            SAMananger.daka_source = "阶段列表页"
            val bean: StageListBean.ListBean = item.list[position]
            when (view.id) {
                R.id.lly_item_root -> {
                    callback?.onClickItem(bean, Callback.CLICK_ITEM_STAGE)
                    // Checks run in a fixed order, and each gate returns early: readable, has
                    // resource, learning-sequence gate, chapter-pass gate, direct video, live, and
                    // finally chapter detail.
                    if (bean.is_readable == 1) {
                        if (bean.is_have_resource == 1) {
                            // Only unfinished chapters are gated. For example, with chapter_id 42
                            // and learning_sequence_chapter_id "40", the code shows a toast, calls
                            // the callback and stops; with "42" it falls through. The id is
                            // compared as a string.
                            if (bean.is_complete != 1 && bean.learning_sequence_pop_up == 1) {
                                if (bean.learning_sequence_chapter_id != bean.chapter_id.toString()) {
                                    ToastUtils.show(bean.learning_sequence_msg)
                                    callback?.onLeanningSequence(bean)
                                    return@setOnItemChildClickListener
                                }
                            }

                            // Same pattern as the sequence gate: the pass pop-up blocks only when
                            // it points at a different chapter than this one.
                            if (bean.chapter_pass != null && bean.chapter_pass?.pass_pop_up == 1 && bean.chapter_pass?.pass_chapter_id != bean.chapter_id.toString()) {
                                ToastUtils.show(bean.chapter_pass?.pass_pop_up_msg)
                                callback?.onChapterPass(bean)
                                return@setOnItemChildClickListener
                            }

                            // show_page 6 with is_direct_video 1 hands playback to the host
                            // instead of opening chapter detail.
                            if (bean.show_page == 6 && bean.is_direct_video == 1) {
                                callback?.onDirectVideo(bean)
                                return@setOnItemChildClickListener
                            }
                            // Live tasks open either the landscape or the portrait live activity,
                            // chosen inside openLive from live_mode. A missing live_url is passed
                            // on as an empty string.
                            if (bean.task_type == 12 && bean.live_btn_jump_type==1) {
                                val liveMode: Int? = bean.live_mode
                                val liveUrl: String = bean.live_url ?: ""
                                val liveId: Int? = bean.live_id
                                (context as? Activity)?.openLive(
                                    liveMode,
                                    liveId,
                                    liveUrl,
                                    JxzLiveActivity::class.java.name,
                                    JxzLivePortraitActivity::class.java.name
                                    , "阶段列表页"
                                )
                                return@setOnItemChildClickListener
                            }


                            (context as Activity).startCommonChapterDetailAct(
                                bean.show_page,
                                bean.chapter_id.toString(),
                                bean.show_page_branch,
                                task_type = bean.task_type
                            )


                        } else {
                            // A chapter with no resource only gives feedback when the server sent
                            // a message.
                            if (!TextUtils.isEmpty(bean.no_resource_msg)) {
                                ToastUtils.show(bean.no_resource_msg)
                            }
                        }
                    } else { //禁止阅读
                        // For a locked chapter: a bought course with a frozen chapter opens the
                        // unlock dialog. Otherwise the code asks the host to pre-unlock or shows a
                        // tip. A course not yet bought goes to the purchase flow.
                        if (bean.is_buy == 1) {
                            if (bean.unlocke_frozen_chapter==1) {
                                CoursePauseUnlockDialog(context).apply {
                                    unlockPopBean = bean.unlock_pop
                                    addTeacherInfoBean = teacherInfoBean
                                }.showDialog()
                            }
                            else{
                                // Pre-study permission comes from the parent stage item, not from
                                // the tapped chapter.
                                if (item.is_allow_pre_study == 1) {
                                    callback?.onPreUnlock(item)
                                } else {
                                    NewTipsDialog(context).apply {
                                        viewShowCancelBtn = false
                                        this.btnConfirmText = "确定"
                                        this.tips = bean.unlock_msg
                                        this.setTitle("提示")
                                    }.showDialog()
                                }
                            }
                        } else {
                            callback?.onGotoBuy()
                        }
                    }
                }
                R.id.cl_item_report -> { //学习报告
                    // The tap is ignored when the chapter has no l6_report_info. onClickItem fires
                    // before the frozen check, so it is reported even when the dialog then blocks
                    // the tap.
                    bean.l6_report_info?.let { _reportInfo ->
                        callback?.onClickItem(bean, Callback.CLICK_ITEM_REPORT)
                        if (bean.unlocke_frozen_chapter==1) {
                            CoursePauseUnlockDialog(context).apply {
                                 unlockPopBean = bean.unlock_pop
                                addTeacherInfoBean = teacherInfoBean
                            }.showDialog()
                            return@setOnItemChildClickListener
                        }
                        // Status is compared as the string "0". Any other value, including null,
                        // opens report_link in the H5 page.
                        if (_reportInfo.status == "0") {
                            NewTipsDialog(context).apply {
                                this.tips = _reportInfo.unlock_msg ?: ""
                                viewShowCancelBtn = false
                            }.showDialog()
                        } else {
                            (context.getActivity()) ?.startCommonH5Act(
                                _reportInfo.report_link
                            )
                        }
                    }
                }
                R.id.cl_item_fuxike -> { //复习课
                    // Review lessons with jump_type 1 open chapter detail flagged with is_fu_xi_ke
                    // = 1. Other jump types play the video directly, with URLs listed in SD, HD,
                    // UD order.
                    bean.fuxike_video_info?.let {
                        if (it.is_readable == 1) {
                            if (it.jump_type == 1) {
                                (context as Activity).startCommonChapterDetailAct(
                                    bean.show_page,
                                    bean.chapter_id.toString(),
                                    bean.show_page_branch,
                                    task_type = bean.task_type,
                                    is_fu_xi_ke = 1
                                )
                            } else {
                                (context as? Activity)?.startVideoAct(
                                    VideoPlayBean(
                                        product_id = it.camp_id,
                                        title = it.title, urlList = listOf(
                                            it.video_url_sd,
                                            it.video_url_hd,
                                            it.video_url_ud
                                        ), is_full_screen = it.is_full_screen,
                                        chapter_id = it.chapter_id,
                                        task_id = it.task_id,
                                        is_review = true,
                                        is_fuxike = 1
                                    ), true, false
                                )
                            }
                        }else{
                            // Unreadable review lessons only show the server's tips text.
                            ToastUtils.show(it.tips)
                        }
                    }
                }
                R.id.cl_item_evaluation -> {//评测
                    // Ignored when test_info is null. Here status is an Int, unlike the string
                    // status of the report branch.
                    bean.test_info?.let { testInfo ->
                        if (bean.unlocke_frozen_chapter==1) {
                            CoursePauseUnlockDialog(context).apply {
                                unlockPopBean = bean.unlock_pop
                                addTeacherInfoBean = teacherInfoBean
                            }.showDialog()
                            return@setOnItemChildClickListener
                        }
                        if (testInfo.status == 0) {
                            if (isCanPreview) {
                                callback?.onPreViewDialog(bean)
                            } else {
                                ToastUtils.show(testInfo.unlock_msg)
                            }
                        } else {
                            (context as? Activity)?.startCommonChapterDetailAct(
                                bean.show_page,
                                bean.chapter_id.toString(),
                                bean.show_page_branch,
                                camp_id = bean.camp_id.toString(),
                                task_type = bean.task_type
                            )
                        }
                    }
                }
                R.id.cl_item_unit_report -> { //单元报告
                    val _reportInfo: StageListBean.UnitReportBean?  =bean.unit_report
                    val _url = _reportInfo?.link ?: ""
                    val _msg = _reportInfo?.tips ?: ""
                    // If unit_report is null, this comparison is false, so the toast branch runs
                    // with "" as the message.
                    if (_reportInfo?.is_readable==1) {
                        (context.getActivity()) ?.startCommonH5Act(
                            _url
                        )
                    }else{
                        ToastUtils.show(_msg)
                    }
                }
            }
        }
    }

    /**
     * Looks only at the final item: it returns that item's unit_id if any of its chapters has a
     * unit_report. It returns null when none do or when that item's list is null. The inner return
     * exits the whole function, not just forEach.
     */
    private fun checkLastHasUnitReport(): String? {
        return data?.last()?.run {
            list?.forEach {
                if (it.unit_report != null) {
                    return data.last()?.unit_id
                }
            }
            null
        }
    }

    /**
     * Returns the first non-null unit_report in list order, or null for a null list or when no
     * chapter has one.
     */
    private fun checkHasUnitReport(unitList: MutableList<StageListBean.ListBean>?): StageListBean.UnitReportBean? {
        unitList?.let {
            it.forEach {
                if (it.unit_report != null) {
                    return it.unit_report
                }
            }
        }
        return null
    }

    /**
     * The host implements this to handle actions that need its own state, such as pre-unlock,
     * preview, purchase and the learning gates.
     */
    interface Callback {
        fun onClickItem(bean: StageListBean.ListBean, type: Int)
        fun onPreUnlock(item: StageListBean)
        fun onPreViewDialog(bean: StageListBean.ListBean)
        fun onGotoBuy()
        fun onLeanningSequence(bean: StageListBean.ListBean)
        fun onChapterPass(bean: StageListBean.ListBean)
        fun onDirectVideo(bean: StageListBean.ListBean)


        companion object {
            // Passed as the type argument of onClickItem to tell a chapter-row tap from a
            // learning-report tap.
            const val CLICK_ITEM_STAGE = 0

            const val CLICK_ITEM_REPORT = 1
        }
    }
}
