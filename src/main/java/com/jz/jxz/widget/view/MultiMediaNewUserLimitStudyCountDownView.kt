/*
 * Shows a new-user free-study countdown that occupies the whole view. setData stores the flags,
 * and updateUI either shows the view and starts a CountDownTimer or cancels any timer and hides
 * the view. Each tick splits the remaining seconds into day, hour, minute and second labels; on
 * finish, onCountDownFinish runs before the labels are zeroed and the view hides itself. Calling
 * setData again restarts the timer from the new seconds, and the host calls destroy to stop a
 * running timer.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupMultimediaNewUserLimitStudyBinding

//新人倒计时
class MultiMediaNewUserLimitStudyCountDownView :ConstraintLayout{
    private var binding: ViewgroupMultimediaNewUserLimitStudyBinding? = null

    /**
     * These defaults mean that no countdown is shown until setData supplies values.
     */
    private var mIsNewUserFreeStudy: Int? = 0
    private var mNewUserFreeStudyRemainSec: Long? = 0
    private var mIsNewUserBuyDiscount: Int? = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    var onBtnClickListener:(()->Unit)? = null
    /**
     * The JvmName keeps the generated setter from clashing with setOnCountDownFinish, which has
     * the same JVM signature.
     */
    @set:JvmName("onCountDownFinishValue") var onCountDownFinish:(()->Unit)? = null
    fun setOnCountDownFinish(value: (()->Unit)?) {
        onCountDownFinish = value
    }

    private fun initView(){
        binding = ViewgroupMultimediaNewUserLimitStudyBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.viewgroup_multimedia_new_user_limit_study,
                this
            )
        )
        initListener()
    }
    private fun initListener() {
    }
    fun setData(isNewUserFreeStudy:Int?, newUserFreeStudyRemainSec:Long?, isNewUserBuyDiscount:Int?) {
        mIsNewUserFreeStudy = isNewUserFreeStudy
        mNewUserFreeStudyRemainSec = newUserFreeStudyRemainSec
        mIsNewUserBuyDiscount = isNewUserBuyDiscount

        updateUI()
    }

    private fun updateUI(){
        // 仅在新人限时免费学习且剩余秒数大于0时显示倒计时
        try{
            val isNewUserFreeStudy = mIsNewUserFreeStudy
            // A null flag, or any value other than 1, falls through to the hide path below.
            if(isNewUserFreeStudy != null && isNewUserFreeStudy == 1){
                val newUserFreeStudyRemainSec = mNewUserFreeStudyRemainSec;
                // Null seconds count as 0, so null, zero or negative seconds also hide the view;
                // the return skips the hide path only when a countdown starts.
                if((newUserFreeStudyRemainSec?:0L) >0){
                    viewShow()
                    startCountdown(newUserFreeStudyRemainSec?:0L);
                    return
                }
            }
            countDownTimer?.cancel()
            countDownTimer = null
            viewGone()
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    private var countDownTimer: CountDownTimer? = null
    private fun startCountdown(totalSeconds: Long) {

        // The previous timer is cancelled first so that repeated setData calls never leave two
        // timers writing the same labels.
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(totalSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val remainingSeconds = millisUntilFinished / 1000
                updateFormatCountdownUI(remainingSeconds)
            }

            override fun onFinish() {
                onCountDownFinish?.invoke()
                updateFormatCountdownUI(0)
                // Hides this whole view rather than a child row, matching the hide path in
                // updateUI.
                this@MultiMediaNewUserLimitStudyCountDownView.viewGone()
            }
        }.start()
    }

    /**
     * For example, 3725 seconds gives 0 days, then 1 hour; 3725 % 3600 = 125 gives 2 minutes, and
     * 3725 % 60 = 5 seconds.
     */
    private fun updateFormatCountdownUI(totalSeconds: Long) {
        val days = totalSeconds / (24 * 3600)
        val remainingSeconds = totalSeconds % (24 * 3600)//当天没的秒数

        val hours = remainingSeconds / 3600//小时
        val remainingSeconds1 = totalSeconds % 3600//一个小时的剩下秒数

        val minutes = remainingSeconds1 / 60//分钟
        val seconds = totalSeconds % 60//秒

        binding?.apply {
            tvNewUserMultimediaDiscountCountdownDay.text = days.toString()
            tvNewUserMultimediaDiscountCountdownHour.text = hours.toString()
            tvNewUserMultimediaDiscountCountdownMinute.text = minutes.toString()
            tvNewUserMultimediaDiscountCountdownSecond.text = seconds.toString()
        }
    }



    /**
     * Cancels the timer so that no further ticks or finish callback reach the view.
     */
    fun destroy() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
