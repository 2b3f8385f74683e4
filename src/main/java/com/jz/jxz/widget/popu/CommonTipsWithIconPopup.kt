/*
 * Configurable two-button confirm dialog with an optional header icon. currentType selects preset
 * content and button labels, contentText overrides only the content, and the two show flags toggle
 * the icon and the left button. All of these properties are read once in initView. Each button
 * calls the matching Callback method and then dismisses the dialog.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.text.TextUtils

import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogCommonTipsWiithIconBinding

/**
 * 通用开关弹窗 顶部带icon 双文本按钮，中间内容文本
 */
class CommonTipsWithIconPopup(context: Context) : BaseCenterDialog(context) {

    /**是否显示左侧按钮*/
    var isShowLeftBtn = true

    /**是否显示顶部icon*/
    var isShowHeaderIcon = true

    /**
     * Expected to be one of the TYPE_ constants; any other value, including the default 0, falls
     * back to the generic texts "温馨提示", "确定" and "取消".
     */
    var currentType = 0

    var contentText = ""

    private var binding: DialogCommonTipsWiithIconBinding? = null
    override fun initView() {
        binding = DialogCommonTipsWiithIconBinding.bind(popupImplView)
        binding?.apply {
            ivCommonTipsIcon.viewShow(isShowHeaderIcon)
            tvCommonTipsNo.viewShow(isShowLeftBtn)
            // An empty contentText, the default, lets the type choose the text; for example, type
            // 3 with no contentText shows "是否确认移除该设备？".
            if (!TextUtils.isEmpty(contentText)) {
                binding?.tvCommonTipsText?.text = contentText
            }else{
                binding?.tvCommonTipsText?.text = getCommonTipsContentText(currentType)
            }
            tvCommonTipsNo?.apply {
                text = getCommonTipsLeftBtnText(currentType)
                onClick {
                    callback?.onNo()
                    dimissDialog()
                }
            }
            tvCommonTipsYes?.apply {
                text = getCommonTipsRightBtnText(currentType)
                onClick {
                    callback?.onYes()
                    dimissDialog()
                }
            }
        }
    }


    private fun getCommonTipsContentText(type: Int): String {
        return when (type) {
            TYPE_ANCIENT_AUDIO_TIPS -> "不要忘记完成每日练习哦！"
            TYPE_ANCIENT_QUESTION_TIPS -> "不要忘记完成古诗文积累哦！"
            TYPE_DEVICE_REMOVE -> "是否确认移除该设备？"
            TYPE_SUBMIT_WORK_RESULT_TIPS -> {
                "恭喜宝贝完成了今天的学习\n快去找班主任领取今日小礼物吧"
            }
            else -> "温馨提示"
        }
    }

    /**
     * Labels the right button for every type, whether or not contentText is set.
     */
    private fun getCommonTipsRightBtnText(type: Int): String {
        return when (type) {
            TYPE_ANCIENT_AUDIO_TIPS -> "去闯关"
            TYPE_ANCIENT_QUESTION_TIPS -> "去听书"
            TYPE_DEVICE_REMOVE -> "是"
            TYPE_SUBMIT_WORK_RESULT_TIPS -> "知道了"
            else -> "确定"
        }
    }

    private fun getCommonTipsLeftBtnText(type: Int): String {
        return when (type) {
            // Both ancient-poetry types share one left label; type 4 and unknown types get "取消".
            TYPE_ANCIENT_AUDIO_TIPS, TYPE_ANCIENT_QUESTION_TIPS -> "一会再去"
            TYPE_DEVICE_REMOVE -> "否"
            else -> "取消"
        }
    }


    var callback: Callback? = null

    /**
     * onNo has an empty default, so implementers need only override onYes. callback is read at
     * click time, so it may be set after initView.
     */
    interface Callback {
        fun onNo() {}
        fun onYes()
    }

    override fun getLayout() = R.layout.dialog_common_tips_wiith_icon

    companion object {
        /**古诗文提示弹窗*/
        const val TYPE_ANCIENT_AUDIO_TIPS = 1

        /**古诗跟读提示弹窗*/
        const val TYPE_ANCIENT_QUESTION_TIPS = 2

        /**设备解绑提示弹窗*/
        const val TYPE_DEVICE_REMOVE = 3

        /**提交试卷完成提示*/
        const val TYPE_SUBMIT_WORK_RESULT_TIPS = 4
    }
}
