/*
 * Shows an invite-friends campaign card built from a WriteCheckInGuideBean.RelationTurnInfoBean:
 * titles, icon, buy/study counts, an optional date range and a reward list. The constructor
 * inflates the layout into this view and wires click handlers before any data exists. setData
 * later fills the fields those handlers read at click time. Each click first notifies the optional
 * Callback, then opens a web page through the hosting BaseBindingActivity, or shows the rule
 * popup.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ViewgroupClockInviteFriendBinding
import com.jz.jxz.extension.setSpan
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.WriteCheckInGuideBean
import com.jz.jxz.ui.adapter.WriteClockInAndInviteFriendAdapter
import com.jz.jxz.widget.popu.WriteClockRulePopup

class WriteClockInviteFriendView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private var binding: ViewgroupClockInviteFriendBinding? = null
    /**
     * The adapter holds this same list instance, so setData refills it in place and then calls
     * notifyDataSetChanged instead of creating a new adapter.
     */
    private val mRewardList = mutableListOf<WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean>()
    private var mRelationTurnInfoBean: WriteCheckInGuideBean.RelationTurnInfoBean? = null
    private var mTurnRule: String? = null

    private fun initView() {
        // Inflating with this as root attaches the layout's views directly to this LinearLayout
        // before binding.
        binding =
            ViewgroupClockInviteFriendBinding.bind(LayoutInflater.from(context).inflate(R.layout.viewgroup_clock_invite_friend, this))
        // Listeners are set before setData runs; they read mTurnRule and mRelationTurnInfoBean
        // only when clicked, so a click before setData passes an empty link or a null rule.
        initListener()
        initUI()
    }

    private fun initUI() {
        binding?.apply {
            // Every item click opens the same activity page; the position is not used.
            rlWriteClockInAndInviteFriend.adapter = WriteClockInAndInviteFriendAdapter(mRewardList).apply {
                this.setOnItemClickListener { adapter, view, position ->
                    goToInviteH5()
                }
            }
        }
    }

    /**
     * A courseType of 1 selects hight_course_info and the paid-course texts; any other value,
     * including the default 0, selects low_course_info and the trial-course texts.
     */
    fun setData(relationTurnInfoBean: WriteCheckInGuideBean.RelationTurnInfoBean?, courseType: Int = 0) {
        mRelationTurnInfoBean = relationTurnInfoBean
        // This reads hight_course_info and is only used to pick the icon when courseType is 1.
        var hasReward = relationTurnInfoBean?.hight_course_info?.reward_tasks?.isNotEmpty() == true
        // A missing start or end time becomes "0". An end time of "0" hides the date row further
        // down.
        var startTime = relationTurnInfoBean?.start_time ?: "0"
        var endTime = relationTurnInfoBean?.end_time ?: "0"
        val relationCourseInfoBean = if (courseType == 1) relationTurnInfoBean?.hight_course_info else relationTurnInfoBean?.low_course_info
        mTurnRule = relationTurnInfoBean?.turn_rule
        // Clearing before adding replaces the previous rewards; a null reward_tasks leaves the
        // list empty.
        mRewardList.clear()
        //领卡的规则
        mRewardList.addAll(relationCourseInfoBean?.reward_tasks ?: mutableListOf())
        // Only the last task with has_reward == 1 is marked: for has_reward values [1, 1, 0], the
        // second task gets highlight_reward = 1.
        mRewardList.findLast { it.has_reward == 1 }.let {
            it?.highlight_reward = 1
        }
        binding?.apply {
            // Missing counts fall back to 0, so the text then reads "0人".
            val byCourseNum = relationCourseInfoBean?.buy_user_num ?: 0
            val learnNum = relationCourseInfoBean?.study_user_num ?: 0
            val chapterNum = relationCourseInfoBean?.has_study_chapter_num ?: 0
            if (courseType == 1) {
                tvInviteCourseNum?.text = "购正价课：${byCourseNum}人"
                // Colors only the "N人" part of the text; for example, with 3 buyers the substring
                // "3人" is highlighted.
                tvInviteCourseNum?.setSpan("${byCourseNum}人", R.color.color_FF7800, false)
                tvInviteLearnNum?.text = "已上${chapterNum}节课：${learnNum}人"
                tvInviteLearnNum?.setSpan("${learnNum}人", R.color.color_FF7800, false)
                if (hasReward) {
                    ivWriteClockInAndInvitePosition.setImageResource(R.mipmap.icon_write_clock_in_and_invite_3)
                } else {
                    ivWriteClockInAndInvitePosition.setImageResource(R.mipmap.icon_write_clock_in_and_invite_2)
                }
                tvWriteClockInAndInviteTitle.text = "邀好友购正价课，拿返现"
            } else {
                tvInviteCourseNum?.text = "领体验课：${byCourseNum}人"
                tvInviteCourseNum?.setSpan("${byCourseNum}人", R.color.color_FF7800, false)
                tvInviteLearnNum?.text = "已上${chapterNum}节课：${learnNum}人"
                tvInviteLearnNum?.setSpan("${learnNum}人", R.color.color_FF7800, false)
                ivWriteClockInAndInvitePosition.setImageResource(R.mipmap.icon_write_clock_in_and_invite_2)
                tvWriteClockInAndInviteTitle.text = "邀好友试听体验课，得好礼"
            }
            // With no end time, the date row is hidden and the icon and content use smaller
            // offsets (8.5f and -46f instead of 16f and -30f) to close the gap.
            if (endTime == "0") {
                tvWriteClockInAndInviteDate.viewGone()
                ivWriteClockInAndInvitePosition.setMargin(10f, 8.5f)
                clWriteClockInAndInviteContent.setMargin(top = -46f)
            } else {
                tvWriteClockInAndInviteDate.viewShow()
                tvWriteClockInAndInviteDate.text =
                    "${DateUtil.getStamp2Str(startTime, "yyyy.MM.dd")}-${DateUtil.getStamp2Str(endTime, "yyyy.MM.dd")}"
                ivWriteClockInAndInvitePosition.setMargin(10f, 16f)
                clWriteClockInAndInviteContent.setMargin(top = -30f)
            }

            //如果是一个就居中
            val parames = rlWriteClockInAndInviteFriend.layoutParams as? ConstraintLayout.LayoutParams
            // A single reward wraps its content so it can sit centred. Two or more rewards, or
            // none, use MATCH_CONSTRAINT to stretch between the list's constraints.
            if (mRewardList.size == 1) {
                parames?.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                parames?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                parames?.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                parames?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            // The params are assigned back so the new size takes effect, and the adapter is then
            // refreshed to show the refilled mRewardList.
            rlWriteClockInAndInviteFriend.layoutParams = parames
            (rlWriteClockInAndInviteFriend.adapter as? WriteClockInAndInviteFriendAdapter)?.notifyDataSetChanged()
        }
    }

    private fun initListener() {
        binding?.apply {
            //规则
            ivWriteClockInAndInviteQuestion?.onClick {
                // The callback fires before the popup, which shows the turn_rule saved by the last
                // setData.
                callback?.onRuleClick()
                WriteClockRulePopup(context).apply {
                    ruleContent = mTurnRule
                }.showDialog()
            }
            //查看结果
            tvWriteClockInAndInviteResult.onClick {
                // The navigation happens only when the context is a BaseBindingActivity; otherwise
                // the callback still fires but nothing opens.
                callback?.onInviteResultClick()
                (context as? BaseBindingActivity<*, *>)?.startCommonH5Act(mRelationTurnInfoBean?.invite_link ?: "", false)
            }
            //邀请好友
            tvWriteClockInAndInviteFriend.onClick {
                callback?.onInviteFriendClick()
                (context as? BaseBindingActivity<*, *>)?.startCommonH5Act(mRelationTurnInfoBean?.post_link ?: "", false)
            }
            //邀请购课人数
            tvInviteCourseNum?.onClick {
                // The course count, learn count and whole content area all lead to the same
                // act_link page as a reward item click.
                goToInviteH5()
            }
            //邀请学习人数
            tvInviteLearnNum?.onClick {
                goToInviteH5()
            }
            //点击整个区域
            clWriteClockInAndInviteContent?.onClick {
                goToInviteH5()
            }
        }
    }

    /**
     * 跳转邀请模块详情
     */
    private fun goToInviteH5() {
        // Shared by list item clicks, both count texts and the content area, so
        // onInviteModuleClick fires for each of them.
        callback?.onInviteModuleClick()
        (context as? BaseBindingActivity<*, *>)?.startCommonH5Act(mRelationTurnInfoBean?.act_link ?: "", false)
    }

    /**
     * Optional; when null, clicks still navigate or show the popup without notifying anyone.
     */
    var callback: Callback? = null

    interface Callback {
        fun onRuleClick()
        fun onInviteFriendClick()
        fun onInviteResultClick()
        fun onInviteModuleClick()
    }
}
