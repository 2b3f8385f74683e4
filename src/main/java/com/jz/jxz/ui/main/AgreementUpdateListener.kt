/*
 * Reacts to the agreement-update dialog: confirming records the new agreement version, and
 * cancelling finishes the main activity.
 */
package com.jz.jxz.ui.main

import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.PrivacyListBean
import com.jz.jxz.widget.dialog.AgreementUpdateDialog

class AgreementUpdateListener(
    private val bean: PrivacyListBean,
    private val activity: MainActivity
) : AgreementUpdateDialog.OnDialogEventListener {

    override fun onConfirm() {
        // A null version is recorded as an empty string.
        LocalRemark.remark(bean.version ?: "", "key_privacy_version")
    }

    override fun onCancel() {
        activity.finish()
    }
}
