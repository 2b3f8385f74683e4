/*
 * Builds, in code, a vertical panel with camera and microphone switches and a quit-classroom
 * entry, and forwards user toggles to callbacks set after construction. The initial switch states
 * come from the constructor. checkedCamera and checkedAudio later move a switch without firing its
 * callback, because isSilent is raised around the change. Every dismissal, whatever its cause,
 * notifies the dismiss listener.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.jz.lib_live.common.base.BaseDialog

/**
 * 课堂模式设置：摄像头、麦克风开关与退出教室
 */
class LiveClassRoomSettingDialog(
    private val cameraSwitchCheck: Boolean = false,
    private val micPhoneSwitchCheck: Boolean = false,
    private val landScape: Boolean = true
) : BaseDialog() {

    private var cameraSwitch: ((Boolean) -> Unit)? = null

    private var microPhoneSwitch: ((Boolean) -> Unit)? = null

    private var quitClassRoom: (() -> Unit)? = null

    private var dismissDialogListener: OnDismissDialogListener? = null

    /**
     * Assigned in onCreateView. Before then, checkedCamera has no view to update and does nothing.
     */
    private var cameraView: SwitchCompat? = null

    private var audioView: SwitchCompat? = null

    /** 回退开关状态时不再触发回调 */
    private var isSilent = false

    fun setCameraSwitch(callback: (Boolean) -> Unit) {
        cameraSwitch = callback
    }

    fun setMicroPhoneSwitch(callback: (Boolean) -> Unit) {
        microPhoneSwitch = callback
    }

    fun setQuictClassRoom(callback: () -> Unit) {
        quitClassRoom = callback
    }

    fun setDismissDialogListener(listener: OnDismissDialogListener): LiveClassRoomSettingDialog = apply {
        dismissDialogListener = listener
    }

    fun checkedCamera(check: Boolean) {
        setSilently(cameraView, check)
    }

    fun checkedAudio(check: Boolean) {
        setSilently(audioView, check)
    }

    /**
     * The flag must wrap the setter because the checked-change listener runs synchronously inside
     * isChecked and reads isSilent to skip the callback. Setting the value the switch already has
     * fires no listener at all.
     */
    private fun setSilently(view: SwitchCompat?, check: Boolean) {
        isSilent = true
        view?.isChecked = check
        isSilent = false
    }

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This is 16dp in pixels. At density 2.0 it is 32px, so each switch gets 16px above and
        // below.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        // callback is a provider that is read at toggle time, so a setter called after the view
        // exists still takes effect.
        fun switch(title: String, checked: Boolean, callback: () -> ((Boolean) -> Unit)?) = SwitchCompat(context).apply {
            text = title
            setTextColor(Color.WHITE)
            // The initial state is set before the listener is attached, so it fires no callback.
            isChecked = checked
            setPadding(0, padding / 2, 0, padding / 2)
            setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                if (!isSilent) callback()?.invoke(isChecked)
            }
        }
        cameraView = switch("摄像头", cameraSwitchCheck) { cameraSwitch }
        audioView = switch("麦克风", micPhoneSwitchCheck) { microPhoneSwitch }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#E6000000"))
            setPadding(padding, padding, padding, padding)
            addView(cameraView)
            addView(audioView)
            addView(TextView(context).apply {
                text = "退出教室"
                setTextColor(Color.parseColor("#FF6A2B"))
                setPadding(0, padding, 0, 0)
                setOnClickListener {
                    // Dismissing first also runs onDismiss and the dismiss listener; only then
                    // does the quit callback run.
                    dismissAllowingStateLoss()
                    quitClassRoom?.invoke()
                }
            })
        }
    }

    override fun initView(view: View) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, including the one from the quit entry.
        dismissDialogListener?.dismiss()
    }
}
