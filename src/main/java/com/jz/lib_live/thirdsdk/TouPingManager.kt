package com.jz.lib_live.thirdsdk

import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

/**
 * 投屏（乐播）播放控制：把地址投到选中的设备上，暂停、继续、拖动、停止，并接收投屏端的播放状态
 */
class TouPingManager {

    private var listener: INewPlayerListener? = null

    fun setListener(listener: INewPlayerListener?) {
        this.listener = listener
        LelinkSourceSDK.getInstance().setNewPlayListener(listener)
    }

    /**
     * 投屏播放一个视频地址
     */
    fun play(url: String?, device: LelinkServiceInfo?) {
        if (url.isNullOrEmpty()) return
        LelinkSourceSDK.getInstance().setNewPlayListener(listener)
        LelinkSourceSDK.getInstance().startPlayMedia(LelinkPlayerInfo().apply {
            // 102: video media type
            type = 102
            this.url = url
            lelinkServiceInfo = device
        })
    }

    fun pause() {
        LelinkSourceSDK.getInstance().pause()
    }

    fun resume() {
        LelinkSourceSDK.getInstance().resume()
    }

    /** position: seconds */
    fun seekTo(position: Int) {
        LelinkSourceSDK.getInstance().seekTo(position)
    }

    fun stop() {
        LelinkSourceSDK.getInstance().stopPlay()
    }

    /**
     * 页面离开时取消投屏状态回调
     */
    fun removeListener() {
        listener = null
        LelinkSourceSDK.getInstance().setNewPlayListener(null)
    }
}
