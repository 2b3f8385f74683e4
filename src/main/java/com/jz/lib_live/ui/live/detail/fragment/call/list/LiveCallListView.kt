/*
 * These are the callbacks LiveCallListPresenter uses to deliver the call list, signal that a
 * status change completed, or report an error message.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.list

import com.jz.lib_live.model.LiveUserListBean

/**
 * 连麦列表（管理员）
 */
interface LiveCallListView {

    fun getListSuccess(bean: LiveUserListBean)

    fun submitSuccess()

    fun failure(msg: String)
}
