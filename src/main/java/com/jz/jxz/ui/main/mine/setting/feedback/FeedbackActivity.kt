/*
 * Collects feedback text and picked images, uploads the images through the presenter, then submits
 * the text with the returned file paths. Alongside this, when a cached VelviVan log containing
 * "SDK-LOG" exists outside the dev environment, the log is written to files when the page opens.
 * On submit those files are zipped and uploaded, and the upload URL is reported with device
 * details through BuglyUtils. logManager, logUploadJob and isAlreadyFinished are shared between
 * the submit flow and the upload callbacks, which decide when the page closes.
 */
package com.jz.jxz.ui.main.mine.setting.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.jz.core.utils.LogUtil
import com.jz.core.utils.NetworkUtils
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.LogWriteManager
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.upload.UploadListener
import com.jz.jxz.utils.upload.UploadManager
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils
import kotlinx.android.synthetic.main.activity_feedback.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity<FeedbackPresenter>(), FeedbackView {
    /**
     * Set by submitSuccess only while a log upload is running; every end path of that upload
     * checks it and then closes the page itself.
     */
    private var isAlreadyFinished = false
    /**
     * Assigned only by initLogTask; while null, uploadLog does nothing, so no log is sent. Cleared
     * in finish.
     */
    private var logManager: LogWriteManager? = null
    /**
     * Non-null from launch until an upload callback, the empty-zip branch or finish clears it. The
     * early return in uploadLog makes repeated taps start only one log upload.
     */
    private var logUploadJob: Job? = null
    override fun loadPresenter() = FeedbackPresenter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {

        setNavBarTitle(if (Constants.isReviewMode) "举报" else "意见反馈")
        toolbar.viewHolder.btnBack.setOnClickListener { back() }

        edt_feedback_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables the button, including whitespace only, so the trimmed
                // content sent later can be empty.
                btn_feedback_submit.isEnabled = !(s == null || s.isEmpty())
                btn_feedback_submit.isClickable = !(s == null || s.isEmpty())
            }
        })

        btn_feedback_submit.setOnClickListener {
            // The log upload starts before the image upload and runs on its own, whatever the
            // submission result.
            uploadLog()
            val content = edt_feedback_input.text.toString().trim()
            val picList = rlv_feedback_pick_pic.getList()
            showLoadingDialog()
            // submit runs only after uploadSuccess, with the file_path of each result in order. On
            // failure, only a toast is shown.
            mPresenter.uploads(picList, object : UpLoadPhotoUtil.OnUploadListListener {
                override fun uploadSuccess(results: List<UpLoadResultBean>) {
                    mPresenter.submit(content, results.map { it.file_path })
                }

                override fun uploadFailure(msg: String?) {
                    showToast("上传图片失败!")
                }

            })
        }

        initLogTask()
    }

    private fun initLogTask() {
        // All three must hold: not the dev environment, a non-empty cache, and the cache
        // containing "SDK-LOG".
        if (!RunEnvironmentConfig.isDevEnvironment() && VelviVanManager.velviVanCacheLog.isNotEmpty() && VelviVanManager.velviVanCacheLog.contains("SDK-LOG")) {
            try {
                logManager = LogWriteManager()
                logManager?.writeVelviVanLog2File()
                logManager?.writeVelviVanLogCache2File(VelviVanManager.velviVanCacheLog)
            } catch (e: Exception) {
                // A thrown exception is only printed, and logManager may already be set by then.
                e.printStackTrace()
            }
        }
    }

    private fun uploadLog() {
        if (logUploadJob!= null) return
        // Read at tap time, so the report holds the same text as the submission.
        val content = edt_feedback_input.text.toString().trim()

        logManager?.let {
            try {
                logUploadJob = lifecycleScope.launch(Dispatchers.IO) {
                    // finishTask is called before the log files are read for zipping.
                    it.finishTask()
                    // The flow emits a single value, the zip path of both log files, and collect
                    // handles it in the same IO coroutine.
                    flow {
                        val logPathList = listOf(
                                it.logFilePath, it.cacheLogFilePath
                        )
                        val resultPath = it.zipLogFile(logPathList, it.logZipFilePath)
                        emit(
                                resultPath
                        )
                    }.collect { logPath ->
                        if (!logPath.isNullOrEmpty()) {
                            // The logs are cleared as soon as a non-empty zip exists, before the
                            // upload outcome is known.
                            it.clearAllLog()
                            UploadManager.instance.start(this@FeedbackActivity, logPath, object : UploadListener {
                                override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
                                }

                                override fun onUploadSuccess(url: String, targetPath: String) {
                                    val versionName = AppUtil.getAppVersionName()
                                    val phoneBrand = DeviceUtils.getBrand()
                                    val systemVersion = SystemUtil.getSystemVersion()
                                    val netType = NetworkUtils.networkType(this@FeedbackActivity)
                                    val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                    // One line per field; userId is printed as "null" when no user
                                    // info is stored.
                                    var reportContent = "应用版本：$versionName\n" +
                                            "机器类型：$phoneBrand\n" +
                                            "系统版本：$systemVersion\n" +
                                            "当前联网类型：$netType\n" +
                                            "用户ID：$userId\n" +
                                            "反馈内容：$content\n" +
                                            "日志地址：$url"
                                    reportContent += " \n"
                                    LogUtil.e("topic", "onUploadSuccess:$reportContent")
                                    BuglyUtils.reportMsg("智能环本地日志", reportContent)
                                    // The job is nulled before finish is called, so finish finds
                                    // no job left to cancel.
                                    logUploadJob?.cancel()
                                    logUploadJob = null
                                    if (isAlreadyFinished){
                                        this@FeedbackActivity.finish()
                                    }
                                }

                                override fun onUploadError(e: Exception, targetPath: String?) {
                                    LogUtil.e("topic", "onUploadError:${e.message},$targetPath")
                                    BuglyUtils.reportMsg("智能环本地日志", "上传日志失败:${e.message}")
                                    logUploadJob?.cancel()
                                    logUploadJob = null
                                    if (isAlreadyFinished){
                                        this@FeedbackActivity.finish()
                                    }
                                }
                            })
                        } else {
                            // An empty or null zip path means nothing is uploaded, and the cleanup
                            // is the same as after an upload ends.
                            logUploadJob?.cancel()
                            logUploadJob = null
                            if (isAlreadyFinished){
                                this@FeedbackActivity.finish()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        // True only if the text has a non-whitespace character.
        val content = edt_feedback_input.text.trim().isNotEmpty()
        val hasPic = rlv_feedback_pick_pic.getList().isNotEmpty()
        // Either typed content or a picked image brings up the confirmation dialog; with neither,
        // the page closes at once.
        if (content or hasPic) {
            NewTipsDialog(this@FeedbackActivity).apply {
                setTips("辛苦写的反馈，确定不提交吗？")
                setBtnCancelText("取消")
                setBtnConfirmText("不提交")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onCancelClick() {

                    }

                    override fun onConfirmClick() {
                        // This goes through the overridden finish, so a running log upload is
                        // cancelled.
                        this@FeedbackActivity.finish()
                    }
                })
                showDialog()
            }

        } else {
            finish()
        }
    }

    /**
     * Every close path comes here. It stops log writing and cancels any upload still running, so
     * leaving early drops the log.
     */
    override fun finish() {
        super.finish()
        logManager?.finishTask()
        logManager = null
        logUploadJob?.cancel()
        logUploadJob = null
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }

    /**
     * For example, if submission succeeds while the zip is still being built, the flag is set and
     * a toast is shown. The page stays open until the upload callback or the empty-zip branch
     * closes it. With no job running, showToastAndFinish closes it at once.
     */
    override fun submitSuccess(t: Any?) {
        // While the log upload is still running, the upload callback closes the page
        if (logUploadJob != null) {
            isAlreadyFinished = true
            showToast("提交成功!")
        } else {
            showToastAndFinish("提交成功!")
        }

    }

    override fun getLayout() = R.layout.activity_feedback


}
