/*
 * The text page screen implements this contract, and initSuccess receives a single TextPageBean.
 */
package com.jz.jxz.ui.course.multimedia.textpage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.TextPageBean

interface TextPageView : BaseInitView<TextPageBean> {
}
