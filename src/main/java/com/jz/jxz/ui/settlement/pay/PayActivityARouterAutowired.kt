/*
 * Copies the routing extras into PayActivity's @JvmField fields when ARouter.inject is called from
 * initViewAndData, keeping each field's current value when its extra is missing.
 */
package com.jz.jxz.ui.settlement.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<target>$$ARouter$$Autowired"
class `PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a PayActivity; the cast throws otherwise.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayActivity
        // String values are read from the extras bundle; missing extras or a missing key keep the
        // field's current value.
        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage)?:substitute.mLastPage
        substitute.product_id = substitute.intent.extras?.getString("product_id", substitute.product_id)?:substitute.product_id
        substitute.product_type = substitute.intent.extras?.getString("product_type", substitute.product_type)?:substitute.product_type
        // Int values use getIntExtra with the current field value as the default.
        substitute.package_id = substitute.intent.getIntExtra("package_id", substitute.package_id)
        substitute.isResume = substitute.intent.getIntExtra("is_resume",substitute.isResume)
        substitute.sale_type = substitute.intent.getIntExtra("sale_type",substitute.sale_type)

        substitute.group_num = substitute.intent.getIntExtra("group_num",substitute.group_num)
        substitute.group_buy_id = substitute.intent.extras?.getString("group_buy_id", substitute.group_buy_id)?:substitute.group_buy_id
        substitute.act_id = substitute.intent.extras?.getString("act_id", substitute.act_id)?:substitute.act_id
        substitute.act_type = substitute.intent.extras?.getString("act_type", substitute.act_type)?:substitute.act_type
        substitute.spm = substitute.intent.extras?.getString("spm", substitute.spm)?:substitute.spm
        substitute.channel_id = substitute.intent.extras?.getString("channel_id", substitute.channel_id)?:substitute.channel_id
    }
}
