/*
 * Passes seek-bar changes to the Lelink cast session as seekTo calls.
 */
package com.jz.jxz.ui.player.cartoonplayer

import android.widget.SeekBar

import com.hpplay.sdk.source.api.LelinkSourceSDK

class CastSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // isPressed is true only while the user holds the bar, so progress set from code does not
        // send a seek back to the device.
        if (seekBar.isPressed) {
            LelinkSourceSDK.getInstance().seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
