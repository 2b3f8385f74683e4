/*
 * Runs as a no-argument callback. It clears the activity's raffle-animation flag, then shows the
 * definition-and-person row again.
 */
package com.jz.lib_live.ui.live.detail.portrait

import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

class LivePortraitCustomRaffleEventAnim(private val activity : LivePortraitActivity) : () -> Unit {
    override fun invoke() {
        // The flag is reset before the view lookup, so it is cleared first.
        activity.isShowCustomRaffleEventAnim = false
        (activity as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.ll_live_portrait_definition_and_person, LinearLayoutCompat::class.java)
        }.viewVisible()
    }
}
