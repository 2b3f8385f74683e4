/*
 * Wraps one shared speech evaluator that records the user reading a given text and scores it, and
 * reads the total score back out of the XML result. getInstance creates the engine once, which
 * fixes the default evaluator parameters. start asks for the microphone and storage permissions,
 * then overrides the category and timeout and begins evaluating. stop, cancel and isEvaluating act
 * on that same evaluator. Results and errors come back through the caller's EvaluatorListener, and
 * parse turns the final result string into a score.
 */
package com.jz.jxz.utils.evaluation

import android.content.Context
import android.os.Bundle
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.iflytek.cloud.EvaluatorListener
import com.iflytek.cloud.SpeechEvaluator
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.config.Constants
import com.jz.ise_lib.utils.XmlResultParser
import com.jz.ise_lib.utils.XmlResultParser.Result
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.core.utils.LogUtil
import java.io.File

class MscEvaluationEngine {
    private var mIse: SpeechEvaluator? = null

    /**
     * Uses the application context, so the evaluator is not tied to any one screen. initParams
     * runs only when creation returned an evaluator, since mIse?.apply skips a null.
     */
    init {
        mIse = SpeechEvaluator.createEvaluator(
            TApplication.getInstance()
                .getApplicationContext(), null
        )
        initParams()
    }

    //参数。
    private fun initParams() {
        mIse?.apply {
            setParameter("ent", "cn_vip")
            setParameter("subject", "ise")
            setParameter("plev", "0")
            setParameter("ise_unite", "1")
            setParameter("rst", "entirety")
            setParameter("extra_ability", "syll_phone_err_msg;pitch;multi_dimension")
            setParameter("language", "zh_cn")
            // This is only the default category; start sets the category again on every call.
            setParameter("category", score_word_type_2)
            setParameter("text_encoding", "utf-8")
            setParameter("vad_enable", "0")
            // 设置最大录音时间
            setParameter("speech_timeout", "20000")
            setParameter("result_level", "complete")
            setParameter("aue", "opus")
            setParameter("audio_format", "wav")
            // The recording goes to a fixed file, so each evaluation overwrites the last one;
            // getMscEvalRecordPath reads this same path.
            setParameter("ise_audio_path", Constants.audioDefDir + "temp_ise.wav")
        }
    }

    fun start(
        context: Context,
        evalText: String?,
        evalTextType: Int = 2,
        maxDuration: String = "20000",
        permissionListener: ((Boolean) -> Unit)? = null,
        evaluatorListener: EvaluatorListener,
    ) {

        // Null or empty text shows a toast and returns before any permission request, so neither
        // listener is called.
        if (evalText.isNullOrEmpty()) {
            ToastUtils.show("评测文本不能为空")
            return
        }
        XXPermissions.with(context).permission(
            "android.permission.RECORD_AUDIO",
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is true only when every requested permission was granted. A partial
                    // grant is handled like a denial and shows the settings dialog.
                    if (all) {
                        permissionListener?.invoke(true)
                        mIse?.apply {
                            // Parameters stay on the shared evaluator between calls, so both are
                            // set every time. For example, type 1 gives read_word, while 2 or any
                            // other value, such as 5, gives read_sentence.
                            when (evalTextType) {
                                1 -> setParameter("category", score_word_type_1)
                                2 -> setParameter("category", score_word_type_2)
                                else -> setParameter("category", score_word_type_2)
                            }
                            // 设置最大录音时间
                            setParameter("speech_timeout", maxDuration)
                            startEvaluating(evalText, null, evaluatorListener)
                        }

                    } else {
                        permissionListener?.invoke(false)
                        showPermissionTipDialog(context, permissions)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    permissionListener?.invoke(false)
                    showPermissionTipDialog(context, permissions)
                }
            })
    }

    private fun showPermissionTipDialog(
        context: Context,
        permissions: MutableList<String>,
    ) {
        val tipsDialog = NewTipsDialog(context)
        tipsDialog.setTips("开启麦克风和存储权限权限才能上传录音哦~")
        tipsDialog.setBtnCancelText("取消")
        tipsDialog.setBtnConfirmText("去设置")
        tipsDialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                // Opens the system settings page for the permissions passed in.
                XXPermissions.startPermissionActivity(context, permissions)
            }

            override fun onCancelClick() {

            }
        })
        tipsDialog.showDialog()
    }

    fun stop() {
        mIse?.apply {
            // Stops only a running evaluation; cancel below calls the evaluator without this
            // check.
            if (isEvaluating) {
                stopEvaluating()
            }
        }
    }

    fun cancel() {
        mIse?.cancel()
    }

    /**
     * Reports false while no evaluator exists.
     */
    val isEvaluating get() = mIse?.isEvaluating ?: false

    /**
     * 解析评测结果，返回总分，无结果时为 0
     * @param lastResult 评测结果
     */
    fun parse(lastResult: String? = ""): Float {
        // A null or empty input, or one without a result, yields 0.0f.
        val result: Result? = XmlResultParser().parse(lastResult)
        return result?.total_score ?: 0.0f
    }


    companion object {
        @Volatile
        private var INSTANCE: MscEvaluationEngine? = null

        /**
         * The method is synchronized, so concurrent first calls build only one engine.
         */
        @Synchronized
        fun getInstance(): MscEvaluationEngine {
            return INSTANCE ?: MscEvaluationEngine().also {
                INSTANCE = it
            }
        }

        //评测题型：词语、句子
        const val score_word_type_1 = "read_word"
        const val score_word_type_2 = "read_sentence"
    }

    fun getMscEvalRecordPath(): String {
        val path = Constants.audioDefDir + "temp_ise.wav"
        // Returns an empty string until a recording file exists.
        return if (File(path).exists()) path else ""
    }

    /**
     * Supplies default bodies for volume changes (ignored) and events (logged), so implementers
     * need only write the remaining callbacks.
     */
    interface SimpleEvaluatorListener : EvaluatorListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {}

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
            LogUtil.e("topic", "onEvent:" + eventType)
        }
    }
}
