/*
 * Ends the current call with the anchor from the viewer's side. It stops the local video, resets
 * the call icon, tells the presenter to stop joining, shows a toast and switches back to the
 * normal live view.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.portrait.live.LivePortraitTRTCFragment

internal class LivePortraitActivityInitListener25OnGrantedCallAction(
  private val fragment: LivePortraitTRTCFragment,
  private val activity: LivePortraitActivity
) : () -> Unit {
  override fun invoke() {
    // 停止推自己的流
    fragment.prepareStopLocalVideo()
    activity.findViewById<ShapeImageView>(R.id.iv_live_call)!!
      .setImageResource(R.mipmap.lib_live_icon_portrait_call)
    // A null liveInfoBean makes this comparison false, so the icon stays visible; only a
    // join_anchor value equal to 0 hides it.
    if (activity.liveInfoBean?.join_anchor == 0) {
      activity.findViewById<ShapeImageView>(R.id.iv_live_call)?.viewGone()
    }
    activity.mPresenter.stopJoinAnchor(activity.getLiveId())
    activity.showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
    activity.changeToNormalLive()
  }
}
