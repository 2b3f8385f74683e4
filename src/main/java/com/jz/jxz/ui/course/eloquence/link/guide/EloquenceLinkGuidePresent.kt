/*
 * Presenter for the guide fragment; holds the view and issues no requests.
 */
package com.jz.jxz.ui.course.eloquence.link.guide

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceLinkGuidePresent(private val mView: EloquenceLinkGuideView) : BasePresenter() {

}
