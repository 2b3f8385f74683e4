/*
 * Copies the activity's launch extras into its routed fields. Each read uses the field's current
 * value as its default, so a missing extra leaves the field unchanged. The points task ID is read
 * from reward_integral_id here; getIntentData may then override it.
 */
package com.jz.jxz.ui.course.stage.write.invite

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WriteClockInAndInviteActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The object must be a WriteClockInAndInviteActivity; any other type makes this cast
        // throw.
        val substitute = `object` as WriteClockInAndInviteActivity
        //营ID
        substitute.mCampId = substitute.intent.getIntExtra("camp_id", substitute.mCampId)
        //章节ID
        substitute.mChapterId = substitute.intent.getIntExtra("chapter_id", substitute.mChapterId)
        //打卡活动ID
        substitute.mActivityId = substitute.intent.getIntExtra("activity_id", substitute.mActivityId)
        //rewardIntegralId
        substitute.mRewardIntegralId = substitute.intent.getIntExtra("reward_integral_id", substitute.mRewardIntegralId)
        //作品ID
        substitute.mWorksId = substitute.intent?.extras?.getString("works_id", substitute.mWorksId) ?: substitute.mWorksId
        //mIsWorkDetail
        substitute.mIsWorkDetail = substitute.intent.getIntExtra("is_work_detail", substitute.mIsWorkDetail)
        //mWorkType
        substitute.mWorkType = substitute.intent.getIntExtra("work_type", substitute.mWorkType)
        //mLastPage
        substitute.mLastPage = substitute.intent?.extras?.getString("last_page", substitute.mLastPage) ?: substitute.mLastPage
    }
}
