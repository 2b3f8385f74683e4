/*
 * Plays a full-screen Lottie animation for a reading plan over an undimmed backdrop, then closes
 * itself. onStart stretches the window to match its parent in both directions. initView attaches
 * an end listener and starts playback through showLottieAnimation, which attaches a second end
 * listener. When playback ends, both listeners run: the first hides the animation, shows the thumb
 * icon and calls doThumbTransAction, and the second also hides the animation and dismisses the
 * dialog.
 */
package com.jz.jxz.widget.dialog

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_readplan_lottie.*

class ReadPlanLottieDialog : BaseDialog() {

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        val windowParams = window?.attributes
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.dimAmount = 0f
        // Assigning flags replaces any flags already set with FLAG_DIM_BEHIND alone, and with
        // dimAmount at 0 the area behind the dialog is not darkened.
        windowParams?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window?.attributes = windowParams
    }

    override fun getLayout(): Int {
        return R.layout.dialog_readplan_lottie
    }

    override fun initView(view: View?) {
        lottie_read_plan_layout.addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    lottie_read_plan_layout.viewGone()
                    im_thumb_icon.viewShow()
                    im_thumb_icon.clearAnimation()
                    doThumbTransAction()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
        showLottieAnimation()
    }


    private fun showLottieAnimation() {
        rll_lotty_layout.viewShow()
        lottie_read_plan_layout.viewShow()
        im_thumb_icon.viewInvisible()
        lottie_read_plan_layout.playAnimation()
        // This listener is registered in addition to the one from initView, so both are called
        // when playback ends, and this one closes the dialog.
        lottie_read_plan_layout.addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    lottie_read_plan_layout.viewGone()
                    im_thumb_icon.viewShow()
                    dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
    }


    private fun doThumbTransAction() {
    }

}
