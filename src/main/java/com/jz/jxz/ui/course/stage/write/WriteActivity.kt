/*
 * Runs the screen for submitting a chapter's writing work. It reads chapter and work parameters
 * from the intent and builds either the practice-word page or the review page, plus the lists of
 * the user's own works and classmates' works. It then asks the presenter for chapter data and app
 * config. initSuccess stores the chapter data in detailBean and chapterBean, which the submit
 * button, the resubmit buttons and both photo flows read. One flow goes through the AI camera,
 * then the crop result, then SubmitWriteActivity with AI_OPT_FINISH. The other goes through the
 * photo picker straight to SubmitWriteActivity with OPT_FINISH. A successful plain submission
 * closes this screen, while a successful AI submission reloads the data and asks for the point
 * reward.
 */
package com.jz.jxz.ui.course.stage.write

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.net.toFile
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.startActForResult
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadGif
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.ui.adapter.UserWorkListChildAdapter
import com.jz.jxz.ui.adapter.WorkListAdapter
import com.jz.jxz.ui.adapter.WriteClassmateHeadImageAdapter
import com.jz.jxz.ui.adapter.WriteWordAdapter
import com.jz.jxz.ui.course.ai.AiCameraTakePictureActivity
import com.jz.jxz.ui.course.stage.write.submit.SubmitWriteActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.PicPreviewUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.dialog.WriteWorkPreviewDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.log_lib.XLogUtils
import com.yalantis.ucrop.UCrop

class WriteActivity : BaseActivity<WritePresenter>(), WriteView {

    companion object {
        private const val OPT_FINISH: Int = 1001    // 返回值 - 结束页面
        private const val AI_OPT_FINISH: Int = 1003  // 跳转AI提交作业页面
        /**
         * Request code for the AI camera; its RESULT_OK data is read as a UCrop result in
         * handleCropResult.
         */
        private const val REQUEST_AI_CAMERA_CODE: Int = 1002
    }

    private val TAG = javaClass.simpleName

    @JvmField
    var mChapterId: String = ""

    @JvmField
    var mWorkId: String = ""

    @JvmField
    var mWorkType: Int = 0

    /**
     * A value of -1 means not given, in which case bottomSubmitIsAi falls back to the chapter's
     * is_ai from the loaded data.
     */
    @JvmField
    var mWorkIsAi: Int = -1

    @JvmField
    var mLastPage: String = ""

    /**
     * A value of 1 selects the review layout and skips the word list; any other value shows the
     * common write layout.
     */
    @JvmField
    var mIsFuXiKe: Int = 0

    /**
     * Stays null until initSuccess, and every submit path is wrapped in chapterBean?.let, so taps
     * made before the data loads do nothing.
     */
    private var chapterBean: WriteInfoBean.ChapterInfoBean? = null
    private var detailBean: WriteInfoBean? = null

    private val wordList: MutableList<WriteInfoBean.MissionListBean> = mutableListOf()
    private val classmateWorkList: MutableList<WorkListBean> = mutableListOf()
    private val classmateHeadImageList: MutableList<String> = mutableListOf()
    /**
     * Backs myworkAdapter; positions passed to that adapter's click callbacks index into this
     * list.
     */
    val mywrokList: MutableList<WorkListBean> = mutableListOf()

    private lateinit var wordAdapter: WriteWordAdapter
    lateinit var myworkAdapter: UserWorkListChildAdapter
    private lateinit var classmateWorkAdapter: WorkListAdapter
    private lateinit var classmateHeadImageAdapter: WriteClassmateHeadImageAdapter

    // AI相机参数
    private var mAiCameraGuideImageUrl = ""   // 拍照教程
    private var mAiCameraGuideVideoUrl = ""   // 拍照技巧
    private var mAiCameraIntoAudioUrl = ""
    private var mAiCameraBalanceAudioUrl = ""
    /**
     * Holds the work id from the moment the AI camera starts until SubmitWriteActivity is launched
     * with the crop result, and is then reset to empty.
     */
    private var aiWorkId = ""
    /**
     * Makes the automatic photo picker open at most once, although initSuccess runs again after a
     * reload or an AI submission.
     */
    private var autoSubmitStarted = false

    override fun loadPresenter(): WritePresenter {
        return WritePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_write
    }

    override fun initViewAndData() {
        // Injection fills the @JvmField fields, and the lines below then assign them again from
        // the same keys, so any missing extra ends up as the default given there.
        ARouter.getInstance().inject(this)
        setNavBarTitle("提交作品", style = StyleEnum.NavBar.White)

        mChapterId = intent?.getStringExtra("chapter_id") ?: ""
        mWorkId = intent?.getStringExtra("work_id") ?: ""
        mWorkType = intent?.getIntExtra("work_type", 0) ?: 0
        mWorkIsAi = intent?.getIntExtra("work_is_ai", -1) ?: -1
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        mIsFuXiKe = intent?.getIntExtra("is_fu_xi_ke", 0) ?: 0
        XLogUtils.d("$TAG --> initViewAndData -- mChapterId:$mChapterId,mWorkId:$mWorkId,mWorkType:$mWorkType,mWorkIsAi:$mWorkIsAi,mIsFuXiKe:$mIsFuXiKe,mLastPage:$mLastPage")

        // The adapters are lateinit, so they must be created here before the data requests below
        // can reach initSuccess and call notifyDataSetChanged on them.
        switchPage()
        initListener()

        // The loading page stays up until initSuccess dismisses it or initFailure replaces it with
        // the error page.
        showLoadingPage()
        mPresenter.getWriteInfo(mChapterId, mIsFuXiKe)
        mPresenter.getAppConfig(this)
    }

    private fun initListener() {
        // An expired course only shows a toast; otherwise bottomSubmitIsAi picks the AI camera or
        // the photo picker for mWorkId.
        findViewById<CardLineLayout>(R.id.cly_write_submit).setOnClickListener {
            chapterBean?.let {
                if (it.is_expire == 1) {
                    showToast("您的课程已到期，请联系老师处理哦～")
                } else {
                    XLogUtils.d("$TAG --> 点击提交作业按钮")
                    if (bottomSubmitIsAi()) {
                        // 提交作业来源：AI相机
                        startAiCamera(mWorkId)
                    } else {
                        // 提交作业来源：拍照/相册
                        pickPicture(mWorkId)
                    }
                }
            }
        }
    }

    /** 切换 */
    private fun switchPage() {
        // wordAdapter is only created in the non-review branch, and initSuccess only calls
        // updateWritePage when mIsFuXiKe != 1, which keeps the lateinit from being read before it
        // is set.
        if (mIsFuXiKe == 1) {
            findViewById<LinearLayout>(R.id.layout_write_common).viewGone()
            findViewById<View>(R.id.layout_write_fuxike).viewShow()
        } else {
            findViewById<LinearLayout>(R.id.layout_write_common).viewShow()
            findViewById<View>(R.id.layout_write_fuxike).viewGone()

            initWritePage()
        }

        initCommonPage()
    }

    private fun initWritePage() {
        wordAdapter = WriteWordAdapter(wordList)
        findViewById<RecyclerView>(R.id.rlv_write_words).adapter = wordAdapter
        findViewById<RecyclerView>(R.id.rlv_write_words).addSpaceDivider(14f, true)

        // This is single selection: tapping the item that is already checked does nothing. Tapping
        // another item clears every flag, checks the tapped one and shows its description and GIF.
        // For example, tapping item 2 while item 0 is checked unchecks 0 and checks 2.
        wordAdapter.setOnItemClickListener { _, _, position ->
            if (!wordList[position].isCheck) {
                for (item in wordList) {
                    item.isCheck = false
                }
                wordList[position].isCheck = true
                wordAdapter.notifyDataSetChanged()

                findViewById<TextView>(R.id.tv_write_word_des).text = wordList[position].desc
                findViewById<ImageView>(R.id.iv_write_word_image).loadGif(wordList[position].image)
            }
        }
    }

    private fun initCommonPage() {
        myworkAdapter = UserWorkListChildAdapter(mywrokList, false)
        myworkAdapter.enablePlayBtn = false
        findViewById<RecyclerView>(R.id.rlv_write_my_work).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rlv_write_my_work).isFocusable = false
        findViewById<RecyclerView>(R.id.rlv_write_my_work).adapter = myworkAdapter
        findViewById<RecyclerView>(R.id.rlv_write_my_work).addSpaceDivider(12f, false)
        myworkAdapter.isEnableResubmitBtn = true
        // The resubmit view id must be registered here, or the child-click listener below never
        // receives taps on it.
        myworkAdapter.addChildClickViewIds(R.id.lly_item_resubmit)
        myworkAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.lly_item_resubmit -> {
                    // Resubmitting uses the tapped work's own id rather than mWorkId, and chooses
                    // the flow by that work's is_ai instead of bottomSubmitIsAi.
                    if (mywrokList[position] != null && mywrokList[position]!!.is_ai == 1) {
                        startAiCamera(mywrokList[position].id.toString())
                    } else {
                        pickPicture(mywrokList[position].id.toString())
                    }
                }
            }
        }
        // An AI work with comment_status 0 opens a full image preview, and any other AI work opens
        // its report_link in the H5 page. A non-AI work opens WorkDetailActivity with its id.
        myworkAdapter.setOnItemClickListener { _, _, position ->
            val data = mywrokList[position]
            if (data.is_ai == 1) { // AI作品
                if (data.comment_status == 0) {
                    // 大图预览
                    PicPreviewUtils.preview(this@WriteActivity, data.image)
                } else {
                    SAMananger.daka_source = "提交作品"
                    startCommonH5Act(data.report_link)
                }
            } else { // 普通作品
                val bundle = Bundle().apply {
                    putString("work_id", data.id.toString())
                }
                startAct(WorkDetailActivity::class.java, bundle)
            }
        }

        findViewById<RecyclerView>(R.id.rlv_write_classmate_work).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rlv_write_classmate_work).isFocusable = false
        classmateWorkAdapter = WorkListAdapter(classmateWorkList)
        findViewById<RecyclerView>(R.id.rlv_write_classmate_work).adapter = classmateWorkAdapter
        findViewById<RecyclerView>(R.id.rlv_write_classmate_work).addSpaceDivider(12f, false)
        classmateWorkAdapter.setOnItemClickListener { _, _, position ->
            val dialog = WriteWorkPreviewDialog.newInstance()
            dialog.imageUrl = classmateWorkList[position].image
            dialog.show(supportFragmentManager)
        }
        // The avatar list is filled in updateCommonPage from the same classmate works, one entry
        // per work.
        classmateHeadImageAdapter = WriteClassmateHeadImageAdapter(classmateHeadImageList)
        findViewById<RecyclerView>(R.id.rlv_write_classmate_work_head_image).adapter = classmateHeadImageAdapter
    }

    private fun autoStartSubmitWork() {
        // 自动提交作业（来源：相册拍照）
        if (!autoSubmitStarted && mWorkId.isNotEmpty() && !bottomSubmitIsAi()) {
            autoSubmitStarted = true
            pickPicture(mWorkId)
        }
    }

    private fun bottomSubmitIsAi(): Boolean {
        // A value given in the intent wins unless it is -1. With -1 the chapter's is_ai decides,
        // and with -1 and no data loaded yet the result is false. For example, mWorkIsAi = -1 with
        // is_ai = 1 gives true, while mWorkIsAi = 0 gives false whatever is_ai is.
        val isAi = if (mWorkIsAi == -1 && detailBean != null && detailBean!!.chapter_info != null) {
            detailBean!!.chapter_info!!.is_ai == 1
        } else {
            mWorkIsAi == 1
        }
        return isAi
    }

    // 开始 - AI相机拍照
    private fun startAiCamera(workId: String) {
        XLogUtils.d("$TAG --> startAiCamera:$workId")
        // Stored before the permission request because the work id is only needed again when the
        // camera result comes back in onActivityResult.
        aiWorkId = workId
        PermissionUtil.requestPermission(
            this,
            arrayOf(Manifest.permission.CAMERA),
            PermissionUtil.getPermissionTips(4),
            success = {
                val bundle = Bundle().apply {
                    putString("intent_ai_camera_guide_picture_url", mAiCameraGuideImageUrl)
                    putString("intent_ai_camera_guide_video_url", mAiCameraGuideVideoUrl)
                    putString("intent_ai_camera_into_audio", mAiCameraIntoAudioUrl)
                    putString("intent_ai_camera_balance_audio", mAiCameraBalanceAudioUrl)
                }
                startActForResult(AiCameraTakePictureActivity::class.java, REQUEST_AI_CAMERA_CODE, bundle)
            },
            failure = {
                showToast("拍照必须要开启相关权限哦~")
            })
    }

    private fun pickPicture(workId: String) {
        XLogUtils.d("$TAG --> pickPicture - 普通拍照/相册")
        val photoPickDialogUtil = PhotoPickDialogUtil.newInstance()
        val photoPermissionTips = PermissionUtil.getPermissionTips(4)
        val storagePermissionTips = PermissionUtil.getPermissionTips(3)
        photoPickDialogUtil.show(
            context = this,
            pickNumber = 1,
            listener = object : PhotoPickDialogUtil.OnPickListener {

                override fun onSelected(paths: List<String>) {
                    // Does nothing if the chapter data is not loaded. An empty selection is passed
                    // on as an empty link, and the whole chapterBean travels as a Serializable
                    // extra.
                    chapterBean?.let {
                        XLogUtils.d("$TAG --> pickPicture照片路径：${paths.firstOrNull() ?: "-"}")
                        var bundle = Bundle()
                        bundle.putString("link", paths.firstOrNull() ?: "")
                        bundle.putString("work_id", workId)
                        bundle.putInt("work_type", mWorkType)
                        bundle.putSerializable("intent_info", chapterBean)
                        startActForResult(SubmitWriteActivity::class.java, OPT_FINISH, bundle)
                    }
                }

                override fun onCancel() {
                }
            },
            cameraPermissionTips = photoPermissionTips,
            albumPermissionTips = storagePermissionTips
        )
    }

    override fun initSuccess(bean: WriteInfoBean) {
        dismissLoadingPage()
        detailBean = bean
        // Both fields are set before the updates below so that bottomSubmitIsAi and
        // autoStartSubmitWork see the new data.
        chapterBean = bean.chapter_info

        if (mIsFuXiKe != 1) {
            updateWritePage(bean)
        }
        updateCommonPage(bean)
        updateBottomBtn(bean)

        autoStartSubmitWork()
    }

    private fun updateWritePage(bean: WriteInfoBean?) {
        bean?.let { data ->
            wordList.clear()
            wordList.addAll(data.mission_list)
            // The first word is selected by default and its description and GIF are shown, the
            // same as a tap in initWritePage would do.
            wordList.first().isCheck = true
            wordAdapter.notifyDataSetChanged()

            findViewById<TextView>(R.id.tv_write_word_des).text = wordList.first().desc
            findViewById<ImageView>(R.id.iv_write_word_image).loadGif(wordList.first().image)
        }
    }

    private fun updateCommonPage(bean: WriteInfoBean) {
        findViewById<LinearLayout>(R.id.ll_write_classmate_work_root).viewShow(bean.classmate_works_list != null && !bean.classmate_works_list.isEmpty())
        classmateWorkList.clear()
        classmateWorkList.addAll(bean.classmate_works_list)
        classmateWorkAdapter.notifyDataSetChanged()
        classmateHeadImageList.clear()
        bean.classmate_works_list.forEach { work ->
            classmateHeadImageList.add(work.baby_avatar ?: "")
        }
        classmateHeadImageAdapter.notifyDataSetChanged()

        // For example, a total of 12 shows as 12人已提交.
        findViewById<TextView>(R.id.tv_write_classmate_work_count).text = "${bean.classmate_works_total}人已提交"

        findViewById<LinearLayout>(R.id.lly_write_my_work).viewShow(bean.my_works_list != null && !bean.my_works_list.isEmpty())
        mywrokList.clear()
        // A null my_works_list is treated as an empty list.
        mywrokList.addAll(bean.my_works_list ?: mutableListOf())
        myworkAdapter.notifyDataSetChanged()
    }

    private fun updateBottomBtn(bean: WriteInfoBean?) {
        // A partly refunded chapter always hides the submit bar; otherwise the bar is hidden only
        // when is_submit_limit is 1.
        if (bean?.chapter_info != null && bean?.chapter_info?.is_part_refund == 1) {
            findViewById<RelativeLayout>(R.id.rly_write_submit).viewGone()
        } else {
            findViewById<RelativeLayout>(R.id.rly_write_submit).viewShow(bean?.chapter_info?.is_submit_limit != 1)
        }

        // The coin label and its tooltip appear only when is_show is 1, and the label reads +
        // followed by the amount, for example +5.
        if (bean?.integral_info != null) {
            findViewById<TextView>(R.id.tv_write_coin).viewShow(bean.integral_info!!.is_show == 1)
            findViewById<TextView>(R.id.tv_write_coin).text = "+${bean.integral_info!!.amount}"
            if (bean.integral_info!!.is_show == 1) {
                showCoinTip(bean.integral_info!!.amount)
            }
        } else {
            findViewById<TextView>(R.id.tv_write_coin).viewGone()
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun onAppConfigInfoSuccess(appConfigBean: AppConfigBean) {
        appConfigBean.backend_conf?.let { backendConf ->
            backendConf.ai_camera_conf?.let {
                mAiCameraGuideImageUrl = it.ai_camera_guide_image_url ?: ""
                mAiCameraGuideVideoUrl = it.ai_camera_guide_video_url ?: ""
                mAiCameraIntoAudioUrl = it.ai_camera_into_audio ?: ""
                mAiCameraBalanceAudioUrl = it.ai_camera_balance_audio ?: ""
            }
        }
    }

    override fun onAppConfigInfoFail(e: ApiException) {
    }

    private fun showCoinTip(coin: Int) {
        // Shows the tip above the coin label; it hides on tap or on its own after 3000 ms.
        ViewTooltip
            .on(findViewById<TextView>(R.id.tv_write_coin))
            .corner(36f.dpToPx())
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            .text("提交作业可以获得$coin" + "个铛铛币哦")
            .withShadow(false)
            .clickToHide(true)
            .distanceWithView(20f.dpToPx())
            .autoHide(true, 3000)
            .padding(15f.dpToPx(), 8f.dpToPx(), 15f.dpToPx(), 10f.dpToPx())
            .margin(0, 0, 70f.dpToPx(), 0)
            .position(ViewTooltip.Position.TOP)
            .show()
    }

    /**
     * A null intent is ignored. A null output URI turns into a null path, which
     * aiGoToSubmitWriteActivity passes on as an empty link.
     */
    private fun handleCropResult(result: Intent?) {
        result?.let {
            val resultUri = UCrop.getOutput(result)
            val resultFilePath = resultUri?.toFile()?.absolutePath
            XLogUtils.d("$TAG --> handleCropResult -- ai拍照照片路径：$resultFilePath")
            aiGoToSubmitWriteActivity(resultFilePath)
        }
    }

    /**
     * Uses the aiWorkId captured in startAiCamera and then clears it, so a later camera run cannot
     * reuse an old id. Nothing happens if the chapter data is not loaded.
     */
    private fun aiGoToSubmitWriteActivity(path: String?) {
        chapterBean?.let {
            val bundle = Bundle()
            bundle.putString("link", path ?: "")
            bundle.putString("work_id", aiWorkId)
            bundle.putInt("work_type", mWorkType)
            bundle.putSerializable("intent_info", chapterBean)
            startActForResult(SubmitWriteActivity::class.java, AI_OPT_FINISH, bundle)
            aiWorkId = ""
        }
    }

    private fun loadSubmitWorkPoint() {
        chapterBean?.let {
            // Needs the loaded chapter for camp_id and chapter_id; on success it shows the point
            // tip dialog with the returned result.
            mPresenter.getPoint(
                integralTaskId = "1",
                camp_id = it.camp_id.toString(),
                chapter_id = it.chapter_id.toString(),
                success = { result ->
                    IpGetPointTipDialog.newInstance().apply {
                        getPointResultBean = result
                    }.show(supportFragmentManager)
                }
            )
        }
    }

    override fun onReload() {
        super.onReload()
        // Repeats the same two requests as initViewAndData.
        mPresenter.getWriteInfo(mChapterId, mIsFuXiKe)
        mPresenter.getAppConfig(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled camera or submission, are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 跳转提交作业结果
                OPT_FINISH -> {
                    finish()
                }
                // ai相机拍照 返回
                REQUEST_AI_CAMERA_CODE -> {
                    handleCropResult(data)
                }
                AI_OPT_FINISH -> {
                    // Reloads the page data, which runs initSuccess again, and autoSubmitStarted
                    // keeps the photo picker from reopening.
                    mPresenter.getWriteInfo(mChapterId, mIsFuXiKe)
                    loadSubmitWorkPoint()
                }
            }
        }
    }
}
