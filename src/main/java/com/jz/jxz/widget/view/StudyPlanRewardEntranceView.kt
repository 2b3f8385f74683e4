/*
 * Shows a study plan reward entrance card with a title, a progress bar and marker, a count label,
 * a tip line with the remaining count highlighted, and a landmark image. setData stores the bean
 * that the click handler and the tooltip callbacks later read, then fills the card. When
 * reward_type is 3, onViewShow waits one second and checks whether the card is on screen. If it
 * is, it builds a tooltip above the landmark that plays one of two Lottie animations. The tooltip
 * closes after five seconds through a CountDownTimer, or sooner when the landmark leaves the
 * window or onViewHide is called.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.pxToDp
import com.jz.core.extension.setMargin
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupStudyPlanRewardEntranceBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.StudyPlanListBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.popu.ViewTooltip

class StudyPlanRewardEntranceView : ConstraintLayout {
    /**
     * Holds at most one running five-second timer, because startCountDownTimer cancels the old one
     * before it creates a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    private var binding: ViewgroupStudyPlanRewardEntranceBinding? = null
    /**
     * The last bean passed to setData; null until then, which makes the click handler and
     * onViewShow do nothing.
     */
    private var mRewardInfoBean: StudyPlanListBean.CampListBean.PlanRewardInfoBean? = null
    private var textTips: TextView? = null
    /**
     * Rebuilt by every initTips call, and the earlier instance is hidden first, so only one
     * tooltip belongs to this view at a time.
     */
    private var viewTooltip: ViewTooltip? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated layout to this ConstraintLayout, so the
        // binding's views are children of the entrance view.
        binding = ViewgroupStudyPlanRewardEntranceBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_study_plan_reward_entrance, this)
        )
        initListener()
    }

    private fun initListener() {
        binding?.ivStudyChinaTravelEntranceLandmark?.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                LogUtil.e("topic", "study-addOnAttachStateChangeListener-onViewAttachedToWindow..")
            }

            override fun onViewDetachedFromWindow(v: View) {
                LogUtil.e("topic", "study-addOnAttachStateChangeListener-onViewDetachedFromWindow..")
                // Closes the tooltip and stops the timer when the landmark, which anchors the
                // tooltip, leaves the window.
                onViewHide()
            }
        })
        // The click reads mRewardInfoBean when it happens, so it follows whichever bean setData
        // stored last.
        binding?.ivStudyChinaTravelEntranceBg?.onClick {
            mRewardInfoBean?.jump_info?.let { jumpInfo ->
                jumpInfo.jump_type?.let {
                    when (it.toInt()) {
                        1 -> {

                        }

                        2 -> {

                        }

                        // Only runs when the context is an AppCompatActivity; it records the
                        // source tag in SAMananger before opening the H5 page at jumpInfo.link.
                        3 -> {
                            (context as? AppCompatActivity)?.let { context ->
                                SAMananger.daka_source="学习tab"
                                context.startCommonH5Act(url = jumpInfo.link)
                            }
                        }

                    }
                }
            }
        }
    }

    fun setData(bean: StudyPlanListBean.CampListBean.PlanRewardInfoBean?) {
        mRewardInfoBean = bean
        // A null bean or a missing is_show falls to the else branch and hides the whole card.
        if (mRewardInfoBean?.is_show?.toInt() == 1) {
            viewShow()
            updateUI(mRewardInfoBean)
        } else {
            viewGone()
        }
    }

    private fun updateUI(bean: StudyPlanListBean.CampListBean.PlanRewardInfoBean?) {
        binding?.let { binding ->
            bean?.let { bean ->
                binding.tvStudyChinaTravelEntranceTitle.text = bean.title
                // Float division, so num 3 and total 10 give 0.3 rather than the integer result 0.
                // A missing num or total counts as 0; a total of 0 gives a percent of 0.
                val total = bean.total?.toInt() ?: 0
                val percent = if (total > 0) (bean.num?.toInt() ?: 0).toFloat() / total else 0f
                // Posting waits until the progress bar has been laid out, so its size is known
                // when the percent is applied.
                binding.csbStudyTravelProgress.post {
                    binding.csbStudyTravelProgress.setPercent(percent)
                }
                binding.csbStudyTravelProgress?.let {
                    it.post {
                        // Read inside post because the width is still 0 before layout, which would
                        // pin the marker at the start.
                        val width = binding.csbStudyTravelProgress.width
                        // Passes true unless status is 1, so the progress Lottie marker is hidden
                        // once status is 1.
                        binding.lottieStudyChinaTravelEntranceProgressDangdang.viewShow(!(mRewardInfoBean?.status?.toInt() == 1))
                        // The marker's left offset is the filled part of the bar. With a width of
                        // 300 px and a percent of 0.3, distance is 90 px, which is then converted
                        // to dp and shifted back by 7 dp.
                        val distance = (width * percent).toInt()
                        val distanceOffset = distance.pxToDp() - 7
                        binding.lottieStudyChinaTravelEntranceProgressDangdang.setMargin(distanceOffset, 0f, 0f, 0f)
                    }
                }
                when {
                    // reward_type 0 or 2 gets the larger last margin on both the bar and the
                    // landmark (40 and 16). Every other value, including null, gets 16 and 8.
                    bean.reward_type?.toInt() == 0 || bean.reward_type?.toInt() == 2 -> {
                        binding.csbStudyTravelProgress.setMargin(0f, 0f, 20f, 40f)
                        binding.ivStudyChinaTravelEntranceLandmark.setMargin(0f, 0f, 9f, 16f)
                    }

                    else -> {
                        binding.csbStudyTravelProgress.setMargin(0f, 0f, 20f, 16f)
                        binding.ivStudyChinaTravelEntranceLandmark.setMargin(0f, 0f, 9f, 8f)
                    }
                }
                val progressText = "${bean.num?.toInt() ?: 0}/${bean.total?.toInt() ?: 0}"
                when {
                    // The count label moves to the left side once the bar is more than half full.
                    // With 5/10 the percent is 0.5 and the label stays right; with 6/10 it moves
                    // left.
                    percent <= 0.5f -> {
                        binding.tvStudyTravelProgressRight.viewShow()
                        binding.tvStudyTravelProgressLeft.viewGone()
                        binding.tvStudyTravelProgressRight.text = progressText
                    }

                    else -> {
                        binding.tvStudyTravelProgressRight.viewGone()
                        binding.tvStudyTravelProgressLeft.viewShow()
                        binding.tvStudyTravelProgressLeft.text = progressText
                    }
                }
                binding.tvStudyChinaTravelEntranceTips.text = bean.desc ?: ""
                // Colours the remaining count inside the desc text. A missing less_num is looked
                // up as "0".
                binding.tvStudyChinaTravelEntranceTips.setSpan(
                    (bean.less_num?.toInt() ?: 0).toString(),
                    R.color.color_FF6A00,
                    false
                )
                // Stops before loading the image or scheduling the tooltip when the hosting
                // activity is destroyed. The texts and margins set above are kept.
                if (context is AppCompatActivity && (context as AppCompatActivity).isDestroy()) {
                    return
                }
                binding.ivStudyChinaTravelEntranceLandmark.loadThumbnail(
                    url = bean.icon
                )
                // Only reward_type 3 schedules the tooltip, and onViewShow checks the same
                // condition again.
                if (bean.reward_type?.toInt() == 3) {
                    onViewShow()
                }
            }
        }
    }

    private fun initTips() {
        binding?.let { binding ->
            binding.ivStudyChinaTravelEntranceLandmark.let { target ->
                val tipsView =
                    inflate(target.context, R.layout.viewgroup_china_travel_tips, null)
                textTips = tipsView?.findViewById<TextView>(R.id.tv_china_travel_entrance_tips)
                viewTooltip?.let {
                    it.hideNow()
                    viewTooltip = null
                }
                // By default the tooltip sits 20 dp closer to the landmark. For reward_type 3 with
                // status 1 it is placed 10 dp away instead.
                var distanceOffset = -20f.dpToPx()
                if (mRewardInfoBean?.reward_type?.toInt() == 3 && mRewardInfoBean?.status?.toInt() == 1) {
                    distanceOffset = 10f.dpToPx()
                }
                viewTooltip = ViewTooltip
                    .on(target)
                    .customView(tipsView)
                    .withShadow(false)
                    .clickToHide(false)
                    .autoHide(false, 5000L)
                    .distanceWithView(distanceOffset)
                    .position(ViewTooltip.Position.TOP)
                // On hide, both Lottie views are stopped and gone, so no animation keeps running
                // without its tooltip.
                viewTooltip?.onHide { v ->
                    LogUtil.e("topic", "study-viewTooltip-onHide")
                    binding.lottieStudyChinaTravelEntranceHands.let {
                        it.cancelAnimation()
                        it.clearAnimation()
                        it.viewGone()
                    }
                    binding.lottieStudyChinaTravelEntranceDangdang.let {
                        it.cancelAnimation()
                        it.clearAnimation()
                        it.viewGone()
                    }
                }
                viewTooltip?.onDisplay { v ->
                    LogUtil.e("topic", "study-viewTooltip-onDisplay")
                    // A status of 1 plays the animation loaded from animation_json, and only when
                    // that URL is non-empty. Any other status plays the hands animation.
                    if (mRewardInfoBean?.status?.toInt() == 1) {
                        binding.lottieStudyChinaTravelEntranceHands.viewGone()
                        binding.lottieStudyChinaTravelEntranceDangdang.let {
                            if (!mRewardInfoBean?.animation_json.isNullOrEmpty()) {
                                it.viewShow()
                                it.setAnimationFromUrl(mRewardInfoBean?.animation_json)
                                it.playAnimation()
                            }
                        }
                    } else {
                        binding.lottieStudyChinaTravelEntranceDangdang.viewGone()
                        binding.lottieStudyChinaTravelEntranceHands.viewShow()
                        binding.lottieStudyChinaTravelEntranceHands.playAnimation()
                    }
                }
            }
        }
    }

    private fun showTips() {
        val tips = mRewardInfoBean?.tips
        // Nothing is shown and no timer starts when tips is null or empty.
        if (!tips.isNullOrEmpty()) {
            if (context is AppCompatActivity && (context as AppCompatActivity).isDestroy()) {
                return
            }
            textTips?.text = tips ?: "点击探索"
            // This relies on initTips having run just before it, since viewTooltip and textTips
            // are null until then; onViewShow calls the two in that order.
            viewTooltip?.show()
            startCountDownTimer()
        }
    }

    private fun startCountDownTimer() {
        countDownTimer?.cancel()
        // Ticks only log. The hide happens in onFinish, five seconds after start.
        countDownTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtil.e("topic", "startCountDownTimer-onTick:${millisUntilFinished}")
            }

            override fun onFinish() {
                LogUtil.e("topic", "startCountDownTimer-onFinish")
                onViewHide()
            }

        }
        countDownTimer?.start()
    }

    fun onViewHide() {
        LogUtil.e("topic", "study-viewTooltip-onViewHide")
        // The timer is cancelled even when the activity is destroyed, so onFinish cannot call back
        // later. Only the tooltip call is skipped.
        countDownTimer?.cancel()
        if (context is AppCompatActivity && (context as AppCompatActivity).isDestroy()) {
            return
        }
        viewTooltip?.hideNow()
    }

    fun onViewShow() {
        LogUtil.e("topic", "study-viewTooltip-onViewShow")
        // Any other reward_type, or no bean, leaves this method without doing anything.
        if (mRewardInfoBean?.reward_type?.toInt() == 3) {
            // The delay is posted on the landmark, so it runs on the main thread one second later
            // and reads the bean as it is then.
            binding?.ivStudyChinaTravelEntranceLandmark?.postDelayed({
                val rect = Rect()
                // Checks this entrance view, not the landmark. It is true when any part of the
                // view is on screen, and only then is the tooltip built and shown.
                val visibility = getGlobalVisibleRect(rect)
                if (visibility) {
                    // 控件可见
                    LogUtil.e("topic", "study-viewTooltip-onViewShow-可见")
                    initTips()
                    showTips()
                } else {
                    LogUtil.e("topic", "study-viewTooltip-onViewShow-不可见")
                }
            }, 1000L)
        }
    }
}
