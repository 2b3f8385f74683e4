/*
 * Live or VOD player view for list items, whose rendering depends on the layout type.
 * setLayoutType has to be called before initLivePlayer or initVodPlayer, because the fill mode is
 * applied only there. The default is single landscape. onSizeChanged resizes the inner video view
 * from the new height, and the remaining accessors read and write the current URL and ended state
 * held in the base class.
 */
package com.jz.jxz.ui.live.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.tencent.live2.V2TXLiveDef
import com.tencent.rtmp.TXLiveConstants
import io.sentry.android.core.SentryLogcatAdapter

/**
 * 兼容多样式栏 流播放器
 */
class SimpleListLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BaseLiveView(context, attrs) {

    companion object {

        const val TYPE_UNKNOWN = 0 // 未知
        const val TYPE_SINGLE_LANDSCAPE = 1 // 单列横版
        const val TYPE_MULTI_LANDSCAPE = 2 // 多列横版
        const val TYPE_SINGLE_PORTRAIT = 3 // 单列竖版
        const val TYPE_MULTI_PORTRAIT = 4 // 多列竖版
    }

    private var mLayoutType = TYPE_SINGLE_LANDSCAPE

    fun setLayoutType(type: Int) {
        mLayoutType = type
    }

    override fun initLivePlayer() {
        super.initLivePlayer()
        // Multi-column landscape fits the whole frame inside the view, while every other type
        // fills the view and may crop. The same split applies to the VOD render mode below.
        if (mLayoutType == TYPE_MULTI_LANDSCAPE) {
            mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        } else {
            mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
        }
    }

    override fun initVodPlayer() {
        super.initVodPlayer()
        if (mLayoutType == TYPE_MULTI_LANDSCAPE) {
            mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        } else {
            mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        SentryLogcatAdapter.e(TAG, "onSizeChanged: $width - $height")
        val liveVideoView = binding.simpleLiveVideoView
        val layoutParams = binding.simpleLiveVideoView.layoutParams
        // Single portrait gets a 3:4 width from the new height, for example h = 400 gives width
        // 300. Other types match the parent. The height always matches the parent.
        layoutParams.width = if (mLayoutType == TYPE_SINGLE_PORTRAIT) {
            (h.toDouble() * 3F / 4F).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        liveVideoView.layoutParams = layoutParams
    }

    fun getCurLiveUrl(): String {
        return mCurLiveUrl
    }

    fun getCurLiveIsEnd(): Boolean {
        return mCurLiveIsEnd
    }

    fun setCurLiveUrl(url: String) {
        mCurLiveUrl = url
    }

    fun setCurLiveIsEnd(isEnd: Boolean) {
        mCurLiveIsEnd = isEnd
    }
}
