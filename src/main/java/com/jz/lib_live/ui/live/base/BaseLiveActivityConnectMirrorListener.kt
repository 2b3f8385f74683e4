/*
 * Handles the callbacks of a cast player during a mirroring session and turns them into app-wide
 * state. On start it posts a TOUPING_PLAY event on RxBus with "live_intent_mode" set to true and
 * sets isJingxiangStartPlay on the activity. On stop and on error it posts the same event with
 * false, clears the flag and then calls jingxiangStop. BaseLiveActivityInitViewAndDataCallback
 * handles that event, so projection statistics follow these callbacks. The remaining callbacks
 * only log or do nothing.
 */
package com.jz.lib_live.ui.live.base

import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.log_lib.XLogUtils

class BaseLiveActivityConnectMirrorListener(private val liveActivity: BaseLiveActivity<*>) :
    INewPlayerListener {
    override fun onSeekComplete(p0: CastBean?, p1: Int) {

    }

    override fun onLoading(bean: CastBean?) {
        LogUtil.v("cjr", "onLoading  $bean")
    }

    override fun onStart(bean: CastBean?) {
        XLogUtils.d("投屏-镜像-b开始-url ${bean?.url}")
        // The event goes out before the flag is set, so subscribers see the new mode while
        // isJingxiangStartPlay still holds its old value.
        RxBus.getDefault()
            .post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
                putBoolean("live_intent_mode", true)
            }))
        liveActivity.isJingxiangStartPlay = true
        LogUtil.v("cjr", "onStart  $bean")
    }

    override fun onPause(p0: CastBean?) {

    }

    override fun onStop(bean: CastBean?) {
        // Stop tears down in the same order as onError: post false, clear the flag, then call
        // jingxiangStop.
        RxBus.getDefault()
            .post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
                putBoolean("live_intent_mode", false)
            }))
        liveActivity.isJingxiangStartPlay = false
        LogUtil.v("cjr", "onStop  $bean")
        // jingxiangStop runs only after the flag is cleared, so anything it reads sees mirroring
        // as no longer playing.
        liveActivity.jingxiangStop()
    }

    override fun onPositionUpdate(p0: CastBean?, p1: Long, p2: Long) {
    }

    override fun onCompletion(bean: CastBean?, type: Int) {
        LogUtil.v("cjr", "onCompletion  $bean  $type")
    }

    override fun onError(bean: CastBean?, what: Int, extra: Int) {
        XLogUtils.d("投屏-镜像-b错误-url ${bean?.url}-p1 $what-p2 $extra")
        // An error is treated like a stop. Subscribers get false, so the projection timer is reset
        // even if playback never started.
        RxBus.getDefault()
            .post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
                putBoolean("live_intent_mode", false)
            }))
        liveActivity.isJingxiangStartPlay = false
        LogUtil.v("cjr", "onError  $bean $what $extra")
        liveActivity.jingxiangStop()
    }

    override fun onInfo(p0: CastBean?, p1: Int, p2: String?) {

    }

    override fun onVolumeChanged(p0: CastBean?, p1: Float) {

    }

    override fun onInfo(p0: CastBean?, p1: Int, p2: Int) {

    }
}
