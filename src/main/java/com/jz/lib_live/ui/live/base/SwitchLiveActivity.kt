/*
 * Opens a live room after fetching its info: onCreate requests the room data, getLiveInfo polls
 * once a second for live SDK initialization, and startLive picks the landscape or portrait host
 * activity from the intent extras, launches it and finishes. The Rx subscription and the polling
 * job are both released in onDestroy.
 */
package com.jz.lib_live.ui.live.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.config.LiveParamsBean
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import io.reactivex.disposables.CompositeDisposable
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveInfoBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SwitchLiveActivity : AppCompatActivity() {

    companion object {
        private const val KEY_LANDSCAPE_CLASS = "live_landscape_class"
        private const val KEY_PORTRAIT_CLASS = "live_portrait_class"
        private const val KEY_LIVE_PARAMS = "live_params"

        /**
         * 先取直播信息，再按横竖屏打开宿主的直播间（landscapeClassName / portraitClassName）
         */
        fun start(activity: Activity, landscapeClassName: String, portraitClassName: String, liveParams: LiveParamsBean) {
            activity.startActivity(Intent(activity, SwitchLiveActivity::class.java).apply {
                putExtra(KEY_LANDSCAPE_CLASS, landscapeClassName)
                putExtra(KEY_PORTRAIT_CLASS, portraitClassName)
                putExtra(KEY_LIVE_PARAMS, liveParams)
            })
        }
    }

    /**
     * Holds the live-info request so onDestroy can drop it before its callbacks reach a destroyed
     * activity.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of another type, gives null, and the screen closes without
        // sending a request.
        val liveParams = intent.getSerializableExtra(KEY_LIVE_PARAMS) as? LiveParamsBean
        if (liveParams == null) {
            finish()
            return
        }
        disposables.add(
            LiveRoomService.instance.getLiveInfo(mutableMapOf("live_id" to liveParams.liveId.toString()))
                .compose(RxAsyncTransformer<LiveInfoBean>())
                .subscribeWith(object : CommonSubscriber<LiveInfoBean>() {
                    override fun onSuccess(t: LiveInfoBean) {
                        getLiveInfo(t)
                    }

                    override fun onError(e: ApiException) {
                        Toast.makeText(this@SwitchLiveActivity, e.msg, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })
        )
    }

    override fun onDestroy() {
        disposables.clear()
        job?.cancel()
        super.onDestroy()
    }

    fun getLiveInfo(bean: LiveInfoBean) {
        // Values 0 to 3 each arrive after a one-second delay, at about 1 to 4 seconds. The
        // collector runs only after a delay, so job is already set when it is read.
        job = lifecycleScope.launch {
            (0..3).asFlow().onEach {
                delay(1000) //  睡一秒
            }.collect {
                ensureActive()  //  协程已被取消时抛出异常，不再执行 startLive
                if (LiveModulePlugins.isLiveSdkInitSuccess()) {
                    job?.cancel()   //  取消这个job 防止startLive重复执行
                    // Cancellation only takes effect at the next suspension, so startLive, which
                    // never suspends, still runs this once.
                    startLive(bean)
                } else {
                    // Values 0 and 1 only wait; at value 2, about 3 seconds in, the room opens
                    // even without the SDK.
                    if (it > 1) {
                        startLive(bean)
                        //    初始化仍未成功时也进入直播间，并上报失败
                        LiveCallbackHelper.onReportMsg("直播初始化失败", "")
                    }
                }
            }
        }
    }

    /**
     * Set by getLiveInfo; cancelled either by its own collector or in onDestroy.
     */
    var job: Job? = null

    private fun startLive(bean: LiveInfoBean) {
        if (isFinishing) return
        // view_mode 1 为横屏直播间，其余为竖屏
        val className = intent.getStringExtra(if (bean.view_mode == 1) KEY_LANDSCAPE_CLASS else KEY_PORTRAIT_CLASS)
        // With no class name configured for the chosen orientation, the launcher just closes.
        if (className.isNullOrEmpty()) {
            finish()
            return
        }
        // Launches the host by class name with the room id as text, or an empty string when id is
        // null, then closes this launcher.
        startActivity(Intent().apply {
            setClassName(this@SwitchLiveActivity, className)
            putExtra(BaseLiveActivity.INTENT_LIVE_ID, bean.id?.toString() ?: "")
        })
        finish()
    }

}
