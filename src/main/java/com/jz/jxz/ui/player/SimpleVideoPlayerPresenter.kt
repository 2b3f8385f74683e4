/*
 * Presenter keeping the player view reference; adds nothing beyond BasePresenter.
 */
package com.jz.jxz.ui.player

import com.jz.jxz.common.base.basepresenter.BasePresenter

class SimpleVideoPlayerPresenter(private val mView:SimpleVideoPlayerView) :BasePresenter() {
}
