// Stand-in for StarrySky's OnPlayProgressListener: position and duration in ms while a track plays.
package com.lzx.starrysky

interface OnPlayProgressListener {
    fun onPlayProgress(currPos: Long, duration: Long)
}
