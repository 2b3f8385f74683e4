/*
 * Shows a purchase entrance for a multimedia course: setData stores a MultimediaCourseDetailBean,
 * and updateUI derives from its flags the sale-price label, the struck original price and an
 * optional new-user free-study countdown. The countdown runs on one CountDownTimer held in
 * countDownTimer. Each start cancels the previous timer, each tick reformats the remaining seconds
 * into day, hour, minute and second labels, and the finish step notifies onCountDownFinish and
 * hides the countdown row. The host receives button taps through onBtnClickListener and calls
 * destroy to cancel a running timer.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.core.extension.addMidLine
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupMultimediaListNewUserDiscountEntranceBinding
import com.jz.jxz.model.MultimediaCourseDetailBean

class MultiMediaListNewUserDiscountEntranceView :LinearLayout{
    private var mDetailBean:MultimediaCourseDetailBean? = null
    private var binding: ViewgroupMultimediaListNewUserDiscountEntranceBinding? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * The JvmName on the generated setter keeps it from clashing on the JVM with the explicit
     * setOnBtnClickListener below, which has the same signature.
     */
    @set:JvmName("onBtnClickListenerValue") var onBtnClickListener:(()->Unit)? = null
    fun setOnBtnClickListener(value: (()->Unit)?) {
        onBtnClickListener = value
    }

    /**
     * Renamed for the same reason, so it does not clash with setOnCountDownFinish.
     */
    @set:JvmName("onCountDownFinishValue") var onCountDownFinish:(()->Unit)? = null
    fun setOnCountDownFinish(value: (()->Unit)?) {
        onCountDownFinish = value
    }

    private fun initView(){
        binding = ViewgroupMultimediaListNewUserDiscountEntranceBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.viewgroup_multimedia_list_new_user_discount_entrance,
                this
            )
        )
        initListener()
    }
    private fun initListener() {
        binding?.apply {
            // The lambda reads onBtnClickListener at tap time, so a listener set after
            // construction still takes effect.
            llSingleCourseRecommendBtn.onClick {
                onBtnClickListener?.invoke()
            }
        }
    }

    fun setData(detailBean:MultimediaCourseDetailBean?){
        mDetailBean = detailBean;
        updateUI();
    }

    private fun updateUI(){
        // Any exception while filling the views is printed and swallowed, so labels after the
        // failing step keep their previous text.
        try{
            binding?.apply {
                val isNewUserFreeStudy = mDetailBean?.is_new_user_free_study ?: 0
                val newUserFreeStudyRemainSec = mDetailBean?.new_user_free_study_remain_sec ?: 0L

                // The countdown appears only when the flag is exactly 1 and the seconds are
                // positive; a null bean turns both into 0 and takes the else branch, which also
                // stops a timer left from earlier data.
                if(isNewUserFreeStudy == 1 && newUserFreeStudyRemainSec > 0){
                    llNewUserMultimediaDiscountCountDown.viewShow()
                    startCountdown(newUserFreeStudyRemainSec);
                }else{
                    countDownTimer?.cancel()
                    countDownTimer = null
                    llNewUserMultimediaDiscountCountDown.viewGone()
                }

                tvMultimediaDiscountSalePrice.text = getDiscountSalePriceText()
                tvMultimediaDiscountOriginalPrice.viewShow(getOriginalPriceViewSow())
                tvMultimediaDiscountOriginalPrice.text = getOriginalPriceText()
                tvMultimediaDiscountOriginalPrice.addMidLine()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun getOriginalPriceText():String{
        val originalPrice = mDetailBean?.real_price;
        return "原价 ${originalPrice ?: "0"}"
    }

    /**
     * True only when one of the two discount flags is 1, so the original price is struck through
     * only next to a discounted sale price.
     */
    private fun getOriginalPriceViewSow():Boolean{
        val isNewUserBuyDiscount = mDetailBean?.is_new_user_buy_discount ?: 0
        val isDiscountTicket = mDetailBean?.is_discount_ticket ?: 0

        return isNewUserBuyDiscount == 1 || isDiscountTicket == 1
    }

    private fun getDiscountSalePriceText():String{
        val isNewUserBuyDiscount = mDetailBean?.is_new_user_buy_discount ?: 0
        val isDiscountTicket = mDetailBean?.is_discount_ticket ?: 0

        val newUserDiscountPrice = mDetailBean?.new_user_discount_price
        val originalPrice = mDetailBean?.real_price ?: "0"
        val ticketPrice = mDetailBean?.price ?: "0"

        val isBuyDayMode = mDetailBean?.is_buy_day_mode == 1;

        // Day-mode purchases get no suffix; all others append 永久听 to the label prefix.
        val nationStr = if(isBuyDayMode) "" else "永久听"


        // The new-user flag wins over the ticket flag when both are 1; for example, new-user flag
        // 1 outside day mode with price 9.9 gives "新人福利购买永久听 9.9元".
        return if(isNewUserBuyDiscount == 1){
            "新人福利购买$nationStr ${newUserDiscountPrice}元"
        }else if(isDiscountTicket == 1){
            "优惠购买$nationStr ${ticketPrice}元"
        }else{
            "购买$nationStr ${originalPrice}元"
        }
    }

    /**
     * At most one timer is kept here; startCountdown and the hide branch of updateUI both cancel
     * the previous one before replacing or clearing it.
     */
    private var countDownTimer: CountDownTimer? = null
    private fun startCountdown(totalSeconds: Long) {
        // 取消之前的倒计时
        countDownTimer?.cancel()

        // Seconds are scaled to milliseconds with one tick per second; each onTick truncates the
        // remaining milliseconds, so 59999 ms shows as 59 seconds.
        countDownTimer = object : CountDownTimer(totalSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val remainingSeconds = millisUntilFinished / 1000
                updateFormatCountdownUI(remainingSeconds)
            }

            // onCountDownFinish runs before the labels are zeroed and the row is hidden.
            override fun onFinish() {
                //通知倒计时结束
                onCountDownFinish?.invoke()
                // 倒计时结束时的处理
                updateFormatCountdownUI(0)
                //并且隐藏该倒计时部分
                binding?.llNewUserMultimediaDiscountCountDown?.viewGone()
            }
        }.start()
    }

    /**
     * Splits a second count into days, hours, minutes and seconds; for 90061 seconds this gives 1
     * day, a remainder of 3661 and so 1 hour, 90061 % 3600 = 61 and so 1 minute, and 61 % 60 = 1
     * second.
     */
    private fun updateFormatCountdownUI(totalSeconds: Long) {
        // 计算天、时、分、秒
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
     * The owner calls this when the view goes away, since the timer otherwise keeps ticking and
     * calling back into this view.
     */
    fun destroy() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
