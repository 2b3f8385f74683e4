/*
 * Copies OrderDetailActivity's three launch extras into its fields, and keeps a field's current
 * value when its extra is absent. ARouter.getInstance().inject in initViewAndData triggers it.
 */
package com.jz.jxz.ui.settlement.order.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?)  {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as com.jz.jxz.ui.settlement.order.detail.OrderDetailActivity
        // The current field value is the default, so a missing extra leaves autoShowRefundDialog
        // at 0.
        target.autoShowRefundDialog = target.intent.getIntExtra("is_show_refund_pop", target.autoShowRefundDialog)
        target.mOrderNo = target.intent.extras?.getString("order_no", target.mOrderNo) ?: target.mOrderNo
        target.mLastPage = target.intent.extras?.getString("last_page", target.mLastPage) ?: target.mLastPage
    }
}
