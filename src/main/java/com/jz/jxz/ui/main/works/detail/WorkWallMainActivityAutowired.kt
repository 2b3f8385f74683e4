/*
 * Copies the "chapter_id" and "last_page" extras into WorkWallMainActivity's fields when ARouter
 * injects it; a missing key or missing extras bundle keeps the field's current value.
 */
package com.jz.jxz.ui.main.works.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用来解析跳转参数的！！！
 */
class `WorkWallMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        // Throws ClassCastException for any other target.
        val substitute = target as WorkWallMainActivity
        substitute.chapter_id = substitute.intent.extras?.getString("chapter_id", substitute.chapter_id)?:substitute.chapter_id
        substitute.mLastPage = substitute.intent.extras?.getString("last_page", substitute.mLastPage)?:substitute.mLastPage
    }

}
