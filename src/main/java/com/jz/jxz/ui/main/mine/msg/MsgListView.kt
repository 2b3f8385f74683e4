/*
 * List-view contract for message pages, with added success and failure callbacks for the separate
 * top-message request.
 */
package com.jz.jxz.ui.main.mine.msg

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.MsgBean
import com.jz.jxz.model.UserTopMessageBean

interface MsgListView : BaseListView<List<MsgBean>> {
    fun onUserTopMessageFailure(e: ApiException)
    fun onUserTopMessageSuccess(bean:UserTopMessageBean)
}
