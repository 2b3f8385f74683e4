/*
 * Full-screen tips dialog that plays a Lottie animation from lottieUrl and starts lottieAudio
 * through StarrySky when the animation begins. Callers set lottieUrl, lottieAudio, isFullScreen
 * and dismissCallback before initView runs, because initView reads them. Earlier StarrySky
 * playback is stopped and its play list cleared at init and again on dismiss, so sound ends with
 * the dialog. When the animation ends, the dialog dismisses itself and then invokes
 * dismissCallback.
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
import com.jz.jxz.databinding.DialogLowPriceStageListTipsBinding
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky

/**
 * description 低价课 名单提示弹窗
 */

@Suppress("DEPRECATION")
class LowPriceStageListTipsDialog : BaseDialog() {
    /**
     * Nullable because it is assigned only in initView.
     */
    private var binding: DialogLowPriceStageListTipsBinding? = null
    var lottieUrl: String? = null
    var lottieAudio: String? = null
    var isFullScreen: Boolean = false
    var dismissCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_low_price_stage_list_tips
    }

    override fun initView(view: View) {
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .init()
        // Player calls are wrapped, so a StarrySky failure is logged and does not abort the dialog
        // setup.
        try { //停止播放上次音频
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
            StarrySky.with().setRepeatMode(100, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = DialogLowPriceStageListTipsBinding.bind(view)
        binding?.apply {
            //-----------------------------动画------------------------------
            lottieLowPriceStageTips.apply {
                //全屏时铺满父布局
                if (isFullScreen) {
                    // New params with MATCH_PARENT for both sides replace the params from the
                    // layout, so any margins or rules set there are lost.
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                }
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // dismissAllowingStateLoss lets this end callback close the dialog even
                        // after the host has saved its state; dismissCallback runs after the
                        // dismiss request.
                        dismissAllowingStateLoss()
                        dismissCallback?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        playAudio()
                    }
                })
                // With a null lottieUrl no animation plays, so onAnimationStart and onAnimationEnd
                // never fire: no audio plays and the dialog never closes itself.
                lottieUrl?.let {
                    setAnimationFromUrl(it)
                    playAnimation()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //全屏显示
        val dialogWindow = dialog!!.window
        // Top gravity, zero decor padding, MATCH_PARENT size and a transparent background make the
        // window cover the screen; this is done in onStart, once the dialog window exists.
        dialogWindow!!.setGravity(Gravity.TOP)
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        //获得window的布局参数
        val params = dialogWindow.attributes
        //设置宽高
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = params
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun playAudio() {
        try {
            // Null or empty audio skips playback; the same string serves as both song id and song
            // URL.
            if (!TextUtils.isEmpty(lottieAudio)) {
                // requireActivity throws if the fragment is detached, and the surrounding try
                // catches that exception.
                StarrySky.with().playMusicByInfo(
                    SongInfo(
                        songId = lottieAudio!!,
                        songUrl = lottieAudio!!,
                        songName = "简小知",
                        artist = requireActivity().getString(R.string.app_name),
                        songCover = "",
                        headData = HashMap<String, String>().apply {
                            put("intent_is_report", "0")
                        }
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        try {
            // Playback is stopped before the superclass handles the dismiss, so audio does not
            // keep playing after the dialog.
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
            StarrySky.with().setRepeatMode(100, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDismiss(dialog)
    }


    companion object {
        fun newInstance() = LowPriceStageListTipsDialog()
    }
}
