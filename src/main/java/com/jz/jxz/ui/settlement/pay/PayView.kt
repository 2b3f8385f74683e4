/*
 * Callbacks through which PayPresenter returns each request's result to the pay screen, adding to
 * the init success and failure pair used for the detail request.
 */
package com.jz.jxz.ui.settlement.pay

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.InstallmentsBean
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.SubmitOrderBean
import com.jz.jxz.model.WxQrcodePayCheckBean

interface PayView : BaseInitView<PayDetailBean> {
    fun failure(msg: String)
    fun getDefaultAddressSuccess(bean: AddressListBean)
    fun getInstallmentsSuccess(beans: List<InstallmentsBean>)
    fun getInstallmentsFailure(msg: String)
    fun submitSuccess(bean: SubmitOrderBean, payType: Int)
    /**
     * orderNo is the value the presenter received as an argument, not a field of the bean.
     */
    fun getPayParamsSuccess(bean: PayParamsBean, payTool: Int, orderNo: String)
    //下单失败特殊
    fun orderFailure(msg: String)

   //检查订单成功
    fun checkOrderSuccess(t: WxQrcodePayCheckBean)
    //检查订单失败
    fun checkOrderFailure(e: ApiException)
}
