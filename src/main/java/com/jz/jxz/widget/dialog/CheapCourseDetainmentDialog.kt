/*
 * Shows a full-screen, non-cancelable dialog with the ad image from bean. Tapping the image runs
 * payCallback and dismisses. Tapping close runs closeCallback, dismisses and finishes the host
 * activity. bean and both callbacks must be set before the dialog is shown, because initView reads
 * them once. A null bean, or an image that fails to load, also finishes the host activity, but
 * only when that activity is a BaseBindingActivity or BaseActivity.
 */
package com.jz.jxz.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.model.AdInfoBean
import kotlinx.android.synthetic.main.dialog_cheap_course_detainment.*

/**
 * 超值课程挽留弹层
 */
class CheapCourseDetainmentDialog : BaseDialog() {

    companion object {

        fun newInstance(): CheapCourseDetainmentDialog {
            return CheapCourseDetainmentDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_cheap_course_detainment
    }

    var bean: AdInfoBean? = null
    var payCallback: (() -> Unit)? = null
    var closeCallback: (() -> Unit)? = null

    override fun initView(view: View?) {
        // Back presses and outside touches cannot dismiss the dialog, so the image and the close
        // button are the only exits.
        isCancelable = false
        if (bean != null) {
            try {
                // An empty image list makes image[0] throw, which lands in the catch and finishes
                // the activity, the same as a null bean.
                iv_cheap_course_detainment.load(bean!!.image[0].image)
            } catch (e: Exception) {
                ((activity as? BaseBindingActivity<*, *>)
                    ?: (activity as? BaseActivity<*>))?.let { activity?.finish() }
            }
        } else {
            ((activity as? BaseBindingActivity<*, *>)
                ?: (activity as? BaseActivity<*>))?.let { activity?.finish() }
        }
        iv_cheap_course_detainment.onClick {
            payCallback?.invoke()
            // Dismissing with state loss allowed avoids an exception if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
        iv_cheap_course_detainment_close.onClick {
            closeCallback?.invoke()
            dismissAllowingStateLoss()
            ((activity as? BaseBindingActivity<*, *>)
                ?: (activity as? BaseActivity<*>))?.let { activity?.finish() }
        }
    }

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        win?.setGravity(Gravity.CENTER)
        win?.decorView?.setPadding(0, 0, 0, 0)
        val lp = win?.attributes
        // A value of -1 is MATCH_PARENT, and together with zero padding and a transparent
        // background the layout alone fills the screen.
        lp?.width = -1
        lp?.height = -1
        win?.attributes = lp
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
