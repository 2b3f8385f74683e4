/*
 * When invoked, hands the activity, the value "1" and a fixed tag string to
 * LiveLocalRemark.remark.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.common.local.LiveLocalRemark

internal class LivePortraitActivityGetLiveInfoAction(
  private val activity: LivePortraitActivity
) : () -> Unit {
  override fun invoke() {
    LiveLocalRemark.remark(activity, "1", "tag_live_mirror_portrait")
  }
}
