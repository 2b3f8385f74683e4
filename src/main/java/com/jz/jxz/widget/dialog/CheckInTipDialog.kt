/*
 * Shows a check-in result dialog with the coins earned, clock-day progress and a reminder switch,
 * all read from bean in initView. bean must be assigned before the dialog is shown. Turning the
 * switch on reports true through checkCallback once notifications are allowed. If they are not, it
 * shows a toast, sets awaitingPermission and opens the system notification settings. The next
 * onResume then checks again. The go button records a tracking source and opens clock_link in the
 * common H5 page.
 */
package com.jz.jxz.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import com.jz.core.extension.onClick
import com.jz.core.extension.setColorAndSizeSpan
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.WorkDetailUpdateRecordBean
import com.jz.jxz.utils.SAMananger
import kotlinx.android.synthetic.main.dialog_check_in_tip.*

class CheckInTipDialog : BaseDialog() {

    companion object {

        fun newInstance(): CheckInTipDialog {
            return CheckInTipDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_check_in_tip
    }

    // This skips the permission recheck on the dialog's first resume, and it is cleared at the end
    // of every onResume.
    private var isFirst: Boolean = true

    // In the shown code it is only invoked with true, and only when notifications are confirmed
    // on.
    var checkCallback: ((Boolean) -> Unit)? = null

    // Set when the switch was turned on without permission and notification settings were opened.
    private var awaitingPermission: Boolean = false

    override fun onResume() {
        super.onResume()
        // 从系统通知设置返回后重新检查通知权限
        if (!isFirst && awaitingPermission) {
            awaitingPermission = false
            if (MyPushManager.isTurnOnNotification(requireContext())) {
                checkCallback?.invoke(true)
                // The switch is locked after success so the reminder cannot be toggled again.
                sb_check_in_remind.setEnable(false)
            } else {
                // The switch is turned back off because permission is still missing.
                sb_check_in_remind.setChecked(false)
            }
        }
        isFirst = false
    }

    var bean: WorkDetailUpdateRecordBean? = null

    override fun initView(view: View?) {
        bean?.let {
            // The progress block is hidden when has_prize_mode is 1.
            cl_check_in_tip_progress.viewShow(it.has_prize_mode != 1)
            tv_check_in_tip_num.text = "获得${it.prize_num}铛铛币"
            tv_check_in_tip_num.setColorAndSizeSpan(
                "${it.prize_num}",
                R.color.color_FF6A00,
                24f
            )
            tv_check_in_tip_progress.text = "${it.is_clock_day}/${it.total_clock_day}"
            tv_check_in_tip_progress.setColorAndSizeSpan(
                "/${it.total_clock_day}",
                R.color.color_7b807c,
                14f
            )
            // For example, 3 of 7 days gives 3/7*100 = 42.86, which truncates to 42. A total of 0
            // makes a non-finite float, and toInt turns that into 0 for NaN or Int.MAX_VALUE for
            // infinity.
            val progress = (it.is_clock_day.toFloat() / it.total_clock_day * 100).toInt()
            LogUtil.e("topic", "progress:${progress}")
            sb_check_in_tip_progress.progress = progress
            tv_check_in_tip_des.text = it.clock_press_desc
            // When the reminder is already open, its row is hidden and the switch starts checked.
            cl_check_in_tip_remind.viewShow(it.is_open_new != 1)
            sb_check_in_remind.setChecked(it.is_open_new == 1)
        }
        // Only switching on is handled, so switching off triggers nothing.
        sb_check_in_remind.switchChangeListener = { isOn ->
            if (isOn) {
                if (MyPushManager.isTurnOnNotification(requireContext())) {
                    checkCallback?.invoke(true)
                    sb_check_in_remind.setEnable(false)
                } else {
                    ToastUtils.show("需要打开通知权限才能收到提醒哦")
                    // The flag is set before leaving for settings so that onResume knows to
                    // recheck.
                    awaitingPermission = true
                    MyPushManager.turnOnNotification(requireContext())
                }
            }
        }
        iv_check_in_tip_close.onClick {
            dismissAllowingStateLoss()
        }
        btn_check_in_tip_go.onClick {
            bean?.let {
                // The tracking source is set before the H5 page opens so that the page launch
                // carries it.
                SAMananger.daka_source = "简小知打卡成功弹框"
                startCommonH5Act(it.clock_link, true)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val win = dialog!!.window
        // Like the other dialog, the window is centered, padding-free and transparent, and is
        // sized to fill the screen below.
        win!!.setGravity(Gravity.CENTER)
        win.decorView.setPadding(0, 0, 0, 0)
        val lp = win.attributes
        lp.width = -1
        lp.height = -1
        win.attributes = lp
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
