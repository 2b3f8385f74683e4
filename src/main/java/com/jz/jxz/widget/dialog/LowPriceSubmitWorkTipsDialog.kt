/*
 * Full-screen reward dialog that shows a fixed success message and the point amount from
 * getPointResultBean, then plays a Lottie animation from lottieUrl and starts lottieAudio when the
 * animation begins. All properties must be set before initView runs, because initView reads them.
 * StarrySky playback is stopped and cleared at init and on dismiss; unlike
 * LowPriceStageListTipsDialog, these calls are not wrapped in try, so a player exception
 * propagates. When the animation ends, the dialog dismisses itself and then calls dismissCallback.
 */
package com.jz.jxz.widget.dialog

import android.animation.Animator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import com.gyf.immersionbar.ImmersionBar
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.GetPointResultBean
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import kotlinx.android.synthetic.main.dialog_low_price_submit_work_tips.*

class LowPriceSubmitWorkTipsDialog : BaseDialog() {
    var getPointResultBean: GetPointResultBean?= null
    var lottieUrl: String? = null
    var lottieAudio: String? = null
    var isFullScreen: Boolean = false
    var dismissCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_low_price_submit_work_tips
    }

    override fun initView(view: View) {
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .init()
        //停止播放上次音频
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(100,false)

        //-----------------------------文案------------------------------
        tv_ip_get_poi.apply {
            // Clears all four compound drawables, so only the text is shown.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            text = "提交成功，获得铛铛币"
        }
        tv_ip_get_poi_coin.apply {
            // A null bean or a null amount shows "+0"; an amount of 5 shows "+5".
            text = "+${getPointResultBean?.amount ?: 0}"
        }
        //-----------------------------动画------------------------------
        dialog_ip_get_point_ani.apply {
            //全屏时铺满父布局
            if (isFullScreen){
                // Replacing the params drops any margins or rules given in the layout.
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }
            addAnimatorListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Self-dismiss when the animation ends; allowing state loss avoids an
                    // exception if the host has already saved its state.
                    dismissAllowingStateLoss()
                    dismissCallback?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    playAudio()
                }

            })
            // Null and empty URLs are both skipped, and then the dialog never closes itself
            // because no end event fires.
            if (!TextUtils.isEmpty(lottieUrl)) {
                setAnimationFromUrl(lottieUrl)
                playAnimation()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //全屏显示
        val dialogWindow = dialog!!.window
        dialogWindow!!.setGravity(Gravity.TOP)
        dialogWindow.decorView.setPadding(0,0,0,0);
        //获得window的布局参数
        val params = dialogWindow.attributes;
        //设置宽高
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.attributes = params;
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun playAudio(){
        // Audio starts only from onAnimationStart; the string is used as both song id and song
        // URL.
        if(!TextUtils.isEmpty(lottieAudio)){
            StarrySky.with().playMusicByInfo(SongInfo(
                songId = lottieAudio!!,
                songUrl = lottieAudio!!,
                songName = "简小知",
                artist = requireActivity().getString(R.string.app_name),
                songCover = "",
                headData = HashMap<String, String>().apply {
                    put("intent_is_report","0")
                }
            ))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(100,false)
        // Stopping playback before the superclass dismiss makes the audio end with the dialog.
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance() = LowPriceSubmitWorkTipsDialog()
    }
}
