/*
 * Pairs a teacher demo video with a student camera recording for one question page. setData stores
 * the callback, lifecycle and position, starts the demo through showLogic, then opens the camera
 * after a three-second delay. When the demo ends, playEndCallBack starts the student recording,
 * shows the end button and marks the page as recorded. CameraAudioListener then saves the finished
 * file to the album and shows the submit button, and submitting releases camera and player before
 * asking the callback for the next question. The view acts as its own LifecycleOwner by returning
 * the lifecycle given to setData, so setData must run before anything reads lifecycle.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.PointF
import android.os.Environment
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.game.GameActivity
import com.jz.jxz.utils.FileUtils
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult

import java.io.File

import kotlinx.android.synthetic.main.viewgroup_video_together.view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EloquenceVideoTogetherView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), LifecycleObserver, LifecycleOwner {

    // Inflating into this LinearLayout must come before initView, because the synthetic view
    // references resolve against the inflated children.
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.viewgroup_video_together, this)
        initView()
    }

    // Both lateinit fields are assigned only in setData, so a submit click or a getLifecycle call
    // before that throws UninitializedPropertyAccessException.
    private lateinit var mCallBack: ExpressRoundCallBack
    private lateinit var mLifecycle: Lifecycle
    // Set once the demo ends and recording starts, and reset by each setData call; while true,
    // showLogic plays no demo and playEndCallBack starts no second recording.
    private var isRecord: Boolean = false
    private var recordFile: String? = null
    // -1 means no position has been assigned yet; showLogic returns early for it.
    private var currentPosition: Int = -1
    // Registered in initVideoConfig on the setData lifecycle, so the camera closes when that
    // lifecycle reaches ON_DESTROY.
    private val cameraCloser = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) record_student_layout.close()
    }

    private fun initView() {
        //end
        icon_express_together_end.onClick {
            // The end button toggles: it stops a running recording, which later reaches
            // onVideoTaken, or starts one if none is running.
            if (record_student_layout.isTakingVideo) {
                record_student_layout.stopVideo()
            } else {
                captureVideoSnapshot()
            }
        }
        //next
        elo_express_submit.onClick {
            // Camera and player are released before the callback is told to move on from
            // currentPosition.
            releaseVideo()
            mCallBack.changeNextQuestion(currentPosition)
        }
    }

    fun setData(callBack: ExpressRoundCallBack, videoUrl: String, lifecycle: Lifecycle, layoutPosition: Int) {
        mLifecycle = lifecycle
        isRecord = false
        currentPosition = layoutPosition
        this.mCallBack = callBack
        Log.i(TAG, "setData: item = $videoUrl")
        Log.i(TAG, "setData: layoutPosition = $layoutPosition")
        showLogic(videoUrl, layoutPosition)
        // Runs after showLogic, so the demo is already playing while the camera waits out its
        // delay.
        initVideoConfig()
    }

    private fun initVideoConfig() {
        // Clearing first stops repeated setData calls from stacking listeners, each of which would
        // save the file again.
        record_student_layout.clearCameraListeners()
        record_student_layout.addCameraListener(CameraAudioListener())
        // lifecycle here resolves to getLifecycle, which is the mLifecycle stored in setData.
        lifecycle.addObserver(cameraCloser)
        // The open runs 3000 ms later on the lifecycle's coroutine scope, so it is cancelled if
        // that lifecycle is destroyed first.
        lifecycle.coroutineScope.launch {
            delay(3000)
            record_student_layout.open()
        }
    }

    private fun showLogic(videoUrl: String, layoutPosition: Int) {
        // No demo plays without a valid position, with a blank URL, or once this page has already
        // recorded.
        if (layoutPosition == -1 || videoUrl.isBlank() || isRecord) {
            return
        }
        express_teacher_video.apply {
            setUp(videoUrl, false, "")
            startPlayLogic()
            this@EloquenceVideoTogetherView.express_video_teacher.setImageResource(R.mipmap.bg_video_teacher_selected)
            // Invoked from EmptyExpressionVideo.onAutoCompletion when the demo finishes; it moves
            // the highlight images from teacher to student before recording starts.
            playEndCallBack = {
                this@EloquenceVideoTogetherView.express_video_teacher.setImageResource(R.mipmap.bg_eloquence_express_muban)
                this@EloquenceVideoTogetherView.express_video_student.setImageResource(R.mipmap.bg_video_student_selected)
                //示范视频播放完毕，开始录制
                if (!isRecord) {
                    captureVideoSnapshot()
                    this@EloquenceVideoTogetherView.icon_express_together_end.viewShow(true)
                    isRecord = true
                }
            }
        }
    }

    // Returns the lifecycle passed to setData rather than one the view owns.
    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    private inner class CameraAudioListener : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            GameActivity.showToast("摄像头打开错误~,请重试")
        }

        /**
         * Runs when a recording stops; only a file that exists is kept in recordFile, copied to
         * the album and allowed to unlock the submit button.
         */
        override fun onVideoTaken(result: VideoResult) {
            if (!result.file.exists()) {
                ToastUtils.show("文件不存在,录制失败")
                return
            }
            recordFile = result.file.absolutePath
            FileUtils.saveFileToAlbum(
                this@EloquenceVideoTogetherView.context,
                result.file.absolutePath
            )
            elo_express_submit.viewShow(true)
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<out PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<out PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }

    }

    /**
     * 开始录制学生端视频
     */
    private fun captureVideoSnapshot() {
        // A second start is refused with a toast rather than restarting the recording.
        if (record_student_layout.isTakingVideo) {
            ToastUtils.show("视频已经开始录制")
            return
        }
        try {
            // The millisecond timestamp in the name gives each take its own file in the app's
            // external Movies directory.
            val videoFile =
                File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "${System.currentTimeMillis()}_express_together_video.mp4")
            // 90000 caps the snapshot length in milliseconds; the result arrives later in
            // onVideoTaken.
            record_student_layout.takeVideoSnapshot(videoFile, 90000)
        } catch (e: Exception) {
            Log.i(TAG, "EloquenceVideoTogetherView: $e")
            ToastUtils.show("视频录制失败,请重试")
        }

    }

    /**
     * 释放视频
     */
    private fun releaseVideo() {
        // Order matters: stop any recording, close the camera, then release the demo player if one
        // exists.
        record_student_layout.stopVideo()
        record_student_layout.close()
        express_teacher_video.currentPlayer?.run {
            this.release()
        }
    }

}
