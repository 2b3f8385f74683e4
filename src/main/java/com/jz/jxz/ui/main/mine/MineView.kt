/*
 * Callback contract that MinePresenter reports into. BaseInitView supplies the MineBean
 * initSuccess/initFailure pair. The methods here add a success and failure pair each for VIP, Zjs
 * and reminder data, while the app case number has only a success callback.
 */
package com.jz.jxz.ui.main.mine

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AppCaseNumberBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.ZjsBean

interface MineView : BaseInitView<MineBean> {

    fun initVipSuccess(t: UserVipInfoBean)

    fun initVipFailure(e: ApiException)

    fun initZjsSuccess(t: ZjsBean)

    fun initZjsFailure(e: ApiException)

    fun updateRemindSuccess(msgNoticeBean: MsgNoticeBean)

    fun updateRemindFailure(e: ApiException)

    fun onAppCaseNumberSuccess(appCaseNumberBean: AppCaseNumberBean)
}
