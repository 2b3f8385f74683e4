package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveDetailLandscapeHeadFragment : LiveBaseFragment(),
    ITXLivePlayListener, LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener,
    ITXVodPlayListener, LiveCountDownListener {

    var isFullScreen: Boolean = false //是否是全屏

    var fullScreenImRefreshCallback: (() -> Unit)? = null

    private var liveFullScreenImManager: LiveFullScreenImManager? = null

    private var bean: LiveInfoBean? = null
    private val managerList = ArrayList<LiveInfoBean.ManagerListBean>()

    private var notFullHeight: Int = 0

    private var currentVodSeek: Float = 0F

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                bean?.let {
                    // Live mode 1 leaves this orientation change alone: no status bar, layout or
                    // IM changes happen for it.
                    if (it.live_mode == 1) {
                        return
                    }
                }

                ImmersionBar.with(this, false).apply {
                    fitsSystemWindows(false)
                    this@LiveDetailLandscapeHeadFragment.hideStatusBar()
                    init()
                }

                initLandView()

            }

            Configuration.ORIENTATION_PORTRAIT -> {
                bean?.let {
                    if (it.live_mode == 1) {
                        return
                    }
                }

                val params: FrameLayout.LayoutParams? =
                    rl_live_detail_head?.layoutParams as? FrameLayout.LayoutParams
                // Restores the half-screen height kept in notFullHeight.
                params?.height = notFullHeight
                rl_live_detail_head?.layoutParams = params

                ll_live_surface_full_screen?.let { viewGone(it) }
                rl_live_surface_not_full_screen?.let { viewVisible(it) }

                bean?.let { info ->
                    tv_live_surface_person?.let {
                        // The viewer count shows only when is_show_play_count is 1. With no bean
                        // yet, its visibility is left as it was.
                        viewShow(it, info.is_show_play_count == 1)
                    }
                }

                refresh_live_im?.let { viewGone(it) }
                ll_live_im_other_record_root?.let { viewGone(it) }
                isFullScreen = false

                if (bean?.live_mode != 1) {
                    // Restores the status bar 100 ms later, inside lifecycleScope, so it is
                    // cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(100)
                        //设置竖屏的
                        ImmersionBar.with(this@LiveDetailLandscapeHeadFragment, false).apply {
                            fitsSystemWindows(true)
                            this@LiveDetailLandscapeHeadFragment.showStatusBar()
                            init()
                        }
                    }
                }

                baseLiveActivity?.let {
                    it.statisticsFullscreenPlay("全屏播放")
                    it.setLivePlayTotalTime(0)
                }
            }
        }
    }

    /**
     * 切换到横屏后显示的view
     */
    private fun initLandView() {

        val params: FrameLayout.LayoutParams =
            rl_live_detail_head.layoutParams as FrameLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        rl_live_detail_head.layoutParams = params

        viewVisible(ll_live_surface_full_screen)
        viewGone(rl_live_surface_not_full_screen)
        viewGone(tv_live_surface_person)
        viewVisible(refresh_live_im)

        isFullScreen = true

        // The full-screen IM manager is built once, on the first landscape switch. That happens
        // only while attached, since requireActivity() would throw otherwise. Later switches reuse
        // it with the parameters captured here.
        if (liveFullScreenImManager == null && activity != null) {
            LiveFullScreenImManager().also {
                liveFullScreenImManager = it
                it.initIMMsg(
                    refresh_live_im,
                    rlv_live_im,
                    requireActivity(),
                    iv_live_surface_im_danmu_ctrl
                )
                it.initAdapterParameters(
                    bean?.manager_list,
                    bean?.assistant_list,
                    baseLiveActivity?.isWhiteListUserById(LiveLocalBeanInfo.userMainInfo?.user_info?.user_id.toString()) ?: false,
                    bean?.teacher_name,
                    bean?.teacher_avatar
                )

                val list = baseLiveActivity?.getProductList() ?: ArrayList()
                it.setProductList(list)

                it.setRefreshCallback {
                    fullScreenImRefreshCallback?.invoke()
                }

                // Opening products or coupons clicks back, leaving full screen first.
                it.setProductCallback {
                    iv_live_surface_back.performClick()
                }
                it.setCouponCallback {
                    iv_live_surface_back.performClick()
                }
            }
        }

        if (activity is LiveActivity) {
            val list = (activity as LiveActivity).imList
            if (list != null) {
                // Replays the IM history already held by LiveActivity into the full-screen list.
                updateIm(list, -1)
            }
        }

        baseLiveActivity?.let {
            it.statisticsFullscreenPlay("半屏播放")
            it.setLivePlayTotalTime(0)
        }
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        // -1 marks that no VOD seek position is known yet.
        currentVodSeek = -1F

        // Runs 800 ms later on the main thread. Views are null-checked because the fragment's
        // views may be gone by then. It uses the bean passed in here, not a later one.
        Handler(Looper.getMainLooper()).postDelayed({
            //清晰度
            ll_live_surface_definition?.let {
                // The definition switch appears only while live_status is 1 and either
                // play_url_list or fast_url_list has both hd and sd URLs. One quality alone hides
                // it.
                viewShow(it, bean.live_status == 1 && ((!bean.play_url_list?.hd.isNullOrEmpty() && !bean.play_url_list?.sd.isNullOrEmpty()) || (!bean.fast_url_list?.hd.isNullOrEmpty() && !bean.fast_url_list?.sd.isNullOrEmpty())))
            }

            tv_live_surface_full_definition?.let {
                // The full-screen definition entry mirrors the half-screen one, so it must be
                // updated after it.
                viewShow(it, ll_live_surface_definition?.visibility == View.VISIBLE)
            }

            refreshView(bean)
            //直播时图片入口显示
            (activity as? LiveActivity)?.let {
                it.liveInputManager?.sendPictureBtnVisible(bean.sub_pic == 2)
            }
            //点图入口显示
            iv_live_surface_send_picture?.let {
                viewShow(it, bean.sub_pic == 2)
            }
        }, 800)

        // A null manager_list keeps the previous managers instead of clearing them.
        bean.manager_list?.let {
            managerList.clear()
            managerList.addAll(it)
        }
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        liveFullScreenImManager?.setProductList(list)
    }
}
