/*
 * Shows a full-screen Lottie dialog after a share succeeds. The asset, size and design type come
 * from the activity's shareToMiniType, and the share id is converted and passed as the dialog
 * params. The dismiss callback gets the same Ref that later holds the dialog, so it can close the
 * instance created after the callback itself. Nothing is shown for a null or empty id or for a
 * destroyed activity.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJZInt
import com.jz.lib_live.widget.dialog.AnimationFullDialog
import kotlin.jvm.internal.Ref

class BaseLiveActivityShowShareSuccessDialog(private val liveActivity: BaseLiveActivity<*>) :
    (String?) -> Unit {
    override fun invoke(id: String?) {
        if (!id.isNullOrEmpty()) {
            if (liveActivity.isDestroyed) {
                return
            }
            // This is a holder rather than a plain val because the callback is built inside apply,
            // before the dialog is assigned. The callback reads element only when the animation
            // finishes.
            val shareDialog = Ref.ObjectRef<AnimationFullDialog?>()
            val width: Int
            val height: Int
            val json: String
            val designType: Int?

            when (liveActivity.shareToMiniType) {
                // Type 2 uses a 375 by 450 dp animation with designType 1.
                2 -> {
                    width = dpToPx(375f)
                    height = dpToPx(450f)
                    json = "live_share_wechat_success_peas_lottie.json"
                    designType = 1
                }
                3 -> {
                    // Type 3 passes 0 for both width and height.
                    width = dpToPx(0f)
                    height = dpToPx(0f)
                    json = "live_share_wechat_success_course_lottie.json"
                    designType = null
                }
                else -> {
                    //大花
                    width = dpToPx(240f)
                    height = dpToPx(350f)
                    json = "live_share_wechat_success_flower_lottie.json"
                    designType = null
                }
            }
            shareDialog.element = AnimationFullDialog.newInstance().apply {
                this.clickDismiss = true
                this.lottieWidthSize = width
                this.lottieHeightSize = height
                this.designType = designType
                // The string id is converted with toJZInt before it reaches the dialog.
                this.params = id.toJZInt()
                this.repeatCount = 0
                this.animationJson = json
                animationFinishCallback =
                    BaseLiveActivityShowShareSuccessDialogDismiss(liveActivity, shareDialog)

            }
            // show is called only after element is set, so the callback can always reach this
            // dialog.
            shareDialog.element?.show(liveActivity.supportFragmentManager)
        }
    }
}
