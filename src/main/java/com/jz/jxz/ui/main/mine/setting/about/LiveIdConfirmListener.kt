/*
 * Handles the confirm button of the live-room dialog. A numeric id is moved to the front of the
 * saved id history, the live SDK is set up, and the room opens.
 */
package com.jz.jxz.ui.main.mine.setting.about

import android.content.DialogInterface
import android.widget.EditText
import com.jz.jxz.extension.startCommonLiveAct
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.lib_live.common.local.LiveLocalRemark

/**
 * Opens the typed live room with the live SDK; the id joins the front of the stored history.
 */
class LiveIdConfirmListener(
    private val input: EditText,
    private val activity: AboutActivity,
    private val ids: MutableList<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val id = input.text.toString().trim()
        val roomId = id.toIntOrNull()
        if (roomId == null) {
            activity.showToast("请输入正确的直播间id")
            return
        }
        // Removing first keeps each id only once in the history. For example, [5, 7] with 7 typed
        // becomes [7, 5].
        ids.remove(id)
        ids.add(0, id)
        LiveLocalRemark.remark(activity, ids.joinToString(","), "k_live_debug_02")
        activity.initLiveSDK()
        activity.startCommonLiveAct(roomId, JxzLiveActivity::class.java.name, JxzLivePortraitActivity::class.java.name, "关于我们")
    }
}
