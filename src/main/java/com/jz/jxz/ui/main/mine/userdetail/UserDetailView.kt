/*
 * Callbacks the user-detail presenter drives: the header through inherited init callbacks, plus
 * first pages, later pages, empty pages and list-error messages.
 */
package com.jz.jxz.ui.main.mine.userdetail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.UserWorkInfoBean
import com.jz.jxz.model.WorkListBean

interface UserDetailView : BaseInitView<UserWorkInfoBean> {

    fun emptyList()

    fun loadInitListSuccess(t: List<WorkListBean>)


    fun loadListFailure(msg: String)

    fun loadListMore(t: List<WorkListBean>)
}
