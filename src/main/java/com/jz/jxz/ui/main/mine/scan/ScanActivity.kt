/*
 * Runs a full-screen QR scanner on a CameraX preview and passes the first decoded text to
 * ScanPresenter. initViewAndData hides the system bars, wires the back button and starts the
 * camera through initConfig. When a code is decoded, onScanResultCallback stops the camera, hides
 * the viewfinder, shows a loading dialog and asks the presenter to check the content. The
 * presenter answers through initSuccess or initFailure; each opens another screen and then
 * finishes this one, and onDestroy releases the camera.
 */
package com.jz.jxz.ui.main.mine.scan

import android.os.Bundle
import com.google.zxing.Result
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityScanBinding
import com.jz.jxz.model.ScanResultBean
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.main.mine.scan.fail.ScanFailActivity
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.config.ResolutionCameraConfig

/**
 * @desc:扫码页面
 */
class ScanActivity :
    BaseBindingActivity<ActivityScanBinding, ScanPresenter>(),
    ScanView,
    CameraScan.OnScanResultCallback {

    override fun loadPresenter(): ScanPresenter = ScanPresenter(this)

    //相机扫描视图
    private var mCameraScan: CameraScan? = null

    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .fullScreen(true)
            .init()
        initListener()
        initConfig()
    }

    private fun initListener() {
        binding.apply {
            ivScanBack.onClick { finish() }
        }
    }

    /**
     * 初始化扫描配置
     */
    private fun initConfig() {
        val config = DecodeConfig()
        // QR_CODE_HINTS limits decoding to QR codes. Full-area scan analyses the whole preview
        // frame rather than only the viewfinder box.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(true) //设置是否全区域识别
        // Bound to previewView. The startCamera at the end of the chain starts preview and
        // analysis immediately, so scanning begins as soon as the screen opens.
        mCameraScan = DefaultCameraScan(this, binding.previewView)
        mCameraScan?.setOnScanResultCallback(this)
            ?.setAnalyzer(MultiFormatAnalyzer(config)) //设置分析器
            ?.setVibrate(true)
            ?.setCameraConfig(ResolutionCameraConfig(this)) //设置CameraConfig，用于自定义配置CameraX配置
            ?.startCamera()
    }

    /**
     * 启动相机扫描
     */
    private fun startScan() {
        mCameraScan?.apply {
            startCamera()
        }
        binding.viewfinderView.viewShow()
    }

    /**
     * 停止相机扫描
     */
    private fun stopScan() {
        mCameraScan?.apply {
            stopCamera()
        }
        binding.viewfinderView.viewGone()
    }

    override fun initSuccess(t: ScanResultBean?) {
        t?.apply {
            // action picks the next screen. 1 opens WriteActivity with chapter_id only, with no
            // empty-string fallback, so it may be null. 2 opens ReviewSubmitWorkActivity with
            // chapter_id and camp_id, each defaulting to "". Any other value, or a null bean,
            // opens nothing.
            when (action) {
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("chapter_id", params?.chapter_id)
                    startAct(WriteActivity::class.java, bundle)
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("chapter_id", params?.chapter_id ?: "")
                    bundle.putString("camp_id", params?.camp_id ?: "")
                    startAct(ReviewSubmitWorkActivity::class.java, bundle)
                }
                else -> {
                }
            }
        }
        // Runs in every case, including a null bean or an unknown action, so the scanner always
        // closes after a successful check.
        finish()
    }

    override fun initFailure(e: ApiException?) {
        val bundle = Bundle()
        // msg may be null here. ScanFailActivity then shows an empty line under its fixed text.
        bundle.putString("intent_info", e?.msg)
        startAct(ScanFailActivity::class.java, bundle)
        finish()
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        //停止扫描
        stopScan()
        showLoadingDialog(false)
        //检测二维码中的内容
        mPresenter.checkScanResult(result?.text)
        return true
    }

    override fun onDestroy() {
        // The camera is released before super.onDestroy so it is freed while the activity is still
        // being torn down.
        mCameraScan?.release()
        super.onDestroy()
    }

}
