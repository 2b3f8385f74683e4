/*
 * On invoke, only logs the "think again" click with isFirstShow's current value; no picture is
 * uploaded.
 */
package com.jz.jxz.ui.course.stage.write.clockin

import kotlin.jvm.internal.Ref

/**
 * 截图确认时点击“再想想”
 */
internal class PhotoPickRetryAction(
    private val activity: WriteClockInGuideActivity,
    private val isFirstShow: Ref.IntRef
) : Function0<Unit> {

    override fun invoke() {
        activity.trackPicConfirmClick(
            "截图确认-再想想",
            isFirstShow.element
        )
    }
}
