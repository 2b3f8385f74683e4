/*
 * Toggles the chat font size from the landscape head fragment: it flips the activity's
 * userFontLarge, copies the result into fontLarge and pushes it to the message list.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.MsgListView

internal class FontToggleFirst(
    private val act: BaseLiveActivity<*>,
    private val fragment: LiveDetailLandscapeHeadFragment
) : (ShapeTextView) -> Unit {
    override fun invoke(it: ShapeTextView) {
        act.userFontLarge = !act.userFontLarge
        act.fontLarge = act.userFontLarge
        fragment.requireView().findViewById<MsgListView>(R.id.rlv_live_im).setFontLarge(act.userFontLarge)
        // The label names the other size, so large mode offers the standard-size option and
        // standard mode offers the large one.
        if (act.userFontLarge) {
            fragment.requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text =
                "标准字"
        } else {
            fragment.requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text =
                "大号字"
        }
    }
}
