/*
 * Shows one chapter of an eloquence course and routes the user from its segments to video, link,
 * homework, comment, report or purchase pages. initViewAndData reads the chapter id from the
 * intent, wires the views and click handlers, and shows the loading page. onResume asks the
 * presenter to load the chapter, and the presenter answers through initSuccess or initFailure.
 * initSuccess stores the result in chapterDetailBean, refills the shared list behind the adapter,
 * and then shows the questionnaire entry and an optional progress popup. The click handlers read
 * chapterDetailBean and chapter_id, which the popup can switch to the next chapter, and several of
 * them send analytics events through SAMananger.
 */
package com.jz.jxz.ui.course.chapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startVideoActForResult
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.EloquenceChapterDetailBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.RelationResearchInfo
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.adapter.EloquenceChapterDetailListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.widget.dialog.ChapterDetailDialog
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.QuestionnaireDialog

import kotlinx.android.synthetic.main.activity_eloquent_chapter_detail.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class EloquenceChapterDetailActivity : BaseActivity<EloquenceChapterDetailPresenter>(),
    EloquenceChapterDetailView {
    /**
     * Latest loaded chapter, null until the first initSuccess; click handlers reach it through ?.
     * so they do nothing before data arrives.
     */
    var chapterDetailBean: EloquenceChapterDetailBean? = null
    override fun loadPresenter(): EloquenceChapterDetailPresenter {
        return EloquenceChapterDetailPresenter(this)
    }

    /**
     * Retries with the current chapter_id, which showTip may already have replaced with the next
     * chapter's id.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.initData(chapter_id)
    }

    override fun getLayout(): Int {
        return R.layout.activity_eloquent_chapter_detail
    }

    /**
     * Built over the same list instance declared below, so initSuccess refills that list in place
     * and then notifies the adapter.
     */
    lateinit var eloquenceChapterDetailListAdapter: EloquenceChapterDetailListAdapter
    /**
     * Request code that onActivityResult matches to reopen the homework page.
     */
    val OPT_GOTO_WORK_SUBMIT_PAGE: Int = 1001

    /**
     * Exposed as a plain field so the ARouter injector class can write it; it defaults to empty
     * when no extra is given.
     */
    @kotlin.jvm.JvmField
    var chapter_id: String = ""

    @kotlin.jvm.JvmField
    var mLastPage: String = ""

    override fun initViewAndData() {
        // The injector fills chapter_id and mLastPage from the extras, and the next two lines read
        // the same extras again with an empty-string default.
        ARouter.getInstance().inject(this)
        chapter_id = intent.getStringExtra("chapter_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e("topic", "EloquenceChapterDetailActivity-chapter_id:" + chapter_id + ",mLastPage:" + mLastPage)
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // The loading page stays up until initSuccess dismisses it or initFailure replaces it with
        // the error page.
        setLoadingHelper(this)
        showLoadingPage()
        iv_toolbar_left.onClick {
            finish()
        }
        // Opens the questionnaire H5 page; the entry is only made visible by showRelateQuestion
        // once data is loaded.
        lly_question_layout.onClick {
            chapterDetailBean?.run {
                startCommonH5Act(this.relation_research_form_info.h5_link, true)
            }
        }
        rlv_write_chapter_detail.isNestedScrollingEnabled = false
        rlv_write_chapter_detail.isFocusable = false
        eloquenceChapterDetailListAdapter =
            EloquenceChapterDetailListAdapter(list)
        rlv_write_chapter_detail.adapter = eloquenceChapterDetailListAdapter
        // Sends a report-view event in which missing user or chapter fields become "", then opens
        // report_link. initSuccess only shows this button when both report_link and report_title
        // are non-empty.
        btn_chapter_detail_goto_cert.setOnClickListener {
            chapterDetailBean?.run {
                val json = JSONObject().apply {
                    put("use_id", user_info?.user_id ?: "")
                    put("nickname", user_info?.nickname ?: "")
                    put("view_report_time", TimeFormatUtil.getNowTime())
                    put("product_id", chapter_info.let { it.camp_id ?: "" })
                    put("product_name", chapter_info.let { it.camp_name ?: "" })
                    put("stage_id", chapter_info.let { it.stage_id ?: "" })
                    put("stage_title", chapter_info.let { it.stage_name ?: "" })
                    put("chapter_id", chapter_id)
                    put("chapter_title", chapter_info.let { it.name ?: "" })
                }
                SAMananger.event("JXZ_ViewReport", json)
            }
            gotoCert()
        }
        // Every tap first sends a click event, and the segment type then picks the target. A
        // status of at least 1 means the segment is open. Otherwise a bought chapter (is_buy 1)
        // shows a toast asking to finish the previous module, and an unbought one shows the
        // purchase dialog.
        eloquenceChapterDetailListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = list[position]
            chapterDetailBean?.chapter_info?.run {
                val json = JSONObject().apply {
                    put("product_type", product_type ?: "")
                    put("product_id", camp_id ?: "")
                    put("product_name", camp_name ?: "")
                    put("product_category", module_name ?: "")
                    put("study_port", "11")
                    put("is_high_price", is_high == 1)
                    put("stage_title", stage_name ?: "")
                    put("stage_id", stage_id ?: "")
                    put("chapter_id", chapter_id.toString())
                    put("chapter_title", name)
                    put("part_title", item.title)
                    put("camp_term", term_id)
                    put("button_name", "环节按钮")
                }
                SAMananger.event("JXZ_ChapterDetailClick", json)
            }
            // Types 1, 2 and 3 are routed to video or link, homework, and comment H5 pages; any
            // other type only sends the event. For example, type 2 with eloquence_info.status 0
            // and is_buy 0 opens showGotoBuyDialog.
            when (item.type) {
                1 -> {
                    if (item.video_info.status >= 1) {
                        // Video chapters open the player; other chapters open the link page, which
                        // first needs the microphone, camera and storage permissions.
                        if (chapterDetailBean?.is_video_type == 1) {//视频类型，跳转视频播放页面
                            goToEloquenceVideo(item)
                        } else {//跳转环节页面
                            goToEloquenceLink()
                        }
                    } else {
                        chapterDetailBean?.chapter_info?.run {
                            if (this.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                                return@setOnItemClickListener
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }
                2 -> {
                    if (item.eloquence_info.status >= 1) {
                        goToEloquenceWorkDetail()
                    } else {
                        chapterDetailBean?.chapter_info?.run {
                            if (this.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                                return@setOnItemClickListener
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }
                3 -> {
                    if (item.comment_info.status >= 1) {
                        item.comment_info?.let {
                            this.startCommonH5Act(it.h5_link, true)
                        }
                    } else {
                        chapterDetailBean?.chapter_info?.run {
                            if (this.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                                return@setOnItemClickListener
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after each successful load, which happens on every onResume, so the views, the list and
     * the popups are rebuilt every time the page is shown again.
     */
    override fun initSuccess(t: EloquenceChapterDetailBean) {
        chapterDetailBean = t
        t.chapter_info?.run {
            val json = JSONObject().apply {
                put("product_type", product_type ?: "")
                put("product_id", camp_id ?: "")
                put("product_name", camp_name ?: "")
                put("product_category", module_name ?: "")
                put("study_port", "11")
                put("is_high_price", is_high == 1)
                put("stage_title", stage_name ?: "")
                put("stage_id", stage_id ?: "")
                put("chapter_id", chapter_id)
                put("chapter_title", name)
                put("camp_term", term_id)
                put("last_page", SAMananger.study_source)
            }
            SAMananger.event("JXZ_ChapterDetailView", json)
        }

        showRelateQuestion(t)//关联问卷
        // Hidden when either field is null or empty; for example, a report_link with an empty
        // report_title keeps the button hidden.
        btn_chapter_detail_goto_cert.viewShow(
            !(t.chapter_info?.report_link.isNullOrEmpty() || t.chapter_info?.report_title.isNullOrEmpty())
        )
        // The label is report_title; the default text is used only when report_title is null.
        btn_chapter_detail_goto_cert.setText(
            t.chapter_info?.report_title ?: "查看报告"
        )
        tv_chapter_class_name.text = t.chapter_info.sort
        tv_chapter_detail_title.text = t.chapter_info.name
        iv_chapter_detail_logo.loadWithRadius(t.chapter_info.image, 10)
        // Clear and addAll keep the same list instance the adapter was built with, so
        // notifyDataSetChanged shows exactly render_list.
        list.clear()
        list.addAll(t.render_list)
        eloquenceChapterDetailListAdapter.notifyDataSetChanged()
        dismissLoadingPage()
        // Runs last, so the popup appears over a page that is already filled in and no longer
        // loading.
        showTip(t.chapter_info)

    }

    /**
     * The entry is visible only when show_research_form_btn is 1. When is_pop is 1 the
     * questionnaire dialog opens on every load, and its join button opens the same H5 link as the
     * entry.
     */
    private fun showRelateQuestion(t: EloquenceChapterDetailBean) {
        //关联问卷
        lly_question_layout.viewShow(t.relation_research_form_info?.show_research_form_btn == 1)
        t.relation_research_form_info?.run {
            if (this.is_pop == 1) {
                var mDialog = QuestionnaireDialog(this@EloquenceChapterDetailActivity)
                mDialog.joinCallBack = {
                    startCommonH5Act(this.h5_link, true)
                }
                mDialog.showDialog(false)
            }
            //按钮显示
            showRelateBtnStatus(this)
        }
    }

    /**
     * is_comment 0 shows the pen animation, one background and the join label. is_comment 1 hides
     * the animation and shows another background with the view label. Other values only hide the
     * animation and leave the previous background and text.
     */
    private fun showRelateBtnStatus(it: RelationResearchInfo) {
        //is_comment，0=待参与；1=已参与
        tv_pen_lottie.viewShow(it.is_comment == 0)

        when (it.is_comment) {
            0 -> {
                lly_question_layout.setBackgroundResource(R.drawable.shape_bg_1fcc78_14r)
                tv_question_entry.apply {
                    text = "参与问卷"
                    setTextColor(ContextCompat.getColor(this@EloquenceChapterDetailActivity,R.color.white))
                }
            }
            1 -> {
                lly_question_layout.setBackgroundResource(R.drawable.shape_bg_ffbb00_3r)
                tv_question_entry.apply {
                    text = " 查看问卷"
                    setTextColor(ContextCompat.getColor(this@EloquenceChapterDetailActivity,R.color.white))
                }
            }
        }
    }

    /**
     * Rows shown by the adapter, replaced in place on each load.
     */
    val list: MutableList<EloquenceChapterDetailBean.RenderListBean> = mutableListOf()

    /**
     * Only pop_status 2, 3 or 4 shows a dialog, and the same value then picks both the text and
     * the confirm action. 2 names next_chapter_time, 3 offers to keep studying, and 4 names
     * camp_name and offers the report.
     */
    fun showTip(t: EloquenceChapterDetailBean.ChapterInfoBean) {
        if (t.pop_status !in listOf(2, 3, 4)) {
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
                dialog.msg = "恭喜你完成【${t.camp_name}】的学习，领取学习报告吧！"
                dialog.btnText = "学习报告"
                dialog.icon = R.mipmap.icon_tips_2
            }
        }
        dialog.onClickListener = object : ChapterDetailDialog.OnClickListener {
            override fun onConfirmClick() {
                when (t.pop_status) {
                    2 -> {
                        // Only when notifications are off: a second dialog asks to turn them on,
                        // and confirming calls MyPushManager.turnOnNotification.
                        if (!MyPushManager.isTurnOnNotification(this@EloquenceChapterDetailActivity)) {
                            NewTipsDialog(dialog.requireContext()).apply {
                                setTips("简小知想给您推送最新的课程安排，需要您在打开消息通知")
                                setBtnCancelText("下次先")
                                setBtnConfirmText("打开")
                                setOnClickListener(object : NewTipsDialog.OnClickListener {
                                    override fun onConfirmClick() {
                                        MyPushManager.turnOnNotification(this@EloquenceChapterDetailActivity)
                                    }

                                    override fun onCancelClick() {

                                    }
                                })
                            }.showDialog()
                        }
                    }
                    // Reloads this page with next_chapter_id instead of opening a new screen.
                    // Later onResume and onReload calls then load the new chapter too.
                    3 -> {
                        showLoadingPage()
                        chapter_id = t.next_chapter_id.toString()
                        mPresenter.initData(chapter_id)
                    }
                    4 -> {
                        gotoCert()
                    }
                }
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Reloads on every resume, so segment statuses refresh after returning from the video, link or
     * homework pages.
     */
    override fun onResume() {
        super.onResume()

        if (LocalRemark.isLogin()) {
            mPresenter.initData(chapter_id)
        } else {
            // Launched in the lifecycle scope, so the delayed error page and login launch are
            // cancelled if the activity is destroyed within the second.
            lifecycle.coroutineScope.launch {
                delay(1000)
                showErrorMsgPage("用户未登录")
                startLoginAct(false)
            }
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * Only RESULT_OK with request code 1001 opens the homework page; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                OPT_GOTO_WORK_SUBMIT_PAGE -> {
                    goToEloquenceWorkDetail()
                }
            }
        }
    }

    /**
     * The button text is the chapter price, or "" when it is missing. Going to the course opens
     * CourseDetailActivity with the camp id and product type as strings and intent_mode false.
     */
    fun showGotoBuyDialog() {
        var dialog = GotoBuyCourseTipsDialog.newInstance()
        dialog.btnText = chapterDetailBean?.chapter_info?.price ?: ""
        dialog.listener = object : GotoBuyCourseTipsDialog.OnDialogEventListener {
            override fun gotoCourse() {
                chapterDetailBean?.chapter_info?.run {
                    var bundle = Bundle().apply {
                        putString("product_id", camp_id.toString())
                        putString("product_type", product_type.toString())
                        putBoolean("intent_mode", false)
                    }
                    dialog.startAct(CourseDetailActivity::class.java, bundle)
                }
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Opens report_link in the H5 page, and does nothing before the chapter is loaded. The report
     * button and the pop_status 4 popup both use it.
     */
    fun gotoCert() {
        chapterDetailBean?.chapter_info?.run {
            this@EloquenceChapterDetailActivity.startCommonH5Act(this.report_link)
        }
    }

    /**
     * 跳转环节页面，需先获得麦克风、相机、存储权限
     */
    private fun goToEloquenceLink() {
        // All three permissions must be granted before the link page opens.
        val permissionList = listOf(
            Permission.MANAGE_EXTERNAL_STORAGE,
            Permission.RECORD_AUDIO, Permission.CAMERA
        )
        if (XXPermissions.isGranted(this@EloquenceChapterDetailActivity, permissionList)) {//麦克风，相机，存储空间的权限都已授权
            startEloquenceLinkAct()
        } else {
            NewTipsDialog(this@EloquenceChapterDetailActivity).apply {
                setTips("需要打开【麦克风】【相机】【存储】权限才能进行学习哦")
                setBtnCancelText("取消")
                setBtnConfirmText("去设置")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    // If every permission is granted the link page opens. A partial grant or a
                    // denial instead opens the permission settings page for the permissions the
                    // callback reports.
                    override fun onConfirmClick() {
                        XXPermissions.with(context)
                            .permission(permissionList)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    if (all) {//麦克风，相机，存储空间的权限都已授权
                                        startEloquenceLinkAct()
                                    } else {
                                        XXPermissions.startPermissionActivity(
                                            context,
                                            permissions
                                        )
                                    }
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    XXPermissions.startPermissionActivity(context, permissions)
                                }
                            })
                    }

                    override fun onCancelClick() {
                    }
                })
            }.showDialog()
        }
    }

    /**
     * Sends the ids and a serializable analytics bean to EloquenceLinkActivity. When
     * chapterDetailBean is null, toString on the nullable chain makes camp_course_id the text
     * "null".
     */
    internal fun startEloquenceLinkAct() {
        Bundle().apply {
            putString("chapter_id", chapter_id)
            putString("camp_id", chapterDetailBean?.chapter_info?.camp_id)
            putString("camp_course_id", chapterDetailBean?.chapter_info?.camp_course_id.toString())
            val data = EloquenceLinkBuriedBean()
            chapterDetailBean?.chapter_info?.run {
                data.productId = this.camp_id ?: ""
                data.productName = this.camp_name ?: ""
                data.stageTitle = this.stage_name ?: ""
                data.stageId = this.stage_id ?: ""
                data.chapterId = chapter_id
                data.chapterTitle = this.name ?: ""
            }
            this.putSerializable("intent_eloquence_link_buried_id", data)

            this@EloquenceChapterDetailActivity.startAct(
                EloquenceLinkActivity::class.java,
                this
            )
        }
    }

    /**
     * Returns without navigating when no chapter is loaded. The URL list is ordered SD, HD, UD,
     * with "" for any missing quality; the player is started for result with request code 1000.
     */
    private fun goToEloquenceVideo(bean: EloquenceChapterDetailBean.RenderListBean) {
        val info = chapterDetailBean?.chapter_info ?: return
        val productType = info.product_type
        val productTitle = bean.title
        val productCoverUrl = info.image
        val productId = info.camp_id.toString()
        val taskId = info.task_id.toString()
        val urlSD = bean.video_info?.url?.video_sd_url ?: ""
        val urlHD = bean.video_info?.url?.video_hd_url ?: ""
        val urlUD = bean.video_info?.url?.video_ud_url ?: ""
        val urls = listOf(urlSD, urlHD, urlUD)
        val moduleId = info.task_schedule
        val stageId = info.stage_id ?: ""
        val stageName = info.stage_name ?: ""
        val studyPort = "0"
        val intent_mode = false

        val data = VideoPlayBean(
            product_id = productId,
            product_type = productType,
            book_id = taskId,
            title = productTitle,
            cover = productCoverUrl,
            urlList = urls,
            task_schedule = moduleId,
            video_id = studyPort,
            stage_id = stageId,
            stage_name = stageName,
            isFinishAndTipsGotoSubmitWrite = intent_mode,
        )
        this.startVideoActForResult(data, 1000)
    }

    /**
     * 跳转“上课作业”页面
     */
    private fun goToEloquenceWorkDetail() {
        // Passes the chapter id, the camp id and camp_course_id as a string, so a missing
        // camp_course_id arrives as "null".
        Bundle().apply {
            putString("chapter_id", chapter_id)
            putString("camp_id", chapterDetailBean?.chapter_info?.camp_id)
            putString("camp_course_id", chapterDetailBean?.chapter_info?.camp_course_id.toString())
            this@EloquenceChapterDetailActivity.startAct(EloquenceWorkDetailActivity::class.java, this)
        }
    }

}
