/*
 * When invoked, sends the call request for the current live id and hands the resulting text to the
 * tip action class.
 */
package com.jz.lib_live.ui.live.detail.portrait

/**
 * 确认发起连麦申请：申请结果的状态文案交给 [LivePortraitActivityInitListener25OnGrantedTipAction]
 */
internal class LivePortraitActivityInitListener25OnGranted2(
  private val activity: LivePortraitActivity
) : () -> Unit {
  override fun invoke() {
    activity.mPresenter.joinAnchorApply(
      activity.getLiveId(),
      LivePortraitActivityInitListener25OnGrantedTipAction(activity)
    )
  }
}
