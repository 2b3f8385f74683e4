/*
 * Copies route arguments from the launching intent into WriteChapterDetailActivity fields, as the
 * ARouter ISyringe injection step. Each field uses its current value as the default, so missing
 * keys leave it unchanged. The two string fields are read from the extras bundle. The two int
 * fields are read with getIntExtra.
 */
package com.jz.jxz.ui.course.chapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WriteChapterDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as WriteChapterDetailActivity
        // With no extras bundle the field is kept as is. With extras but no "chapter_id" key,
        // getString returns the passed default, which is also the current value.
        substitute.mChapterId = if (substitute.intent.extras == null) substitute.mChapterId else substitute.intent.extras!!
            .getString(
                "chapter_id", substitute.mChapterId
            )
        substitute.mLastPage = if (substitute.intent.extras == null) substitute.mLastPage else substitute.intent.extras!!
            .getString(
                "last_page", substitute.mLastPage
            )
        substitute.mIsFuXiKe = substitute.intent.getIntExtra(
            "is_fu_xi_ke", substitute.mIsFuXiKe
        )
        substitute.isFromNewUser = substitute.intent.getIntExtra(
            "is_from_new_user", substitute.isFromNewUser
        )
    }
}
