/*
 * Opens the private message list dialog, first rotating the activity back to portrait if it is in
 * landscape.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.content.pm.ActivityInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog

internal class LivePortraitActivityInitListener3Action(
  private val activity: LivePortraitActivity
) : () -> Unit {
  override fun invoke() {
    var delay = 0L
    if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
      activity.backToPortrait(true)
      // The 500 ms wait lets the rotation run before the dialog opens. In portrait the delay stays
      // 0, but postDelayed still runs the block on a later pass of the main thread.
      delay = 500L
    }
    activity.findViewById<ConstraintLayout>(R.id.cl_live_portrait_im_more)!!
      .postDelayed({
        val dialog = LivePrivateMessageListDialog.newInstance()
        // The dialog is stored on the activity before it is shown, and the dismiss listener
        // receives the same activity.
        activity.livePrivateMessageListDialog = dialog
        dialog
          .setDismissDialogListener(
            LivePortraitActivityInitListener3Dismiss(
              activity
            )
          )
          .show(activity.supportFragmentManager)
      }, delay)
  }
}
