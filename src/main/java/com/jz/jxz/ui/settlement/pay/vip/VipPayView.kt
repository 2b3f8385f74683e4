/*
 * Lists the callbacks VipPayPresenter uses to return order, payment, QR-check, package-list and
 * purchase-status results; the detail result arrives through the inherited BaseInitView methods.
 */
package com.jz.jxz.ui.settlement.pay.vip

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.ProductIsPaySuccessBean
import com.jz.jxz.model.SubmitOrderBean
import com.jz.jxz.model.VipPackageListBean
import com.jz.jxz.model.WxQrcodePayCheckBean

interface VipPayView : BaseInitView<PayDetailBean> {
    fun submitSuccess(bean: SubmitOrderBean, payType: Int)
    /**
     * Called for both order-submission and pay-parameter errors.
     */
    fun orderFailure(msg: String)
    /**
     * payTool and orderNo are the values the caller passed to payOrder.
     */
    fun getPayParamsSuccess(bean: PayParamsBean, payTool: Int, orderNo: String)
    fun checkOrderSuccess(t: WxQrcodePayCheckBean)
    fun checkOrderFailure(e: ApiException)
    fun onVipPackageListSuccess(bean: VipPackageListBean)
    fun onVipPackageListFailure(e: ApiException)
    fun checkProductIsPaySuccess(bean: ProductIsPaySuccessBean)
}
