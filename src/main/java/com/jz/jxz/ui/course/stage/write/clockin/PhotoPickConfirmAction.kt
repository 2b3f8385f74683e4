/*
 * On invoke, logs the confirm click with isFirstShow's value as read at that moment, then asks the
 * activity to upload localPicPath.
 */
package com.jz.jxz.ui.course.stage.write.clockin

import kotlin.jvm.internal.Ref

/**
 * 截图确认时点击“确认”，随后上传图片
 */
internal class PhotoPickConfirmAction(
    private val activity: WriteClockInGuideActivity,
    private val isFirstShow: Ref.IntRef,
    private val localPicPath: String
) : Function0<Unit> {

    override fun invoke() {
        activity.trackPicConfirmClick(
            "截图确认-确认",
            isFirstShow.element
        )
        activity.uploadPic(localPicPath)
    }
}
