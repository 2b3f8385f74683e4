/*
 * Presenter for the tune video screen; public view reference, no behavior.
 */
package com.jz.jxz.ui.course.eloquence.link.language.tune

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceTuneVideoPresent(val mView: EloquenceTuneVideoView) : BasePresenter() {
}
