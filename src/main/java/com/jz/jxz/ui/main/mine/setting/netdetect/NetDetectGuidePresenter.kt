/*
 * Holds the guide screen's view but issues no requests.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import com.jz.jxz.common.base.basepresenter.BasePresenter

class NetDetectGuidePresenter(private val mView: NetDetectGuideView) : BasePresenter() {

}
