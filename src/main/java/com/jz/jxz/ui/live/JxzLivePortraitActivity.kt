/*
 * Portrait live room, matching the landscape one. After the base initViewAndData, it registers
 * LiveBusinessHelper callbacks owned by this activity. Screen switching and preview are empty
 * handlers. The gift-dialog handler opens the URL in the common H5 page and falls back to an empty
 * string if the URL is null.
 */
package com.jz.jxz.ui.live

import com.jz.jxz.extension.startCommonH5Act
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity

/**
 * 直播间:竖屏
 */
class JxzLivePortraitActivity : LivePortraitActivity() {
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
