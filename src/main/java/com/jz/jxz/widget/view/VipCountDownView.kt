/*
 * Counts down once per second in a lifecycle's coroutine scope, writes the remaining time into
 * three text views and calls a callback when the count runs out. initData must be called first to
 * supply the lifecycle; without it, startCountDown launches nothing. Starting a new countdown, or
 * invoking onUnbind, cancels the running job, and a cancelled job never calls its callback.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.absoluteValue

class VipCountDownView : LinearLayout, LifecycleListener {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    var lifecycle: Lifecycle? = null
    var countDownJob: Job? = null
    var mscountDownJob: Job? = null
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_vip_count_down, this)
    }

    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)

    }


    /**
     * 倒计时
     */
    fun startCountDown(time: Long, onFinished: () -> Unit) {
        countDownJob?.cancel()
        mscountDownJob?.cancel()
        // Seconds between now and time, with time taken as epoch seconds. The absolute value lets
        // time lie on either side of now; for a time 3600 s away, total is 3600.
        val total = ((System.currentTimeMillis() * 0.001).toLong() - time).absoluteValue

        countDownJob = lifecycle?.coroutineScope?.launch {
            (1..total).asFlow().onEach {
                delay(1000)
            }.onCompletion {
                mscountDownJob?.cancel()
                // onCompletion also runs on cancellation. The isActive check keeps onFinished from
                // firing when the job was cancelled.
                if (currentCoroutineContext().isActive) {
                    onFinished.invoke()
                }
            }.collect {
                try {
                    // The remaining seconds are total minus it. With total 3600 and it 1, that
                    // leaves 3599 seconds, giving day 0, hou 0 and min 59.
                    var day = (total - it) / (60 * 60 * 24)
                    var hou = (total - it) % (60 * 60 * 24) / (60 * 60)
                    var min = (total - it) % (60 * 60) / 60

                    //寻找控件
                    findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_h).text =
                        String.format(Locale.getDefault(), "%02d", day)
                    findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_m).text =
                        String.format(Locale.getDefault(), "%02d", hou)
                    findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_s).text =
                        String.format(Locale.getDefault(), "%02d", min)
                } catch (e: Exception) {
                    e.printStackTrace()

                }


            }

        }
    }

    override fun onUnbind() {
        countDownJob?.cancel()
        mscountDownJob?.cancel()
    }

    override fun onBind() {
    }


}
