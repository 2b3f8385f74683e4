/*
 * Shows one course chapter. The presenter loads the chapter on every resume once the user is
 * logged in, and initSuccess then fills either a round list or an eloquence part list, chosen by
 * task_type. It also sets the bottom buttons, tooltips, popups and floating entries from the
 * loaded detailBean. A click on a round goes through handleItemClick, which opens an H5 page,
 * starts GameActivity or PortraitGameActivity, or first runs the VelviVan device checks. The
 * activity registers itself with VelviVanManager as the device callback, and the flags
 * hasVelviVanStudy and isNeedRetry decide whether a lost connection or a failed scan starts a
 * reconnect. GameActivity's static list of GameInitBean is refilled on each load and cleared on
 * destroy.
 */
package com.jz.jxz.ui.course.chapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.databinding.ActivityReadChapterDetailBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startVideoActForResult
import com.jz.jxz.game.GameActivity
import com.jz.jxz.game.PortraitGameActivity
import com.jz.jxz.model.EloquenceChapterDetailBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.GameInitBean
import com.jz.jxz.model.H5OpenGameBean
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.model.ReadChapterDetailListBean
import com.jz.jxz.model.RelationResearchInfo
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.adapter.EloquenceChapterDetailListAdapter
import com.jz.jxz.ui.adapter.ReadChapterDetailListAdapter
import com.jz.jxz.ui.course.concentration.ConcentrationWorkDetailActivity
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.ui.player.guide.VideoGuideActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GameProgressReportUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.velvivan.VelviVanConnectManager
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.QuestionnaireDialog
import com.jz.jxz.widget.dialog.ReadFinishReportDialog
import com.jz.jxz.widget.popu.ChapterDetailsQuestionnairePopup
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.popu.WearVelviVanGuidePopup
import com.jz.log_lib.XLogUtils
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import tech.velvivan.zenlitesdk.ZenLiteSDK

/**
 * Screen built on BaseBindingActivity with ReadChapterDetailPresenter. The presenter calls back
 * through ReadChapterDetailView (initSuccess, initFailure, showReportDialog, the camp ticket
 * results), and VelviVanManager calls back through VelviVanDeviceCallback.
 */
class ReadChapterDetailActivity:BaseBindingActivity<ActivityReadChapterDetailBinding, ReadChapterDetailPresenter>(), ReadChapterDetailView, VelviVanManager.VelviVanDeviceCallback {
    /**
     * Holds the most recent chapter response. It is null until the first initSuccess, so every
     * handler reads it with safe calls and does nothing before data arrives.
     */
    var detailBean: ReadChapterDetailBean? = null
    private lateinit var readChapterDetailListAdapter: ReadChapterDetailListAdapter
    private lateinit var eloquenceChapterDetailListAdapter: EloquenceChapterDetailListAdapter

    /**
     * The tooltips stay null when the binding or the target button is missing, so every show() and
     * close() call on them is a safe call.
     */
    var unreadViewTooltip: ViewTooltip? = null
    var voiceReviewViewTooltip: ViewTooltip? = null
    var guideViewTooltip: ViewTooltip? = null
    private var gotoReportTooltip: ViewTooltip? = null

    private var mWearVelviVanGuidePopup: WearVelviVanGuidePopup? = null
    private var hasVelviVanStudy = false
    private var isAddVelviVanDeviceCallback = false
    /**
     * Created in initViewAndData before any device call, then passed to the connect check and to
     * the reconnect task.
     */
    private lateinit var mResultLauncher: CommonActLauncher

    /**
     * Read from the "is_open_game" extra. A value of 1 makes handleAutoOpenGame start round
     * mRoundId after loading, and it also stops the automatic jump to the report page.
     */
    var mIsOpenGame = 0
    /**
     * Because initSuccess runs on every resume, this flag limits the automatic report jump to once
     * per activity instance.
     */
    private var hasAutoGotoReportPage = false
    var mRoundId = 0
    var isFromNewUser = 0

    /**
     * Built lazily on the first show() or hide() in showMaterialEntrance. It sits at the bottom
     * right, 100 dp above the bottom edge, and a tap is passed to MaterialEntranceClickListener.
     */
    private val materialEntranceFx: IFxScopeControl by lazy(LazyThreadSafetyMode.NONE) {
        FxScopeHelper.Builder().apply {
            setLayout(R.layout.viewgroup_material_entrance)
            setEnableEdgeAdsorption(false)
            setEnableTouch(false)
            setGravity(FxGravity.RIGHT_OR_BOTTOM)
            setOffsetXY(0F, -(100f.dpToPx().toFloat()))
            setOnClickListener {
                MaterialEntranceClickListener(this@ReadChapterDetailActivity).onClick(it)
            }
        }.build().toControl(this@ReadChapterDetailActivity)
    }

    override fun loadPresenter(): ReadChapterDetailPresenter = ReadChapterDetailPresenter(this)

    /**
     * These two lists are the adapters' backing data. initSuccess clears and refills the same
     * instances, so the adapters keep pointing at current data.
     */
    private val chapters = mutableListOf<ReadChapterDetailListBean>()
    private val eloquenceList = mutableListOf<EloquenceChapterDetailBean.RenderListBean>()

    var mLastPage: String = ""

    /**
     * Comes from the "chapter_id" extra. gotoGameContent and loadGameListBean call toInt() on it,
     * so it must be a decimal integer by the time a game bean is built.
     */
    var chapter_id: String = ""
    var camp_id = ""

    /**
     * Controls whether a lost VelviVan connection or a failed scan starts a reconnect.
     */
    private var isNeedRetry = true
    /**
     * The intent is read before anything uses chapter_id or camp_id. The tooltips are built here,
     * before the first initSuccess tries to show or close them.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        // Full-screen mode with the navigation bar hidden and dark status bar icons.
        ImmersionBar.with(this, false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true).init()
        setLoadingHelper(this)
        mResultLauncher = CommonActLauncher(this)

        // The loading page stays up until initSuccess dismisses it or initFailure replaces it with
        // the error page.
        showLoadingPage()
        getIntentData()
        initEvent()

        initUnreadComment()
        initVoiceReview()
        initGuideComment()
        initWeekReportTips()

        initListener()

        readChapterDetailListAdapter = ReadChapterDetailListAdapter(chapters)
        eloquenceChapterDetailListAdapter = EloquenceChapterDetailListAdapter(eloquenceList)
        binding?.rlvReadChapterDetail?.isFocusable = false
        binding?.rlvReadChapterDetail?.isNestedScrollingEnabled = false
        // A negative position would index outside chapters, so such a click is dropped before it
        // reaches handleItemClick.
        readChapterDetailListAdapter.setOnItemClickListener { _, _, i ->
            if (i < 0) return@setOnItemClickListener

            handleItemClick(chapters[i])

        }
        // Every click on an eloquence part first sends the JXZ_ChapterDetailClick event with
        // study_port "11" when chapter_info exists. It then branches on the part type.
        eloquenceChapterDetailListAdapter.setOnItemClickListener { _, _, i ->
            val data = eloquenceList[i]
            detailBean?.chapter_info?.let { chapter ->
                val param = JSONObject()
                param.put("product_type", chapter.product_type ?: "")
                param.put("product_id", chapter.camp_id)
                param.put("product_name", chapter.camp_name ?: "")
                param.put("product_category", chapter.module_name ?: "")
                param.put("study_port", "11")
                param.put("is_high_price", chapter.is_high == 1)
                param.put("stage_title", chapter.stage_name ?: "")
                param.put("stage_id", chapter.stage_id ?: "")
                param.put("chapter_id", chapter_id)
                param.put("chapter_title", chapter.name)
                param.put("part_title", data.title)
                param.put("camp_term", chapter.camp_term)
                param.put("button_name", "环节按钮")
                SAMananger.event("JXZ_ChapterDetailClick", param)
            }
            // Types 1, 2 and 3 each need their own status of at least 1. Otherwise a bought
            // chapter shows the "finish the previous part" toast and an unbought one shows the buy
            // dialog. Any other type only sends the event.
            when (data.type) {
                1 -> {
                    if (data.video_info.status >= 1) {
                        // When is_video_type is 1, the part plays in the video player. Otherwise
                        // it opens the link activity, which first checks permissions.
                        if (detailBean?.is_video_type == 1) {
                            goToEloquenceVideo(data)
                        } else {
                            goToEloquenceLink()
                        }
                    } else {
                        detailBean?.chapter_info?.let {
                            if (it.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }

                2 -> {
                    if (data.eloquence_info.status >= 1) {
                        goToEloquenceWorkDetail()
                    } else {
                        detailBean?.chapter_info?.let {
                            if (it.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }

                3 -> {
                    if (data.comment_info.status >= 1) {
                        data.comment_info?.let {
                            startCommonH5Act(it.h5_link, true)
                        }
                    } else {
                        detailBean?.chapter_info?.let {
                            if (it.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }
            }

        }
        // The sign-in activity link wins when sign_info exists with is_sign_active == 1. Otherwise
        // the report link opens with "&is_from_chapter_detail=1" appended, while reportData
        // receives the link without it. For example, a report_link ending in "?id=5" opens as
        // "?id=5&is_from_chapter_detail=1".
        binding?.btnReadChapterDetailGotoWeekly?.setOnClickListener {
            SAMananger.daka_source = "阅读/专注力课章节详情页"
            if (detailBean?.sign_info != null && detailBean?.sign_info?.is_sign_active == 1) {
                detailBean?.sign_info?.let {
                    reportData(it.link)
                    startCommonH5Act(it.link)
                }
            } else {
                detailBean?.chapter_info?.let { chapter ->
                    reportData(chapter.report_link)
                    startCommonH5Act(chapter.report_link + "&is_from_chapter_detail=1")
                }
            }

            // The label sent to statistics is the button's current text, which initSuccess may
            // have replaced with report_name.
            mPresenter.statisticChapterDetailClick(detailBean,
                chapter_id,
                null,
                binding?.btnReadChapterDetailGotoWeekly?.text?.toString() ?: "")
        }

        binding?.btnReadChapterDetailGotoConcentration?.setOnClickListener {
            gotoConcentrationWorkDetail()
        }

        // The let runs on a nullable value, so the body acts only when comment_voice_report_info
        // is present. When initSuccess greys the button out, it also sets isClickable to false.
        binding?.btnReadChapterDetailVoiceReview?.setOnClickListener {
            detailBean?.comment_voice_report_info.let {
                if (it != null) {
                    mPresenter.statisticChapterDetailClick(detailBean,
                        chapter_id,
                        null,
                        binding?.btnReadChapterDetailVoiceReview?.text?.toString() ?: "")
                    SAMananger.daka_source = "阅读/专注力课章节详情页"
                    startCommonH5Act(it.jump_link ?: "")
                }
            }
        }
    }

    /**
     * Each extra falls back to an empty string or 0 when it is missing. onNewIntent calls this
     * again after replacing the intent.
     */
    private fun getIntentData() {
        camp_id = intent?.getStringExtra("camp_id") ?: ""
        chapter_id = intent?.getStringExtra("chapter_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        mIsOpenGame = intent?.getIntExtra("is_open_game", 0) ?: 0
        mRoundId = intent?.getIntExtra("round_id", 0) ?: 0
        isFromNewUser = intent?.getIntExtra("is_from_new_user",0)?:0
        LogUtil.e("topic", "ReadChapterDetailActivity-camp_id:${camp_id},chapter_id:${chapter_id},mLastPage:${mLastPage},mIsOpenGame:${mIsOpenGame},mRoundId:${mRoundId}")
    }

    /**
     * An H5 page can post "tag_web_open_game" to open a round. The round is looked up by round_id
     * in the current chapters list and opened with fromReport = 1. Before the first load the list
     * is empty, so nothing happens, and any exception is logged.
     */
    private fun initEvent() {
        RxBus.getDefault().subscribe(this, "tag_web_open_game", object : RxBus.Callback<H5OpenGameBean>() {
            override fun onEvent(bean: H5OpenGameBean) {
                try {
                    XLogUtils.d("ReadChapterDetailActivity-initEvent-onEvent-tag_web_open_game:${bean.toJson()}")
                    chapters.find { it.round_id == bean.round_id }?.let { data ->
                        handleItemClick(data, 1)
                    }
                } catch (e: Exception) {
                    XLogUtils.d("ReadChapterDetailActivity-initEvent-exception:${e.message}")
                    e.printStackTrace()
                }


            }
        })
    }

    /**
     * Handles a click on a round. The click is always reported to statistics first, even for a
     * locked round. Then the checks run in this order: locked rounds show a toast; rounds with
     * is_work == 1 open their H5 link; otherwise the VelviVan path or a plain game start is taken.
     * Nothing happens when data is null.
     */
    private fun handleItemClick(
        data: ReadChapterDetailListBean?,
        fromReport: Int? = 0,
        fromReportOpenType: Int? = 0
    ) {
        data ?: return
        mPresenter.statisticChapterDetailClick(
            detailBean,
            chapter_id,
            data,
            "环节按钮"
        )

        if (data.is_unlock != 1) {
            //未解锁
            showToast("小朋友先完成上个模块的学习哦")
            return
        }

        if (data.is_work == 1) {
            //习作
            SAMananger.daka_source = "阅读/专注力课章节详情页"
            startCommonH5Act(data.link ?: "")
            return
        }
        // hasVelviVanStudy records which path was taken. The reconnect callbacks retry only after a
        // round was started through the VelviVan path.
        if (detailBean?.is_buy_velvivan == 1) {
            hasVelviVanStudy = true
            preVelviVanStudy(data)
        } else {
            hasVelviVanStudy = false
            startGame(data, fromReport, fromReportOpenType)
        }
    }

    /**
     * The three URLs are passed in the order SD, HD, UD, and any missing one becomes an empty
     * string. Request code 1000 is also used by VelviVanAddActivity, and onActivityResult looks
     * only at resultCode.
     */
    private fun goToEloquenceVideo(data: EloquenceChapterDetailBean.RenderListBean) {
        detailBean?.chapter_info?.let { chapter ->
            val param = VideoPlayBean(
                product_id = chapter.camp_id.toString(),
                product_type = chapter.product_type,
                book_id = chapter.task_id.toString(),
                title = data.title,
                cover = chapter.image,
                urlList = listOf(
                    data.video_info?.url?.video_sd_url ?: "",
                    data.video_info?.url?.video_hd_url ?: "",
                    data.video_info?.url?.video_ud_url ?: ""
                ),
                task_schedule = chapter.task_schedule,
                point = 0,
                isShowPoint = 0,
                isFinishAndTipsGotoSubmitWrite = false,
                video_id = "0",
                stage_id = chapter.stage_id ?: "",
                stage_name = chapter.stage_name ?: "",
            )

            startVideoActForResult(param, 1000)
        }

    }

    /**
     * If chapter_info is null, toString() on the null receiver yields the text "null" for camp_id
     * and camp_course_id.
     */
    private fun goToEloquenceWorkDetail() {
        val param = Bundle()
        param.putString("chapter_id", chapter_id)
        param.putString("camp_id", detailBean?.chapter_info?.camp_id.toString())
        param.putString("camp_course_id", detailBean?.chapter_info?.camp_course_id.toString())
        startAct(EloquenceWorkDetailActivity::class.java, param)
    }

    /**
     * isGranted on the list is true only when all three permissions are granted. If any is
     * missing, a dialog appears and EloquenceLinkTipsListener receives the dialog, the list and
     * this activity.
     */
    private fun goToEloquenceLink() {
        val permissions = mutableListOf(
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
        )
        if (XXPermissions.isGranted(this, permissions)) {
            startEloquenceLinkAct()
        } else {
            val tipsDialog = NewTipsDialog(this)
            tipsDialog.setTips("需要打开【麦克风】【相机】【存储】权限才能进行学习哦")
            tipsDialog.btnCancelText = "取消"
            tipsDialog.btnConfirmText = "去设置"
            tipsDialog.onClickListener = EloquenceLinkTipsListener(tipsDialog, permissions, this)
            tipsDialog.showDialog()
        }
    }

    /**
     * Internal visibility lets other classes in the module, such as the permission listener, open
     * the link screen.
     */
    internal fun startEloquenceLinkAct() {
        val param = Bundle()
        param.putString("chapter_id", chapter_id)
        param.putString("camp_id", detailBean?.chapter_info?.camp_id.toString())
        param.putString("camp_course_id", detailBean?.chapter_info?.camp_course_id.toString())

        // The analytics bean keeps its default field values when chapter_info is null. Only
        // chapterId always comes from this activity.
        val bean = EloquenceLinkBuriedBean()
        detailBean?.chapter_info?.let {
            bean.productId = it.camp_id.toString()
            bean.productName = it.camp_name ?: ""
            bean.stageTitle = it.stage_name ?: ""
            bean.stageId = it.stage_id ?: ""
            bean.chapterId = chapter_id
            bean.chapterTitle = it.name ?: ""
        }

        param.putSerializable("intent_eloquence_link_buried_id", bean)
        startAct(EloquenceLinkActivity::class.java, param)
    }

    /**
     * The chapter price becomes the dialog's button text, or an empty string without a price.
     * gotoCourse opens CourseDetailActivity from the dialog with intent_mode false.
     */
    fun showGotoBuyDialog() {
        val price = detailBean?.chapter_info?.price ?: ""
        val tipsDialog = GotoBuyCourseTipsDialog.newInstance()
        tipsDialog.btnText = price
        tipsDialog.listener = object : GotoBuyCourseTipsDialog.OnDialogEventListener {
            override fun gotoCourse() {
                detailBean?.chapter_info?.let { chapter ->
                    val param = Bundle()
                    param.putString("product_id", chapter.camp_id.toString())
                    param.putString("product_type", chapter.product_type.toString())
                    param.putBoolean("intent_mode", false)
                    tipsDialog.startAct(CourseDetailActivity::class.java, param)
                }
            }
        }
        tipsDialog.show(supportFragmentManager)
    }

    private fun startGame(
        data: ReadChapterDetailListBean,
        fromReport: Int? = 0,
        fromReportOpenType: Int? = 0
    ) {
        gotoGameContent(data, fromReport, fromReportOpenType)
    }

    /**
     * isNeedRetry is reset on each VelviVan-path start, so a skip on an earlier round does not
     * block reconnects for this one.
     */
    private fun preVelviVanStudy(data: ReadChapterDetailListBean) {
        isNeedRetry =true
        if (VelviVanManager.deviceIsAdded()) {
            checkVelviVanWearTips(data)
        } else {
            // Without an added device, confirming opens VelviVanAddActivity with request 1000 and
            // does not start the game. The RESULT_OK handling in onActivityResult then starts the
            // data listener. Cancelling turns off retries and starts the game without a device.
            val tipsDialog = NewTipsDialog(this)
            tipsDialog.setTitle("添加设备")
            tipsDialog.setTips("检测到你还未添加设备哦，点击开始添加设备吧！")
            tipsDialog.setBtnConfirmColor(R.color.color_1FCC78)
            tipsDialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    VelviVanAddActivity.start(this@ReadChapterDetailActivity, 1000)
                }

                override fun onCancelClick() {
                    isNeedRetry = false
                    startGame(data)
                }
            })
            tipsDialog.showDialog(false)
        }

    }


    /**
     * Checks the device connection through VelviVanConnectManager, using this activity and the
     * shared result launcher.
     */
    private fun startDataListener() {
        VelviVanConnectManager.checkDeviceConnectStatus(this,mResultLauncher,true)
    }

    /**
     * A wear tip is shown only when the device status is NOT_WEAR or WEAR_WRONG and the matching
     * day flag in LocalRemarkToday is set. updateVelviVanWearTips() is called right after showing,
     * so the flag is updated for that status. In every other case the game starts directly.
     */
    private fun checkVelviVanWearTips(data: ReadChapterDetailListBean) {
        // For example, if only the not-wear flag is set and the status is WEAR_WRONG, the
        // WEAR_WRONG branch finds its flag unset and the game starts without a popup.
        if (LocalRemarkToday.velvivanNotWearTipsToday || LocalRemarkToday.velvivanWearWrongTipsToday) {
            val status = VelviVanManager.getDeviceStatus()
            LogUtil.e("topic", "ReadChapterDetailActivity-showVelviVanWearTips-status:${status}")
            when (status) {
                VelviVanManager.VelviVanGameDataAttentionType.NOT_WEAR -> {
                    if (LocalRemarkToday.velvivanNotWearTipsToday) {
                        //弹框提示未佩戴
                        val popup = WearVelviVanGuidePopup(this)
                        popup.wearStatus = status
                        popup.callback = object : WearVelviVanGuidePopup.Callback {
                            /**
                             * 点击确定
                             */
                            override fun onOk() {
                                // Confirming keeps isNeedRetry true, so a later disconnect still
                                // reconnects. Skipping turns retries off.
                                startGame(data)
                            }

                            /**
                             *  点击跳过
                             */
                            override fun onJump() {
                                isNeedRetry =false
                                startGame(data)
                            }
                        }
                        popup.showDialog(false)
                        updateVelviVanWearTips(status)
                        // The popup is kept so that hideVelviVanWearTips() can close it when the
                        // device later reports WEAR_SUCCESS.
                        mWearVelviVanGuidePopup = popup
                    } else {
                        startGame(data)
                    }

                }
                VelviVanManager.VelviVanGameDataAttentionType.WEAR_WRONG -> {
                    if (LocalRemarkToday.velvivanWearWrongTipsToday) {
                        //弹框提示佩戴错误
                        val popup = WearVelviVanGuidePopup(this)
                        popup.wearStatus = status
                        popup.callback = object : WearVelviVanGuidePopup.Callback {
                            /**
                             * 点击确定
                             */
                            override fun onOk() {
                                startGame(data)
                            }

                            /**
                             *  点击跳过
                             */
                            override fun onJump() {
                                isNeedRetry =false
                                startGame(data)
                            }
                        }
                        popup.showDialog(false)
                        updateVelviVanWearTips(status)
                        mWearVelviVanGuidePopup = popup
                    } else {
                        startGame(data)
                    }

                }
                else -> {
                    startGame(data)
                }
            }
        } else {
            startGame(data)
        }
    }

    /**
     * Only NOT_WEAR and WEAR_WRONG update a LocalRemarkToday record. Every other status leaves
     * both untouched.
     */
    private fun updateVelviVanWearTips(status: VelviVanManager.VelviVanGameDataAttentionType) {
        when (status) {
            VelviVanManager.VelviVanGameDataAttentionType.NOT_WEAR -> {
                LocalRemarkToday.updateVelvivanNotWearTipsToday()
            }
            VelviVanManager.VelviVanGameDataAttentionType.WEAR_WRONG -> {
                LocalRemarkToday.updateVelvivanWearWrongTipsToday()
            }
            else -> {

            }
        }
    }

    /**
     * Only WEAR_SUCCESS closes the popup. The reference is not cleared afterwards, so a later
     * WEAR_SUCCESS calls dimissDialog on the same popup again.
     */
    private fun hideVelviVanWearTips(status: VelviVanManager.VelviVanGameDataAttentionType) {
        if (status == VelviVanManager.VelviVanGameDataAttentionType.WEAR_SUCCESS) {
            mWearVelviVanGuidePopup?.dimissDialog()
        }
    }

    /**
     * Without a binding, no listeners are attached at all.
     */
    private fun initListener() {
        val binding = binding ?: return

        binding.ivToolbarLeft.onClick {
            finish()
        }

        // Does nothing when reading_guide_info is null. Otherwise it records the click with the
        // button text and opens VideoGuideActivity with video_url, the chapter id and camp_id.
        binding.btnReadChapterDetailGotoGuide?.setOnClickListener {
            detailBean?.reading_guide_info?.let {
                mPresenter.statisticChapterDetailClick(detailBean,
                    chapter_id,
                    null,
                    binding.btnReadChapterDetailGotoGuide?.text?.toString() ?: "")

                this.startAct(VideoGuideActivity::class.java, Bundle().apply {
                    putString("link", it.video_url)
                    putString("chapter_id", chapter_id)
                    putString("camp_id", detailBean?.chapter_info?.camp_id.toString())
                })
            }
        }

        binding.llyToolbarQuestionLayout?.onClick {
            detailBean?.relation_research_form_info?.h5_link?.let {
                startCommonH5Act(it, true)
            }
        }
        binding.detailNewUserDiscountEntrance?.onBtnClickListener = {
            goToPay()
        }
        // The pull indicator is closed at once, and this refresh does not reload the chapter. It
        // only uploads locally stored finished-round progress.
        binding.refreshReadChapterDetail?.setOnRefreshListener {
            binding.refreshReadChapterDetail?.finishRefresh()
            // Falls back to an empty user id when no user info is stored.
            val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() ?: ""
            val reportList = GameProgressReportUtils.getReportList(userId)
            // The upload starts only when the user is logged in, GameProgressReportUtils reports
            // no running task and the stored list is not empty. The IO job is then registered
            // through startReportTask.
            if (LocalRemark.isLogin() && GameProgressReportUtils.taskIsEmpty() && reportList.isNotEmpty()) {
                val scope = lifecycleScope.launch(Dispatchers.IO) {
                    //上报已完成轮次
                    GameProgressReportUtils.reportGameProgress(reportList, this@ReadChapterDetailActivity)
                }
                GameProgressReportUtils.startReportTask(scope)
            }

        }
    }

    /**
     * Opens the pay screen for this chapter's product when chapter_info is loaded.
     */
    private fun goToPay() {
        detailBean?.chapter_info?.let { chapter ->
            val param = Bundle()
            param.putString("product_type", chapter.product_type)
            param.putString("product_id", chapter.camp_id.toString())
            startAct(PayActivity::class.java, param)
        }
    }

    /**
     * Confirming opens the permission settings page through XXPermissions for the given list.
     * Cancelling only closes the dialog.
     */
    fun noPermissionsTipsDialog(permissions: List<String>) {
        val tipsDialog = NewTipsDialog(this)
        tipsDialog.setTips("需要打开【麦克风】【相机】【存储】权限才能进行学习哦")
        tipsDialog.btnCancelText = "取消"
        tipsDialog.btnConfirmText = "去设置"
        tipsDialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                XXPermissions.startPermissionActivity(this@ReadChapterDetailActivity, permissions)
            }

            override fun onCancelClick() {

            }

        })
        tipsDialog.showDialog()
    }

    /**
     * Inside apply, product_id, camp_id, task_id and file_name resolve to chapter_info's fields,
     * not the activity's camp_id field. chapter_id is taken explicitly from the activity.
     * is_portrait == 1 selects PortraitGameActivity, and any other value selects GameActivity.
     */
    fun gotoGameContent(
        data: ReadChapterDetailListBean,
        fromReport: Int? = 0,
        fromReportOpenType: Int? = 0
    ) {
        detailBean?.let {
            it.chapter_info?.apply {
                val gameInitBean = GameInitBean(
                    product_id = product_id,
                    chapter_id = this@ReadChapterDetailActivity.chapter_id.toInt(),
                    round_id = data.round_id,
                    camp_id = camp_id,
                    game_type = data.game_type,
                    task_id = task_id,
                    gameResFileName = file_name,
                    coin_num = data.coin_num,
                    from_report = fromReport,
                    from_report_open_type = fromReportOpenType
                )
                XLogUtils.d("ReadChapterDetailActivity-go to game: " + gameInitBean.toJson())
                if (data.is_portrait == 1) {
                    startAct(PortraitGameActivity::class.java, Bundle().apply {
                        putSerializable("intent_info", gameInitBean)
                    })
                } else {
                    startAct(GameActivity::class.java, Bundle().apply {
                        putSerializable("intent_info", gameInitBean)
                    })
                }
            }
        }
    }

    /**
     * Logged-out users see the error page and are sent to login after a one second delay in the
     * lifecycle scope. Logged-in users reload the chapter on every resume, so the page reflects
     * progress made in a game or H5 page.
     */
    override fun onResume() {
        super.onResume()
        if (!LocalRemark.isLogin()) {
            lifecycle.coroutineScope.launch {
                delay(1000)
                showErrorMsgPage("用户未登录")
                startLoginAct(false)

            }
        } else {
            mPresenter.initData(chapter_id, camp_id)
        }

    }

    /**
     * Runs after each load, so everything below must be safe to repeat: lists are cleared before
     * they are refilled, and tooltips are shown or closed explicitly.
     */
    override fun initSuccess(t: ReadChapterDetailBean) {
        dismissLoadingPage()
        detailBean = t
        binding?.ivDetailChinaTravelEntranceBg?.let {
            it.viewShow(t.chapter_info?.has_config_china_travel == 1)
        }

        //开始尝试连接脑机设备
        startVelviVanConnect()
        showRelateQuestion(t)
        showNewQuestionnaire(t)
        // The page-view event uses study_port "8", and last_page is taken from
        // SAMananger.study_source.
        detailBean?.chapter_info?.let { it ->
            val param = JSONObject()
            param.put("product_type", it.product_type ?: "")
            param.put("product_id", it.camp_id)
            param.put("product_name", it.camp_name ?: "")
            param.put("is_high_price", it.is_high == 1)
            param.put("product_category", it.module_name ?: "")
            param.put("study_port", "8")
            param.put("stage_title", it.stage_name ?: "")
            param.put("stage_id", it.stage_id ?: "")
            param.put("chapter_id", chapter_id)
            param.put("chapter_title", it.name)
            param.put("camp_term", it.camp_term)
            param.put("last_page", SAMananger.study_source)
            SAMananger.event("JXZ_ChapterDetailView", param)
        }

        // task_type 15 fills the eloquence list from render_list and swaps in its adapter. Any
        // other value, or a null chapter_info, uses round_list and the round adapter.
        if (detailBean?.chapter_info?.task_type == 15) {
            eloquenceList.clear()
            eloquenceList.addAll(t.render_list)
            binding?.rlvReadChapterDetail?.adapter = eloquenceChapterDetailListAdapter
        } else {
            chapters.clear()
            chapters.addAll(t.round_list)
            binding?.rlvReadChapterDetail?.adapter = readChapterDetailListAdapter
        }

        // Rebuilds GameActivity's static bean list from round_list for every task_type.
        loadGameListBean()
        t.chapter_info?.let {
            binding?.tvChapterClassName?.text = it.sort
            binding?.tvChapterDetailTitle?.text = it.name

            binding?.ivChapterDetailLogo?.let { iv ->
                iv.loadThumbnailWithRadius(it.image, 13)
            }

            // report_name replaces the button label only when it is not empty. Otherwise the label
            // from the layout, or an earlier report_name, stays.
            if (!it.report_name.isNullOrEmpty()) {
                binding?.btnReadChapterDetailGotoWeekly?.text = it.report_name
            }
            // The weekly report button is visible only when is_complete == 1 and report_link is
            // not empty.
            binding?.btnReadChapterDetailGotoWeekly?.let { btn ->
                val isShow = it.is_complete == 1 && !it.report_link.isNullOrEmpty()
                btn.viewShow(isShow)
            }

            // The automatic jump and the pop_status 5 dialog exclude each other. pop_status 5 has
            // no once-only flag, so the dialog appears again on each load that returns it.
            if ((it.auto_goto_report_page == 1) && !hasAutoGotoReportPage && mIsOpenGame != 1) {
                hasAutoGotoReportPage = true
                SAMananger.daka_source = "阅读/专注力课章节详情页"
                if (t.sign_info != null && t.sign_info?.is_sign_active == 1) {
                    startCommonH5Act(t.sign_info?.link ?: "")
                } else {
                    startCommonH5Act(it.report_link + "&is_from_chapter_detail=1")
                }
            } else if (it.pop_status == 5) {
                if (t.sign_info != null && t.sign_info?.is_sign_active == 1) {
                    showReportDialog(t.sign_info?.link ?: "")
                } else {
                    showReportDialog(it.report_link)
                }

            }

            // This depends on the weekly button visibility set just above. Both of its tooltips
            // are closed whenever the button is hidden.
            if (binding?.btnReadChapterDetailGotoWeekly?.visibility == View.VISIBLE) {
                if (it.is_unread_comment ==1){
                    unreadViewTooltip?.show()
                }else{
                    unreadViewTooltip?.close()
                }
                if (it.is_show_report_link_tips == 1) {
                    gotoReportTooltip?.show()
                } else {
                    gotoReportTooltip?.close()
                }
            } else {
                gotoReportTooltip?.close()
                unreadViewTooltip?.close()
            }

        }

        t.concentrate_info?.let {
            if (it.is_show_concentrate_pop == 1) {
                showGotoConcentrationDialog()
            }

            // The concentration popup shows on every load with is_show_concentrate_pop == 1, and
            // the button follows is_show_concentrate_btn.
            binding?.btnReadChapterDetailGotoConcentration?.viewShow(it.is_show_concentrate_btn == 1)
        }

        t.reading_guide_info?.let {
            // The guide tooltip is shown only when the button is visible and is_read == 0.
            binding?.btnReadChapterDetailGotoGuide?.viewShow(it.is_show == 1)
            if (binding?.btnReadChapterDetailGotoGuide?.visibility == View.VISIBLE) {
                if (it.is_read == 0) {
                    guideViewTooltip?.show()
                } else {
                    guideViewTooltip?.close()
                }
            } else {
                guideViewTooltip?.close()
            }
        }

        t.comment_voice_report_info?.let {
            // Status 0 hides the button, 1 shows it grey and unclickable, and 2 shows it
            // highlighted with its tooltip. Any other value leaves the previous look, while the
            // text is still updated.
            when (it.button_status) {
                0 -> {//不显示
                    binding?.btnReadChapterDetailVoiceReview?.viewShow(false)
                    voiceReviewViewTooltip?.close()
                }
                1 -> {//置灰
                    binding?.btnReadChapterDetailVoiceReview?.apply {
                        viewShow(true)
                        isClickable = false
                        textColorBuilder.setTextColor(resources.getColor(R.color.color_49524B))
                        textColorBuilder.intoTextColor()
                        shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_EBEBEB))
                        shapeDrawableBuilder.intoBackground()
                    }
                    voiceReviewViewTooltip?.close()
                }
                2 -> {//高亮
                    binding?.btnReadChapterDetailVoiceReview?.apply {
                        viewShow(true)
                        isClickable = true
                        textColorBuilder.setTextColor(resources.getColor(R.color.white))
                        textColorBuilder.intoTextColor()
                        shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
                        shapeDrawableBuilder.intoBackground()
                    }
                    voiceReviewViewTooltip?.show()
                }
            }
            binding?.btnReadChapterDetailVoiceReview?.text = it.button_text
        }

        //bottom
        binding?.llyReadChapterDetailBottom?.let { ly ->
            val show = listOf(
                binding?.btnReadChapterDetailGotoGuide,
                binding?.btnReadChapterDetailGotoWeekly,
                binding?.btnReadChapterDetailGotoConcentration,
                binding?.btnReadChapterDetailVoiceReview
            ).any { it?.visibility == View.VISIBLE }
            // This has to run after all four buttons are set. For example, when all four are
            // hidden, the bottom container is hidden too.
            ly.viewShow(show)
        }
        //素材库入口
        showMaterialEntrance()
        handleAutoOpenGame()
        //新人优惠入口
        showUserCampTicketEntrance()
    }

    /**
     * The ticket request is sent only when the page came from the new-user flow and is_buy is
     * exactly 0. A null is_buy sends nothing. Success shows the discount entrance and failure
     * hides it.
     */
    private fun showUserCampTicketEntrance() {
        if(isFromNewUser ==1) detailBean?.let {
            if(it.chapter_info?.is_buy == 0){
                mPresenter.getUserCampTicketData(it.chapter_info?.camp_id.toString(), it.chapter_info?.product_type)
            }
        }
    }

    /**
     * After 100 ms, the round matching mRoundId is opened with both report flags set to 1. The
     * flag is cleared only when the round is found. If it is missing, the next load tries again.
     */
    private fun handleAutoOpenGame() {
        lifecycleScope.launch {
            delay(100)
            if (mIsOpenGame == 1) {
                val data = chapters.find { it.round_id == mRoundId }
                data?.let {
                    mIsOpenGame = 0
                    handleItemClick(data, 1, 1)
                }
            }
        }
    }

    /**
     * Does nothing unless the chapter has is_buy_velvivan == 1. Listening starts only when a device
     * has already been added.
     */
    private fun startVelviVanConnect() {
        val bean = detailBean
        if (bean != null && bean.is_buy_velvivan == 1) {
            // The device callback is registered once per activity, although startVelviVanConnect()
            // runs on every resume. finish() removes it.
            if (!isAddVelviVanDeviceCallback) {
                VelviVanManager.setVelviVanDeviceCallback(this)
                isAddVelviVanDeviceCallback = true
            }
            if (VelviVanManager.deviceIsAdded()) {//如果已经添加了设备
                startDataListener()
            }
        }
    }

    /**
     * The entry is looked up inside the toolbar's right content, and it is visible only when
     * is_show_velvivan_study == 1.
     */
    private fun showVelviVanGameEntrance() {
        val view = toolbar.viewHolder.llyRightContent?.findViewById<View>(R.id.ll_velvivan_game_entrance)
        view?.let {
            it.viewShow(detailBean?.is_show_velvivan_study == 1)
        }
    }

    /**
     * Returns unless has_more_report == 1. The click opens more_report_link and records a label
     * chosen by report_type: 2 gives one label, and any other value gives the other.
     */
    override fun showReportDialog(bean: ReadChapterDetailBean.L6InfoBean?) {
        if (bean ==null ||bean.has_more_report != 1) {
            return
        }
        val tipsDialog = ReadFinishReportDialog.newInstance()
        tipsDialog.content = bean.tips ?: ""
        tipsDialog.callback = object : ReadFinishReportDialog.Callback {
            override fun onClicked() {
                startCommonH5Act(bean.more_report_link)
                mPresenter.statisticChapterDetailClick(detailBean,
                    chapter_id,
                    null,
                    if (bean.report_type == 2) "马上去查看（周报弹窗）" else "马上去查看（月报弹窗）")
            }
        }
        tipsDialog.show(supportFragmentManager)
    }

    override fun onUserCampTicketDataSuccess(bean: UserCampTicketBean) {
        binding?.let {
            it.detailNewUserDiscountEntrance.viewShow()
            it.detailNewUserDiscountEntrance.setData(bean)
        }
    }

    override fun onUserCampTicketDataFailure(e: ApiException) {
        binding?.detailNewUserDiscountEntrance?.viewGone()
    }

    /**
     * The first call here builds the lazy floating control.
     */
    private fun showMaterialEntrance() {
        detailBean?.let {
            if (it.is_show_material == 1) {
                materialEntranceFx.show()
            } else {
                materialEntranceFx.hide()
            }
        }
    }

    /**
     * The toolbar entry needs a non-null bean with show_research_form_btn == 1. The popup appears
     * on every load that returns is_pop == 1.
     */
    fun showRelateQuestion(t: ReadChapterDetailBean) {
        val bean = t.relation_research_form_info
        //相关问卷调查入口
        binding?.llyToolbarQuestionLayout?.viewShow(bean != null && bean.show_research_form_btn == 1)
        bean?.let { data ->
            if (data.is_pop == 1) {//问卷调查弹窗
                val dialog = QuestionnaireDialog(this)
                dialog.joinCallBack = {
                    startCommonH5Act(data.h5_link, true)
                }
                dialog.showDialog(false)
            }
            showRelateBtnStatus(data)
        }
    }

    /**
     * When is_show == 1, the popup is shown and the trigger is reported with pop_type, which may
     * be null.
     */
    private fun showNewQuestionnaire(bean : ReadChapterDetailBean){
        val isShow = bean.questionnaire_data?.is_show?:0
        val popType = bean.questionnaire_data?.pop_type
        if(isShow ==1){
            val url = bean.questionnaire_data?.questionnaire_url?:""
            val questionnairePopup = ChapterDetailsQuestionnairePopup(this)
            questionnairePopup.imageUrl = bean.questionnaire_data?.questionnaire_img
            questionnairePopup.title = bean.questionnaire_data?.questionnaire_title?:""
            questionnairePopup.desc = bean.questionnaire_data?.questionnaire_content?:""
            questionnairePopup.onClickQuestionnaire = {
                this@ReadChapterDetailActivity.startCommonH5Act(url, true)
            }
            questionnairePopup.showDialog(false)
            mPresenter.questionnaireTriggerReport(bean.chapter_info.camp_id.toString(),bean.chapter_info.chapter_id.toString(),popType)
        }
    }


    /**
     * The pen animation shows only while is_comment == 0. is_comment values other than 0 and 1
     * leave the entry text as it was.
     */
    private fun showRelateBtnStatus(bean: RelationResearchInfo) {
        binding?.run {
            //是否提交  0未提交，1已提交
            tvToolbarPenLottie?.viewShow(bean.is_comment == 0)
            when (bean.is_comment) {
                0 -> {
                    tvToolbarQuestionEntry?.text = "参与问卷"
                }
                1 -> {
                    tvToolbarQuestionEntry?.text = "查看问卷"
                }
            }
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * Reloads from the error page with the same chapter and camp ids.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.initData(chapter_id, camp_id)
    }

    /**
     * The dialog has no cancel button or title, so the only way onward is the concentration work
     * detail.
     */
    fun showGotoConcentrationDialog() {
        val tipsDialog = NewTipsDialog(this)
        tipsDialog.setTips("恭喜你已经完成了本周课程，\n马上去亲子互动提交作业吧")
        tipsDialog.btnConfirmText = "马上查看"
        tipsDialog.isViewShowCancelBtn = false
        tipsDialog.isViewShowTitle = false

        tipsDialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                gotoConcentrationWorkDetail()
            }

            override fun onCancelClick() {}
        })
        tipsDialog.showDialog()
    }

    /**
     * Opens only when chapter_info is loaded, using the activity's chapter_id and that chapter's
     * camp_id.
     */
    fun gotoConcentrationWorkDetail() {
        detailBean?.chapter_info?.let {
            startAct(ConcentrationWorkDetailActivity::class.java, Bundle().apply {
                putString("chapter_id", chapter_id)
                putString("camp_id", it.camp_id.toString())
            })
        }
    }

    /**
     * Clearing first stops the previous chapter's rounds from staying in the shared static list.
     * These beans leave out product_id and the report fields, so those take GameInitBean's
     * defaults.
     */
    private fun loadGameListBean() {
        GameActivity.getGameInitBeanList().clear()
        detailBean?.let { item ->
            item.chapter_info?.apply {
                item.round_list?.let { round ->
                    round.forEach {
                        GameActivity.addGameInitBeanList(GameInitBean(
                            chapter_id = this@ReadChapterDetailActivity.chapter_id.toInt(),
                            round_id = it.round_id,
                            camp_id = camp_id,
                            game_type = it.game_type,
                            task_id = task_id,
                            gameResFileName = file_name,
                            coin_num = it.coin_num
                        ))
                    }
                }
            }
        }
    }

    /**
     * The VelviVan callback is removed and the manager released in finish(), not onDestroy(). This
     * runs when the page is closed through finish(), including the toolbar back button.
     */
    override fun finish() {
        super.finish()
        VelviVanManager.removeVelviVanDeviceCallback(this)
        VelviVanManager.release(false)
    }

    override fun onDestroy() {
        // Clears the shared list here too, so the game screens do not keep this chapter's rounds
        // after the page is gone.
        GameActivity.getGameInitBeanList().clear()
        super.onDestroy()
    }

    /**
     * The new intent is stored first, because getIntentData() reads the activity's intent
     * property; the resume that follows then loads the chapter it names. When the report flag is
     * set, the report opens from the detailBean already loaded, so nothing happens before the
     * first initSuccess.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val isFromReport = intent?.getBooleanExtra(KEY_IS_GOTO_WEEKLY, false) ?: false
        setIntent(intent)
        getIntentData()
        if (isFromReport) {
            detailBean?.chapter_info?.let {
                startCommonH5Act(it.report_link)
            }
        }
    }

    /**
     * After one second, a finish-report dialog shows finish_report_tip and passes the chosen link
     * to ReadReportDialogCallback. The job runs in lifecycleScope, so it is dropped if the
     * activity is destroyed first.
     */
    private fun showReportDialog(report_link: String) {
        lifecycleScope.launch {
            delay(1000)
            val dialog = ReadFinishReportDialog.newInstance()
            val content = detailBean?.chapter_info?.finish_report_tip ?: ""
            dialog.content = content
            dialog.callback = ReadReportDialogCallback(this@ReadChapterDetailActivity, report_link)
            dialog.show(supportFragmentManager)
        }

    }

    /**
     * round_type 1, 2 or 10 sends event 300502 and round_type 3 sends 300501, each with the link,
     * camp id and chapter id. Other types send nothing, and any exception is printed and
     * swallowed.
     */
    fun reportData(link: String) {
        SAMananger.daka_source = "阅读/专注力课章节详情页"
        try {
            detailBean?.chapter_info?.let {
                when (it.round_type) {
                    1, 2, 10 -> {
                        DataMarkManager.actDataReport(
                            "300502",
                            hashMapOf("link" to link),
                            it.camp_id.toString(),
                            chapter_id
                        )
                    }
                    3 -> {
                        DataMarkManager.actDataReport(
                            "300501",
                            hashMapOf("link" to link),
                            it.camp_id.toString(),
                            chapter_id
                        )
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The tip is a small rounded label. The negative distance pulls it down onto the button's top
     * edge, and clickToHide(false) keeps it until close() is called.
     */
    private fun initVoiceReview() {
        binding?.btnReadChapterDetailVoiceReview?.let { targetView ->
            val build = ViewTooltip.on(targetView)
            val tipView = ShapeTextView(this).apply {
                text = "1v1 指导"
                textSize = 12f
                textColorBuilder.setTextColor(resources.getColor(R.color.white))
                textColorBuilder.intoTextColor()
                gravity = Gravity.CENTER
                setPadding(8f.dpToPx(), 1f.dpToPx(), 8f.dpToPx(), 1f.dpToPx())
                shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FF6D4D))
                shapeDrawableBuilder.setRadius(35f.dpToPx().toFloat())
                shapeDrawableBuilder.intoBackground()
            }
            voiceReviewViewTooltip = build.customView(tipView)
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView((-20f).dpToPx())
                .autoHide(false, 3000)
                .position(ViewTooltip.Position.TOP)
                .align(ViewTooltip.ALIGN.END)
        }
    }

    /**
     * Uses the same style as the voice review tip but is anchored to the weekly report button.
     * initSuccess shows it when is_unread_comment == 1.
     */
    private fun initUnreadComment() {
        binding?.btnReadChapterDetailGotoWeekly?.let { targetView ->
            val build = ViewTooltip.on(targetView)
            val tipView = ShapeTextView(this).apply {
                text = "1v1 指导"
                textSize = 12f
                textColorBuilder.setTextColor(resources.getColor(R.color.white))
                textColorBuilder.intoTextColor()
                gravity = Gravity.CENTER
                setPadding(8f.dpToPx(), 1f.dpToPx(), 8f.dpToPx(), 1f.dpToPx())
                shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FF6D4D))
                shapeDrawableBuilder.setRadius(35f.dpToPx().toFloat())
                shapeDrawableBuilder.intoBackground()
            }
            unreadViewTooltip = build.customView(tipView)
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView((-20f).dpToPx())
                .autoHide(false, 3000)
                .position(ViewTooltip.Position.TOP)
                .align(ViewTooltip.ALIGN.END)
        }
    }

    /**
     * A looping Lottie badge that plays forward and back, scaled to 0.6, sitting 30 dp into the
     * guide button's top edge.
     */
    private fun initGuideComment() {
        binding?.btnReadChapterDetailGotoGuide?.let { targetView ->
            val build = ViewTooltip.on(targetView)
            val tipView =
                LottieAnimationView(this).apply {
                    setAnimation("lottie/icon_video_guide_call.json")
                    repeatCount = LottieDrawable.INFINITE
                    repeatMode = LottieDrawable.REVERSE
                    playAnimation()
                    scale = 0.6f
                    setBackgroundResource(R.drawable.shape_bg_guide_call_icon)
                    val padding = 2f.dpToPx()
                    setPadding(padding, padding, padding, padding)
                }
            guideViewTooltip = build.customView(tipView)
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView((-30f).dpToPx())
                .autoHide(false, 3000)
                .position(ViewTooltip.Position.TOP)
                .align(ViewTooltip.ALIGN.END)
        }
    }

    /**
     * The text tooltip above the weekly report button hides when tapped. initSuccess shows it when
     * is_show_report_link_tips == 1.
     */
    fun initWeekReportTips() {
        binding?.btnReadChapterDetailGotoWeekly?.let { targetView ->
            val textPadding = intArrayOf(15f.dpToPx(), 9f.dpToPx(), 15f.dpToPx(), 11f.dpToPx())
            gotoReportTooltip = ViewTooltip.on(targetView)
                .corner(38f.dpToPx())
                .isShowBg(true)
                .color(resources.getColor(R.color.black_80a))
                .textColor(resources.getColor(R.color.white))
                .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                .text("点我可以查看报告哦")
                .withShadow(false)
                .clickToHide(true)
                .autoHide(false, 3000)
                .padding(textPadding[0], textPadding[1], textPadding[2], textPadding[3])
                .position(ViewTooltip.Position.TOP)
        }
    }


    /**
     * Any RESULT_OK starts the device data listener, whatever the request code. Both the device
     * add screen and the video player use code 1000.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e("topic", "ReadChapterDetailActivity-onActivityResult:${resultCode}")
        if (resultCode == Activity.RESULT_OK) {
            startDataListener()
        }

    }

    /**
     * Reconnect only after a disconnect during a VelviVan-path round, and only if the user has not
     * skipped or declined the device.
     */
    override fun onConnectivityChangeCallback(connectivity: ZenLiteSDK.Connectivity) {
        super.onConnectivityChangeCallback(connectivity)
        LogUtil.e("topic", "ReadChapterDetailActivity-connectivity:${connectivity.value}")
        if (connectivity == ZenLiteSDK.Connectivity.DISCONNECTED && hasVelviVanStudy && isNeedRetry) {
            LogUtil.e("topic", "ReadChapterDetailActivity-onConnectivityChangeCallback:重连")
            VelviVanManager.startReconnectTask(this, mResultLauncher, true)
        }
    }


    /**
     * A failed scan starts a reconnect under the same conditions as a disconnect.
     */
    override fun onScanResultCallback(isSuccess: Boolean) {
        super.onScanResultCallback(isSuccess)
        LogUtil.e("topic", "ReadChapterDetailActivity-onScanResultCallback:${isSuccess}")
        if (!isSuccess && hasVelviVanStudy && isNeedRetry) {
            LogUtil.e("topic", "ReadChapterDetailActivity-onScanResultCallback:重连")
            VelviVanManager.startReconnectTask(this, mResultLauncher, true)

        }
    }

    /**
     * Device status reports are used here only to close the wear popup on WEAR_SUCCESS.
     */
    override fun onDeviceStatus(type: VelviVanManager.VelviVanGameDataAttentionType) {
        super.onDeviceStatus(type)
        LogUtil.e("topic", "SelfStudyActivity-onDeviceStatus:${type.value}")
        hideVelviVanWearTips(type)
    }

    /**
     * The result is only logged.
     */
    override fun onDataStreamStartSuccess(isSuccess: Boolean) {
        super.onDataStreamStartSuccess(isSuccess)
        LogUtil.e("topic", "ReadChapterDetailActivity-onDataStreamStartSuccess:${isSuccess}")
    }


    companion object {
        /**
         * Boolean extra read in onNewIntent. When it is true, the loaded chapter's report page
         * opens.
         */
        const val KEY_IS_GOTO_WEEKLY = "key_is_goto_weekly"
    }
}
