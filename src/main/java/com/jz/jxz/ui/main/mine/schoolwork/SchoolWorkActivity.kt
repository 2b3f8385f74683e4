/*
 * Shows the user's school-work submissions for one selected camp and lets them upload a new
 * picture or video submission for it. Startup reads the camp id and source page from the intent
 * and loads the camp list through the presenter. The camp-list callback then picks a camp and asks
 * for page 1 of its works. The works-info callback stores the camp and round info that gate and
 * parameterise uploads. An upload sends the file first and then submits it through the presenter,
 * and a successful submit reloads page 1; refresh and load-more page through the list using the
 * shared page counter.
 */
package com.jz.jxz.ui.main.mine.schoolwork

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.toJson
import com.jz.core.utils.DateUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivitySchoolWorkBinding
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.model.SchoolWorkRelationCampListBean
import com.jz.jxz.model.SchoolWorksListBean
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.ui.adapter.SchoolWorkAdapter
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity
import com.jz.jxz.ui.main.mine.schoolwork.detail.SchoolWorkDetailActivity
import com.jz.jxz.ui.player.record.CameraRecordActivity
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UploadDialog
import com.jz.jxz.widget.popu.SchoolWorkRelationCampListPopup
import com.jz.jxz.widget.view.EmptyView
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class SchoolWorkActivity : BaseBindingActivity<ActivitySchoolWorkBinding, SchoolWorkPresenter>(), SchoolWorkView {
    private val mTag = this.javaClass.simpleName

    /**
     * Filled from the intent's "last_page" extra and sent only with the page-view tracking event;
     * it is an empty string when the extra is absent.
     */
    @JvmField
    var mLastPage: String = ""

    /**
     * The camp whose works are shown. It starts from the "camp_id" extra and is replaced by the
     * camp picked in the popup, the camp chosen in onLoadCampListSuccess, or the camp returned in
     * works info. Each page-1 works load uses it.
     */
    @JvmField
    var mCurrentCampId: String = ""

    private var mCurrentCampName: String? = null

    override fun loadPresenter() = SchoolWorkPresenter(this)

    /**
     * Order matters here. The intent fields must be set before the camp list loads, because
     * onLoadCampListSuccess matches against mCurrentCampId. initListener registers the
     * record-result launcher, and the activity result API needs that done before the activity is
     * started.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .init()
        // Re-reads both extras directly, so the fields end up as the extras' values, or empty
        // strings when an extra is missing, whatever injection set.
        getIntentData()
        setLoadingHelper(this)
        initListener()
        initAdapter()
        showLoadingPage()
        // Only the camp list is requested here; the works list follows from onLoadCampListSuccess
        // once a camp is chosen.
        mPresenter.loadCampList()
        trackView()
    }

    private fun getIntentData(){
        mCurrentCampId = intent.getStringExtra("camp_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
    }

    /**
     * A retry from the error page restarts from the camp list, the same entry point as the first
     * load.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.loadCampList()
    }

    // 作业列表
    private val mWorksList = ArrayList<SchoolWorksListBean.WorksListBean>()
    private lateinit var mAdapter: SchoolWorkAdapter

    private fun initAdapter() {
        mAdapter = SchoolWorkAdapter(mWorksList).apply {
            setOnItemClickListener { _, _, position ->
                if (position in mWorksList.indices) {
                    val mWorksInfo = mWorksList[position]
                    val mIntent = Bundle()
                    mIntent.putString("work_id",mWorksInfo.works_id)
                    startAct(SchoolWorkDetailActivity::class.java,mIntent)
                }
            }
            // The adapter shows this view whenever mWorksList is empty, for example after a camp
            // with no works loads.
            setEmptyView(EmptyView(this@SchoolWorkActivity).apply {
                setMarginTop(50f)
                setMsg("马上上传作业获得点评")
                setIcon(R.mipmap.icon_school_work_empty)
            })
        }

        binding.rlvSchoolWork.apply {
            adapter = mAdapter
            addSpaceDivider(12f, true)
        }
    }

    private fun initListener() {
        openCameraRecordLaunchListener()
        binding?.let { binding ->
            binding.ivSchoolWorkBack.onClick { finish() }

            // Pull-to-refresh reloads page 1 for the current camp, and load-more asks for page +
            // 1. page only advances when loadListMore reports success: after page 1 the request is
            // for page 2, and page becomes 2 on success.
            binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mPresenter.loadWorksList(1, mCurrentCampId)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mPresenter.loadMoreWorksList(page + 1)
                }
            })

            binding.llSelectSchoolWorkCamp.onClick {
                // The popup opens only when at least one camp has loaded.
                if (campList.isEmpty()) return@onClick
                showCampListDialog()
            }

            binding.llSchoolWorkUploadEntrance.onClick {
                trackClick("上传校内作业")
                onUploadEntranceClick()
            }

            binding.llSchoolWorkReviewEntrance.onClick {
                trackClick("全部点评服务")
                onReviewEntranceClick()
            }
        }
    }

    /**
     * Camps from the last successful camp-list load, refilled on each one. Each item's isSelect
     * flag marks the current camp for the popup.
     */
    private val campList = ArrayList<SchoolWorkRelationCampListBean.SchoolWorkRelationCamp>()
    private fun showCampListDialog() {
        binding?.let { binding ->
            binding.ivSchoolWorkArrow.setImageResource(R.mipmap.icon_school_work_arrow_up)
            SchoolWorkRelationCampListPopup(this).apply {
                relationCampList = campList
                // Picking the camp already shown does nothing. Otherwise the selection flags, the
                // current id and name, and the title are updated before page 1 of the new camp
                // loads behind the loading page.
                onItemClick = { camp ->
                    if (camp.camp_id != mCurrentCampId) {
                        campList.forEach { it.isSelect = it.camp_id == camp.camp_id }
                        mCurrentCampId = camp.camp_id ?: ""
                        mCurrentCampName = camp.camp_name

                        binding.tvSchoolWorkCampName.text = camp.camp_name
                        showLoadingPage()
                        mPresenter.loadWorksList(1, mCurrentCampId)
                    }
                }
                // Puts back the down arrow that was swapped for the up arrow when the popup
                // opened.
                onDialogHide = {
                    binding.ivSchoolWorkArrow.setImageResource(R.mipmap.icon_school_work_arrow_down)
                }
            }.showDialog()
        }
    }

    /**
     * Both are set from each works-info response. mCampInfo is null until the first response,
     * which leaves the remaining count at 0 and so blocks uploads.
     */
    private var mCampInfo: SchoolWorksListBean.CampInfoBean? = null
    private var mWorksInfoBean: SchoolWorksListBean.WorksInfoBean? = null

    // 上传作业入口点击
    private fun onUploadEntranceClick() {
        // An upload is allowed only when the camp has remaining uploads and is neither expired nor
        // refunded. The current round's file type then picks the flow: 1 opens the picture picker,
        // 2 the video picker, and any other value does nothing. With no remaining uploads the tap
        // does nothing.
        try {
            val remainNum = mCampInfo?.remain_num ?:0
            val isExpired = mCampInfo?.is_service_expired?:0
            val isRefundOrder = mCampInfo?.is_refund_order?:0
            val uploadType = mWorksInfoBean?.current_round_works_file_type ?: 0
            XLogUtils.e("$mTag --> onUploadEntranceClick -- worksInfoBean: ${mWorksInfoBean?.toJson()}")
            if (remainNum > 0) {
                if (isExpired == 1) {
                    showToast("您的课程已到期，请联系老师处理哦～")
                    return
                }
                if (isRefundOrder == 1) {
                    showToast("您的课程已退款，请联系老师处理哦～")
                    return
                }
                when (uploadType) {
                    1 -> selectPic()
                    2 -> selectVideo()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> onUploadEntranceClick -- 发生异常：${e.message}")
        }
    }

    // 选择图片
    private fun selectPic() {
        XLogUtils.d("$mTag --> selectPic")
        PhotoPickDialogUtil.newInstance()
            .show(this,
                1,
                listener = object : PhotoPickDialogUtil.OnPickListener {
                    override fun onCancel() {
                        XLogUtils.d("$mTag --> selectPic -- onCancel")
                    }

                    override fun onSelected(paths: List<String>) {
                        // Only the first picked path is used; an empty list gives an empty path.
                        val path = paths.firstOrNull() ?: ""
                        XLogUtils.d("$mTag --> selectPic -- onSelected：$path")
                        // The loading dialog stays up through upload and submit; uploadFailure,
                        // submitSuccess or submitFailure dismiss it.
                        showLoadingDialog()
                        mPresenter.upload(path, object : UpLoadPhotoUtil.OnUploadListListener {

                            override fun uploadSuccess(results: List<UpLoadResultBean>?) {
                                val img = results?.firstOrNull()?.file_path ?: ""
                                XLogUtils.d("$mTag --> selectPic -- upload -- uploadSuccess：$img")
                                // Submitting needs both the camp info and the round info from the
                                // last works-info response; without them the uploaded image is not
                                // submitted.
                                if (mCampInfo == null || mWorksInfoBean == null) {
                                    XLogUtils.d("$mTag --> selectPic -- upload -- 提交参数异常")
                                    showToast("提交参数异常，请退出重试")
                                    return
                                }
                                // Submits with type 1 for a picture, the uploaded image's remote
                                // path and the current round's config id.
                                mPresenter.submitWork(
                                    mCampInfo?.camp_id ?: "",
                                    mCampInfo?.camp_course_id ?: "",
                                    mCampInfo?.camp_term,
                                    img,
                                    1,
                                    mWorksInfoBean?.current_round_works_config_id
                                )
                            }

                            override fun uploadFailure(msg: String?) {
                                dismissLoadingDialog()
                                showToast("上传图片作业失败:$msg")
                                XLogUtils.e("$mTag -- selectPic -- uploadFailure:$msg")
                            }
                        }, true)
                    }
                },
                cameraPermissionTips = PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_CAMERA_WORK),
                albumPermissionTips = PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_PICTURE_WORK))
    }

    // 选择视频
    private fun selectVideo() {
        XLogUtils.d("$mTag --> selectVideo")
        // The round's maximum video length in seconds, or 0 when no works info has loaded. It goes
        // to the picker and the recorder and is used in the length check below.
        val recordVideoMaxSecond = mWorksInfoBean?.video_upload_duration ?: 0
        PhotoPickDialogUtil.newInstance()
            .showVideo(this,
                1,
                recordVideoMaxSecond,
                PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_RECORD_VIDEO_WORK),
                PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_SELECT_VIDEO_WORK),
                object : PhotoPickDialogUtil.OnPickVideoListener {

                    override fun onCancel() {}


                    override fun onSelected(paths: List<LocalMedia>, pickWay: Int) {
                        val media = paths.firstOrNull()
                        media?.let {
                            XLogUtils.d("$mTag --> onUploadEntranceClick -- 选择视频 -- onSelected：${media.availablePath},recordVideoMaxSecond:$recordVideoMaxSecond")
                            // Durations are in milliseconds and one extra second is allowed. With
                            // a 30-second limit the cutoff is (30 + 1) * 1000 = 31000 ms, so a
                            // 31000 ms clip uploads and a 31001 ms clip shows the error dialog.
                            if (media.duration > (recordVideoMaxSecond + 1) * 1000) {
                                showSelectErrorDialog()
                            } else {
                                uploadWorkVideo(media)
                            }

                        } ?: let {
                            XLogUtils.d("$mTag --> onUploadEntranceClick -- 选择视频 -- onSelected -- 文件路径为空")
                            showToast("选择视频出错，请退出重试")
                        }
                    }


                    // Recording runs in CameraRecordActivity with the limit passed as
                    // "intent_time". Its result arrives in the launcher registered by
                    // openCameraRecordLaunchListener, not here, and nothing happens if that
                    // launcher is not set.
                    override fun onTakeRecord() {
                        val mIntent = Bundle()
                        mIntent.putInt("intent_time",recordVideoMaxSecond)
                        gotoRecordLaunch?.let { launcher ->
                            val intent = Intent(this@SchoolWorkActivity, CameraRecordActivity::class.java)
                            intent.putExtras(mIntent)
                            launcher.launch(intent)
                        }
                    }
                })
    }

    // 拍摄视频完成回调
    private var gotoRecordLaunch: ActivityResultLauncher<Intent>? = null
    private fun openCameraRecordLaunchListener() {
        // Only RESULT_OK is handled; the recorded file's path is read from the "link" extra, and
        // any other result is ignored.
        gotoRecordLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val path = result.data?.getStringExtra("link")
                XLogUtils.e("$mTag --> 录像回调registerForActivityResult -- 文件路径：$path")
                if (path.isNullOrEmpty()) {
                    ToastUtils.show("拍摄录制失败，本地文件为空")
                } else {
                    val media = LocalMedia().apply {
                        // Read in milliseconds so the duration check below compares like with
                        // like. The same one-second allowance as the picker applies to recordings.
                        duration = FileUtils.getLocalVideoOrAudioTimeMs(path)
                        this.path = path
                        videoThumbnailPath = FileUtils.getVideoCover(path)
                    }

                    val videoUploadDuration = (mWorksInfoBean?.video_upload_duration ?: 0) + 1
                    if (media.duration > videoUploadDuration * 1000) {
                        showSelectErrorDialog()
                    } else {
                        // 延迟一秒再上传录制的视频
                        lifecycleScope.launch {
                            delay(1000)
                            uploadWorkVideo(media)
                        }
                    }
                }
            }
        }
    }

    /**
     * The message states the round's limit in whole seconds, without the one-second allowance the
     * duration checks add.
     */
    private fun showSelectErrorDialog() {
        XLogUtils.d("$mTag --> showSelectErrorDialog")
        val videoUploadDuration = mWorksInfoBean?.video_upload_duration ?: 0
        NewTipsDialog(this).apply {
            setTips("您的视频时长已超过${videoUploadDuration}秒，\n请保持视频长度在${videoUploadDuration}秒内")
            setBtnConfirmText("返回")
            setViewShowCancelBtn(false)
            setViewShowTitle(false)
            showDialog()
        }
    }

    // 上传视频
    private fun uploadWorkVideo(media: LocalMedia?) {
        XLogUtils.d("$mTag --> uploadWorkVideo")
        media?.let {

            // UploadDialog uploads the video file and hands back its remote URL. Only then is the
            // local cover uploaded through the presenter. The work is submitted with type 2, the
            // video URL and the cover's remote path.
            UploadDialog(this).apply {
                path = it.availablePath
                callback = object : UploadDialog.Callback {

                    override fun onCancel() {
                        XLogUtils.e("$mTag -- uploadWorkVideo -- onCancel")
                    }

                    override fun onFailure(msg: String) {
                        showToast("上传视频失败:$msg")
                        XLogUtils.e("$mTag -- uploadWorkVideo -- onFailure:$msg")
                    }

                    override fun onSuccess(videoUrl: String) {
                        showLoadingDialog()
                        mPresenter.upload(it.videoThumbnailPath, object : UpLoadPhotoUtil.OnUploadListListener {

                            override fun uploadSuccess(results: List<UpLoadResultBean>?) {
                                // The submit runs only when both the camp info and the round info
                                // are present.
                                mCampInfo?.let {info ->
                                    mWorksInfoBean?.let {bean ->
                                        mPresenter.submitWork(
                                            info.camp_id ?: "",
                                            info.camp_course_id ?: "",
                                            info.camp_term,
                                            videoUrl,
                                            2,
                                            bean.current_round_works_config_id,
                                            results?.firstOrNull()?.file_path ?: ""
                                        )
                                    }
                                }
                            }

                            override fun uploadFailure(msg: String?) {
                                dismissLoadingDialog()
                                showToast("上传视频封面失败:$msg")
                                XLogUtils.e("$mTag -- uploadWorkVideo -- 上传封面 -- uploadFailure:$msg,videoThumbnailPath:${it.videoThumbnailPath}")
                            }
                        })
                    }
                }
            }.showDialog(false)
        }
    }

    // 点评服务入口点击
    private fun onReviewEntranceClick() {
        startActByAuth(ReviewMainActivity::class.java)
    }

    // 加载营期失败
    override fun onLoadCampListFailure(e: ApiException) {
        // Falls back to a fixed message when the exception carries none.
        showErrorMsgPage(e.msg ?: "服务异常")
    }

    // 加载营期成功
    override fun onLoadCampListSuccess(campList: SchoolWorkRelationCampListBean) {
        // this.campList is the field; the parameter with the same name is the server response.
        this.campList.run {
            clear()
            addAll(campList.list ?: ArrayList())

            if (isNotEmpty()) {
                // Keeps the camp id from the intent when it is in the list, otherwise falls back
                // to the first camp. With camps A and B and an incoming id of B, B is shown; with
                // an unknown or empty id, A is shown.
                val item = firstOrNull { it.camp_id == mCurrentCampId } ?: first()
                mCurrentCampId = item.camp_id ?: ""
                mCurrentCampName = item.camp_name
                forEach { it.isSelect = it.camp_id == mCurrentCampId }
                binding.tvSchoolWorkCampName.text = mCurrentCampName
                mPresenter.loadWorksList(1, mCurrentCampId)
            } else {
                // With no camps no works load is started, so the loading page is simply dismissed.
                dismissLoadingPage()
            }
        }
    }


    // 加载作业数据成功
    override fun onLoadWorksInfoSuccess(bean: SchoolWorksListBean) {
        // Stores the info used by the upload checks, then sets the current camp and title to what
        // the server returned, replacing the local selection.
        mCampInfo = bean.camp_info
        mWorksInfoBean = bean.submit_works_info
        bean.camp_info?.let { info ->
            mCurrentCampId = info.camp_id ?: ""
            mCurrentCampName = info.camp_name
            binding.tvSchoolWorkCampName.text = info.camp_name
            val remainNum = info.remain_num ?: 0
            binding.tvSchoolWorkRemainNum.text = remainNum.toString()
            // A remaining count of zero greys out the upload entrance, and onUploadEntranceClick
            // checks the same count before allowing an upload.
            if (remainNum > 0) {
                binding.tvSchoolWorkUploadEntrance.setTextColor(ContextCompat.getColor(this, R.color.color_49524B))
                binding.ivSchoolWorkUploadEntrance.setImageResource(R.mipmap.icon_school_work_upload_entrance)
            } else {
                binding.tvSchoolWorkUploadEntrance.setTextColor(ContextCompat.getColor(this, R.color.color_49524B_50a))
                binding.ivSchoolWorkUploadEntrance.setImageResource(R.mipmap.icon_school_work_upload_entrance_gray)
            }

            val expireTime = info.expire_time ?: 0L
            // expire_time is treated as seconds and multiplied by 1000 before formatting; for
            // example, 86400 becomes 86400000 ms.
            binding.tvSchoolWorkDate.text = "${DateUtil.getStamp2Str(expireTime * 1000, DateUtil.FORMAT_YMD)}到期"
        }
    }

    /**
     * The last page loaded successfully. loadInitListSuccess resets it to 1 and loadListMore
     * increments it.
     */
    private var page = 1
    override fun loadInitListSuccess(t: List<SchoolWorksListBean.WorksListBean>) {
        dismissLoadingPage()
        page = 1
        mWorksList.run {
            clear()
            addAll(t)
        }
        mAdapter.notifyDataSetChanged()
        binding.refresh.finishRefresh()
        // Load-more stays enabled only while the latest response was non-empty.
        binding.refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListMore(t: List<SchoolWorksListBean.WorksListBean>) {
        page++
        mWorksList.addAll(t)
        mAdapter.notifyDataSetChanged()
        binding.refresh.finishLoadMore()
        binding.refresh.setEnableLoadMore(t.isNotEmpty())
    }

    /**
     * Both refresh and load-more are finished because this callback does not say which kind of
     * load failed.
     */
    override fun loadListFailure(msg: String) {
        dismissLoadingPage()
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        showToast(msg)
    }

    /**
     * Leaves mWorksList and the adapter as they were and turns load-more off.
     */
    override fun emptyList() {
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        binding.refresh.setEnableLoadMore(false)
        dismissLoadingPage()
    }

    // 提交作业成功
    override fun submitSuccess(bean: SubmitWriteBean) {
        // A successful submit reloads page 1 of the current camp behind the loading page so the
        // new work shows.
        dismissLoadingDialog()
        showLoadingPage()
        mPresenter.loadWorksList(1, mCurrentCampId)
    }

    // 提交作业失败
    override fun submitFailure(msg: String) {
        dismissLoadingDialog()
        showToast("提交作业失败：$msg")
    }

    // 埋点：页面访问事件
    private fun trackView() {
        // Sends the page-view event with the source page from the intent, which is empty when none
        // was passed.
        val obj = JSONObject()
        obj.put("last_page", mLastPage)
        SAMananger.event("JXZ_SchoolHomepageView", obj)
    }

    // 埋点：点击事件
    private fun trackClick(button_name: String) {
        val obj = JSONObject()
        obj.put("button_name", button_name)
        SAMananger.event("JXZ_SchoolHomepageClick", obj)
    }
}
