/*
 * Link start view contract extending BaseCView with no methods of its own.
 */
package com.jz.jxz.ui.course.eloquence.link.start

import com.jz.jxz.common.base.baseview.BaseCView

interface EloquenceLinkStartView : BaseCView {

}
