/*
 * Shows one course work page: the example video, audio and remark, the learner's submitted video
 * and the teacher's review state, and lets the learner upload a new video. Setup reads the route
 * extras, resets the page to UIMode.UnSubmit and asks the presenter for guide and review data. The
 * presenter answers through initSuccess and initReviewSuccess, which fill the URL fields and pick
 * a mode through changeUi. An upload runs the picker or the recorder, then a duration check
 * against recordVideoMaxSecond, then UploadDialog for the video, the presenter for the cover, and
 * finally presenter.submit. recordVideoMaxSecond comes from the guide data and is shared by the
 * picker, the recorder and both duration checks; until the guide arrives, the default of 60
 * seconds applies.
 */
package com.jz.jxz.ui.course.eloquence.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.loadingstateview.ViewType
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setDrawable
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.EloquenceWorkDetailSubmitResultBean
import com.jz.jxz.model.EloquenceWorkGuideBean
import com.jz.jxz.model.EloquenceWorkReviewBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.ui.player.record.CameraRecordActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UploadDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.ExpandLinearLayout
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 口才课作品详情页
 */
class EloquenceWorkDetailActivity : BaseActivity<EloquenceWorkDetailPresent>(), EloquenceWorkDetailView {
    override fun getLayout() = R.layout.activity_eloquence_work_detail

    override fun loadPresenter() = EloquenceWorkDetailPresent(this)


    /**
     * The four page states. initReviewSuccess picks one from is_submit_worker,
     * is_eloquence_comment and comment_status, and changeUi shows or hides the sections for it.
     */
    enum class UIMode {
        UnSubmit, //未提交作品
        UnReview, //未点评作品
        Returned, //已打回作品
        Finished //	完成点评作品
    }

    private var workDetailH5Link: String? = null
    private var workerVideoUrl: String? = null
    private var guideVideoUrl: String? = null
    private var guideAudioUrl: String? = null

    private var teacherName: String? = null
    private var teacherLogo: String? = null
    private var returnReason: String? = null

    private var mWorkReviewBean: EloquenceWorkReviewBean? = null


    /**
     * Maximum video length in seconds, 60 until initSuccess replaces it with submit_works_length.
     * The picker, the recorder's "intent_time" extra and both duration checks read it.
     */
    private var recordVideoMaxSecond: Int = 60
    /**
     * Formatted form of recordVideoMaxSecond, null until the guide arrives. While it is null, the
     * tooltip falls back to its own wording and the error dialog formats recordVideoMaxSecond
     * itself.
     */
    private var recordVideoLimitTips: String? = null

    private var reportTag: String = ""

    /**
     * Local path of the last video whose video and cover uploads both succeeded. The play button
     * prefers it over the server's workerVideoUrl, and it is set even before submit answers.
     */
    var selectedVideoPath: String? = null

    /**
     * Built on first use in showSubWorkLimitTips and reused after that. toggleSubWorkLimitTips
     * closes it when the submit button is hidden or the page shows an error.
     */
    private var viewTooltip: ViewTooltip? = null

    /**
     * Registered in initListener. registerForActivityResult must run before the activity is
     * started, so initListener belongs to the setup path and is not repeated in onNewIntent.
     */
    lateinit var gotoRecordLaunch: ActivityResultLauncher<Intent>

    @JvmField
    var chapterId: String = ""

    @JvmField
    var campId: String = ""

    @JvmField
    var campCourseId: String = ""

    @JvmField
    var mLastPage: String = ""

    override fun initViewAndData() {
        // The injection keeps a field's value when an extra is absent. The reads below then turn a
        // missing extra into an empty string.
        ARouter.getInstance().inject(this)

        setNavBarTitle("提交作品", style = StyleEnum.NavBar.White)

        chapterId = intent?.getStringExtra("chapter_id") ?: ""
        campId = intent?.getStringExtra("camp_id") ?: ""
        campCourseId = intent?.getStringExtra("camp_course_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""

        LogUtil.e(
            "topic",
            "EloquenceWorkDetailActivity-chapterId:$chapterId,campId:$campId,campCourseId:$campCourseId,mLastPage:$mLastPage"
        )

        // Hides the work, review and teacher sections before any data arrives, so nothing from an
        // earlier state shows while loading.
        changeUi(UIMode.UnSubmit)

        // The two requests are independent and may answer in either order. Each answer calls
        // toggleSubWorkLimitTips, so the tooltip follows whichever arrives last.
        mPresenter.loadGuide(chapterId, campId)
        mPresenter.loadReview(chapterId, campId)

        mPresenter.resetAudioStatus()

        initListener()
    }

    /**
     * Handles reuse of this activity with a new intent. It repeats the data part of setup but not
     * the injection or the listener registration, which stay attached from the first start.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see the new extras.
        setIntent(intent)

        chapterId = intent?.getStringExtra("chapter_id") ?: ""
        campId = intent?.getStringExtra("camp_id") ?: ""
        campCourseId = intent?.getStringExtra("camp_course_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""

        changeUi(UIMode.UnSubmit)

        mPresenter.loadGuide(chapterId, campId)
        mPresenter.loadReview(chapterId, campId)

        mPresenter.resetAudioStatus()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onPause()
    }

    /**
     * Every branch sets the visibility of the same seven views, plus the submit button's text and
     * color wherever that button shows, so switching modes leaves nothing from the previous mode.
     * The guide block starts expanded only in UnSubmit.
     */
    @SuppressLint("SetTextI18n")
    private fun changeUi(mode: UIMode) {
        when (mode) {
            UIMode.UnSubmit -> {
                findViewById<ShapeConstraintLayout>(R.id.cl_eloquence_work_detail_my_work).viewGone()
                findViewById<RelativeLayout>(R.id.rl_eloquence_work_detail_show_guide).viewGone()
                findViewById<LinearLayout>(R.id.ll_eloquence_work_detail_review).viewGone()
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_look).viewGone()
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).viewShow()
                findViewById<LinearLayout>(R.id.lly_eloquence_work_detail_teacher_info).viewGone()
                findViewById<ExpandLinearLayout>(R.id.ely_eloquence_work_detail_guide).initExpand(
                    show = true
                )
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).text = "我要上传作品"
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).shapeDrawableBuilder.setSolidColor(
                    resources.getColor(R.color.color_1FCC78))
            }
            UIMode.UnReview -> {
                findViewById<ShapeConstraintLayout>(R.id.cl_eloquence_work_detail_my_work).viewShow()
                findViewById<RelativeLayout>(R.id.rl_eloquence_work_detail_show_guide).viewShow()
                findViewById<LinearLayout>(R.id.ll_eloquence_work_detail_review).viewShow()
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_look).viewShow()
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).viewShow()
                findViewById<LinearLayout>(R.id.lly_eloquence_work_detail_teacher_info).viewGone()
                findViewById<ExpandLinearLayout>(R.id.ely_eloquence_work_detail_guide).initExpand(
                    show = false
                )
                findViewById<TextView>(R.id.tv_eloquence_work_detail_review_tips).text =
                    "老师的点评正在路上..."
                findViewById<TextView>(R.id.tv_eloquence_work_detail_review_tips).setDrawable(
                    top = resources.getDrawable(R.mipmap.bg_work_detail_unreview)
                )
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).text = "重新上传"
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).shapeDrawableBuilder.setSolidColor(
                    resources.getColor(R.color.color_FFBB00))
            }
            UIMode.Returned -> {
                findViewById<ShapeConstraintLayout>(R.id.cl_eloquence_work_detail_my_work).viewShow()
                findViewById<RelativeLayout>(R.id.rl_eloquence_work_detail_show_guide).viewShow()
                findViewById<LinearLayout>(R.id.ll_eloquence_work_detail_review).viewGone()
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_look).viewShow()
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).viewShow()
                findViewById<LinearLayout>(R.id.lly_eloquence_work_detail_teacher_info).viewShow()
                findViewById<ExpandLinearLayout>(R.id.ely_eloquence_work_detail_guide).initExpand(
                    show = false
                )
                findViewById<TextView>(R.id.tv_eloquence_work_detail_teacher_name).text =
                    teacherName
                findViewById<ImageView>(R.id.iv_eloquence_work_detail_teacher_logo).loadAvatar(
                    teacherLogo
                )
                findViewById<ShapeTextView>(R.id.tv_eloquence_work_detail_teacher_returned_msg).text =
                    returnReason
                findViewById<TextView>(R.id.tv_eloquence_work_detail_review_tips).setDrawable(
                    top = resources.getDrawable(R.mipmap.bg_work_detail_unreview)
                )

                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).text = "重新上传"
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).shapeDrawableBuilder.setSolidColor(
                    resources.getColor(R.color.color_FFBB00))
            }
            // In Finished, is_eloquence_comment == 1 shows the review section and hides the submit
            // button; any other value hides the review and offers re-upload instead. A submitted
            // work with is_eloquence_comment != 1 always lands here.
            UIMode.Finished -> {
                findViewById<ShapeConstraintLayout>(R.id.cl_eloquence_work_detail_my_work).viewShow()
                findViewById<RelativeLayout>(R.id.rl_eloquence_work_detail_show_guide).viewShow()
                findViewById<LinearLayout>(R.id.ll_eloquence_work_detail_review).viewShow(
                    mWorkReviewBean?.is_eloquence_comment == 1
                )
                findViewById<TextView>(R.id.tv_eloquence_work_detail_review_tips).text =
                    "老师已完成点评，去作品详情查看哦"
                findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_look).viewShow()
                if (mWorkReviewBean?.is_eloquence_comment == 1) {
                    findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).viewGone()
                } else {
                    findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).viewShow()
                    findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).text =
                        "重新上传"
                    findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).shapeDrawableBuilder.setSolidColor(
                        resources.getColor(R.color.color_FFBB00))
                }
                findViewById<LinearLayout>(R.id.lly_eloquence_work_detail_teacher_info).viewGone()
                findViewById<ExpandLinearLayout>(R.id.ely_eloquence_work_detail_guide).initExpand(
                    show = false
                )
                findViewById<TextView>(R.id.tv_eloquence_work_detail_review_tips).setDrawable(
                    top = resources.getDrawable(R.mipmap.bg_work_detail_reviewed)
                )
            }
        }

        // Color changes made on shapeDrawableBuilder above take effect only when the builder is
        // applied to the background here, so this call must follow the when block.
        findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).shapeDrawableBuilder.intoBackground()
    }

    private fun initListener() {
        // Recorder result: the file path comes back in the "link" extra. A result code other than
        // RESULT_OK is ignored without any message.
        gotoRecordLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ activityResult: ActivityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val file_path = activityResult.data?.getStringExtra("link")
                    if (file_path.isNullOrEmpty()) {
                        ToastUtils.show("拍摄录制失败，本地文件为空")
                    }else{
                        val localMedia = LocalMedia()
                        // The recorder's length is read in milliseconds so it can be
                        // checked against the same limit as picked videos.
                        localMedia.duration = FileUtils.getLocalVideoOrAudioTimeMs(file_path)
                        localMedia.path = file_path
                        localMedia.videoThumbnailPath = FileUtils.getVideoCover(file_path)
                        LogUtil.d(localMedia)

                        // 口才课 提交创作详情：动态视频时长不能超出提交作品时长最大值
                        if (localMedia.duration> (recordVideoMaxSecond+1)*1000) {
                            showSelectErrorDialog()
                        }else{
                            // The upload starts one second later inside lifecycleScope, so it is
                            // cancelled if the activity is destroyed during the wait.
                            lifecycleScope.launch {
                                delay(1000)
                                uploadWorkVideo(localMedia)
                            }
                        }
                    }
                }
            }

        findViewById<ImageView>(R.id.iv_eloquence_work_detail_my_work_play).setOnClickListener {
            // 优先选择本地作品
            if (selectedVideoPath.isNullOrEmpty().not()) {
                startVideoAct(selectedVideoPath!!)
            }else if (workerVideoUrl != null) {
                startVideoAct(workerVideoUrl!!)
            }
        }

        findViewById<ImageView>(R.id.iv_eloquence_work_detail_guide_play).setOnClickListener {
            if (guideVideoUrl != null) {
                startVideoAct(guideVideoUrl!!)
            }
        }
        findViewById<ImageView>(R.id.iv_eloquence_work_detail_guide_tips_play).setOnClickListener {
            if (guideAudioUrl != null) {
                mPresenter.playAudio(guideAudioUrl!!)
            }
        }

        findViewById<RelativeLayout>(R.id.rl_eloquence_work_detail_show_guide).setOnClickListener {
            // toggle returns the new state. True means expanded, so the label offers to collapse
            // and the arrow turns to 270 degrees; false restores 90 degrees.
            if (findViewById<ExpandLinearLayout>(R.id.ely_eloquence_work_detail_guide).toggle()) {
                findViewById<TextView>(R.id.tv_eloquence_work_detail_my_work_show_guide).text =
                    "点击收起示例"
                findViewById<ImageView>(R.id.iv_eloquence_work_detail_my_work_show_guide_arrow).rotation =
                    270.0f
            } else {
                findViewById<TextView>(R.id.tv_eloquence_work_detail_my_work_show_guide).text =
                    "点击查看示例"

                findViewById<ImageView>(R.id.iv_eloquence_work_detail_my_work_show_guide_arrow).rotation =
                    90.0f
            }
        }
        findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_look).setOnClickListener {
            // Without an h5 link from the review data, the tap does nothing.
            workDetailH5Link?.let { it1 -> startCommonH5Act(it1) }
        }
        findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).onClick {
            showVideoPickDialog()
        }
    }

    /**
     * Opens the video chooser with recordVideoMaxSecond as its length limit. Picking and recording
     * both end in uploadWorkVideo after the same duration check.
     */
    private fun showVideoPickDialog() {
        PhotoPickDialogUtil.newInstance().showVideo(
            this,
            1,
            recordVideoMaxSecond,
            listener = object : PhotoPickDialogUtil.OnPickVideoListener {
                override fun onSelected(paths: List<LocalMedia>, pickWay: Int) {
                    LogUtil.d("onSelected（）")
                    reportTag = "选择本地视频"
                    // Only the first selected media is used. An empty list shows the error toast
                    // instead.
                    paths.firstOrNull()?.let {
                        // 口才课 提交创作详情：动态视频时长不能超出提交作品时长最大值
                        if (it.duration> (recordVideoMaxSecond+1)*1000) {
                            showSelectErrorDialog()
                        }else{
                            uploadWorkVideo(it)
                        }
                    } ?: let {
                        showToast("选择视频出错！，请重试")
                    }
                }

                override fun onCancel() {
                }

                // The recorder receives the limit in seconds as "intent_time", and its result
                // comes back through gotoRecordLaunch.
                override fun onTakeRecord() {
                    LogUtil.d("onTakeRecord() ")
                    reportTag = "录制视频"
                    val bundle = Bundle()
                    bundle.putInt("intent_time",recordVideoMaxSecond)
                    gotoRecordLaunch.launch(Intent(this@EloquenceWorkDetailActivity, CameraRecordActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
            }
        )
    }

    /**
     * A null media does nothing. UploadDialog uploads the video first; on success the presenter
     * uploads the cover, and only after both succeed is the work submitted. Cancel, video failure
     * and cover failure all open the failure dialog, whose retry restarts from the video upload.
     */
    fun uploadWorkVideo(localMedia: LocalMedia?) {
        localMedia?.let { 
            // 上传视频
            UploadDialog(this).apply {
                this.path = it.availablePath
                this.callback = object: UploadDialog.Callback {
                    override fun onSuccess(url: String) {
                        // submitSuccess, submitFailure and showUpLoadFailureDialog dismiss this
                        // loading dialog.
                        showLoadingDialog(false)
                        // 视频封面上传
                        mPresenter.upload(it.videoThumbnailPath,object: UpLoadPhotoUtil.OnUploadListListener {
                            override fun uploadSuccess(results: MutableList<UpLoadResultBean>?) {
                                // The local file is also drawn into the my-work image, replacing
                                // the server cover shown by initReviewSuccess.
                                selectedVideoPath = it.availablePath ?: ""
                                this@EloquenceWorkDetailActivity.findViewById<ImageView>(R.id.iv_eloquence_work_detail_my_work_over).loadWithRadius(it.availablePath,8)

                                // The duration is sent in whole seconds, truncated: 45800 ms times
                                // 0.001 is 45.8, sent as 45. A missing cover result sends an empty
                                // path.
                                mPresenter.submit(
                                    chapterId,
                                    campId,
                                    campCourseId,
                                    url,
                                    results?.firstOrNull()?.file_path ?: "",
                                    (it.duration*0.001).toLong()
                                )
                            }

                            override fun uploadFailure(msg: String?) {
                                showUpLoadFailureDialog(it)
                            }
                        })
                    }

                    override fun onCancel() {
                        showUpLoadFailureDialog(it)
                    }

                    override fun onFailure(msg: String) {
                        showUpLoadFailureDialog(it)
                        BuglyUtils.reportMsg("口才课上传视频作品失败","EloquenceWorkDetailActivity -- uploadWorkVideo失败:$msg")
                    }
                }
            }.showDialog(false)
        }
    }

    /**
     * 口才课作品：切换顶部显示 提交作品限制提示语
     */
    private fun toggleSubWorkLimitTips() {
        // The hint shows only while the page is not in its error state and the submit button is
        // visible. Otherwise an existing tooltip closes after 500 ms, and the close call does
        // nothing if no tooltip was built.
        if (loadingHelper?.currentViewType != ViewType.ERROR && findViewById<ShapeButton>(R.id.btn_eloquence_work_detail_submit).visibility == View.VISIBLE) {
            showSubWorkLimitTips()
        }else{
            lifecycleScope.launch {
                delay(500)
                viewTooltip?.close()
            }
        }
    }

    private fun showSubWorkLimitTips () {
        if (viewTooltip == null) {
            // Anchored above the submit button's marker view. clickToHide(false) and
            // autoHide(false, ...) keep it open until toggleSubWorkLimitTips closes it.
            viewTooltip = ViewTooltip
                .on(findViewById<View>(R.id.v_eloquence_work_detail_submit))
                .corner(dpToPx(38f))
                .isShowBg(true)
                .color(resources.getColor(R.color.color_474747))
                .textColor(resources.getColor(R.color.white))
                .textSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                .withShadow(false)
                .clickToHide(false)
                .autoHide(false, 3000)
                .padding(dpToPx(15f), dpToPx(9f), dpToPx(15f), dpToPx(11f))
                .position(ViewTooltip.Position.TOP)
        }

        // The text is reset on each call because recordVideoLimitTips changes when guide data
        // arrives.
        viewTooltip?.text("请确保视频时长在${recordVideoLimitTips?:"1分钟"}内")
        viewTooltip?.show()
    }

    private fun showSelectErrorDialog() {
        NewTipsDialog(this).apply {
            // Before the guide arrives, this uses the same formatting as initSuccess, so the
            // message matches the limit actually checked.
            val limitTips = recordVideoLimitTips ?: TimeFormatUtil.getTimeStr(recordVideoMaxSecond*1000L)
            this.setTips("您的视频时长已超过"+limitTips+"，\n请保持视频长度在"+limitTips+"内")
            this.setBtnConfirmText("返回")
            this.setViewShowCancelBtn(false)
            this.setViewShowTitle(false)
        }.showDialog()
    }

    fun showUpLoadFailureDialog(selectedVideoMedal: LocalMedia?) {
        // Closes the loading dialog opened after the video upload, since this dialog can follow a
        // cover failure.
        dismissLoadingDialog()
        NewTipsDialog(this).apply {
            this.setTips("请尝试在网络通畅时再上传视频")
            this.setBtnConfirmText("重新上传")
            this.setBtnCancelText("返回")
            this.setTitle("视频上传失败")
            this.setViewShowIcon(true)
            this.setIcon(R.mipmap.icon_dialog_tips_failure)
            this.setOnClickListeners(object: NewTipsDialog.OnClickListeners{
                override fun onConfirmClick() {
                    // Retrying passes the same media, so the whole chain runs again, video upload
                    // included.
                    uploadWorkVideo(selectedVideoMedal)
                }

                override fun onCancelClick() {
                }

                override fun onCloseClick() {
                }
            })
        }.showDialog()
    }

    private fun showUpLoadSuccessDialog() {
        NewTipsDialog(this).apply {
            this.setTips("视频上传成功啦，请等待老师来点评吧")
            this.setBtnConfirmText("确定")
            this.setViewShowCancelBtn(false)
            this.setTitle("视频上传成功")
            this.setViewShowIcon(true)
            this.setIcon(R.mipmap.icon_dialog_tips_success)
            this.setOnClickListeners(object: NewTipsDialog.OnClickListeners{
                override fun onConfirmClick() {
                    // Reloading the review moves the page to the mode the server now reports for
                    // the new work.
                    mPresenter.loadReview(chapterId,campId)
                }

                override fun onCancelClick() {
                }

                override fun onCloseClick() {
                }
            })
        }.showDialog(false)
    }

    override fun initSuccess(t: EloquenceWorkGuideBean?) {
        guideVideoUrl = t?.guide_video_url
        guideAudioUrl = t?.guide_audio_url
        val guide_remark = t?.guide_remark
        // A null bean or a missing submit_works_length keeps 60 seconds. The formatted text is
        // then recomputed from that value in milliseconds.
        recordVideoMaxSecond = t?.submit_works_length?:60
        recordVideoLimitTips = TimeFormatUtil.getTimeStr(recordVideoMaxSecond*1000L)

        findViewById<ImageView>(R.id.iv_eloquence_work_detail_guide_over).loadWithRadius(
            guideVideoUrl,
            8
        )

        // The audio play icon shows only when there is an audio URL. The tips block is hidden when
        // there is neither audio nor remark.
        findViewById<ImageView>(R.id.iv_eloquence_work_detail_guide_tips_play).viewShow(guideAudioUrl.isNullOrEmpty().not())
        if (guideAudioUrl.isNullOrEmpty() && guide_remark.isNullOrEmpty()) {
            findViewById<ShapeLinearLayout>(R.id.lly_eloquence_work_detail_guide_tips).viewGone()
        }
        findViewById<TextView>(R.id.tv_eloquence_work_detail_guide_tips_play).text =
            t?.guide_remark ?: ""

        toggleSubWorkLimitTips()
    }

    /**
     * Shows only a toast: the page stays usable and the length limit keeps its current value.
     */
    override fun initFailure(e: ApiException?) {
        showToast("指引数据加载失败!")
    }

    override fun initReviewSuccess(t: EloquenceWorkReviewBean) {
        // Stored before changeUi because the Finished branch reads is_eloquence_comment from it.
        mWorkReviewBean = t

        dismissLoadingPage()

        workerVideoUrl = t.worker_video_url
        workDetailH5Link = t.h5_link

        // These empty-string defaults are what the Returned branch shows when teacher info or a
        // reason is missing.
        teacherName = t.teacher_info?.teacher_name ?: ""
        teacherLogo = t.teacher_info?.teacher_avatar ?: ""
        returnReason = t.reason ?: ""

        findViewById<ImageView>(R.id.iv_eloquence_work_detail_my_work_over).loadThumbnailWithRadius(
            t.worker_video_cover,
            8
        )

        // Decision: not submitted gives UnSubmit, and submitted with is_eloquence_comment != 1
        // gives Finished. Otherwise comment_status 0 gives UnReview, 1 gives Finished, 2 gives
        // Returned, and any other value gives UnSubmit.
        if (t.is_submit_worker == 1) {
            if (t.is_eloquence_comment == 1) {
                when (t.comment_status) {
                    0 -> {
                        changeUi(UIMode.UnReview)
                    }
                    1 -> {
                        changeUi(UIMode.Finished)
                    }
                    2 -> {
                        changeUi(UIMode.Returned)
                    }
                    else -> {
                        changeUi(UIMode.UnSubmit)
                    }
                }
            } else {
                changeUi(UIMode.Finished)
            }
        } else {
            changeUi(UIMode.UnSubmit)
        }

        toggleSubWorkLimitTips()
    }

    override fun initReviewFailure(e: ApiException) {
        // The error page makes toggleSubWorkLimitTips close the hint.
        showErrorPage(e)
        toggleSubWorkLimitTips()
    }

    /**
     * Retrying from the error page requests both the guide and the review again.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.loadGuide(chapterId, campId)
        mPresenter.loadReview(chapterId, campId)
    }

    /**
     * The loading dialog from the upload chain closes here, before the success dialog opens.
     */
    override fun submitSuccess(t: EloquenceWorkDetailSubmitResultBean?) {
        dismissLoadingDialog()
        showUpLoadSuccessDialog()
    }

    /**
     * The server message is toasted and reported; a null message is reported as a fixed text.
     */
    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
        BuglyUtils.reportMsg("口才课提交作品失败",
            msg ?: "口才课提交作品（请求提交接口）失败")
    }
}
