package com.jz.jxz.ui.course.stage.write.reviewsubmit

import com.jz.jxz.common.base.baseview.BaseCView

/**
 * Has no methods of its own beyond those of BaseCView.
 */
interface ReviewSubmitWorkView: BaseCView {

}
