/*
 * Dialog fragment that plays videoUrl in a GSY player and keeps a seek bar in step with it both
 * ways: player progress moves the bar, and a user drag seeks the player. videoUrl must be set
 * before the view is created. A blank url skips player setup, but the seek bar and close icon are
 * still wired. Closing pauses and releases the player before dismissing, and taps on the root
 * layout are consumed.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.SeekBar
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import kotlinx.android.synthetic.main.dialog_elo_express_video.*

class EloExpressVideoDialog : BaseDialog() {

    var videoUrl: String = ""

    override fun getLayout(): Int = R.layout.dialog_elo_express_video

    override fun initView(view: View) {

        if (!videoUrl.isBlank()) {

            val videoPlayer = layout_elo_express_video
            //设置播放的资源地址
            videoPlayer.setUp(videoUrl, false, "")
            //开始播放
            videoPlayer.startPlayLogic()
            //设置回调，用来做事件通知
            videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }
            })

            // Fills the bar completely when playback ends.
            videoPlayer.playEndCallBack = {
                seek_bar_express_progress?.progress = 100
            }
            // Copies the player's progress onto the bar; the code treats that progress as a 0–100
            // value.
            videoPlayer.setGSYVideoProgressListener { progress, secondProgress, currentPosition, duration ->
                seek_bar_express_progress?.progress = progress.toInt()
            }
        }

        seek_bar_express_progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Updates from the progress listener also reach this callback, but with fromUser
                // false. Without this check, playback would keep seeking to its own position.
                if (fromUser) {
                    try {
                        val progress = seekBar.progress
                        // Converts the bar's percentage into a player position; for example, 40
                        // with a duration of 60000 gives 40 * 60000 / 100 = 24000.
                        val seekTimePosition = progress * layout_elo_express_video.duration / 100
                        layout_elo_express_video.gsyVideoManager.seekTo(seekTimePosition.toLong())
                    } catch (exception: Exception) {
                        // A failed seek, such as one made before the player is ready, is logged
                        // instead of crashing the dialog.
                        Debuger.printfWarning(exception.toString())
                    }

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        icon_elo_express_close onClick {
            // Pausing and then releasing the player before dismissing stops playback once the
            // dialog is gone.
            layout_elo_express_video.currentPlayer.onVideoPause()
            layout_elo_express_video.currentPlayer.release()
            // Unlike dismiss, this does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }

        root_view_layout onClick {
            // 拦截空白区域点击，防止事件冒泡关闭弹层
        }
    }


}
