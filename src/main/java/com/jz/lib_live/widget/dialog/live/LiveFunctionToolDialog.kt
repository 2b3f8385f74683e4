/*
 * Offers a bottom sheet with two playback tools: a horizontal row of the shared SPEEDS, and a "投屏"
 * cast entry. Picking a speed stores it in mSpeed, invokes the speed callback without arguments
 * and closes the dialog, so callers read the new value from speed inside that callback. The cast
 * entry closes the dialog first and then invokes its own callback. setSpeed and the callbacks must
 * be set before the view is built.
 */
package com.jz.lib_live.widget.dialog.live

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.widget.dialog.VideoPlaySpeedDialog
import com.jz.lib_live.widget.dialog.dialogCard
import com.jz.lib_live.widget.dialog.dialogText

/**
 * 竖屏回放的"更多"工具：倍速和投屏
 */
class LiveFunctionToolDialog : BaseDialog() {

    /**
     * Exposed through speed. It highlights the matching entry by exact float equality.
     */
    private var mSpeed: Float = 1f
    private var speedCallback: (() -> Unit)? = null
    private var touPingCallback: (() -> Unit)? = null

    /** 当前（选中后为新选）的倍速 */
    val speed: Float
        get() = mSpeed

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, "倍速", 15f, Color.parseColor("#333333"), bold = true))
            // A LinearLayout with no orientation set is horizontal, so the speeds sit side by
            // side.
            val speeds = LinearLayout(context)
            VideoPlaySpeedDialog.SPEEDS.forEach { value ->
                speeds.addView(dialogText(
                    context, "${value}X", 14f,
                    if (value == mSpeed) Color.parseColor("#FF5233") else Color.parseColor("#333333")
                ).apply {
                    setPadding(8f.dpToPx(), 8f.dpToPx(), 8f.dpToPx(), 8f.dpToPx())
                    // mSpeed is updated before the callback runs. That is what lets the callback
                    // read the new value through speed.
                    setOnClickListener {
                        mSpeed = value
                        speedCallback?.invoke()
                        dismissAllowingStateLoss()
                    }
                })
            }
            addView(speeds)
            addView(dialogText(context, "投屏", 15f, Color.parseColor("#333333")).apply {
                setPadding(0, 12f.dpToPx(), 0, 8f.dpToPx())
                // Unlike the speed items, this entry closes the dialog before invoking its
                // callback.
                setOnClickListener {
                    dismissAllowingStateLoss()
                    touPingCallback?.invoke()
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView(view: View) {
    }

    /**
     * Only affects the highlight if it is called before the view is created.
     */
    fun setSpeed(speed: Float) {
        mSpeed = speed
    }

    fun setSpeedCallback(callback: () -> Unit) {
        speedCallback = callback
    }

    fun setTouPingCallback(callback: () -> Unit) {
        touPingCallback = callback
    }

    companion object {
        fun newInstance(): LiveFunctionToolDialog = LiveFunctionToolDialog()
    }
}
