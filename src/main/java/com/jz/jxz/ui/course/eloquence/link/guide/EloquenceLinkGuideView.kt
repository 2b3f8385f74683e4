/*
 * Guide view contract: BaseInitView with an untyped Any result, nothing added.
 */
package com.jz.jxz.ui.course.eloquence.link.guide

import com.jz.jxz.common.base.baseview.BaseInitView

interface EloquenceLinkGuideView : BaseInitView<Any> {

}
