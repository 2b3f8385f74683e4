/*
 * Lets the user pick a playback speed from SPEEDS on the shared card, with the current speed drawn
 * in the accent colour. A tap stores the new speed, reports the new and previous speeds to the
 * listener and closes the dialog. The window is placed by the open gravity property in onStart,
 * which is how the landscape subclass moves it to the end side. The setters return the dialog for
 * chaining and must run before showing.
 */
package com.jz.lib_live.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog

/**
 * 回放倍速选择（竖屏，底部弹出）：选中后回调新倍速和原倍速
 */
open class VideoPlaySpeedDialog : BaseDialog() {

    /**
     * Compared to each entry of SPEEDS by exact float equality. A value not in the list, such as
     * 1.1f, highlights no row.
     */
    private var mCurSpeed: Float = 1f
    private var mPlayerType: Int = 0
    private var onSpeedSelectListener: ((newSpeed: Float, lastSpeed: Float) -> Unit)? = null

    override fun getLayout(): Int = 0

    /**
     * Read in onStart. Subclasses override it to move the dialog window.
     */
    protected open val gravity: Int = Gravity.BOTTOM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, "倍速播放", 16f, Color.parseColor("#333333"), bold = true))
            // Labels use Float.toString, so 1.0f shows as "1.0X" and 0.75f as "0.75X".
            SPEEDS.forEach { speed ->
                addView(dialogText(
                    context, "${speed}X", 15f,
                    if (speed == mCurSpeed) Color.parseColor("#FF5233") else Color.parseColor("#333333")
                ).apply {
                    setPadding(0, 10f.dpToPx(), 0, 10f.dpToPx())
                    setOnClickListener {
                        // The old speed is captured before mCurSpeed changes, so the listener gets
                        // both. For example, choosing 1.5f while on 1.0f calls listener(1.5f,
                        // 1.0f).
                        val lastSpeed = mCurSpeed
                        mCurSpeed = speed
                        onSpeedSelectListener?.invoke(speed, lastSpeed)
                        dismissAllowingStateLoss()
                    }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied after the dialog window exists. The base value is Gravity.BOTTOM.
        dialog?.window?.setGravity(gravity)
    }

    override fun initView(view: View) {
    }

    /** 0 为回放播放器 */
    fun setPlayerType(type: Int): VideoPlaySpeedDialog {
        mPlayerType = type
        return this
    }

    fun setCurSpeed(speed: Float): VideoPlaySpeedDialog {
        mCurSpeed = speed
        return this
    }

    fun setOnSpeedSelectListener(listener: (newSpeed: Float, lastSpeed: Float) -> Unit): VideoPlaySpeedDialog {
        onSpeedSelectListener = listener
        return this
    }

    companion object {
        /**
         * Shared with LiveFunctionToolDialog, so both dialogs offer the same six speeds in
         * ascending order.
         */
        val SPEEDS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

        fun newInstance(): VideoPlaySpeedDialog = VideoPlaySpeedDialog()
    }
}
