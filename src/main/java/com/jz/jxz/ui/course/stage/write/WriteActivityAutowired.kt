/*
 * An ARouter ISyringe copies WriteActivity's intent extras into its public fields. When an extra
 * is missing, each field keeps its current value as the default.
 */
package com.jz.jxz.ui.course.stage.write

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WriteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a WriteActivity, or this cast throws.
        var substitute = target as WriteActivity
        substitute.mChapterId = substitute.intent.extras?.getString("chapter_id", substitute.mChapterId) ?: substitute.mChapterId
        substitute.mWorkId = substitute.intent.extras?.getString("work_id", substitute.mWorkId) ?: substitute.mWorkId
        // Unlike the string fields, the int fields are read straight from the intent with the
        // current value as the default.
        substitute.mWorkType = substitute.intent.getIntExtra("work_type", substitute.mWorkType)
        substitute.mWorkIsAi = substitute.intent.getIntExtra("work_is_ai", substitute.mWorkIsAi)
        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage) ?: substitute.mLastPage
        substitute.mIsFuXiKe = substitute.intent.getIntExtra("is_fu_xi_ke", substitute.mIsFuXiKe)
    }
}
