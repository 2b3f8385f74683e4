/*
 * These are the callbacks LiveCallInvitePresenter uses to deliver the user list, the row position
 * of a successful invite change, or an error message.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.invite

import com.jz.lib_live.model.LiveUserListBean

/**
 * 邀请连麦（管理员）
 */
interface LiveCallInviteView {

    fun getListSuccess(bean: LiveUserListBean)

    fun submitSuccess(position: Int)

    fun failure(msg: String)
}
