/*
 * Bridges a WebView game page and the activity in both directions. Script-called methods log the
 * event and mostly forward it to a matching activity callback, while onLog, onVibrate and
 * onStageFinish only log. The other public methods send named commands to the page through callJs
 * and the activity's appCallJs. isPlaying is the only state.
 */
package com.jz.jxz.ui.velvivan

import android.util.Log
import android.webkit.JavascriptInterface
import com.jz.core.utils.LogUtil

class VelviVanFocusGameJsInterface(private val context: VelviVanFocusGameActivity) {

    companion object {
        private const val TAG = "FocusGame"
    }

    /**
     * True after onStart or resume, false after pause; onFinish and the tutorial calls leave it
     * unchanged.
     */
    var isPlaying = false

    @JavascriptInterface
    fun onLoaded() {
        LogUtil.d(TAG, "onLoaded")
        // Methods called from script run on the WebView's background bridge thread, not the main
        // thread, so each forwarded callback does too.
        context.onLoadedCallBack()
    }

    @JavascriptInterface
    fun onFinishTutorial() {
        LogUtil.d(TAG, "onFinishTutorial")
        context.onFinishTutorialCallBack()
    }

    @JavascriptInterface
    fun onStart() {
        LogUtil.d(TAG, "onStart")
        isPlaying = true
        context.onStartCallBack()
    }

    @JavascriptInterface
    fun onUITimeChange(time: Int) {
        LogUtil.d(TAG, "onUITimeChange $time")
        context.onUITimeChangeCallBack(time)
    }

    @JavascriptInterface
    fun onScoreChange(score: Int) {
        LogUtil.d(TAG, "onScoreChange $score")
        context.onScoreChangeCallBack(score)
    }

    @JavascriptInterface
    fun onFinish(data: String?) {
        LogUtil.d(TAG, "onFinish $data")
        //游戏结束
        context.onFinishCallBack(data)
    }

    @JavascriptInterface
    fun onLog(log: String?) {
        LogUtil.d(TAG, "onLog $log")
    }

    @JavascriptInterface
    fun onToast(message: String?) {
        LogUtil.d(TAG, "onToast")
        context.onToastCallBack(message)
    }

    @JavascriptInterface
    fun onVibrate() {
        LogUtil.d(TAG, "onVibrate")
    }

    @JavascriptInterface
    fun onStageFinish(stage: Int) {
        LogUtil.d(TAG, "onStageFinish $stage")
    }

    fun startGame() {
        callJs("startGame", "")
    }

    fun showTutorial() {
        callJs("showTutorial", "")
    }

    fun pause() {
        isPlaying = false
        callJs("pauseGame", "")
    }

    fun resume() {
        isPlaying = true
        callJs("resumeGame", "")
    }

    fun stopTutorial() {
        callJs("stopTutorial", "")
    }

    fun didHaveMemoryPressure() {
        callJs("didHaveMemoryPressure", "")
    }

    /**
     * Every command to the page goes through here; the shown callers always pass an empty param.
     */
    private fun callJs(cmd: String, param: String) {
        Log.d(TAG, "callJs:$cmd,$param")
        context.appCallJs(cmd, param)
    }
}
