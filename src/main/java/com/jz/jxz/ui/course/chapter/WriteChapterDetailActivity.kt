/*
 * Runs the chapter detail screen of a writing course. It loads the chapter through the presenter
 * on every resume, and `initSuccess` then builds the header, the step list, the certificate or
 * report button, the questionnaires and the pop-up tips from that payload. Taps on a step are
 * routed by its type and unlock status to video playback, a live room, writing submission, review
 * pages, or else a toast or a buy dialog. Videos start with request code `OPT_GOTO_WRITE_PAGE`,
 * and a successful return leads on to a check-in page or to writing submission. Progress for
 * finished videos arrives over an RxBus tag and is reported right away, and progress records
 * stored locally are replayed on each resume.
 */
package com.jz.jxz.ui.course.chapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityWriteChapterDetailBinding
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startVideoActForResult
import com.jz.jxz.extension.startWriteSubmitGuideActivity
import com.jz.jxz.model.AnimationInfoBean
import com.jz.jxz.model.ChinaTravelEntranceInfoBean
import com.jz.jxz.model.RelationResearchInfo
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.ui.adapter.WriteChapterDetailMultiAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.stage.cert.CertActivity
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideActivity
import com.jz.jxz.ui.course.stage.write.invite.WriteClockInAndInviteActivity
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity
import com.jz.jxz.ui.main.mine.schoolwork.SchoolWorkActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.detail.WorkWallMainActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.WriteVideoProgressReportUtils
import com.jz.jxz.widget.dialog.ChapterDetailDialog
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import com.jz.jxz.widget.dialog.QuestionnaireDialog
import com.jz.jxz.widget.guideview.DetailChinaTravelLandmarkComponentBottom
import com.jz.jxz.widget.popu.ChapterDetailsQuestionnairePopup
import com.jz.jxz.widget.view.StudyWithDangDangView
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.util.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Also serves as the presenter's view, which calls back into `initSuccess`/`initFailure` and the
 * ticket success and failure hooks.
 */
class WriteChapterDetailActivity :
    BaseBindingActivity<ActivityWriteChapterDetailBinding, WriteChapterDetailPresenter>(),
    WriteChapterDetailView {

    /**
     * Prefix for the XLogUtils debug lines written by this screen.
     */
    val TAG = this::class.java.simpleName

    /**
     * ARouter injects this first, and then `getIntentData` overwrites it from the same extra,
     * using "" when the extra is absent. It is sent to the presenter and forwarded to every page
     * this screen opens.
     */
    @Autowired(name = "chapter_id")
    @JvmField
    var mChapterId = ""

    /**
     * Only used for analytics. When it is empty, `getLastPage` falls back to
     * `SAMananger.study_source`.
     */
    @Autowired(name = "last_page")
    @JvmField
    var mLastPage = ""

    /**
     * Not injected; only `getIntentData` reads it. A value of 1 makes `autoOpenCourseVideo` open
     * the first step once, and it is then reset to 0 so later reloads do not open it again.
     */
    private var mIsOpenVideo = 0

    /**
     * Passed to the presenter and to writing submission, and it hides the chapter class name when
     * it equals 1.
     */
    @Autowired(name = "is_fu_xi_ke")
    @JvmField
    var mIsFuXiKe = 0 // 是否是复习课，1是复习课

    /**
     * When this equals 1 and the chapter is not bought, `showUserCampTicketEntrance` asks the
     * presenter for the discount ticket.
     */
    @Autowired(name = "is_from_new_user")
    @JvmField
    var isFromNewUser = 0 // 是否从新人弹窗进入，1是

    /**
     * Request code shared by both video launchers. `onActivityResult` reacts only to this code
     * together with `RESULT_OK`.
     */
    private val OPT_GOTO_WRITE_PAGE = 1001

    /**
     * Holds the last payload that loaded successfully. It is null until the first `initSuccess`,
     * so every handler that reads it through `?.apply` does nothing before then.
     */
    private var chapterDetailBean: WriteChapterDetailBean? = null
    /**
     * Filled by the load callback of the landmark entrance. Until it is set, tapping the entrance
     * background does nothing.
     */
    private var mChinaTravelEntranceInfoBean: ChinaTravelEntranceInfoBean? = null
    /**
     * Makes sure the companion view is created at most once for each activity instance, although
     * `initPageHeader` runs again on every reload.
     */
    private var isInitDangDangIp = false

    /**
     * Created in `initView`, which must run before `initListener` registers click handlers on it.
     */
    private lateinit var writeChapterDetailListAdapter: WriteChapterDetailMultiAdapter
    /**
     * The same list object is handed to the adapter and refilled in place in `initSuccess`. The
     * positions given by click callbacks index straight into it.
     */
    private val list = mutableListOf<WriteChapterDetailBean.RenderListBean>()

    override fun loadPresenter(): WriteChapterDetailPresenter {
        return WriteChapterDetailPresenter(this)
    }

    /**
     * Retrying from the error or loading page fetches the chapter again with the current id and
     * review flag.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * `setIntent` is needed so that `getIntentData` reads the new extras rather than the old ones.
     * The data itself is refreshed by the `onResume` that follows.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        getIntentData()
    }

    /**
     * Every field falls back to "" or 0 when its extra is missing. This runs after the ARouter
     * injection, so these values take precedence.
     */
    private fun getIntentData() {
        mChapterId = intent?.getStringExtra("chapter_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        mIsOpenVideo = intent?.getIntExtra("is_open_video", 0) ?: 0
        mIsFuXiKe = intent?.getIntExtra("is_fu_xi_ke", 0) ?: 0
        isFromNewUser = intent?.getIntExtra("is_from_new_user", 0) ?: 0
        XLogUtils.d("$TAG -- > getIntentData -- chapter_id:$mChapterId,is_open_video:${mIsOpenVideo},mIsFuXiKe:${mIsFuXiKe},last_page:${mLastPage}")
    }

    /**
     * The order matters: injection happens before `getIntentData`, and `initView` creates the
     * adapter before `initListener` uses it. The loading page stays up until `initSuccess`
     * dismisses it or `initFailure` swaps it for an error page.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .init()

        setLoadingHelper(this)
        showLoadingPage()
        getIntentData()
        initView()
        initListener()
        initEvent()
    }

    /**
     * The subscription is tied to this activity and is removed in `onDestroy`. Each event sends a
     * fixed completion report through `reportVideoCompleteProgress`.
     */
    private fun initEvent() {
        //监听视频播放完成，上报完成进度
        RxBus.getDefault().subscribe(this, "tag_video_complete", object : RxBus.Callback<VideoPlayBean>() {
            override fun onEvent(bean: VideoPlayBean) {
                XLogUtils.d("$TAG -- > initEvent -- onEvent -- tag_video_complete")
                reportVideoCompleteProgress(bean)
            }
        })
    }

    override fun onDestroy() {
        // Unregisters before `super.onDestroy` so that no bus event reaches a destroyed activity.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The adapter wraps the shared `list`, which stays empty until `initSuccess` fills it.
     */
    private fun initView() {
        binding?.apply {
            rlvWriteChapterDetail.isNestedScrollingEnabled = false
            rlvWriteChapterDetail.isFocusable = false
            writeChapterDetailListAdapter = WriteChapterDetailMultiAdapter(list)
            rlvWriteChapterDetail.adapter = writeChapterDetailListAdapter
        }
    }

    private fun initListener() {
        binding?.apply {
            // Every handler below reads `chapterDetailBean` or fields derived from it when it
            // fires, not when it is registered.
            ivToolbarLeft.onClick {
                finish()
            }
            // Opens the work wall for the same chapter, keyed only by the current `mChapterId`.
            tvToolbarRight.onClick {
                onSAClick("同课作品")
                val bundle = Bundle()
                bundle.putString("chapter_id", mChapterId)
                this@WriteChapterDetailActivity.startAct(WorkWallMainActivity::class.java, bundle)
            }
            // Opens the research form link with the second flag set to true. It does nothing until
            // a payload has loaded.
            llyQuestionLayout.onClick {
                chapterDetailBean?.apply {
                    this@WriteChapterDetailActivity.startCommonH5Act(relation_research_form_info.h5_link, true)
                }
            }
            btnChapterDetailGotoCert.setOnClickListener {
                gotoCert()
            }
            // The position indexes `list` directly, so it is only valid while the adapter shows
            // that same list.
            writeChapterDetailListAdapter.setOnItemClickListener { _, _, position ->
                val bean = list[position]
                onSAClick("环节按钮", bean.title)
                onChapterDetailItemClick(bean, position)
            }
            // Child views are told apart by their ids. Ids not listed here are ignored.
            writeChapterDetailListAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.cl_mistake_item -> {
                        val bean = list[position]
                        onSAClick("环节按钮", bean.video_info?.title)
                        misTakeVideoClick(bean)
                    }

                    R.id.cl_teacher_review_item -> { //老师点评
                        val bean = list[position]
                        onSAClick("环节按钮", bean.comment_info?.title)
                        commentInfoClick(bean, position)
                    }

                    R.id.tv_review_step_1_commit -> {
                        goToReviewCommitPage(position)
                    }

                    R.id.tv_review_step_2_report -> {
                        onSAClick("查看1学2练报告")
                        goToReviewReportPage(position)
                    }
                }
            }
            // This entrance view may be absent from the layout, hence the safe calls. The tap only
            // opens the jump link once `mChinaTravelEntranceInfoBean` has been loaded.
            detailChinaTravelEntrance?.apply {
                findViewById<View>(R.id.iv_detail_china_travel_entrance_bg)?.onClick {
                    mChinaTravelEntranceInfoBean?.apply {
                        SAMananger.daka_source = "写字课章节详情"
                        onSAClick("中华游地标")
                        this@WriteChapterDetailActivity.startCommonH5Act(
                            travel_info?.jump_link
                        )
                    }
                }
            }
            // Only a school-work status of 2 or 3 opens the upload page. Taps while the status is
            // 0, 1 or anything else do nothing.
            btnSchoolWorkEntry?.clickBtn {
                val schoolWorksStatus = chapterDetailBean?.chapter_info?.school_works_status ?: 0
                if (schoolWorksStatus == 2 || schoolWorksStatus == 3) {//上传作业
                    onSAClick(null, "校内作业上传")
                    val bundle = Bundle()
                    bundle.putString("camp_id", chapterDetailBean?.chapter_info?.camp_id)
                    bundle.putString("last_page", "章节详情页")
                    startAct(SchoolWorkActivity::class.java, bundle)
                }
            }
            // The discount entrance only becomes visible through `onUserCampTicketDataSuccess`, so
            // this path runs only after the ticket query has succeeded.
            detailNewUserDiscountEntrance?.onBtnClickListener = {
                goToPay()
            }
        }
    }

    /**
     * 去购买
     */
    private fun goToPay() {
        // The camp id is sent as the product id. Nothing happens while `chapter_info` is missing.
        onSAClick("立即购买")
        chapterDetailBean?.apply {
            chapter_info?.apply {
                val bundle = Bundle()
                bundle.putString("product_type", product_type)
                bundle.putString("product_id", camp_id)
                startAct(PayActivity::class.java, bundle)
            }
        }
    }

    /**
     * Plays the mistake-review video of a row. A null row or a video status below 1 means it is
     * locked, and the tap is ignored without a toast. Both end-of-video prompts are turned off,
     * `is_mistake_video` is set to 1, and each missing URL becomes "".
     */
    private fun misTakeVideoClick(curBean: WriteChapterDetailBean.RenderListBean?) {
        if (curBean == null || (curBean.video_info?.status ?: 0) < 1) {
            return
        }
        chapterDetailBean?.apply {
            chapter_info?.apply {
                startVideoActForResult(
                    VideoPlayBean(
                        product_id = this.camp_id,
                        product_type = this.product_type,
                        book_id = this.task_id.toString(),
                        chapter_id = mChapterId,
                        title = curBean.title,
                        cover = this.image,
                        urlList = listOf(
                            curBean.video_info?.url?.video_sd_url ?: "",
                            curBean.video_info?.url?.video_hd_url ?: "",
                            curBean.video_info?.url?.video_ud_url ?: ""
                        ),
                        task_schedule = task_schedule,
                        isFinishAndTipsGotoSubmitWrite = false,
                        isFinishAndTipsGotoCheckIn = false,
                        module_name = this.module_name ?: "",
                        is_high = this.is_high,
                        camp_name = this.camp_name,
                        stage_id = this.stage_id ?: "",
                        stage_name = this.stage_name ?: "",
                        video_id = curBean.video_info?.video_id,
                        camp_id = this.camp_id,
                        class_id = this@WriteChapterDetailActivity.chapterDetailBean?.report_info?.class_id
                            ?: "",
                        channel_id = this@WriteChapterDetailActivity.chapterDetailBean?.report_info?.channel_id
                            ?: "",
                        camp_term = this@WriteChapterDetailActivity.chapterDetailBean?.report_info?.camp_term
                            ?: "",
                        game_resource_data = this.game_resource_data,
                        course_resource_type = this.course_resource_type,
                        is_mistake_video = 1,
                        is_forbidden_forward = curBean.video_info?.is_forbidden_forward == 1,
                        is_full_screen = curBean.video_info?.is_full_screen,
                        position = curBean.video_info?.position ?: 0,
                        video_time = curBean.video_info?.video_time ?: 0
                    ), OPT_GOTO_WRITE_PAGE
                )
            }
        }
    }


    /**
     * Routes a tap by row type: 1 is a video, 2 is a writing task, 3 is a teacher comment. Any
     * other type does nothing. A status of 1 or more means the step is unlocked. A locked step
     * shows a prerequisite toast when the chapter is bought, and the buy dialog when it is not.
     */
    private fun onChapterDetailItemClick(bean: WriteChapterDetailBean.RenderListBean, position: Int) {
        when (bean.type) {
            1 -> { //视频学习
                if (bean.video_info.status >= 1) {
                    // Task type 12 opens a live room instead of the video player, and "" stands in
                    // when the URL is null.
                    if (bean.task_type == 12) {
                        openLive(
                            bean.live_mode,
                            bean.live_id,
                            bean.live_url ?: "",
                            lastPage = "章节详情页"
                        )
                    } else {
                        chapterDetailBean?.apply {
                            chapter_info?.apply {
                                val isFuXiKe = if (mIsFuXiKe == 1) 1 else 0
                                // The end-of-video prompt to submit writing is asked for only when
                                // this video is the last one in its task, the chapter is bought,
                                // and it has homework. The check-in prompt follows
                                // `needShowNoWorkCheckInTips`. Points and their visibility default
                                // to 0 when `integral_info` is missing.
                                startVideoActForResult(
                                    VideoPlayBean(
                                        product_id = this.camp_id,
                                        product_type = this.product_type,
                                        book_id = this.task_id.toString(),
                                        chapter_id = mChapterId,
                                        title = bean.title,
                                        cover = this.image,
                                        urlList = listOf(
                                            bean.video_info.url.video_sd_url,
                                            bean.video_info.url.video_hd_url,
                                            bean.video_info.url.video_ud_url
                                        ),
                                        task_schedule = this.task_schedule,
                                        point = this@WriteChapterDetailActivity.chapterDetailBean?.integral_info?.submit_info?.amount ?: 0,
                                        isShowPoint = this@WriteChapterDetailActivity.chapterDetailBean?.integral_info?.submit_info?.is_show ?: 0,
                                        isFinishAndTipsGotoSubmitWrite = bean.video_info.is_last_in_task == 1 && this.is_buy == 1 && this.has_homework == 1,
                                        isFinishAndTipsGotoCheckIn = this@WriteChapterDetailActivity.needShowNoWorkCheckInTips(),
                                        video_id = bean.video_info.video_id,
                                        module_name = this.module_name ?: "",
                                        is_high = this.is_high,
                                        camp_name = this.camp_name,
                                        stage_id = this.stage_id ?: "",
                                        stage_name = this.stage_name ?: "",
                                        camp_id = this.camp_id,
                                        class_id = this@WriteChapterDetailActivity.chapterDetailBean?.report_info?.class_id
                                            ?: "",
                                        channel_id = this@WriteChapterDetailActivity.chapterDetailBean?.report_info?.channel_id
                                            ?: "",
                                        camp_term = this@WriteChapterDetailActivity.chapterDetailBean?.report_info?.camp_term
                                            ?: "",
                                        game_resource_data = this.game_resource_data,
                                        course_resource_type = this.course_resource_type,
                                        is_forbidden_forward = bean.video_info.is_forbidden_forward == 1,
                                        is_full_screen = bean.video_info.is_full_screen,
                                        position = bean.video_info?.position ?: 0,
                                        video_time = bean.video_info?.video_time ?: 0
                                    ), OPT_GOTO_WRITE_PAGE
                                )
                            }
                        }
                    }
                } else {
                    // Locked video: bought chapters explain which step comes first, and unbought
                    // ones offer purchase.
                    chapterDetailBean?.apply {
                        chapter_info?.apply {
                            if (is_buy == 1) {
                                showToast(getClickTips(bean, position))
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }
            }

            2 -> { //写字作业
                // An unlocked writing step opens the submission guide with the current chapter id
                // and review flag.
                if (bean.writing_info.status >= 1) {
                    this@WriteChapterDetailActivity.startWriteSubmitGuideActivity(
                        mChapterId,
                        mIsFuXiKe
                    )
                } else {
                    chapterDetailBean?.apply {
                        chapter_info?.apply {
                            if (is_buy == 1) {
                                showToast(getClickTips(bean, position))
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }
            }

            3 -> { //老师点评
                commentInfoClick(bean, position)
            }
        }
    }

    /**
     * A status of 1 or more means the comment step is unlocked. For AI comments, more than one
     * submission opens the review list; otherwise status 1 means the comment is still being made,
     * and any higher status opens the report link. For human comments, more than one submission
     * opens the review list, and otherwise the detail of `last_works_id`. For example,
     * `submit_works_num` 2 goes to `ReviewMainActivity` and 1 goes to the work detail.
     */
    private fun commentInfoClick(bean: WriteChapterDetailBean.RenderListBean, position: Int) {
        if (bean.comment_info.status >= 1) {
            if (bean.comment_info.is_ai == 1) {
                if ((chapterDetailBean?.chapter_info?.submit_works_num ?: 0) > 1) {
                    val bundle = Bundle()
                    bundle.putString("chapter_id", mChapterId)
                    startAct(ReviewMainActivity::class.java, bundle)
                } else {
                    if (bean.comment_info.status == 1) {
                        showToast("正在点评作业，请稍后查看")
                    } else {
                        SAMananger.daka_source = "点评报告"
                        startCommonH5Act(bean.comment_info?.report_link)
                    }
                }
            } else {
                chapterDetailBean?.apply {
                    chapter_info?.apply {
                        SAMananger.study_source = "章节详情页"
                        if (submit_works_num > 1) {
                            val bundle = Bundle()
                            bundle.putString("chapter_id", mChapterId)
                            startAct(ReviewMainActivity::class.java, bundle)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("work_id", last_works_id.toString())
                            startAct(WorkDetailActivity::class.java, bundle)
                        }
                    }
                }
            }
        } else {
            chapterDetailBean?.apply {
                chapter_info?.apply {
                    if (is_buy == 1) {
                        showToast(getClickTips(bean, position))
                    } else {
                        showGotoBuyDialog()
                    }
                }
            }
        }
    }

    /**
     * The header shows either the landmark entrance, which loads asynchronously as type 2, or the
     * golden-eggs progress when `has_config_animate` is 1, and never both. In the branch without
     * landmarks, `updateSchoolWorkEntrance` runs with its default popup value of 0. The top margin
     * of the header info is then set to 233dp when the configured widget is visible, and to 120dp
     * otherwise.
     */
    private fun initPageHeader() {
        //中华游地标
        if (chapterDetailBean?.chapter_info?.has_config_china_travel == 1) {
            binding?.detailChinaTravelEntrance?.viewShow()

            //中华游地标
            chapterDetailBean?.chapter_info?.apply {
                binding?.detailChinaTravelEntrance?.initData(lifecycle)
                binding?.detailChinaTravelEntrance?.loadData(
                    2, camp_id, "${camp_course_id}", mChapterId
                ) {
                    // Runs when the entrance data arrives. It stores the bean for the entrance tap
                    // and starts the fly animation when `is_popup` is 1. It then updates the
                    // school-work entrance with that same popup flag, so status 3 shows a plain
                    // entry after a popup and plays its animation when there was none.
                    mChinaTravelEntranceInfoBean = it
                    //展示飞行动画
                    if (it?.popup_info?.is_popup?.toInt() == 1) {
                        showChinaTravelFinishPoint(it)
                    }
                    //更新校内作业入口
                    updateSchoolWorkEntrance(it?.popup_info?.is_popup?.toInt())

                    //初始化当当狗（未关闭且未初始化过）
                    if (!Constants.isCloseDangDangIp && !isInitDangDangIp && it?.animation_info?.list?.isNotEmpty() == true) {
                        // The flag is set before the view is built, so the next reload, which
                        // calls this callback again, cannot add a second companion view.
                        isInitDangDangIp = true
                        initStudyWitDangDang(
                            it?.animation_info?.list
                        )
                    }
                }
            }
        } else {
            //更新校内作业入口
            updateSchoolWorkEntrance()
            //隐藏中华游地标
            binding?.detailChinaTravelEntrance?.viewGone()
            chapterDetailBean?.chapter_info?.apply {
                if (has_config_animate == 1) {
                    binding?.detailGoldenEggsSchedule?.viewShow()
                    binding?.detailGoldenEggsSchedule?.initData(lifecycle)
                    binding?.detailGoldenEggsSchedule?.loadData(camp_id)
                } else {
                    binding?.detailGoldenEggsSchedule?.viewGone()
                }
            }
        }
        //调整顶部距离
        chapterDetailBean?.chapter_info?.apply {
            // Only the widget type configured in `chapter_info` decides which margin applies. With
            // neither type configured, the margin is left as it is.
            if (this.has_config_china_travel == 1) {
                val layoutParams = binding?.rlvWriteChapterDetailHeaderInfo?.layoutParams
                // Margins can only be changed on `RelativeLayout` params. With any other parent
                // type, `params` is null and the margin calls are skipped.
                val params = if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams
                } else {
                    null
                }
                if (binding?.detailChinaTravelEntrance?.visibility == View.VISIBLE) {
                    params?.setMargins(0, 233f.dpToPx(), 0, 0)
                } else {
                    params?.setMargins(0, 120f.dpToPx(), 0, 0)
                }
            } else if (this.has_config_animate == 1) {
                val layoutParams = binding?.rlvWriteChapterDetailHeaderInfo?.layoutParams
                val params = if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams
                } else {
                    null
                }
                if (binding?.detailGoldenEggsSchedule?.visibility == View.VISIBLE) {
                    params?.setMargins(0, 233f.dpToPx(), 0, 0)
                } else {
                    params?.setMargins(0, 120f.dpToPx(), 0, 0)
                }
            }
        }
    }

    /**
     * `post` delays the measurement until the landmark image has been laid out, so
     * `getLocationOnScreen` returns real coordinates for the end point of the flight. The view
     * appears and plays 300ms later. When the flight ends, the view hides itself and shows the
     * landmark guide or the fragment guide, depending on what was earned.
     */
    private fun showChinaTravelFinishPoint(it: ChinaTravelEntranceInfoBean?) {
        binding?.detailChinaTravelFinishPointView?.apply {
            val earn = binding?.detailChinaTravelEntrance?.findViewById<ImageView>(R.id.iv_detail_china_travel_entrance_landmark)
            earn?.post {
                setData(it?.popup_info)
                val location = IntArray(2)
                earn.getLocationOnScreen(location) // 获取目标 view 在屏幕上的坐标
                setFlyEndPoint(location[0].toFloat(), location[1].toFloat())
            }

            //飞行结束后展示对应的引导
            flyFinishCallBack = { isLandmark ->
                viewGone()
                if (isLandmark == true) {
                    showLandmarkGuideTips()
                } else {
                    showFragmentGuideTips()
                }
            }
            postDelayed({
                this@WriteChapterDetailActivity.binding?.detailChinaTravelFinishPointView?.viewShow()
                play(it?.popup_info)
            }, 300)
        }
    }

    /**
     * Reset whenever the companion view is created. The close listener measures elapsed time from
     * here.
     */
    private var mStartTime: Long = System.currentTimeMillis()
    /**
     * When the companion view is closed, it reports the whole seconds it was open with function 8.
     * For example, 65,400ms becomes a `petTime` of 65.
     */
    private fun initStudyWitDangDang(animationList: List<AnimationInfoBean.AnimationTypeBean>?) {
        mStartTime = System.currentTimeMillis()
        StudyWithDangDangView(this).apply {
            closeListener = {
                val petTime: Int = ((System.currentTimeMillis() - mStartTime) / 1000).toInt()
                onSAClick(functionName = 8, petTime = petTime)
            }

            initAnim(
                this@WriteChapterDetailActivity,
                this@WriteChapterDetailActivity.lifecycle
            )
            setData(2, animationList)
            show(false)
        }
    }

    //碎片式样引导文案
    fun showFragmentGuideTips() {
        // Shown at most once per installation, gated by a LocalRemark flag. After a 200ms delay it
        // looks up the landmark image, and if that view is missing it returns without setting the
        // flag, so the guide can still appear later.
        if (!LocalRemark.getBooleanRemark("key_detail_china_travel_gain_fragment_guide_is_show")) {
            // Declared before the builder so that the bottom component's click listener can
            // capture it. It is assigned after `createGuide`.
            var guide: Guide? = null
            lifecycleScope.launch {
                delay(200)
                val earn =
                    binding?.detailChinaTravelEntrance?.findViewById<ImageView>(R.id.iv_detail_china_travel_entrance_landmark)
                if (earn == null) {
                    return@launch
                }
                val builder = GuideBuilder()
                builder.setTargetView(earn)
                    .setOutsideTouchable(false)
                    .setAlpha(150)

                builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {
                    }

                    override fun onDismiss() {
                    }
                })
                val bottom = DetailChinaTravelLandmarkComponentBottom("集齐碎片可以解锁神秘地标哦！")
                bottom.onClickListener = {
                    guide?.dismiss()
                }
                builder.addComponent(bottom)
                guide = builder.createGuide()
                guide?.show(this@WriteChapterDetailActivity)
                LocalRemark.setBooleanRemark(
                    "key_detail_china_travel_gain_fragment_guide_is_show",
                    true
                )
            }
        }
    }

    //地标样式引导文案
    fun showLandmarkGuideTips() {
        // Works like the fragment guide, but it also marks the fragment guide as shown, so the
        // fragment guide never follows a landmark guide.
        if (!LocalRemark.getBooleanRemark("key_detail_china_travel_gain_landmark_guide_is_show")) {
            var guide: Guide? = null
            lifecycleScope.launch {
                delay(200)
                val earn =
                    binding?.detailChinaTravelEntrance?.findViewById<ImageView>(R.id.iv_detail_china_travel_entrance_landmark)
                if (earn == null) {
                    return@launch
                }
                val builder = GuideBuilder()
                builder.setTargetView(earn)
                    .setOutsideTouchable(false)
                    .setAlpha(150)

                builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {
                    }

                    override fun onDismiss() {
                    }
                })
                val bottom = DetailChinaTravelLandmarkComponentBottom("恭喜你！刚刚点亮了一个地标！")
                bottom.onClickListener = {
                    guide?.dismiss()
                }
                builder.addComponent(bottom)
                guide = builder.createGuide()
                guide?.show(this@WriteChapterDetailActivity)
                LocalRemark.setBooleanRemark(
                    "key_detail_china_travel_gain_landmark_guide_is_show",
                    true
                )
                LocalRemark.setBooleanRemark(
                    "key_detail_china_travel_gain_fragment_guide_is_show",
                    true
                )
            }
        }
    }

    /**
     * 点击的气泡文案
     */
    private fun getClickTips(
        curBean: WriteChapterDetailBean.RenderListBean?,
        curPosition: Int
    ): String {

        // Chooses the toast shown for a locked step. Types 3 and 5 look at the row just above: a
        // nonzero writing status there asks for the work to be submitted, and zero asks for the
        // video to be watched. At position 0, `list[-1]` throws, the catch logs it, and the
        // generic prerequisite text is returned. Type 1, unknown types and a null row all give
        // that same generic text.
        try {
            val defaultTips = "小朋友请先完成上个模块的学习哦"
            return when (curBean?.type) {
                1 -> {
                    "小朋友请先完成上个模块的学习哦"
                }

                2 -> {
                    "小朋友请先看完学习视频哦"
                }

                3, 5 -> {
                    if (list[curPosition - 1].writing_info.status != 0) {
                        "小朋友请先提交作品哦"
                    } else {
                        "小朋友请先看完学习视频哦"
                    }
                }

                else -> defaultTips
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "小朋友请先完成上个模块的学习哦"
    }

    /**
     * Keeps the pass dialog to one showing per activity instance, although `initSuccess` runs
     * again on every resume.
     */
    private var isShowChapterPass = false
    /**
     * Shows the pass dialog only when `pass_pop_up` is 1. The guard flag is set before launching,
     * so a reload that arrives while the dialog is up does not open another.
     */
    private fun showChapterPassDialog() {
        if (isShowChapterPass) {
            return
        }
        chapterDetailBean?.apply {
            chapter_info?.apply {
                if (chapter_pass != null && chapter_pass?.pass_pop_up == 1) {
                    isShowChapterPass = true
                    // Hands the chapter info and this activity to the two-argument
                    // `showChapterPassDialog` inside a lifecycle-bound coroutine.
                    lifecycle.coroutineScope.launch {
                        showChapterPassDialog(
                            this@apply,
                            this@WriteChapterDetailActivity
                        )
                    }
                }
            }
        }
    }

    /**
     * Positions outside the list are ignored. Works marked expired show their `fail_tips` instead
     * of opening the submit page.
     */
    private fun goToReviewCommitPage(position: Int) {
        if (position < 0 || position >= list.size) {
            return
        }
        val bean = list[position]
        if (bean.rectify_info?.works_info?.is_expire == 1) {
            ToastUtil.showShort(this, bean.rectify_info?.works_info?.fail_tips)
            return
        }
        val bundle = Bundle()
        bundle.putString("chapter_id", mChapterId)
        bundle.putString("camp_id", chapterDetailBean?.chapter_info?.camp_id)
        startAct(ReviewSubmitWorkActivity::class.java, bundle)
    }

    /**
     * Positions outside the list are ignored, and a null or empty report link leaves the tap
     * without effect.
     */
    private fun goToReviewReportPage(position: Int) {
        if (position < 0 || position >= list.size) {
            return
        }
        val bean = list[position]
        bean.rectify_info?.report_info?.let {
            if (it.report_link != null && !TextUtils.isEmpty(it.report_link)) {
                SAMananger.daka_source = "写字课章节详情"
                startCommonH5Act(it.report_link, true)
            }
        }
    }

    /**
     * Result of `getUserCampTicketData`: on success the discount entrance is shown with the ticket
     * data, and on failure it is hidden.
     */
    override fun onUserCampTicketDataSuccess(bean: UserCampTicketBean) {
        binding?.apply {
            detailNewUserDiscountEntrance?.viewShow()
            detailNewUserDiscountEntrance?.setData(bean)
        }
    }

    override fun onUserCampTicketDataFailure(e: ApiException) {
        binding?.apply {
            detailNewUserDiscountEntrance?.viewGone()
        }
    }

    /**
     * The bean is stored first because `initPageHeader`, the analytics event and every later step
     * read `chapterDetailBean`. The certificate button shows only when the exam is readable and
     * the school-work status is 0; for example, status 2 hides it even when the exam is readable.
     * Its label switches to the learning report whenever `report_link` is set. The list is then
     * refilled, followed in order by the pop-up tip, the pass dialog, the automatic video opening
     * and the ticket query.
     */
    override fun initSuccess(t: WriteChapterDetailBean) {
        dismissLoadingPage()
        chapterDetailBean = t
        initPageHeader()
        var schoolWorksStatus = 0
        chapterDetailBean?.apply {
            chapter_info?.apply {
                schoolWorksStatus = this.school_works_status
                /** 章节详情 */
                SAMananger.event("JXZ_ChapterDetailView", JSONObject().apply {
                    put("product_type", product_type ?: "")
                    put("product_id", camp_id ?: "")
                    put("product_name", camp_name ?: "")
                    put("product_category", module_name ?: "")
                    put("study_port", "8")
                    put("is_high_price", is_high == 1)
                    put("stage_title", stage_name ?: "")
                    put("stage_id", stage_id ?: "")
                    put("chapter_id", mChapterId)
                    put("chapter_title", name)
                    put("course_id", camp_course_id)
                    put(
                        "camp_term",
                        chapterDetailBean?.report_info?.camp_term
                    )
                    put("last_page", getLastPage())
                    put("is_reviewchapter", is_fuxike)
                    // Any positive school-work status counts as having a homework entry.
                    if (schoolWorksStatus > 0) {
                        put("is_homework_entry", 1)
                    } else {
                        put("is_homework_entry", 0)
                    }
                })
            }
        }

        binding?.apply {
            btnChapterDetailGotoCert.viewShow(t.exam_info?.is_readable == 1 && schoolWorksStatus == 0)
        }

        showRelateQuestion(t)
        showNewQuestionnaire(t)

        if (chapterDetailBean?.chapter_info?.report_link.isNullOrEmpty()) {
            binding?.btnChapterDetailGotoCert?.setText("查看毕业证书")
        } else {
            binding?.btnChapterDetailGotoCert?.setText("学习报告")
        }

        // The class-name label is hidden for review lessons, where `mIsFuXiKe` is 1.
        binding?.tvChapterClassName?.viewShow(mIsFuXiKe == 0)
        binding?.tvChapterClassName?.text = t.chapter_info.sort
        binding?.tvChapterDetailTitle?.text = t.chapter_info.name

        binding?.ivChapterDetailLogo?.loadWithRadius(
            t.chapter_info.image,
            10
        )

        // The list is cleared and refilled, not replaced, so that the adapter's reference stays
        // valid.
        list.clear()
        list.addAll(t.render_list)
        writeChapterDetailListAdapter.notifyDataSetChanged()

        dismissLoadingPage()

        showTip(t.chapter_info)

        showChapterPassDialog()

        autoOpenCourseVideo()
        showUserCampTicketEntrance()
    }

    /**
     * Queried only for users who arrived from the new-user popup and have not bought the chapter.
     * An `is_buy` of null does not count as unbought.
     */
    private fun showUserCampTicketEntrance() {
        if (isFromNewUser == 1 && chapterDetailBean?.chapter_info?.is_buy == 0) {//是从新人卡弹窗进来的，并且未购买，显示优惠入口
            mPresenter.getUserCampTicketData(
                chapterDetailBean?.chapter_info?.camp_id,
                chapterDetailBean?.chapter_info?.product_type
            )
        }
    }

    /**
     * Maps the school-work status to the entrance: 0 hides it, 1 shows it without the highlighted
     * state, 2 shows it with that state, and 3 shows it with that state only after a popup,
     * playing an animation otherwise. Any other value hides it.
     */
    private fun updateSchoolWorkEntrance(isPopup: Int? = 0) {
        val schoolWorksStatus = chapterDetailBean?.chapter_info?.school_works_status ?: 0
        when (schoolWorksStatus) {
            0 -> {
                binding.btnSchoolWorkEntry.hideEntry()
            }

            1 -> {
                binding.btnSchoolWorkEntry.showEntry(false)
            }

            2 -> {
                binding.btnSchoolWorkEntry.showEntry(true)
            }

            3 -> {
                if (isPopup == 1) {
                    binding.btnSchoolWorkEntry.showEntry(true)
                } else {
                    binding.btnSchoolWorkEntry.showAnimal()
                }
            }

            else -> {
                binding.btnSchoolWorkEntry.hideEntry()
            }
        }
    }

    /**
     * An empty intent value falls back to the study source last recorded in `SAMananger`.
     */
    private fun getLastPage(): String {
        if (!TextUtils.isEmpty(mLastPage)) {
            return mLastPage
        }
        return SAMananger.study_source
    }

    /**
     * 自动打开第一个环节
     */
    private fun autoOpenCourseVideo() {
        // Runs after every successful load, but only acts while `mIsOpenVideo` is 1 and the list
        // is not empty. The 300ms delay lets the list and the dialogs settle first. Resetting the
        // flag limits the automatic opening to one time per value received.
        lifecycle.coroutineScope.launch {
            delay(300)
            if (mIsOpenVideo == 1 && list.isNotEmpty()) {
                mIsOpenVideo = 0
                val bean = list[0]
                onSAClick("环节按钮", bean.title)
                onChapterDetailItemClick(bean, 0)
            }
        }
    }

    /**
     * When the exception carries no message, a fixed fallback text is shown.
     */
    override fun initFailure(e: ApiException) {
        showErrorMsgPage(e.msg ?: "服务异常")
    }

    /**
     * Appears only when `is_show` is 1. Each time it appears, a trigger is reported with the camp
     * id, the chapter id and `pop_type`. Because this runs on every load, the popup appears on
     * each resume for as long as the server keeps `is_show` at 1.
     */
    private fun showNewQuestionnaire(bean: WriteChapterDetailBean) {
        val isShow = bean.questionnaire_data?.is_show ?: 0
        val popType = bean.questionnaire_data?.pop_type
        if (isShow == 1) {
            // 判断弹窗 -》 弹窗问卷 -》 展示给用户
            val url = bean.questionnaire_data?.questionnaire_url ?: ""
            val popupView = ChapterDetailsQuestionnairePopup(this)
            popupView.imageUrl = bean.questionnaire_data?.questionnaire_img
            popupView.title = bean.questionnaire_data?.questionnaire_title ?: ""
            popupView.desc = bean.questionnaire_data?.questionnaire_content ?: ""
            popupView.onClickQuestionnaire = {
                this.startCommonH5Act(
                    url,
                    true
                )
            }
            popupView.showDialog(false)
            mPresenter.questionnaireTriggerReport(
                bean.chapter_info.camp_id,
                bean.chapter_info.chapter_id.toString(),
                popType
            )
        }
    }

    /**
     * The entry button is visible only when `show_research_form_btn` is 1. A form with `is_pop` 1
     * also opens a dialog that leads to the same link. A null form info leaves the button's style
     * unchanged.
     */
    private fun showRelateQuestion(t: WriteChapterDetailBean) {
        binding?.apply {
            llyQuestionLayout.viewShow(t.relation_research_form_info?.show_research_form_btn == 1)
        }
        val relationResearchFormInfo = t.relation_research_form_info
        if (relationResearchFormInfo != null) {
            if (relationResearchFormInfo.is_pop == 1) {//是否弹窗控制
                QuestionnaireDialog(this).apply {
                    joinCallBack = {
                        startCommonH5Act(relationResearchFormInfo.h5_link, true)
                    }
                    showDialog(false)
                }
            }
            showRelateBtnStatus(relationResearchFormInfo)
        }
    }

    /**
     * The pen animation is shown only for forms not yet submitted. Status 0 and status 1 get
     * different backgrounds and labels. Any other value keeps the current style and only hides the
     * animation.
     */
    private fun showRelateBtnStatus(it: RelationResearchInfo) {
        binding?.tvPenLottie?.viewShow(it.is_comment == 0)
        when (it.is_comment) {
            0 -> {//未提交
                binding?.llyQuestionLayout?.setBackgroundResource(R.drawable.shape_bg_1fcc78_14r)
                binding?.tvQuestionEntry?.apply {
                    text = "参与问卷"
                    setTextColor(ContextCompat.getColor(this@WriteChapterDetailActivity, R.color.white))
                }
            }

            1 -> {//已提交
                binding?.llyQuestionLayout?.setBackgroundResource(R.drawable.shape_bg_ffbb00_3r)
                binding?.tvQuestionEntry?.apply {
                    text = " 查看问卷"
                    setTextColor(ContextCompat.getColor(this@WriteChapterDetailActivity, R.color.white))
                }
            }

            else -> {

            }
        }
    }

    /**
     * Only `pop_status` values 2, 3 and 4 open a dialog; all others return early. Value 4
     * announces that the course is complete, offers the report when a report link exists and the
     * certificate when it does not, and its confirm button opens it through `gotoCert`. For values
     * 2 and 3, confirming only closes the dialog.
     */
    fun showTip(
        t: WriteChapterDetailBean.ChapterInfoBean
    ) {
        val popStatus = listOf(2, 3, 4)
        if (!popStatus.contains(t.pop_status)) {
            return
        }
        val dialog = ChapterDetailDialog.newInstance()
        when (t.pop_status) {
            2 -> {
                dialog.msg = "你已完成今天的学习，下一课将在${t.next_chapter_time}开始，记得回来学习哟。"
                dialog.icon = R.mipmap.icon_tips_1
                dialog.btnText = "好的"
            }

            3 -> {
                dialog.msg = "你已完成本课节的学习，今天还有课节可学哦，继续加油吧！"
                dialog.icon = R.mipmap.icon_tips_1
                dialog.btnText = "继续学习"
            }

            4 -> {
                if (chapterDetailBean?.chapter_info?.report_link.isNullOrEmpty()) {
                    dialog.msg = "恭喜你完成【${t.camp_name}】的学习，领取毕业证书吧！"
                    dialog.btnText = "毕业证书"
                } else {
                    dialog.msg = "恭喜你完成【${t.camp_name}】的学习，领取学习报告吧！"
                    dialog.btnText = "学习报告"
                }

                dialog.icon = R.mipmap.icon_tips_2
            }
        }

        dialog.onClickListener = object : ChapterDetailDialog.OnClickListener {
            override fun onConfirmClick() {
                dialog.dismiss()
                if (t.pop_status == 4) {
                    gotoCert()
                }
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * A user who is not logged in gets the error page and the login screen after 1 second, and
     * nothing is loaded. Otherwise every resume reloads the chapter and replays the stored
     * progress records.
     */
    override fun onResume() {
        super.onResume()
        if (!LocalRemark.isLogin()) {
            lifecycle.coroutineScope.launch {
                delay(1000)
                showErrorMsgPage("用户未登录")
                startLoginAct(false)
            }
            return
        }
        loadData()
        reportVideoProgressDBData()
    }

    /**
     * The presenter answers through `initSuccess` or `initFailure` on this view.
     */
    fun loadData() {
        mPresenter.initData(
            mChapterId,
            mIsFuXiKe
        )
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 上报落库的数据
     */
    private fun reportVideoProgressDBData() {
        // Runs on the IO dispatcher and stops early when nothing is stored or the user is logged
        // out. Entries are sent one at a time, 500ms apart, and null entries are skipped. The
        // presenter's callback only logs the index and the result, and no entry is removed here.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val list = WriteVideoProgressReportUtils.getReportList()
                if (list == null || list.isEmpty()) {
                    return@launch
                }
                if (!LocalRemark.isLogin()) {
                    return@launch
                }
                val size = list.size
                LogUtil.e("topic", "上报数量：$size")
                list.forEachIndexed { index, bean ->
                    bean?.let {
                        delay(500)
                        mPresenter.report(it) { result, msg ->
                            XLogUtils.d("$TAG -- > reportVideoProgressDBData -- index:$index,size:$size,result:$result,msg:$msg")
                        }
                    }
                }
            } catch (e: Exception) {
                // Leaving the screen cancels the coroutine; that is no failure to report.
                if (e is CancellationException) throw e
                // Any other failure is logged and sent to `BuglyUtils`, and it does not stop the
                // screen.
                e.printStackTrace()
                XLogUtils.d("$TAG -- > reportVideoProgressDBData发生异常：${e.message}")
                BuglyUtils.reportMsg("写字课兜底上报进度失败","reportVideoProgressDBData发生异常：${e.message}")
            }
        }
    }

    /**
     * 上传完成
     */
    private fun reportVideoCompleteProgress(curBean: VideoPlayBean?) {
        // Builds a completion report with a length of 40, a schedule of 1 and a position of 0. A
        // missing id becomes "", and a missing report type becomes 0.
        if (curBean == null) {
            return
        }
        val map: HashMap<String, Any?> = hashMapOf()
        map["book_id"] = curBean.book_id ?: ""
        map["product_type"] = curBean.product_type ?: ""
        map["product_id"] = curBean.product_id ?: ""
        map["video_id"] = curBean.video_id ?: ""
        map["report_type"] = curBean.report_type ?: 0
        map["chapter_id"] = curBean.chapter_id ?: ""
        map["len"] = 40
        map["schedule"] = 1
        map["position"] = 0
        mPresenter.reportVideoCompleteProgress(map)
    }

    /**
     * After a video returns successfully, chapters that need the no-homework check-in open a page
     * chosen by `sign_in_guide_ver`: 1 is the check-in guide, 2 is check-in with invite, and 3 is
     * the `sign_in_link` H5 page. Any other version does nothing. All other chapters go on to
     * writing submission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == OPT_GOTO_WRITE_PAGE) {
            if (needShowNoWorkCheckInTips()) {//1：打卡引导页；2：打卡邀请页；3：无作业打卡H5
                when (chapterDetailBean?.chapter_info?.sign_in_guide_ver) {
                    2 -> {
                        // Missing ids are sent as 0.
                        this.startAct(
                            WriteClockInAndInviteActivity::class.java,
                            Bundle().apply {
                                putInt(
                                    "camp_id",
                                    chapterDetailBean?.chapter_info?.camp_id?.toInt()
                                        ?: 0
                                )
                                putInt(
                                    "chapter_id",
                                    chapterDetailBean?.chapter_info?.chapter_id ?: 0
                                )
                                putInt(
                                    "activity_id",
                                    chapterDetailBean?.chapter_info?.activity_id ?: 0
                                )
                            }
                        )
                    }

                    3 -> {
                        // Records the check-in source in `SAMananger` before the H5 page opens.
                        SAMananger.daka_source = "无作业视频弹窗"
                        this.startCommonH5Act(
                            chapterDetailBean?.chapter_info?.sign_in_link
                                ?: "", true
                        )
                    }

                    1 -> {
                        this.startAct(WriteClockInGuideActivity::class.java, Bundle().apply {
                            putInt(
                                "camp_id",
                                chapterDetailBean?.chapter_info?.camp_id?.toInt() ?: 0
                            )
                            putInt(
                                "chapter_id",
                                chapterDetailBean?.chapter_info?.chapter_id ?: 0
                            )
                            putInt(
                                "activity_id",
                                chapterDetailBean?.chapter_info?.activity_id ?: 0
                            )
                        })
                    }
                }
            } else {
                this.startWriteSubmitGuideActivity(mChapterId, mIsFuXiKe)
            }
        }
    }

    /**
     * The button shows the chapter price, or "" when no price is known. Choosing to buy opens the
     * course detail page with the camp id and product type, and `intent_mode` set to false.
     */
    fun showGotoBuyDialog() {
        val dialog = GotoBuyCourseTipsDialog.newInstance()
        val price = chapterDetailBean?.chapter_info?.price ?: ""
        dialog.btnText = price
        dialog.listener = object : GotoBuyCourseTipsDialog.OnDialogEventListener {
            override fun gotoCourse() {
                chapterDetailBean?.apply {
                    chapter_info?.apply {
                        val bundle = Bundle()
                        bundle.putString("product_id", camp_id)
                        bundle.putString("product_type", product_type)
                        bundle.putBoolean("intent_mode", false)
                        dialog.startAct(CourseDetailActivity::class.java, bundle)
                    }
                }
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Without a report link, the whole payload is serialized to JSON as `intent_info` for the
     * certificate page, which slides in from the bottom. With a link, the H5 report opens instead.
     * It does nothing until a payload has loaded.
     */
    fun gotoCert() {
        chapterDetailBean?.apply {
            if (chapter_info?.report_link.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("intent_info", this.toJson())
                startAct(CertActivity::class.java, bundle)
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out)
            } else {
                startCommonH5Act(chapter_info?.report_link)
            }
        }
    }

    /**
     * 是不是需要弹无作业弹窗
     */
    private fun needShowNoWorkCheckInTips(): Boolean {
        // True only when `activity_id` is positive and `is_sign_in_no_works` is not 1, a null
        // value included. For example, an activity of 5 with flag 0 gives true, with flag 1 it
        // gives false, and an activity of 0 always gives false.
        if ((chapterDetailBean?.chapter_info?.activity_id ?: 0) > 0 && chapterDetailBean?.chapter_info?.is_sign_in_no_works != 1) {
            return true
        }
        return false
    }

    /**
     * 点击事件
     * @param buttonName 按钮名称
     * @param partTitle 环节标题(按钮类点击事件为空)
     * @param functionName 悬浮按钮点击类型
     * @param petTime 宠物停留时长(秒)
     */
    private fun onSAClick(
        buttonName: String? = null,
        partTitle: String? = "",
        functionName: Int? = null,
        petTime: Int? = null
    ) {
        // Sends the shared chapter properties with every click. `button_name` and `part_title` are
        // added only when they are not empty, so the default part title of "" leaves that key out.
        // `function_name` and `pet_time` are added only when they are not null. Nothing is sent
        // before the first payload has loaded.
        chapterDetailBean?.apply {
            chapter_info?.apply {
                SAMananger.event("JXZ_ChapterDetailClick", JSONObject().apply {
                    put("product_type", product_type ?: "")
                    put("product_id", camp_id ?: "")
                    put("product_name", camp_name ?: "")
                    put("product_category", module_name ?: "")
                    put("study_port", "8")
                    put("is_high_price", is_high == 1)
                    put("stage_title", stage_name ?: "")
                    put("stage_id", stage_id ?: "")
                    put("chapter_id", mChapterId)
                    put("chapter_title", name)
                    put("is_reviewchapter", is_fuxike)
                    put(
                        "camp_term",
                        chapterDetailBean?.report_info?.camp_term
                    )
                    if (!TextUtils.isEmpty(buttonName)) {
                        put("button_name", buttonName)
                    }
                    if (!TextUtils.isEmpty(partTitle)) {
                        put("part_title", partTitle)
                    }
                    if (functionName != null) {
                        put("function_name", functionName)
                    }
                    if (petTime != null) {
                        put("pet_time", petTime)
                    }
                })
            }
        }
    }
}
