/*
 * Shows a centred reward dialog with rewardTitle as plain text and rewardDetail rendered in a
 * WebView, both read once in initView. Only the close icon runs onCloseCallback, before
 * dimissDialog.
 */
package com.jz.jxz.widget.popu

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogClockGuideRewardBinding
import com.jz.jxz.extension.initCommonSetting
import com.jz.jxz.extension.loadH5Text

@SuppressLint("ViewConstructor")
class ClockGuideRewardPopup(context: Context) : BaseCenterDialog(context) {

    override fun getLayout(): Int {
        return R.layout.dialog_clock_guide_reward
    }

    var rewardTitle: String? = ""
    var rewardDetail: String? = ""
    /**
     * Not run on dismissals that bypass the close icon.
     */
    var onCloseCallback: (() -> Unit)? = null
    private var binding: DialogClockGuideRewardBinding? = null

    override fun initView() {
        binding = DialogClockGuideRewardBinding.bind(popupImplView).apply {
            tvRewardTitle.text = rewardTitle
            wbH5Page.initCommonSetting()
            // The cast requires the dialog to be built with a FragmentActivity context; any other
            // Context throws ClassCastException here.
            wbH5Page.loadH5Text(context as FragmentActivity, rewardDetail)
            ivClockGuideRewardClose?.onClick {
                onCloseCallback?.let { it1 -> it1() }
                dimissDialog()
            }
        }
    }

}
