/*
 * Presenter for the link start screen; holds its view and adds no behavior.
 */
package com.jz.jxz.ui.course.eloquence.link.start

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceLinkStartPresent(private val mView: EloquenceLinkStartView) : BasePresenter() {

}
