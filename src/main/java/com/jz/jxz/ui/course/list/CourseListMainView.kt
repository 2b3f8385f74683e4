/*
 * Receives user info through the inherited initSuccess and reminder notices through updateRemind.
 */
package com.jz.jxz.ui.course.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.SimpleUserInfoBean

interface CourseListMainView : BaseInitView<SimpleUserInfoBean> {
    fun updateRemind(t: MsgNoticeBean?)
}
