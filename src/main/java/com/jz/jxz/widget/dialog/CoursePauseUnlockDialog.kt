/*
 * Shows a centered popup saying course unlocking is paused, built from unlockPopBean's start and
 * end timestamps and addTeacherInfoBean's QR image. initView formats both timestamps with
 * FORMAT_YMD and picks one of two messages. It then highlights the dates in bold color_FF6A00 with
 * setMultiColorSpan. The contact button opens a mini program and closes the popup. Both beans must
 * be set before initView runs. The binding attaches to popupImplView.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.text.TextUtils
import com.jz.core.extension.onClick
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.ViewgroupPauseUnlockDialogBinding
import com.jz.jxz.extension.setMultiColorSpan
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.model.UnlockPopBean
import com.jz.jxz.utils.ShareUtil

class CoursePauseUnlockDialog(context: Context) : BaseCenterDialog(context) {
    /**
     * Lazy, so the binding is created on first use in initView, once popupImplView exists.
     */
    private val binding by lazy {
        ViewgroupPauseUnlockDialogBinding.bind(popupImplView)
    }

    var addTeacherInfoBean: CourseDetailBean.AddTeacherInfoBean? = null

    var unlockPopBean: UnlockPopBean? = null

    override fun getLayout(): Int {
        return R.layout.viewgroup_pause_unlock_dialog
    }

    override fun initView() {
        binding.apply {
            val tvPauseUnlockContentView = tvPauseUnlockContent
            val startStr = DateUtil.getStamp2Str(unlockPopBean?.start_time, DateUtil.FORMAT_YMD)
            val endStr = DateUtil.getStamp2Str(unlockPopBean?.end_time, DateUtil.FORMAT_YMD)
            // An end_time that is null, empty or "0" means no reopening date and selects the
            // shorter message. For example, end_time "0" goes to the else branch and only startStr
            // is highlighted.
            if (!TextUtils.isEmpty(unlockPopBean?.end_time) && unlockPopBean?.end_time != "0") {
                tvPauseUnlockContentView.text =
                    "您的课程已于 ${startStr} 暂停解锁，将于 ${endStr} 重新开启，如需提前开启，请联系班主任！"
                // Both the start and end date strings are styled in bold with the same color.
                tvPauseUnlockContentView.setMultiColorSpan(
                    arrayOf(
                        StringSpanBean(startStr, R.color.color_FF6A00),
                        StringSpanBean(endStr, R.color.color_FF6A00),
                    ),
                    isBold = true
                )
            } else {
                tvPauseUnlockContentView.text =
                    "您的课程已于 ${startStr} 暂停解锁，如需提前开启，请联系班主任！"
                tvPauseUnlockContentView.setMultiColorSpan(
                    arrayOf(
                        StringSpanBean(startStr, R.color.color_FF6A00),
                    ),
                    isBold = true
                )
            }

            // With no bean, the QR image keeps its layout default.
            addTeacherInfoBean?.apply {
                ivPauseUnlockQrCode.load(consultant_logo)
            }
            tvPauseUnlockContactTeacher.onClick {
                addTeacherInfoBean?.let {
                    // Null path or user_name becomes an empty string here before the launch.
                    ShareUtil.launchMiniProgram(context, it.path ?: "", it.user_name ?: "")
                }
                // Dismisses even when there is no teacher bean to launch.
                dimissDialog()
            }
            clPauseUnlockClose.onClick {
                dimissDialog()
            }
        }
    }
}
