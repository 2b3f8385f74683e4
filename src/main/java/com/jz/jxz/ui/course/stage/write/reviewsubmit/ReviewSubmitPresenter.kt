package com.jz.jxz.ui.course.stage.write.reviewsubmit

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * Makes no requests; submission work is handled by the hosted correction fragment.
 */
class ReviewSubmitPresenter(val mView: ReviewSubmitWorkView):BasePresenter() {

}
