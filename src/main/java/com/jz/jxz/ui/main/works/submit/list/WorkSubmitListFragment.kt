/*
 * Shows the chapters of one camp as a three-column grid and lets the user hand in work for a
 * chapter. The presenter's `loadData` result arrives in `initSuccess` or `initFailure`, which
 * refill or replace the grid. A tapped chapter either opens its chapter detail, picks one picture
 * for `SubmitWriteActivity`, or picks or records a video. A video is uploaded through
 * `UploadDialog`, then its cover through the presenter, then the work is submitted.
 * `submitVideoWork` stores the chapter and the duration limit in fields that the later picker,
 * recording and upload callbacks read.
 */
package com.jz.jxz.ui.main.works.submit.list

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.startActForResult
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.EloquenceWorkDetailSubmitResultBean
import com.jz.jxz.model.WorkSubmitCampCourseBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.ui.adapter.WorkSubmitListAdapter
import com.jz.jxz.ui.course.stage.write.submit.SubmitWriteActivity
import com.jz.jxz.ui.main.works.manager.WorksManager
import com.jz.jxz.ui.player.record.CameraRecordActivity
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UploadDialog
import com.jz.jxz.widget.view.RefreshLayout
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.json.JSONObject

class WorkSubmitListFragment : BaseFragment<WorkSubmitListPresent>(), WorkSubmitListView {

    /**
     * Chapter whose video is being handed in. Set in `submitVideoWork` and read later in the
     * cover-upload callback to supply the chapter, camp and course ids for the submit call.
     */
    private var mEloquenceBean: WorkSubmitCampCourseBean.ListBean? = null

    /**
     * Video length limit in seconds, 60 until `submitVideoWork` replaces it per chapter. It feeds
     * the picker limit, the recorder's "intent_time" extra and both duration checks.
     */
    private var recordVideoMaxSecond = 60
    /**
     * Readable form of `recordVideoMaxSecond`, shown in the over-length dialog. It stays null
     * until a video chapter has been tapped.
     */
    private var recordVideoLimitTips: String? = null
    /**
     * Launcher for `CameraRecordActivity`, assigned in `initListener`. `onTakeRecord` does nothing
     * while it is still null.
     */
    private var gotoRecordLaunch: ActivityResultLauncher<Intent>? = null

    override fun getLayout(): Int = R.layout.fragment_work_submit_list

    override fun loadPresenter() = WorkSubmitListPresent(this)

    /**
     * `initView` builds the adapter and grid before `loadData` asks the presenter for data. That
     * data lands in `initSuccess`, which notifies the same adapter.
     */
    override fun initViewAndData() {
        initView()
        initListener()
        loadData()
    }

    /**
     * These values are read lazily from the arguments written by `newInstance`, so the key strings
     * must match there. A missing string becomes "" and a missing int becomes 0.
     */
    private val mCampId by lazy { arguments?.getString("camp_id") ?: "" }
    private val mProductType by lazy { arguments?.getInt("product_type") ?: 0 }
    private val mProductCategory by lazy { arguments?.getString("intent_product_category") ?: "" }
    private val mProductName by lazy { arguments?.getString("intent_product_name") ?: "" }
    private val mIsHighPrice by lazy { arguments?.getInt("intent_is_high") ?: 0 }

    private fun initView() {
        // The adapter wraps `mWorkList` itself. `initSuccess` mutates that list in place and then
        // notifies the adapter, rather than handing it a new list. `mWorkList` is declared further
        // down but is initialised at construction, before this runs.
        mAdapter = WorkSubmitListAdapter(mWorkList)
        // Each tap first logs the analytics event with button name "产品" for the tapped chapter,
        // then routes the tap by its type.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            putPageClickSAData("产品", mWorkList[position])
            submitWork(position)
        }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.rv_work)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        // 网格条目间距
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only a bottom gap is added, so rows are spaced apart but columns are not.
                outRect.bottom = parent.context.resources.getDimensionPixelSize(R.dimen.dp_12)
            }
        })
    }

    private fun initListener() {
        // Handles the recording flow started from `onTakeRecord`. The recorder returns the local
        // file path in the "link" extra, and the clip then goes through the same length check as a
        // picked video.
        gotoRecordLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val link = it?.data?.getStringExtra("link") //本地视频路径
                if (!link.isNullOrEmpty()) {
                    val selectedVideoMedal = LocalMedia().apply {
                        // LocalMedia.duration is in milliseconds, so the file's duration is read in
                        // milliseconds to match the limit check below.
                        duration = FileUtils.getLocalVideoOrAudioTimeMs(link)
                        path = link
                        videoThumbnailPath = FileUtils.getVideoCover(link)
                    }
                    val selectedVideoDurationMs = selectedVideoMedal.duration
                    // One second of grace is allowed: with a 60 s limit the threshold is 61000 ms,
                    // so a 60500 ms clip is uploaded and a 61200 ms clip opens the error dialog.
                    if (selectedVideoDurationMs > (recordVideoMaxSecond + 1) * 1000) {
                        showSelectErrorDialog()
                    } else {
                        // `lifecycleScope` runs this on the main dispatcher and ties it to the
                        // fragment's lifecycle. The upload itself starts the dialog-driven flow
                        // and does not suspend.
                        lifecycleScope.launch { uploadWorkVideo(selectedVideoMedal) }
                    }
                } else {
                    ToastUtils.show("拍摄录制失败，本地文件为空")
                }
            }
        }

        val refreshLayout: RefreshLayout =
            requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh)
        // Only pull-to-refresh is used, and it reloads the whole list from the first page.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { loadData() }
    }

    private fun loadData() {
        mPresenter.loadData(mCampId)
    }

    /**
     * Also called after a successful video submit and after `SubmitWriteActivity` returns OK, so
     * the grid shows the new state.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * A chapter id that parses to 0 stops the flow with a toast. After that, `show_page` 8 opens
     * chapter detail, 6 submits a picture and 11 submits a video; any other value does nothing.
     */
    private fun submitWork(position: Int) {
        if (mWorkList[position] != null && mWorkList[position].chapter_id?.toInt() == 0) {
            showToast("章节不存在！")
            return
        }
        when (mWorkList[position].show_page) {

            //进章节详情
            8 -> goToChapterDetail(mWorkList[position])

            //图片提交
            6 -> submitPictureWork(mWorkList[position])

            //视频提交
            11 -> submitVideoWork(mWorkList[position])
        }
    }

    //进章节详情
    private fun goToChapterDetail(bean: WorkSubmitCampCourseBean.ListBean?) {
        bean?.let {
            // A null chapter id is passed as an empty string.
            activity?.startCommonChapterDetailAct(
                show_page = bean.show_page,
                show_page_branch = bean.show_page_branch,
                chapter_id = bean.chapter_id ?: ""
            )
        }
    }

    //图片提交，跳转提交作品页
    private fun submitPictureWork(bean: WorkSubmitCampCourseBean.ListBean?) {
        // Only one image may be picked. Its path goes to `SubmitWriteActivity` as "link", and each
        // string id is turned into an Int, with 0 used when it is null.
        PhotoPickDialogUtil.newInstance().show(
            requireActivity(),
            pickNumber = 1,
            listener = object : PhotoPickDialogUtil.OnPickListener {
                override fun onSelected(paths: List<String>) {
                    // The source label is set before the activity starts.
                    SAMananger.study_source = "作品馆-提交作品页"
                    if (activity != null) {
                        val data = Bundle()
                        data.putString("link", paths.firstOrNull() ?: "")
                        val chapterBean = WriteInfoBean.ChapterInfoBean().apply {
                            camp_id = bean?.camp_id?.toInt() ?: 0
                            camp_course_id = bean?.camp_course_id?.toInt() ?: 0
                            term_id = bean?.camp_term?.toInt() ?: 0
                            chapter_id = bean?.chapter_id?.toInt() ?: 0
                        }
                        data.putSerializable("intent_info", chapterBean)
                        // The result comes back to `onActivityResult` under
                        // `SUBMIT_WRITE_WORK_REQUEST_CODE`.
                        startActForResult(SubmitWriteActivity::class.java, SUBMIT_WRITE_WORK_REQUEST_CODE, data)
                    }
                }

                override fun onCancel() {}
            },
            cameraPermissionTips = PermissionUtil.getPermissionTips(4),
            albumPermissionTips = PermissionUtil.getPermissionTips(3)
        )
    }

    //视频提交，选择/录制视频
    private fun submitVideoWork(bean: WorkSubmitCampCourseBean.ListBean?) {
        // Kept so the asynchronous upload callbacks know which chapter to submit against.
        mEloquenceBean = bean

        //解析获取最多多少秒
        recordVideoMaxSecond = if (bean == null || bean!!.submit_works_length == 0) 60 else bean!!.submit_works_length
        recordVideoLimitTips = TimeFormatUtil.getTimeStr(recordVideoMaxSecond * 1000L)

        PhotoPickDialogUtil.newInstance().showVideo(
            requireActivity(), 1, recordVideoMaxSecond,
            listener = object : PhotoPickDialogUtil.OnPickVideoListener {
                override fun onSelected(paths: List<LocalMedia>, pickWay: Int) {
                    paths.firstOrNull()?.let { selected ->
                        val selectedVideoMedal = selected
                        val selectedVideoDurationMs = selectedVideoMedal.duration
                        // Same one-second-grace check as the recording path in `initListener`.
                        if (selectedVideoDurationMs > (recordVideoMaxSecond + 1) * 1000) {
                            showSelectErrorDialog()
                        } else {
                            uploadWorkVideo(selectedVideoMedal)
                        }
                    } ?: showToast("选择视频出错！，请重试")
                }

                // The recorder receives the limit in seconds, so it can stop at the same length
                // that is checked afterwards.
                override fun onTakeRecord() {
                    val bundle = Bundle().apply {
                        putInt("intent_time", recordVideoMaxSecond)
                    }
                    gotoRecordLaunch?.let { launcher ->
                        launcher.launch(Intent(requireContext(), CameraRecordActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    }
                }

                override fun onCancel() {}
            }
        )
    }

    /**
     * 显示选择视频时长超出提示
     */
    private fun showSelectErrorDialog() {
        // The text uses the limit from the most recent `submitVideoWork` call.
        val tipsDialog = NewTipsDialog(requireContext())
        tipsDialog.tips =
            "您的视频时长已超过${recordVideoLimitTips}，\n请保持视频长度在${recordVideoLimitTips}内"
        tipsDialog.btnConfirmText = "返回"
        tipsDialog.viewShowCancelBtn = false
        tipsDialog.viewShowTitle = false
        tipsDialog.showDialog()
    }

    /**
     * 上传视频
     */
    private fun uploadWorkVideo(selectedVideoMedal: LocalMedia?) {
        // A null media does nothing. Otherwise the video at `availablePath` is uploaded by the
        // dialog, then the cover, then the work is submitted, and any failure or cancel opens the
        // retry dialog.
        selectedVideoMedal ?: return
        val uploadDialog = UploadDialog(requireContext())
        uploadDialog.path = selectedVideoMedal.availablePath
        uploadDialog.callback = object : UploadDialog.Callback {
            override fun onSuccess(videoUrl: String) {
                // This loading dialog stays up through the cover upload and the submit. It is
                // closed by `submitSuccess`, `submitFailure` or `showUpLoadFailureDialog`.
                showLoadingDialog(false)
                mPresenter.upload(
                    selectedVideoMedal.videoThumbnailPath,
                    object : UpLoadPhotoUtil.OnUploadListListener {
                        override fun uploadSuccess(results: List<UpLoadResultBean>) {
                            // A result without `file_path` becomes "". Only the first URL is used
                            // as the cover.
                            val urls = results.map { it.file_path ?: "" }
                            mPresenter.submitVideoWork(
                                mEloquenceBean?.chapter_id ?: "",
                                mEloquenceBean?.camp_id ?: "",
                                mEloquenceBean?.camp_course_id ?: "",
                                videoUrl,
                                urls.firstOrNull() ?: "",
                                selectedVideoMedal.duration / 1000
                            )
                        }

                        override fun uploadFailure(msg: String) {
                            // A failed cover upload restarts the whole flow on retry, including
                            // the video upload.
                            showUpLoadFailureDialog(selectedVideoMedal)
                        }
                    }
                )
            }

            override fun onCancel() {
                showUpLoadFailureDialog(selectedVideoMedal)
            }

            override fun onFailure(errorMsg: String) {
                showUpLoadFailureDialog(selectedVideoMedal)
            }
        }
        uploadDialog.showDialog(false)
    }

    private fun showUpLoadFailureDialog(selectedVideoMedal: LocalMedia?) {
        // The loading dialog may still be open from `onSuccess`, so it is closed before the
        // failure dialog appears.
        dismissLoadingDialog()
        // Skips the dialog when the fragment is detached, because `requireContext` would throw.
        if (context != null) {
            val saTag = NewTipsDialog(requireContext())
            saTag.tips = "请尝试在网络通畅时再上传视频"
            saTag.btnConfirmText = "重新上传"
            saTag.btnCancelText = "返回"
            saTag.title = "视频上传失败"
            saTag.viewShowIcon = true
            saTag.icon = R.mipmap.icon_dialog_tips_failure
            saTag.onClickListeners = object : NewTipsDialog.OnClickListeners {
                override fun onConfirmClick() {//重新上传
                    // Retrying builds a new `UploadDialog` for the same media.
                    uploadWorkVideo(selectedVideoMedal)
                }

                override fun onCloseClick() {}

                override fun onCancelClick() {}
            }
            saTag.showDialog()
        }
    }

    private fun showUpLoadSuccessDialog() {
        val saTag = NewTipsDialog(requireContext())
        saTag.tips = "视频上传成功啦，请等待老师来点评吧"
        saTag.btnConfirmText = "确定"
        saTag.viewShowCancelBtn = false
        saTag.title = "视频上传成功"
        saTag.viewShowIcon = true
        saTag.icon = R.mipmap.icon_dialog_tips_success
        saTag.onClickListener = object : NewTipsDialog.OnClickListener {
            override fun onCancelClick() {}
            override fun onConfirmClick() {}
        }
        saTag.showDialog(false)
    }

    private fun putPageClickSAData(buttonName: String, bean: WorkSubmitCampCourseBean.ListBean? = null) {
        // The tapped chapter's fields are added only when a bean is passed.
        SAMananger.event("JXZ_HandinPageClick", JSONObject().apply {
            put("button_name", buttonName)
            put("museum_level", WorksManager.getWorkLevel())
            put("product_type", mProductType)
            put("product_category", mProductCategory)
            put("product_name", mProductName)
            // Only 1 counts as high price; every other value is sent as false.
            put("is_high_price", if (mIsHighPrice == 1) true else false)
            bean?.let {
                put("product_id", it.camp_id)
                put("study_port", it.show_page)
                put("stage_id", it.stage_id)
                put("stage_title", it.stage_name)
                put("chapter_id", it.chapter_id)
                put("chapter_title", it.chapter_name)
            }
        })
    }

    /**
     * Marks the host activity's result as OK so its caller can react to the new work, then reloads
     * the grid.
     */
    override fun submitSuccess(t: EloquenceWorkDetailSubmitResultBean) {
        dismissLoadingDialog()
        showUpLoadSuccessDialog()
        requireActivity().setResult(Activity.RESULT_OK)
        onReload()
    }

    /**
     * Shows the server message. The failure dialog is not shown, so no retry is offered.
     */
    override fun submitFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg)
    }

    companion object {
        /**
         * Request code for the picture flow, matched in `onActivityResult`.
         */
        const val SUBMIT_WRITE_WORK_REQUEST_CODE = 1000
        @JvmStatic
        fun newInstance(
            campId: String, productType: Int,
            productCategory: String, productName: String, isHighPrice: Int
        ): WorkSubmitListFragment {
            // These keys must match the lazy argument reads near the top of the class.
            val mFragment = WorkSubmitListFragment()
            val bundle = Bundle()
            bundle.putString("camp_id", campId)
            bundle.putInt("product_type", productType)
            bundle.putString("intent_product_category", productCategory)
            bundle.putString("intent_product_name", productName)
            bundle.putInt("intent_is_high", isHighPrice)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    /**
     * Ends both refresh states, hides the loading page and replaces the list. A null bean or an
     * empty list leaves the grid empty.
     */
    override fun initSuccess(t: WorkSubmitCampCourseBean?) {
        val refreshLayout: RefreshLayout =
            requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh)
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        dismissLoadingPage()

        // The list is cleared first, so a refresh replaces the items instead of appending them.
        mWorkList.clear()
        t?.let {
            if (it.list != null && it.list.isNotEmpty()) {
                mWorkList.addAll(it.list)
            }
        }

        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the refresh is ended here; the error page takes over the view.
     */
    override fun initFailure(e: ApiException?) {
        requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).finishRefresh()
        showErrorMsgPage(e?.msg)
    }

    private val mWorkList = mutableListOf<WorkSubmitCampCourseBean.ListBean>()
    private var mAdapter: WorkSubmitListAdapter? = null

    /**
     * Only the picture flow's request code is handled. On OK it propagates RESULT_OK to the host
     * activity and reloads, like a successful video submit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e("WorkSubmitListFragment--onActivityResult:requestCode:${requestCode},resultCode:${resultCode}")
        when (requestCode) {
            SUBMIT_WRITE_WORK_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    onReload()
                }
            }
        }
    }
}
