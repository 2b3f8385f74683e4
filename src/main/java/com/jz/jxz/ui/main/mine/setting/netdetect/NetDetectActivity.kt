package com.jz.jxz.ui.main.mine.setting.netdetect

import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.NetDetectInfoBean
import com.jz.jxz.utils.LogWriteManager
import com.jz.jxz.utils.upload.UploadManager
import com.jz.log_lib.XLogUtils
import kotlinx.android.synthetic.main.activity_net_detect.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * 网络诊断：逐个请求服务端给出的检测地址，显示并提交结果，再上传本地日志
 */
class NetDetectActivity : BaseActivity<NetDetectPresenter>(), NetDetectView {

    /**
     * The addresses to test, from getInfo.
     */
    internal var urls: List<NetDetectInfoBean> = emptyList()

    /**
     * Upload of the compressed local log; LocalLogUploadCollector clears it when compression fails.
     */
    internal var localLogUploadJob: Job? = null

    /**
     * Every line shown, submitted as the detection report when the run ends.
     */
    private val detectContent = StringBuilder()

    /**
     * Writes the log of the detection under way.
     */
    private var logWriteManager: LogWriteManager? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    override fun getLayout() = R.layout.activity_net_detect

    override fun loadPresenter() = NetDetectPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("网络诊断", null, StyleEnum.NavBar.White)
        lly_net_detect_finished.viewGone()
        btn_net_detect_start.setOnClickListener {
            // Each detection writes its own log: the upload's zip takes the file away.
            logWriteManager?.finishTask()
            logWriteManager = LogWriteManager().apply { writeLog2File() }
            btn_net_detect_start.viewGone()
            tv_net_detect_start_tips.text = "正在检测中，请稍候…"
            detectContent.clear()
            tv_net_detect_info.text = ""
            mPresenter.getInfo()
        }
    }

    internal fun configClient(): OkHttpClient = client

    internal fun addTextView(text: String) {
        detectContent.append(text).append("\n")
        tv_net_detect_info.append(text + "\n")
    }

    internal fun catchNetDetectError(): suspend FlowCollector<Response>.(Throwable) -> Unit = { e ->
        addTextView("检测异常：${e.message}")
        XLogUtils.d("网络诊断-检测异常：${e.message}")
    }

    internal fun onNetDetectCompletion(): suspend FlowCollector<Response>.(Throwable?) -> Unit = {
        tv_net_detect_start_tips.text = "检测完成"
        lly_net_detect_finished.viewShow()
        btn_net_detect_start.viewShow()
        mPresenter.submit(detectContent.toString())
        uploadLocalLog()
    }

    /**
     * The compressed app log goes up and its address is submitted; the written log files are
     * zipped and uploaded too, their address reported through UploadLogListener.
     */
    private fun uploadLocalLog() {
        if (localLogUploadJob == null) {
            localLogUploadJob = lifecycleScope.launch {
                compressLocalLog().flowOn(Dispatchers.IO).collect(LocalLogUploadCollector(this@NetDetectActivity))
            }
        }
        lifecycleScope.launch {
            try {
                val manager = logWriteManager ?: LogWriteManager()
                // The run's writer is finished first, so its file is not zipped while still open.
                manager.finishTask()
                zipLogFlow(manager).flowOn(Dispatchers.IO).collect { path ->
                    if (path.isNotEmpty()) {
                        UploadManager.instance.start(this@NetDetectActivity, path, UploadLogListener(this@NetDetectActivity))
                    }
                }
            } catch (e: Exception) {
                XLogUtils.d("网络诊断-日志压缩失败：${e.message}")
            }
        }
    }

    override fun initSuccess(t: List<NetDetectInfoBean>) {
        urls = t
        lifecycleScope.launch {
            collectNetDetectResponses(netDetectResponses())
        }
    }

    override fun initFailure(e: ApiException) {
        btn_net_detect_start.viewShow()
        tv_net_detect_start_tips.text = "获取检测地址失败：${e.msg}"
    }

    override fun submitSuccess(t: Any) {
        showToast("检测结果已提交")
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    override fun onDestroy() {
        logWriteManager?.finishTask()
        logWriteManager = null
        super.onDestroy()
    }
}
