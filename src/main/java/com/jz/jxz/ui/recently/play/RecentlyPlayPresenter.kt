/*
 * Declares a presenter for the recently played screen that keeps its view but defines no requests.
 */
package com.jz.jxz.ui.recently.play

import com.jz.jxz.common.base.basepresenter.BasePresenter

class RecentlyPlayPresenter(private val mView: RecentlyPlayView) : BasePresenter() {
}
