/*
 * Receives a DrawStudyBean from DrawStudyPresenter through initSuccess, or an ApiException through
 * initFailure.
 */
package com.jz.jxz.ui.course.draw

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.DrawStudyBean

interface DrawStudyView : BaseInitView<DrawStudyBean>{

}
