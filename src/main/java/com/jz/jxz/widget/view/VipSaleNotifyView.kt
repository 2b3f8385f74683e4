/*
 * Shows a VIP discount banner with a live countdown, based on the user's VIP info fetched from the
 * server. Callers must pass a Lifecycle to initData before loadData, because the countdown
 * coroutine runs in that lifecycle's scope. loadData checks is_show_expire, is_show_tips and the
 * daily LocalRemarkToday flag to decide whether to fill and show the banner, and reports the
 * result through callback. The countdown nests two flows: each outer step takes about one second
 * and updates the time fields, and ten inner steps tick the tenths digit. onUnbind disposes the
 * pending request.
 */
package com.jz.jxz.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addMidLine
import com.jz.core.extension.alphaGone
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.model.UserVipInfoBean

import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@SuppressLint("SetTextI18n")
class VipSaleNotifyView : LinearLayout, LifecycleListener {

    /**
     * Never assigned in this class, so the cancel in onCompletion only matters if a caller sets
     * it.
     */
    var countDownMSJob: Job? = null
    /**
     * Kept so a later startCountDown can cancel the running countdown before both write to the
     * same TextViews.
     */
    var countDownJob: Job? = null
    var disposable: Disposable? = null
    /**
     * If initData was never called, this is null, startCountDown launches nothing and countDownJob
     * stays null.
     */
    var lifecycle: Lifecycle? = null
    /**
     * Receives (sale buttons shown, sale tips shown) after every load, except when vip_info comes
     * back null.
     */
    var callback: Callback? = null

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView()
    }

    private fun initView() {
        // The banner starts hidden, and only initDataView shows it.
        this.viewGone()
        LayoutInflater.from(context).inflate(R.layout.viewgroup_course_detail_vip_sale, this)
    }

    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
    }

    override fun onUnbind() {
        disposable?.dispose()
    }

    fun loadData() {
        val map = HashMap<String, Any>()
        map["with_user_info"] = 1
        map["with_equity"] = 1
        map["with_equity_content"] = 0

        disposable = Http.httpMainService
            .getUserVipInfo(map)
            .compose(RxAsyncTransformer<UserVipInfoBean>())
            .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                // Decision table when the daily flag is on: expire 1 and tips 1 fills and shows
                // the banner with (true, true); expire 1 and tips 0 hides it with (true, false);
                // any other expire value hides it with (false, false). When the flag is off, the
                // view is left as is and only the callback gets (expire == 1, false). A null
                // vip_info sends no callback at all.
                override fun onSuccess(t: UserVipInfoBean) {
                    t.vip_info?.let {
                        if (LocalRemarkToday.isShowCourseVipRechargeNotify) {
                            if (it.is_show_expire == 1) {
                                if (it.is_show_tips == 1) {
                                    initDataView(t)
                                    callback?.onViewShowSaleBtnsAndSaleTips(true, true)
                                } else {
                                    callback?.onViewShowSaleBtnsAndSaleTips(true, false)
                                    viewGone()
                                }
                            } else {
                                viewGone()
                                callback?.onViewShowSaleBtnsAndSaleTips(false, false)
                            }
                            return
                        }
                        callback?.onViewShowSaleBtnsAndSaleTips(it.is_show_expire == 1, false)
                    }
                }

                // On failure both flags go out false, but the view's visibility is not changed.
                override fun onError(e: ApiException) {
                    callback?.onViewShowSaleBtnsAndSaleTips(false, false)
                }
            })
    }

    private fun initDataView(t: UserVipInfoBean) {
        t.vip_info?.let {
            // A null tips value becomes an empty string, so no stale text from the layout remains.
            this.findViewById<TextView>(R.id.tv_vip_sale_tips).text = it.preferential_tips ?: ""
            this.viewShow()
            // The countdown depends on the same course notify flag that loadData gates this view on.
            // The 0.001 factor turns milliseconds into seconds.
            if (it.is_show_tips == 1 && LocalRemarkToday.isShowCourseVipRechargeNotify
                && System.currentTimeMillis() * 0.001 < it.preferential_expire_time
            ) {
                startCountDown(it.preferential_expire_time)
            }
            // If the sale price is null or empty, the layout's existing text is kept.
            if (!(it.preferential_price.isNullOrEmpty())) {
                this.findViewById<TextView>(R.id.tv_vip_sale_sale_price).text =
                    it.preferential_price.toSpanPrice(0.6f)
            }
            this.findViewById<TextView>(R.id.tv_vip_sale_price).text = "原价¥${it.price}"
            this.findViewById<TextView>(R.id.tv_vip_sale_price).addMidLine()
        }
        // Closing hides the banner and records the close through LocalRemarkToday, the same object
        // whose flag loadData and initDataView read.
        this.findViewById<ImageView>(R.id.iv_vip_sale_close)
            .setOnClickListener {
                alphaGone()
                LocalRemarkToday.updateIsShowCourseVipRechargeNotify()
            }
    }

    /**
     * preferentialExpireTime is in seconds. For example, with now at 1000 s and expiry at 4600 s,
     * the interval is 3600. Because of abs, an expiry 3600 s in the past gives the same interval.
     */
    fun startCountDown(preferentialExpireTime: Long) {
        // Any earlier countdown is stopped first, so restarting never leaves two jobs updating the
        // fields.
        countDownJob?.cancel()
        val interval = abs(
            (System.currentTimeMillis() * 0.001).toLong() - preferentialExpireTime
        )
        // Each outer step waits 100 ms, then runs the ten 90 ms inner steps below, and shows the
        // remaining time. An interval of 0 gives an empty range, so onCompletion runs at once,
        // shows all zeros and hides the view.
        this.countDownJob = lifecycle?.coroutineScope?.launch {
            (1..interval).asFlow()
                .onEach { delay(100) }
                .onCompletion {
                    countDownMSJob?.cancel()
                    this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_h).text =
                        "00"
                    this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_m).text =
                        "00"
                    this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_s).text =
                        "00"
                    this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).text =
                        "0"

                    // onCompletion also runs on cancellation, for example when the lifecycle scope
                    // ends or a new countdown starts. This check hides the view only when the
                    // countdown finishes on its own.
                    if (currentCoroutineContext().isActive) {
                        viewGone()
                    }
                }
                .collect {
                    try {

                        // 计算当前时间与未来时间之间的时间差（以秒为单位）

                        val diffInSeconds = interval - (it)

                        // 计算小时、分钟、秒
                        val hours = diffInSeconds / 3600
                        // With interval 3600, the first step has it = 1, which gives diff 3599 and
                        // shows 00:59:59. The last step has it = 3600 and shows 00:00:00. Hours
                        // are not capped, so a diff of 90000 shows 25.
                        val minutes = (diffInSeconds % 3600) / 60
                        val seconds = diffInSeconds % 60

                        // 在 TextView 中显示时间差
                        this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_h).text = "${String.format(Locale.getDefault(), "%02d", hours)}"
                        this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_m).text = "${String.format(Locale.getDefault(), "%02d", minutes)}"
                        this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_s).text = "${String.format(Locale.getDefault(), "%02d", seconds)}"

                        // 毫秒级定时器
                        (1  .. 10)
                            .asFlow()
                            .onEach { delay(90) }
                            .onCompletion {
                                // Runs after the ten steps or on cancellation, so the tenths digit
                                // always ends at 0.
                                this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).text =
                                    "0"
                            }
                            .collect {
                                // it goes from 1 to 10, so the digit shows 9 down to 0, one step
                                // every 90 ms.
                                this@VipSaleNotifyView.findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).text =
                                    "${10 - it}"
                            }
                    } catch (e: Exception) {
                        // The error is only logged, and the outer flow moves on to its next
                        // second.
                        e.printStackTrace()
                    }
                }
        }
    }

    override fun onBind() {}

    interface Callback {
        /**
         * btnIsShow controls the sale buttons and tipsIsShow controls this banner's tips. Both are
         * set by loadData's branches.
         */
        fun onViewShowSaleBtnsAndSaleTips(btnIsShow: Boolean, tipsIsShow: Boolean)
        fun onClickClose()
    }
}
