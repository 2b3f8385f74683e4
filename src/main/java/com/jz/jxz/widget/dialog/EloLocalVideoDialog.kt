/*
 * Plays a local video in a centred popup and keeps a seek bar in step with playback. initView
 * gives the video view the path in videoUrl and wires the close, replay and seek controls.
 * onPrepared then starts playback, sets the bar's maximum to the duration in milliseconds, and
 * starts a background loop that copies the current position into the bar once a second while the
 * video plays. onCompletion shows the replay button again. The host forwards its onPause and
 * onResume here, and pausedByHost carries state from one to the other.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.media.MediaPlayer
import android.widget.SeekBar
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.dialog_elo_local_video.view.*

class EloLocalVideoDialog(context: Context) : BaseCenterDialog(context),  MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    // Must be assigned before initView runs, because that is the only place it is passed to the
    // video view; later assignments are not read.
    var videoUrl = ""

    // Set when onPause stops playback, so onResume knows to start it again.
    private var pausedByHost = false

    override fun getLayout(): Int = R.layout.dialog_elo_local_video

    override fun initView() {
      videoView.setVideoPath(videoUrl)
      videoView.setOnPreparedListener(this)
      videoView.setOnCompletionListener(this)
      icon_elo_express_close.onClick {
        dismiss()
      }
      start.onClick {
        // Replay hides the button and resets the bar to zero; the video view's resume reopens the
        // video, so onPrepared runs again and restarts playback and the progress loop.
        start.viewGone()
        seek_bar_progress.progress = 0
        videoView.resume()
      }
      seek_bar_progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        /**
         * 拖动过程中会回调该方法
         */
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
          //拖动播放器进度
          if (fromUser) {
            // Only drags by the user seek the video; progress written by the sync loop arrives
            // with fromUser false, so it does not seek back into the video. Progress is in
            // milliseconds because the bar's max is the duration.
            videoView.seekTo(progress)
          }
        }

        /**
         * 开始拖动的时候会回调该方法
         */
        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        /**
         * 拖动结束的时候会回调该方法
         */
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
      })
    }

    fun onResume() {
      if (videoView != null && !videoView.isPlaying) {
        videoView.seekTo(videoView.currentPosition)
      }
      // Restarts only playback that onPause stopped; a video that had already finished or was
      // never playing stays stopped.
      if (videoView != null && pausedByHost) {
        pausedByHost = false
        videoView.start()
        // 恢复播放后重新每秒同步一次进度条
        Thread {
          try {
            while (videoView.isPlaying) {
              Thread.sleep(1000)
              seek_bar_progress.progress = videoView.currentPosition
            }
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }.start()
      }
    }

    fun onPause() {
      if (videoView != null && videoView.isPlaying) {
        // Set only when a video is actually playing, so a later onResume does not start a finished
        // video.
        pausedByHost = true
        videoView.pause()
      }
    }

    // Tapping outside closes the popup only when isCancelable is true.
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
                .isViewMode(true)
                .shadowBgColor(resources.getColor(R.color.black_70a))
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }

  /**
   * 当视频资源准备完毕后，自动进行播放
   */
  override fun onPrepared(mp: MediaPlayer) {
    start.viewGone()
    videoView.start()
    // Duration is in milliseconds; a 90-second clip gives 90000, so bar positions map one-to-one
    // onto seekTo positions.
    val totalTime = videoView.duration
    LogUtil.e("topic","EloLocalVideoDialog--totalTime:$totalTime")
    seek_bar_progress.max = totalTime
    // 播放期间每秒同步一次进度条
    object : Thread() {
      override fun run() {
        try {
          // A zero duration skips the loop entirely; otherwise the loop checks isPlaying before
          // each one-second sleep and stops after the first check that finds playback paused or
          // finished.
          while (videoView.isPlaying && totalTime != 0) {
            sleep(1000)
            val currentTime = videoView.currentPosition
            LogUtil.e("topic","EloLocalVideoDialog--currentTime:$currentTime")
            seek_bar_progress.progress = currentTime
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }

      }
    }.start()
  }

  /**
   * 当视频播放完毕后，自动调用该方法
   */
  override fun onCompletion(mp: MediaPlayer) {
    start.viewShow()
    // Fills the bar to the end, because the last loop tick can land up to a second before the
    // video ends.
    seek_bar_progress.progress = videoView.duration
  }
}
