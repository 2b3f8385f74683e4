/*
 * When ARouter injection runs, copies the "id" and "last_page" string extras from the launch
 * intent into the matching JgqLv2SortListActivity fields.
 */
package com.jz.jxz.ui.course.multimedia.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JgqLv2SortListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JgqLv2SortListActivity
        // If the extras bundle or the key is missing, the field keeps its current value, which is
        // "" for a new activity.
        substitute.id =
            substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id;
        substitute.mLastPage =
            substitute.intent.extras?.getString("last_page", substitute.mLastPage)
                ?: substitute.mLastPage;
    }
}
