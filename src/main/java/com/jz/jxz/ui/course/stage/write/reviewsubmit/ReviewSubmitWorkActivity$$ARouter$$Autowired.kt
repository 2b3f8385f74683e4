package com.jz.jxz.ui.course.stage.write.reviewsubmit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ReviewSubmitWorkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Without extras, each field keeps its current value; otherwise a missing key also keeps it,
     * since the current value is the default.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReviewSubmitWorkActivity
        substitute.chapter_id = if (null == substitute.intent.extras) substitute.chapter_id else substitute.intent.extras!!.getString(
            "chapter_id",
            substitute.chapter_id
        )
        substitute.camp_id = if (null == substitute.intent.extras) substitute.camp_id else substitute.intent.extras!!.getString("camp_id", substitute.camp_id)
        substitute.mLastPage = if (null == substitute.intent.extras) substitute.mLastPage else substitute.intent.extras!!.getString("last_page", substitute.mLastPage)
    }
}
