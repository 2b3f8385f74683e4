/*
 * Full-screen dialog that announces awarded coins. initView picks a headline from
 * getPointResultBean.integral_task_id and shows the amount, while an animation view's end closes
 * it. Callers set getPointResultBean, isCorrectionStyle and the two callbacks before showing. When
 * the animation ends, the dialog dismisses and calls dismissCallback, and for task 3 it also calls
 * showActionCallback. onStart turns the window into a transparent, top-anchored, match-parent
 * overlay.
 */
package com.jz.jxz.widget.dialog

import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.GetPointResultBean
import kotlinx.android.synthetic.main.dialog_ip_get_point.*

class IpGetPointTipDialog : BaseDialog() {
    override fun getLayout() = R.layout.dialog_ip_get_point

    var showActionCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    var isCorrectionStyle = false

    var getPointResultBean: GetPointResultBean? = null

    override fun initView(view: View) {
        ImmersionBar.with(this, false).apply {
            fullScreen(true)
        }.init()
        // Clears any compound drawables from the layout so the headline shows text only.
        tv_ip_get_poi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        getPointResultBean?.let {
            // 按积分任务 ID 设置提示文案
            when (it.integral_task_id) {
                // Task IDs 23, 106, 4, 6 and 7 share one message, and 1, 113 and 70 share another;
                // only 113 and 3 touch tv_correction_content.
                23, 106, 4, 6, 7 -> {
                    tv_ip_get_poi.text = "分享成功，获得铛铛币"
                }
                1 -> {
                    tv_ip_get_poi.text = "提交成功，获得铛铛币"
                }
                12 -> {
                    tv_ip_get_poi.text = "登录成功，获得铛铛币"
                }
                113 -> {
                    tv_ip_get_poi.text = "提交成功，获得铛铛币"
                    tv_correction_content.apply {
                        // The extra line's visibility follows isCorrectionStyle; for any other ID
                        // it keeps its layout default.
                        viewShow(isCorrectionStyle)
                        text = "分享海报到朋友圈，再获得精致礼物喲！"
                    }
                }
                70 -> {
                    tv_ip_get_poi.text = "提交成功，获得铛铛币"
                }


                11 -> {
                    tv_ip_get_poi.text = "老师点评了你的作品，并奖励铛铛币"
                }
                3 -> {
                    tv_ip_get_poi.text = "观看点评，获得铛铛币"
                    tv_correction_content.viewShow(isCorrectionStyle)
                    tv_correction_content.text = "接下来可以提交校正作品啦"
                }
                else -> {
                    // Any ID not listed above, for example 2, gets the generic coin text.
                    tv_ip_get_poi.text = "获得铛铛币"
                }
            }

            // For example, an amount of 5 reads "+5"; with a null bean, both texts keep their
            // layout values.
            tv_ip_get_poi_coin.text = "+${it.amount}"
        }

        dialog_ip_get_point_ani.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // This runs only on end, not on cancel, in this order: dismiss, then dismissCallback,
            // then the task-3 action.
            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
                dismissCallback?.invoke()

                getPointResultBean?.let {
                    if (it.integral_task_id == 3) {
                        showActionCallback?.invoke()
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Assumes the dialog and its window exist once started, and throws otherwise.
        val dialogWindow = dialog!!.window
        dialogWindow!!.setGravity(Gravity.TOP)
        // Zero decor padding together with match-parent size lets the content fill the whole
        // screen.
        dialogWindow.decorView.setPadding(0, 0, 0, 0);
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        // A transparent background leaves only the layout's own drawing visible.
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun newInstance(): IpGetPointTipDialog = IpGetPointTipDialog()
    }
}
