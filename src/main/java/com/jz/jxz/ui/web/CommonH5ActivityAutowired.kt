/*
 * When ARouter injects a CommonH5Activity, this fills three of its fields from the launch intent:
 * the page link, the title and the full-screen flag.
 */
package com.jz.jxz.ui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CommonH5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonH5Activity
        // Reads the key "link". If the extras are null or lack the key, h5Url keeps its current
        // value as the default.
        substitute.h5Url = if (substitute.intent.extras == null) substitute.h5Url else substitute.intent.extras!!.getString("link", substitute.h5Url)
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        // getIntExtra needs no null check, because a missing key returns the current isFullScreen
        // value.
        substitute.isFullScreen = substitute.intent.getIntExtra("is_full_screen", substitute.isFullScreen)
    }
}
