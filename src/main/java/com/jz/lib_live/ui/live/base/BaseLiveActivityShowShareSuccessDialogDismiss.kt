/*
 * Runs when the share-success animation finishes. If the activity is alive, it refreshes flow data
 * for a LiveActivity and then dismisses the dialog in the shared Ref.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.widget.dialog.AnimationFullDialog
import kotlin.jvm.internal.Ref

class BaseLiveActivityShowShareSuccessDialogDismiss(
    private val liveActivity: BaseLiveActivity<*>,
    private val shareDialog: Ref.ObjectRef<AnimationFullDialog?>,
) : () -> Unit {
    override fun invoke() {
        if (!liveActivity.isDestroyed) {
            (liveActivity as? LiveActivity)?.refreshFlowData()
            // Dismissal allows state loss, so it does not throw after the activity has saved its
            // state.
            shareDialog.element?.dismissAllowingStateLoss()
        }
    }
}
