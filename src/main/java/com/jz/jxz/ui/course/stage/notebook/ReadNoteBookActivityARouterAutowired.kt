/*
 * Copies the chapter_id, camp_id and last_page string extras into a ReadNoteBookActivity's fields.
 * Each field keeps its current value when the intent has no extras bundle or the key is absent.
 */
package com.jz.jxz.ui.course.stage.notebook

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReadNoteBookActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The target must be a ReadNoteBookActivity; any other object makes the cast throw.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReadNoteBookActivity
        substitute.mChapterId = if (null == substitute.intent.extras) substitute.mChapterId else substitute.intent.extras!!.getString(
            "chapter_id", substitute.mChapterId
        )
        substitute.mCampId = if (null == substitute.intent.extras) substitute.mCampId else substitute.intent.extras!!.getString(
            "camp_id", substitute.mCampId
        )
        substitute.mLastPage = if (null == substitute.intent.extras) substitute.mLastPage else substitute.intent.extras!!.getString(
            "last_page", substitute.mLastPage
        )
    }
}
