/*
 * Presenter for the express video screen; exposes its view publicly and adds no behavior.
 */
package com.jz.jxz.ui.course.eloquence.link.express

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceExpressVideoPresent(val mView: EloquenceExpressVideoView) : BasePresenter() {
}
