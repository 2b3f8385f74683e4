/*
 * Waits 500 ms in the calling coroutine, then calls viewGone on the countdown image and asks the
 * activity to start the game.
 */
package com.jz.jxz.ui.velvivan

import com.jz.core.extension.viewGone
import com.jz.jxz.databinding.ActivityVelvivanFocusGameBinding
import kotlinx.coroutines.delay

class CountdownEndAction(private val activity: VelviVanFocusGameActivity) {
    suspend operator fun invoke() {
        //倒计时移除可见
        delay(500)
        with(activity.binding) {
            ivVelvivanFocusGameCountDown.viewGone()
            activity.startGame()
        }

    }
}
