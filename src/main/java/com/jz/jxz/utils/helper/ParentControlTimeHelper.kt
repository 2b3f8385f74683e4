/*
 * Enforces a parent-set limit on continuous study time. startCountStudyTime reads the study and
 * relax durations from local storage. If a relax period is still running, it shows the control
 * popup. Otherwise it runs a one-second-per-tick countdown on the registered lifecycle's coroutine
 * scope and shows the popup when the countdown reaches the limit. Showing the popup also records a
 * product id taken from the current activity's intent. The shared instance holds the activity,
 * lifecycle, job and popup, so setCurrentActivity and setMainLifecycle must be called first, or
 * nothing is counted or shown.
 */
package com.jz.jxz.utils.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.jz.core.extension.toBeans
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.game.GameActivity
import com.jz.jxz.game.PortraitGameActivity
import com.jz.jxz.model.GameInitBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.widget.popu.ParentControlTimeGlobalPopup
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySky
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * description: 家长管控时间帮助类
 */
class ParentControlTimeHelper {

    val mTag = javaClass.simpleName
    private var currentActivity: Activity? = null
    /**
     * The running countdown. Each start replaces it, and stopCountStudyTime cancels and clears it.
     */
    private var countJob: Job? = null
    /**
     * The countdown is launched in this lifecycle's coroutineScope. While it is null, no countdown
     * is started and countJob becomes null.
     */
    private var mLifecycle: Lifecycle? = null
    /**
     * Kept so that showing a new popup can dismiss the previous one first.
     */
    private var mGlobalPopup: ParentControlTimeGlobalPopup? = null
    /**
     * Overwritten by handleProductId each time the popup is shown.
     */
    private var currentProductId: String? = ""


    fun getCurrentProductId(): String? {
        return currentProductId
    }

    fun setCurrentProductId(currentProductId: String?) {
        this.currentProductId = currentProductId
    }

    fun getCurrentActivity(): Activity? {
        return currentActivity
    }

    @SuppressLint("StaticFieldLeak")
    fun setCurrentActivity(currentActivity: Activity?) {
        this.currentActivity = currentActivity
    }

    fun setMainLifecycle(lifecycle: Lifecycle?) {
        this.mLifecycle = lifecycle
    }

    fun startCountStudyTime() {
        try {
            // Each counted unit waits 1000 ms, so this value is in seconds. A missing or zero
            // value disables the feature.
            val setStudyTime = LocalBeanInfo.getStudyTimeInfo()?.time ?: 0
            XLogUtils.d("$mTag --> startCountStudyTime -- 设置的学习时间" + "setStudyTime:" + setStudyTime)
            if (setStudyTime <= 0) {
                return
            }

            val setRelaxTime = LocalBeanInfo.getRelaxTimeInfo()?.time ?: 0

            val currentTime = System.currentTimeMillis() / 1000
            // The stored relax start is in milliseconds and is converted to seconds. When it is
            // stored as 0, hasRelaxTime becomes the whole epoch in seconds, so countDownTime goes
            // negative and the user counts as not resting.
            val startRelaxTime = LocalRemark.getLongRemark("key_start_relax_time") / 1000
            val hasRelaxTime = currentTime - startRelaxTime
            // Example: a relax time of 600 that started 200 s ago gives countDownTime 400. That is
            // above 0, so the popup is shown again instead of counting.
            val countDownTime = setRelaxTime - hasRelaxTime


            XLogUtils.d("$mTag --> startCountStudyTime -- relaxTime:" + setRelaxTime
                + ",currentTime:" + currentTime + ",startRelaxTime:" + startRelaxTime
                + ",hasRelaxTime:" + hasRelaxTime + ",countDownTime:" + countDownTime)
            var hasStudyTime: Int = 0
            if (countDownTime > 0) {
                //正在休息中，就不开始倒计时
                //弹框
                XLogUtils.d("$mTag --> startCountStudyTime -- 休息中(弹框) -- countDownTime:" + countDownTime)
                showParentControlTimeDialog()
            } else {
                // Clears the finished relax start so later calls do not treat it as active.
                LocalRemark.setLongRemark("key_start_relax_time", 0L)
                val setStudyTime = LocalBeanInfo.getStudyTimeInfo()?.time ?: 0
                LogUtil.e("topic", "ParentControlTimeHelper-setStudyTime：" + setStudyTime)
                XLogUtils.d("$mTag --> startCountStudyTime -- 非休息中 -- 设置的学习时间" + "setStudyTime:" + setStudyTime)
                //不是休息中，可以开始倒计时
                if (setStudyTime > 0) {
                    // Cancels any earlier countdown so that only one runs at a time.
                    countJob?.cancel()
                    countJob =
                        mLifecycle?.coroutineScope?.launch {
                            (1..setStudyTime)
                                .asFlow()
                                .onEach {
                                    // Each value is delayed one second before it is collected, so
                                    // value n arrives about n seconds after the start.
                                    delay(1000L)
                                }
                                .onCompletion {
                                    // onCompletion also runs on cancellation. hasStudyTime equals
                                    // setStudyTime only when the last value was collected, so
                                    // stopping early shows no popup. Example: with setStudyTime 5,
                                    // value 5 is collected after about 5 s and the popup appears.
                                    if (setStudyTime == hasStudyTime) {
                                        XLogUtils.d("$mTag --> startCountStudyTime -- onCompletion -- 到达持续学习时间 -- 弹框提醒")
                                        //倒计时到了时间，就该弹框了，休息时间
                                        showParentControlTimeDialog()
                                    }
                                }
                                .collect {
                                    hasStudyTime = it
                                    // Logs at the first second and then at every multiple of 10
                                    // seconds.
                                    if (hasStudyTime == 1 || (hasStudyTime % 10 == 0)) {
                                        XLogUtils.d("$mTag --> startCountStudyTime -- collect -- 持续学习：" + hasStudyTime + "秒")
                                    }
                                }
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> startCountStudyTime -- 发生异常：" + e.message)
        }
    }

    fun stopCountStudyTime() {
        // Does nothing when no countdown is running.
        if (countJob != null) {
            XLogUtils.d("$mTag --> stopCountStudyTime")
            countJob?.cancel()
            countJob = null
        }
    }

    fun showParentControlTimeDialog() {
        try {
            LogUtil.e("topic", "ParentControlTimeHelper--showParentControlTimeDialog:" + currentActivity)
            if (currentActivity != null) {
                // Dismisses any previous popup so they do not stack.
                mGlobalPopup?.dismiss()
                mGlobalPopup = ParentControlTimeGlobalPopup.newInstance()
                // If the activity is not an AppCompatActivity, a null fragment manager is passed.
                mGlobalPopup?.show((currentActivity as? AppCompatActivity)?.supportFragmentManager)
            }

            // Runs even without an activity. In that case the stored product id becomes null.
            handleProductId(currentActivity)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lookup order: first the product_id extra. If that is empty, the intent_info string is parsed
     * as a JSON list of VideoPlayBean and the first item's product_id is used. If that string is
     * empty, intent_info is read as a serializable GameInitBean.
     */
    private fun handleProductId(currentActivity: Activity?){
        var product_id: String? = ""
        try {
            product_id = currentActivity?.intent?.extras?.getString("product_id")
            LogUtil.e("topic", "ParentControlTimeHelper--handleProductId--KEY_PRODUCT_ID:" + product_id)
            if (TextUtils.isEmpty(product_id)) {
                val json = currentActivity?.intent?.extras?.getString("intent_info")
                LogUtil.e("topic", "ParentControlTimeHelper--handleProductId--json:" + json)
                if (!json.isNullOrEmpty()) {
                    val videoList = ArrayList<VideoPlayBean>()
                    videoList.addAll(toBeans(json, VideoPlayBean::class.java))
                    if (videoList.isNotEmpty()) {
                        product_id = videoList[0].product_id
                        LogUtil.e("topic", "ParentControlTimeHelper--handleProductId--KEY_INFO:" + product_id)
                    }
                } else {
                    val gameInitBean = currentActivity?.intent?.extras?.getSerializable("intent_info") as? GameInitBean
                    product_id = gameInitBean?.product_id
                    LogUtil.e("topic", "ParentControlTimeHelper--handleProductId--GameInitBean:" + product_id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even after an exception, storing whatever value had been found up to that point.
        setCurrentProductId(product_id)
    }

    fun onPauseStudy() {
        GSYVideoManager.onPause()
        StarrySky.with().pauseMusic()
        // Sets game status to 0 on pause; onResumeStudy sets it back to 1.
        GameActivity.setGameStatus(0)
        // Casting is only paused when a device is bound.
        val bindSuccess = LelinkSourceSDK.getInstance().isBindSuccess
        if (bindSuccess) {
            LelinkSourceSDK.getInstance().pause()
        }
    }

    fun onResumeStudy() {
        GSYVideoManager.onResume()
        StarrySky.with().restoreMusic()
        GameActivity.setGameStatus(1)
        val bindSuccess = LelinkSourceSDK.getInstance().isBindSuccess
        if (bindSuccess) {
            LelinkSourceSDK.getInstance().resume()
        }
    }


    /**
     * Returns 0 only when no video or audio is playing and the current activity is not a game
     * screen. A game activity counts as learning even when nothing plays.
     */
    fun getLearning(): Int {
        return if (!GSYVideoManager.instance().isPlaying && !StarrySky.with().isPlaying && !isGameActivity()) {
            0
        } else {
            1
        }
    }

    fun isGameActivity(): Boolean {
        return (currentActivity is PortraitGameActivity) || currentActivity is GameActivity
    }

    //是否是横屏
    fun isCurOriLand(context: Context): Boolean {
        try {
            val mOrientation = context.resources.configuration
            return (mOrientation.orientation != Configuration.ORIENTATION_PORTRAIT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }


    companion object {
        /**
         * Created on first access through instance and then reused.
         */
        private var parentControlTimeHelper: ParentControlTimeHelper? = null
        /**
         * getInstance and instance return the same object.
         */
        @JvmStatic fun getInstance(): ParentControlTimeHelper? = instance
        @get:JvmName("instance") val instance: ParentControlTimeHelper?
            get() {
                if (parentControlTimeHelper == null)
                    parentControlTimeHelper = ParentControlTimeHelper()
                return parentControlTimeHelper
            }
    }


}
