/*
 * Copies the four route extras from the activity's intent into its @JvmField fields when
 * ARouter.inject runs. A missing extra or a missing extras bundle leaves the field's current
 * value.
 */
package com.jz.jxz.ui.course.eloquence.work

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EloquenceWorkDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other type of target.
        val substitute = target as EloquenceWorkDetailActivity
        substitute.chapterId = substitute.intent.extras?.getString("chapter_id", substitute.chapterId) ?: substitute.chapterId

        substitute.campId = substitute.intent.extras?.getString("camp_id", substitute.campId) ?: substitute.campId

        substitute.campCourseId = substitute.intent.extras?.getString("camp_course_id", substitute.campCourseId) ?: substitute.campCourseId

        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage) ?: substitute.mLastPage
    }
}
