/*
 * Copies launch extras into fields of WriteStageListActivity when ARouter calls inject with that
 * activity; a target of any other type makes the cast throw. Each field is read with its current
 * value as the default, so a missing key, or for strings a missing extras bundle or null value,
 * leaves the field unchanged. Several keys differ from field names: chapter_id fills mChapterId,
 * is_from_browser fills isWebOpen, is_unlock_pop fills isPauseUnlockTips, toast_message fills
 * mToastStr and last_page fills mLastPage.
 */
package com.jz.jxz.ui.course.stage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WriteStageListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WriteStageListActivity


        // Fields
        substitute.camp_id =
            substitute.intent.extras?.getString("camp_id", substitute.camp_id)
                ?: substitute.camp_id

        substitute.camp_term =
            substitute.intent.extras?.getString("camp_term", substitute.camp_term)
                ?: substitute.camp_term
        substitute.stage_id = substitute.intent.extras?.getString(
            "stage_id",
            substitute.stage_id
        ) ?: substitute.stage_id
        substitute.unit_id =
            substitute.intent.extras?.getString("unit_id", substitute.unit_id)
                ?: substitute.unit_id
        substitute.mChapterId =
            substitute.intent.extras?.getString("chapter_id", substitute.mChapterId)
                ?: substitute.mChapterId
        // Int extras go through getIntExtra, which returns the current field value when the key is
        // absent.
        substitute.isWebOpen = substitute.intent.getIntExtra(
            "is_from_browser",
            substitute.isWebOpen
        )
        substitute.isPauseUnlockTips =
            substitute.intent.getIntExtra("is_unlock_pop", substitute.isPauseUnlockTips)
        substitute.mToastStr =
            substitute.intent.extras?.getString("toast_message", substitute.mToastStr)
                ?: substitute.mToastStr
        substitute.isFromNewUser =
            substitute.intent.getIntExtra("is_from_new_user", substitute.isFromNewUser)
        substitute.mLastPage =
            substitute.intent.extras?.getString("last_page", substitute.mLastPage)
                ?: substitute.mLastPage


    }
}
