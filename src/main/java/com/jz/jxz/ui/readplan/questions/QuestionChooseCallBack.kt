/*
 * Receives a question row's events: right or wrong picks, and the next-question or finish tap.
 */
package com.jz.jxz.ui.readplan.questions

interface QuestionChooseCallBack {

    // 显示下个选项
    fun showNextOption()

    // 显示结果dialog
    fun showResultDialog()

    // 检测正确
    fun checkRightResult(position: Int, isCanChoose: Boolean)

    // 检测失败
    fun checkWrongResult(position: Int)

}
