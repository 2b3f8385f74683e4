/*
 * Drives one iFlytek speech-evaluation session at a time. start checks microphone permission and a
 * non-empty text, then creates a fresh SpeechEvaluator. It applies either the caller's
 * IseParamConfig or a built-in default, overrides category and speech_timeout from its own
 * arguments, and starts evaluating with the caller's listener. stop, cancel, destroy and
 * isEvaluating act on the evaluator from the latest start and only log before one exists. The
 * recording lands in temp_ise.wav, whose path getEvalRecordPath reports, and parse turns the final
 * XML result into a total score. Shared access goes through the companion's lazily created
 * instance.
 */
package com.jz.ise_lib

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.iflytek.cloud.EvaluatorListener
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechEvaluator
import com.jz.ise_lib.model.IseParamConfig
import com.jz.ise_lib.utils.XmlResultParser
import com.jz.log_lib.XLogUtils
import java.io.File

class IseEngine {
    private val TAG = javaClass.simpleName

    private var mIse: SpeechEvaluator? = null

    /**
     * 参数设置
     */
    private fun initParams(context: Context, iseParamConfig: IseParamConfig) {
        XLogUtils.d("$TAG --> initParams--iseParamConfig:$iseParamConfig")
        // The plain setParameter and mIse?.setParameter calls in this block reach the same
        // evaluator. The category and speech_timeout written here are always overwritten
        // afterwards by start.
        mIse?.apply {
            setParameter("ent", iseParamConfig.ent)
            setParameter("subject", iseParamConfig.subject)
            setParameter("plev", iseParamConfig.plev)
            setParameter("ise_unite", iseParamConfig.ise_unite)
            //评测结果详细程度
            setParameter("rst", iseParamConfig.rst)

            //开启额外功能
            setParameter("extra_ability", iseParamConfig.extra_ability)
            //评测语言
            setParameter("language", iseParamConfig.language)
            //评测内容
            setParameter("category", iseParamConfig.category)
            //编码格式
            setParameter("text_encoding", iseParamConfig.text_encoding)
            mIse?.setParameter(
                "vad_enable",
                iseParamConfig.vad_enable
            ) // 静默检测开关
            setParameter(
                "speech_timeout",
                iseParamConfig.speech_timeout
            )//最大录音时长，单位毫秒
            // 结果等级
            mIse?.setParameter(
                "result_level",
                iseParamConfig.result_level
            )
            // 音频编码
            setParameter("aue", iseParamConfig.aue)

            // 音频保存路径
            setParameter("ise_audio_path", getAudioDefDir(context) + "temp_ise.wav")
            // 保存的音频格式
            mIse?.setParameter("audio_format", iseParamConfig.audio_format)
        }
    }

    /**
     * 默认参数配置
     */
    private fun generateDefaultParamConfig(): IseParamConfig {
        // Used only when start receives no config; even then its category and speech_timeout are
        // replaced by start's arguments.
        return IseParamConfig().apply {
            ent = "cn_vip"
            subject = "ise"
            plev = "0"
            ise_unite = "1"
            rst = "entirety"
            extra_ability = "syll_phone_err_msg;pitch;multi_dimension"
            language = "zh_cn"
            category = "read_sentence"
            text_encoding = "utf-8"
            vad_enable = "0"
            speech_timeout = "20000"
            result_level = "complete"
            aue = "opus"
            audio_format = "wav"
        }
    }

    fun start(
        context: Context,
        evalText: String?,
        evalTextType: Int = 2,
        maxDuration: String? = "20000",
        iseParamConfig: IseParamConfig? = null,
        listener: EvaluatorListener
    ) {
        XLogUtils.d("$TAG --> start--evalText:$evalText,evalTextType:$evalTextType,maxDuration:$maxDuration,iseParamConfig:$iseParamConfig")
        // Without RECORD_AUDIO permission it returns early, and listener never receives a
        // callback.
        if (ContextCompat.checkSelfPermission(
                context, // 上下文
                Manifest.permission.RECORD_AUDIO // 申请的权限
            )
            != PackageManager.PERMISSION_GRANTED // 已授予？
        ) {
            XLogUtils.d("$TAG --> start -- \u7f3a\u5c11\u3010\u5f55\u97f3\u3011\u6743\u9650")
            Toast.makeText(context, "\u8bf7\u5148\u6388\u4e88\u3010\u5f55\u97f3\u3011\u6743\u9650", Toast.LENGTH_SHORT).show()
            return
        }

        // A null or empty text is rejected the same way, with a toast and no listener callback.
        if (evalText.isNullOrEmpty()) {
            Toast.makeText(context, "\u8bc4\u6d4b\u6587\u672c\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show()
            return
        }

        // A new evaluator is created for every session that passes both checks.
        mIse = SpeechEvaluator.createEvaluator(context, null)

        if (null == iseParamConfig) {
            initParams(context, generateDefaultParamConfig())
        } else {
            initParams(context, iseParamConfig)
        }

        mIse?.apply {
            // evalTextType 1 selects word reading; 2 and any other value select sentence reading,
            // e.g. 3 gives read_sentence.
            when (evalTextType) {
                1 -> setParameter("category", score_word_type_1)
                2 -> setParameter("category", score_word_type_2)
                else -> setParameter("category", score_word_type_2)
            }
            // maxDuration always takes precedence over the config's speech_timeout, including when
            // the caller passes null.
            setParameter("speech_timeout", maxDuration)
            XLogUtils.d("$TAG --> start -- startEvaluating -- mIse:$mIse")
            startEvaluating(evalText, null, listener)
        }
    }

    fun stop() {
        XLogUtils.d("$TAG --> stop--mIse:$mIse,isEvaluating:${mIse?.isEvaluating}")
        // Only stops a session the evaluator reports as running; before any start this method just
        // logs.
        if (mIse?.isEvaluating == true) {
            mIse?.stopEvaluating()
        }
    }

    fun cancel() {
        XLogUtils.d("$TAG --> cancel")
        if (mIse != null) {
            mIse?.cancel()
        }
    }

    fun destroy() {
        XLogUtils.d("$TAG --> destroy")
        if (mIse != null) {
            // mIse keeps pointing at the destroyed evaluator; a later start creates a new one
            // regardless.
            mIse?.destroy()
        }
    }

    val isEvaluating: Boolean get() {
        val evaluating = if (mIse != null) mIse!!.isEvaluating else false
        XLogUtils.d("$TAG --> isEvaluating:$evaluating")
        return evaluating
    }

    fun parse(lastResult: String? = ""): Float {
        val result = XmlResultParser().parse(lastResult)
        // A null parse result yields 0.0, so this value alone cannot tell a failed parse from a
        // real zero score.
        val totalScore = result?.total_score ?: 0.0f
        XLogUtils.d("$TAG --> parse--totalScore:$totalScore")
        return totalScore
    }

    /**
     * Returns the audio folder with a trailing separator, under the external files directory when
     * that exists and under the internal cache directory otherwise. initParams appends
     * temp_ise.wav to this folder, and getEvalRecordPath looks for the same file.
     */
    private fun getAudioDefDir(context: Context): String {
        var dir = context.getExternalFilesDir("")
        var path: String
        if (dir != null && dir.exists()) {
            path = dir.absolutePath + File.separator + "audio" + File.separator
        } else {
            dir = context.cacheDir
            path = dir.absolutePath + File.separator + "audio" + File.separator
        }
        XLogUtils.d("$TAG --> getAudioDefDir:$path")
        return path
    }

    fun getEvalRecordPath(context: Context): String {
        val path = getAudioDefDir(context) + "temp_ise.wav"
        // Returns an empty path when no recording file exists yet, so callers must check the
        // result before using it.
        return if (File(path).exists()) {
            XLogUtils.d("$TAG --> getEvalRecordPath:$path")
            path
        } else {
            XLogUtils.d("$TAG --> getEvalRecordPath:")
            ""
        }
    }

    /**
     * The default implementations only log, so an implementer overrides just the callbacks it
     * needs. onResult receives the result but keeps nothing, so it must be overridden to obtain
     * the score. Each log call goes through getInstance(), which creates the singleton if none
     * exists.
     */
    interface SimpleEvaluatorListener : EvaluatorListener {
        override fun onVolumeChanged(v: Int, data: ByteArray?) {
        }

        override fun onBeginOfSpeech() {
            XLogUtils.d(getInstance().TAG + " --> onBeginOfSpeech")
        }

        override fun onEndOfSpeech() {
            XLogUtils.d(getInstance().TAG + " --> onEndOfSpeech")
        }

        override fun onError(error: SpeechError?) {
            XLogUtils.d(getInstance().TAG + " --> onError--errorCode:${error?.errorCode},errorDescription:${error?.errorDescription}")
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
            XLogUtils.d(getInstance().TAG + " --> onEvent--eventType:$eventType,arg1:$arg1,arg2:$arg2")
            // 获取与云端的会话id
            if (20001 == eventType) {
                val sid = obj?.getString("session_id")
                XLogUtils.d(getInstance().TAG + " --> onEvent--eventType:${eventType},sid:$sid")
            }
        }

        override fun onResult(result: EvaluatorResult?, isLast: Boolean) {
            XLogUtils.d(getInstance().TAG + " --> onResult--isLast:$isLast")
        }
    }

    companion object {
        // 题型字段定义
        const val score_word_type_1 = "read_word"
        const val score_word_type_2 = "read_sentence"

        /**
         * Volatile together with the synchronized getter gives one lazily created instance shared
         * across threads.
         */
        @Volatile
        private var INSTANCE: IseEngine? = null

        /**
         * Renamed on the JVM because the default getter name would clash with getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: IseEngine get() = getInstance()

        @Synchronized
        fun getInstance(): IseEngine {
            if (INSTANCE == null) {
                INSTANCE = IseEngine()
            }
            return INSTANCE!!
        }
    }
}
