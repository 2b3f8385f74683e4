package com.jz.lib_live.ui.live.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveInfoBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SwitchLiveActivity : AppCompatActivity() {

    fun getLiveInfo(bean: LiveInfoBean) {
        // Checks the SDK up to four times, one second apart.
        job = lifecycleScope.launch {
            (0..3).asFlow().onEach {
                delay(1000) //  睡一秒
            }.collect {
                ensureActive()  //  协程已被取消时抛出异常，不再执行 startLive
                if (LiveModulePlugins.isLiveSdkInitSuccess()) {
                    // Cancel only marks the job; this block still finishes, so startLive runs here
                    // and the next ensureActive or delay ends the loop.
                    job?.cancel()   //  取消这个job 防止startLive重复执行
                    startLive(bean)
                } else {
                    // Values 2 and 3 arrive about three and four seconds in.
                    if (it > 1) {
                        startLive(bean)
                        //    初始化仍未成功时也进入直播间，并上报失败
                        LiveCallbackHelper.onReportMsg("直播初始化失败", "")
                    }
                }
            }
        }
    }

    var job: Job? = null

    private fun startLive(bean: LiveInfoBean) {

    }

}
