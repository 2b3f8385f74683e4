/*
 * Callbacks the user info presenter drives: submit results typed Any, init results typed MineBean,
 * and the grade list outcomes.
 */
package com.jz.jxz.ui.main.mine.userinfo

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.GradeListBean
import com.jz.jxz.model.MineBean

interface UserInfoView : BaseSubmitView<Any>, BaseInitView<MineBean> {
    fun onGradeListSuccess(bean: GradeListBean)
    fun onGradeListFailure(e: ApiException)
}
