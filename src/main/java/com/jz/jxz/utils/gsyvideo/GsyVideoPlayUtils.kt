package com.jz.jxz.utils.gsyvideo

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * Which video kernel the player factory is set to.
 */
object GsyVideoPlayUtils {

    fun isExo2PlayerManager(): Boolean = PlayerFactory.getPlayManager() is Exo2PlayerManager

    fun isIjkPlayerManager(): Boolean = PlayerFactory.getPlayManager() is IjkPlayerManager
}
