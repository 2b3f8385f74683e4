/*
 * Empty view contract that the player activity implements for its presenter.
 */
package com.jz.jxz.ui.player

interface SimpleVideoPlayerView {
}
