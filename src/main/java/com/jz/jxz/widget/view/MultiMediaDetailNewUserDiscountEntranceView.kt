/*
 * Shows a new-user free-study countdown next to a buy button whose image depends on a discount
 * flag. setData stores three nullable flags and calls updateUI. When free study is 1 and the
 * remaining seconds are positive, updateUI shows this view and restarts a one-second
 * CountDownTimer; otherwise it cancels any timer and hides the view. Each tick splits the
 * remaining seconds into day, hour, minute and second text. When the timer finishes, it calls
 * onCountDownFinish, shows zeros and hides the view, while taps on the button are forwarded to
 * onBtnClickListener.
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
import com.jz.jxz.databinding.ViewgroupMultimediaDetailNewUserDiscountEntranceBinding

class MultiMediaDetailNewUserDiscountEntranceView : ConstraintLayout {

    private var binding: ViewgroupMultimediaDetailNewUserDiscountEntranceBinding? = null

    // 倒计时Timer
    private var countDownTimer: CountDownTimer? = null

    /**
     * The property setter gets a different JVM name so that it does not clash with the explicit
     * setOnBtnClickListener function, which has the same JVM signature.
     */
    @set:JvmName("onBtnClickListenerValue") var onBtnClickListener: (() -> Unit)? = null
    fun setOnBtnClickListener(value: (() -> Unit)?) {
        onBtnClickListener = value
    }


    /**
     * Renamed for the same reason as the click listener, to avoid a clash with
     * setOnCountDownFinish.
     */
    @set:JvmName("onCountDownFinishValue") var onCountDownFinish: (() -> Unit)? = null
    fun setOnCountDownFinish(value: (() -> Unit)?) {
        onCountDownFinish = value
    }


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 0﹕否
     * 1﹕是
     */
    private var mIsNewUserFreeStudy: Int? = 0

    /**
     * 新用户免费学习倒计时（秒）
     */
    private var mNewUserFreeStudyRemainSec: Long? = 0

    /**
     * 0﹕否
     * 1﹕是
     */
    private var mIsNewUserBuyDiscount: Int? = 0

    private fun initView() {
        binding = ViewgroupMultimediaDetailNewUserDiscountEntranceBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_multimedia_detail_new_user_discount_entrance, this)
        )
        initListener()
    }

    private fun initListener() {
        binding?.apply {
            // The lambda reads onBtnClickListener at click time, so a listener set after initView
            // still takes effect.
            ivNewUserMultimediaDetailDiscountType.onClick { onBtnClickListener?.invoke() }
        }
    }

    /**
     * @param isNewUserFreeStudy 0﹕否 1﹕是
     * @param newUserFreeStudyRemainSec 新用户免费学习倒计时（秒）
     * @param isNewUserBuyDiscount 0﹕否 1﹕是
     */
    fun setData(isNewUserFreeStudy: Int?, newUserFreeStudyRemainSec: Long?, isNewUserBuyDiscount: Int?) {
        mIsNewUserFreeStudy = isNewUserFreeStudy
        mNewUserFreeStudyRemainSec = newUserFreeStudyRemainSec
        mIsNewUserBuyDiscount = isNewUserBuyDiscount

        updateUI()
    }

    private fun updateUI() {
        try {
            binding?.apply {
                // A null remaining time counts as 0, so the view is shown only for a strictly
                // positive countdown; for example, free study 1 with 0 seconds hides it.
                if (mIsNewUserFreeStudy != null && mIsNewUserFreeStudy == 1 && (mNewUserFreeStudyRemainSec ?: 0) > 0) {
                    viewShow(this@MultiMediaDetailNewUserDiscountEntranceView)

                    startCountdown(mNewUserFreeStudyRemainSec ?: 0)
                } else {
                    countDownTimer?.cancel()
                    countDownTimer = null
                    viewGone(this@MultiMediaDetailNewUserDiscountEntranceView)
                }

                // The button image is set whether the view ends up shown or hidden.
                ivNewUserMultimediaDetailDiscountType.setImageResource(getDiscountTypeImageResource())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getDiscountTypeImageResource(): Int {
        // 0﹕否 1﹕是
        return if (mIsNewUserBuyDiscount == null || !(mIsNewUserBuyDiscount == 1)) {
            R.mipmap.bg_new_user_multimedia_detail_normal_buy
        } else {
            R.mipmap.bg_new_user_multimedia_detail_discount_buy
        }
    }

    private fun startCountdown(totalSeconds: Long) {
        // Cancelling first keeps repeated setData calls from running two timers that both write
        // the countdown text.
        countDownTimer?.cancel() // 先取消之前的倒计时
        countDownTimer = object : CountDownTimer(totalSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 5999 ms left shows as 5 seconds.
                val remainingSeconds = millisUntilFinished / 1000

                updateFormatCountdownUI(remainingSeconds)
            }

            override fun onFinish() {
                onCountDownFinish?.invoke()
                updateFormatCountdownUI(0L)
                viewGone(this@MultiMediaDetailNewUserDiscountEntranceView)
            }
        }.start()
    }

    private fun updateFormatCountdownUI(remainingSeconds: Long) {
        // For example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, since 90061 =
        // 86400 + 3600 + 60 + 1.
        val days = remainingSeconds / (24 * 3600)
        val hours = (remainingSeconds % (24 * 3600)) / 3600
        val minutes = (remainingSeconds % 3600) / 60
        val seconds = remainingSeconds % 60

        binding?.apply {
            tvNewUserMultimediaDiscountCountdownDay.setText(days.toString())
            tvNewUserMultimediaDiscountCountdownHour.setText(hours.toString())
            tvNewUserMultimediaDiscountCountdownMinute.setText(minutes.toString())
            tvNewUserMultimediaDiscountCountdownSecond.setText(seconds.toString())
        }
    }

    /**
     * Nothing else in this class stops the timer when the view is discarded. Call this then so the
     * ticks stop updating it.
     */
    fun destroy() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
