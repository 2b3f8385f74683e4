/*
 * Shows a camp's chapter list grouped by stage in read mode, with a header, toolbar tools, a
 * purchase button and two floating entrances, and reports user actions as SAMananger events.
 * initViewAndData wires views and listeners and asks for the note entrance once. onResume checks
 * login and, when logged in, asks ReadStageListPresenter for the detail, the skill-extension
 * entrance and evaluations, and loads the medal views. The presenter answers through the
 * ReadStageListView callbacks, which store beans in fields that most click handlers read later, so
 * those clicks do nothing until data arrives. initSuccess refills the shared list and uses
 * isFirstLoad so first-visit actions run only once, even though every resume reloads the detail.
 */
package com.jz.jxz.ui.course.stage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.toBean
import com.jz.core.extension.viewShow
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.EventSelectStageCatalogBean
import com.jz.jxz.model.ExcerptNoteEntranceBean
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.model.StageEvaluationListBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.ui.adapter.StageListMainAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.skillext.SkillExtActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.ChapterStudyOrderTipsDialog
import com.jz.jxz.widget.dialog.CourseDetailQrcodeDialog
import com.jz.jxz.widget.dialog.EvaluationListDialog
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.StageCatalogListDialog
import com.jz.jxz.widget.view.BottomView
import com.jz.jxz.widget.view.CourseStageMedalView
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.SkillExtEntranceView
import com.jz.jxz.widget.view.StickyTopicItemLayoutManager
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import kotlinx.android.synthetic.main.activity_read_stage_list.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 读阶段课列表
 */
@Deprecated("3.35.0版本开始废用，统一用WriteStageListActivity有阶段的UI")
class ReadStageListActivity : BaseActivity<ReadStageListPresenter>(), ReadStageListView {

    /**
     * Created in initViewAndData and bound to the same list instance that initSuccess refills, so
     * clear/addAll followed by notifyDataSetChanged updates what it shows.
     */
    lateinit var stageListMainAdapter: StageListMainAdapter

    /**
     * Lazily created, and shared by the scroll listener and the appbar listener, which both report
     * item exposure through it.
     */
    private val stageStatisticManager by lazy { StageStatisticManager() }

    override fun getLayout(): Int = R.layout.activity_read_stage_list

    override fun loadPresenter() = ReadStageListPresenter(this)

    /**
     * Latest detail response, set at the start of initSuccess. Click handlers, the analytics
     * payloads and the buy dialog read it, and each returns early while it or its camp_info is
     * null.
     */
    var detailBean: StageDetailBean? = null
    /**
     * Set by initEvaluationSuccess. The evaluation entry opens its dialog only after this is
     * non-null.
     */
    var evaluationListBean: StageEvaluationListBean? = null
    /**
     * Set by initExcerptNoteEntranceSuccess. The floating note button opens the H5 page only after
     * this is non-null.
     */
    var excerptNoteEntranceBean: ExcerptNoteEntranceBean? = null
    var skillExtEntranceBean: SkillExtEntranceBean? = null
    /**
     * The three ids come from intent extras and become "" when missing. Every presenter request
     * and the catalog dialog use camp_id and camp_term.
     */
    var camp_id: String = ""
    var camp_term: String = ""
    var stage_id: String = ""
    /**
     * Stage rows in adapter order. The exposure report, the RxBus catalog jump and the
     * learning-sequence lookup all index into it, so it must match what the adapter shows.
     */
    val list: MutableList<StageListBean> = mutableListOf()
    var footer: View? = null
    /**
     * Stays true until the end of the first initSuccess. onResume reloads the detail on every
     * resume, so this keeps the test prompt, the jump to stage_id and the study-order dialog to
     * the first load only.
     */
    var isFirstLoad = true


    /**
     *笔记入口
     */
    var noteEntranceFloatView: IFxScopeControl? = null

    /**
     *技能拓展入口
     */
    var skillextContentView: SkillExtEntranceView? = null
    /**
     * Floating control for the skill-extension entry. initSkillExtEntranceSuccess shows or hides
     * it.
     */
    var skillExtensionView: IFxScopeControl? = null


    // 是否从浏览器打开
    private var isWebOpen: Boolean = false

    /**
     * Chapter id from the intent. Together with isWebOpen it decides whether showStudyOrderDialog
     * may pop up.
     */
    private var mChapterId: String = ""


    /**
     * Runs before any data exists. Views that depend on the response are only wired here and get
     * filled later by the presenter callbacks.
     */
    override fun initViewAndData() {
        setNavBarTitle("", null, StyleEnum.NavBar.White)
        // The custom right-side toolbar layout is inflated here. initSuccess later finds its
        // children by id to toggle them, so this must run first.
        toolbar.viewHolder.llyRightContent.run {
            val layout = View.inflate(this@ReadStageListActivity, R.layout.viewgroup_toolbar_stage_list, null)
            addView(layout)

            //打卡
            layout.findViewById<ConstraintLayout>(R.id.cl_tools_bar_stage_list_clock_sign).setOnClickListener {
                // Ignored until a detail with show_info has loaded. The clock link opens in the
                // common H5 page.
                detailBean?.show_info?.let {
                    //埋点
                    onSAClick("打卡签到")
                    //跳转H5
                    this@ReadStageListActivity.startCommonH5Act(it.clock_link, true)
                    // Records the clock-in entry source on the shared SAMananger state after the
                    // page has been launched.
                    SAMananger.daka_source = "简小知打卡活动页"
                }
            }

            //加老师 
            layout.findViewById<ShapeTextView>(R.id.tv_tools_bar_stage_list_add_teacher).setOnClickListener {
                showAddTeacherQrcodeDialog()
            }
        }

        //列表
        rlv_stage.layoutManager = StickyTopicItemLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Keeps the list from taking focus.
        rlv_stage.isFocusable = false

        // Missing extras become "", so the requests still go out with empty ids instead of failing
        // here.
        camp_id = intent.getStringExtra("camp_id") ?: ""
        camp_term = intent.getStringExtra("camp_term") ?: ""
        stage_id = intent.getStringExtra("stage_id") ?: ""
        mChapterId = intent.getStringExtra("chapter_id") ?: ""
        isWebOpen = intent.getBooleanExtra("is_from_browser", false)

        // Uses the read-stage item layout, and isReadMode switches the adapter to its read
        // presentation.
        stageListMainAdapter = StageListMainAdapter(list, R.layout.item_read_stage_main)
        stageListMainAdapter.setEmptyView(EmptyView(this))
        //是不是阅读模式
        stageListMainAdapter.isReadMode = true
        rlv_stage.adapter = stageListMainAdapter
        rlv_stage.addSpaceDivider(32f, true)

        // The loading page stays until initSuccess dismisses it, or until initFailure or the
        // not-logged-in path replaces it.
        showLoadingPage()

        //加监听
        addListener()

        //购买
        btn_read_stage_list_goto_buy.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                //埋点
                onSAClick("立即购买")

                // Opens the course detail for this product. Nothing happens before camp_info has
                // loaded.
                detailBean?.camp_info?.let {
                    this@ReadStageListActivity.startAct(CourseDetailActivity::class.java, Bundle().apply {
                        putString("product_id", it.product_id.toString())
                        putString("product_type", it.product_type.toString())
                    })
                }
            }
        })

        //介绍
        lly_read_stage_list_goto_course_detail.setOnClickListener {
            //埋点
            onSAClick("课程介绍")

            //跳转介绍详情
            detailBean?.camp_info?.let {
                val bundle = Bundle().apply {
                    putString("product_id", it.product_id.toString())
                    putString("product_type", it.product_type.toString())
                    // intent_mode is true only when is_buy == 1, so the detail page learns whether
                    // the user already owns the course.
                    putBoolean("intent_mode", it.is_buy == 1)
                }
                this@ReadStageListActivity.startAct(CourseDetailActivity::class.java, bundle)
            }
        }

        //课程评价
        lly_read_stage_list_goto_evaluation_list.setOnClickListener {
            //跳转评价列表
            this@ReadStageListActivity.evaluationListBean?.apply {
                // The dialog gets the stored evaluation bean. The click does nothing until
                // initEvaluationSuccess has run.
                val dialog = EvaluationListDialog(this@ReadStageListActivity)
                dialog.stageEvaluationListBean = this@apply
                dialog.showDialog()
            }
        }

        //目录
        lly_read_stage_list_goto_course_list.setOnClickListener {
            //埋点
            onSAClick("查看目录")

            // Unlike most clicks, this one works before the detail loads, because it needs only
            // the ids. A choice in the dialog comes back over RxBus to
            // initItemAutoLocatedListener.
            val dialog = StageCatalogListDialog(this@ReadStageListActivity, camp_id, camp_term)
            dialog.showDialogAsView()
        }


        //勋章
        csmv_read_stage.initData(lifecycle)
        // Only the first medal view reports medal clicks as an event, with the medal id and name
        // added to the payload.
        csmv_read_stage.callback = object : CourseStageMedalView.Callback {
            override fun onClickShowMedal(bean: StudyMedalInfoBean) {
                //埋点
                onSAClick("勋章", bean.medal_id.toString(), bean.medal_name)
            }
        }

        //学习勋章
        csmv_read_stagev2.initData(lifecycle)

        //添加悬浮按钮
        initNoteEntrance()
        // The note entry sits 148dp above the bottom-right corner and the skill entry 220dp, so
        // the two floating buttons are stacked 72dp apart.
        initSkillExtension()

        //监听item自动定位
        initItemAutoLocatedListener()

        //广告
        ad_read_stage_list.run {
            bindLifecycle(this@ReadStageListActivity.lifecycle, 4, camp_id)
            loadData()
        }

        //拉取是否展示笔记
        mPresenter.getExcerptNoteEntrance(camp_id, camp_term)
    }

    private fun addListener() {
        rlv_stage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so exposure is reported once scrolling
                // stops and not for each frame.
                if (newState == 0) {
                    //滑动埋点
                    onSAClick("滑动列表")

                    //监听滑动，做item曝光
                    stageStatisticManager.statisticsReportExposure(rlv_stage, recyclerBottomY, list)
                }
            }
        })
    }

    // 列表可见区域底部Y
    private var recyclerBottomY = 0
    /**
     * Holds the current one-shot listener so that the listener's own callback can remove it.
     */
    private var appbarListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * 阶段列表item曝光
     */
    private fun initReportParams() {

        //计算列表可见区域底部
        if (recyclerBottomY == 0) {
            val immersionBar = ImmersionBar.with(this@ReadStageListActivity, false)
            val screenHeight = ScreenUtils.getScreenHeight(this@ReadStageListActivity)
            val navigationBarHeight = this@ReadStageListActivity.navigationBarHeight
            recyclerBottomY = screenHeight - navigationBarHeight
            immersionBar.init()
        }

        //监听appbar状态变化 然后上报item曝光
        appbarListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            rlv_stage?.postDelayed({
                detailBean?.camp_info?.let {
                    stageStatisticManager.initStatisticsParams(
                        it.product_type.toString(),
                        it.module_name,
                        it.product_id.toString(),
                        it.camp_name,
                        it.is_high.toString()
                    )
                }
                stageStatisticManager.statisticsReportExposure(rlv_stage, recyclerBottomY, list, true)

                //移除监听
                appbar?.removeOnOffsetChangedListener(appbarListener)
            }, 200)
        }


        // Registration only. Reporting happens inside the listener above when the appbar reports
        // an offset.
        appbar?.addOnOffsetChangedListener(appbarListener)
    }


    /**
     * 目录中选择后，定位到指定阶段
     */
    private fun initItemAutoLocatedListener() {
        // Subscribed with this activity as the key, so the unregister call in onDestroy drops it.
        RxBus.getDefault().subscribe(this, EventTag.showSelectStageCatologItem, object : RxBus.Callback<String>() {
            override fun onEvent(t: String) {
                try {
                    // The payload is a JSON string of EventSelectStageCatalogBean. Any exception
                    // while parsing, scrolling or building the event is printed and the event is
                    // dropped.
                    val bean = t.toBean(EventSelectStageCatalogBean::class.java)
                    //滚动到指定item
                    rlv_stage.smoothScrollToPosition(list.indexOfFirst { it.stage_id == bean.stage_id })
                    detailBean?.camp_info?.let {
                        //JXZ_CataloguePopClick	课程目录弹窗点击
                        val jsonObject = JSONObject()
                        jsonObject.put("product_type", it.product_type.toString())
                        jsonObject.put("product_id", it.product_id.toString())
                        jsonObject.put("product_name", it.camp_name)
                        jsonObject.put("is_high_price", it.is_high == 1)
                        jsonObject.put("product_category", it.module_name ?: "")
                        jsonObject.put("study_port", it.show_page.toString())
                        // Type 1 reports the stage name and type 2 the chapter name. Any other
                        // type sends the event without button_name.
                        when (bean.type) {
                            1 -> jsonObject.put("button_name", bean.stage_name)
                            2 -> jsonObject.put("button_name", bean.name)
                        }
                        jsonObject.put("pop_name", "目录弹窗")
                        SAMananger.event("JXZ_CataloguePopClick", jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // When logged out, it waits 1s in the lifecycle scope (cancelled on destroy), replaces the
        // page with an error, then opens login. Returning from login fires onResume again and
        // loads the data.
        if (!LocalRemark.isLogin) {
            lifecycle.coroutineScope.launch {
                delay(1000)

                //没登陆
                showErrorMsgPage("用户未登录")
                startLoginAct(false)
            }
        } else {
            //拉取详情
            mPresenter.loadDetail(camp_id, camp_term)

            //获取技能拓展入口
            mPresenter.getSkillExtEntrance(camp_id, camp_term)
            //获取学员评价
            mPresenter.loadEvaluation(camp_id, camp_term)

            //拉取新勋章
            csmv_read_stagev2.loadData(camp_id, {
                // The newer medal view loads first. The older csmv_read_stage loads only when the
                // first callback reports is_hide == 1 or when the second callback runs.
                if (it.is_hide == 1) {
                    csmv_read_stage.loadData(camp_id)
                }
            }, {
                csmv_read_stage.loadData(camp_id)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters the catalog subscription made in initItemAutoLocatedListener.
        RxBus.getDefault().unregister(this)
    }

    override fun onReload() {
        super.onReload()

        // After an error page, only the detail is fetched again. Evaluation, skill entry and
        // medals wait for the next onResume.
        mPresenter.loadDetail(camp_id, camp_term)
    }

    /**
     * 笔记入口
     */
    private fun initNoteEntrance() {
        // The floating view is a plain image, with dragging and edge snapping disabled.
        // initExcerptNoteEntranceSuccess shows or hides it depending on is_show.
        val helper = FxScopeHelper.builder()
        val imageView = ImageView(this)
        imageView.setImageResource(R.mipmap.icon_excerpt_note_entry)
        imageView.setOnClickListener {
            excerptNoteEntranceBean?.let {
                //打开h5
                startCommonH5Act(it.url ?: "", false)
                onSAClick("绘本笔记")
            }
        }

        helper.setLayoutView(imageView)
        helper.setEnableEdgeAdsorption(false)
        helper.setEnableTouch(false)
        helper.setGravity(FxGravity.RIGHT_OR_BOTTOM)
        // A negative y offset moves the button up from the bottom: 148dp converted to px.
        helper.setOffsetXY(0f, -148f.dpToPx().toFloat())
        noteEntranceFloatView = helper.build().toControl(this)
    }


    //============================MVP动作之 初始化评价信息成功  ============================
    override fun initEvaluationSuccess(t: StageEvaluationListBean) {
        // The entry is shown only when is_show == 1, and its red dot only when show_status == 1.
        evaluationListBean = t
        lly_read_stage_list_goto_evaluation_list.viewShow(t.is_show == 1)
        lly_read_stage_list_goto_evaluation_list_redot.viewShow(t.show_status == 1)
    }

    //============================MVP动作之 初始化评价信息失败  ============================
    override fun initEvaluationFailure(e: ApiException?) {

    }

    //============================MVP动作之 初始化技能拓展入口成功  ============================
    override fun initSkillExtEntranceSuccess(t: SkillExtEntranceBean) {
        skillExtEntranceBean = t
        // When is_show is 1, the red dot follows show_status == 1 and the floating entry is shown.
        // Any other value hides it. A failed request leaves it as it was.
        if (t.is_show == 1) {
            //展示红点
            skillextContentView?.showNew(t.show_status == 1)
            skillExtensionView?.show()
        } else {
            skillExtensionView?.hide()
        }
    }

    //============================MVP动作之 初始化技能拓展入口失败  ============================
    override fun initSkillExtEntranceFailure(e: ApiException) {

    }

    //============================MVP动作之 初始化笔记入口成功  ============================
    override fun initExcerptNoteEntranceSuccess(t: ExcerptNoteEntranceBean) {
        excerptNoteEntranceBean = t

        // Same rule as the other entrances: is_show == 1 shows the floating note button, any other
        // value hides it.
        if (t.is_show == 1) {
            noteEntranceFloatView?.show()
        } else {
            noteEntranceFloatView?.hide()
        }

    }

    //============================MVP动作之 初始化笔记入口失败  ============================
    override fun initExcerptNoteEntranceFailure(e: ApiException) {

    }

    //============================MVP动作之 初始化成功  ============================
    override fun initSuccess(t: StageDetailBean) {
        detailBean = t

        //移除所有footer
        stageListMainAdapter.removeAllFooterView()

        //列表
        list.clear()
        // A null chapter list clears the rows, which lets the adapter's EmptyView show.
        list.addAll(t.stage_chapter_list ?: listOf())
        t.camp_info?.apply {
            //logo
            iv_stage_list_logo.loadThumbnailWithRadius(camp_cover, 15)

            //有没有购买
            stageListMainAdapter.isBuy = this.is_buy

            //开课时间
            tv_stage_list_open_date.text = camp_open_time
            // The open date is hidden when null or empty.
            tv_stage_list_open_date.viewShow(!camp_open_time.isNullOrEmpty())


            //阶段课名称
            tv_stage_list_title.text = camp_name

            //购买
            btn_read_stage_list_goto_buy.setText("￥${price} 立即购买")
            // The buy button is shown only while is_buy == 0.
            btn_read_stage_list_goto_buy.viewShow(is_buy == 0)

            //未购买才有chapterLimit
            if (this.is_buy == 0 && chapter_limit > 0) {
                footer = View.inflate(this@ReadStageListActivity, R.layout.viewgroup_refresh_footer_total_course, null)
                val chapterLimit = chapter_limit
                footer?.apply {
                    findViewById<ShapeTextView>(R.id.tv_refresh_footer_total_course).text = "一共" + chapterLimit + "节课，购买后可查看全部"
                    stageListMainAdapter.addFooterView(this)
                }
                footer?.setOnClickListener {
                    showGotoBuyDialog()
                }
            }

            //加老师
            toolbar.viewHolder.llyRightContent.findViewById<ShapeTextView>(
                R.id.tv_tools_bar_stage_list_add_teacher
            ).viewShow(is_show_teacher_pop == 1)
            // Not limited to the first load: any response with is_pop == 1 tries to show the QR
            // dialog, which itself requires is_buy == 1.
            add_teacher_info?.apply {
                if (is_pop == 1) {
                    showAddTeacherQrcodeDialog()
                }
            }
        }

        t.show_info?.apply {
            // Each toolbar tool follows its show_info flag. The today marker is shown while
            // is_clock_today == 0.
            lly_read_stage_list_goto_course_list.viewShow(is_show_category == 1)
            val clockLayout = toolbar.viewHolder.llyRightContent.findViewById<ConstraintLayout>(R.id.cl_tools_bar_stage_list_clock_sign)
            clockLayout.viewShow(is_show_clock == 1)
            val todayLayout = toolbar.viewHolder.llyRightContent.findViewById<ImageView>(R.id.iv_is_clock_today)
            todayLayout.viewShow(is_clock_today == 0)
            // The test reminder appears only on the first load. Confirming opens the test chapter
            // with the test_* fields read again from detailBean.
            if (is_test_popup == 1 && isFirstLoad) {
                val dialog = NewTipsDialog(this@ReadStageListActivity)
                dialog.setBtnConfirmText("去测评")
                dialog.setBtnCancelText("关闭")
                dialog.setTips(test_dialog_text)
                dialog.setTitle("宝贝的测评还未完成哦")
                dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        dialog.dimissDialog()
                        detailBean?.show_info?.let {
                            this@ReadStageListActivity.startCommonChapterDetailAct(it.test_show_page, it.test_chapter_id, it.test_show_page_branch, false, it.test_camp_id)
                        }
                    }

                    override fun onCancelClick() {
                        dialog.dimissDialog()
                    }
                })
                dialog.showDialog()


            }
        }

        // The adapter redraws after the list and footer changes. initReportParams then arms the
        // exposure report for this load.
        stageListMainAdapter.notifyDataSetChanged()

        //初始化item曝光数据
        initReportParams()

        //item事件监听
        stageListMainAdapter.callback = object : StageListMainAdapter.Callback {
            // Only sends the JXZ_ChapterClick event. Navigation is not handled here.
            override fun onClickItem(bean: StageListBean.ListBean, type: Int) {
                //item点击
                detailBean?.camp_info?.let { campInfo ->
                    val jsonObject = JSONObject()
                    jsonObject.put("product_type", campInfo.product_type.toString())
                    jsonObject.put("product_id", campInfo.product_id.toString())
                    jsonObject.put("product_name", campInfo.camp_name)
                    jsonObject.put("is_high_price", campInfo.is_high == 1)
                    jsonObject.put("product_category", campInfo.module_name ?: "")
                    jsonObject.put("study_port", bean.show_page.toString())
                    jsonObject.put("button_name", when (type) {
                        1 -> {
                            // A type 1 click is a report entry: report_type "2" gives the weekly
                            // label, anything else the monthly one. All other types count as
                            // chapter clicks.
                            if (bean.l6_report_info?.report_type == "2") {
                                "周报入口"
                            } else {
                                "月报入口"
                            }
                        }

                        else -> "章节入口"
                    })
                    jsonObject.put("stage_title", bean.stage_name)
                    jsonObject.put("stage_id", bean.stage_id.toString())
                    jsonObject.put("chapter_id", bean.chapter_id.toString())
                    jsonObject.put("chapter_title", bean.name)
                    // is_unlock is true only when is_readable == 1.
                    jsonObject.put("is_unlock", bean.is_readable == 1)
                    SAMananger.event("JXZ_ChapterClick", jsonObject)
                }
            }

            override fun onGotoBuy() {
                showGotoBuyDialog()
            }

            override fun onPreUnlock(item: StageListBean) {

            }

            override fun onPreViewDialog(bean: StageListBean.ListBean) {


            }

            override fun onDirectVideo(bean: StageListBean.ListBean) {

            }

            override fun onLeanningSequence(bean: StageListBean.ListBean) {
                //定位并选中目标章节
                try {
                    // Finds the stage that contains the chapter given as
                    // learning_sequence_chapter_id, comparing the chapter_id as a string.
                    val stageIndex = list.indexOfFirst {
                        it.list?.any {
                            it.chapter_id.toString() == bean.learning_sequence_chapter_id
                        } == true
                    }
                    // Scrolls to that stage, marks the matching chapter with isCheck and redraws
                    // the whole list. Exceptions are printed and ignored.
                    rlv_stage.scrollToPosition(stageIndex)
                    val targetItem = list.flatMap { it.list }.firstOrNull { it.chapter_id.toString() == bean.learning_sequence_chapter_id }
                    targetItem?.isCheck = true
                    stageListMainAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onChapterPass(bean: StageListBean.ListBean) {
            }
        }

        //JXZ_ChapterView	课程目录信息页浏览
        detailBean?.camp_info?.let {
            // One page-view event is sent for each successful load, so every resume sends it
            // again.
            val jsonObject = JSONObject()
            jsonObject.put("product_type", it.product_type.toString())
            jsonObject.put("product_id", it.product_id.toString())
            jsonObject.put("product_name", it.camp_name)
            jsonObject.put("is_high_price", it.is_high == 1)
            jsonObject.put("product_category", it.module_name ?: "")
            jsonObject.put("study_port", it.show_page.toString())
            SAMananger.event("JXZ_ChapterView", jsonObject)
        }

        //关闭loading
        dismissLoadingPage()

        //定位到指定阶段
        if (stage_id.isNotEmpty() && isFirstLoad) {

            try {
                // Jumps to the stage_id from the intent on the first load only. Exceptions are
                // printed and ignored.
                rlv_stage.scrollToPosition(list.indexOfFirst { it.stage_id == stage_id })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Must run before isFirstLoad is cleared, because showStudyOrderDialog also requires
        // isFirstLoad.
        showStudyOrderDialog()
        isFirstLoad = false
    }

    /**
     * 购买提示弹窗
     */
    fun showGotoBuyDialog() {
        val dialog = GotoBuyCourseTipsDialog.newInstance()

        // The dialog button shows the price, or "" when the detail has not loaded.
        dialog.btnText = detailBean?.camp_info?.price ?: ""
        dialog.listener = object : GotoBuyCourseTipsDialog.OnDialogEventListener {
            override fun gotoCourse() {
                detailBean?.camp_info?.let {
                    val bundle = Bundle().apply {
                        putString("product_id", it.product_id.toString())
                        putString("product_type", it.product_type.toString())
                        putBoolean("intent_mode", it.is_buy == 1)
                    }
                    // Starts the course detail from the dialog. intent_mode tells it whether the
                    // course is bought.
                    dialog.startAct(CourseDetailActivity::class.java, bundle)
                }
            }
        }
        dialog.show(supportFragmentManager)
    }


    /**
     * 埋点-课程目录信息页点击
     */
    fun onSAClick(button_name: String, medal_id: String = "", medal_name: String = "") {
        // Sends nothing until camp_info exists, so clicks and scrolls before the first load are
        // not reported.
        detailBean?.camp_info?.let {
            //点击页面元素
            val jsonObject = JSONObject()
            jsonObject.put("product_type", it.product_type.toString())
            jsonObject.put("product_id", it.product_id.toString())
            jsonObject.put("product_name", it.camp_name)
            jsonObject.put("is_high_price", it.is_high == 1)
            jsonObject.put("product_category", it.module_name ?: "")
            jsonObject.put("study_port", it.show_page.toString())
            jsonObject.put("button_name", button_name)
            // The medal fields are added only when non-empty, so the default "" keeps them out of
            // ordinary button events.
            if (medal_name.isNotEmpty()) {
                jsonObject.put("medal_name", medal_name)
            }
            if (medal_id.isNotEmpty()) {
                jsonObject.put("medal_id", medal_id)
            }
            SAMananger.event("JXZ_ChapterClick", jsonObject)
        }
    }

    //============================MVP动作之 初始化失败  ============================
    override fun initFailure(e: ApiException) {
        // Replaces the page with the error view. onReload retries only the detail.
        showErrorPage(e)
    }

    /**
     * 已购买时，弹出添加班主任二维码
     */
    fun showAddTeacherQrcodeDialog() {
        detailBean?.camp_info?.let {
            // Shows nothing for unbought courses or when add_teacher_info is null.
            if (it.is_buy == 1) {
                it.add_teacher_info?.apply {
                    val dialog = CourseDetailQrcodeDialog(this@ReadStageListActivity)
                    // is_pop == 1 marks the automatic first-visit popup, and anything else marks a
                    // manual button tap. Only the fromPage label differs.
                    if (is_pop == 1) { //首次弹窗打点
                        dialog.fromPage = "阶段列表-首次访问"
                    } else {
                        dialog.fromPage = "阶段列表-添加班主任"
                    }
                    dialog.addTeacherInfoBean = this
                    dialog.showDialog()
                }
            }
        }
    }

    private fun initSkillContentView() {
        // Builds a clickable entrance view that opens SkillExtActivity with camp_id and camp_term.
        skillextContentView = SkillExtEntranceView(this).apply {
            setOnClickListener {
                val bundle = Bundle().apply {
                    putString("camp_id", camp_id)
                    putString("camp_term", camp_term)
                }
                this@ReadStageListActivity.startAct(SkillExtActivity::class.java, bundle)
            }
        }
    }

    private fun initSkillExtension() {
        initSkillContentView()
        val helper = FxScopeHelper.builder()
        val skillExtensionView = SkillExtEntranceView(this).apply {
            setOnClickListener {
                val bundle = Bundle().apply {
                    putString("camp_id", camp_id)
                    putString("camp_term", camp_term)
                }
                this@ReadStageListActivity.startAct(SkillExtActivity::class.java, bundle)
            }
        }

        // The floating instance is stored so that initSkillExtEntranceSuccess toggles the red dot
        // on the view that is actually displayed.
        skillextContentView = skillExtensionView
        helper.setLayoutView(skillExtensionView)
        helper.setEnableEdgeAdsorption(false)
        helper.setEnableTouch(false)
        helper.setGravity(FxGravity.RIGHT_OR_BOTTOM)
        // 220dp up from the bottom-right corner, above the note entry at 148dp.
        helper.setOffsetXY(0f, -220f.dpToPx().toFloat())
        this.skillExtensionView = helper.build().toControl(this)
    }

    /**
     * 从浏览器打开指定章节时，按需弹出学习顺序提示
     */
    private fun showStudyOrderDialog() {
        // Only for a launch from the browser with a chapter_id, and only on the first load.
        if (mChapterId.isNotEmpty() && isWebOpen) {
            if (isFirstLoad) {
                // Searches every stage's chapters for the intent chapter. The prompt appears only
                // when that chapter is not complete (is_complete != 1) and its
                // learning_sequence_pop_up is 1.
                val item = list.flatMap { it.list }.firstOrNull { mChapterId == it.chapter_id.toString() }
                item?.let { bean ->
                    if (bean.is_complete != 1 && bean.learning_sequence_pop_up == 1) {

                        lifecycle.coroutineScope.launch {
                            // Waits 500ms in the lifecycle scope before showing the dialog, so the
                            // launch is cancelled if the activity is destroyed.
                            delay(500)
                            val dialog = ChapterStudyOrderTipsDialog()
                            // The dialog names the chapter to learn first, or "-" when that name
                            // is null. OK opens that chapter with the bean's show_page and
                            // show_page_branch.
                            dialog.chapterName = bean.learning_sequence_chapter_name ?: "-"
                            dialog.callback = object : ChapterStudyOrderTipsDialog.Callback {
                                override fun onOk() {
                                    this@ReadStageListActivity.startCommonChapterDetailAct(bean.show_page, bean.learning_sequence_chapter_id, bean.show_page_branch)
                                }
                            }
                            dialog.show(supportFragmentManager)
                        }
                    }
                }
            }
        }
    }
}
