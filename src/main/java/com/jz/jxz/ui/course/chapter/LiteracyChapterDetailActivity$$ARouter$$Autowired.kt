/*
 * Copies the "chapter_id" and "last_page" string extras from the launching intent into a
 * LiteracyChapterDetailActivity's fields, keeping each field's current value when the extras
 * bundle or that key is missing.
 */
package com.jz.jxz.ui.course.chapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiteracyChapterDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiteracyChapterDetailActivity
        substitute.chapter_id = substitute.intent.extras?.getString("chapter_id", substitute.chapter_id) ?: substitute.chapter_id
        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage) ?: substitute.mLastPage
    }
}
