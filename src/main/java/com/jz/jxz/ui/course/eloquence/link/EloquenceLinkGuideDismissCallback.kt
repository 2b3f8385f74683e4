/*
 * Adapts an optional lambda to the dismiss callback of the guide dialog. The lambda runs on
 * dismiss, and a null lambda makes dismissal do nothing.
 */
package com.jz.jxz.ui.course.eloquence.link

import com.jz.jxz.widget.dialog.EloquenceLinkGuideDialog

internal class EloquenceLinkGuideDismissCallback(private val playEnd: (() -> Unit)?) :
    EloquenceLinkGuideDialog.Callback {

    override fun onDismiss() {
        playEnd?.invoke()
    }

}
