/*
 * Wraps a streaming speech-recognition client as a process-wide singleton that records the
 * microphone, collects recognized text and saves the audio as a .wav file. The caller runs create
 * once with a JSON config and three callbacks, then calls startAudioRecognize and later
 * stopAudioRecognize or cancelAudioRecognize. The client's state listener opens a timestamp-named
 * .pcm file when recording starts and queues each audio buffer onto one worker thread. When
 * recording stops, that worker closes the file and converts it to .wav. Then the latest recognized
 * text and the .wav path go to the result callback on the main thread. Two stop paths race to
 * deliver the result, and a shared AtomicBoolean lets only the first one through per recording.
 */
package com.jz.asr_realtime_lib

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.DesUtil
import com.jz.core.utils.FileUtil
import com.jz.log_lib.XLogUtils
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.audio.data.PcmAudioDataSource
import com.tencent.aai.audio.utils.WavCache
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import java.io.DataOutputStream
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one recording session's state at a time, so create and start calls from different screens
 * share and overwrite the same fields.
 */
class ASRRealtimeUtils {


    companion object {
        /**
         * Renames the property getter on the JVM so it does not clash with the explicit
         * getInstance function below, which Java callers use.
         */
        @get:JvmName("instanceValue")
        val instance: ASRRealtimeUtils by lazy { ASRRealtimeUtils() }

        fun getInstance(): ASRRealtimeUtils = instance

        /**
         * 项目ID
         */
        private const val PROJECT_ID = 0

        /**
         * 语音识别引擎模型类型
         */
        private const val ENGINE_MODEL_TYPE = "16k_zh"

        /**
         * 脏词过滤开关
         */
        private const val FILTER_DIRTY = 0

        /**
         * 语气词过滤开关
         */
        private const val FILTER_MODAL = 0

        /**
         * 是否过滤标点
         */
        private const val FILTER_PUNC = 0

        /**
         * 是否进行阿拉伯数字智能转换
         */
        private const val CONVERT_NUM_MODE = 1


        /**
         * 是否需要VAD
         */
        private const val NEED_VAD = 1


        /**
         * 音频流异常判断是否终止识别，1 为终止
         */
        private const val IS_SILENT_DETECT_TIME_OUT = 0

        /**
         * 静音是否终止，1 为终止
         */
        private const val SILENT_DETECT_TIME_OUT_AUTO_STOP = 1

        /**
         * 检测音频流异常的时间（单位：ms）
         */
        private const val AUDIO_FLOW_SILENCE_TIME_OUT = 5000

    }

    private val TAG: String = javaClass.simpleName


    /**
     * Kept only until the owning activity's ON_DESTROY event clears it. It is used as the context
     * for the permission request.
     */
    private var context: Context? = null

    private var mASRReadyCallback: (() -> Unit)? = null

    private var mASRResultCallback: ((result: String, path: String) -> Unit)? = null

    private var mASRErrorCallback: ((errCode: Int, errMsg: String) -> Unit)? = null

    /**
     * Non-null only when create received a FragmentActivity. The result callbacks are launched in
     * its coroutine scope, so with any other Context no result is ever delivered.
     */
    private var mLifecycle: Lifecycle? = null

    /**
     * 录音文件存放缓存路径
     */
    private var mFilePath: String = ""

    /**
     * 录音文件名
     */
    private var mFileName: String = ""

    /**
     * 临时文件格式
     */
    private var mTempFileFormatStr: String = ".pcm"

    /**
     * 结果文件格式
     */
    private var mResultFileFormatStr: String = ".wav"


    /**
     * Deserialized from the JSON given to create. Its nullable fields fall back to the companion
     * constants when they are absent, and each builder call also applies the same fallback with
     * ?:.
     */
    data class ASRConfig(
        val app_id: Int,
        val secret_id: String,
        val secret_key: String,
        val token: String,
        val engine_model_type: String? = ENGINE_MODEL_TYPE,
        val filter_dirty: Int? = FILTER_DIRTY,
        val filter_modal: Int? = FILTER_MODAL,
        val filter_punc: Int? = FILTER_PUNC,
        val convert_num_mode: Int? = CONVERT_NUM_MODE,
        val need_vad: Int? = NEED_VAD,
        val is_silent_detect_time_out: Int? = IS_SILENT_DETECT_TIME_OUT,
        val silent_detect_time_out_auto_stop: Int? = SILENT_DETECT_TIME_OUT_AUTO_STOP,
        val audio_flow_silence_time_out: Int? = AUDIO_FLOW_SILENCE_TIME_OUT
    )

    private var mASRConfig: ASRConfig? = null

    private var aaiClient: AAIClient? = null

    private var mAudioRecognizeConfiguration: AudioRecognizeConfiguration? = null

    private var mAudioRecognizeRequest: AudioRecognizeRequest? = null

    /**
     * Set when the client reports error -102. It tells the next onStopRecord to close the file
     * without producing a result, and onStopRecord then clears it.
     */
    private var mIsAutoStopOfNothing = false // 是否为自动停止


    @SuppressLint("CheckResult")
    fun create(
        context: Context,
        configJson: String,
        readyCallback: () -> Unit,
        resultCallback: ((result: String, path: String) -> Unit),
        errorCallback: (errCode: Int, errMsg: String) -> Unit
    ) {
        // The recording directory is fixed here, so every later file in the session is written
        // under the app's private temp audio path.
        this.context = context
        mFilePath = FileUtil.getPrivateTempAudioPath(context)
        mLifecycle = (context as? FragmentActivity)?.lifecycle
        // Registers the observer on the main dispatcher, because Lifecycle.addObserver must run on
        // the main thread and create may be called from elsewhere.
        mLifecycle?.coroutineScope?.launch(Dispatchers.Main) {
            mLifecycle?.addObserver(mObserverListener)
        }


        mASRReadyCallback = readyCallback
        mASRResultCallback = resultCallback
        mASRErrorCallback = errorCallback


        try {
            // All parsing and client setup sits in this try block. A malformed JSON or a failing
            // decrypt reports code -1 through the error callback and leaves the earlier aaiClient
            // and request untouched.
            mASRConfig = toBean(configJson, ASRConfig::class.java)
            XLogUtils.d(TAG + "--> create -- mFilePath:" + mFilePath)


            // The secret id, key and token arrive encrypted in the config and are decrypted with
            // fixed key and IV strings before the client is built.
            aaiClient = AAIClient(
                context,
                mASRConfig!!.app_id,
                PROJECT_ID,
                DesUtil.decrypt(mASRConfig!!.secret_id, "YOUR_DES_KEY", "YOUR_DES_IV"),
                DesUtil.decrypt(mASRConfig!!.secret_key, "YOUR_DES_KEY", "YOUR_DES_IV"),
                DesUtil.decrypt(mASRConfig!!.token, "YOUR_DES_KEY", "YOUR_DES_IV")
            )

            // Any setting missing from the JSON falls back to the matching companion constant.
            mAudioRecognizeRequest =
                AudioRecognizeRequest.Builder()
                    .pcmAudioDataSource(AudioRecordDataSource(true) as PcmAudioDataSource)
                    .setEngineModelType(mASRConfig?.engine_model_type ?: ENGINE_MODEL_TYPE)
                    .setFilterDirty(mASRConfig?.filter_dirty ?: FILTER_DIRTY)
                    .setFilterModal(mASRConfig?.filter_modal ?: FILTER_MODAL)
                    .setFilterPunc(mASRConfig?.filter_punc ?: FILTER_PUNC)
                    .setConvert_num_mode(mASRConfig?.convert_num_mode ?: CONVERT_NUM_MODE)
                    .setNeedvad(mASRConfig?.need_vad ?: NEED_VAD)
                    .build()

            // Silent-stream detection is on only when the config says exactly 1. Auto-stop on
            // silence is on when the value equals the constant, or when it is absent; so 0 turns
            // it off and null keeps it on.
            mAudioRecognizeConfiguration =
                AudioRecognizeConfiguration.Builder()
                    .setSilentDetectTimeOut(mASRConfig?.is_silent_detect_time_out == 1)
                    .setSilentDetectTimeOutAutoStop(
                        mASRConfig?.silent_detect_time_out_auto_stop?.let {
                            it == SILENT_DETECT_TIME_OUT_AUTO_STOP
                        } ?: true
                    )
                    .audioFlowSilenceTimeOut(
                        mASRConfig?.audio_flow_silence_time_out
                            ?: AUDIO_FLOW_SILENCE_TIME_OUT
                    )
                    .isCompress(true)
                    .build()
        } catch (e: Exception) {
            XLogUtils.d(TAG + "--> create -- error:${e.message}")
            mASRErrorCallback?.invoke(-1, e.message ?: e.toString())
        }
    }

    @SuppressLint("CheckResult")
    fun startAudioRecognize() {
        XLogUtils.d(TAG + "--> startAudioRecognize")


        // Does nothing if create was never called or the activity was already destroyed, because
        // context is null in both cases.
        context?.let {
            XXPermissions.with(it)
                .permission(Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        // The client call runs on a new thread so the permission callback, which
                        // may arrive on the main thread, is not blocked.
                        if (allGranted) {
                            Thread {
                                aaiClient?.startAudioRecognize(
                                    mAudioRecognizeRequest,
                                    mAudioRecognizeResultListener,
                                    mAudioRecognizeStateListener,
                                    mAudioRecognizeConfiguration
                                )
                            }.start()
                        } else {
                            // A partial grant only logs; no error callback fires in this branch,
                            // and the caller hears about missing permissions through onDenied.
                            XLogUtils.d(TAG + "-->onGranted -- all:$allGranted permissions:${toJson(permissions)}")
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        super.onDenied(permissions, doNotAskAgain)
                        // Code -3 marks a permission failure. The message names which of the
                        // recording and file permissions were refused.
                        mASRErrorCallback?.invoke(
                            -3,
                            getDeniedPermissionTips(permissions, doNotAskAgain)
                        )
                        XLogUtils.d(
                            TAG + "-->onDenied -- doNotAskAgain:$doNotAskAgain permissions:${
                                toJson(
                                    permissions
                                )
                            }"
                        )
                    }
                })
        }
    }

    ////////////////////////////////////////////////////////////////
    /////////////////////////回调接口/////////////////////////////////
    ////////////////////////////////////////////////////////////////

    private var mASRResult = ""

    /**
     * 本次返回识别文本
     */
    private val mAudioRecognizeResultListener: AudioRecognizeResultListener =
        object : AudioRecognizeResultListener {

            /**
             * 识别回调
             */
            override fun onSliceSuccess(
                request: AudioRecognizeRequest?,
                result: AudioRecognizeResult?,
                seq: Int
            ) {
                // Each partial slice overwrites the stored text, so mASRResult always holds the
                // newest partial text until onSuccess replaces it with the final text.
                mASRResult = result?.text ?: ""
                Log.d(TAG, TAG + " --> onSliceSuccess - result: " + mASRResult)
            }

            /**
             * 识别结束回调，返回识别结果
             */
            override fun onSegmentSuccess(
                request: AudioRecognizeRequest?,
                result: AudioRecognizeResult?,
                seq: Int
            ) {
                XLogUtils.d(TAG + " --> onSegmentSuccess - result: " + mASRResult)
            }

            /**
             * 识别结束回调，返回最终所有识别结果
             */
            override fun onSuccess(request: AudioRecognizeRequest?, result: String?) {
                mASRResult = result ?: ""
                XLogUtils.d(TAG + " --> onSuccess - result: " + result)
            }


            override fun onFailure(
                request: AudioRecognizeRequest?,
                clientException: ClientException?,
                serverException: ServerException?,
                errMsg: String?
            ) {
                // The three branches below are exclusive, so each failure produces at most one
                // error callback. A bare message is reported only when both exceptions are null, a
                // client exception wins over a server exception, and a server exception alone is
                // reported with code -1.
                val errCode = -1
                errMsg?.let {
                    if (clientException == null && serverException == null) mASRErrorCallback?.invoke(errCode, it)
                    XLogUtils.d(TAG + "--> onFailure - response:$it")
                }

                clientException?.let {
                    XLogUtils.d(TAG + "--> onFailure - clientException:(${it.code},${it.message})")

                    when (it.code) {
                        -102 -> {
                            // The flag must be set before the stop request so that the resulting
                            // onStopRecord sees it and skips the normal result delivery.
                            mIsAutoStopOfNothing = true
                            autoStopAudioRecognize()

                            mASRErrorCallback?.invoke(
                                it.code, "录音器重复启动,请重新尝试"
                            )
                        }

                        else -> {
                            mASRErrorCallback?.invoke(it.code, it.message)
                        }
                    }
                }

                serverException?.takeIf { clientException == null }?.let {
                    mASRErrorCallback?.invoke(errCode, it.toString())
                    XLogUtils.d(TAG + "--> onFailure - serverException:$it")
                }

                XLogUtils.d(TAG + "--> onFailure")
            }

        }

    /**
     * A single-thread executor keeps PCM writes, the stream close and the .wav conversion in
     * submission order. The close therefore always follows the last queued audio buffer.
     */
    private var mExecutorService: ExecutorService? = null

    private var mJobOfResult: Job? = null

    private var mDataOutputStream: DataOutputStream? = null

    /**
     * Guards against delivering one recording twice. Whichever of onStopRecord or the delayed job
     * in stopAudioRecognize first changes it from false to true produces the result, and the other
     * returns.
     */
    private val mIsResultHandled = AtomicBoolean(false)

    /**
     * 识别状态回调
     */
    private val mAudioRecognizeStateListener: AudioRecognizeStateListener =
        object : AudioRecognizeStateListener {
            override fun onStartRecord(request: AudioRecognizeRequest?) {
                XLogUtils.d(TAG + "--> onStartRecord")

                // The executor is created once and reused for later recordings.
                if (mExecutorService == null) {
                    mExecutorService = Executors.newSingleThreadExecutor()
                }

                // Re-arms the guard for the new recording. It is reset here, not in
                // stopAudioRecognize, so that a stop arriving late cannot reopen it.
                mIsResultHandled.set(false)
                // Uses the current time in milliseconds as the base name, for example
                // 1700000000000. The temp file is that name plus .pcm, and the result is the same
                // name plus .wav.
                mFileName = System.currentTimeMillis().toString()
                mDataOutputStream =
                    WavCache.creatPmcFileByPath(mFilePath, mFileName + mTempFileFormatStr)

                mASRReadyCallback?.invoke()
            }

            /**
             * 结束录音回调
             */
            override fun onStopRecord(request: AudioRecognizeRequest?) {
                // Set by the -102 error path. Only the output stream is closed here; no .wav is
                // made and no result callback fires.
                if (mIsAutoStopOfNothing) { // 自动停止时不回调结果
                    XLogUtils.d(TAG + "--> onAutoStopRecord")
                    mIsAutoStopOfNothing = false
                    mExecutorService?.execute { WavCache.closeDataOutputStream(mDataOutputStream) }
                    return
                }

                XLogUtils.d(TAG + "--> onStopRecord")
                // If the delayed job in stopAudioRecognize already won the guard, this returns.
                // Otherwise it cancels that pending job so the result is not produced twice.
                if (!mIsResultHandled.compareAndSet(false, true)) return
                mJobOfResult?.cancel()
                mJobOfResult = null

                // Close, conversion and cleanup run on the same worker that wrote the audio, so
                // they start only after every queued buffer has been saved.
                mExecutorService?.execute {
                    WavCache.closeDataOutputStream(mDataOutputStream)// 关闭输出流

                    WavCache.makePCMFileToWAVFile(
                        mFilePath,
                        mFileName + mTempFileFormatStr
                    ) // 生成wav格式的录音文件


                    // 删除临时文件
                    if (File(mFilePath, mFileName + mResultFileFormatStr).exists()) {
                        // Runs only once the .wav file exists. If the conversion did not produce
                        // it, this file is left in place.
                        File(mFilePath, "temp" + mFileName + mTempFileFormatStr).delete()
                    }


                    // Switches to the main thread to call the result callback; with no lifecycle
                    // scope nothing is delivered.
                    mLifecycle?.coroutineScope?.launch(Dispatchers.Main) {
                        XLogUtils.d(TAG + "--> onStopRecord -- 回调结果 -- mASRResultCallback：${mASRResultCallback},mASRResult:${mASRResult}")
                        mASRResultCallback?.invoke(
                            mASRResult,
                            File(mFilePath, mFileName + mResultFileFormatStr).absolutePath
                        )
                    }
                }
            }

            /**
             * 返回给用户录音pcm数据，用户可进行自己保存。
             */
            override fun onNextAudioData(audioDatas: ShortArray, readBufferLength: Int) {
                // 写入PCM文件
                mExecutorService?.execute {
                    // Each buffer is queued, not written inline, so the client's recording thread
                    // is not blocked on disk I/O. Before onStartRecord creates the executor,
                    // buffers are dropped.
                    WavCache.savePcmData(
                        mDataOutputStream,
                        audioDatas,
                        readBufferLength
                    )
                }
            }

            override fun onSilentDetectTimeOut() {

            }

            @Deprecated("Deprecated in Java")
            override fun onVoiceVolume(request: AudioRecognizeRequest?, volume: Int) {
            }

            override fun onVoiceDb(volumeDb: Float) {
            }

        }

    /**
     * On the activity's destruction, cancels any running recognition and drops the lifecycle and
     * context. create must be called again before the next start.
     */
    private var mObserverListener: LifecycleObserver =
        LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            if (event.name == Lifecycle.Event.ON_DESTROY.name) {
                cancelAudioRecognize()
                mLifecycle?.removeObserver(mObserverListener)
                mLifecycle = null
                context = null
            }
        }


    /**
     * Asks the client to stop, then arms a fallback that produces the result itself if
     * onStopRecord has not done so within 500 ms.
     */
    fun stopAudioRecognize() {
        XLogUtils.d(TAG + "--> stopAudioRecognize")

        Thread {
            aaiClient?.stopAudioRecognize()
        }.start()

        // Example: if the client's onStopRecord arrives 200 ms after this call, it wins the guard
        // and cancels this job during its delay. If onStopRecord arrives after 500 ms, this job
        // has already won and onStopRecord returns early.
        mJobOfResult = mLifecycle?.coroutineScope?.launch(Dispatchers.IO) {
            delay(500L)

            if (!mIsResultHandled.compareAndSet(false, true)) return@launch

            // Blocks until the worker has written all queued buffers and closed the stream, so the
            // conversion on the next line reads a complete PCM file.
            mExecutorService?.submit(Runnable { WavCache.closeDataOutputStream(mDataOutputStream) })?.get()// 关闭输出流

            WavCache.makePCMFileToWAVFile(mFilePath, mFileName + mTempFileFormatStr) // 生成wav格式的录音文件


            // 删除临时文件
            if (File(mFilePath, mFileName + mResultFileFormatStr).exists()) {
                // Runs only once the .wav file exists, so the file is kept if the conversion
                // failed.
                File(mFilePath, "temp" + mFileName + mTempFileFormatStr).delete()
            }


            withContext(Dispatchers.Main) {
                XLogUtils.d(TAG + "--> stopAudioRecognize -- 回调结果 -- mASRResultCallback：${mASRResultCallback},mASRResult:${mASRResult}")
                mASRResultCallback?.invoke(
                    mASRResult,
                    File(mFilePath, mFileName + mResultFileFormatStr).absolutePath
                )
            }

        }


    }

    /**
     * Stops the client without arming the result fallback. It is used on the -102 error path,
     * where no result should be reported.
     */
    private fun autoStopAudioRecognize() {
        XLogUtils.d(TAG + "--> autoStopAudioRecognize")

        Thread {
            aaiClient?.stopAudioRecognize()
        }.start()
    }

    /**
     * Cancels on a background thread and then nulls the client. Any later startAudioRecognize does
     * nothing until create builds a new client.
     */
    fun cancelAudioRecognize() {
        XLogUtils.d(TAG + "--> cancelAudioRecognize")

        Thread {
            aaiClient?.cancelAudioRecognize()
            aaiClient = null
        }.start()
    }

    /**
     * 麦克风和文件读写权限说明
     */
    private fun getDeniedPermissionTips(
        permissions: MutableList<String>,
        doNotAskAgain: Boolean
    ): String {
        // Adds a marker to the message when the user chose not to be asked again.
        val text = if (doNotAskAgain) "（不再询问）" else ""

        // Example: denied [RECORD_AUDIO, MANAGE_EXTERNAL_STORAGE] with doNotAskAgain true gives
        // the combined recording-and-file message with the marker. Denied [RECORD_AUDIO] alone
        // gives the recording-only message.
        return if (permissions.contains(Permission.RECORD_AUDIO)) {
            var tips = "缺少【录音】权限$text"

            // 判断是否有文件权限
            if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) || permissions.contains(
                    Permission.READ_EXTERNAL_STORAGE
                ) || permissions.contains(Permission.WRITE_EXTERNAL_STORAGE)
            ) {
                tips = "缺少【录音】【文件】权限$text"
            }
            tips
        } else {
            // Any of the three storage permissions counts as a file permission. A list with none
            // of the known permissions gets the generic missing-permission message.
            if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) || permissions.contains(
                    Permission.READ_EXTERNAL_STORAGE
                ) || permissions.contains(Permission.WRITE_EXTERNAL_STORAGE)
            ) {
                "缺少【文件】权限$text"
            } else {
                "缺少权限"
            }
        }
    }

}
