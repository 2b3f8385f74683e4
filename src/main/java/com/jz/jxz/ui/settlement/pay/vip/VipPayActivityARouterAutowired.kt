/*
 * Copies the intent extras last_page, page_type, product_id and product_type into VipPayActivity's
 * @JvmField fields when ARouter inject runs. Each field's current value is the default, so a
 * missing extra leaves it unchanged.
 */
package com.jz.jxz.ui.settlement.pay.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VipPayActivity
        substitute.mLastPage = substitute.intent.getIntExtra("last_page", substitute.mLastPage!!)
        substitute.mPageType = substitute.intent.getIntExtra("page_type", substitute.mPageType)
        // With no extras bundle at all, the current value is kept.
        substitute.mProductId = substitute.intent.extras?.getString("product_id", substitute.mProductId) ?: substitute.mProductId
        substitute.mProductType = substitute.intent.extras?.getString("product_type", substitute.mProductType) ?: substitute.mProductType

    }
}
