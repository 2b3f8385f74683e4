/*
 * Drives a course camp's stage list screen. It reads launch extras into public fields, asks
 * WriteStageListPresenter for the camp detail and several side resources, and receives each answer
 * through a WriteStageListView callback such as initSuccess or initFailure. initSuccess is the
 * hub: it stores detailBean, picks one of three header widgets, fills the header, rebuilds the
 * stage tabs and pager pages, then locates a stage and shows one-off dialogs. isFirstLoad limits
 * some of that work to the first successful load. Two RxBus subscriptions, added in
 * initViewAndData and removed in onDestroy, let other screens pick a stage or trigger a reload.
 */
package com.jz.jxz.ui.course.stage

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.coroutineScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityWriteStageListBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.extension.setMultiColorSpan
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.AnimationInfoBean
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.EventSelectStageCatalogBean
import com.jz.jxz.model.ExcerptNoteEntranceBean
import com.jz.jxz.model.FreezeHistoryListBean
import com.jz.jxz.model.PreparePopResultBean
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.model.StageEvaluationListBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.StageListWillStudyChapterBean
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.model.WillStudyChapterBean
import com.jz.jxz.model.WriteCampStageListBean
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.skillext.SkillExtActivity
import com.jz.jxz.ui.course.stage.notebook.ReadNoteBookActivity
import com.jz.jxz.ui.main.mine.schoolwork.SchoolWorkActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.ChapterStudyOrderTipsDialog
import com.jz.jxz.widget.dialog.CourseDetailQrcodeDialog
import com.jz.jxz.widget.dialog.CoursePauseUnlockDialog
import com.jz.jxz.widget.dialog.CourseRecoverUnlockDialog
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import com.jz.jxz.widget.dialog.LowPriceStageListTipsDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.StageCatalogListDialog
import com.jz.jxz.widget.popu.CampFreezeHistoryPopup
import com.jz.jxz.widget.popu.CommonBottomClosePopup
import com.jz.jxz.widget.view.BottomView
import com.jz.jxz.widget.view.CourseStageMedalView
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import com.jz.jxz.widget.view.SkillExtEntranceView
import com.jz.jxz.widget.view.StudyWithDangDangView
import com.jz.log_lib.XLogUtils
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import org.json.JSONException
import org.json.JSONObject

class WriteStageListActivity : BaseBindingActivity<ActivityWriteStageListBinding, WriteStageListPresenter>(), WriteStageListView {
    /**
     * Prefix for XLogUtils lines, so log output from this screen can be filtered by class name.
     */
    private val mTag = javaClass.simpleName
    /**
     * Key sent with nearly every presenter request and passed to every child page fragment. It is
     * an empty string when the launch extra is missing.
     */
    @JvmField
    var camp_id = ""
    @JvmField
    var camp_term = ""
    /**
     * Stage to open on first load. firstAutoLocate compares it with each stage id, and
     * showStudyOrderTips and showChapterPassTips compare it with the caller's stage id.
     */
    @JvmField
    var stage_id = ""
    /**
     * Passed unchanged into every page fragment along with mChapterId. Nothing in this class reads
     * it otherwise.
     */
    @JvmField
    var unit_id = ""
    @JvmField
    var mChapterId = ""
    /**
     * 1 when launched with is_from_browser set. Only then can showStudyOrderTips show its dialog.
     */
    @JvmField
    var isWebOpen = 0
    /**
     * 1 lets the pause-unlock dialog (unlock_pop type 1) appear. The same value also makes
     * showStudyTips skip its toast.
     */
    @JvmField
    var isPauseUnlockTips = 0
    /**
     * Toast text from the launch extra. showStudyTips shows it at most once and then blanks it.
     */
    @JvmField
    var mToastStr = ""
    /**
     * When 1 and the camp is not bought, showUserCampTicketEntrance asks for ticket data. That
     * request replaces the buy button with the discount entrance.
     */
    @JvmField
    var isFromNewUser = 0
    /**
     * Latest result of loadDetail, replaced on every initSuccess. Until the first success arrives
     * it is null, and most click handlers and tracking calls then do nothing.
     */
    var detailBean: WriteCampStageListBean? = null
    /**
     * Cached bottom edge of the usable screen. The value 0 means it has not been computed yet.
     */
    private var screenBottomY = 0

    /**
     * Guards initStudyWitDangDang, so the floating view is created once even when loadData calls
     * back several times across resumes.
     */
    private var isInitDangDangIp = false
    /**
     * Last AppBarLayout offset, shared by both flag blocks in the offset listener. It is updated
     * only while one of those flags is 1.
     */
    private var lastVerticalOffset: Int = 0
    /**
     * isCanPreview and isBuy are copied from camp_info in initSuccess. preViewStyleShowRule
     * combines them to hide entries for preview-only visitors.
     */
    var isCanPreview: Boolean = false
    var isBuy: Boolean = false
    /**
     * Created on the first initTab call only. A non-null value means the navigator and pages
     * already exist, so later calls just refresh the titles.
     */
    private var mCommonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Copy of the latest stage_list. It backs the tab count and titles, and tab-switch tracking
     * reads it by position.
     */
    private var mTabStageList = mutableListOf<WriteCampStageListBean.StageListBean>()
    /**
     * These two lists are emptied and refilled on each freeze-history answer. The history popup
     * receives the same list objects, not copies.
     */
    private val mFreezeHistoryList = mutableListOf<FreezeHistoryListBean.FreezeHistory>()
    private val mLeaveHistoryList = mutableListOf<FreezeHistoryListBean.FreezeHistory>()
    /**
     * Chapter behind the "will study" card. The card click does nothing while this is null.
     */
    private var mWillStudyChapterBean: WillStudyChapterBean? = null

    // 页面上一个页面
    @JvmField
    var mLastPage: String = ""

    /**
     * True until the end of the first initSuccess. It gates the test/study popup and
     * firstAutoLocate, which both run only on that first load.
     */
    var isFirstLoad = true

    var excerptNoteEntranceBean: ExcerptNoteEntranceBean? = null

    var evaluationListBean: StageEvaluationListBean? = null
    /**
     * Floating note entry, built in initNoteEntrance and hidden until
     * initExcerptNoteEntranceSuccess decides to show it.
     */
    var noteEntranceFloatView: IFxScopeControl? = null

    var skillExtEntranceBean: SkillExtEntranceBean? = null
    var skillextContentView: SkillExtEntranceView? = null
    /**
     * Floating control that wraps skillextContentView. initSkillExtEntranceSuccess shows or hides
     * it.
     */
    var skillExtensionView: IFxScopeControl? = null
    /**
     * A non-null value makes the back button show the retention popup instead of finishing.
     * onPreparePopSuccess sets it, and doPrePopAction or onPreparePopFail clears it.
     */
    private var mPreparePopBean: PreparePopResultBean.PreparePopBean? = null
    /**
     * Start of the floating view's on-screen time. It is reset when the view is created and read
     * when it closes.
     */
    private var mStartTime = System.currentTimeMillis()

    /**
     * 点击返回按钮弹起挽留弹窗
     */
    private fun showRetentionTipDialog() {
        // The action button runs doPrePopAction, which clears mPreparePopBean, so the next back
        // tap finishes directly. The close button finishes the screen at once. Both buttons send a
        // click event first.
        val commonBottomClosePopup = CommonBottomClosePopup(this)
        commonBottomClosePopup.contentText = mPreparePopBean?.text ?: "-"

        commonBottomClosePopup.onActionListener = {
            trackStudyPrePopClick("去完成")
            doPrePopAction()
        }

        commonBottomClosePopup.onCloseListener = {
            trackStudyPrePopClick("关闭弹窗")
            finish()
        }
        commonBottomClosePopup.showDialog(false)

        // Sends the view event, then reports the display to the presenter through recordPreparePop
        // with camp_id.
        trackStudyPrePopView()
        mPresenter.recordPreparePop(camp_id)
    }

    private fun trackStudyPrePopView() {
        // Without camp_info nothing is sent, because the product fields are mandatory parts of
        // every event.
        val courseInfoBean = detailBean?.camp_info ?: return
        val jsonObject = JSONObject()
        jsonObject.put("page_name", "阶段列表页")
        jsonObject.put("product_id", courseInfoBean.product_id.toString())
        jsonObject.put("product_name", courseInfoBean.camp_name)
        jsonObject.put("part_title",mPreparePopBean?.title ?: "-")
        jsonObject.put("pop_text",mPreparePopBean?.text ?: "-")
        // JSONObject.put replaces an existing key, so this second part_title wins. The event
        // carries getPartTitle(round_type), not the popup title.
        jsonObject.put("part_title",getPartTitle(mPreparePopBean?.round_type))
        SAMananger.event("JXZ_StudyPrePopView", jsonObject)
    }

    private fun trackStudyPrePopClick(buttonName: String?) {
        val courseInfoBean = detailBean?.camp_info ?: return
        val jsonObject = JSONObject()
        jsonObject.put("page_name", "阶段列表页")
        jsonObject.put("product_id", courseInfoBean.product_id.toString())
        jsonObject.put("product_name", courseInfoBean.camp_name)
        jsonObject.put("part_title", getPartTitle(mPreparePopBean?.round_type))
        jsonObject.put("pop_text",mPreparePopBean?.text ?: "-")
        // A null button name is reported as the action label, so callers that pass null count as
        // "去完成".
        jsonObject.put("button_name", buttonName ?: "去完成")
        jsonObject.put("pop_style","挽回弹窗")
        SAMananger.event("JXZ_StudyPrePopClick", jsonObject)
    }


    /**
     * Maps a popup round_type to a tracking label. For example, 2 gives "关注公众号" and 7 gives
     * "入学测评". Every other value, including null, gives "".
     */
    private fun getPartTitle(roundType:Int?):String{
        when(roundType){
            2 ->{
                return "关注公众号"
            }

            7 ->{
                return "入学测评"
            }

            else ->{
                return ""
            }
        }
    }
    /**
     * Acts on jump_info.jump_type. Type 1 opens a mini program through ShareUtil when the WeChat
     * app is installed, and shows a toast otherwise. Type 6 opens ReadChapterDetailActivity with
     * the chapter id, or "" when it is missing. Every other type, and a null type, does nothing.
     * The bean is cleared afterwards in every case.
     */
    private fun doPrePopAction() {
        val jumpType = mPreparePopBean?.jump_info?.jump_type
        XLogUtils.d("WriteStageListActivity-doPrePopAction-jumpType:$jumpType")
        when (jumpType) {
            1 -> {
                //跳转小程序
                var isWxAppInstalled = WechatLoginUtil.newInstance().isWXAppInstalled(this)
                if (isWxAppInstalled) {
                    ShareUtil.launchMiniProgram(
                        this, mPreparePopBean?.jump_info?.path, mPreparePopBean?.jump_info?.origin_id
                    )
                } else {
                    XLogUtils.d("WriteStageListActivity-doPrePopAction-请先安装微信")
                    showToast("请先安装微信!")
                }
            }

            6->{
                startAct(ReadChapterDetailActivity::class.java, Bundle().apply {
                    putString("chapter_id",mPreparePopBean?.jump_info?.chapter_id ?:"")
                    putString("camp_id",camp_id)
                })
            }

            else -> {}
        }
        // getPreparePop is requested only from initViewAndData, so once this is cleared the back
        // button finishes directly until a later prepare-pop answer sets a new value.
        mPreparePopBean = null
    }

    /**
     * Set when the guide animation dialog is shown. showStudyTips reads and resets it to skip its
     * toast once, so the toast does not cover the animation.
     */
    private var mHasGoldenEggsAnimation = false

    /**
     * Setup runs in this order: route injection, full-screen bars, loading helper, launch extras,
     * loading page, listeners, floating entries, RxBus subscriptions, then the prepare-popup
     * request. The camp detail itself is requested in onResume, not here.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        // Full-screen mode with the navigation bar hidden and dark status-bar text.
        // getScreenBottomY later works out the space that the navigation bar takes.
        ImmersionBar.with(this, false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true).init()
        setLoadingHelper(this)

        // Missing string extras become "" and missing int extras become 0, so the fields are never
        // null.
        camp_id = intent.getStringExtra("camp_id") ?: ""
        camp_term = intent.getStringExtra("camp_term") ?: ""
        stage_id = intent?.getStringExtra("stage_id") ?: ""
        unit_id = intent?.getStringExtra("unit_id") ?: ""
        mChapterId = intent.getStringExtra("chapter_id") ?: ""
        isWebOpen = intent.getIntExtra("is_from_browser", 0)
        isPauseUnlockTips = intent.getIntExtra("is_unlock_pop", 0)
        mToastStr = intent.getStringExtra("toast_message") ?: ""
        isFromNewUser = intent.getIntExtra("is_from_new_user", 0)
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e(
            "topic",
            "camp_id:${camp_id},camp_term:${camp_term},stage_id:${stage_id},unit_id:${unit_id},chapter_id:${mChapterId}," + "isWebOpen:${isWebOpen},isPauseUnlockTips:${isPauseUnlockTips},mToastStr:${mToastStr},isFromNewUser:${isFromNewUser},mLastPage:${mLastPage}"
        )

        // The loading page stays until initSuccess dismisses it or initFailure swaps in the error
        // page.
        showLoadingPage()
        initListener()
        initNoteEntrance()
        initSkillExtension()
        initItemAutoLocatedListener()
        initSubmitWorkSuccessListener()
        // Asked for only once per activity, unlike the detail, which is reloaded on every resume.
        mPresenter.getPreparePop(camp_id)
    }

    /**
     * Wires every static click target plus the app bar offset listener. Each handler reads
     * detailBean at click time, so it always works with the latest loaded detail.
     */
    private fun initListener() {
        //返回按钮拦截
        binding?.ivToolbarBack?.onClick {
            // When a retention popup is pending, it is shown instead of leaving the screen.
            if (mPreparePopBean != null) {
                showRetentionTipDialog()
            } else {
                finish()
            }
        }

        //校内作业
        binding?.toolbarStageList?.tvToolsBarStageListSchoolWork?.onClick {
            // Tracks the button with its current label, which initSuccess sets to either the
            // remaining-benefit count or the homework text.
            onSAClick(it.text.toString())
            startAct(SchoolWorkActivity::class.java, Bundle().apply {
                putString("camp_id", camp_id)
                putString("last_page", "阶段列表页")
            })
        }

        //精进签到
        binding?.toolbarStageList?.clToolsBarStageListClockSign?.onClick {
            // Nothing happens without show_info. SAMananger.daka_source is set after the H5 page
            // is started.
            val showInfo = detailBean?.show_info ?: return@onClick
            onSAClick("打卡签到")
            startCommonH5Act(showInfo.clock_link, true)
            SAMananger.daka_source = "简小知打卡活动页"
        }

        //添加班主任
        binding?.toolbarStageList?.tvToolsBarStageListAddTeacher?.onClick {
            // The dialog call returns on its own unless the camp is bought and has teacher info.
            // The click event below is still sent whenever camp_info exists.
            showAddTeacherQrcodeDialog()

            val courseDetailBean = detailBean?.camp_info ?: return@onClick
            val sensorsDataJsonObject = JSONObject()
            sensorsDataJsonObject.put("product_type", courseDetailBean.product_type.toString())
            sensorsDataJsonObject.put("product_id", courseDetailBean.product_id.toString())
            sensorsDataJsonObject.put("product_name", courseDetailBean.camp_name)
            //是否是高价课
            sensorsDataJsonObject.put("is_high_price", courseDetailBean.is_high == 1)
            //产品分类(模块名称)
            sensorsDataJsonObject.put("product_category", courseDetailBean.module_name ?: "")
            //学习入口
            sensorsDataJsonObject.put("study_port", courseDetailBean.show_page.toString())
            //当前点击按钮名称
            sensorsDataJsonObject.put("button_name", "添加班主任")
            sensorsDataJsonObject.put("last_page", getLastPage())
            SAMananger.event("JXZ_ChapterClick", sensorsDataJsonObject)
        }

        binding?.tvWriteStageListGotoCourseDetail?.onClick {
            onSAClick("课程介绍")
            val courseInfo = detailBean?.camp_info ?: return@onClick
            startAct(CourseDetailActivity::class.java, Bundle().apply {
                putString("product_id", courseInfo.product_id.toString())
                putString("product_type", courseInfo.product_type.toString())
                // intent_mode is true only when is_buy is 1, so the detail screen knows the user
                // already owns the course.
                putBoolean("intent_mode", courseInfo.is_buy == 1)
            })
        }

        // The bottom buy button leads to the course detail page, not straight to payment. Only the
        // new-user discount entrance opens PayActivity.
        binding?.btnWriteStageListGotoBuy?.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                goToCourseDetail()
            }
        })

        //查看目录
        binding?.tvWriteStageListGotoCourseList?.onClick {
            onSAClick("查看目录")
            // StageCatalogCallback receives this activity, which lets the catalog dialog reach
            // back into it.
            StageCatalogListDialog(
                this, camp_id, camp_term
            ).apply {
                callback = StageCatalogCallback(this@WriteStageListActivity)
                showDialogAsView()
            }
        }

        binding?.tvWriteStageListGotoNotebook?.onClick {
            onSAClick("读写手账")
            startAct(ReadNoteBookActivity::class.java, Bundle().apply {
                putString("camp_id", camp_id)
            })
        }

        binding?.tvTageListLockTips?.onClick {
            // 请假/冻结历史
            CampFreezeHistoryPopup(this).apply {
                freezeHistoryList = mFreezeHistoryList
                leaveHistoryList = mLeaveHistoryList
                showDialog()
            }
        }

        binding?.clWriteStageListWillStudy?.onClick {
            // Opens the upcoming chapter and records "阶段列表页-即将学习" as the study source. show_page
            // and show_page_branch fall back to 0 and chapter_id falls back to "".
            mWillStudyChapterBean?.let {
                SAMananger.study_source = "阶段列表页-即将学习"
                startCommonChapterDetailAct(it.show_page ?: 0,
                    it.chapter_id ?: "",
                    it.show_page_branch ?: 0,
                    task_type = it.task_type)
            }
        }

        // The discount entrance goes straight to payment, unlike the bottom buy button.
        binding?.stageNewUserDiscountEntrance?.onBtnClickListener = {
            goToPay()
        }

        // Scrolling the app bar collapses an expanded tips bubble on the header widget in use. The
        // offset must be negative (scrolled up) and differ from the last one: going from 0 to -30
        // collapses it, while a repeated -30 does not. The china-travel check runs first and
        // stores the offset. So when both flags are 1, the animate block sees an equal offset and
        // skips its collapse.
        binding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            detailBean?.camp_info?.apply {
                if (has_config_china_travel == 1) {
                    //是中华游
                    if (verticalOffset < 0 && lastVerticalOffset != verticalOffset) {
                        binding?.apply {
                            stageChinaTravelEntrance?.apply {
                                LogUtil.e("topic", "appbar:${getTipsShow()}")
                                if (visibility == View.VISIBLE && getTipsShow()) {
                                    //收起
                                    onViewHide()
                                }
                            }
                        }
                    }
                    // Stored only while the flag is 1. With neither flag set, the stored offset
                    // stays at its previous value.
                    lastVerticalOffset = verticalOffset
                }
            }
            detailBean?.camp_info?.apply {
                if (has_config_animate == 1) {
                    //是低价课
                    if (verticalOffset < 0 && lastVerticalOffset != verticalOffset) {
                        binding?.apply {
                            stageGoldenEggsSchedule?.apply {
                                if (visibility == View.VISIBLE && getTipsShow()) {
                                    // 收起
                                    onViewHide()
                                }
                            }
                        }
                    }
                    lastVerticalOffset = verticalOffset
                }
            }
        })
    }

    /**
     * The click is tracked as "立即购买" before the camp_info check, but onSAClick also returns early
     * without camp_info, so nothing at all happens then.
     */
    private fun goToPay() {
        onSAClick("立即购买")
        val courseInfo = detailBean?.camp_info ?: return
        Bundle().apply {
            putString("product_type", courseInfo.product_type)
            putString("product_id", courseInfo.product_id)
            startAct(PayActivity::class.java, this)
        }
    }

    /**
     * Same tracking label as goToPay, but opens the course detail page and passes no intent_mode.
     */
    private fun goToCourseDetail() {
        onSAClick("立即购买")
        val courseInfo = detailBean?.camp_info ?: return
        Bundle().apply {
            putString("product_id", courseInfo.product_id.toString())
            putString("product_type", courseInfo.product_type.toString())
            startAct(CourseDetailActivity::class.java, this)
        }
    }

    /**
     * Called by the base activity to create the presenter. The presenter gets this activity as its
     * view.
     */
    override fun loadPresenter(): WriteStageListPresenter {
        return WriteStageListPresenter(this)
    }


    /**
     * Shows the floating study-companion view with animation type 1 and resets mStartTime. On
     * close it reports the seconds the view was open, for example 65_400 ms gives 65.
     * function_name is put as the integer 8 rather than a string.
     */
    private fun initStudyWitDangDang(animationList: List<AnimationInfoBean.AnimationTypeBean>?) {
        XLogUtils.d("$mTag --> initStudyWitDangDang")
        mStartTime = System.currentTimeMillis()
        StudyWithDangDangView(this).apply {
            closeListener = {
                detailBean?.let {
                    val courseInfoBean = it.camp_info ?: return@let
                    val seconds = ((System.currentTimeMillis() - mStartTime) / 1_000).toInt()
                    //神策点
                    val jsonObject = JSONObject()
                    jsonObject.put("product_type", courseInfoBean.product_type.toString())
                    jsonObject.put("product_id", courseInfoBean.product_id.toString())
                    jsonObject.put("product_name", courseInfoBean.camp_name)
                    //是否是高价课
                    jsonObject.put("is_high_price", courseInfoBean.is_high == 1)
                    //产品分类(模块名称)
                    jsonObject.put("product_category", courseInfoBean.module_name ?: "")
                    //学习入口
                    jsonObject.put("study_port", courseInfoBean.show_page.toString())
                    //当前点击功能名称
                    jsonObject.put("function_name", 8)
                    jsonObject.put("last_page", getLastPage())
                    jsonObject.put("pet_time", seconds) // 小狗停留时间
                    SAMananger.event("JXZ_ChapterClick", jsonObject)
                }
            }
            initAnim(this@WriteStageListActivity, lifecycle)
            setData(1, animationList)
        }.apply {
            show()
        }
    }

    /**
     * Used only for china-travel camps. It shows the entrance widget and loads its data with type
     * 3 and the camp course id. The callback creates the floating view the first time a non-empty
     * animation list arrives, and resets Constants.isCloseDangDangIp to false before doing so.
     */
    private fun initStageChinaTravelEntrance() {
        val courseDetail = detailBean?.camp_info ?: return
        if (courseDetail.has_config_china_travel != 1) return
        XLogUtils.d("$mTag --> initStageChinaTravelEntrance")
        binding?.apply {
            stageChinaTravelEntrance?.apply {
                viewShow()
                //初始化
                initData(lifecycle)
                //加载数据
                loadData(3, camp_id, detailBean?.camp_info?.camp_course_id) {
                    it?.apply {
                        if (isInitDangDangIp) return@apply //已经初始化过了
                        val list = it.animation_info?.list
                        if (list.isNullOrEmpty()) return@apply
                        isInitDangDangIp = true
                        Constants.isCloseDangDangIp = false
                        initStudyWitDangDang(it.animation_info?.list)
                    }
                }
            }
        }
    }

    /**
     * Used only when has_config_animate is 1 and china travel is off, since initSuccess gives
     * china travel priority. It shows the widget and loads its data for camp_id.
     */
    private fun initStageGoldenEggsSchedule() {
        val courseDetail = detailBean?.camp_info ?: return
        if (courseDetail.has_config_animate != 1) return
        XLogUtils.d("$mTag --> initStageGoldenEggsSchedule")
        binding?.apply {
            stageGoldenEggsSchedule?.apply {
                viewShow()
                initData(lifecycle)
                loadData(camp_id)
            }
        }
    }

    /**
     * Builds a floating image pinned to the bottom-right, with dragging and edge snapping turned
     * off. It stays hidden until initExcerptNoteEntranceSuccess shows it. Its click opens the note
     * H5 page, and does nothing until the entrance bean has loaded.
     */
    private fun initNoteEntrance() {
        val mFxScopeBuilder = FxScopeHelper.builder()
        val v = ImageView(this).apply {
            setImageResource(R.mipmap.icon_excerpt_note_entry)
            setOnClickListener {
                excerptNoteEntranceBean?.run {
                    startCommonH5Act(url ?: "", false)
                    onSAClick("绘本笔记")
                }
            }
        }
        mFxScopeBuilder.setLayoutView(v)
        mFxScopeBuilder.setEnableEdgeAdsorption(false)
        mFxScopeBuilder.setEnableTouch(false)
        mFxScopeBuilder.setGravity(FxGravity.RIGHT_OR_BOTTOM)
        // A negative y offset lifts the entry 148dp above the bottom edge. The skill entry uses
        // 220dp, so the two stack without overlapping.
        mFxScopeBuilder.setOffsetXY(0f, -dpToPx(148f).toFloat())
        noteEntranceFloatView = mFxScopeBuilder.build().toControl(this)
    }

    /**
     * The content view's click opens SkillExtActivity for the current camp and term.
     */
    private fun initSkillContentView() {
        skillextContentView = SkillExtEntranceView(this).apply {
            setOnClickListener {
                startAct(SkillExtActivity::class.java, Bundle().apply {
                    putString("camp_id", camp_id)
                    putString("camp_term", camp_term)
                })
            }
        }
    }

    /**
     * Wraps skillextContentView in a second floating control with the same settings as the note
     * entry, 220dp up. The control is stored in skillExtensionView.
     */
    private fun initSkillExtension() {
        initSkillContentView()
        skillextContentView?.let {
            FxScopeHelper.builder().apply {
                setLayoutView(it)
                setEnableEdgeAdsorption(false)
                setEnableTouch(false)
                setGravity(FxGravity.RIGHT_OR_BOTTOM)
                setOffsetXY(0f, -dpToPx(220f).toFloat())
            }.build().toControl(this).apply {
                skillExtensionView = this
            }
        }

    }

    /**
     * Logged-out users see an error page after one second, followed by the login screen. The
     * coroutine belongs to the lifecycle scope, so it is cancelled if the screen is destroyed
     * first. Logged-in users get six fresh requests on every resume, so returning from a chapter
     * or payment refreshes all data.
     */
    override fun onResume() {
        super.onResume()
        if (!LocalRemark.isLogin()) {
            lifecycle.coroutineScope.launch {
                delay(1_000)
                showErrorMsgPage("用户未登录")
                startLoginAct(false)
            }
        } else {
            mPresenter.loadDetail(camp_id, camp_term)
            mPresenter.loadFreezeHistory(camp_id)
            mPresenter.getExcerptNoteEntrance(camp_id, camp_term)
            mPresenter.getSkillExtEntrance(camp_id, camp_term)
            mPresenter.loadEvaluation(camp_id, camp_term)
            mPresenter.getUserChapterInfoByCondition(camp_id)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Used when neither special header applies. The v2 medal view loads first. The older
     * csmvWriteStage view loads its data only when v2 answers with is_hide 1 or fails. The older
     * view's callback tracks medal taps with the medal id and name.
     */
    private fun initCourseStageMedal() {
        XLogUtils.d("$mTag --> initCourseStageMedal")
        binding?.apply {
            csmvWriteStage?.let { stageMedalView ->
                stageMedalView.initData(lifecycle)
                stageMedalView.callback = object : CourseStageMedalView.Callback {
                    override fun onClickShowMedal(medalInfoBean: StudyMedalInfoBean) {
                        onSAClick("勋章", medalInfoBean.medal_id.toString(), medalInfoBean.medal_name)
                    }
                }
            }
            csmvWriteStagev2?.let {
                it.initData(lifecycle)
                it.loadData(camp_id, { data ->
                    if (data.is_hide == 1) {
                        binding?.csmvWriteStage?.loadData(camp_id)
                    }
                }, {
                    binding?.csmvWriteStage?.loadData(camp_id)
                })
            }
        }

    }

    /**
     * The dialog button shows the price, or "" without camp_info. Preview-capable camps get a "not
     * bought yet" title with no body text. gotoCourse opens the detail page with the same extras
     * as the course-introduction link.
     */
    fun showGotoBuyDialog() {
        GotoBuyCourseTipsDialog.newInstance().apply {
            btnText = detailBean?.camp_info?.price ?: ""
            if (isCanPreview) {
                titleText = "你还未购买此课程哦"
                titleContent = ""
            }
            listener = object : GotoBuyCourseTipsDialog.OnDialogEventListener {
                override fun gotoCourse() {
                    detailBean?.let {
                        val courseInfo = it.camp_info ?: return@let
                        startAct(CourseDetailActivity::class.java, Bundle().apply {
                            putString("product_id", courseInfo.product_id.toString())
                            putString("product_type", courseInfo.product_type.toString())
                            putBoolean("intent_mode", courseInfo.is_buy == 1)
                        })
                    }
                }
            }
        }.show(supportFragmentManager)
    }

    /**
     * Retries only detail, freeze history and the upcoming chapter. The note, skill and evaluation
     * entries keep their previous state until the next onResume.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.loadDetail(camp_id, camp_term)
        mPresenter.loadFreezeHistory(camp_id)
        mPresenter.getUserChapterInfoByCondition(camp_id)
    }

    /**
     * Only stored here. A failure leaves the previous value in place.
     */
    override fun initEvaluationSuccess(t: StageEvaluationListBean) {
        evaluationListBean = t
    }

    override fun initEvaluationFailure(e: ApiException) {
    }

    /**
     * Shown only when is_show is 1 and the user is not a preview-only visitor. For example,
     * is_show 1 with preview on and not bought hides it.
     */
    override fun initExcerptNoteEntranceSuccess(t: ExcerptNoteEntranceBean) {
        excerptNoteEntranceBean = t
        if (t.is_show == 1 && !preViewStyleShowRule()) {
            noteEntranceFloatView?.show()
        } else {
            noteEntranceFloatView?.hide()
        }
    }

    override fun initExcerptNoteEntranceFailure(e: ApiException) {

    }

    /**
     * Same visibility rule as the note entry. show_status 1 additionally turns on the "new" marker
     * on the content view.
     */
    override fun initSkillExtEntranceSuccess(t: SkillExtEntranceBean) {
        skillExtEntranceBean = t
        if (t.is_show == 1 && !preViewStyleShowRule()) {
            skillextContentView?.showNew(t.show_status == 1)
            skillExtensionView?.show()
        } else {
            skillExtensionView?.hide()
        }
    }

    override fun initSkillExtEntranceFailure(e: ApiException) {

    }

    /**
     * True for preview-only visitors. For example, is_can_preview 1 with is_buy 0 gives true, and
     * the note, skill, clock and add-teacher entries are hidden.
     */
    fun preViewStyleShowRule(): Boolean {
        return isCanPreview && !isBuy
    }

    /**
     * Both lists are replaced together. A null or empty part leaves that list empty rather than
     * stale.
     */
    override fun onFreezeLogListSuccess(t: FreezeHistoryListBean) {
        mFreezeHistoryList.clear()
        if (!t.list.isNullOrEmpty()) {
            mFreezeHistoryList.addAll(t.list)
        }

        mLeaveHistoryList.clear()
        if (!t.leave_list.isNullOrEmpty()) {
            mLeaveHistoryList.addAll(t.leave_list)
        }
    }

    /**
     * On failure both lists are emptied, so the history popup shows nothing instead of old
     * entries.
     */
    override fun onFreezeLogListFailure(e: ApiException) {
        mFreezeHistoryList.clear()
        mLeaveHistoryList.clear()
    }

    /**
     * A missing chapter_info is stored as null, and initWillStudyUI then hides the card.
     */
    override fun onWillStudyChapterSuccess(t: StageListWillStudyChapterBean) {
        mWillStudyChapterBean = t.chapter_info
        initWillStudyUI(mWillStudyChapterBean)
    }

    override fun onWillStudyChapterFailure(e: ApiException) {
        binding?.clWriteStageListWillStudy?.viewGone()
    }

    /**
     * A null info clears any earlier popup, so the back button finishes directly.
     */
    override fun onPreparePopSuccess(bean: PreparePopResultBean) {
        mPreparePopBean = bean.info
    }

    override fun onPreparePopFail(e: ApiException) {
        mPreparePopBean = null
    }

    /**
     * The discount entrance takes the buy button's place and receives the ticket data.
     */
    override fun onUserCampTicketDataSuccess(bean: UserCampTicketBean) {
        binding?.apply {
            btnWriteStageListGotoBuy.viewGone()
            stageNewUserDiscountEntrance.viewShow()

            stageNewUserDiscountEntrance.setData(bean)
        }
    }

    override fun onUserCampTicketDataFailure(e: ApiException) {
        binding?.stageNewUserDiscountEntrance?.viewGone()
    }

    /**
     * The request is made only for new-user launches of a camp not yet bought. Every other case
     * hides the discount entrance. Because initSuccess runs on every resume, the request repeats
     * each time.
     */
    private fun showUserCampTicketEntrance() {
        if (1 == isFromNewUser && detailBean?.camp_info?.is_buy == 0) {
            mPresenter.getUserCampTicketData(detailBean?.camp_info?.product_id, detailBean?.camp_info?.product_type)
        } else {
            binding?.stageNewUserDiscountEntrance?.viewGone()
        }
    }

    /**
     * initSuccess runs after every successful detail load. Header widget choice: china travel wins
     * over golden eggs, and the medal views are the fallback.
     */
    override fun initSuccess(t: WriteCampStageListBean) {
        detailBean = t
        if (t.camp_info != null && t.camp_info.has_config_china_travel == 1) {
            //初始化 中华游 阶段列表入口
            initStageChinaTravelEntrance()
        } else {
            if (t.camp_info != null && t.camp_info.has_config_animate == 1) {
                //初始化 低价系列课入口
                initStageGoldenEggsSchedule()
            } else {
                initCourseStageMedal()
            }
        }

        //页面样式初始化
        initPageStyleUI()

        //课程信息
        initCourseInfo()
        // isCanPreview and isBuy are updated inside this block, after initPageStyleUI and
        // initCourseInfo have run, and before the entries below read preViewStyleShowRule.
        t.camp_info?.apply {
            isCanPreview = is_can_preview == 1
            isBuy = is_buy == 1
            binding?.ivStageListLogo?.loadThumbnailWithRadius(camp_cover, 15)
            // toString of a null open time yields "null", but the next line hides the view in that
            // case.
            binding?.tvStageListOpenDate?.text = camp_open_time.toString()
            binding?.tvStageListOpenDate?.viewShow(!camp_open_time.isNullOrEmpty())
            // With an open time shown, the unlock text starts with a separator so the two read as
            // one line.
            if (!TextUtils.isEmpty(camp_open_time)) {
                binding?.tvStageListLockNum?.text = "｜${unlock_tips_text}"
            } else {
                binding?.tvStageListLockNum?.text = unlock_tips_text.toString()
            }

            // Colours the unlock count and the "/total" part separately. For example, 3 of 10
            // pairs "3" with the green colour and "/10" with the grey one.
            binding?.tvStageListLockNum?.setMultiColorSpan(
                spans = arrayOf(
                    StringSpanBean(unlock_chapter_num.toString(), R.color.color_1FCC78),
                    StringSpanBean("/${total.toString()}", R.color.color_ADB2AE)
                )
            )
            binding?.tvStageListLockNum?.viewShow(!unlock_tips_text.isNullOrEmpty())

            binding?.tvStageListTitle?.text = camp_name
            //未购买
            binding?.btnWriteStageListGotoBuy?.viewShow(is_buy == 0)
            binding?.btnWriteStageListGotoBuy?.setText("￥${price} 立即购买")
            // Bottom padding of 60dp keeps the list clear of the buy button. It is only ever added
            // here, so a later load that hides the button keeps the padding.
            if (binding?.btnWriteStageListGotoBuy?.visibility == View.VISIBLE) {
                binding?.llWriteStageList?.setPadding(0, 0, 0, dpToPx(60f))
            }

            //添加班主任
            binding?.toolbarStageList?.tvToolsBarStageListAddTeacher?.viewShow(is_show_teacher_pop == 1 && !preViewStyleShowRule())
            // With is_pop 1 the QR dialog opens on every successful load, including those
            // triggered by onResume.
            if (add_teacher_info != null) {
                add_teacher_info.apply {
                    if (add_teacher_info.is_pop == 1) {
                        showAddTeacherQrcodeDialog()
                    }
                }
            }

            // A server extra_msg takes priority. Otherwise a frozen history shows a link to the
            // history popup. Otherwise the label is made invisible, so it keeps its layout space.
            if (TextUtils.isEmpty(extra_msg)) {
                if (is_frozen_history == 1) {
                    binding?.tvTageListLockTips?.viewShow()
                    binding?.tvTageListLockTips?.text = "查看请假/冻结历史"
                } else {
                    binding?.tvTageListLockTips?.viewInvisible()
                }
            } else {
                binding?.tvTageListLockTips?.viewShow()
                binding?.tvTageListLockTips?.text = extra_msg
            }
        }

        //attachMagicIndicator
        mTabStageList.clear()
        // The tab list is refreshed before initTab so the adapter count and titles match the new
        // stage_list.
        mTabStageList.addAll(t.stage_list)
        initTab(t?.camp_info?.has_config_china_travel == 1)
        //阶段列表页浏览埋点
        t?.camp_info?.run {
            val sensorsDataJsonObject = JSONObject()
            sensorsDataJsonObject.put("product_type", product_type.toString())
            sensorsDataJsonObject.put("product_id", product_id.toString())
            sensorsDataJsonObject.put("product_name", camp_name)
            //是否是高价课
            sensorsDataJsonObject.put("is_high_price", is_high == 1)
            //产品分类(模块名称)
            sensorsDataJsonObject.put("product_category", module_name ?: "")
            //学习入口
            sensorsDataJsonObject.put("study_port", show_page.toString())
            // Carries the remaining homework benefit count, or 0 without show_info.
            sensorsDataJsonObject.put("remaining_benefit_times", t.show_info?.school_works_remain_num ?: 0)
            sensorsDataJsonObject.put("last_page", getLastPage())
            SAMananger.event("JXZ_ChapterView", sensorsDataJsonObject)
        }

        // Everything below needs show_info. Without it, the school-work, notebook, catalog and
        // clock entries keep their previous visibility.
        t.show_info?.let { showInfo ->
            val rectifyNumber = showInfo.school_works_remain_num
            binding?.toolbarStageList?.tvToolsBarStageListSchoolWork?.viewShow(showInfo.is_show_school_works == 1)
            // A positive count replaces the label. For example, 3 gives "点评权益: 3次", and 0 gives
            // the plain homework text.
            if (rectifyNumber > 0) {
                binding?.toolbarStageList?.tvToolsBarStageListSchoolWork?.text = "点评权益: " + rectifyNumber + "次"
            } else {
                binding?.toolbarStageList?.tvToolsBarStageListSchoolWork?.text = "查看我的校内作业"
            }

            binding?.tvWriteStageListGotoNotebook?.viewShow(showInfo.is_show_note_book == 1)
            binding?.tvWriteStageListGotoCourseList?.viewShow(showInfo.is_show_category == 1)
            //精进签到按钮显示状态
            binding?.toolbarStageList?.clToolsBarStageListClockSign?.viewShow(
                showInfo.is_show_clock == 1 && !preViewStyleShowRule()
            )
            // The marker is shown while the user has not clocked in today (is_clock_today 0).
            binding?.toolbarStageList?.ivIsClockToday?.viewShow(
                showInfo.is_clock_today == 0
            )

            // The reminder popup appears only on the first load. Type 1 opens the test dialog,
            // type 2 opens the study dialog with a view event, and other types show nothing.
            if (isFirstLoad && showInfo.is_test_popup == 1) {
                if (showInfo.test_popup_type == 1) {
                    showTestDialog(showInfo)
                } else if (showInfo.test_popup_type == 2) {
                    showStudyDialog(showInfo)
                    trackStudyDialogViewEvent(detailBean)
                }
            }
        }
        // firstAutoLocate must run before isFirstLoad becomes false below, since it acts only on
        // the first load.
        dismissLoadingPage()
        firstAutoLocate()
        showCoursePauseOrRecoverUnlockDialog()
        showGoldenEggsAnimation()

        showUserCampTicketEntrance()

        // From here on, reloads skip the auto-locate and the reminder popups.
        isFirstLoad = false
    }

    /**
     * Shows course time, available chapters and available leaves when is_show_course_time_data is
     * 1. Missing values show as 0. In every other case, including a null detailBean, the view is
     * hidden.
     */
    private fun initCourseInfo() {
        detailBean?.run {
            if (this.camp_info?.is_show_course_time_data == 1) {
                binding?.apply {
                    val courseTime = detailBean?.camp_info?.has_course_time_num ?: 0
                    val courseChapterTime = detailBean?.camp_info?.available_chapter_num ?: 0
                    val courseLeaveTime = detailBean?.camp_info?.available_leave_num ?: 0
                    stageCourseInfo?.viewShow()
                    stageCourseInfo?.setData(courseTime, courseChapterTime, courseLeaveTime)
                }
                return
            }
        }
        binding?.stageCourseInfo?.viewGone()
    }

    /**
     * The card is hidden when there is no chapter, or when its id is "0" or empty. Otherwise it
     * shows the name, the thumbnail, and a homework badge when is_show_school_works is 1.
     */
    private fun initWillStudyUI(willStudyChapter: WillStudyChapterBean?) {
        binding?.apply {
            if (willStudyChapter == null || willStudyChapter.chapter_id == "0" || TextUtils.isEmpty(willStudyChapter.chapter_id)) {
                clWriteStageListWillStudy.viewGone()
                return
            }
            clWriteStageListWillStudy.viewShow()
            tvStageListWillStudyName.text = willStudyChapter.chapter_name ?: ""
            ivStageListWillStudyLogo.loadThumbnail(willStudyChapter.image_url ?: "")
            tvWillStudySchoolWorkTips.viewShow(willStudyChapter.is_show_school_works?.toInt() == 1)
        }
    }

    /**
     * China-travel camps get a light-blue page background and the map header image. All others get
     * the default background with the map hidden.
     */
    private fun initPageStyleUI() {
        var isNum = false
        if (detailBean?.camp_info != null && detailBean?.camp_info!!.has_config_china_travel == 1) {
            //是中华游
            isNum = true
        }
        if (isNum) {
            //页面背景色
            binding?.rlWriteStageRoot?.setBackgroundColor(resources.getColor(R.color.color_B4F0FF))
            //顶部中华游背景图
            binding?.ivStageListMapBg?.viewShow()
        } else {
            binding?.rlWriteStageRoot?.setBackgroundColor(resources.getColor(R.color.color_F2F7F5))
            //顶部中华游背景图
            binding?.ivStageListMapBg?.viewGone()
        }
    }

    /**
     * The low-price guide animation plays at most once per local store, keyed by
     * "key_first_enter_low_price_stage_list". The key is written before the dialog shows.
     * mHasGoldenEggsAnimation tells showStudyTips to hold back its toast.
     */
    private fun showGoldenEggsAnimation() {
        detailBean?.run {
            if (show_info?.show_animation_guide == 1 && !LocalRemark.getBooleanRemark("key_first_enter_low_price_stage_list")) {
                //展示低价课开班引导弹窗
                mHasGoldenEggsAnimation = true
                detailBean?.run {
                    show_info?.run {
                        //保存本地记录
                        LocalRemark.setBooleanRemark("key_first_enter_low_price_stage_list", true)
                        //显示动画弹窗
                        LowPriceStageListTipsDialog.newInstance().apply {
                            lottieUrl = animation_guide_url ?: ""
                            lottieAudio = animate_audio_url ?: ""
                            isFullScreen = animation_guide_size == 1
                        }.show(supportFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * camp_id is filled with product_id. org.json's put removes a key when given null, so missing
     * fields are left out instead of sent as null.
     */
    @Throws(JSONException::class)
    private fun trackStudyDialogViewEvent(bean: WriteCampStageListBean?) {
        val eventJson = JSONObject()
        eventJson.put("camp_id", bean?.camp_info?.product_id)
        eventJson.put("camp_term", bean?.show_info?.camp_term)
        eventJson.put("product_id", bean?.camp_info?.product_id)
        eventJson.put("product_name", bean?.camp_info?.camp_name)
        eventJson.put("chapter_id", bean?.show_info?.test_chapter_id)
        eventJson.put("chapter_title", bean?.show_info?.test_chapter_name)
        SAMananger.event("JXZ_ReminderView", eventJson)
    }

    /**
     * Codes match showStudyDialog: 2 for going to class and 1 for closing.
     */
    private fun trackStudyDialogClickEvent(buttonCode: Int) {
        val eventJson = JSONObject()
        eventJson.put("button_name", buttonCode)
        SAMananger.event("JXZ_ReminderClick", eventJson)
    }

    /**
     * Shows the unfinished-test dialog. TestDialogClickListener receives the show info, this
     * activity and the dialog itself to handle both buttons.
     */
    private fun showTestDialog(showInfoBean: StageDetailBean.ShowInfoBean?) {
        showInfoBean?.run {
            NewTipsDialog(this@WriteStageListActivity).apply {
                setTips(test_dialog_text ?: "")
                setTitle("宝贝的测评还未完成哦")
                setBtnConfirmText("去测评")
                setBtnCancelText("关闭")
                onClickListener = TestDialogClickListener(this@run, this@WriteStageListActivity, this)
            }.apply {
                showDialog()
            }
        }
    }

    /**
     * Confirm opens the test chapter with its page, branch, camp and task type, and records "到课弹窗"
     * as the study source. Cancel posts a type-3 catalog event to the stage-selection channel.
     */
    private fun showStudyDialog(showInfoBean: StageDetailBean.ShowInfoBean?) {
        showInfoBean?.run {
            NewTipsDialog(this@WriteStageListActivity).apply {
                if (TextUtils.isEmpty(test_dialog_text)) {
                    setTips("小朋友，别忘记今天还有课程要学习哦！")
                } else {
                    setTips(test_dialog_text)
                }
                setViewShowTitle(false)
                setBtnConfirmText("去上课")
                setBtnCancelText("关闭")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        SAMananger.study_source = "到课弹窗"
                        trackStudyDialogClickEvent(2)
                        startCommonChapterDetailAct(
                            this@run.test_show_page,
                            this@run.test_chapter_id,
                            this@run.test_show_page_branch,
                            camp_id = this@run.test_camp_id,
                            task_type = this@run.task_type
                        )
                        dimissDialog()
                    }

                    override fun onCancelClick() {
                        trackStudyDialogClickEvent(1)
                        dimissDialog()
                        // This activity's own subscriber picks up the event, finds test_stage_id
                        // in stage_list and switches to that page. Type 3 has no tracking branch
                        // there, so no button_name is sent.
                        EventSelectStageCatalogBean().apply {
                            type = 3
                            stage_id = this@run.test_stage_id
                            setId(this@run.test_chapter_id)
                        }.run {
                            RxBus.getDefault().post(toJson(), EventTag.showSelectStageCatologItem)
                        }
                    }

                })
            }.apply {
                showDialog()
            }
        }
    }

    /**
     * unlock_pop type 1 (pause) shows its dialog only when launched with isPauseUnlockTips 1, and
     * includes teacher info. Types 2 and 3 (freeze or leave) show their dialog on every successful
     * load. Other types show nothing.
     */
    private fun showCoursePauseOrRecoverUnlockDialog() {
        detailBean?.run {
            camp_info?.run {
                //检查是否有冻结的或者暂停的
                unlock_pop?.let {
                    when (it.type) {
                        1 -> {
                            //暂停
                            if (isPauseUnlockTips == 1) {
                                CoursePauseUnlockDialog(this@WriteStageListActivity).apply {
                                    unlockPopBean = it
                                    addTeacherInfoBean = this@WriteStageListActivity.getAddTeacherInfoBean()
                                }.also {
                                    it.showDialog()
                                }
                            }
                        }

                        2, 3 -> {
                            //冻结或请假
                            CourseRecoverUnlockDialog(this@WriteStageListActivity).apply {
                                unlockPopBean = it
                            }.also {
                                it.showDialog()
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only on the first load. With a launch stage_id, the page is chosen by matching string
     * ids. Without one, it is the stage whose numeric id equals camp_info.study_prepare_stage_id.
     * For example, ids "0","12","15" with a study_prepare_stage_id of 15 give position 2. With no
     * match, position stays -1 and is passed on as is.
     */
    fun firstAutoLocate() {
        if (stage_id.isNotEmpty() && isFirstLoad) {
            try {
                detailBean?.let {
                    LogUtil.d("重新定位$stage_id")
                    var position = -1
                    run lit@{
                        it.stage_list.forEachIndexed { index, stageListBean ->
                            if (stageListBean.id == stage_id) {
                                position = index
                                // Leaving the labelled run block stops the scan at the first
                                // match.
                                return@lit
                            }
                        }
                    }
                    LogUtil.d("重新定位位置$position")
                    binding?.vpWriteStageList?.setCurrentItem(position)
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                XLogUtils.e("$mTag --> firstAutoLocate -- if发生异常：" + e.message)
            }
        } else {
            try {
                if (isFirstLoad) {
                    detailBean?.let {
                        LogUtil.d("重新定位$stage_id")
                        var position = -1
                        run lit@{
                            it.stage_list.forEachIndexed { index, stageListBean ->
                                if (stageListBean.id.toInt() == it.camp_info.study_prepare_stage_id) {
                                    position = index
                                    return@lit
                                }
                            }
                        }
                        LogUtil.d("重新定位位置$position")
                        binding?.vpWriteStageList?.setCurrentItem(position)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                XLogUtils.e("$mTag --> firstAutoLocate -- else发生异常：" + e.message)
            }
        }
    }

    /**
     * Shows the launch toast only when no other popup competes. A pending test popup, a pause
     * dialog allowed by isPauseUnlockTips, or any freeze or leave dialog suppresses it, and so
     * does a just-shown guide animation. The toast text is kept for a later call.
     */
    fun showStudyTips() {
        // 有其他弹窗展示时不再展示 toast
        detailBean?.run {
            show_info?.run {
                if (is_test_popup == 1) {
                    return
                }
            }
        }
        detailBean?.run {
            camp_info?.run {
                if (unlock_pop != null) {
                    when (unlock_pop.type) {
                        1 -> {
                            //暂停
                            if (isPauseUnlockTips == 1) {
                                return
                            }
                        }

                        2 -> {
                            //冻结或请假
                            return
                        }

                        3 -> {
                            //冻结或请假
                            return
                        }

                        else -> {

                        }
                    }
                }
            }
        }
        detailBean?.run {
            show_info?.run {
                // The animation flag is consumed here, so the next call can show the toast.
                if (show_animation_guide == 1 && mHasGoldenEggsAnimation) {
                    mHasGoldenEggsAnimation = false
                    return
                }
            }
        }
        // Checks that the screen still exists before toasting, and blanks the text so it is shown
        // only once.
        if (!isDestroy() && !TextUtils.isEmpty(mToastStr)) {
            showToast(mToastStr)
            mToastStr = ""
        }
    }

    /**
     * True only when show_info exists with is_test_popup 1 and test_popup_type 2, the case where
     * showStudyDialog runs on first load.
     */
    fun hasTestPopupType2(): Boolean? {
        return detailBean?.show_info != null && detailBean?.show_info?.is_test_popup == 1 && detailBean?.show_info?.test_popup_type == 2
    }

    /**
     * Gives other classes control over whether the header is expanded or collapsed.
     */
    fun setAppBarExpanded(expanded: Boolean) {
        binding?.appbar?.setExpanded(expanded)
    }

    /**
     * Collapses an expanded tips bubble on the active header widget. China travel is checked first
     * and returns, so the golden-eggs widget is handled only when china travel is off.
     */
    fun setStageTipsHide() {
        val courseDetail = detailBean?.camp_info ?: return
        if (courseDetail.has_config_china_travel == 1) {
            binding?.apply {
                stageChinaTravelEntrance?.run {
                    LogUtil.e("topic", "中华游setStageTipsHide:${getTipsShow()}")
                    if (visibility == View.VISIBLE && getTipsShow()) {
                        // 收起
                        onViewHide()
                    }
                }
            }
            return
        }

        detailBean?.camp_info?.apply {
            if (has_config_animate == 1) {
                binding?.apply {
                    stageGoldenEggsSchedule?.run {
                        LogUtil.e("topic", "低价课setStageTipsHide:${getTipsShow()}")
                        if (visibility == View.VISIBLE && getTipsShow()) {
                            // 收起
                            onViewHide()
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives other classes the app bar, or null before the binding exists.
     */
    fun getAppBar(): AppBarLayout? {
        return binding?.appbar
    }


    /**
     * The error page's retry leads to onReload.
     */
    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * Sets the tab strip background every time, but builds the navigator, pages and listener only
     * on the first call. Later calls just refresh titles through the adapter. Fragments are not
     * recreated, and the isNum colours captured on the first call stay for the life of the screen.
     */
    private fun initTab(isNum: Boolean = false) {
        binding?.rlWriteStageListTab?.getShapeDrawableBuilder()?.apply {
            setSolidColor(
                if (isNum) resources.getColor(R.color.color_E1F9FF)
                else resources.getColor(R.color.color_F8FBFA)
            )
            intoBackground()
        }

        val commonNavigator = CommonNavigator(this)
        if (mCommonNavigatorAdapter == null) {
            mCommonNavigatorAdapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTabStageList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                    // Custom font only above API 26 (O). Older devices keep the default typeface.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                        scaleTransitionPagerTitleView.setTypeface(
                            ResourcesCompat.getFont(
                                context, R.font.regular
                            )
                        )
                    }
                    // 未选中的颜色
                    scaleTransitionPagerTitleView.normalColor = resources.getColor(R.color.color_7B807C)
                    if (isNum) {
                        //中华游颜色
                        scaleTransitionPagerTitleView.selectedColor = resources.getColor(R.color.color_FF6A00)
                    } else {
                        //普通写作颜色
                        scaleTransitionPagerTitleView.selectedColor = resources.getColor(R.color.color_1FCC78)
                    }
                    scaleTransitionPagerTitleView.textSize = 16f
                    scaleTransitionPagerTitleView.minScale = 1.0f
                    scaleTransitionPagerTitleView.includeFontPadding = false
                    // Titles read mTabStageList at bind time, so notifyDataSetChanged picks up
                    // renamed stages.
                    scaleTransitionPagerTitleView.text = mTabStageList[index].stage_name
                    scaleTransitionPagerTitleView.setOnClickListener { binding?.vpWriteStageList?.setCurrentItem(index) }
                    // Stages with a positive correction count get a badge. For example, 5 shows
                    // "5", and 120 shows "···" because values above 99 are shortened.
                    val stage_rectify_num = mTabStageList[index].stage_rectify_num
                    if (stage_rectify_num > 0) {
                        val badgePagerTitleView = BadgePagerTitleView(context)
                        badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView

                        val inflate = LayoutInflater.from(context).inflate(R.layout.viewgroup_count_badge_layout, null)
                        var stvCount: ShapeTextView? = null
                        // The badge is used only when the inflated root is a ShapeTextView.
                        // Otherwise stvCount stays null and the title is wrapped without a visible
                        // count.
                        if (inflate is ShapeTextView) {
                            stvCount = inflate
                        }
                        stvCount?.run {
                            if (stage_rectify_num > 99) {
                                text = "···"
                            } else {
                                text = "$stage_rectify_num"
                            }
                        }
                        badgePagerTitleView.badgeView = stvCount
                        // Anchors the badge to the title text's top-right corner, shifted 6dp back
                        // from each edge.
                        badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6.0))
                        badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 6.0))
                        // With auto-cancel off, the badge stays after the tab is selected and is
                        // only replaced when titles rebuild.
                        badgePagerTitleView.setAutoCancelBadge(false)
                        return badgePagerTitleView
                    }
                    return scaleTransitionPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.roundRadius = dpToPx(3f).toFloat()
                    indicator.lineWidth = dpToPx(24f).toFloat()
                    indicator.lineHeight = dpToPx(3f).toFloat()
                    if (isNum) {
                        indicator.setColors(resources.getColor(R.color.color_FF6A00))
                    } else {
                        indicator.setColors(resources.getColor(R.color.color_1FCC78))
                    }
                    // MODE_EXACTLY keeps the indicator at the fixed 24dp width whatever the title
                    // length.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    return indicator
                }
            }
            commonNavigator.adapter = mCommonNavigatorAdapter
            // Without adjust mode, tabs keep their natural width and the strip scrolls. Pivot
            // scroll keeps the selected tab near the centre.
            commonNavigator.isAdjustMode = false
            commonNavigator.isSkimOver = true
            commonNavigator.setEnablePivotScroll(true)
            binding?.tabWriteStageList?.navigator = commonNavigator
            // Pages are cleared before being added, so the pager holds exactly one page per stage,
            // in stage_list order.
            binding?.vpWriteStageList?.clean()
            mTabStageList.forEachIndexed { index, stageListBean ->
                if (stageListBean.id == "0") {
                    binding?.vpWriteStageList?.let {
                        it.addPage(
                            PreSchoolPageListFragment.newInstance(
                                camp_id,
                                camp_term, stageListBean.id, detailBean?.camp_info?.toJson() ?: "", unit_id, mChapterId, index
                            )
                        )
                    }
                } else {
                    binding?.vpWriteStageList?.let {
                        it.addPage(
                            WriteStagePageListFragment.newInstance(
                                camp_id,
                                camp_term, stageListBean.id, detailBean?.camp_info?.toJson() ?: "",
                                unit_id, mChapterId, index
                            )
                        )
                    }
                }
            }
            // Sends a tab-switch event and the report exposure for the page the user lands on.
            binding?.vpWriteStageList?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                }

                override fun onPageSelected(position: Int) {
                    //切换tab埋点
                    detailBean?.camp_info?.run {
                        val sensorsDataJsonObject = JSONObject()
                        sensorsDataJsonObject.put("product_type", product_type.toString())
                        sensorsDataJsonObject.put("product_id", product_id.toString())
                        sensorsDataJsonObject.put("product_name", camp_name)
                        //是否是高价课
                        sensorsDataJsonObject.put("is_high_price", is_high == 1)
                        //产品分类(模块名称)
                        sensorsDataJsonObject.put("product_category", module_name ?: "")
                        //学习入口
                        sensorsDataJsonObject.put("study_port", show_page.toString())
                        //当前点击按钮名称
                        sensorsDataJsonObject.put("button_name", "导航栏")
                        // Assumes the pager and mTabStageList still share the same order and size,
                        // which holds while pages are only built from this list.
                        sensorsDataJsonObject.put("stage_title", mTabStageList[position].stage_name)
                        sensorsDataJsonObject.put("stage_id", mTabStageList[position].id.toString())
                        sensorsDataJsonObject.put("last_page", getLastPage())
                        SAMananger.event("JXZ_ChapterClick", sensorsDataJsonObject)
                    }
                    //统计周报、月报曝光
                    statisticsCurrentPageReportExposure(position)
                }

                override fun onPageScrollStateChanged(p0: Int) {

                }

            })
            // Pages are committed first and then tied to the tab strip, so indicator and swipe
            // stay in step.
            binding?.vpWriteStageList?.update()
            ViewPagerHelper.bind(binding?.tabWriteStageList, binding?.vpWriteStageList)
        } else {
            mCommonNavigatorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only write-stage pages report exposure. Pre-school pages and positions beyond the fragment
     * list are skipped.
     */
    private fun statisticsCurrentPageReportExposure(position: Int) {
        val fragments = binding?.vpWriteStageList?.fragments
        if (fragments != null && fragments.size > position) {
            (fragments[position] as? WriteStagePageListFragment)?.statisticsReportExposure()
        }
    }

    /**
     * 统计周报、月报曝光
     */
    @Throws(JSONException::class)
    fun statisticsReportExposure() {
        // Reports exposure for the visible page, or for page 0 if the pager is missing. The report
        // is skipped when the index is outside stage_list.
        val stageList = detailBean?.stage_list ?: return
        val currentPage = binding?.vpWriteStageList?.currentItem ?: 0
        if (stageList.size > currentPage) {
            val product = detailBean?.camp_info ?: return
            val sensorsDataJsonObject = JSONObject()
            sensorsDataJsonObject.put("product_type", product.product_type.toString())
            sensorsDataJsonObject.put("product_category", product.module_name ?: "")
            sensorsDataJsonObject.put("product_id", product.product_id.toString())
            sensorsDataJsonObject.put("product_name", product.camp_name)
            sensorsDataJsonObject.put("is_high_price", product.is_high == 1)
            sensorsDataJsonObject.put("stage_id", stageList[currentPage].id.toString())
            sensorsDataJsonObject.put("report_type", "周报、月报")
            SAMananger.event("JXZ_ReportExposure", sensorsDataJsonObject)
        }
    }

    /**
     * Tracks a tab tap inside the catalog dialog, using the stage name or "" as the button name.
     */
    fun onSCatalogTabClick(bean: EventSelectStageCatalogBean) {
        val product = detailBean?.camp_info ?: return
        val sensorsDataJsonObject = JSONObject()
        sensorsDataJsonObject.put("product_type", product.product_type.toString())
        sensorsDataJsonObject.put("product_id", product.product_id.toString())
        sensorsDataJsonObject.put("product_name", product.camp_name)
        //是否是高价课
        sensorsDataJsonObject.put("is_high_price", product.is_high == 1)
        //产品分类(模块名称)
        sensorsDataJsonObject.put("product_category", product.module_name ?: "")
        //学习入口
        sensorsDataJsonObject.put("study_port", product.show_page.toString())
        //当前点击按钮名称
        sensorsDataJsonObject.put("button_name", bean.getStage_name() ?: "")
        sensorsDataJsonObject.put("pop_name", "目录弹窗")
        SAMananger.event("JXZ_CataloguePopClick", sensorsDataJsonObject)
    }

    /**
     * The shared click event for this page. Medal name and id are added only when non-empty, so
     * ordinary buttons send neither. The call does nothing without camp_info.
     */
    fun onSAClick(buttonName: String, medalId: String = "", medalName: String = "") {
        //神策数据
        val courseDetail = detailBean?.camp_info ?: return
        val jsonObject = JSONObject()
        jsonObject.put("product_type", courseDetail.product_type.toString())
        jsonObject.put("product_id", courseDetail.product_id.toString())
        jsonObject.put("product_name", courseDetail.camp_name)
        //是否是高价课
        jsonObject.put("is_high_price", courseDetail.is_high == 1)
        //产品分类(模块名称)
        jsonObject.put("product_category", courseDetail.module_name ?: "")
        //学习入口
        jsonObject.put("study_port", courseDetail.show_page.toString())
        //当前点击按钮名称
        jsonObject.put("button_name", buttonName)
        //勋章名称
        if (medalName.isNotEmpty()) {
            jsonObject.put("medal_name", medalName)
        }
        // 奖牌id
        if (medalId.isNotEmpty()) {
            jsonObject.put("medal_id", medalId)
        }
        jsonObject.put("last_page", getLastPage())
        SAMananger.event("JXZ_ChapterClick", jsonObject)
    }

    /**
     * Listens for stage selections from the catalog dialog or the study dialog's cancel button. It
     * finds the matching stage, collapses the app bar and switches pages, then sends tracking.
     * Type 1 reports the stage name, type 2 the item name, and other types send no button name.
     * Parse errors are caught and logged.
     */
    private fun initItemAutoLocatedListener() {
        RxBus.getDefault().subscribe(this, EventTag.showSelectStageCatologItem, object : RxBus.Callback<String>() {
            override fun onEvent(t: String) {
                try {
                    val bean = t.toBean(EventSelectStageCatalogBean::class.java)
                    detailBean?.let { baseBean ->
                        var position = -1
                        run lit@{
                            baseBean.stage_list.forEachIndexed { index, item ->
                                if (item.id == bean.getStage_id()) {
                                    position = index
                                    return@lit
                                }
                            }
                        }
                        // Collapsing the header first gives the selected page's list the full
                        // screen height.
                        binding?.appbar?.setExpanded(false)
                        binding?.vpWriteStageList?.setCurrentItem(position)
                    }

                    // Returning here ends onEvent, so no tracking is sent while the detail is
                    // missing.
                    val product = detailBean?.camp_info ?: return
                    val sensorsDataJsonObject = JSONObject()
                    sensorsDataJsonObject.put("product_type", product.product_type.toString())
                    sensorsDataJsonObject.put("product_id", product.product_id.toString())
                    sensorsDataJsonObject.put("product_name", product.camp_name)
                    //是否是高价课
                    sensorsDataJsonObject.put("is_high_price", product.is_high == 1)
                    //产品分类(模块名称)
                    sensorsDataJsonObject.put("product_category", product.module_name ?: "")
                    //学习入口
                    sensorsDataJsonObject.put("study_port", product.show_page.toString())
                    //当前点击按钮名称
                    when (bean.type) {
                        1 -> {
                            //当前点击按钮名称
                            sensorsDataJsonObject.put("button_name", bean.stage_name)
                        }

                        2 -> {
                            sensorsDataJsonObject.put("button_name", bean.name)
                        }

                        else -> {}
                    }
                    sensorsDataJsonObject.put("pop_name", "目录弹窗")
                    SAMananger.event("JXZ_CataloguePopClick", sensorsDataJsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    XLogUtils.e("$mTag --> initItemAutoLocatedListener -- 发生异常：" + e.message)
                }
            }

        })
    }

    /**
     * A successful work submission elsewhere refreshes the detail and the upcoming chapter. A
     * false value is ignored.
     */
    private fun initSubmitWorkSuccessListener() {
        RxBus.getDefault().subscribe(this, "tag_submit_write_work_success", object : RxBus.Callback<Boolean>() {
            override fun onEvent(isSuccess: Boolean) {
                if (isSuccess) {
                    mPresenter.loadDetail(camp_id, camp_term)
                    mPresenter.getUserChapterInfoByCondition(camp_id)
                }
            }
        })
    }

    /**
     * Removes both RxBus subscriptions, so no events reach this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    // 班主任信息
    fun getAddTeacherInfoBean(): CourseDetailBean.AddTeacherInfoBean? {
        // Returns null when either the detail or its camp_info is missing.
        detailBean?.let {
            it.camp_info?.run {
                return add_teacher_info
            }
        }
        return null
    }

    /**
     * 添加班主任
     */
    fun showAddTeacherQrcodeDialog() {
        // Shows the QR dialog only for bought camps that have teacher info. fromPage tells an
        // automatic first-visit popup (is_pop 1) apart from a manual tap.
        val courseDetail = detailBean?.camp_info ?: return
        if (courseDetail.is_buy != 1) return//未购买
        val addTeacherInfoBean = courseDetail.add_teacher_info ?: return
        CourseDetailQrcodeDialog(this).apply {
            if (addTeacherInfoBean.is_pop == 1) {
                this.fromPage = "阶段列表-首次访问"
            } else {
                this.fromPage = "阶段列表-添加班主任"
            }
            this.addTeacherInfoBean = addTeacherInfoBean
        }.also {
            it.showDialog()
        }
    }

    //连读切课提醒
    fun showStudyOrderTips(itemBean: StageListBean.ListBean?, currentStageId: String) {
        // Only for the stage the screen was launched into, and only for browser launches. The
        // 500ms delay runs in the lifecycle scope, so the dialog is dropped if the screen is
        // destroyed meanwhile.
        if (stage_id == currentStageId && isWebOpen == 1) {
            lifecycle.coroutineScope.launch {
                delay(500);
                ChapterStudyOrderTipsDialog().apply {
                    chapterName = itemBean?.learning_sequence_chapter_name ?: "-"
                    callback = StudyOrderTipsCallback(itemBean, this@WriteStageListActivity)
                    show(supportFragmentManager)
                }
            }
        }
    }

    fun showChapterPassTips(itemBean: StageListBean.ListBean?, currentStageId: String) {
        // Limited to the launch stage, with no browser check. The delay and dialog are handled by
        // showChapterPassTipsAfterDelay.
        if (stage_id == currentStageId) {
            lifecycle.coroutineScope.launch {
                showChapterPassTipsAfterDelay(itemBean, this@WriteStageListActivity)
            }
        }
    }

    fun getScreenBottomY(): Int {
        // Computed once and cached. For example, a 2340px screen with a 126px navigation bar gives
        // 2214. Any result other than 0 is reused on later calls.
        if (screenBottomY == 0) {
            val immersionBar = ImmersionBar.with(this, false)
            screenBottomY = ScreenUtils.getScreenHeight(this) - navigationBarHeight
            immersionBar.init()
        }
        return screenBottomY
    }

    /**
     * Prefers the launching page name and falls back to the global study source when it is empty.
     */
    private fun getLastPage(): String {
        return if (!TextUtils.isEmpty(mLastPage)) {
            mLastPage
        } else {
            SAMananger.study_source
        }
    }

}
