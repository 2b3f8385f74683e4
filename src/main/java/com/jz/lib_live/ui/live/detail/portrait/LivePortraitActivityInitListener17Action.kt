/*
 * Counts one local like click, refreshes the displayed like total and plays one like animation.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.widget.TextView
import com.jz.core.extension.formatNum
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView

internal class LivePortraitActivityInitListener17Action(
  private val activity: LivePortraitActivity
) : (kotlin.Long?) -> kotlin.Unit {
  override fun invoke(count: Long?) {
    activity.mLikeClickCount += 1
    // The shown total is the server count plus local clicks. For example, mTotalLikeCount 100 with
    // 4 earlier clicks becomes 5 clicks, and formatNum(105) is displayed.
    val shownTotal = formatNum(activity.mLikeClickCount + activity.mTotalLikeCount)
    activity.findViewById<TextView>(R.id.tv_live_im_like_count)?.text = "$shownTotal"
    activity.findViewById<LikeAnimView>(com.jz.lib_live.R.id.like_view_live_im)?.addFavor()
  }
}
