package com.jz.lib_live.ui.live.detail.landscape.live

import androidx.core.view.isVisible
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonListSelectDialog
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer

/**
 * The bean may be null. In that case the definition dialog offers no options.
 */
class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) : LiveBaseFragment(),
    ITXLivePlayListener, LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener,
    ITXVodPlayListener, LiveCountDownListener {
    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null

    /**
     * 重试次数
     */
    private var retryCount = 0

    /**
     * 播放地址
     */
    private var mCurPlayUrl: String? = null

    /**
     * 极速播放地址
     */
    private var mFastPlayUrl: String? = null

    /**
     * 直播转态
     */
    private var liveType: Int = 0

    /**
     * 回放过程中播放器位置
     */
    var currentVodSeek = 0F

    override fun startLive() {
        disconnectViewShow(false)
        if (isClassroomMode){
            // In classroom mode the player is not started here. The activity is asked to reload
            // live info after one second instead. If the disconnect view is null, nothing is
            // requested.
            rl_live_surface_disconnect?.postDelayed(Runnable {
                baseLiveActivity?.requestLiveInfo(true)
            },1000)
        }else{
            // Only liveType 1 starts the live player. Any other value leaves playback untouched.
            if (liveType == 1) {
                mLivePlayer?.setConfig(TXLivePlayConfig().apply {
                    // The player's own reconnects are turned off. Reconnecting is left to this
                    // fragment, and retryCount is reset to 0 each time the live stream starts.
                    connectRetryCount = 0 //关闭播放器自动重连
                })
                if (rl_live_surface_disconnect?.isVisible == true) rl_live_surface_disconnect?.viewGone()
                // The URL is only derived from the initial definition when none is set, so a
                // definition picked in changeDefinition survives a stop and restart.
                if (mCurPlayUrl.isNullOrEmpty()) mCurPlayUrl = getPlayUrl(getInitDefinitionType())
                startLivePlayer(mCurPlayUrl)
                baseLiveActivity?.liveInfoBean?.let {
                    retryCount = 0
                    refreshFastPlayStatus(it, true)
                    fastPlayerResume()
                }
            }
        }
    }

    override fun stopLive() {
        mLivePlayer?.pause()
        mLivePlayer?.stopPlay(true)

        //暂停极速播放
        fastPlayerPause()
        disconnectViewShow(true)
        disconnectVisible()
    }

    override fun getGroupMemberCountSuccess(count: Long) {
        updateViewer(count)
    }

    override fun onReceiveSystemMsg(msgBean: Any) {
        if (msgBean is IMCustomMsgBean) receiveSystemMsg(msgBean)
    }

    override fun onClickBackPressed() {
        clickBack()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this@LiveDetailLandscapeHeadFragment)
    }

    private fun changeDefinition(type: LiveConstants.LiveDefinitionType) {
        mCurPlayUrl = getPlayUrl(type)
        mFastPlayUrl = getFastPlayUrl(type)
        LogUtil.v("cjr","mCurPlayUrl ${mCurPlayUrl} "+" mFastPlayUrl ${mFastPlayUrl}"+ "  ")
        mLivePlayer?.pause()

        mLivePlayer?.stopPlay(true)
        startLivePlayer(mCurPlayUrl)

        mVodPlayer?.apply {
            // The position must be read before startVodPlay switches the source. Read afterwards,
            // it would belong to the new stream rather than the one being left.
            currentVodSeek = currentPlaybackTime
            startVodPlay(mCurPlayUrl)
        }
        startFastLivePlayer()
    }

     private fun showDefinitionSelectDialog() {
        val list = CommonListSelectDialog.newInstance()
        // An option is listed when either the regular or the fast URL list has that definition.
        // Picking the label already shown does not restart playback.
        if (bean?.play_url_list?.sd.isNullOrEmpty().not() || bean?.fast_url_list?.sd.isNullOrEmpty().not()) {
            list.add("标清") {
                if (tv_live_surface_definition.text.toString() != "标清") {
                    tv_live_surface_definition.text = "标清"
                    tv_live_surface_full_definition.text = "标清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)
                    // The fast URL is logged when the regular URL for this definition is empty.
                    XLogUtils.d("直播播放-切换分辨率 标清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (bean?.play_url_list?.hd.isNullOrEmpty().not() || bean?.fast_url_list?.hd.isNullOrEmpty().not()) {
            list.add("高清") {
                if (tv_live_surface_definition.text.toString() != "高清") {
                    tv_live_surface_definition.text = "高清"
                    tv_live_surface_full_definition.text = "高清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)
                    XLogUtils.d("直播播放-切换分辨率 高清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (bean?.play_url_list?.ud.isNullOrEmpty().not() || bean?.fast_url_list?.ud.isNullOrEmpty().not()) {
            list.add("超清") {
                if (tv_live_surface_definition.text.toString() != "超清") {
                    tv_live_surface_definition.text = "超清"
                    tv_live_surface_full_definition.text = "超清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
                    XLogUtils.d("直播播放-切换分辨率 超清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (bean?.play_url_list?.auto.isNullOrEmpty().not() || bean?.fast_url_list?.auto.isNullOrEmpty().not()) {
            list.add("自适应") {
                if (tv_live_surface_definition.text.toString() != "自适应") {
                    tv_live_surface_definition.text = "自适应"
                    tv_live_surface_full_definition.text = "自适应"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO)
                    XLogUtils.d("直播播放-切换分辨率 自适应-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        list.show(childFragmentManager)
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

}
