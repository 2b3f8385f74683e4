/*
 * Toggles the large-font setting kept on the activity and passes the new value to the message
 * list, the layer's listener and the button label.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.widget.TextView
import com.jz.lib_live.ui.live.base.BaseLiveActivity

/**
 * 切换文字大小
 */
internal class FontLargeToggle(
    private val liveActivity: BaseLiveActivity<*>,
    private val layer: LivePlaybackPLayer,
    private val fontLargeTextView: TextView
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The activity field is flipped first, and each later step reads it, so all three
        // consumers get the same value.
        liveActivity.userFontLarge = !liveActivity.userFontLarge
        layer.imMsgListView?.fontLarge = liveActivity.userFontLarge
        layer.fontLargeClickListener?.invoke(liveActivity.userFontLarge)
        // The label names the other size, the one the next tap switches to.
        if (liveActivity.userFontLarge) {
            fontLargeTextView.text = "标准字"
        } else {
            fontLargeTextView.text = "大号字"
        }
    }
}
