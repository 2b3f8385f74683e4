/*
 * Runs the screen where a user hands in one reading-plan homework, either as a photo or as a voice
 * recording of up to 60 seconds. The homework details load first through the presenter into
 * detailBean, and their homework_type decides which panel shows and which upload path is used.
 * Each path uploads the file, passes the returned file_path to mPresenter.submit, and on success
 * opens the work detail screen and closes this one. Recording goes through the shared
 * RecorderUtils instance, with this activity as its listener, a RecordStatus value driving the
 * buttons and a coroutine countdown that ends the recording at the time limit.
 */
package com.jz.jxz.ui.readplan.homework

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.addClickScale
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ReadPlanHomeWorkBean
import com.jz.jxz.model.ReadPlanHomeWorkResultBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.ToastCustomUtils
import com.jz.jxz.utils.UpLoadAudioUtil
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.ReadPlanHomeWorkPicDialog
import com.lzx.starrysky.StarrySky

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ReadPlanHomeWorkActivity : BaseActivity<ReadPlanHomeWorkPresenter>(),
    ReadPlanHomeWorkView, RecorderUtils.CallBack {

    /**
     * Recording limit in seconds; the countdown runs one tick per second up to this value.
     */
    val MAX_LENGTH = 60
    /**
     * Read from the intent, or empty when the extra is missing; it is sent both to loadData and to
     * submit.
     */
    var date_id = ""
    /**
     * Path set by onRecordSuccess; it stays empty until a recording succeeds, and the submit
     * button checks for that.
     */
    var curRecordFile = ""
    /**
     * The running countdown coroutine, replaced on each new recording and cancelled on manual stop
     * or destroy.
     */
    var job: Job? = null
    // True while the view shows Recording; lifecycleScope has already cancelled job by onDestroy.
    private var isRecording = false
    override fun loadPresenter(): ReadPlanHomeWorkPresenter = ReadPlanHomeWorkPresenter(this)

    override fun getLayout(): Int = R.layout.activity_read_plan_home_work

    /**
     * The recorder listener is registered before any button can start a recording, and onReload
     * runs last so date_id is already read when the details are requested.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).transparentStatusBar().init()
        resetAudioStatus()
        date_id = intent.getStringExtra("intent_date_id") ?: ""
        RecorderUtils.instance.setListener(this@ReadPlanHomeWorkActivity)
        setRecordView(RecordStatus.Ready)
        findViewById<ImageView>(R.id.iv_read_plan_home_work_back)
            .setOnClickListener { finish() }
        findViewById<ShapeButton>(R.id.btn_read_plan_home_work_take_photo)
            .setOnClickListener {
                // Only the first picked path is used; an empty list becomes an empty string, which
                // showSubmitWorkDialog rejects with a toast.
                PhotoPickDialogUtil.newInstance().takePhoto(this, object : PhotoPickDialogUtil.OnPickListener {
                    override fun onSelected(paths: List<String>) {
                        showSubmitWorkDialog(paths.firstOrNull() ?: "")
                    }

                    override fun onCancel() {
                    }
                })
            }
        findViewById<ShapeButton>(R.id.btn_read_plan_home_work_select_photo)
            .setOnClickListener {
                PhotoPickDialogUtil.newInstance().selectPhoto(this, object : PhotoPickDialogUtil.OnPickListener {
                    override fun onSelected(paths: List<String>) {
                        showSubmitWorkDialog(paths.firstOrNull() ?: "")
                    }

                    override fun onCancel() {
                    }
                })
            }
        findViewById<TextView>(R.id.tv_read_plan_home_work_record).addClickScale()
        findViewById<TextView>(R.id.tv_read_plan_home_work_record_submit).addClickScale()
        findViewById<LinearLayout>(R.id.tv_read_plan_home_work_recording).addClickScale()
        // The same button serves as the first start and as re-record, since Finish and Error
        // relabel it rather than hiding it.
        findViewById<TextView>(R.id.tv_read_plan_home_work_record).setOnClickListener {
            checkRecordPermission()
        }
        // This click does not change the view itself; the view moves on only when the recorder
        // reports back through onRecordSuccess or onRecordFailure. Cancelling the job here means
        // the countdown's completion sees an inactive coroutine and does not call end again.
        findViewById<LinearLayout>(R.id.tv_read_plan_home_work_recording).setOnClickListener {
            RecorderUtils.instance.end()
            job?.cancel()
        }
        findViewById<TextView>(R.id.tv_read_plan_home_work_record_submit).setOnClickListener {
            // A non-empty path means a recording succeeded; otherwise the view drops to Error,
            // which hides this button.
            if (curRecordFile.isNotEmpty()) {
                uploadWorkFile(curRecordFile)
            } else {
                showToast("获取音频文件失败,请重新录制")
                setRecordView(RecordStatus.Error)
            }
        }
        onReload()
    }

    // Ends the recording automatically once MAX_LENGTH seconds have passed
    private fun startRecordingCountDown() {
        // Cancelling first keeps a re-record from leaving two timers that could end the new
        // recording early.
        job?.cancel()
        // For example, with MAX_LENGTH at 60 the flow emits 60 values, each after a 1000 ms delay,
        // so it completes after about 60 seconds and ends the recording.
        job = lifecycleScope.launch {
            (1..MAX_LENGTH).asFlow()
                .onEach { delay(1000) }
                .onCompletion {
                    // onCompletion also runs on cancellation; the isActive check keeps a cancelled
                    // countdown from ending the recorder.
                    if (coroutineContext.isActive) {
                        RecorderUtils.instance.end()
                    }
                }
                .collect {

                }
        }
    }

    /**
     * Stops and clears any StarrySky playback before the screen is used.
     */
    private fun resetAudioStatus() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(200, false)
    }

    /**
     * With both permissions already granted, recording starts at once; otherwise a tips dialog
     * comes first, and only its confirm button goes on to the real request in startRecord.
     */
    fun checkRecordPermission() {
        val isGrant: Boolean = XXPermissions.isGranted(this, Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
        if (isGrant) {
            startRecord()
        } else {
            val dialog = NewTipsDialog(this)
            dialog.setTips("开启麦克风和存储权限权限才能上传录音哦~")
            dialog.setBtnCancelText("取消")
            dialog.setBtnConfirmText("去设置")
            dialog.setOnClickListener(object :
                NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    startRecord()
                }

                override fun onCancelClick() {
                }
            })
            dialog.showDialog()
        }
    }

    /**
     * Recording and the view switch happen only when every requested permission is granted; the
     * Recording state also starts the countdown.
     */
    fun startRecord() {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (all) {
                    if (all) {
                        RecorderUtils.instance.start()
                        setRecordView(RecordStatus.Recording)
                    } else {
                        showToast(resources.getString(R.string.toast_without_permission))
                    }
                }
            }

            override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                super.onDenied(permissions, never)
                val dialog = NewTipsDialog(this@ReadPlanHomeWorkActivity)
                dialog.setTips("开启麦克风和存储权限权限才能上传录音哦~")
                dialog.setBtnCancelText("取消")
                dialog.setBtnConfirmText("去设置")
                dialog.setOnClickListener(object :
                    NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        // Opens the settings page for exactly the permissions reported as denied.
                        XXPermissions.startPermissionActivity(this@ReadPlanHomeWorkActivity,permissions)
                    }

                    override fun onCancelClick() {
                    }
                })
                dialog.showDialog()
            }
        })
    }

    /**
     * Ready is the first state; Finish follows a successful recording and is the only state that
     * shows the submit button; Error follows a failure or a missing file.
     */
    enum class RecordStatus {
        Ready,
        Recording,
        Finish,
        Error
    }

    /**
     * All three record views are toggled here, and isRecording is kept in step so onDestroy knows
     * whether to end the recorder. Each entry into Recording restarts the full time limit.
     */
    fun setRecordView(status: RecordStatus) {
        isRecording = status == RecordStatus.Recording
        when (status) {
            RecordStatus.Ready -> {
                findViewById<TextView>(R.id.tv_read_plan_home_work_record).text = "开始录音"
                findViewById<TextView>(R.id.tv_read_plan_home_work_record_submit).viewGone()
                findViewById<TextView>(R.id.tv_read_plan_home_work_record).viewShow()
                findViewById<LinearLayout>(R.id.tv_read_plan_home_work_recording).viewGone()
            }
            RecordStatus.Recording -> {
                findViewById<TextView>(R.id.tv_read_plan_home_work_record_submit).viewGone()
                findViewById<TextView>(R.id.tv_read_plan_home_work_record).viewGone()
                findViewById<LinearLayout>(R.id.tv_read_plan_home_work_recording).viewShow()
                startRecordingCountDown()
            }
            RecordStatus.Finish -> {
                findViewById<TextView>(R.id.tv_read_plan_home_work_record).text = "重录"
                findViewById<TextView>(R.id.tv_read_plan_home_work_record_submit).viewShow()
                findViewById<TextView>(R.id.tv_read_plan_home_work_record).viewShow()
                findViewById<LinearLayout>(R.id.tv_read_plan_home_work_recording).viewGone()
            }
            RecordStatus.Error -> {
                findViewById<TextView>(R.id.tv_read_plan_home_work_record).text = "重录"
                findViewById<TextView>(R.id.tv_read_plan_home_work_record_submit).viewGone()
                findViewById<TextView>(R.id.tv_read_plan_home_work_record).viewShow()
                findViewById<LinearLayout>(R.id.tv_read_plan_home_work_recording).viewGone()
            }
        }
    }

    /**
     * Previews the picked image, and its submit button uploads that same path.
     */
    fun showSubmitWorkDialog(picPath: String) {
        if (picPath.isEmpty()) {
            showToast("选择图片出错!")
            return
        }
        val dialog = ReadPlanHomeWorkPicDialog(this)
        dialog.picPath = picPath
        dialog.callback = object : ReadPlanHomeWorkPicDialog.Callback {
            override fun onClickSubmit() {
                uploadWorkFile(picPath)
            }
        }
        dialog.showDialog()
    }

    /**
     * Type 1 uploads the path as a photo and type 2 as audio; other types and a null detailBean
     * (details not yet loaded) start no upload. On success the first result's file_path, or an
     * empty string when there are no results, goes to submitUploadResult; on failure only a toast
     * is shown.
     */
    fun uploadWorkFile(resPath:String) {
        showLoadingDialog(false)
        detailBean?.let {
            when (it.homework_type) {
                1 -> {
                    mPresenter.uploads(listOf(resPath), object : UpLoadPhotoUtil.OnUploadListListener {
                        override fun uploadSuccess(results: MutableList<UpLoadResultBean>?) {
                            submitUploadResult(results?.firstOrNull()?.file_path ?: "")
                        }

                        override fun uploadFailure(msg: String?) {
                            showToast("上传失败!,请重试")
                        }
                    })
                }
                2 -> {
                    mPresenter.uploadAudios(listOf(resPath), object : UpLoadAudioUtil.OnUploadListListener {
                        override fun uploadSuccess(results: List<UpLoadResultBean>) {
                            submitUploadResult(results.firstOrNull()?.file_path ?: "")
                        }

                        override fun uploadFailure(msg: String) {
                            showToast("上传失败!,请重试")
                        }
                    })
                }
            }
        }
    }

    /**
     * Combines plan_id, unit_id and homework_type from the loaded details with date_id; the
     * presenter answers through submitSuccess or submitFailure.
     */
    fun submitUploadResult(url: String) {
        detailBean?.let {
            mPresenter.submit(
                plan_id = it.plan_id,
                unit_id = it.unit_id,
                date_id = date_id,
                type = it.homework_type,
                content = url
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener first stops the shared recorder from calling back into this activity.
        // A recording still in progress is ended, and the countdown is stopped.
        RecorderUtils.instance.setListener(null)
        if (isRecording) RecorderUtils.instance.end()
        job?.cancel()
    }

    /**
     * Keeps the file path for the submit button and shows re-record and submit.
     */
    override fun onRecordSuccess(tempFile: String) {
        curRecordFile = tempFile
        setRecordView(RecordStatus.Finish)
    }

    /**
     * Error hides the submit button, so a path kept from an earlier recording cannot be submitted
     * from this state.
     */
    override fun onRecordFailure(msg: String) {
        showToast(msg)
        setRecordView(RecordStatus.Error)
    }

    //上传交作业结果
    override fun submitSuccess(t: ReadPlanHomeWorkResultBean) {
        // This coroutine shows the finish tip only when has_works is 0, then waits one second
        // before closing the screen.
        lifecycleScope.launch {
            val detail = detailBean
            if (null != detail) {
                if (detail.has_works == 0) {
                    ToastCustomUtils.showFinishPlayTips(this@ReadPlanHomeWorkActivity)
                }
            }
            delay(1000)
            finish()
        }

        // The detail screen opens right away, while the coroutine above is still waiting to finish
        // this activity.
        startAct(ReadPlanWorkDetailActivity::class.java, Bundle().apply {
            putString("work_id", t.works_id)
        })
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    /**
     * Null until initSuccess; until then uploads and submits do nothing.
     */
    private var detailBean: ReadPlanHomeWorkBean? = null

    /**
     * Stores the details for later uploads and submits, then shows exactly one of the drawing and
     * recording panels.
     */
    override fun initSuccess(t: ReadPlanHomeWorkBean) {
        this.detailBean = t
        dismissLoadingPage()
        //1绘画；2录音,显示对应的view
        findViewById<LinearLayoutCompat>(R.id.lly_read_plan_home_work_draw).viewShow(t.homework_type == 1)
        findViewById<LinearLayoutCompat>(R.id.lly_read_plan_home_work_record).viewShow(t.homework_type == 2)
        findViewById<TextView>(R.id.tv_read_plan_home_work_content).text = t.homework_content

    }

    /**
     * Requests the homework details for date_id; the result arrives in initSuccess or initFailure.
     */
    override fun onReload() {
        super.onReload()
        //获取作业详情数据
        mPresenter.loadData(date_id)
    }

    /**
     * A failed load replaces the content with the error page.
     */
    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }


}
