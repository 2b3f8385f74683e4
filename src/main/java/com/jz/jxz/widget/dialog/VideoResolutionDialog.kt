/*
 * Shows a right-side panel for picking video quality among sd, hd and ud radio buttons. Before
 * showing it, the caller sets listSize to choose how many buttons appear and selectP to choose
 * which one starts checked. The caller must also assign callback, because it is lateinit. A button
 * change reaches callback only when the user pressed it and it became checked. Any change on those
 * buttons closes the panel, and so does tapping the background. onStart makes the window full
 * height, transparent and undimmed.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.extension.loadResWithBlur

/**
 *选择视频清晰度
 */
class VideoResolutionDialog : BaseDialog() {
    /**
     * If this is left unassigned, a user's press throws UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback

    /**
     * 0 checks sd, 1 checks hd and 2 checks ud. Any other value leaves no button checked.
     */
    var selectP = 0
    var listSize = -1 // -1不处理 0关闭 1 sd 2 sd、hd 3 sd、hd、ud

    override fun getLayout(): Int = R.layout.dialog_video_resolution

    override fun initView(view: View) {
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        view.findViewById<ImageView>(R.id.bg_video_resolution).loadResWithBlur(R.drawable.bg_video_resolution)
        view.findViewById<RelativeLayout>(R.id.lly_dialog_bg).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Visibility is set before the pre-check. A listSize of 0 closes the panel right away.
        initRadioSelect(listSize)
        //默认选中
        when (selectP) {
            0 -> {
                view.findViewById<RadioButton>(R.id.rbt_video_resolution_sd).isChecked = true
            }
            1 -> {
                view.findViewById<RadioButton>(R.id.rbt_video_resolution_hd).isChecked = true
            }
            2 -> {
                view.findViewById<RadioButton>(R.id.rbt_video_resolution_ud).isChecked = true
            }
        }

        view.findViewById<RadioButton>(R.id.rbt_video_resolution_hd)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed && isChecked) {
                    callback.onClickHD()
                }
                dismissAllowingStateLoss()
            }
        view.findViewById<RadioButton>(R.id.rbt_video_resolution_sd)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed && isChecked) {
                    callback.onClickSD()
                }
                dismissAllowingStateLoss()
            }
        view.findViewById<RadioButton>(R.id.rbt_video_resolution_ud)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed && isChecked) {
                    callback.onClickUD()
                }
                dismissAllowingStateLoss()
            }

    }

    /**
     * 根据listSize设置筛选框的数量
     */
    private fun initRadioSelect(listSize: Int) {
        // Buttons are shown in order: listSize 2 shows sd and hd and hides ud. A value of -1
        // leaves the layout's own visibility untouched.
        if (listSize != -1) {
            requireView().findViewById<RadioButton>(R.id.rbt_video_resolution_sd).viewShow(listSize >= 1)
            requireView().findViewById<RadioButton>(R.id.rbt_video_resolution_hd).viewShow(listSize >= 2)
            requireView().findViewById<RadioButton>(R.id.rbt_video_resolution_ud).viewShow(listSize >= 3)
            if (listSize == 0) {
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.RIGHT)
        // Clearing the decor padding with WRAP_CONTENT width lets the panel hug its content.
        // MATCH_PARENT height makes it span the full screen height.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A dim amount of 0 keeps the video behind the panel fully visible.
        window?.setDimAmount(0f)
    }

    interface Callback {
        fun onClickHD()
        fun onClickSD()
        fun onClickUD()
    }

    companion object {
        fun newInstance() = VideoResolutionDialog()
    }
}
