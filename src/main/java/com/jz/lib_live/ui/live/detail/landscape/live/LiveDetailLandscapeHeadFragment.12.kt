package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Bundle
import android.view.ViewGroup
import com.jz.core.extension.dpToPx
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import kotlin.jvm.JvmStatic

class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) : LiveBaseFragment(),
    ITXLivePlayListener, ITXVodPlayListener, LiveEventListener, LiveIMManager.LiveIMEventListener,
    LiveCountDownListener, LiveRefreshListener {

    fun resetToolsGuideLineMargin() {
        updateToolsGuideLineMargin(15f.dpToPx(), 1f.dpToPx())
    }

    /**
     * Sizes the guide line so its width and height match the given margins,
     * relative to the bottom bar's padding and margin.
     */
    fun updateToolsGuideLineMargin(rightMargin: Int, bottomMargin: Int) {
        // The guide line is null until the view exists, so calls made earlier do nothing.
        val guideLineView = this.guide_line
        if (guideLineView == null) {
            return
        }
        // The height is the part of bottomMargin beyond cl_bottom's own bottom margin. If
        // bottomMargin is smaller, the height falls to 1 rather than going to zero or negative.
        val realBottomMargin = if (bottomMargin < ((cl_bottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?: 0)) {
            1
        } else {
            (bottomMargin - ((cl_bottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?: 0))
        }
        // For example, rightMargin = 15dp with paddingRight = 0 gives 30dp. The width never drops
        // below 1.
        val realRightMargin = (rightMargin - cl_bottom.paddingRight + 15f.dpToPx()).coerceAtLeast(1)

        LogUtil.d("guide_line", "headfragment updateToolsGuideLinePosition 更新前 rightMargin = ${this.guide_line.width}  rightMargin  $rightMargin, bottomMargin = ${this.guide_line.height}  bottomMargin  $bottomMargin")
        // Return early when the size is unchanged, so no new layout pass is requested.
        if (this.guide_line.width == realRightMargin && this.guide_line.height == realBottomMargin) {
            return
        }
        (this.guide_line?.layoutParams)?.apply outer@{
            this@LiveDetailLandscapeHeadFragment.guide_line?.apply {
                this@outer.width = realRightMargin
                this@outer.height = realBottomMargin
                // Assigning layoutParams back is what makes the view lay out again with the new
                // size.
                this.layoutParams = this@outer
            }
        }
    }

    /**
     * The activity is read before the dismiss, while the dialog is still attached. A null dialog
     * makes this a no-op.
     */
    private class LiveFinish5MinRunnable(val dialog: CommonStrongTipsDialog?) : Runnable {
        override fun run() {
            (dialog?.activity as? BaseLiveActivity)?.requestLiveInfo(needProgress = true)
            dialog?.dismissAllowingStateLoss()
        }

    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onNetStatus(status: Bundle?) {

    }

    override fun onNetStatus(player: TXVodPlayer?, param: Bundle?) {

    }

    override fun onError(code: Int, msg: String?) {

    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

}
