/*
 * Copies the "last_page" and "camp_id" intent extras into the matching fields of a
 * SchoolWorkActivity, keeping each field's current value when the extra or the extras bundle is
 * missing.
 */
package com.jz.jxz.ui.main.mine.schoolwork

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SchoolWorkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SchoolWorkActivity
        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage)?:substitute.mLastPage
        substitute.mCurrentCampId = substitute.intent.extras?.getString("camp_id", substitute.mCurrentCampId)?:substitute.mCurrentCampId
    }
}
