/*
 * Shows a countdown as prefix text followed by days and hh:mm:ss, updated on each RxCountDownUtils
 * tick. Call setTextContent before setTime so each tick includes the prefix. setTime cancels any
 * running countdown first, and countdownFinished runs when it ends. cancel stops ticking, and
 * getDisposable exposes the subscription.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.jz.core.extension.keepInt
import com.jz.lib_live.utils.RxCountDownUtils

import io.reactivex.disposables.Disposable

/**
 *  倒计时显示
 */
class CountdownTimeTextView : AppCompatTextView {

    /**
     * Prefix put in front of every tick's text; it is empty until setTextContent is called.
     */
    private var content: String = ""

    private val countdown: RxCountDownUtils = RxCountDownUtils()
    var countdownFinished: (() -> Unit)? = null


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )


    /**
     *  设置前缀文字
     */
    fun setTextContent(text: String) {
        content = text
    }

    /**
     *  设置倒计时
     */
    fun setTime(time : Int) {
        // Cancelling first keeps an older countdown from also writing into this view.
        countdown.cancel()
        countdown.countdown(time, object : RxCountDownUtils.RxCountdownFinishedListener {

            override fun onFinished() {
                // The subscription is cancelled before the finish callback runs.
                countdown.cancel()

                countdownFinished?.invoke()
            }

            override fun onExecute(aLong: Long?) {
                // aLong is used as the tick index: with time 90, the first tick (0) shows 89
                // seconds left. Negative results are clamped to 0.
                val s = time - (aLong?.toInt() ?: 0) - 1
                var duration = if (s >= 0) {
                    s
                } else 0
                this@CountdownTimeTextView.text = StringBuilder().append(content).append(
                    if (duration / (60 * 60 * 24) > 0) {
                        if (duration / (60 * 60 * 24) > 99) "99+天" else "${duration / (60 * 60 * 24)}天"
                    } else {
                        "0天"
                    }
                ).append(' ')
                    .append(keepInt((duration / (60 * 60)) % 24, 2)).append(':')
                    .append(keepInt((duration / 60) % 60, 2)).append(':')
                    .append(keepInt(duration % 60, 2)).toString()

            }
        })
    }

    /**
     *  取消倒计时
     */
    fun cancel() {
        countdown.cancel()
    }

    /**
     *  倒计时返回的订阅
     */
    fun getDisposable(): Disposable? {
        return countdown.disposables
    }
}
