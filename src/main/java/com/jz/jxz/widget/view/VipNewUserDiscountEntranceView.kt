/*
 * Shows a list of new-user VIP tasks, lets the user pick one, and draws the picked task's title,
 * status, progress bar and claim button, plus an optional countdown banner. setData fills the
 * shared task list and selects a task. It then calls updateTask to draw that task and
 * updateBaseInfoUI to draw the header and start or stop the timer. A list click reselects and
 * redraws through updateTask. The claim button forwards to clickReceiveVipReward only for a
 * finished task whose reward is not yet granted, and callers should call destroy when the view
 * goes away so the CountDownTimer stops.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupVipNewUserDiscountEntranceBinding
import com.jz.jxz.model.VipNewUserPerksBean
import com.jz.jxz.ui.adapter.VipNewUserDiscountAdapter

/**
 * 新用户VIP任务入口
 */
class VipNewUserDiscountEntranceView : ShapeRelativeLayout {
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced, and changes show only after notifyDataSetChanged.
     */
    private val mTaskList: MutableList<VipNewUserPerksBean.TaskListBean> = mutableListOf()
    private var binding: ViewgroupVipNewUserDiscountEntranceBinding? = null
    private var mDiscountAdapter: VipNewUserDiscountAdapter? = null
    private var mPerksConfigBean: VipNewUserPerksBean? = null
    /**
     * This is the task whose details are drawn and whose button is acted on; it is null when the
     * list is empty.
     */
    private var mCurrentTaskBean: VipNewUserPerksBean.TaskListBean? = null

    // 点击领取福利回调：rewardType、taskId、couponActLink
    var clickReceiveVipReward: ((rewardType: Int?, taskId: Int?, couponActLink: String?) -> Unit)? =
        null
    /**
     * At most one timer is kept; each new start and each hide of the banner cancels the previous
     * one first.
     */
    private var countDownTimer: CountDownTimer? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this view as root attaches the layout directly to it, and bind then wraps
        // the inflated views.
        binding = ViewgroupVipNewUserDiscountEntranceBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_vip_new_user_discount_entrance, this)
        )
        mDiscountAdapter = VipNewUserDiscountAdapter(mTaskList)
        mDiscountAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(position)
        }
        binding!!.rvVipNewUserDiscountTask.adapter = mDiscountAdapter
        binding!!.rvVipNewUserDiscountTask.addSpaceDivider(7f, false)

        initListener()
    }

    private fun onItemClick(position: Int) {
        // Positions outside the current list are ignored, so a click that no longer matches an
        // item changes nothing.
        if (position < 0 || position >= mTaskList.size) return
        // Exactly one item is left checked, so the adapter highlights a single task.
        mTaskList.forEachIndexed { index, taskListBean -> taskListBean.isCheck = index == position }
        mDiscountAdapter?.notifyDataSetChanged()
        mCurrentTaskBean = mTaskList[position]
        updateTask(mCurrentTaskBean)
    }

    private fun initListener() {
        binding?.tvVipNewUserDiscountStatus?.onClick {
            // Claiming works only for a finished task (status 2) whose reward status is still 0;
            // any other tap does nothing. The link is passed even when it is empty, so the
            // receiver must handle a blank coupon link.
            if (mCurrentTaskBean?.task_status == 2) {
                val rewardType = mCurrentTaskBean?.task_reward_type ?: 0
                val rewardStatus = mCurrentTaskBean?.reward_status ?: 0
                val taskId = mCurrentTaskBean?.task_id
                val link = mCurrentTaskBean?.coupon_act_link ?: ""
                if (rewardStatus == 0) {
                    clickReceiveVipReward?.invoke(rewardType, taskId, link)
                }
            }
        }
    }

    fun setData(bean: VipNewUserPerksBean?) {
        mPerksConfigBean = bean
        mTaskList.clear()
        // A null bean or a null task_list leaves the list empty.
        mTaskList.addAll(bean?.task_list ?: mutableListOf())
        mTaskList.forEach { it.isCheck = false }
        // The first in-progress task (status 1) is preferred, else the first item. For example,
        // statuses [2,1,0] select the second task, [2,2] select the first, and an empty list
        // leaves no selection, so updateTask draws nothing.
        val checkTask = mTaskList.find { it.task_status == 1 } ?: mTaskList.getOrNull(0)
        mCurrentTaskBean  = checkTask
        mCurrentTaskBean?.isCheck = true

        updateTask(mCurrentTaskBean)
        updateBaseInfoUI()
    }

    private fun updateBaseInfoUI() {
        binding?.let {
            mDiscountAdapter?.notifyDataSetChanged()
            mPerksConfigBean?.let { perksBean ->
                val showTimeSwitch = perksBean?.base_info?.show_time_switch ?: 0
                val countdownSeconds = perksBean?.base_info?.countdown_remaining_seconds
                if (showTimeSwitch == 1) {
                    it.llVipNewUserDiscountCountdown.viewShow()
                    // A null remaining time starts a zero-length timer, which finishes at once,
                    // shows zeros and hides this whole view.
                    startCountdown(countdownSeconds ?: 0)
                    updateNewUserLabel(true)
                } else {
                    countDownTimer?.cancel()
                    countDownTimer = null
                    it.llVipNewUserDiscountCountdown.viewGone()
                    updateNewUserLabel(false)
                }
                it.tvVipNewUserDiscountTitle.text = perksBean?.base_info?.task_name
            }
        }
    }

    private fun updateNewUserLabel(isShowCountDown: Boolean) {
        binding?.let {
            if (isShowCountDown) {
                it.tvVipNewUserDiscountTitleLabel1.viewShow()
                it.tvVipNewUserDiscountTitleLabel2.viewGone()
            } else {
                it.tvVipNewUserDiscountTitleLabel1.viewGone()
                it.tvVipNewUserDiscountTitleLabel2.viewShow()
            }
        }
    }

    private fun updateTask(currentTaskBean: VipNewUserPerksBean.TaskListBean?) {
        // A null selection keeps whatever task details were drawn before.
        val currentTaskBean = currentTaskBean ?: return
        val actionType = currentTaskBean?.task_action_type ?: 0 // 任务类型
        val taskRewardType = currentTaskBean?.task_reward_type ?: 0 // 任务奖励类型 1会员 2优惠券
        val taskStatus = currentTaskBean?.task_status ?: 0 // 任务状态
        val rewardStatus = currentTaskBean?.reward_status ?: 0 //任务奖励发放状态 1已发放
        val actionDays = currentTaskBean?.task_action_days ?: 0
        val studyMinutes = currentTaskBean?.task_action_study_minutes ?: 0
        val vipLimitDay = currentTaskBean?.vip_limit_day ?: 0
        val couponActLink = mCurrentTaskBean?.coupon_act_link ?: ""

        binding?.let {
            it.tvVipNewUserDiscountTaskTitle.text = getTaskTitle(
                actionType, actionDays, studyMinutes
            )
            it.tvVipNewUserDiscountTaskStatus.text = getTaskStatusText(taskStatus)
            it.tvVipNewUserDiscountTaskStatus.setTextColor(
                ContextCompat.getColor(
                    this.context, getTaskStatusColor(
                        taskStatus
                    )
                )
            )

            it.tvVipNewUserDiscountStatus.text = getTaskBtnText(taskStatus,rewardStatus ,taskRewardType,vipLimitDay )
            it.tvVipNewUserDiscountStatus.shapeDrawableBuilder.let { shape ->
                shape.setSolidColor(
                    ContextCompat.getColor(this.context,    getTaskBtnBgColor(taskStatus, rewardStatus, taskRewardType,couponActLink ))
                )
                shape.intoBackground()
            }
            // Action types 2, 3 and 4 are counted tasks, measured in login days or study minutes,
            // so they get a progress bar, while other types hide it. For example, current 3 and
            // target 7 give a percent of about 0.43 and the text "3/7", with a minutes unit added
            // for type 4.
            if (actionType == 2 || actionType == 3 || actionType == 4) {
                it.llVipNewUserDiscountTaskProgress.viewShow()
                val currentProgressW = currentTaskBean?.current_progress ?: 0
                val targetProgressW = currentTaskBean?.target_progress ?: 0
                val percent = currentProgressW.toFloat() / targetProgressW
                it.csbVipNewUserDiscountTaskProgress.setPercent(percent)

                if (actionType == 4) {
                    it.tvVipNewUserDiscountTaskProgress.text =
                        "${currentProgressW}/${targetProgressW}分钟"
                } else {
                    it.tvVipNewUserDiscountTaskProgress.text =
                        "${currentProgressW}/${targetProgressW}"
                }
            } else {
                it.llVipNewUserDiscountTaskProgress.viewGone()
            }
        }
    }

    //task_status 任务状态 0 未开始 1进行中未完成 2 已完成
    private fun getTaskBtnBgColor(taskStatus: Int, rewardStatus: Int, taskRewardType: Int?,couponActLink: String): Int {
        return when (taskStatus) {
            0 -> {
                R.color.color_E4C0AD
            }
            1 -> {
                R.color.color_FFBB00
            }
            2 -> {
                // A finished task's button is muted when the reward was already granted or when it
                // is a coupon reward with no link, and highlighted otherwise. This color does not
                // gate the click handler.
                if (rewardStatus == 1) {
                    R.color.color_E4C0AD
                }else if(taskRewardType == 2 && TextUtils.isEmpty(couponActLink)){
                    R.color.color_E4C0AD
                }
                else {
                    R.color.color_FF6A00
                }
            }
            else -> {
                R.color.color_E4C0AD
            }
        }
    }

    //task_status 任务状态 0 未开始 1进行中未完成 2 已完成
    private fun getTaskBtnText(taskStatus: Int, rewardStatus: Int, taskRewardType: Int, vipLimitDay: Int): String {
        return when (taskStatus) {
            0 -> {
                "完成当前任务后解锁"
            }
            1 -> {
                "进行中"
            }
            2 -> {
                // An unclaimed finished task names its reward: a VIP reward shows the
                // vip_limit_day count, and coupon and other types get their own wording. Unknown
                // statuses give empty text.
                if (rewardStatus == 1) {
                    "已领取"
                } else {
                    if (taskRewardType == 1) {
                        "领取${vipLimitDay}天VIP"
                    } else if (taskRewardType == 2) {
                        "领取优惠券"
                    } else {
                        "领取福利"
                    }
                }
            }
            else -> ""
        }
    }

    private fun getTaskTitle(actionType: Int?, actionDays: Int?, studyMinutes: Int?): String {
        // Days are used only by types 2 and 3 and minutes only by type 4; unknown types give an
        // empty title.
        return when (actionType) {
            1 -> {
                "首次登录App"
            }
            2 -> {
                "连续登录${actionDays}天"
            }
            3 -> {
                "累计登录${actionDays}天"
            }
            4 -> {
                "累计学习VIP内容${studyMinutes}分钟"
            }
            else -> ""
        }
    }

    private fun getTaskStatusColor(taskStatus: Int?): Int {
        // Any status other than 1 or 2, including null, gets the not-started color here and the
        // not-started text below.
        return when (taskStatus) {
            1 -> R.color.color_FFBB00
            2 -> R.color.color_1FCC78
            else -> R.color.color_C6A18E
        }
    }

    private fun getTaskStatusText(taskStatus: Int?): String {
        return when (taskStatus) {
            1 -> "进行中"
            2 -> "已完成"
            else -> "未开始"
        }
    }

    private fun startCountdown(remainingSeconds: Long) {
        countDownTimer?.cancel()
        // The timer ticks once a second for remainingSeconds converted to milliseconds.
        // CountDownTimer posts its callbacks to the looper of the thread that created it, which
        // lets them update views directly.
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 4500 ms left shows as 4 seconds.
                val remainingSeconds = millisUntilFinished / 1000
                updateFormatCountdownUI(remainingSeconds)
            }

            override fun onFinish() {
                updateFormatCountdownUI(0)
                // When the time runs out, the whole entrance view is hidden, not just the
                // countdown row.
                viewGone()
            }
        }.start()
    }

    private fun updateFormatCountdownUI(remainingSeconds: Long) {
        // For example, 93784 s gives 1 day, then 2 hours from 7384 s, 3 minutes from 184 s and 4
        // seconds. The values are not zero-padded.
        val days = remainingSeconds / (24 * 3600)
        val hours = (remainingSeconds % (24 * 3600)) / 3600
        val minutes = (remainingSeconds % 3600) / 60
        val seconds = remainingSeconds % 60
        binding?.let {
            it.tvVipNewUserDiscountCountdownDay.text = "${days}"
            it.tvVipNewUserDiscountCountdownHour.text = "${hours}"
            it.tvVipNewUserDiscountCountdownMinute.text = "${minutes}"
            it.tvVipNewUserDiscountCountdownSecond.text = "${seconds}"
        }
    }

    fun destroy() {
        // Clearing the timer stops any later tick or finish from touching the views.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
