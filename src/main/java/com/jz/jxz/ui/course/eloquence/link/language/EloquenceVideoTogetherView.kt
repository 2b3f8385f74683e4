/*
 * Video-together view contract extending BaseCView with no extra methods.
 */
package com.jz.jxz.ui.course.eloquence.link.language

import com.jz.jxz.common.base.baseview.BaseCView

interface EloquenceVideoTogetherView : BaseCView {

}
