/*
 * Shows a centered dialog with a title, a body text and two buttons, and reports which button was
 * pressed. initView reads the public fields once when it binds the layout, so callers set them
 * before the dialog is built. Any text left empty falls back to a default chosen by currentType.
 * Each button calls the optional Callback first and then dismisses the dialog.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogCommonTwoBtnTipsBinding

class CommonTwoBtnTipsPopup(context: Context,
) : BaseCenterDialog(context) {

    companion object {

        const val TYPE_WORK_TEACHER_COMMENT_CLOSE = 1 // 作品老师点评 - 关闭

        const val TYPE_WORK_TEACHER_COMMENT_SUBMIT = 2 // 作品老师点评 - 提交

        const val TYPE_CLOCK_GUIDE_EXIT = 3 // 打卡提示弹窗 - 放弃领取奖励

        const val TYPE_NEW_USER_VIP_CONDITION = 4 // 新人奖励 - 未购买VIP

        const val TYPE_NEW_USER_LOGIN_CONDITION = 5 // 新人奖励 - 未登录

        const val TYPE_OPEN_WX = 6 // 打开微信
    }

    private var binding: DialogCommonTwoBtnTipsBinding? = null

    /**
     * Picks the default title, body and button labels in the four text helpers; 0 or any value not
     * listed in the companion reaches their else branches.
     */
    var currentType: Int = 0

    var callback: Callback? = null

    var hasTopIcon: Boolean = false

    var topIconRes: Int = 0

    var leftBtnGone: Boolean = false

    var contentTitle: String = ""

    var contentText: String = ""

    /**
     * Holds a color resource id, not a color value; null falls back to R.color.color_1FCC78 when
     * the right button background is painted.
     */
    var rightBtnBgColor: Int? = R.color.color_1FCC78

    override fun initView() {
        binding = DialogCommonTwoBtnTipsBinding.bind(popupImplView)
        binding?.apply {
            if (hasTopIcon) {
                ivCommonTipsLogo.viewShow()
                // A topIconRes of 0 means no icon was given, so the stock logo is used.
                if (topIconRes == 0) {
                    ivCommonTipsLogo.setImageResource(R.mipmap.icon_common_tips_logo)
                } else {
                    ivCommonTipsLogo.setImageResource(topIconRes)
                }
            } else {
                ivCommonTipsLogo.viewGone()
            }

            // A non-empty explicit title wins; the type default is empty for both new-user types,
            // which leaves the title view shown but blank.
            if (!TextUtils.isEmpty(contentTitle)) {
                tvCommonTipsTitle?.text = contentTitle
            } else {
                tvCommonTipsTitle?.text = getCommonTipsTitleText(currentType)
            }

            if (!TextUtils.isEmpty(contentText)) {
                tvCommonTipsText?.text = contentText
            } else {
                // Shadows the property. Only this default path can hide the body:
                // TYPE_CLOCK_GUIDE_EXIT, for example, maps to an empty string and the view is
                // gone, while an explicit contentText is always shown.
                val contentText = getCommonTipsContentText(currentType)
                if (TextUtils.isEmpty(contentText)) {
                    tvCommonTipsText?.viewGone()
                } else {
                    tvCommonTipsText?.text = contentText
                }
            }

            tvCommonTipsYes?.run {
                shapeDrawableBuilder?.apply {
                    setSolidColor(ContextCompat.getColor(this@CommonTwoBtnTipsPopup.context, rightBtnBgColor ?: R.color.color_1FCC78))
                    intoBackground()
                }
            }

            // Hiding the left button does not skip its setup below, so its label and click handler
            // are still assigned.
            if (leftBtnGone) {
                tvCommonTipsNo.viewGone()
            }

            tvCommonTipsNo?.run {
                text = getCommonTipsLeftBtnText(currentType)
                // The callback runs before the dismissal, and a null callback still lets the
                // button close the dialog.
                onClick {
                    callback?.onNo()
                    dimissDialog()
                }
            }

            tvCommonTipsYes?.run {
                text = getCommonTipsRightBtnText(currentType)
                onClick {
                    callback?.onYes()
                    dimissDialog()
                }
            }
        }
    }

    private fun getCommonTipsTitleText(type: Int): String {
        return when (type) {
            TYPE_WORK_TEACHER_COMMENT_CLOSE -> "确定关闭"
            TYPE_WORK_TEACHER_COMMENT_SUBMIT -> "确定提交"
            TYPE_CLOCK_GUIDE_EXIT -> "你真的要放弃领取奖励吗？"
            TYPE_NEW_USER_VIP_CONDITION,
            TYPE_NEW_USER_LOGIN_CONDITION,
            -> ""
            else -> "温馨提示"
        }
    }

    private fun getCommonTipsContentText(type: Int): String {
        return when (type) {
            TYPE_WORK_TEACHER_COMMENT_CLOSE -> "确定关闭评价老师？关闭后不能再次评价老师，请谨慎操作哦～"
            TYPE_WORK_TEACHER_COMMENT_SUBMIT -> "确定提交对老师的评价？评价后不能修改，请谨慎操作哦～"
            TYPE_OPEN_WX -> "即将打开微信，使用完整服务"
            TYPE_CLOCK_GUIDE_EXIT,
            TYPE_NEW_USER_VIP_CONDITION,
            TYPE_NEW_USER_LOGIN_CONDITION,
            -> ""
            else -> "温馨提示"
        }
    }

    private fun getCommonTipsRightBtnText(type: Int): String {
        return when (type) {
            TYPE_WORK_TEACHER_COMMENT_CLOSE -> "确定关闭"
            TYPE_WORK_TEACHER_COMMENT_SUBMIT -> "确定提交"
            TYPE_CLOCK_GUIDE_EXIT -> "再看看"
            TYPE_NEW_USER_VIP_CONDITION -> "去购买"
            TYPE_OPEN_WX -> "前往"
            TYPE_NEW_USER_LOGIN_CONDITION -> "知道了"
            else -> "确定"
        }
    }

    /**
     * Only TYPE_CLOCK_GUIDE_EXIT gets its own left label; every other type shares the generic one.
     */
    private fun getCommonTipsLeftBtnText(type: Int): String {
        return when (type) {
            TYPE_CLOCK_GUIDE_EXIT -> "狠心放弃"
            else -> "取消"
        }
    }

    /**
     * Only the two button click handlers call these methods, so closing the dialog any other way
     * reports neither.
     */
    interface Callback {
        fun onNo()

        fun onYes()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_common_two_btn_tips
    }

}
