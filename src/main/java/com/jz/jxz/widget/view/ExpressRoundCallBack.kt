package com.jz.jxz.widget.view

/**
 * Told when the together-video round moves on to the next question.
 */
interface ExpressRoundCallBack {
    fun changeNextQuestion(position: Int)
}
