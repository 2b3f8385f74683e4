/*
 * Records microphone audio into a WAV file under Constants.audioDefDir and reports the outcome to
 * one registered CallBack. Callers share one instance, so the recorder and tempFile set by start
 * are the ones end later stops and checks; end is meant to follow start. startWithPermissions
 * requests the storage and microphone permissions and calls start only when all of them are
 * granted. Failures from the permission step, from start and from end all go through
 * callbackRecordFailure, which reports the message and then notifies the listener.
 */
package com.jz.jxz.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.config.Constants
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.maple.recorder.parse.WaveFileReader
import com.maple.recorder.recording.AudioChunk
import com.maple.recorder.recording.AudioRecordConfig
import com.maple.recorder.recording.MsRecorder
import com.maple.recorder.recording.PullTransport
import com.maple.recorder.recording.Recorder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RecorderUtils : PullTransport.OnAudioChunkPulledListener {
    /**
     * Path of the current recording; start sets it and end reads it to find and check the file.
     */
    private var tempFile = ""

    override fun onAudioChunkPulled(audioChunk: AudioChunk) {
    }

    private var recorder: Recorder? = null//录音类
    /**
     * Only one listener is kept; setListener replaces it, and with null the results are dropped
     * silently.
     */
    private var callBack:CallBack?=null

    interface CallBack{

        /**
         * 录音失败
         */
        fun onRecordFailure(msg: String)

        /**
         * 录音文件保存的地址
         */
        fun onRecordSuccess(tempFile: String)
    }

    /**
     * 监听回调
     */
    fun setListener(callBack: CallBack?){
        this.callBack=callBack
    }

    companion object {
        /**
         * Created once on first access under a lock, so every caller shares the same recorder,
         * file path and listener.
         */
        val instance: RecorderUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RecorderUtils()
        }
    }

    /**
     * 获取录制对象，wav格式
     */
    private fun getRecorder(filePath: String): Recorder {
        val outFile = File(filePath)
        // Only the sample rate is set to 16000 Hz; every other setting keeps the AudioRecordConfig
        // default.
        val outputConfig = AudioRecordConfig()
        outputConfig.sampleRateInHz = 16000 //采样频率
        return MsRecorder.wav(
            outFile,
            outputConfig,
            PullTransport.Default()
                .setOnAudioChunkPulledListener(this)
        )
    }

    fun startWithPermissions(
        context: Context,
        onPermissionSuccess: () -> Unit,
        onPermissiononDenied: () -> Unit,
    ) {
        // The success lambda runs only after start, and only when every requested permission was
        // granted; a partial grant calls neither lambda.
        XXPermissions.with(context)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 检查录音的录音权限是否都已经打开了
                    if (all) {
                        if (all) {
                            start()
                            onPermissionSuccess.invoke()
                        }
                    }
                }
                // A denial first reports failure to the CallBack, then runs the denied lambda,
                // then shows a dialog whose confirm button opens the settings page for the denied
                // permissions.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    callbackRecordFailure("没有相关权限")
                    onPermissiononDenied.invoke()
                    val dialog = NewTipsDialog(context)
                    dialog.setTips("开启麦克风和存储权限权限才能上传录音哦~")
                    dialog.setBtnCancelText("取消")
                    dialog.setBtnConfirmText("去设置")
                    dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            XXPermissions.startPermissionActivity(context, permissions)
                        }

                        override fun onCancelClick() {
                        }
                    })
                    dialog.showDialog()
                }
            })
    }

    /**
     * 开始录音
     */
    fun start() {
        val defDir = File(Constants.audioDefDir)
        if (!defDir.exists()) {
            defDir.mkdirs()
        }
        //生成临时文件
        try {
            // The directory and name are joined with no separator added, so the constant must end
            // with one; at 1700000000000 ms the name is jxz_1700000000000.wav.
            tempFile = "${Constants.audioDefDir}${"jxz_"}${System.currentTimeMillis()}.wav"
            LogUtil.d(tempFile)
            //生成录制对象
            recorder = getRecorder(tempFile)
            recorder?.startRecording()//开始录制
        } catch (e: Exception) {
            e.printStackTrace()
            callbackRecordFailure("录音启动失败：${e.message}")
        }
    }

    /**
     * 停止录音
     */
    fun end() {
        try {
            // If start failed or never ran, the file check below reports the failure.
            recorder?.stopRecording()  //停止录音
            // 去验证文件是否存在
            val file = File(tempFile)
            if (!file.isFile) {
                callbackRecordFailure("文件不存在")
                return
            }
            val path = file.absolutePath
            // 录音完之后验证文件是否正确
            val reader = WaveFileReader(path)
            // The file counts as a success only when WaveFileReader reports that it parsed it
            // successfully.
            if (reader.isSuccess) {
                callBack?.onRecordSuccess(tempFile)
            } else {
                callbackRecordFailure("录音文件错误")
            }
        } catch (e: Exception) {
            callbackRecordFailure("录音文件异常:${e.message}")
        }
    }

    private fun reportException(e: Exception) {
        try {
            BuglyUtils.reportMsg("录音异常", "录音异常:${e.message}")
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    private fun callbackRecordFailure(msg: String) {
        // Every failure message is reported through BuglyUtils before the listener sees it.
        BuglyUtils.reportMsg("录音失败", msg)
        callBack?.onRecordFailure(msg)
    }

    /**
     * 清空录音文件
     */
    fun cleanOldData() {
        // Runs on the IO dispatcher and returns at once; deleting the directory contents also
        // removes any recording still held in tempFile.
        MainScope().launch(Dispatchers.IO) {
            try {
                val file = File(Constants.audioDefDir)
                FileUtils.deleteDirContent(file)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
