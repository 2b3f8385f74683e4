/*
 * Runs a sleep timer for audio playback through a single shared instance. A chosen mode either
 * stops playback when the current item ends or counts down a fixed number of minutes.
 * UpdateSleepModeSetting applies sleepMode and starts a one-second ticker on the main scope, and
 * finished ends the end-of-item mode. Remaining seconds are kept in lastCountDownTime, so pausing
 * and then applying the same mode again resumes the countdown. Registered listeners are told about
 * mode changes, each tick and the end.
 */
package com.jz.jxz.utils

import com.jz.core.utils.LogUtil
import com.lzx.starrysky.StarrySky
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 描述  睡眠模式管理
 *
 */
class SleepModeManager {

    /**
     * The instance is built lazily under a lock, so every caller shares one timer state.
     * getInstance and the instance getter give Java callers static access to it.
     */
    companion object {
        @JvmStatic fun getInstance(): SleepModeManager = instance
        @get:JvmName("instance") val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SleepModeManager() }
    }

    /**
     * Holds the repeat mode read from StarrySky at the start of each UpdateSleepModeSetting call.
     * It is written back when the timer is switched off.
     */
    private var last_repeat_mode = 0

    interface SleepModeCountDownListener {
        fun onSleepModeCountDownModeChange(sleepCountDownMode: Int)
        fun onSleepModeCountDowning(leftTime: Long)
        fun onSleepModeCountDownEnd()
    }

    /**
     * 当前睡眠模式的设置
     * 0:关闭 1:播放完当前结束 2~5:分别为15/30/45/60分钟倒计时
     * */
    var sleepMode = 0

    /**
     * 上一次睡眠的模式，用于是否需要从0重新计算，还是按以前的时间进行计算。
     * */
    private var lastCountDownMode = 0


    /**
     * 上一次的睡眠的倒计时时间
     * */
    internal var lastCountDownTime = 0L

    /**
     * Holds the running ticker, or null. An active job keeps UpdateSleepModeSetting from launching
     * a second ticker.
     */
    private var sleepCountDown: Job? = null

    internal val listeners = ArrayList<SleepModeCountDownListener>()


    /**
     * Works the same as cancel: it clears the saved remaining time, so the next start counts the
     * full period.
     */
    fun stop() {
        lastCountDownTime = 0L
        sleepCountDown?.cancel()
        sleepCountDown = null
    }

    /**
     * Meant to be called when the current item finishes, and it only acts in mode 1. It resets the
     * mode to 0 and tells listeners the timer has ended.
     */
    fun finished() {
        if (sleepMode == 1) {//如果是当前章节结束则需要重置倒计时历史，并重置睡眠模式
            LogUtil.d("关闭播放完的当前模式")
            sleepMode = 0
            cancel()
            listeners.forEach {
                it.onSleepModeCountDownEnd()
            }
        }
    }

    /**
     * Unlike pause, it zeroes lastCountDownTime, so a later start does not resume.
     */
    fun cancel() {
        lastCountDownTime = 0L
        sleepCountDown?.cancel()
        sleepCountDown = null
    }

    /**
     * 暂停当前的睡眠倒计时，保留剩余时间
     * */
    fun pause() {
        LogUtil.d("主动暂停倒计时")
        // Only the job is dropped here. lastCountDownTime is left as it is, so the next
        // UpdateSleepModeSetting with the same mode starts from the saved seconds.
        sleepCountDown?.cancel()
        sleepCountDown = null
    }

    /**
     * 描述  添加睡眠模式的监听者
     *
     */
    fun addListener(sleepModeCountDownListener: SleepModeCountDownListener) {
        listeners.add(sleepModeCountDownListener)
    }

    fun removeListener(sleepModeCountDownListener: SleepModeCountDownListener) {
        listeners.remove(sleepModeCountDownListener)
    }

    /**
     * Also stops any running ticker, so clearing the listeners never leaves a countdown running
     * with no one to notify.
     */
    fun cleanListener() {
        sleepCountDown?.cancel()
        sleepCountDown = null
        listeners.clear()
    }

    /**
     * 描述  真正执行这个配置的地方
     *
     */
    fun UpdateSleepModeSetting() {
        last_repeat_mode = StarrySky.with().repeatMode.repeatMode

        listeners.forEach {
            it.onSleepModeCountDownModeChange(sleepMode)
        }

        if (isOpenSleepMode()) {//打开定时的设置
            // Switching to a different countdown mode zeroes the saved time, so the new period
            // starts fresh. Applying the same mode again keeps the saved time and resumes from it.
            if (sleepMode != lastCountDownMode) {//这里保证之前切换的模式和当前模式不一样的情况下才会重新开始倒计时
                cancel()
            }
            lastCountDownMode = sleepMode
            var countDownTime = 0L
            when (sleepMode) {
                0 -> countDownTime = 0//关闭倒计时功能
                2 -> countDownTime = 15 * 60 * 1000L
                3 -> countDownTime = 30 * 60 * 1000L
                4 -> countDownTime = 45 * 60 * 1000L
                5 -> countDownTime = 60 * 60 * 1000L
                else -> {}
            }

            // Modes above 5 count as open but map to no duration, so they end here without
            // starting a ticker.
            if (countDownTime == 0L) {
                LogUtil.d("睡眠模式计时器0")
                return
            }

            if (sleepCountDown?.isActive != true) {
                var leftTimeSecond =
                    if (lastCountDownTime <= 0) (countDownTime * 0.001).toLong() else lastCountDownTime
                // The one-second delays run upstream on IO because of flowOn, and collection stays
                // on Main, so listeners are called on the main thread.
                sleepCountDown = MainScope().launch(Dispatchers.Main) {
                    (1..leftTimeSecond)
                        .asFlow()
                        .onEach { delay(1000) }
                        .flowOn(Dispatchers.IO)
                        .onCompletion {
                            // A cancelled job is no longer active, so cancel, pause and stop end
                            // the ticker without pausing music. Only a countdown that runs out
                            // resets the mode and pauses playback.
                            if (kotlin.coroutines.coroutineContext.isActive) {//如果是被关闭的，就不在走下面的逻辑
                                LogUtil.d("睡眠到时,暂停")
                                sleepMode = 0
                                StarrySky.with().pauseMusic()
                                listeners.forEach { good ->
                                    good.onSleepModeCountDownEnd()
                                }
                            }
                        }
                        .collect {
                            // The saved value is updated on every tick, so pausing at any moment
                            // keeps an exact number of seconds to resume from.
                            leftTimeSecond -= 1
                            lastCountDownTime = leftTimeSecond
                            listeners.forEach { listener ->
                                listener.onSleepModeCountDowning(leftTimeSecond)
                            }
                        }
                }
            }

        } else {//未开启定时倒计时
            cancel()
            LogUtil.d("睡眠模式暂无开启")
            // Mode 1 uses no ticker and skips the end callback, because finished sends it once the
            // current item has ended.
            if (sleepMode == 1) {//播放完当前结束：由finished()负责重置
                LogUtil.d("睡眠模式播放完当前结束")
                StarrySky.with().setRepeatMode(last_repeat_mode, true)
            } else {
                cancel()
                listeners.forEach {
                    it.onSleepModeCountDownEnd()
                }
                StarrySky.with().setRepeatMode(last_repeat_mode, true)
            }
        }
    }

    /**
     * Returns true only for timed modes, meaning every value except 0 and 1.
     */
    fun isOpenSleepMode(): Boolean {
        return when (sleepMode) {
            0, 1 -> false
            else -> true
        }
    }
}
