package com.jz.jxz.ui.main.mine.setting.about

/**
 * Runs once the skin resources are deleted.
 */
class CleanSkinAction(private val activity: AboutActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread { activity.showToast("清除皮肤资源成功,请重启应用") }
    }
}
