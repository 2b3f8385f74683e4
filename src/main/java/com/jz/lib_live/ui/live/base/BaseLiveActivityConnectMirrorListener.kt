package com.jz.lib_live.ui.live.base

import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.log_lib.XLogUtils

/**
 * Listener for mirror casting. onStart sets isJingxiangStartPlay and broadcasts TOUPING_PLAY true;
 * onStop and onError clear the flag, broadcast false and call jingxiangStop.
 */
class BaseLiveActivityConnectMirrorListener(private val liveActivity: BaseLiveActivity<*>) :
    INewPlayerListener {
    override fun onSeekComplete(p0: CastBean?, p1: Int) {

    }

    override fun onLoading(p0: CastBean?) {
        LogUtil.v("cjr", "onLoading  $p0")
    }

    override fun onStart(p0: CastBean?) {
        XLogUtils.d("投屏-镜像-b开始-url ${p0?.url}")
        // The activity's RxBus callback reads live_intent_mode true and starts the casting state
        // and statistics.
        RxBus.getDefault()
            .post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
                putBoolean("live_intent_mode", true)
            }))
        liveActivity.isJingxiangStartPlay = true
        LogUtil.v("cjr", "onStart  $p0")
    }

    override fun onPause(p0: CastBean?) {

    }

    override fun onStop(p0: CastBean?) {
        // Posting false makes the callback close the casting statistics and reset the play-time
        // total.
        RxBus.getDefault()
            .post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
                putBoolean("live_intent_mode", false)
            }))
        liveActivity.isJingxiangStartPlay = false
        LogUtil.v("cjr", "onStop  $p0")
        liveActivity.jingxiangStop()
    }

    override fun onPositionUpdate(p0: CastBean?, p1: Long, p2: Long) {
    }

    override fun onCompletion(p0: CastBean?, p1: Int) {
        LogUtil.v("cjr", "onCompletion  $p0  $p1")
    }

    override fun onError(p0: CastBean?, p1: Int, p2: Int) {
        XLogUtils.d("投屏-镜像-b错误-url ${p0?.url}-p1 $p1-p2 $p2")
        // An error ends the mirror session with the same teardown as onStop.
        RxBus.getDefault()
            .post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
                putBoolean("live_intent_mode", false)
            }))
        liveActivity.isJingxiangStartPlay = false
        LogUtil.v("cjr", "onError  $p0 $p1 $p2")
        liveActivity.jingxiangStop()
    }

    override fun onInfo(p0: CastBean?, p1: Int, p2: String?) {

    }

    override fun onVolumeChanged(p0: CastBean?, p1: Float) {

    }

    override fun onInfo(p0: CastBean?, p1: Int, p2: Int) {

    }
}
