/*
 * Contract for the draw-study screen, with initSuccess taking a DrawStudyBean and initFailure
 * taking an ApiException.
 */
package com.jz.jxz.ui.course.multimedia.detail.draw

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.DrawStudyBean

interface DrawStudyView : BaseInitView<DrawStudyBean>
