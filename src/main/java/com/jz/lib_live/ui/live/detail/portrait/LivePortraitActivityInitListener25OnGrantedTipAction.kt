/*
 * Stores a call-status description on the activity, then shows the tip view anchored to the call
 * icon.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.hjq.shape.view.ShapeImageView
import com.jz.lib_live.R

internal class LivePortraitActivityInitListener25OnGrantedTipAction(
  private val activity: LivePortraitActivity
) : (String) -> kotlin.Unit {
  override fun invoke(it: String) {
    // Set before showTipView is called; the permission callback also reads this field to choose
    // between showing this tip and showing the invite dialog.
    activity.mTipViewCallStatusDesc = it
    activity.showTipView(activity.findViewById<ShapeImageView>(R.id.iv_live_call), 0)
  }
}
