/*
 * Copies the launch intent's extras into the fields of the WriteClockInGuideActivity passed to
 * inject. When a key is absent, each field keeps its current value.
 */
package com.jz.jxz.ui.course.stage.write.clockin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WriteClockInGuideActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a WriteClockInGuideActivity makes this cast throw
        // ClassCastException.
        val substitute = target as WriteClockInGuideActivity
        // getIntExtra returns the field's own value when "camp_id" is missing, so an absent extra
        // leaves mCampId unchanged; the other int fields below work the same way.
        substitute.mCampId = substitute.intent.getIntExtra("camp_id", substitute.mCampId)
        substitute.mChapterId = substitute.intent.getIntExtra("chapter_id", substitute.mChapterId)
        substitute.mActivityId = substitute.intent.getIntExtra("activity_id", substitute.mActivityId)
        substitute.mRewardIntegralId =
            substitute.intent.getIntExtra("reward_integral_id", substitute.mRewardIntegralId)
        // String extras are read from the Bundle, so a null extras Bundle is checked first. In
        // that case mWorksId keeps its value instead of reaching the !! and throwing.
        substitute.mWorksId =
            if (null == substitute.intent.extras) substitute.mWorksId else substitute.intent.extras!!.getString(
                "works_id",
                substitute.mWorksId
            )
        substitute.mIsWorkDetail =
            substitute.intent.getIntExtra("is_work_detail", substitute.mIsWorkDetail)
        substitute.mWorkType = substitute.intent.getIntExtra("work_type", substitute.mWorkType)
        substitute.mLastPage = if (null == substitute.intent.extras) substitute.mLastPage else substitute.intent.extras!!.getString(
            "last_page",
            substitute.mLastPage
        )
    }
}
