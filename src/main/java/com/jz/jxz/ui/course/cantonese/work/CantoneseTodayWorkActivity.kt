/*
 * Lets the user hand in a video for one day's Cantonese homework. The date id from the launching
 * intent loads the homework, and its text is shown. A video comes from the in-app recorder or the
 * gallery, and either way it must be no longer than the 600-second limit plus a one-second grace.
 * The upload then runs in three steps that each wait for the last: the video goes through
 * UploadDialog, then the presenter uploads the thumbnail, then the presenter submits both URLs. A
 * failure at either upload reports to Bugly and offers a retry that starts again from the video
 * upload.
 */
package com.jz.jxz.ui.course.cantonese.work

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startActForResult
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityCantoneseTodayWorkBinding
import com.jz.jxz.model.ReadPlanHomeWorkBean
import com.jz.jxz.model.ReadPlanHomeWorkResultBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.ui.player.record.CameraRecordActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.utils.picselector.GlideEngine
import com.jz.jxz.utils.picselector.MeOnVideoThumbnailEventListener
import com.jz.jxz.utils.picselector.MeSandboxFileEngine
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UploadDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 粤语今日作品
 */
class CantoneseTodayWorkActivity : BaseBindingActivity<ActivityCantoneseTodayWorkBinding, CantoneseTodayWorkPresenter>(), CantoneseTodayWorkView {
    companion object {
        /**
         * Limit in seconds. It is passed to the recorder and also caps gallery picks, so both
         * sources share one limit.
         */
        const val RECORD_VIDEO_MAX_SECOND = 600
        /**
         * Matched in onActivityResult so that only results from the recorder are handled there.
         */
        const val RECORD_REQUEST_CODE = 1000
    }

    /**
     * Filled by initSuccess. If submission runs while this is still null, the plan and unit ids go
     * out as null and the homework type falls back to 3.
     */
    private var mHomeWorkBean: ReadPlanHomeWorkBean? = null
    /**
     * Read lazily from the launching intent. A missing extra becomes an empty string rather than
     * null, and the same value is sent both to load the homework and to submit it.
     */
    private val mDateId: String by lazy { intent?.getStringExtra("intent_date_id").orEmpty() }

    override fun initViewAndData() {
        //沉浸式状态栏
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .init()
        loadData()
        initListener()
    }

    override fun loadPresenter(): CantoneseTodayWorkPresenter = CantoneseTodayWorkPresenter(this)

    private fun loadData() {
        mPresenter.loadData(mDateId)
    }

    private fun initListener() {
        binding?.run {
            tvCantoneseTodayWorkCamera.onClick { takeVideo() }
            tvCantoneseTodayWorkPicture.onClick { selectVideo() }
            ivCantoneseTodayWorkBack.onClick { finish() }
        }
    }

    private fun takeVideo() {
        // Asks for storage, camera and microphone together. Only if they are granted does the
        // recorder open with the time limit. Otherwise a toast explains that recording permissions
        // are required.
        PermissionUtil.requestPermission(
                this@CantoneseTodayWorkActivity,
                arrayOf(
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO),
                PermissionUtil.getPermissionTips(6),
                {
                    val bundle = Bundle()
                    bundle.putInt("intent_time", RECORD_VIDEO_MAX_SECOND)
                    startActForResult(CameraRecordActivity::class.java, RECORD_REQUEST_CODE, bundle)
                },
                {
                    showToast("必须允许录像相关权限才能提交作品哦")
                })
    }

    private fun selectVideo() {
        PermissionUtil.requestPermission(
                this@CantoneseTodayWorkActivity,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                PermissionUtil.getPermissionTips(7),
                {
                    // Opens a video-only gallery with the camera tile hidden. The sandbox engine
                    // and thumbnail listener supply the path and cover frame that the upload steps
                    // read later.
                    PictureSelector.create(this@CantoneseTodayWorkActivity)
                        .openGallery(SelectMimeType.ofVideo())
                        .isQuickCapture(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(false)
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setVideoThumbnailListener(MeOnVideoThumbnailEventListener())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Only the first picked item is used. An empty result list falls
                                // through to the error toast.
                                result.firstOrNull()?.let {
                                    // The limit in milliseconds plus one second of grace: 600 ×
                                    // 1000 + 1000 = 601000. A 601500 ms clip gets the error
                                    // dialog, while a 600800 ms clip is uploaded.
                                    if (it.duration > (RECORD_VIDEO_MAX_SECOND * 1000L) + 1000L) {
                                        showSelectErrorDialog()
                                    } else {
                                        uploadWorkVideo(it)
                                    }
                                } ?: showToast("选择视频出错！，请重试")
                            }

                            override fun onCancel() {

                            }
                        })
                },
                {
                    showToast("必须文件相关权限才能提交作品哦")
                })
    }

    override fun initSuccess(bean: ReadPlanHomeWorkBean?) {
        // Kept so that submission can read the plan id, unit id and homework type.
        mHomeWorkBean = bean
        binding?.run {
            tvCantoneseTodayWorkContent.text = bean?.homework_content.orEmpty()
        }
    }

    override fun initFailure(e: ApiException?) {
        showToast(e?.msg ?: "服务异常")
    }

    override fun submitSuccess(t: ReadPlanHomeWorkResultBean?) {
        // Closes the loading dialog that was opened after the video upload succeeded.
        dismissLoadingDialog()
        showToastAndFinish("提交成功")
    }

    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * 显示选择视频错误弹窗
     */
    private fun showSelectErrorDialog() {
        // TimeFormatUtil formats 600000 ms, and the same text fills both places in the message.
        val tipPrice = TimeFormatUtil.getTimeStr(RECORD_VIDEO_MAX_SECOND * 1000L)
        val dialog = NewTipsDialog(this)
        dialog.setTips("您的视频时长已超过${tipPrice}，\n请保持视频长度在${tipPrice}内")
        dialog.setBtnConfirmText("返回")
        dialog.setViewShowCancelBtn(false)
        dialog.setViewShowTitle(false)
        dialog.showDialog()
    }

    /**
     * 上传作品视频
     */
    fun uploadWorkVideo(selectedVideoMedal: LocalMedia?) {
        // A null media does nothing, so no dialog opens.
        selectedVideoMedal?.let {
            // 1.上传视频
            val uploadDialog = UploadDialog(this@CantoneseTodayWorkActivity)
            // availablePath is uploaded, while the thumbnail step below reads videoThumbnailPath.
            // For recordings, both are set in onActivityResult.
            uploadDialog.path = it.availablePath
            uploadDialog.callback = object : UploadDialog.Callback {
                override fun onSuccess(videoUrl: String) {
                    // Stays visible through the thumbnail upload and submission. It is closed by
                    // submitSuccess, submitFailure or showUpLoadFailureDialog.
                    showLoadingDialog(false)
                    // 2.上传视频封面
                    mPresenter.upload(it.videoThumbnailPath, object : UpLoadPhotoUtil.OnUploadListListener {
                        // Only the first upload result is used as the cover. A null or empty list
                        // submits an empty cover path.
                        override fun uploadSuccess(videoThumbUrl: MutableList<UpLoadResultBean>?) {
                            // 3.提交作品
                            mPresenter.submit(mHomeWorkBean?.plan_id, mHomeWorkBean?.unit_id, mDateId, videoUrl, mHomeWorkBean?.homework_type ?: 3, videoThumbUrl?.firstOrNull()?.file_path ?: "")
                        }

                        override fun uploadFailure(message: String?) {
                            // A thumbnail failure also offers a retry. Retrying uploads the video
                            // again as well, not just the cover.
                            showUpLoadFailureDialog(selectedVideoMedal)
                            BuglyUtils.reportException("粤语今日作品提交失败", Exception(message))
                        }
                    })
                }

                override fun onFailure(message: String) {
                    showUpLoadFailureDialog(selectedVideoMedal)
                    BuglyUtils.reportException("粤语今日作品提交失败", Exception(message))
                }

                override fun onCancel() {}
            }
            uploadDialog.showDialog(false)
        }
    }

    /**
     * 上传失败弹窗
     */
    fun showUpLoadFailureDialog(selectedVideoMedal: LocalMedia?) {
        // The thumbnail-failure path reaches here with the loading dialog still open, so it is
        // closed before the retry prompt appears.
        dismissLoadingDialog()
        val dialog = NewTipsDialog(this)
        dialog.setTips("请尝试在网络通畅时再上传视频")
        dialog.setBtnConfirmText("重新上传")
        dialog.setBtnCancelText("返回")
        dialog.setTitle("视频上传失败")
        dialog.setViewShowIcon(true)
        dialog.setIcon(R.mipmap.icon_dialog_tips_failure)
        dialog.setOnClickListeners(object : NewTipsDialog.OnClickListeners {
            override fun onConfirmClick() {
                // Retries with the same media object, which restarts the whole chain from the
                // video upload.
                uploadWorkVideo(selectedVideoMedal)
            }

            override fun onCancelClick() {

            }

            override fun onCloseClick() {

            }
        })
        dialog.showDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled recordings and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == RECORD_REQUEST_CODE) {
            var videoPath: String? = data?.getStringExtra("link")
            // Also smart-casts the path to non-null for the file calls below.
            if (videoPath.isNullOrEmpty()) {
                ToastUtils.show("拍摄录制失败，本地文件为空")
                return
            }
            val media = LocalMedia()
            // The file's length is read in milliseconds so it can be checked against the same
            // millisecond limit as gallery picks.
            media.duration = FileUtils.getLocalVideoOrAudioTimeMs(videoPath)
            media.path = videoPath
            // This frame path is the file that the thumbnail upload step later sends.
            media.videoThumbnailPath = FileUtils.getVideoCover(videoPath)

            // Uses the same 601000 ms bound as gallery picks, so a recorder overrun of up to one
            // second is still accepted.
            if (media.duration > (RECORD_VIDEO_MAX_SECOND * 1000L) + 1000L) {
                showSelectErrorDialog()
            } else {
                // Because lifecycleScope is used, the delayed upload is cancelled if the activity
                // is destroyed during the 500 ms wait.
                lifecycleScope.launch {
                    delay(500)
                    uploadWorkVideo(media)
                }
            }
        }
    }
}
