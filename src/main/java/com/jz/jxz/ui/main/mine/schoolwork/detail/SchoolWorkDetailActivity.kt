/*
 * Shows one school-work record and lets its owner like, share or resubmit it. The detail is
 * requested from the presenter at startup. initSuccess then stores it in workDetailBean, which
 * every renderer, action and analytics call reads, so nothing acts before the first load ends.
 * Resubmitting runs in this order: pick an image or a video (or record one through the result
 * launcher), upload the file, upload a video's cover, send reSubmitWorkRequest, and on
 * submitSuccess reload the whole detail. Likes are applied to the cached bean at once and redrawn
 * without a reload.
 */
package com.jz.jxz.ui.main.mine.schoolwork.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivitySchoolWorkDetailBinding
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.extension.toUnitText
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.ui.adapter.WorkDetailUserStarListAdapter
import com.jz.jxz.ui.player.record.CameraRecordActivity
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.PicPreviewUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.widget.dialog.CommonShareDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UploadDialog
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.json.JSONObject

//校内作品详情
class SchoolWorkDetailActivity : BaseBindingActivity<ActivitySchoolWorkDetailBinding, SchoolWorkDetailPresenter>(), SchoolWorkDetailView {
    /**
     * Prefix for every log line written by this screen.
     */
    val mTag = this::class.java.simpleName
    /**
     * Null until the first successful load; every read goes through safe calls, so taps before
     * then do nothing.
     */
    private var workDetailBean: WorkDetailBean? = null
    @JvmField
    var mWorksId = ""

    /**
     * Built once in initData over starList, so later refreshes only refill that list and notify.
     */
    private var workDetailStarListAdapter: WorkDetailUserStarListAdapter? = null
    /**
     * The same list instance handed to the adapter; updateUI clears and refills it in place rather
     * than replacing it.
     */
    private val starList: MutableList<WorkDetailBean.StarListBean> = ArrayList()
    /**
     * Registered in initListener during setup, because the Activity Result API only accepts
     * registration before the activity is started.
     */
    private var gotoRecordLaunch: ActivityResultLauncher<Intent>? = null


    override fun loadPresenter(): SchoolWorkDetailPresenter {
        return SchoolWorkDetailPresenter(this)
    }

    /**
     * Order matters: the intent id must be read before loadData sends it, and the loading helper
     * must be set before loadData shows the loading page.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .init()
        getIntentData()
        // Lets showLoadingPage, dismissLoadingPage and showErrorMsgPage work, and routes the error
        // page's retry to onReload.
        setLoadingHelper(this)
        initListener()
        initData()
        loadData()
    }

    /**
     * Configures the star list once; it stays empty until updateUI fills it.
     */
    private fun initData() {
        binding.apply {
            workDetailStarListAdapter = WorkDetailUserStarListAdapter(starList)
            rlvWorkDetailStar.adapter = workDetailStarListAdapter
            // Nested scrolling is turned off so the list scrolls with the surrounding page instead
            // of on its own.
            rlvWorkDetailStar.isNestedScrollingEnabled = false
            rlvWorkDetailStar.isFocusable = false
            rlvWorkDetailStar.addSpaceDivider(3f, false)
        }
    }

    /**
     * Used for the first load, for retry and after each successful resubmission; the result
     * arrives in initSuccess or initFailure.
     */
    private fun loadData() {
        showLoadingPage()
        mPresenter.getSchoolWorkDetail(mWorksId)
    }

    override fun onReload() {
        loadData()
    }

    private fun getIntentData() {
        // A missing extra gives an empty id, which is still sent to the presenter as is.
        mWorksId = intent.getStringExtra("work_id") ?: ""
    }

    /**
     * Every tap records an analytics click first; trackClick does nothing until the detail has
     * loaded.
     */
    private fun initListener() {
        //本地录制回调
        openCameraRecordLaunchListener()

        binding.apply {
            ivSchoolWorkDetailBack.onClick { finish() }
            rlyWorkDetailVideo.onClick {
                trackClick("点评播放")
                playVideo()
            }
            ivWorkDetailPic.onClick {
                trackClick("作品播放")
                showWork()
            }
            // Safe call because this view can be null in the generated binding.
            ivWorkDetailShare?.onClick {
                trackClick("分享")
                shareDialog()
            }
            llySchoolWorkDetailShareWechat.onClick {
                trackClick("微信")
                shareWechat()
            }
            llySchoolWorkDetailShareTrend.onClick {
                trackClick("朋友圈")
                shareTrend()
            }
            llySchoolWorkDetailShareLike.onClick {
                trackClick("点赞")
                clickLike()
            }
            tvSchoolWorkReSubmit.onClick {
                trackClick("重新提交")
                // 重新提交作品，弹窗选择图片或视频
                reSubmitClick()
            }
        }

    }

    /**
     * Handles what CameraRecordActivity returns: the recorded file path comes back in the "link"
     * extra, and a result other than RESULT_OK is ignored.
     */
    private fun openCameraRecordLaunchListener() {
        gotoRecordLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val link = result.data?.getStringExtra("link")
                XLogUtils.e("$mTag --> 录像回调registerForActivityResult -- 文件路径：${link}")
                // An empty or missing path stops here with a toast, before any media is built.
                if (link.isNullOrEmpty()) {
                    ToastUtils.show("拍摄录制失败，本地文件为空")
                    return@registerForActivityResult
                }

                val localMedia = LocalMedia().apply {
                    // The file time is read in milliseconds, the same unit as
                    // LocalMedia.duration and as the limit check below.
                    duration = FileUtils.getLocalVideoOrAudioTimeMs(link)
                    setPath(link)
                    videoThumbnailPath = FileUtils.getVideoCover(link)
                }
                // Uses the same limit that selectVideo passed to the recorder as "intent_time",
                // plus a one-second margin.
                val recordVideoMaxSecond = getRecordVideoMaxSecond()
                // Example: with a 60 second limit the bound is 61000 ms, so a 60.8 s clip uploads
                // and a 61.2 s clip shows the error dialog.
                if (localMedia.duration > ((recordVideoMaxSecond + 1) * 1000)) {
                    showSelectErrorDialog()
                } else {
                    lifecycleScope.launch {
                        uploadWorkVideo(localMedia)
                    }
                }
            }
        }
    }

    /**
     * Falls back to 0 when the detail or its duration is missing, which makes the check bound 1000
     * ms, so any clip over one second is rejected.
     */
    private fun getRecordVideoMaxSecond(): Int {
        return workDetailBean?.works_info?.video_upload_duration?:0
    }

    /**
     * Chooses the picker from the type of the current work: 1 opens the image picker, 2 the video
     * picker, and any other value, including a missing bean read as 0, does nothing.
     */
    private fun reSubmitClick(){
        try {
            when(workDetailBean?.works_info?.works_file_type?: 0){
                1 -> {
                    selectPic()
                }
                2 -> {
                    selectVideo()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> reSubmitClick -- 发生异常：${e.message}")
        }
    }

    /**
     * 选择图片
     */
    private fun selectPic() {
        // Asks for exactly one image; the picker shows the given permission tips before it uses
        // the camera or album.
        val dialogUtil = PhotoPickDialogUtil.newInstance()
        dialogUtil.show(this, 1,false,
            object: PhotoPickDialogUtil.OnPickListener{
                override fun onSelected(paths: List<String>) {
                    // Only the first picked path is used, and an empty list becomes an empty path.
                    val path = paths.firstOrNull() ?: ""
                    XLogUtils.d("$mTag --> selectPic -- onSelected：$path")
                    // This loading dialog stays up until uploadFailure, submitSuccess or
                    // submitFailure closes it.
                    showLoadingDialog()
                    mPresenter.upload(path, object : UpLoadPhotoUtil.OnUploadListListener {
                        override fun uploadSuccess(results: List<UpLoadResultBean>) {
                            // A null file_path becomes an empty string, and only the first URL is
                            // submitted, as an image (type 1) with no cover.
                            val urls = results.map { it.file_path ?: "" }
                            reSubmitWorkRequest(urls.firstOrNull() ?: "", 1)
                        }

                        override fun uploadFailure(msg: String) {
                            dismissLoadingDialog()
                            XLogUtils.e("$mTag --> selectPic -- upload -- onFailure:$msg")
                        }
                    }, true)
                }

                override fun onCancel() {
                    XLogUtils.d("$mTag --> selectPic -- onCancel")
                }

            },
            cameraPermissionTips = PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_CAMERA_WORK),
            albumPermissionTips = PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_PICTURE_WORK)
        )
    }

    /**
     * Copies the camp, course, term, config and work ids from the loaded works_info so the server
     * can match the resubmission to the original; cover is empty for images and the uploaded
     * thumbnail URL for videos.
     */
    fun reSubmitWorkRequest(resourceUrl: String, worksFileType: Int?, cover: String = ""){
        if (workDetailBean?.works_info != null) {
            val campId = workDetailBean?.works_info?.camp_id
            val campCourseId = workDetailBean?.works_info?.camp_course_id
            val termId = workDetailBean?.works_info?.term_id
            val worksConfigId = workDetailBean?.works_info?.works_config_id
            val workId = workDetailBean?.works_info?.id
            mPresenter.reSubmitWork(
                campId = campId,
                campCourseId = campCourseId,
                termId = termId,
                resourceUrl = resourceUrl,
                worksFileType = worksFileType,
                worksConfigId = worksConfigId,
                worksContentCover = cover,
                workId = workId.toString()
            )
        } else {
            XLogUtils.d("$mTag --> selectPic -- upload -- 提交参数异常")
            showToast("提交参数异常，请退出重试")
        }
    }

    /**
     * 选择视频
     */
    private fun selectVideo() {
        // Read once here, so the picker, the recorder and the duration check all use the same
        // limit.
        val recordVideoMaxSecond = getRecordVideoMaxSecond()
        val videoUtil = PhotoPickDialogUtil.newInstance()
        // Lets the user pick one video or record one; the limit and permission tips are passed to
        // the picker.
        videoUtil.showVideo(this, 1,
            recordVideoMaxSecond,
            PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_RECORD_VIDEO_WORK),
            PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_SELECT_VIDEO_WORK),
            object: PhotoPickDialogUtil.OnPickVideoListener {
                override fun onSelected(paths: List<LocalMedia>, pickWay: Int) {
                    val media = paths.firstOrNull()
                    // An empty selection gets a toast and uploads nothing.
                    if (media == null) {
                        XLogUtils.d("$mTag --> onUploadEntranceClick -- 选择视频 -- onSelected -- 文件路径为空")
                        showToast("选择视频出错，请退出重试")
                        return
                    }
                    XLogUtils.d("$mTag --> onUploadEntranceClick -- 选择视频 -- onSelected：${media.availablePath},recordVideoMaxSecond:${recordVideoMaxSecond}")
                    //判断视频时长
                    if (media.duration > ((recordVideoMaxSecond + 1) * 1000)) {
                        showSelectErrorDialog()
                    } else {
                        uploadWorkVideo(media)
                    }
                }

                override fun onTakeRecord() {
                    // The recorder gets the limit in seconds under "intent_time"; its result comes
                    // back through gotoRecordLaunch.
                    val bundle = Bundle().apply {
                        putInt("intent_time", recordVideoMaxSecond)
                    }
                    gotoRecordLaunch?.launch(
                        Intent(
                            this@SchoolWorkDetailActivity,
                            CameraRecordActivity::class.java
                        )
                            .putExtras(bundle)
                    )
                }

                override fun onCancel() {}
            }
        )
    }

    /**
     * Takes a picked or recorded video through two uploads: UploadDialog sends the video file,
     * then the presenter uploads its thumbnail, and only then is the work resubmitted.
     */
    fun uploadWorkVideo(media: LocalMedia?){
        if (media == null) return
        val uploadDialog = UploadDialog(this@SchoolWorkDetailActivity)
        uploadDialog.path = media.availablePath
        uploadDialog.callback = object : UploadDialog.Callback {
            override fun onSuccess(videoUrl: String) {
                // The upload dialog stays open under this loading dialog until the cover upload
                // succeeds.
                showLoadingDialog()
                // 视频上传完成后再上传封面
                mPresenter.upload(media.videoThumbnailPath, object : UpLoadPhotoUtil.OnUploadListListener {
                    override fun uploadSuccess(results: List<UpLoadResultBean>) {
                        val urls = results.map { it.file_path ?: "" }
                        // The upload dialog is closed only on cover success; on cover failure just
                        // the loading dialog is closed.
                        uploadDialog.dismiss()
                        // Submits the video as type 2 with the first cover URL, or an empty cover
                        // if none came back.
                        reSubmitWorkRequest(videoUrl, 2, urls.firstOrNull() ?: "")
                    }

                    override fun uploadFailure(msg: String) {
                        dismissLoadingDialog()
                        XLogUtils.e("$mTag -- uploadWorkVideo -- upload cover -- onFailure:$msg")
                    }
                })
            }

            override fun onCancel() {
                XLogUtils.e("$mTag -- uploadWorkVideo -- onCancel")
            }

            override fun onFailure(msg: String) {
                // The error is shown through the upload dialog, so the message appears while that
                // dialog is still open.
                uploadDialog.showToast("上传视频失败:$msg")
                XLogUtils.e("$mTag -- uploadWorkVideo -- onFailure:$msg")
            }
        }
        // showDialog is passed false here.
        uploadDialog.showDialog(false)
    }

    /**
     * Shown when a video is too long; the message quotes the configured limit in seconds, not the
     * clip's length.
     */
    private fun showSelectErrorDialog() {
        val maxSecond = getRecordVideoMaxSecond()
        val tipsDialog = NewTipsDialog(this)
        tipsDialog.setTips("您的视频时长已超过${maxSecond}秒，\n请保持视频长度在${maxSecond}秒内")
        tipsDialog.setBtnConfirmText("返回")
        tipsDialog.setViewShowCancelBtn(false)
        tipsDialog.setViewShowTitle(false)
        tipsDialog.showDialog()
    }

    /**
     * Toggles the like at once on the cached bean and sends the previous state to the presenter: 1
     * when it was liked, 0 when it was not.
     */
    private fun clickLike() {
        workDetailBean?.works_info?.let { bean ->
            if (bean.has_vote == 1){
                mPresenter.setIsLike(mWorksId,1)
                // Example: liked with 5 votes becomes not liked with 4; the count is never taken
                // below 0.
                bean.has_vote = 0
                if (bean.upvote_num > 0){
                    bean.upvote_num--
                }
            }else{
                mPresenter.setIsLike(mWorksId, 0)
                bean.has_vote = 1
                bean.upvote_num++
            }
            // Redraws only the like count and icon; the rest of the page is not reloaded.
            updateLikeUI()
        }
    }

    /**
     * Nothing opens until share_info has loaded; the dialog gets the share fields copied into a
     * CommonShareBean.
     */
    private fun shareDialog(){
        workDetailBean?.share_info?.let {
            val dialog = CommonShareDialog.newInstance()
            dialog.commonShareBean = 
                CommonShareBean().apply {
                    h5_link = it.h5_link
                    icon = it.h5_icon
                    desc = it.h5_desc ?: ""
                    web_page_url = it.web_page_url
                    mini_path = it.path
                    user_name = it.user_name
                    title = it.title
                    // actions and type are fixed values passed through to CommonShareDialog
                    // unchanged.
                    actions = listOf(1, 2)
                    type = 3
                }
            
            // Taps inside the dialog only send analytics; the sharing itself is done by the
            // dialog.
            dialog.clickCallback = 
                object : CommonShareDialog.ClickCallback {
                    override fun onClickedShareTrend() {
                        trackClick("朋友圈")
                    }

                    override fun onClickedShareFriend() {
                        trackClick("微信")
                    }

                    override fun onCopyLink() {

                    }
                }
            
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * shareWechat and shareTrend differ only in scene: the default chat session here, 1 (moments
     * timeline) for shareTrend.
     */
    private fun shareWechat() {
        workDetailBean?.share_info?.let {
            ShareUtil.shareMiniProgram(
                this,
                title = it.title ?: "",
                des = it.h5_desc ?: "",
                imgUrl = it.h5_icon,
                id = it.user_name,
                path = it.path,
                url = it.web_page_url
            )
        }
    }

    private fun shareTrend() {
        workDetailBean?.share_info?.let {
            ShareUtil.shareMiniProgram(
                this,
                title = it.title ?: "",
                des = it.h5_desc ?: "",
                imgUrl = it.h5_icon,
                id = it.user_name ,
                path = it.path,
                url = it.web_page_url,
                scene = 1 // WeChat moments timeline
            )
        }
    }

    /**
     * 显示作品（图片或者视频）
     */
    private fun showWork(){
        // Opens the work full screen: type 1 shows the image preview at index 0, type 2 plays
        // works_content_url, and an empty URL or any other type does nothing.
        workDetailBean?.works_info?.let { bean ->
            when (bean.works_file_type) {
                1 -> {
                    val workUrl = bean.works_content_url ?: ""
                    if (!TextUtils.isEmpty(workUrl)) {
                        PicPreviewUtils.preview(this, 0, listOf(workUrl))
                    }
                }

                2 -> {
                    val workUrl = bean.works_content_url ?: ""
                    if (!TextUtils.isEmpty(workUrl)) {
                        startVideoAct(workUrl)
                    }
                }
            }
        }
    }

    /**
     * Plays the teacher's review, whose content field holds the video URL; the row that calls this
     * is hidden when content is empty.
     */
    private fun playVideo(){
        workDetailBean?.comment?.let { bean ->
            startVideoAct(bean.content)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() = binding.apply {
        // 用户信息
        workDetailBean?.user_info?.apply {
            tvToolbarUserinfoUsername?.text = "${nickname}的校内作品"
            val isVip = is_vip==1
            ivToolbarUserinfoUserLogo.setVipUserAvatar(avatar, isVip)
        }

        // 点评
        workDetailBean?.comment?.apply {
            //头像
            if (!TextUtils.isEmpty(teacher_avatar)) {
                ivWorkDetailTeacherLogo.loadAvatar(teacher_avatar)
            }
            if (!TextUtils.isEmpty(teacher_nickname)) {
                tvWorkDetailTeacherName.text = teacher_nickname + "的点评"
            } else {
                tvWorkDetailTeacherName.text = "作业点评"
            }
            //视频
            rlyWorkDetailVideo.viewShow(!content.isNullOrEmpty())
            vWorkDetailLine2.viewShow(!content.isNullOrEmpty())
            ivWorkDetailVideoImage.loadThumbnailWithRadius(
                cover,
                8,
                R.color.transparent
            )
        }

        //综合评价
        workDetailBean?.summary_info?.apply {
            tvWorkDetailEvaluationName.text = name ?: "综合评价"
            tvWorkDetailEvaluationLevel.text = level
            // The level text color comes from the score bands in getEvaluationLevelColor.
            tvWorkDetailEvaluationLevel.setTextColor(Color.parseColor(getEvaluationLevelColor(score)))
        }
        //作品
        workDetailBean?.works_info?.let {
            updateWorkUI()
            updateCommentStatusUI()
            updateLikeUI()
        }

        //学员列表
        run {
            // Entries with id 0 are dropped; a missing star_list clears the list.
            starList.clear()
            starList.addAll(workDetailBean?.star_list
                ?.filter { data -> data.id != 0 }
                ?: listOf())
            // A full refresh, because the list was cleared and refilled as a whole.
            workDetailStarListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 作品信息部分
     * comment_status 作业点评状态 1已点评 0未点评 2驳回
     * works_file_type 作业内容类型 1图片 2视频
     * works_content_url 作业内容url 根据类型判断展示视频播放 或者 图片展示
     * works_content_cover 封面图 如果是图片 就是作业内容url
     * create_timestamp 创建时间戳
     * works_name 作业名称
     */
    @SuppressLint("SetTextI18n")
    private fun updateWorkUI() = binding.apply {
        workDetailBean?.works_info?.let {
            // Status 0 (not reviewed) and 2 (rejected) show the top layout with the resubmit
            // button; 1 and any other value use the bottom layout without it.
            if (it.comment_status == 0 || it.comment_status == 2) {
                tvSchoolWorkReSubmit.viewShow()
                tvWorkDetailNameTop.viewShow()
                tvWorkDetailTimeTop.viewShow()
                bgSchoolWorkShadowTop.viewShow()
                bgSchoolWorkBottomShadow.viewGone()
                tvWorkDetailTime.viewGone()
                tvWorkDetailName.viewGone()
                //名称
                tvWorkDetailNameTop.text = it.works_name
                //时间戳
                tvWorkDetailTimeTop.text = DateUtil.getStamp2Str(it.create_timestamp * 1000, DateUtil.FORMAT_YMDHMS)
            } else {
                tvSchoolWorkReSubmit.viewGone()
                tvWorkDetailNameTop.viewGone()
                tvWorkDetailTimeTop.viewGone()
                bgSchoolWorkShadowTop.viewGone()
                bgSchoolWorkBottomShadow.viewShow()
                tvWorkDetailTime.viewShow()
                tvWorkDetailName.viewShow()
                //名称
                tvWorkDetailName.text = it.works_name
                //时间戳
                tvWorkDetailTime.text = DateUtil.getStamp2Str(it.create_timestamp * 1000, DateUtil.FORMAT_YMDHMS)
            }

            //图片
            val workFileType: Int = it.works_file_type
            // Nulls become empty strings before they reach the image loader.
            val workUrl = it.works_content_url ?: ""
            val coverUrl = it.works_content_cover ?: ""
            when (workFileType) {
                // An image work uses its content URL as the thumbnail, with no play icon.
                1 -> { //图片
                    ivWorkDetailCoverPlay.viewGone()
                    ivWorkDetailPic.loadThumbnailWithRadius(workUrl, 6)
                }
                // A video work shows its cover and a play icon; tapping it goes through showWork.
                2 -> { //视频
                    ivWorkDetailCoverPlay.viewShow()
                    ivWorkDetailPic.loadThumbnailWithRadius(coverUrl, 6)
                }
            }
        }
    }

    /**
     * 作业点评状态
     */
    private fun updateCommentStatusUI() = binding.apply {
        // Each known status sets every view it touches; any other value leaves the views as the
        // last render drew them.
        when (workDetailBean?.works_info?.comment_status) {
            0 -> { //未点评
                vWorkDetailLine.viewGone()//中：虚线
                llWorkDetailVideo.viewGone()//点评视频
                rlSchoolWorkEvaluation.viewGone()//中：综合评价；
                llWorkDetailCommentTips.viewShow()//底部：点评提示
                tvWorkDetailUncomment.viewShow()
                tvWorkDetailRejectContent.viewGone()
                ivWorkDetailCommentTips.setImageResource(R.mipmap.icon_school_work_uncomment)
            }
            1 -> { //已点评
                vWorkDetailLine.viewShow()//中：虚线
                llWorkDetailVideo.viewShow()//点评视频
                rlSchoolWorkEvaluation.viewShow()//中：综合评价；
                llWorkDetailCommentTips.viewGone()//底部：点评提示
            }
            2 -> { //被驳回
                vWorkDetailLine.viewGone()//中：虚线
                llWorkDetailVideo.viewGone()//点评视频
                rlSchoolWorkEvaluation.viewGone()//中：综合评价；
                llWorkDetailCommentTips.viewShow()//底部：驳回提示
                tvWorkDetailUncomment.viewGone()
                tvWorkDetailRejectContent.viewShow()
                ivWorkDetailCommentTips.setImageResource(R.mipmap.icon_school_work_reject_content)
            }
        }
    }

    /**
     * 点赞
     */
    private fun updateLikeUI() = binding.apply {
        // Called both from updateUI and right after clickLike changes the cached bean.
        val workInfo = workDetailBean?.works_info
        workInfo?.let {
            // toUnitText formats the raw count for display.
            tvSchoolWorkDetailShareLike.text = workInfo.upvote_num.toUnitText()
            if(workInfo.has_vote == 1){
                ivSchoolWorkDetailShareLike.setImageResource(R.mipmap.icon_like2_checked)
            }else{
                ivSchoolWorkDetailShareLike.setImageResource(R.mipmap.icon_like2_nor)
            }
        }
    }

    /**
     * 获取评价等级背景颜色
     */
    private fun getEvaluationLevelColor(score: Float?): String {
        // Bands: 3.5 and above is orange, 2.5 through 3.0 inclusive is blue, everything else is
        // green. Examples: 3.8 gives orange, 2.5 and 3.0 give blue, 3.2 falls between bands and
        // gives green, and a null score gives green.
        return if (score != null && score >= 3.5) {
            "#FF8400"
        } else if (score != null && score in 2.5..3.0) {
            "#00C7EF"
        } else {
            "#64C51D"
        }
    }

    /**
     * The bean may be null; updateUI then skips every section, and the view event is sent only if
     * works_info exists.
     */
    override fun initSuccess(bean: WorkDetailBean?) {
        dismissLoadingPage()
        workDetailBean = bean
        updateUI()
        trackView()
    }

    /**
     * A missing exception or message falls back to a generic server error text on the error page.
     */
    override fun initFailure(e: ApiException?) {
        showErrorMsgPage(e?.msg ?: "服务器异常")
    }

    /**
     * The whole detail is loaded again so that the new status, the resubmit button and the work
     * preview come from the server.
     */
    override fun submitSuccess(t: SubmitWriteBean?) {
        dismissLoadingDialog()
        // 这里直接再次请求接口
        loadData()
    }

    /**
     * Clears whichever loading dialog the upload step left open.
     */
    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
        showToast("提交作业失败：$msg")
    }

    /**
     * 埋点：查看
     */
    private fun trackView(){
        // Sent once per successful load, including each reload after a resubmission.
        workDetailBean?.works_info?.let { bean ->
            val upload = JSONObject().apply {
                put("product_type", "5")
                put("product_id", bean.camp_id)
                put("product_name", bean.course_name ?: "")
                put("is_high_price", bean.is_high)
                put("product_category", bean.module_name ?: "")
                put("study_port", "6")
                put("stage_title", bean.stage_name ?: "")
                put("stage_id", bean.stage_id ?: "")
                // chapter_id is sent as a string, while the other ids go in as they are.
                put("chapter_id", bean.chapter_id.toString())
                put("chapter_title", bean.chapter_name)
                put("is_first_post", bean.is_first_post)
                put("is_mine", bean.is_me)
                put("like_myself", bean.has_vote)
                // The poster fields come from user_info and fall back to empty strings.
                put("poster_id", workDetailBean?.user_info?.user_id ?: "")
                put("poster_name", workDetailBean?.user_info?.nickname ?: "")
                put("is_be_reviewed", bean.comment_status)
                put("job_type", 3)
            }
            SAMananger.event("JXZ_JobDetailView", upload)
        }
    }

    /**
     * 埋点：点击
     */
    private fun trackClick(buttonName: String?){
        // Skipped entirely until the detail and its works_info have loaded.
        workDetailBean?.let { t ->
            t.works_info?.let { bean ->
                val upload = JSONObject().apply {
                    put("product_type", "5")
                    put("product_id", bean.camp_id)
                    put("product_name", bean.course_name ?: "")
                    put("is_high_price", bean.is_high)
                    put("product_category", bean.module_name ?: "")
                    put("study_port", "6")
                    put("stage_title", bean.stage_name ?: "")
                    put("stage_id", bean.stage_id ?: "")
                    put("chapter_id", bean.chapter_id.toString())
                    put("chapter_title", bean.chapter_name)
                    put("is_first_post", bean.is_first_post)
                    put("is_mine", bean.is_me)
                    put("like_myself", bean.has_vote)
                    put("is_be_reviewed", bean.comment_status)
                    // Reviewer and score fields are added only for reviewed works (status 1); they
                    // read comment and star_info directly.
                    if(bean.comment_status == 1) {
                        put("comment_consultant_id", t.comment.comment_teacher_id ?: "")
                        put("comment_consultant_name", t.comment.teacher_nickname ?: "")
                        //job_score	作业成绩
                        put("job_score", t.star_info.comprehensive_score_info.level)
                    }
                    // Sends the like count as it is when the tap happens, so for the like button
                    // it is the count before clickLike changes it.
                    put("job_like_num", bean.upvote_num)
                    put("button_name", buttonName ?: "")
                    put("last_page", SAMananger.study_source)
                    put("job_type", 3)
                }
                SAMananger.event("JXZ_JobDetailClick", upload)
            }
        }
    }
}
