/*
 * Contract for the study tab: gift results come through BaseSubmitView's submit callbacks, plus
 * notice updates.
 */
package com.jz.jxz.ui.main.course

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.model.MsgNoticeBean

interface CourseView : BaseSubmitView<DkGiftBean> {
    fun updateRemind(bean:MsgNoticeBean)
}
