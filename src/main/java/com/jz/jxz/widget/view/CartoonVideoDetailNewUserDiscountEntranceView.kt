/*
 * Shows a new-user discount entry with a countdown in days, hours, minutes and seconds. setData
 * stores the three flags and calls updateUI. updateUI shows the view and restarts a CountDownTimer
 * only when the feature flag is 1 and the remaining seconds are positive; otherwise it cancels the
 * timer and hides the view. In either case it picks the button image from the discount flag. Each
 * tick writes the split time into four text views, and on finish the view fires onCountDownFinish
 * and hides itself. destroy, or a setData call that hides the view, stops a running countdown.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding

class CartoonVideoDetailNewUserDiscountEntranceView : ConstraintLayout {
    // 1、是否开启该功能 0-不开启 1-开启
    private var mIsNewUserFreeStudy: Int? = 0

    // 2、倒计时剩余时间，单位秒，精度定位秒
    private var mNewUserFreeStudyRemainSec: Long? = 0

    // 3、是否享受折扣优惠：0-原价 1-折扣优惠
    private var mIsNewUserBuyDiscount: Int? = 0

    // 监听按钮点击
    var onBtnClickListener: (() -> Unit)? = null

    // 监听倒计时结束
    var onCountDownFinish: (() -> Unit)? = null

    /**
     * Set once in initView; the UI updates reach it through let.
     */
    private var binding: ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding? = null
    private var countDownTimer: CountDownTimer? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this as the root attaches the layout's children directly to this
        // ConstraintLayout, and bind then finds them there.
        binding = ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding.bind(LayoutInflater.from(context).inflate(R.layout.viewgroup_cartoon_video_detail_new_user_discount_entrance, this))
        initListener()
    }

    private fun initListener() {
        binding?.ivNewUserMultimediaDetailDiscountType?.onClick {
            onBtnClickListener?.invoke()
        }
    }

    /**
     * Null arguments are stored as they are. A null remaining time counts as 0, and a null flag is
     * not 1, so either hides the view.
     */
    fun setData(isNewUserFreeStudy: Int?, newUserFreeStudyRemainSec: Long?, isNewUserBuyDiscount: Int?) {
        this.mIsNewUserFreeStudy = isNewUserFreeStudy
        this.mNewUserFreeStudyRemainSec = newUserFreeStudyRemainSec
        this.mIsNewUserBuyDiscount = isNewUserBuyDiscount
        updateUI()
    }

    private fun updateUI() {
        try {
            // Example: flag 1 with 90061 seconds shows the view and starts a fresh countdown. Flag
            // 1 with 0 or null seconds, or any other flag value, hides the view and drops the
            // timer.
            binding?.let { itBinding ->
                if (this.mIsNewUserFreeStudy == 1 && (mNewUserFreeStudyRemainSec ?: 0) > 0) {
                    viewShow(this@CartoonVideoDetailNewUserDiscountEntranceView)
                    startCountdown(mNewUserFreeStudyRemainSec ?: 0)
                } else {
                    countDownTimer?.cancel()
                    countDownTimer = null
                    viewGone(this@CartoonVideoDetailNewUserDiscountEntranceView)
                }
                // The image is updated whether the view ends up shown or hidden.
                itBinding.ivNewUserMultimediaDetailDiscountType.setImageResource(getDiscountTypeImageResource())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取优惠type的图片资源
     */
    private fun getDiscountTypeImageResource(): Int {
        // Any value other than 1, including null, selects the normal-price image.
        return if (mIsNewUserBuyDiscount == 1) {
            R.mipmap.bg_new_user_multimedia_detail_discount_buy
        } else {
            R.mipmap.bg_new_user_multimedia_detail_normal_buy
        }
    }

    /**
     * 开始倒计时
     * @param totalSeconds 总倒计时时间（单位：秒）
     */
    private fun startCountdown(totalSeconds: Long) {
        // Cancelling first stops repeated setData calls from leaving several timers writing to the
        // same views.
        countDownTimer?.cancel()
        // Seconds are converted to milliseconds, with one tick per second.
        countDownTimer = object : CountDownTimer(totalSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, so 4999 ms shows as 4.
                val remainingSeconds = millisUntilFinished / 1000
                updateFormatCountdownUI(remainingSeconds)
            }

            override fun onFinish() {
                // 执行倒计时结束回调
                onCountDownFinish?.invoke()
                // Sets every field to 0 before the view is hidden.
                updateFormatCountdownUI(0)
                // 影藏倒计时
                viewGone(this@CartoonVideoDetailNewUserDiscountEntranceView)
            }
        }.start()
    }

    private fun updateFormatCountdownUI(seconds: Long) {
        // 将总秒数转换为天、小时、分钟、秒
        val days = seconds / (24 * 3600)
        // Worked example for 90061 s: days = 1, remainder 3661, hours = 1, minutes = (90061 %
        // 3600) / 60 = 1, seconds = 1. Taking % 3600 of the total gives the same result as taking
        // it of the day remainder, because a day is a whole number of hours.
        val remainingSecondsAfterDays = seconds % (24 * 3600)
        val hours = remainingSecondsAfterDays / 3600
        val remainingSecondsAfterHours = seconds % 3600
        val minutes = remainingSecondsAfterHours / 60
        val remainingSecondsAfterMinutes = seconds % 60
        val secondsRemaining = remainingSecondsAfterMinutes

        // 更新倒计时界面
        binding?.let {
            // Values are written without zero padding, so 5 minutes shows as "5".
            it.tvNewUserMultimediaDiscountCountdownDay.text = days.toString()
            it.tvNewUserMultimediaDiscountCountdownHour.text = hours.toString()
            it.tvNewUserMultimediaDiscountCountdownMinute.text = minutes.toString()
            it.tvNewUserMultimediaDiscountCountdownSecond.text = secondsRemaining.toString()
        }
    }

    /**
     * Only stops the timer. The binding and listeners are kept, so a later setData can start a new
     * countdown.
     */
    fun destroy() {
        // 取消倒计时并释放资源
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
