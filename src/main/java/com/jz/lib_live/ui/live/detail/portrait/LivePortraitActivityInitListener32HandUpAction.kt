/*
 * Shows the hand-up hint that the presenter builds from the hand-up list, then clears the
 * activity's reference to the hand-up list dialog.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.LiveHandUpBean

internal class LivePortraitActivityInitListener32HandUpAction(
  private val activity: LivePortraitActivity
) :
  (Boolean, List<LiveHandUpBean.LiveHandUpBeanList>?) -> kotlin.Unit {
  override fun invoke(
    isAtTop: Boolean,
    handUpList: List<LiveHandUpBean.LiveHandUpBeanList>?
  ) {
    // isAtTop is passed through unchanged; the list may be null, and getHandUpHintMsg decides the
    // message for that case.
    activity.handUpHintViewShow(isAtTop, activity.mPresenter.getHandUpHintMsg(handUpList))
    activity.liveHandUpListDialog = null
  }
}
