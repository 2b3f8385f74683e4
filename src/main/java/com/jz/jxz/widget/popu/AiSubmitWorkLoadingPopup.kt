/*
 * Shows a centered loading dialog whose tip text and countdown length come from loadingBean, which
 * must be set before initView runs. initView binds the layout, fills in the tip and starts a
 * countdown through the host FragmentActivity. Each tick updates the seconds label, and
 * countDownResult fires at zero or on error. The scope returned at start is kept so that onDismiss
 * can cancel it.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogAiSubmitWorkLoadingBinding
import com.jz.jxz.extension.countDown
import com.jz.jxz.model.SubmitWriteBean
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * AI等待弹框信息
 */
class AiSubmitWorkLoadingPopup(context: Context) :
    BaseCenterDialog(context) {
    private var binding: DialogAiSubmitWorkLoadingBinding? = null
    var loadingBean: SubmitWriteBean.Loading? = null
    var countDownResult: (() -> Unit)? = null
    /**
     * Set only in the start callback, so it stays null if the countdown never starts and the
     * cancel in onDismiss is then skipped.
     */
    private var mCountDownJob: CoroutineScope? = null

    override fun getLayout(): Int {
        return R.layout.dialog_ai_submit_work_loading
    }

    override fun initView() {
        binding = DialogAiSubmitWorkLoadingBinding.bind(popupImplView)
        binding?.tvSubmitWorkLoadingTips?.text = loadingBean?.text ?: ""
        startCountDown()
    }

    private fun startCountDown() {
        // A null bean or a null countdown becomes 0. For example, a countdown of 0 or -3 calls
        // countDownResult at once and shows no timer. If context is not a FragmentActivity, no
        // countdown runs and countDownResult never fires.
        val timeMax = loadingBean?.countdown ?: 0
        if (timeMax <= 0) {
            countDownResult?.invoke()
            return
        }
        (context as? FragmentActivity)?.countDown(
            time = timeMax,
            start = {
                LogUtil.e("topic", "startCountDown倒计时开始了")
                mCountDownJob = it
            },
            end = {
                LogUtil.e("topic", "startCountDown倒计时结束了")
            },
            next = {
                LogUtil.e("topic", "startCountDown倒计 $it 秒")
                binding?.tvSubmitWorkLoadingTime?.text = "${it}s"
                if (it == 0) {
                    // The result fires only on the tick whose value is 0; the end callback only
                    // logs.
                    countDownResult?.invoke()
                }
            },
            error = {
                LogUtil.e("topic", "startCountDown倒计出错了：${it}")
                countDownResult?.invoke()
            })
    }

    override fun onDismiss() {
        mCountDownJob?.cancel()
        super.onDismiss()
    }

    /**
     * Caps the width at the screen width; the cast throws if the dialog was built from a context
     * that is not an Activity.
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
            .shadowBgColor(resources.getColor(R.color.black_70a))
            .isRequestFocus(false)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this)
            .show()
    }

}
