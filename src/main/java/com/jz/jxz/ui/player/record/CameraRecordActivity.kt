/*
 * Records a camera video, lets the user preview it, and returns the saved file path to the caller.
 * A tap on the record button starts a video snapshot into a new mp4 file and switches the screen
 * to the recording state. When the camera reports that recording has started, a coroutine counts
 * seconds up to the limit from the intent and then stops the video. When the video is taken, its
 * path is stored and loaded into the preview player. updateUI moves between the three screen
 * states and deletes the previous take when going back to pre-record or starting a new recording.
 */
package com.jz.jxz.ui.player.record

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.formatSeconds
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.FileUtils
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import java.io.File
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.activity_camera_record.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CameraRecordActivity : BaseActivity<CameraRecordPresenter>(), CameraRecordView {

    //init from intent:
    private var mTime = 0

    private val layoutId = R.layout.activity_camera_record

    private var timeJob: Job? = null
    /**
     * Set only by updateUI; doRecord reads it to choose between starting and stopping.
     */
    private var isRecording = false
    /**
     * Last second shown by the counter; stopTimeCount resets it to 0.
     */
    var recordDur: Long = 0L
    private var isPlay = false

    /**
     * State codes passed to updateUI.
     */
    private val PRE_RECORD = 1
    private val RECORDING = 2
    val RECORD_FINISH = 3

    override fun getLayout(): Int {
        return layoutId
    }

    override fun loadPresenter(): CameraRecordPresenter {
        return CameraRecordPresenter(this)
    }

    override fun initViewAndData() {
        //设置当前窗口为常亮状态
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this, false).fitsSystemWindows(true)
            .statusBarColor(R.color.color_333333)
            .init();
        mTime = intent?.getIntExtra("intent_time", 0) ?: 0

        initListener()
        initRecordConfig()
    }

    private fun initRecordConfig() {
        // Binds camera open and close to this activity's lifecycle, so the camera needs no manual
        // start or stop here.
        cameraview.setLifecycleOwner(this)
        videoListener = VideoListener()
        cameraview.addCameraListener(videoListener!!) //一个监听类，也可以用lambda表达式的方式,这里使用自定义的内部类.也就是我下面定义的那个
    }

    private fun initListener() {
        record_back_iv.onClick {
            finish()
        }
        record_iv.onClick {
            doRecord()
        }
        btn_record_cancel.onClick {
            // Discards the take: updateUI(PRE_RECORD) also deletes the file at curFilePath.
            video_view.stopPlayback()
            isPlay = false
            updateUI(PRE_RECORD)
        }
        btn_record_end.onClick {
            // The caller reads the recorded file path under the "link" key.
            val bundle = Bundle()
            bundle.putString("link", curFilePath)
            val i = Intent()
            i.putExtras(bundle)
            setResult(RESULT_OK, i)
            timeJob?.cancel()
            finish()
        }
        btn_re_record.onClick {
            // Rewinds and stops before the PRE_RECORD state deletes the file the player is using.
            video_view.pause()
            video_view.seekTo(0)
            video_view.stopPlayback()
            isPlay = false
            updateUI(PRE_RECORD)
        }
        iv_preview_video.onClick {
            playVideo()
        }
        video_view.setOnCompletionListener { mp ->
            LogUtil.e("topic", "setOnCompletionListener")
            // Resets the play state and icon so the next tap plays from the start again.
            isPlay = false
            iv_preview_video.setImageResource(R.mipmap.icon_works_decorate_preview_play)
        }
        video_view.setOnErrorListener(object : MediaPlayer.OnErrorListener {
            override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                LogUtil.e("topic", "setOnErrorListener-what:${what},extra:${extra}")
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own.
                video_view.stopPlayback()
                return true
            }
        })

    }

    private fun doRecord() {
        if (!isRecording) {
            // The timestamp gives each take its own file name.
            val filePath = FileUtils.createAppFilePath(
                "jxz_video_record_" + System.currentTimeMillis(),
                ".mp4"
            )
            cameraview.takeVideoSnapshot(File(filePath))
            // The timer is not started here; it waits for onVideoRecordingStart.
            updateUI(RECORDING)
        } else {
            // The UI switches first; the file is only loaded later, when onVideoTaken arrives.
            updateUI(RECORD_FINISH)
            cameraview.stopVideo()
        }
    }

    private fun playVideo() {
        if (!isPlay) {
            //开始播放
            video_view.background = null
            video_view.start()
            isPlay = true
            iv_preview_video.setImageResource(R.mipmap.icon_works_decorate_preview_pause)
        } else {
            //暂停播放
            video_view.pause()
            isPlay = false
            iv_preview_video.setImageResource(R.mipmap.icon_works_decorate_preview_play)
        }
    }


    /**
     * 录制相关的ui处理.
     */
    fun updateUI(status: Int) {
        // PRE_RECORD hides the preview and deletes the last take; errors from the delete are
        // ignored.
        if (status == PRE_RECORD) {
            isRecording = false
            record_back_iv.viewShow()
            record_title_tv.viewShow()
            record_time_group.viewGone()
            btn_record_cancel.viewGone()
            bottom_record_btn.viewShow()
            bottom_preview.viewGone()
            video_view.viewGone()
            record_iv.setImageResource(R.mipmap.icon_video_record_start)
            iv_preview_video.setImageResource(R.mipmap.icon_works_decorate_preview_play)
            try {
                File(curFilePath).delete()
            } catch (e: Exception) {
            }
        } else if (status == RECORDING) {
            // Starting a new take deletes the previous file before a new path is stored.
            isRecording = true
            try {
                File(curFilePath).delete()
            } catch (e: Exception) {
            }
            record_back_iv.viewGone()
            record_title_tv.viewGone()
            record_time_group.viewVisible()
            video_view.viewGone()
            bottom_record_btn.viewShow()
            bottom_preview.viewGone()
            record_iv.setImageResource(R.mipmap.icon_video_record_end)
            iv_preview_video.setImageResource(R.mipmap.icon_works_decorate_preview_play)
        } else if (status == RECORD_FINISH) {
            // The player view itself is shown later, by onVideoTaken, once the file exists.
            isRecording = false
            btn_record_cancel.viewShow()
            record_back_iv.viewVisible()
            record_title_tv.viewVisible()
            record_time_group.viewGone()
            bottom_record_btn.viewGone()
            bottom_preview.viewShow()
            record_iv.setImageResource(R.mipmap.icon_video_record_start)
            iv_preview_video.setImageResource(R.mipmap.icon_works_decorate_preview_play)
        }
        currentStatus = status
    }

    private var currentStatus = PRE_RECORD//初始默认 非录数状态

    /**
     * Called from onVideoTaken once the file is ready, so the counter shows 00:00 for the next
     * take.
     */
    fun stopTimeCount() {
        timeJob?.cancel()
        recordDur = 0
        record_time_tv.text = "00:00"
    }

    fun startTimeCount() {
        // Cancels any earlier counter, so only one runs at a time.
        timeJob?.cancel()
        timeJob = lifecycleScope.launch {
            (1..mTime).asFlow().onEach {
                delay(1000)
            }.onCompletion {
                cameraview.stopVideo()
                updateUI(RECORD_FINISH)
            }.collect {
                this@CameraRecordActivity.recordDur = it.toLong()
                record_time_tv.text = it.formatSeconds()
            }
        }
    }

    var videoListener: VideoListener? = null
    /**
     * Written only by onVideoTaken when the file exists; read by the confirm button and by the
     * deletes in updateUI.
     */
    var curFilePath = ""

    inner class VideoListener : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            showToast("摄像头打开错误~,请重试")
            BuglyUtils.reportException("录制视频失败-摄像头打开错误", exception)
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
            // Counting starts only when the camera has really begun recording, so the shown time
            // matches the file.
            startTimeCount()
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            // On a missing file curFilePath keeps its old value and the failure is reported.
            if (!result.file.exists()) {
                ToastUtils.show("文件不存在,录制失败")
                BuglyUtils.reportMsg("录制视频失败", "文件不存在,path:${result.file?.absolutePath ?: "-"}")
            } else {
                curFilePath = result.file.absolutePath
                LogUtil.e("topic", "curFilePath:${curFilePath}")
                // Runs in lifecycleScope, so this delayed view update is cancelled if the activity
                // is destroyed.
                lifecycleScope.launch {
                    delay(200)
                    video_view.viewShow()
                    video_view.setVideoURI(Uri.parse(curFilePath))
                    // Once the file is prepared, its cover frame becomes the view's background, so
                    // a still image shows before playback.
                    video_view.setOnPreparedListener {
                        val coverBitmap = FileUtils.getVideoCoverBitmap(curFilePath)
                        LogUtil.e("topic", "setOnPreparedListener：${coverBitmap}")
                        if (coverBitmap != null) {
                            video_view.background = BitmapDrawable(resources, coverBitmap)
                        }
                    }
                }
            }
            // Runs on both success and failure, resetting the counter label.
            stopTimeCount()
        }
    }

    override fun onDestroy() {
        // Stops the player before the activity and its views are torn down.
        video_view.stopPlayback()
        super.onDestroy()
    }
}
