/*
 * Shows a student's writing-correction work for one camp chapter and drives its submission and
 * resubmission. The camp and chapter ids come from the arguments set by newInstance. onResume and
 * onReload ask the presenter for the detail, which comes back through initSuccess or initFailure.
 * The app config, requested once in initViewAndData, arrives through onAppConfigInfoSuccess or
 * onAppConfigInfoFail and sets the AI camera flags and media URLs. initSuccess stores the detail
 * in sourceDataBean, fills a lazily inflated header with the newest report and hands older reports
 * to the list adapter, while doSubmitWork picks the AI camera, the photo picker or both from the
 * flags and ends in SubmitWriteActivity with chapter info taken from sourceDataBean.
 */
package com.jz.jxz.ui.main.works.detail.jiaozheng

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.net.toFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.startActForResult
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoActSingle
import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.RectifyReport
import com.jz.jxz.model.ReviewSubmitWorkBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.ui.adapter.ReviewWorkListAdapter
import com.jz.jxz.ui.course.ai.AiCameraTakePictureActivity
import com.jz.jxz.ui.course.stage.write.submit.SubmitWriteActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.PicPreviewUtils
import com.jz.jxz.utils.SAMananger
import com.jz.log_lib.XLogUtils
import com.willy.ratingbar.ScaleRatingBar
import com.yalantis.ucrop.UCrop

import kotlin.math.ceil

class CorrectionDetailFragment : BaseFragment<CorrectionDetailPresenter>(), CorrectionDetailView{

    /**
     * Prefix for every log line written here, taken from the runtime class name.
     */
    private val TAG = javaClass.simpleName

    /**
     * Both ids stay 0 until initViewAndData reads the arguments, and they are passed unchanged to
     * every detail fetch.
     */
    private var mChapterId = 0
    private var mCampId = 0

    /**
     * A value of 1 turns the feature on; both flags stay 0 until the app config arrives, so a tap
     * before that falls back to the plain photo picker.
     */
    private var mIsAiCameraUpload = 0
    private var mIsAiAlbumUpload = 0

    /**
     * True only while the newest report has status 0 and the work is AI reviewed; the bottom
     * submit bar then shows a toast instead of submitting.
     */
    private var isAiReviewLimit = false
    /**
     * Decides which source tag gotoReportLink records before opening a report.
     */
    private var isWorkDetails = false

    /**
     * Request code for SubmitWriteActivity; onActivityResult does not branch on it, and the detail
     * is refetched in onResume when the fragment comes back.
     */
    private val SUBMIT_RESULT = 1001

    /**
     * Set by initSuccess and read by goToSubmitWriteActivity and showOrHideCommentTeacherHeader,
     * so those two see data only after a successful fetch.
     */
    var sourceDataBean: ReviewSubmitWorkBean? = null

    /**
     * Read by the header upload row click; initSuccess sets it to 2 for every report status except
     * 0, and status 0 leaves it unchanged.
     */
    private var reveiwSubmitType = 1//1提交作业，2重新提交作业

    /**
     * The only request code that onActivityResult acts on; its result carries the cropped AI
     * photo.
     */
    private val REQUEST_AI_CAMREA_CODE = 1002//拍照页面

    //审核历史订单列表
    val mAdapter: ReviewWorkListAdapter by lazy {
        // Created once, then given the header view and the report list in initViewAndData and
        // initSuccess.
        ReviewWorkListAdapter()
    }

    //头部
    private val pageHeaderView: View by lazy {
        // Inflated with no parent on first use and kept for the fragment's life, so every refresh
        // in initSuccess rewrites the same views and anything not reset there keeps its earlier
        // state.
        layoutInflater.inflate(R.layout.activity_review_submit_head, null)
    }

    // Ai拍照说明图片
    private var mAiCameraGuideImageUrl: String = ""
    // Ai拍照说明视频
    private var mAiCameraGuideVideoUrl: String = ""
    // Ai拍照入场音频
    private var mAiCameraIntoAudioUrl: String = ""
    // Ai拍照亮度不够音频
    private var mAiCameraBalanceAudioUrl: String = ""

    companion object{

        @JvmStatic
        fun newInstance(camp_id: Int, chapter_id: Int, isWorkDetail: Boolean = false): CorrectionDetailFragment {
            val instance = CorrectionDetailFragment()
            val bundle = Bundle()
            bundle.putInt("chapter_id", chapter_id)
            bundle.putInt("camp_id", camp_id)
            bundle.putBoolean("is_work_detail", isWorkDetail)
            instance.arguments = bundle
            return instance
        }

    }

    override fun loadPresenter(): CorrectionDetailPresenter {
        return CorrectionDetailPresenter(this)
    }

    @SuppressLint("StringFormatMatches")
    override fun initViewAndData() {
        // Arguments are read before anything else so the ids are set when onResume triggers the
        // first fetch.
        arguments?.run {
            mChapterId = getInt("chapter_id", 0)
            mCampId = getInt("camp_id",0)
            isWorkDetails = getBoolean("is_work_detail",false)
        }
        requireView().run {
            val historyListView = findViewById<RecyclerView>(R.id.rly_correction_work)
            mAdapter.run {
                setHeaderView(pageHeaderView)
                addChildClickViewIds(R.id.item_review_work_link)
                addChildClickViewIds(R.id.item_review_work_cover)
                // Item clicks in the history list: the cover opens a single-image preview and the
                // link opens the report page. A row that is not a RectifyReport gives a null bean,
                // so the preview is skipped and the link opens with an empty string.
                setOnItemChildClickListener { adapter, view, position ->
                    val bean =
                        adapter.data[position] as? RectifyReport
                    when(view.id){
                        R.id.item_review_work_cover -> {
                            bean?.run {
                                PicPreviewUtils.preview(requireActivity(), 0, listOf(this.works_img_url))
                            }
                        }
                        R.id.item_review_work_link -> {
                            gotoReportLink(bean?.report_link)
                        }
                    }
                }
            }
            historyListView.adapter = mAdapter
            historyListView.layoutManager = LinearLayoutManager(historyListView.context)
            historyListView.addSpaceDivider(12f, true)
            // The bottom bar submits unless an AI review of the newest report is still pending.
            findViewById<LinearLayout>(R.id.lly_correction_submit_btn_status).onClick {
                //查看正在审核中的,限制禁止再次提交
                if(isAiReviewLimit){
                    showToast("作业正在考评中，不能重新提交")
                }else{
                    doSubmitWork()
                }
            }
            // The result only sets fields used at submit time, so the page can draw before it
            // arrives.
            mPresenter.getAppConfig(requireContext())
        }
    }

    /**
     * 点击报告按钮
     */
    private fun gotoReportLink(link: String?) {
        // The source tag is set on SAMananger before the page opens, so it is recorded for that
        // visit; a null link becomes an empty string.
        if(isWorkDetails){
            SAMananger.daka_source = "写字课校正作品详情"
        }else {
            SAMananger.daka_source = "提交校正作业页"
        }
        startCommonH5Act(link ?: "")
    }

    /**
     * 提交作业
     */
    private fun doSubmitWork() {
        XLogUtils.d("$TAG --> 提交校正作品-发起提交doSubmitWork")
        // Flag combinations: camera 1 and album 1 shows the picker with the AI camera passed in as
        // an extra choice; camera 1 alone opens the AI camera directly; camera 0 logs a click
        // event and shows the plain picker.
        if (mIsAiCameraUpload == 1) {//显示ai拍照
            if (mIsAiAlbumUpload == 1) {//显示相册进入
                pickPicture {
                    // 调用ai 拍照
                    startAiCamera()
                }
            } else {
                startAiCamera()
            }
        } else {
            (activity as? WorkDetailActivity)?.onSAClick("校正作品-提交校正作品")
            pickPicture()
        }
    }

    /**
     * 进入Ai 拍照页面
     */
    private fun startAiCamera() {
        XLogUtils.d("$TAG --> 提交校正作品-startAiCamera")
        // Returns when the fragment is detached, because requireContext below would throw.
        if (context == null) {
            return
        }
        // On grant, the four config URLs go to the AI camera screen under request code 1002; on
        // denial only a toast and a log follow.
        PermissionUtil.requestPermission(requireContext(), arrayOf(Manifest.permission.CAMERA) ,PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_CAMERA_WORK), {
            val bundle = Bundle()
            bundle.putString("intent_ai_camera_guide_picture_url", mAiCameraGuideImageUrl)
            bundle.putString("intent_ai_camera_guide_video_url", mAiCameraGuideVideoUrl)
            bundle.putString("intent_ai_camera_into_audio", mAiCameraIntoAudioUrl)
            bundle.putString("intent_ai_camera_balance_audio", mAiCameraBalanceAudioUrl)
            startActForResult(AiCameraTakePictureActivity::class.java, REQUEST_AI_CAMREA_CODE, bundle)
        }, {
            showToast("拍照必须要开启相关权限哦~")
            XLogUtils.d("提交校正作品-startAiCamera-拍照必须要开启相关权限哦")
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one and the return from the camera or submit
        // screens, so the shown status follows the server after each submit.
        mPresenter.fetchWorkDetailData(mCampId,mChapterId)
    }

    /**
     * 选择图片
     */
    private fun pickPicture(callAiCamera:(()->Unit)? = null) {
        XLogUtils.d("$TAG --> 提交校正作品-pickPicture")
        // The callAiCamera callback is handed to the dialog as is, so it is non-null only when
        // doSubmitWork takes the AI album path.
        PhotoPickDialogUtil.newInstance().show(requireActivity(),1,false,object : PhotoPickDialogUtil.OnPickListener{
            override fun onSelected(paths: List<String>) {
                // Only the first selected path is used; an empty selection is logged as a dash and
                // passes an empty path on.
                XLogUtils.d("$TAG --> 提交校正作品-pickPicture-onSelected：${paths.firstOrNull() ?: "-"}")
                goToSubmitWriteActivity(paths.firstOrNull() ?: "")
            }

            override fun onCancel() {}
        },0f, 0f, callAiCamera,PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_CAMERA_WORK),PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_PICTURE_WORK))
    }

    /**
     * 打开写字课作业提交页面
     */
    private fun goToSubmitWriteActivity(imagePath: String?) {
        val bundle = Bundle()
        // A null path is sent as an empty string, and work_type 1 with the correction flag tells
        // the submit screen where the work comes from.
        bundle.putString("link", imagePath ?: "")
        bundle.putInt("work_type", 1)
        //标记来自校正页面
        bundle.putBoolean("intent_is_from_correction", true)
        val bean = sourceDataBean
        // Chapter info is attached only when a detail has loaded; otherwise the submit screen gets
        // no intent_info.
        bean?.run {
            var work = WriteInfoBean.ChapterInfoBean()
            work.chapter_id = camp_info.chapter_id
            work.camp_id = camp_info.camp_id
            work.term_id = camp_info.camp_term
            work.camp_course_id = camp_info.camp_course_id
            bundle.putSerializable("intent_info", work)
        }
        startActForResult(SubmitWriteActivity::class.java, SUBMIT_RESULT,bundle)
    }

    override fun onAppConfigInfoSuccess(appConfigBean: AppConfigBean?) {
        // A missing config or AI camera section leaves all fields as they were; null URLs become
        // empty strings.
        appConfigBean?.backend_conf?.ai_camera_conf?.run {
            mIsAiCameraUpload = is_ai_camera_upload
            mIsAiAlbumUpload = is_ai_album_upload
            mAiCameraGuideImageUrl = ai_camera_guide_image_url ?: ""
            mAiCameraGuideVideoUrl = ai_camera_guide_video_url ?: ""
            mAiCameraIntoAudioUrl = ai_camera_into_audio ?: ""
            mAiCameraBalanceAudioUrl = ai_camera_balance_audio ?: ""
        }
    }

    /**
     * Turns both AI paths off so submitting uses the plain picker; the two audio URLs keep their
     * last values.
     */
    override fun onAppConfigInfoFail(e: ApiException) {
        mIsAiCameraUpload = 0
        mIsAiAlbumUpload = 0
        mAiCameraGuideImageUrl = ""
        mAiCameraGuideVideoUrl = ""
    }

    /**
     *  status状态，0等待考评 1已通过 2已驳回
     */
    @SuppressLint("SetTextI18n")
    override fun initSuccess(bean: ReviewSubmitWorkBean?) {
        // A detail that comes after a failed fetch takes the error page away.
        dismissLoadingPage()
        bean?.run {
            // Stored before the header is filled, because showOrHideCommentTeacherHeader reads
            // this field rather than the parameter.
            sourceDataBean = this
            //填装数据字段
            pageHeaderView?.run {
                findViewById<ShapeImageView>(R.id.im_review_work_video)?.run {
                    loadWithRadius(review_study.video_cover_url, 6)
                    onClick {
                        // A blank video URL makes the cover click do nothing.
                        if (review_study.video_url.isNotBlank()) {
                            startVideoActSingle(review_study.video_url)
                        }
                    }
                }
            }
            pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_title)?.text = "${this.review_study.comment_teacher_name}老师的视频点评"
            pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_tip)?.text = this.review_study.rectify_works_tips
            pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_chapter_title)?.text = "《${this.camp_info.chapter_name}》"
            //上传操作栏
            val uploadLayout = pageHeaderView.findViewById<ShapeLinearLayout>(R.id.lly_review_submit_upload)
            val historyStatusLayout = pageHeaderView.findViewById<ShapeLinearLayout>(R.id.lly_review_submit_status)
            val historyStatusIcon=pageHeaderView.findViewById<ImageView>(R.id.im_review_work_status)
            val historyRejectText=pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_reject_content)
            //申请按钮
            val historyRejectBtn=pageHeaderView.findViewById<ImageView>(R.id.iv_review_reject)
            val historyUploadText=pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_upload)
            val historyUploadIcon=pageHeaderView.findViewById<ImageView>(R.id.im_review_upload_icon)
            //根据是否显示照片填充一些数据
            showOrHideCommentTeacherHeader()
            //校正报告数据展示
            if(this.rectify_report.isNotEmpty()){
                //有自己的第一次校正报告,则显示数据
                val bean =this.rectify_report.first()
                // The first report fills the header and the rest go to the list; for example,
                // reports A, B and C put A in the header and B and C in the list, and a single
                // report leaves the list empty.
                val historyList = this.rectify_report.filterIndexed { index, rectifyReport ->
                    index != 0
                }
                //重新提交按钮 方法
                val reportLink=bean.report_link
                //校正作业
                pageHeaderView.findViewById<ShapeImageView>(R.id.im_review_work_cover)?.run {
                    loadWithRadius(bean.works_img_url, 12)
                    // The click uses the bean captured in this refresh, so the preview always
                    // shows the image drawn here.
                    onClick {
                        PicPreviewUtils.preview(requireActivity(), 0, listOf(bean.works_img_url))
                    }
                }
                //校正次数
                pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_work_title)?.run {
                    text = "第${bean.rectify_works_num}次校正"
                }
               //校正作业提交时间
                pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_work_time)?.run {
                             text = "${bean.submit_works_time}提交"
                }
                //上传操作栏
                uploadLayout?.onClick {
                    // Type 1 submits a new photo; type 2 opens the newest report instead.
                    if(this@CorrectionDetailFragment.reveiwSubmitType == 1){//在当前校正中，提交作业
                        doSubmitWork()
                    }
                    else{
                        gotoReportLink(reportLink)
                    }
                }
                //评论状态数据展示
                val status = bean.works_status
                //重置评分状态后再设置
                pageHeaderView?.findViewById<ScaleRatingBar>(R.id.review_ratingbar_score)?.run {
                    // The score bar is shown only for status 1 or 3.
                    viewShow(status==1||status==3)
                    // The star count is the score rounded up and the rating keeps the fraction.
                    // For example, a score of 3.4 gives 4 stars filled to 3.4.
                    this.numStars=ceil(bean.score).toInt()
                    // The rating is set to -1 first and then to the score, and the bar ends at the
                    // score.
                    rating=-1f
                    rating = bean.score.toFloat()
                }
                //需要重新提交按钮
                val submitLayout = requireView().findViewById<LinearLayout>(R.id.lly_correction_submit_btn_status)
                // Hidden for status 1 and 0 here, but branch 0 below shows it again, so only
                // status 1 ends with no bottom bar.
                submitLayout.viewShow(status != 1&&status != 0)
                // This block puts every control the branches change back to a default (resubmit
                // button hidden and green, AI limit off, apply layout hidden, upload row and text
                // shown) so a refresh never keeps the look of an earlier status.
                requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).viewGone()
                requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).shapeDrawableBuilder.setSolidColor(requireContext().resources.getColor(R.color.color_1FCC78))//正常状态颜色
                //高橙状状态下，更新按钮状态
                isAiReviewLimit=false
                requireView().findViewById<ShapeLinearLayout>(R.id.btn_correction_layout).viewGone()
                uploadLayout?.viewShow()
                historyUploadText?.viewShow()
                //设置状态
                when(status){
                    0->{
                        // Waiting for review: the upload row is hidden and the bottom resubmit
                        // button is shown; for AI reviewed work the button gets the waiting colour
                        // and isAiReviewLimit turns on so taps only show a toast.
                        historyStatusLayout?.shapeDrawableBuilder?.setSolidColor(resources.getColor(R.color.color_FFFAE6))
                        //依次设置各项的ui显示
                        historyRejectText?.setTextColor(resources.getColor(R.color.color_49524B))
                        historyRejectText?.text=bean.works_tips
                        historyStatusIcon?.setImageResource(R.mipmap.icon_review_work_check)
                        submitLayout.viewShow()
                        requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).viewShow()
                        //高橙状状态下，更新按钮颜色状态
                        uploadLayout?.viewGone()
                        requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).setText("重新提交")
                        if(this.is_ai==1){
                            requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).shapeDrawableBuilder.setSolidColor(requireContext().resources.getColor(R.color.color_97D4B7))//考评，等待中状态颜色
                            isAiReviewLimit=true
                        }
                        else{
                            requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).shapeDrawableBuilder.setSolidColor(requireContext().resources.getColor(R.color.color_1FCC78))//正常状态颜色
                            isAiReviewLimit=false
                        }
                    }
                    1->{
                        // Passed: the upload row turns into a report link, because
                        // reveiwSubmitType 2 makes its click open the newest report.
                        historyStatusLayout?.shapeDrawableBuilder?.setSolidColor(resources.getColor(R.color.color_FFFAE6))
                        //依次设置各项的ui显示
                        historyRejectText?.text=bean.works_tips
                        historyStatusIcon?.setImageResource(R.mipmap.icon_finished)
                        requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).setText("重新提交")
                        historyUploadIcon?.viewGone()
                        historyUploadText?.text= "查看报告"
                        //非考评中
                        reveiwSubmitType=2
                    }
                    2->{
                        // Rejected: the reject text is shown in orange, the upload row is hidden
                        // and the bottom resubmit button is shown.
                        historyStatusLayout?.shapeDrawableBuilder?.setSolidColor(resources.getColor(R.color.color_FFECE6))
                        //依次设置各项的ui显示
                        historyRejectBtn?.viewShow(true)
                        historyRejectText?.setTextColor(resources.getColor(R.color.color_FF6A00))
                        historyRejectText?.text=bean.reject_content
                        historyStatusIcon?.setImageResource(R.mipmap.icon_work_detail_returned_tips)
                        requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).setText("重新提交")
                        requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).viewShow()
                        historyUploadIcon?.viewGone()
                        historyUploadText?.text= "查看报告"
                        historyUploadText?.viewGone()
                        uploadLayout?.viewGone()
                        //非考评中
                        reveiwSubmitType=2

                    }
                    else->{
                        // Every other status, including 3 whose score bar is shown above, keeps
                        // the upload row as a report link and shows the resubmit button.
                        historyStatusLayout?.shapeDrawableBuilder?.setSolidColor(resources.getColor(R.color.color_FFECE6))
                        //依次设置各项的ui显示
                        historyRejectBtn?.viewShow(false)
                        historyRejectText?.text=bean.works_tips
                        historyRejectText?.setTextColor(resources.getColor(R.color.color_FF6A00))
                        historyStatusIcon?.setImageResource(R.mipmap.icon_work_detail_returned_tips)
                        requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).setText("重新提交")
                        requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).viewShow()
                        historyUploadIcon?.viewGone()
                        historyUploadText?.text= "查看报告"
                        //非考评中
                        reveiwSubmitType=2
                    }
                }
                //重新提交按钮的背景状态颜色重置
                requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).shapeDrawableBuilder.intoBackground()
                //状态栏背景更新
                historyStatusLayout?.shapeDrawableBuilder?.intoBackground()
                // 定位到当前校正中的item
                val layoutHistoryCurrent =
                    pageHeaderView.findViewById<ShapeLinearLayout>(R.id.lly_review_submit_current)
                // The current-report block is shown only when at least one report exists; the
                // branch below hides it.
                layoutHistoryCurrent.viewShow(true)
                //审核列表数据填充
                if(historyList.isEmpty()){
                    pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_history_title).viewGone()
                    //没有历史作业，隐藏历史标题和空视图
                    pageHeaderView.findViewById<View>(R.id.empty_review_submit_layout).viewShow(false)
                }
                else{
                    //填充历史列表数据
                    pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_history_title).viewShow(true)
                    // The adapter gets only the older reports; when there are none, setList is not
                    // called here.
                    mAdapter.setList(historyList)
                }

            }
            else{
                //暂无数据,直接是底部空状态的展示
                // 定位到当前校正中的item
                val layoutHistoryCurrent =
                    pageHeaderView.findViewById<ShapeLinearLayout>(R.id.lly_review_submit_current)
                // With no report yet, the header shows the empty state and the bottom bar offers
                // the first submission.
                layoutHistoryCurrent.viewGone()
                pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_history_title).viewGone()
                //没有历史作业，隐藏历史列表，显示空视图
                pageHeaderView.findViewById<View>(R.id.empty_review_submit_layout).viewShow(true)
                pageHeaderView.findViewById<View>(R.id.empty_review_submit_layout)
                    .findViewById<TextView>(R.id.tv_empty_msg).run {
                        text = context.getString(R.string.tip_correction_str)
                    }
                //需要重新提交按钮
                val submitLayout = requireView().findViewById<LinearLayout>(R.id.lly_correction_submit_btn_status)
                submitLayout.viewShow(true)
                //重新提交按钮隐藏
                requireView().findViewById<ShapeButton>(R.id.btn_correction_review_resubmit).viewGone()
                //底部申请按钮显示
                requireView().findViewById<ShapeLinearLayout>(R.id.btn_correction_layout).viewShow()
                //积分展示
                val rewardCoinNum = this.rectify_guide_info.reward_coin_num
                //控制头部积分图标的展示
                requireView().findViewById<ImageView>(R.id.im_correction_coin).viewShow(rewardCoinNum != 0)
                //校正积分的文案展示
                requireView().findViewById<TextView>(R.id.tv_correction_coin_content).text =
                    if (rewardCoinNum != 0) "提交校正作品+${rewardCoinNum}" else "提交校正作品"

                //高橙状状态下，更新按钮状态
                isAiReviewLimit=false
            }
        }
    }

    /**
     * 是否显示老师点评视频信息
     */
    private fun showOrHideCommentTeacherHeader(){
        sourceDataBean?.let {
            // Non-blank tips replace the teacher video block with a message showing those tips;
            // blank tips show the video block and hide the message.
            if(it.review_study.works_tips.isNotBlank()){
                pageHeaderView.findViewById<ShapeRelativeLayout>(R.id.rll_review_submit_comment_cover).viewGone()
                pageHeaderView.findViewById<LinearLayoutCompat>(R.id.lly_review_submit_teacher_content).viewGone()
                pageHeaderView.findViewById<LinearLayout>(R.id.tv_review_submit_empty_layout).viewShow(true)
                pageHeaderView.findViewById<TextView>(R.id.tv_review_submit_empty_msg).text = it.review_study.works_tips
            }else {
                pageHeaderView.findViewById<LinearLayout>(R.id.tv_review_submit_empty_layout).viewGone()
                pageHeaderView.findViewById<ShapeRelativeLayout>(R.id.rll_review_submit_comment_cover).viewShow(true)
                pageHeaderView.findViewById<LinearLayoutCompat>(R.id.lly_review_submit_teacher_content).viewShow(true)
            }
        }
    }


    override fun initFailure(e: ApiException?) {
        // A null exception shows no error page.
        e?.run{
            showErrorPage(this)
        }
    }

    override fun onReload() {
        super.onReload()
        // Same fetch as onResume, so a reload after an error draws the page again through
        // initSuccess.
        mPresenter.fetchWorkDetailData(mCampId,mChapterId)
    }

    fun refreshUI(workDetailBean: WorkDetailBean?) {
        // Only stores the bean; nothing else in this fragment reads it.
        this.workDetailBean = workDetailBean
    }

    var workDetailBean: WorkDetailBean? = null

    /**
     * 处理Ai拍照返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the AI camera result with data is handled; a missing intent is ignored.
        super.onActivityResult(requestCode, resultCode, data)
        //ai拍照返回
        if (requestCode == REQUEST_AI_CAMREA_CODE && data != null) {
            handleCropResult(data)
            return
        }
    }

    @SuppressLint("SdCardPath")
    private fun handleCropResult(result: Intent) {
        // UCrop.getOutput reads the output Uri from the result and toFile expects a file Uri; a
        // missing output gives a null path, which goToSubmitWriteActivity sends as an empty
        // string.
        var imagePath = UCrop.getOutput(result)?.toFile()?.absolutePath
        XLogUtils.d("$TAG --> 提交校正作品-handleCropResult：$imagePath")
        goToSubmitWriteActivity(imagePath)
    }



    override fun getLayout(): Int {
        return R.layout.fragment_correction_detail
    }

}
