/*
 * Callbacks that HomePresenter uses to deliver the notice result and the teacher pop success or
 * failure.
 */
package com.jz.jxz.ui.main.home

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.TeacherPopBean

interface HomeView {

    fun updateRemind(bean: MsgNoticeBean)

    fun onTeacherPopSuccess(bean: TeacherPopBean)
    fun onTeacherPopFail(e: ApiException)

}
