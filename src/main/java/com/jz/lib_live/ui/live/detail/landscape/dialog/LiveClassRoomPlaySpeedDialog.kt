/*
 * Shows five fixed playback speeds as an option list and highlights the one equal to the current
 * speed. A tap stores the new speed, reports it along with the previous one, and closes the
 * dialog. The setters return the dialog so they can be chained before it is shown.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.ClassRoomPlaySpeedInfo

/**
 * 课堂模式回放倍速选择：回调新倍速与之前的倍速
 */
class LiveClassRoomPlaySpeedDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveClassRoomPlaySpeedDialog = LiveClassRoomPlaySpeedDialog()
    }

    private var landScape = true

    private var curSpeed = 1f

    private var onSpeedSelectListener: ((newSpeed: Float, lastSpeed: Float) -> Unit)? = null

    /**
     * Options appear in this order, and a tapped index maps back into this list. Labels come from
     * Float.toString, so 1f shows as "1.0x" and 2f as "2.0x".
     */
    private val speeds = listOf(0.75f, 1f, 1.25f, 1.5f, 2f)

    fun setLandScape(landScape: Boolean): LiveClassRoomPlaySpeedDialog = apply { this.landScape = landScape }

    fun setCurSpeed(speed: Float): LiveClassRoomPlaySpeedDialog = apply { curSpeed = speed }

    fun setOnSpeedSelectListener(listener: (newSpeed: Float, lastSpeed: Float) -> Unit): LiveClassRoomPlaySpeedDialog =
        apply { onSpeedSelectListener = listener }

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The highlight uses exact float equality. A curSpeed of 1.1f matches nothing, so
        // indexOfFirst returns -1 and no row is highlighted.
        val items = speeds.map { ClassRoomPlaySpeedInfo(it, it == curSpeed) }
        return LiveClassroomDialogHelper.optionList(
            requireContext(),
            "倍速",
            items.map { "${it.speed}x" },
            items.indexOfFirst { it.isCheck }
        ) { index ->
            val last = curSpeed
            // The previous value is read into last just above, before this overwrite, so the
            // listener gets (new, old), for example (1.5, 1.0).
            curSpeed = items[index].speed
            onSpeedSelectListener?.invoke(curSpeed, last)
            dismissAllowingStateLoss()
        }
    }

    override fun initView(view: View) {
    }
}
