/*
 * Switches the send-picture control between its busy look and its idle look, driven by one Boolean
 * flag.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.widget.ImageView
import android.widget.ProgressBar
import com.jz.core.extension.viewShow
import com.jz.lib_live.R

internal class LivePortraitActivityInitListener16Action(
  private val activity: LivePortraitActivity
) : (Boolean) -> kotlin.Unit {
  override fun invoke(isChange: Boolean) {
    // The two views always get opposite flags: true shows the progress bar and hides the image,
    // and false does the reverse.
    activity.findViewById<ProgressBar>(R.id.pb_live_portrait_send_picture)?.viewShow(isChange)
    activity.findViewById<ImageView>(R.id.iv_live_portrait_send_picture)?.viewShow(!isChange)
  }
}
