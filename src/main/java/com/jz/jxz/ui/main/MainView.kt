/*
 * Defines the callbacks the main screen's presenter uses to deliver results for scan, update,
 * notice, privacy, skin, user-check, start-config and log-config requests, as success beans or
 * ApiException failures. It also inherits submit results for UserMainInfoBean and init results for
 * MineBean.
 */
package com.jz.jxz.ui.main

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AppLogConfigBean
import com.jz.jxz.model.AppStartConfigBean
import com.jz.jxz.model.CheckUserInfoBean
import com.jz.jxz.model.HomeSkinDataBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.PrivacyListBean
import com.jz.jxz.model.ScanResultBean
import com.jz.jxz.model.UserMainInfoBean

interface MainView : BaseSubmitView<UserMainInfoBean>, BaseInitView<MineBean> {

	/**
	 * 扫码结果获取成功
	 */
	fun checkScanSuccess(bean: ScanResultBean)

	/**
	 * 检查更新获取成功
	 */
	fun checkUpdateSuccess(bean: UpdateOptionBean)

	/**
	 * 获取消息提醒结果成功
	 */
	fun updateRemind(bean: MsgNoticeBean)

	/**
	 * 检查是否扫码失败
	 */
	fun checkScanFailure(e: ApiException)

	/**
	 * 检查是否登录失败
	 */
	fun checkLoginStatusFailure(e: ApiException)

	/**
	 * 隐私协议版本检查成功
	 */
	fun onPrivacyListSuccess(bean: PrivacyListBean)

	/**
	 * 首页皮肤获取成功
	 */
	fun getUIConfigSuccess(bean: HomeSkinDataBean)

	/**
	 * Delivers the result of the user information check.
	 */
	fun onCheckUserInfoSuccess(bean: CheckUserInfoBean)

	/**
	 * Receives the error when the user information check fails.
	 */
	fun onCheckUserInfoFailure(e: ApiException)

	/**
	 * Delivers the app start configuration once it is loaded.
	 */
	fun onGetAppStartConfigSuccess(bean: AppStartConfigBean)

	/**
	 * Delivers the app log configuration.
	 */
	fun onAppLogConfigSuccess(bean: AppLogConfigBean)

	/**
	 * Receives the error when loading the log configuration fails.
	 */
	fun onAppLogConfigFailure(e: ApiException)
}
