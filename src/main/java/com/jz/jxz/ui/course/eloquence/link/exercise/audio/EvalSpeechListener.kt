/*
 * Relays speech-evaluation callbacks to the audio exercise fragment so that its isRecording flag,
 * recording countdown and recording UI follow the evaluator's state.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.jz.core.utils.ToastUtils
import com.jz.ise_lib.IseEngine
import com.jz.jxz.utils.BuglyUtils
import com.lzx.starrysky.StarrySky

class EvalSpeechListener(private val fragment: EloquenceExerciseAudioFragment) : IseEngine.SimpleEvaluatorListener {

    override fun onBeginOfSpeech() {
        super.onBeginOfSpeech()
        fragment.isRecording = true
        StarrySky.with().pauseMusic()
    }

    override fun onEndOfSpeech() {
        super.onEndOfSpeech()
        fragment.isRecording = false
        // When speech ends, the recording countdown stops and the UI switches to state 2, which is
        // the same state the error path sets.
        fragment.stopAudioCount()
        fragment.changeRecordingUI(2)
    }

    override fun onResult(result: EvaluatorResult?, isLast: Boolean) {
        super.onResult(result, isLast)
        // Only the final chunk is parsed, so earlier partial results are ignored, and a null
        // result passes a null string on to parseResult.
        if (isLast) {
            fragment.isRecording = false

            //解析结果
            fragment.parseResult(result?.resultString)
        }
    }

    override fun onError(error: SpeechError?) {
        super.onError(error)
        // The error code and description are reported first, and then the recording state is reset
        // the same way onEndOfSpeech resets it.
        BuglyUtils.reportMsg("讯飞语音测评错误", "EloquenceExerciseAudioFragment-errorCode:${error?.errorCode},message:${error?.errorDescription}")

        fragment.isRecording = false
        fragment.stopAudioCount()
        fragment.changeRecordingUI(2)
        ToastUtils.show("录音评分失败，请重新尝试")
    }
}
