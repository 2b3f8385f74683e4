package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.alphaGone
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.addMidLine
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.model.ListBeanData

import io.reactivex.disposables.Disposable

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

/**
 * Banner view showing a sale price, the struck-through original price and a countdown of hours,
 * minutes, seconds and a tenths digit until the offer expires.
 */
class VipSaleNotifyReadPlanView: LinearLayout, LifecycleListener {
    var disposable: Disposable? = null
    var callback: VipSaleNotifyView.Callback? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        viewShow()
        LayoutInflater.from(context).inflate(R.layout.viewgroup_course_detail_vip_sale, this)


    }

    var lifecycle: Lifecycle? = null

    /**
     * Stores the lifecycle first because startCountDown launches in its coroutineScope. The
     * countdown runs only when the LocalRemarkToday flag is true and the expiry is still ahead;
     * otherwise the view is hidden, though the texts below are filled either way.
     */
    fun initDataView(bean: ListBeanData, lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
        if (LocalRemarkToday.getIsShowReadPlanRechargeNotify() == true) {
            // Milliseconds times 0.001 gives seconds as a Double, matching
            // preferential_expire_time, so 1,000,000 ms compares as 1000.0 s.
            if (System.currentTimeMillis() * 0.001 < bean.preferential_expire_time) {
                startCountDown(bean.preferential_expire_time)
            }else{
                viewGone()
            }
        }else{
            viewGone()
        }
        findViewById<TextView>(R.id.tv_vip_sale_tips).text = bean.preferential_tips

        // With an empty preferential_price the sale text keeps whatever the layout set.
        if (bean.preferential_price.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_vip_sale_sale_price).text = bean.preferential_price.toSpanPrice(.6f)
        }

        findViewById<TextView>(R.id.tv_vip_sale_price).text = "原价¥${bean.price}"
        findViewById<TextView>(R.id.tv_vip_sale_price).addMidLine()

        findViewById<ImageView>(R.id.iv_vip_sale_close).let {
            it.setOnClickListener {
                // Then calls the same LocalRemarkToday store whose getter gates the countdown
                // above.
                alphaGone()
                LocalRemarkToday.updateIsShowReadPlanRechargeNotify();
            }
        }

    }

    var countDownJob: Job? = null
    var countDownMSJob:Job?=null

    fun startCountDown(time: Long) {

        countDownJob?.cancel()
        // time is in epoch seconds; abs keeps the count positive, so now 1000 s and time 4725 give
        // 3725.
        var ms = abs((System.currentTimeMillis() * 0.001).toLong() - time) //倒计时的秒数
        // With a null lifecycle no job is launched and countDownJob becomes null.
        var job = lifecycle?.coroutineScope?.launch {
            (1..ms).asFlow().onEach {
                delay(0)
            }.onCompletion {
                countDownMSJob?.cancel()
                // onCompletion also runs on cancellation; the view is hidden only while the
                // coroutine is still active, which happens when the count ends by itself.
                if (currentCoroutineContext().isActive) {
                    viewGone()
                }
            }.collect { pos ->
                try {
                    // pos runs from 1 to ms, so with ms 3725 the first step leaves 3724 seconds,
                    // shown as 01, 02, 04.
                    var msLong = ms - pos
                    var hour = msLong / 3600
                    var fen = msLong % 3600 / 60
                    var second = msLong % 60

                    findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_h).setText(String.format(Locale.getDefault(), "%02d", hour))
                    findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_m).setText(String.format(Locale.getDefault(), "%02d", fen))
                    findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_s).setText(String.format(Locale.getDefault(), "%02d", second))
                    (1..10).asFlow().onEach {
                        delay(100)
                    }.onCompletion {
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).setText("0")
                    }.collect { pos ->
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).setText((10 - pos).toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        countDownJob = job
    }


    override fun onBind() {
    }

    override fun onUnbind() {
        // Only the disposable is released here; the countdown job lives in the lifecycle's
        // coroutineScope.
        disposable?.dispose()
    }

    interface Callback {
        fun onClickClose();
    }
}
