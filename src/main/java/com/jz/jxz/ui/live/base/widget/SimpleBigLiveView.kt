/*
 * Sizes the big live view when live info arrives, records one exposure event on the first
 * initialisation, and moves playback between its own video view and a floating render view
 * supplied by the caller. The flag mCurIsPlayInside makes each direction of switchRenderView act
 * only once until the opposite call is made. The floating view can also be closed for a given ad.
 * That choice is stored per ad_id through LiveLocalManager, and once it is set, later outward
 * switches for that ad are skipped.
 */
package com.jz.jxz.ui.live.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.jz.core.extension.dpToPx
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.model.LiveAdvertRecommendBean
import com.jz.jxz.ui.live.manager.LiveLocalManager
import com.jz.jxz.ui.live.manager.LiveSAManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.ui.TXCloudVideoView

class SimpleBigLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BaseLiveView(context, attrs) {

    private var mIsFirstInit = true

    private var mCurIsPlayInside = true

    override fun initLiveInfo(bean: LiveAdvertRecommendBean.LiveInfoBean) {
        super.initLiveInfo(bean)

        val layoutParams = layoutParams
        // View mode 2 gets a fixed 500dp height. Any other mode gets a 16:9 height from the screen
        // width, for example 1080 / 1280 * 720 = 607.5, which truncates to 607. The cast requires
        // the view's context to be an Activity.
        val curVideoHeight = if (bean.view_mode == 2) {
            500F.dpToPx()
        } else {
            ((ScreenUtils.getScreenWidth(context as Activity) / 1280.0) * 720.0).toInt()
        }
        mCurVideoHeight = curVideoHeight
        layoutParams.height = mCurVideoHeight
        setLayoutParams(layoutParams)

        // Exposure is tracked only on the first initLiveInfo call, so later calls that re-apply
        // live info do not count again.
        if (mIsFirstInit) {
            mIsFirstInit = false
            LiveSAManager.trackView(bean, "首屏大位", "系列营")
        }
    }

    /**
     * 切换渲染 view
     */
    fun switchRenderView(view: TXCloudVideoView?) {
        // A non-null view means playback should move out to that view, and null means it should
        // move back in.
        if (view != null) {
            // 在内部的时候移到外部
            if (mCurIsPlayInside && !curLiveFloatIsClose()) {
                mInfoBean?.let {
                    LiveSAManager.trackView(it, "悬浮直播", "系列营")
                }
                // Type 2 with stream type 1 uses the VOD player, and every other combination uses
                // the live player. The same test picks the player on the return path.
                if (mType == 2 && mStreamType == 1) {
                    mVodPlayer?.setPlayerView(view)
                } else {
                    mLivePlayer?.setRenderView(view)
                }

                switchRenderFillMode(mViewMode == 2)
                mCurIsPlayInside = false
            }
        } else {
            // 在外部的时候移到内部
            if (!mCurIsPlayInside) {
                mInfoBean?.let {
                    LiveSAManager.trackView(it, "首屏大位", "系列营")
                }
                // Returning inside resets full-fill rendering, because the outward path may have
                // applied a different fill mode through switchRenderFillMode.
                if (mType == 2 && mStreamType == 1) {
                    mVodPlayer?.setPlayerView(binding.simpleLiveVideoView)
                    mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                } else {
                    mLivePlayer?.setRenderView(binding.simpleLiveVideoView)
                    mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
                }
                mCurIsPlayInside = true
            }
        }
    }

    /**
     * The click event is labelled by which surface was tapped, and is sent before navigating
     * through jumpToLink.
     */
    fun jumpToLinkWithTrack(isBigViewClick: Boolean) {
        mInfoBean?.let {
            LiveSAManager.trackClick(it, if (isBigViewClick) "首屏大位" else "悬浮直播", "系列营", "内容")
        }
        jumpToLink(isBigView = isBigViewClick)
    }

    fun trackClickClose() {
        mInfoBean?.let {
            LiveSAManager.trackClick(it, "悬浮直播", "系列营", "关闭")
        }
    }

    /**
     * The key is the constant with ad_id appended, so each ad has its own closed flag. The result
     * is false when no live info has been set.
     */
    fun curLiveFloatIsClose(): Boolean {
        mInfoBean?.let {
            return LiveLocalManager.isSetting(LiveLocalManager.KEY_SERIES_LIVE_FLOAT_CLOSE + it.ad_id)
        }
        return false
    }

    /**
     * The flag persists across sessions. It does nothing when no live info has been set.
     */
    fun settingLiveFloatClose() {
        mInfoBean?.let {
            LiveLocalManager.setting(true, LiveLocalManager.KEY_SERIES_LIVE_FLOAT_CLOSE + it.ad_id)
        }
    }
}
