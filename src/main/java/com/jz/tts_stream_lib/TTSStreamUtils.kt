/*
 * Wraps a streaming text-to-speech SDK behind one shared instance that plays the speech as it
 * arrives and then saves it as a WAV file. create() builds a 16 kHz mono 16-bit AudioTrack, stores
 * the caller's callbacks and turns a JSON config into a synthesis request. start() decodes the
 * credentials and opens a FlowingSpeechSynthesizer, process() feeds it text, and stop() or
 * cancel() end it. Audio chunks from the listener go to a single-thread executor that writes them
 * to the track and appends them to a buffer; when synthesis ends, that executor writes the buffer
 * to a WAV file in the private temp audio folder and reports the path. mCurIsRunning, set by the
 * listener, gates start() and process(), so calls go create, start, wait for the ready callback,
 * process, then stop.
 */
package com.jz.tts_stream_lib

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.hjq.permissions.OnPermissionCallback
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.DesUtil
import com.jz.core.utils.FileUtil
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.log_lib.XLogUtils
import com.tencent.cloud.stream.tts.FlowingSpeechSynthesizer
import com.tencent.cloud.stream.tts.FlowingSpeechSynthesizerListener
import com.tencent.cloud.stream.tts.FlowingSpeechSynthesizerRequest
import com.tencent.cloud.stream.tts.SpeechSynthesizerResponse
import com.tencent.cloud.stream.tts.core.utils.ByteUtils
import com.tencent.cloud.stream.tts.core.utils.PcmUtils
import com.tencent.cloud.stream.tts.core.ws.Credential
import com.tencent.cloud.stream.tts.core.ws.SpeechClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Used as one process-wide object through the companion instance, so every caller shares the same
 * track, synthesizer, callbacks and running flag, and a later create() replaces the callbacks
 * stored by an earlier one.
 */
class TTSStreamUtils {
    private var context: Context? = null
    private val TAG = javaClass.simpleName
    private var mLifecycle: Lifecycle? = null
    private var mHandler: Handler? = null
    /**
     * Filled with the device's Android ID in create() and copied into request.sessionId by
     * generateRequestParams(), so it stays empty until create() runs.
     */
    private var mSessionId = ""
    /**
     * Registered only when the context given to create() is a FragmentActivity. On ON_DESTROY it
     * releases the AudioTrack before cancelling synthesis, then unregisters itself and drops the
     * lifecycle reference.
     */
    private var mObserverListener: LifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Comparing the enum names gives the same result as comparing the Lifecycle.Event
            // constants.
            if (event.name == Lifecycle.Event.ON_DESTROY.name) {
                mAudioTrack?.release()
                mAudioTrack = null
                cancel()
                mLifecycle?.removeObserver(this)
                mLifecycle = null
            }
        }
    }

    /**
     * Parsed from the configJson passed to create(). secret_id, secret_key and token are passed
     * through DesUtil.decrypt in start(), while app_id is used as given; the tuning fields are
     * nullable, so generateRequestParams() applies the companion defaults again when a parsed
     * value is null.
     */
    data class TTSConfig(
        val app_id: String,
        val secret_id: String,
        val secret_key: String,
        val token: String,
        val voice_type: Int? = VOICE_TYPE,
        val volume: Float? = VOLUME,
        val speed: Float? = SPEED,
        val emotion_category: String? = EMOTION_CATEGORY,
        val emotion_intensity: Int? = EMOTION_INTENSITY,
    )

    companion object {
        /**
         * Values passed to audioTrackStateCallback: START fires once per synthesis with the first
         * audio chunk, and FINISH fires from the polling that stop() begins.
         */
        const val AUDIO_TRACK_PLAY_START = 1
        const val AUDIO_TRACK_PLAY_FINISH = 2


        //音频采样率
        private const val SAMPLE_RATE = 16000 // 固定采样率
        private const val VOLUME = 0f // 音量大小
        private const val SPEED = 0f // 语速大小
        private const val VOICE_TYPE = 200011408 // 音色类型
        private const val EMOTION_CATEGORY = "neutral" // 控制合成音频的情感
        private const val EMOTION_INTENSITY = 100 // 控制合成音频情感程度

        /**
         * The JvmName rename keeps the property getter from clashing with the explicit
         * getInstance() function on the JVM, where both would otherwise be named getInstance; the
         * lazy delegate builds the single instance on first access.
         */
        @get:JvmName("instanceValue")
        val instance: TTSStreamUtils by lazy { TTSStreamUtils() }

        fun getInstance(): TTSStreamUtils = instance
    }

    /**
     * 根据自身情况传递相关参数
     */
    private var mTTSConfig: TTSConfig? = null

    //参数集
    private var request: FlowingSpeechSynthesizerRequest? = null

    //合作Lib对象
    private val mProxy = SpeechClient()

    //语音播报器
    internal var mAudioTrack: AudioTrack? = null

    //语音播报 首次播放 回调
    internal var mIsFirstStartPLayAudio = true

    //流式合成对象
    private var mSynthesizer: FlowingSpeechSynthesizer? = null

    //服务状态
    internal var mCurIsRunning = false

    //流式返回结果的线程池
    internal var mExecutorService: ExecutorService? = null

    //服务初始化完成回调
    internal var mTTSReadyCallback: (() -> Unit)? = null

    //音频播放情况回调
    internal var mTTSAudioTrackStateCallback: ((type: Int) -> Unit)? = null

    //最终合成结果返回回调
    internal var mTTSResultCallback: ((path: String) -> Unit)? = null

    //异常回调
    internal var mTTSErrorCallback: ((code: Int?, message: String?) -> Unit)? = null


    /**
     * @param context
     * @param configJson ---> 参数具体配置情况 @see TTSConfig
     * @param readyCallback ---> 合成服务准备就绪回调
     * @param audioTrackStateCallback ---> 音频播放状态回调
     * @param resultCallback ---> 最终发音文件地址回调
     * @param errorCallback ---> 发音服务异常回调
     */
    fun create(
        context: Context,
        configJson: String,
        readyCallback: () -> Unit,
        audioTrackStateCallback: (type: Int) -> Unit,
        resultCallback: (path: String) -> Unit,
        errorCallback: (code: Int?, message: String?) -> Unit
    ) {
        // Kept for saveWavFile(), which needs it for the temp audio folder; until create() has run
        // it is null, and start() then does nothing.
        this.context = context
        mSessionId = SystemUtil.getAndroidID(context)

        XLogUtils.d(TAG + "--> create -- sessionId:" + mSessionId)

        // Any other kind of context yields no lifecycle, so nothing releases the track or cancels
        // synthesis automatically and the caller must call cancel().
        mLifecycle = (context as? FragmentActivity)?.lifecycle
        mLifecycle?.apply {
            // addObserver must be called on the main thread, so registration is launched on
            // Dispatchers.Main and happens after create() returns rather than inside it.
            coroutineScope.launch (Dispatchers.Main){mLifecycle?.addObserver(mObserverListener)}
        }


        // Main-thread handler used only by stop() to poll playback state.
        mHandler = Handler(context.mainLooper)

        //初始化AudioTrack对象，此对象自行配置
        val minSize = AudioTrack.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        // Frees any track left by an earlier create() before replacing it. minSize is the smallest
        // buffer the device accepts for 16000 Hz mono PCM16, and MODE_STREAM lets each chunk be
        // written as it arrives.
        mAudioTrack?.release()
        mAudioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, minSize, AudioTrack.MODE_STREAM
        )

        mTTSReadyCallback = readyCallback
        mTTSAudioTrackStateCallback = audioTrackStateCallback
        mTTSResultCallback = resultCallback
        mTTSErrorCallback = errorCallback
        // The request is built straight after parsing, so ttsSetApiParam() only has an effect once
        // create() has run.
        mTTSConfig = configJson.toBean(TTSConfig::class.java)
        generateRequestParams()
    }

    /**
     * 根据配置生成合成请求参数，未配置的项使用默认值
     */
    private fun generateRequestParams() {
        // A fresh request replaces the old one on every create(), discarding any values set
        // earlier through ttsSetApiParam().
        val request = FlowingSpeechSynthesizerRequest()
        /**
         * 设置音量
         */
        request.volume = (mTTSConfig?.volume ?: VOLUME)//音量大小
        /**
         * 设置语速
         */
        request.speed = (mTTSConfig?.speed ?: SPEED)//语速大小
        /**
         * 设置音频格式
         */
        request.codec = "pcm" //音频格式
        /**
         * 设置音频采样率
         */
        request.sampleRate = SAMPLE_RATE // 采样率
        /**
         * 设置语音的音色
         */
        request.voiceType = (mTTSConfig?.voice_type ?: VOICE_TYPE)
        /**
         * 控制合成音频的情感
         */
        request.emotionCategory = (mTTSConfig?.emotion_category ?: EMOTION_CATEGORY)
        /**
         * 控制合成音频情感程度
         */
        request.emotionIntensity = (mTTSConfig?.emotion_intensity ?: EMOTION_INTENSITY)
        //用于追踪请求的会话标识
        request.sessionId = mSessionId
        this.request = request
    }

    /**
     * 通用传递鉴权相关的参数，不在下述配置内的其他配置参数，统一通过该方法进行配置
     *
     * @param key
     * @param value
     */
    fun ttsSetApiParam(key: String?, value: Any?) {
        XLogUtils.d(TAG + "--> ttsSetApiParam -- key:" + key + ",value:" + value)
        // A null key is ignored, and if create() has not run the request is null and the call does
        // nothing.
        if (null != key) {
            request?.set(key, value)
        }
    }

    /**
     * 创建并启动流式语音合成实例（无需申请权限）
     */
    fun start() {
        XLogUtils.d(TAG + "--> start -- mCurIsRunning:" + mCurIsRunning)
        // mCurIsRunning only becomes true in onSynthesisStart, so this guard applies once a
        // synthesis session has actually started.
        if (mCurIsRunning) {
            return
        }
        context?.apply {
            // Synthesis needs no runtime permission: the audio plays through an AudioTrack and the
            // file is saved in the app's own cache, so the callback is run as granted at once.
            (object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            XLogUtils.d(TAG + "--> start -- 权限授予成功 -- sessionId:" + mSessionId)
                            // The track is put into PLAYSTATE_PLAYING before synthesis begins,
                            // because onAudioResult only writes and keeps chunks while the track
                            // is playing.
                            mAudioTrack?.play()
                            try {//TODO: 请正式环境使用时，秘钥等相关执行地进行加密传输并转发，请勿在app端存在明文加密及传输
                                // Missing config values become empty strings before decryption,
                                // and the decrypted secret id, secret key and token go to the
                                // Credential together with app_id as given.
                                val credential = Credential(
                                    mTTSConfig?.app_id ?: "",
                                    DesUtil.decrypt(mTTSConfig?.secret_id ?: "", "<des_key>", "<des_iv>"),
                                    DesUtil.decrypt(mTTSConfig?.secret_key ?: "", "<des_key>", "<des_iv>"),
                                    DesUtil.decrypt(mTTSConfig?.token ?: "", "<des_key>", "<des_iv>")
                                )
                                // Any earlier synthesizer is cancelled first; runCatching swallows
                                // its exceptions so a stale instance cannot stop a new session
                                // from starting.
                                runCatching { mSynthesizer?.cancel() }
                                mSynthesizer = FlowingSpeechSynthesizer(
                                    mProxy, credential, request,
                                    object : FlowingSpeechSynthesizerListener() {
                                        // Collects the PCM of the whole session and starts empty
                                        // for each start(), since each call creates a new
                                        // listener. For example, ten 3200-byte chunks make 32000
                                        // bytes, which is one second at 16000 Hz, 16 bits, mono.
                                        var audioData = ByteArray(0)
                                        override fun onSynthesisStart(response: SpeechSynthesizerResponse?) {
                                            XLogUtils.d(
                                                TAG + "--> onSynthesisStart:  " + response?.toJson()
                                            )
                                            //合成开始，准备接收音频数据
                                            if (mExecutorService == null) {
                                                // The executor is created once and then reused. Its
                                                // single thread keeps chunks in arrival order and
                                                // runs the end-of-synthesis task only after every
                                                // chunk queued before it.
                                                mExecutorService = Executors.newSingleThreadExecutor()
                                            }
                                            mCurIsRunning = true
                                            // Reset so that AUDIO_TRACK_PLAY_START fires again for
                                            // the first chunk of this session.
                                            mIsFirstStartPLayAudio = true
                                            mTTSReadyCallback?.invoke()
                                        }

                                        override fun onSynthesisEnd(response: SpeechSynthesizerResponse?) {
                                            XLogUtils.d(
                                                TAG + "--> onSynthesisEnd:  " + response?.toJson()
                                            )
                                            //合成结束后可以直接可用合成音频
                                            mExecutorService?.execute({
                                                // Runs on the executor after every queued chunk, so
                                                // audioData is complete here; the file name is the
                                                // current time in milliseconds.
                                                val saveAudioFilePath = responsePcm2Wav(
                                                    SAMPLE_RATE, audioData, System.currentTimeMillis().toString()
                                                )
                                                val track = mAudioTrack
                                                // Stopping moves the track to PLAYSTATE_STOPPED,
                                                // which the polling in stop() waits for before
                                                // reporting FINISH.
                                                if (track != null && track.state == AudioTrack.STATE_INITIALIZED) {
                                                    track.stop()
                                                }

                                                XLogUtils.d(
                                                    TAG + "--> onSynthesisEnd -- 保存文件路径：" + saveAudioFilePath
                                                )
                                                // Clearing the flag also ends stop()'s polling and
                                                // lets the next start() through.
                                                mCurIsRunning = false
                                                // A failed save yields a null path, which is
                                                // reported as an empty string.
                                                mTTSResultCallback?.invoke(saveAudioFilePath ?: "")
                                            })
                                        }

                                        override fun onAudioResult(buffer: ByteBuffer?) {
                                            LogUtil.d(
                                                TAG + "--> start -- onAudioResult"
                                            )
                                            //流式返回的语言片段，做首包的实时播放
                                            mExecutorService?.execute({
                                                if (buffer != null) {
                                                    // buffer[tmp] calls ByteBuffer.get, copying the
                                                    // remaining bytes and advancing the buffer's
                                                    // position.
                                                    val remaining = buffer.remaining()
                                                    val tmp = ByteArray(remaining)
                                                    buffer[tmp]
                                                    val track = mAudioTrack
                                                    // A chunk is played and kept only while the track is
                                                    // initialized and playing, so chunks that arrive
                                                    // after the track stops are neither heard nor saved.
                                                    // In MODE_STREAM this write blocks the executor
                                                    // until the track takes the data, which paces later
                                                    // chunks to playback speed.
                                                    if (track != null && track.playState == AudioTrack.PLAYSTATE_PLAYING && track.state == AudioTrack.STATE_INITIALIZED) {
                                                        track.write(
                                                            tmp,
                                                            0,
                                                            remaining
                                                        )
                                                        audioData = ByteUtils.concat(audioData, tmp)
                                                    }
                                                    // Fires after the first non-null chunk, whether or
                                                    // not it was written to the track.
                                                    if (mIsFirstStartPLayAudio) {
                                                        mIsFirstStartPLayAudio = false
                                                        mTTSAudioTrackStateCallback?.invoke(
                                                            AUDIO_TRACK_PLAY_START
                                                        )
                                                    }
                                                }
                                            })
                                        }

                                        override fun onTextResult(response: SpeechSynthesizerResponse?) {
                                            XLogUtils.d(
                                                TAG + "--> start -- onTextResult: " + response?.toJson()
                                            )
                                        }

                                        // Only the flag is cleared here; no caller callback is run
                                        // for a cancel.
                                        override fun onSynthesisCancel() {
                                            mCurIsRunning = false
                                            XLogUtils.d(
                                                TAG + "--> start -- onSynthesisCancel"
                                            )
                                        }

                                        override fun onSynthesisFail(response: SpeechSynthesizerResponse?) {
                                            XLogUtils.d(
                                                TAG + "--> onSynthesisFail:  " + response?.toJson()
                                            )
                                            //合成失败时可以看到失败的具体信息
                                            mCurIsRunning = false
                                            // Server failures pass on the response code and
                                            // message; local failures use -2 for exceptions and -3
                                            // for permission results.
                                            mTTSErrorCallback?.invoke(
                                                response?.code, response?.message
                                            )
                                        }
                                    })
                                // Start of the session is reported through onSynthesisStart, and
                                // only after that do process() calls take effect.
                                mSynthesizer?.start()
                            } catch (e: Exception) {
                                XLogUtils.d(TAG + "--> start error -- " + e.message)
                                mTTSErrorCallback?.invoke(-2, e.message.toString())
                            }
                        } else {
                            XLogUtils.d(
                                TAG + "--> start -- onGranted权限授予失败 -- all:" +
                                        all + " permissions:" + permissions.toJson()
                            )
                            mTTSErrorCallback?.invoke(-3, "暂无权限")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        XLogUtils.d(
                            TAG + "--> start -- onDenied -- doNotAskAgain:" +
                                    doNotAskAgain + " permissions:" + permissions.toJson()
                        )
                        mTTSErrorCallback?.invoke(-3, "暂无权限")
                    }
                }).onGranted(mutableListOf(), true)
        }
    }

    /**
     * 执行具体的合成，注意：process 需要在合成开始后才能调用
     *
     * @param text
     */
    fun process(text: String) {
        XLogUtils.d(
            TAG + "--> process -- text:" + text + ",mCurIsRunning:" + mCurIsRunning
        )
        try {
            // Text sent while no session is running is dropped without an error callback.
            if (mCurIsRunning) mSynthesizer?.process(text)
        } catch (e: Exception) {
            mTTSErrorCallback?.invoke(-2, e.message.toString())
            XLogUtils.d(TAG + "--> process -- catch exception: " + e.message)
        }
    }

    /**
     * 结束合成
     */
    fun stop() {
        XLogUtils.d(TAG + "--> stop -- curState->" + mSynthesizer?.state)
        try {
            // Asks the SDK to finish the session; the WAV file and result callback then come
            // through onSynthesisEnd.
            mSynthesizer?.stop()
        } catch (e: Exception) {
            mTTSErrorCallback?.invoke(-2, e.message.toString())
            XLogUtils.d(TAG + "--> stop -- catch exception: " + e.message)
        }
        //轮询音频播放情况，如果 播放结束，则传递播放结束
        mHandler?.postDelayed(object : Runnable {
            // Checks every 100 ms, first 100 ms after stop(), until the track has stopped or the
            // session flag is cleared. For example, if onSynthesisEnd arrives 350 ms after stop(),
            // FINISH is reported at the check near 400 ms. If the track is null, polling ends
            // without reporting FINISH.
            override fun run() {
                if (mAudioTrack != null) {
                    if (mAudioTrack?.playState == AudioTrack.PLAYSTATE_STOPPED || !mCurIsRunning) {
                        mTTSAudioTrackStateCallback?.invoke(AUDIO_TRACK_PLAY_FINISH)
                        return
                    } else {
                        mHandler?.postDelayed(this, 100)
                    }
                }
            }
        }, 100)
    }

    /**
     * 取消合成任务
     */
    fun cancel() {
        XLogUtils.d(TAG + "--> cancel")
        // Neither stops the AudioTrack nor clears mCurIsRunning here; the flag is cleared when the
        // listener receives onSynthesisCancel.
        mSynthesizer?.cancel()
        mSynthesizer = null
    }

    internal fun responsePcm2Wav(
        sampleRate: Int, response: ByteArray?, timeStamp: String
    ): String? {
        return printAndSaveResponse(sampleRate, response, timeStamp)
    }

    private fun printAndSaveResponse(
        sampleRate: Int, response: ByteArray?, timeStamp: String
    ): String? {
        XLogUtils.d(TAG + "--> printAndSaveResponse")
        // A null PCM buffer produces no file and a null path.
        return if (null != response) {
            // WAV 头部占 44 字节
            val wavData = ByteArray(response.size + 44)
            // The audio is written as one channel with 16 bits per sample at 16000 Hz, the only
            // rate this class uses, and 8 bits at any other rate.
            PcmUtils.pcm2WavBytes(
                response,
                wavData,
                sampleRate,
                1,
                if (sampleRate == 16000) 16 else 8
            )
            saveWavFile(wavData, timeStamp)
        } else {
            null
        }
    }

    /**
     * 存储语音文件数据
     *
     * @param response
     * @param fileName
     */
    private fun saveWavFile(response: ByteArray, fileName: String): String? {
        return try {
            // 创建文件对象
            val file =
                File(FileUtil.getPrivateTempAudioPath(context!!), "${fileName}.wav")
            // FileOutputStream replaces any existing file of the same name, and use closes the
            // stream even when the write throws.
            val fos = FileOutputStream(file)
            // 写入音频数据
            // use 结束时关闭文件输出流
            fos.use { it.write(response) }
            // Builds the same path as the file object above, so the returned value is that file's
            // absolute path.
            val filePath = File(
                FileUtil.getPrivateTempAudioPath(context!!),
                "${fileName}.wav"
            ).absolutePath
            XLogUtils.d(TAG + "--> saveWavFile -- filePath:" + filePath)
            filePath
        } catch (e: IOException) {
            // Only IOException is caught here; any write failure is logged and gives a null path.
            XLogUtils.d(
                TAG + "--> saveWavFile -- catch exception: " + e.message
                        + ",Failed save data to: " + fileName
            )
            null
        }
    }
}
