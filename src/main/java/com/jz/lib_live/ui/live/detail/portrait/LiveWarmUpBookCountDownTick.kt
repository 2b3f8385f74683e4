/*
 * Formats one tick of the warm-up countdown. Remaining seconds are startTime minus
 * currentTimeMillis minus the tick value, shown as days plus hh:mm:ss.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.core.extension.keepInt

internal class LiveWarmUpBookCountDownTick(
    private val startTime: Long,
    private val currentTimeMillis: Long,
    private val activity: LivePortraitActivity
) : (Long?) -> Unit {
    override fun invoke(it: Long?) {
        // The branch depends only on constructor values, so every tick of one instance takes the
        // same path.
        if (startTime > currentTimeMillis) {
            val m = it ?: 0L
            // A null tick counts as 0 elapsed.
            val surplusTime = startTime - currentTimeMillis - m
            //按照天：时：分：秒显示
            val day = (surplusTime / 24 / 60 / 60).toInt()
            val hour = surplusTime % 86400 / 60 / 60
            val minute = surplusTime % 3600 / 60
            val second = surplusTime % 60
            // Days are dropped when zero. For example, 90061 gives 01天:01:01:01 and 3661 gives
            // 01:01:01.
            val dayText = if (day == 0) "" else day.keepInt(2) + "天:"
            val format =
                "直播倒计时：" + dayText +
                        hour.toInt().keepInt(2) + ":" +
                        minute.toInt().keepInt(2) + ":" +
                        second.toInt().keepInt(2)
            activity.tv_live_warm_up_intro_book_count_down.text = format
        } else {
            activity.liveWarmUpIntroBookCountDownFinished()
        }
    }

}
