/*
 * Landscape live room. Once the base initViewAndData finishes, it registers LiveBusinessHelper
 * callbacks with itself as owner. The screen-switch and preview callbacks do nothing. The
 * gift-dialog callback opens the given URL in the common H5 page, passing an empty string when the
 * URL is null.
 */
package com.jz.jxz.ui.live

import com.jz.jxz.extension.startCommonH5Act
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

/**
 * 直播间:横屏
 */
class JxzLiveActivity : LiveActivity() {
    override fun initViewAndData() {
        super.initViewAndData()
        // 在 Activity.initView / initData 之后注册
        LiveBusinessHelper.register(
            owner = this,
            LiveBusinessHelper.Callbacks(
                onSwitchScreen = {
                    //横竖屏切换
                },
                onPreview = {
                    //进入预习界面
                },
                onShowCallNumberGiftDialog = { _, url, _ ->
                    //显示送锦囊弹框
                    startCommonH5Act(
                        url ?: "",
                        false
                    )
                }
            )
        )
    }
}
