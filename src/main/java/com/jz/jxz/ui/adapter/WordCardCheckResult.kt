package com.jz.jxz.ui.adapter

import com.jz.jxz.model.LiteracyReport

/**
 * Callbacks a word card page raises when an answer is checked or when results are reported.
 */
interface WordCardCheckResult {
    /**
     * 选择错误的答案  播放音频错误
     * @param isAudioEval 是否是口语题 ，口语题允许答题错误
     * @param isPlayWrongAudio 是否播放错误音频
     */
    fun checkWrongResult(isAudioEval: Boolean = false, isPlayWrongAudio: Boolean = true)
    /**
     * 选择正确答案
     */
    fun checkRightResult(position: Int)

    /**
     * 汇报
     */
    fun reportData(data: LiteracyReport, currentPosition: Int)
}
