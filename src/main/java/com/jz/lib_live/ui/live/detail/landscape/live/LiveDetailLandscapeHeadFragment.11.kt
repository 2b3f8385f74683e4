package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) : LiveBaseFragment(),
    ITXLivePlayListener, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener,
    ITXVodPlayListener, LiveCountDownListener {

    private var isFullScreen = false //是否全屏播放
    private var liveClassroomModeManager: LiveClassroomModeManager? = null
    private var liveFinish5MinRunnable: LiveFinish5MinRunnable? = null

    //回放
    private var mVodPlayer: TXVodPlayer? = null
    private var mCurPlayUrl //播放地址
            : String? = null
    /**
     * A value above 0 overrides the default seek to the elapsed live offset on event 2013.
     */
    private var currentVodSeek = 0f

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, bundle: Bundle?) {
        LogUtil.i("cjr","Vod onPlayEvent $event")
        // Codes from -10000 to -1 are treated as errors. The code is shown on screen and logged,
        // and every one except -2301 is also reported.
        if (event in -10000..-1) {
            view?.findViewById<TextView>(R.id.tv_live_error)?.let {
                it.text = "code $event"
            }
            XLogUtils.e("播放器生命周期-横屏点播播放事件错误-event $event-url $mCurPlayUrl")
            if (event != -2301) {
                LiveCallbackHelper.onReportMsg("播放失败vod", "errorCode $event    url $mCurPlayUrl")
            }
        }

        if (event == 2004 || event == 2013 || event == 2008) {
            XLogUtils.d("播放器生命周期-横屏点播播放开始-event $event-url $mCurPlayUrl")
            view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)?.let {
                if (it.isVisible) {
                    view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewGone()
                }
            }
            // The seek happens only on 2013. In warm-up with live_mode 1, it goes to the warm-up
            // play_point, or 0 if that is missing. Otherwise a saved currentVodSeek above 0 wins.
            // Failing that, it uses the elapsed offset, e.g. current_time 1090 and start_time 1000
            // give seek(90).
            if (event == 2013) {
                bean?.let {
                    if (bean?.live_mode == 1 && baseLiveActivity?.isWarmUpStatus==true) {
                        mVodPlayer?.seek(bean?.warm_up_info?.play_point?.toFloat() ?: 0f)
                    } else {
                        if (currentVodSeek > 0) {
                            mVodPlayer?.seek(currentVodSeek)
                        } else {
                            mVodPlayer?.seek(it.current_time - it.start_time)
                        }
                    }
                }
            }
            this.view?.findViewById<TextView>(R.id.tv_live_error)?.let {
                it.text = ""
            }
            this.view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.let {
                it.text = "老师暂时离开，马上就回来哦～"
            }
        } else if (event == 2006) {
            XLogUtils.d("播放器生命周期-横屏VOD播放结束-url $mCurPlayUrl")
            view?.findViewById<TextView>(R.id.tv_live_error)?.let {
                it.text = ""
            }
            playerEnd()
        } else if (event == 2009) {
            playerChangeResolution(bundle)
        }
        // These reports run for every event, including errors.
        baseLiveActivity?.let {
            it.reportFirstPlay()
            it.reportFirstPullStream(event)
            it.recordNetworkLagTime(event)
        }
    }

    private fun playerEnd() {
        LogUtil.i("11111 结束了 -----------------")
        // Warm-up in play_mode 2 loops. play_point is reset to 0 so the next 2013 seek starts from
        // the beginning, and the finish flow below is skipped.
        if (bean?.live_mode == 1 && baseLiveActivity?.isWarmUpStatus==true && bean?.warm_up_info?.play_mode == 2) {
            LogUtil.i("11111 结束了 startVodPlay-----------------")
            bean?.warm_up_info?.play_point = 0
            mVodPlayer?.startVodPlay(mCurPlayUrl)
            return
        }
        // The finish flow runs 2 s after the end event. The activity is read again after the
        // delay, and lifecycleScope drops the work if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(2000L)
            activity?.apply {
                if (this is LiveActivity) {
                    if (isFullScreen && !isClassroomMode()) {
                        exitFullScreen() //退出全屏
                    }
                    val works = bean?.let {
                        it.chapter_info?.submit_works?.run {
                            // Any work whose study_status is not 3 counts as unfinished. A null or
                            // empty list gives null, so no works dialog is shown.
                            this.find { it.study_status != 3 } // 任一作业未提交完
                        }
                    }
                    if (works != null) {//作业未提交完
                        (this as? BaseLiveActivity<*>)?.showWorksDialog(
                            { requestLiveInfo(true) },
                            { showLiveFinishDialog(this) }
                        )
                    } else {
                        // For type 2 the finish dialog needs the activity in the foreground.
                        // Otherwise the refresh is deferred to resume. Other types just reload
                        // live info.
                        if (bean?.type == 2) {
                            if ((this as? BaseLiveActivity<*>)?.isActivityInForeground == true) {
                                showLiveFinishDialog(this)
                            } else {
                                setResumeRefreshData(true)
                            }
                        } else {
                            requestLiveInfo(true)
                        }
                    }
                }
            }
        }

    }

    private val baseLiveActivity: BaseLiveActivity<*>?
        get() {
            return (this.activity as? BaseLiveActivity<*>)
        }

    internal fun showLiveFinishDialog(activity: FragmentActivity) {
        // This can be reached after a delay. Without an attached fragment and view,
        // parentFragmentManager and the views below are unavailable.
        if (!isAdded || view == null) {
            return
        }
        disconnectViewShow(true)
        disconnectVisible()
        this.view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.let {
            it.text = "回放正在上传中，请耐心等待哦~"
        }
        val dateDialog = com.jz.lib_live.widget.dialog.CommonStrongTipsDialog.newInstance()
        dateDialog.setData(
            title = "直播已结束",
            subTitle = "回放正在上传中，请耐心等待哦~",
            cancelContent = "返回主页",
            submitAction = returnHomeAction(activity)
        ).setDismissDialogListener_2(object : BaseDialog.OnDismissDialogListener {

            override fun dismiss() {
                this@LiveDetailLandscapeHeadFragment.view
                    ?.findViewById<TextView>(R.id.tv_live_surface_disconnect)
                    ?.let {
                        it.removeCallbacks(liveFinish5MinRunnable)
                    }
            }
        })
        dateDialog.show(parentFragmentManager)

        // The runnable is posted on the disconnect TextView after 300000 ms (5 min). The dismiss
        // listener reads the field at dismiss time, so it removes this instance. If the view is
        // null, nothing is posted.
        liveFinish5MinRunnable = LiveFinish5MinRunnable(dateDialog) // 5分组件立即刷新
        this@LiveDetailLandscapeHeadFragment.view
            ?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.apply {
                postDelayed(liveFinish5MinRunnable!!, 300000) //300 s
            }
    }

    private fun disconnectVisible() {
        if (this@LiveDetailLandscapeHeadFragment.view
                ?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.isGone == true
        ) {
            this@LiveDetailLandscapeHeadFragment.view
                ?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                ?.viewVisible()
        }
    }

    /**
     * 课件模式 中间监听文本展示
     */
    fun setDisconnectContent(content: String) {
        view?.findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect)?.text = content
    }

    /**
     * 课件模式下 中间监听文本展示
     */
    fun disconnectViewShow(show: Boolean = true) {
        if (isClassroomMode()) {
            if (show) {
                this@LiveDetailLandscapeHeadFragment.view
                    ?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)
                    ?.run {
                        // The guideline margin is reset only when the layout goes from gone to
                        // visible, not on every call.
                        if (isGone) {
                            viewVisible()
                            resetToolsGuideLineMargin()
                        }
                    }
            } else {
                this@LiveDetailLandscapeHeadFragment.view
                    ?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)
                    ?.run {
                        if (isVisible) {
                            viewGone()
                        }
                    }
            }
        }
    }

    private class LiveFinish5MinRunnable(val dialog: com.jz.lib_live.widget.dialog.CommonStrongTipsDialog?) :
        Runnable {
        /**
         * The runnable reloads live info first, then closes the dialog. dismissAllowingStateLoss
         * still works after the activity state has been saved.
         */
        override fun run() {
            (dialog?.activity as? BaseLiveActivity<*>)?.requestLiveInfo(true)
            dialog?.dismissAllowingStateLoss()
        }
    }

    override fun onFinish() {
        liveClassroomModeManager?.appointmentViewShow(false)
    }

    override fun onExecute(remainTime: Long) {
        liveClassroomModeManager?.updateCountDownView(remainTime)
    }
}
