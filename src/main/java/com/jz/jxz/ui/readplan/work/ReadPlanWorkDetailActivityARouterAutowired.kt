/*
 * Fills ReadPlanWorkDetailActivity's work_id and mLastPage from the launching intent's extras when
 * ARouter.inject is called. A missing key or missing extras keeps the field's current value.
 */
package com.jz.jxz.ui.readplan.work

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Alibaba ARouter auto injector.
class `ReadPlanWorkDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReadPlanWorkDetailActivity
        substitute.work_id = substitute.intent.extras?.getString("work_id", substitute.work_id) ?: substitute.work_id
        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage) ?: substitute.mLastPage
    }
}
