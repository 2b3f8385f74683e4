/*
 * Shows one reading-course chapter: its rounds as a list, plus buttons for a guide video and for a
 * report or sign-in page. Each time the screen resumes, the presenter reloads the chapter, and
 * `initSuccess` fills `detailBean` and `chapters` and sets which buttons and tooltips show. It
 * also refills the static game list on `GameActivity`. Tapping an unlocked round checks camera,
 * storage and microphone permissions, puts a `GameInitBean` on `GameActivity` and opens the
 * portrait or landscape game screen. Report links are sent to analytics through `reportData`
 * before the web page opens.
 */
package com.jz.jxz.ui.course.stage.chapter

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.game.GameActivity
import com.jz.jxz.game.PortraitGameActivity
import com.jz.jxz.model.GameInitBean
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.model.ReadChapterDetailListBean
import com.jz.jxz.ui.adapter.ReadChapterDetailListAdapter
import com.jz.jxz.ui.player.guide.VideoGuideActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.ReadFinishReportDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadThumbnailWithRadius
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import com.jz.jxz.extension.startCommonH5Act
import kotlinx.android.synthetic.main.activity_read_chapter_detail.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReadChapterDetailActivity : BaseActivity<ReadChapterDetailPresenter>(), ReadChapterDetailView {

    /**
     * Built in `initViewAndData`, which runs before `onResume` first calls the presenter, so
     * `initSuccess` can use it.
     */
    lateinit var readChapterDetailListAdapter: ReadChapterDetailListAdapter

    /**
     * Comes from the "intent_chapter_id" extra, or is empty if that extra is missing. It is sent
     * to every presenter call and put on every game bean.
     */
    var chapter_id: String = ""
    /**
     * The adapter holds this same list instance. `initSuccess` therefore clears and refills it in
     * place rather than replacing it, so the adapter sees the new rounds.
     */
    val chapters: MutableList<ReadChapterDetailListBean> = mutableListOf()
    /**
     * Stays null until the first successful load. Every click handler reads it through `?.`, so
     * taps before then do nothing.
     */
    var detailBean: ReadChapterDetailBean? = null
    //未读消息指示tips
    var unreadViewTooltip: ViewTooltip? = null
    //引导视频指示tips
    var guideViewTooltip: ViewTooltip? = null

    companion object {
        /**
         * Intent extra that `onNewIntent` checks to jump straight to the chapter report page.
         */
        const val KEY_IS_GOTO_WEEKLY = "key_is_goto_weekly"
    }

    override fun loadPresenter(): ReadChapterDetailPresenter {
        return ReadChapterDetailPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_read_chapter_detail
    }

    /**
     * Sets up the listeners and the two tooltips once. The data itself comes later from the
     * `onResume` → presenter → `initSuccess` path.
     */
    override fun initViewAndData() {
        setNavBarTitle("")
        showLoadingPage()
        chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapter_id
        map["type"] = "阅读课"
        UMMananger.onEvent(this, "pv_chapter_details", map)
        initUnreadComment()
        initGuideComment()
        // Opens the guide video only after a load has set `reading_guide_info`, and passes the
        // chapter and camp ids with it.
        btn_read_chapter_detail_goto_guide.setOnClickListener {
            detailBean?.reading_guide_info?.let {
                val bundle = Bundle()
                bundle.putString("intent_url", it.video_url)
                bundle.putString("intent_chapter_id", chapter_id)
                bundle.putString("intent_camp_id", detailBean?.chapter_info?.camp_id.toString())
                startAct(VideoGuideActivity::class.java, bundle)
            }
        }
        readChapterDetailListAdapter = ReadChapterDetailListAdapter(chapters)
        rlv_read_chapter_detail.adapter = readChapterDetailListAdapter
        // The list neither takes focus nor dispatches nested scrolling.
        rlv_read_chapter_detail.isFocusable = false
        rlv_read_chapter_detail.isNestedScrollingEnabled = false

        readChapterDetailListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = chapters[position]
            // The click analytics event is sent only when chapter info exists, and it is sent
            // whether or not the round is unlocked.
            detailBean?.chapter_info?.let {
                val jsonObject = JSONObject()
                jsonObject.put("product_type", (it.product_type ?: ""))
                jsonObject.put("product_id", it.camp_id)
                jsonObject.put("product_name", (it.camp_name ?: ""))
                jsonObject.put("product_category", (it.module_name ?: ""))
                jsonObject.put("study_port", "8")
                jsonObject.put("is_high_price", it.is_high == 1)
                jsonObject.put("stage_title", (it.stage_name ?: ""))
                jsonObject.put("stage_id", (it.stage_id ?: ""))
                jsonObject.put("chapter_id", chapter_id.toString())
                jsonObject.put("chapter_title", (it.name))
                jsonObject.put("part_id", (bean.round_id.toString()))
                jsonObject.put("part_title", (bean.name))
                jsonObject.put("button_name", "环节按钮")
                SAMananger.event("JXZ_ChapterDetailClick", jsonObject)
            }
            // Only rounds with `is_unlock == 1` start. Any other value shows a toast instead.
            if (bean.is_unlock ==1){
                // If all three permissions are already granted, the game starts at once. Otherwise
                // a dialog explains the need first, and its confirm button goes through
                // `gotoGameContent`, which asks for the permissions itself.
                if (XXPermissions.isGranted(this, Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)){
                    gotoGameContent(bean)
                }else{
                    NewTipsDialog(this).apply {
                        setTips("需要打开麦克风和相机存储权限才能进行学习哦")
                        setBtnCancelText("取消")
                        setBtnConfirmText("去设置")
                        setOnClickListener(object : NewTipsDialog.OnClickListener {
                            override fun onConfirmClick() {
                                gotoGameContent(bean)
                            }
                            override fun onCancelClick() {}
                        })
                    }.showDialog()
                }
            }else{
                showToast("小朋友先完成上个模块的学习哦")
            }
        }

        // The same link choice is used in `initSuccess`. An active sign-in (`is_sign_active == 1`)
        // uses `sign_info.link`; otherwise the chapter's `report_link` is used. Analytics are sent
        // before the page opens.
        btn_read_chapter_detail_goto_weekly.setOnClickListener {
            if (detailBean?.sign_info?.is_sign_active ==1) {
                detailBean?.sign_info?.let {
                    reportData(it.link)
                    startCommonH5Act(it.link)
                }
            }else {
                detailBean?.chapter_info?.let {
                    reportData(it.report_link)
                    startCommonH5Act(it.report_link)
                }
            }
        }
    }

    /**
     * Asks for storage, microphone and camera together. The game opens only when all of them are
     * granted and chapter info has been loaded.
     */
    fun gotoGameContent(bean: ReadChapterDetailListBean) {
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            detailBean?.chapter_info?.let {
                                UMMananger.onEvent(this@ReadChapterDetailActivity, "pv_playgame", "chapter_id", chapter_id)
                                // The game screen reads its start data from this static field, so
                                // it must be set before `startActivity`.
                                GameActivity.gameInitBean = GameInitBean(
                                        chapterId = chapter_id.toInt(),
                                        roundId = bean.round_id,
                                        productId = it.camp_id,
                                        gameType = bean.game_type,
                                        taskId = it.task_id,
                                        sceneName = it.file_name,
                                        coinNum = bean.coin_num
                                )
                                // `initScene` is called only when `GameActivity.app` is already
                                // set.
                                if (GameActivity.app != null) {
                                    GameActivity.initScene()
                                }
                                // `is_portrait == 1` opens `PortraitGameActivity`; any other value
                                // opens `GameActivity`.
                                if (bean.is_portrait == 1) {
                                    startActivity(Intent(this@ReadChapterDetailActivity, PortraitGameActivity::class.java))
                                } else {
                                    startActivity(Intent(this@ReadChapterDetailActivity, GameActivity::class.java))
                                }
                            }
                        } else {
                            // Reached when only some permissions were granted.
                            showToast(resources.getString(R.string.toast_without_permission))
                        }
                    }

                    // The confirm button opens the system permission settings for just the
                    // permissions that were denied.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        NewTipsDialog(this@ReadChapterDetailActivity).apply {
                            setTips("需要打开麦克风和相机存储权限才能进行学习哦")
                            setBtnCancelText("取消")
                            setBtnConfirmText("去设置")
                            setOnClickListener(object : NewTipsDialog.OnClickListener {
                                override fun onConfirmClick() {
                                    XXPermissions.startPermissionActivity(this@ReadChapterDetailActivity, permissions)
                                }

                                override fun onCancelClick() {}
                            })
                        }.showDialog()
                    }
                })
    }

    /**
     * Reloads on every resume, so the round list, locks and tooltips are refreshed after coming
     * back from a game, video or web page.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.initData(chapter_id.toString())
    }

    /**
     * Runs after each successful load, and so once per resume.
     */
    override fun initSuccess(t: ReadChapterDetailBean) {
        dismissLoadingPage()

        // Must be set before `loadGameListBean`, which reads `detailBean` rather than `t`.
        detailBean = t
        t.chapter_info?.let {
            val jsonObject = JSONObject()
            jsonObject.put("product_type", (it.product_type ?: ""))
            jsonObject.put("product_id", it.camp_id)
            jsonObject.put("product_name", (it.camp_name ?: ""))
            jsonObject.put("is_high_price", it.is_high == 1)
            jsonObject.put("product_category", (it.module_name ?: ""))
            jsonObject.put("study_port", "8")
            jsonObject.put("stage_title", (it.stage_name ?: ""))
            jsonObject.put("stage_id", (it.stage_id ?: ""))
            jsonObject.put("chapter_id", chapter_id.toString())
            jsonObject.put("chapter_title", (it.name))
            SAMananger.event("JXZ_ChapterDetailView", jsonObject)
        }

        chapters.clear()
        chapters.addAll(t.round_list)

        // Rebuilt on every load so the game list on `GameActivity` matches the rounds just
        // received.
        loadGameListBean()

        readChapterDetailListAdapter.notifyDataSetChanged()
        t.chapter_info?.let {
            tv_chapter_class_name.text = it.sort
            tv_chapter_detail_title.text = it.name
            loadThumbnailWithRadius(
                    iv_chapter_detail_logo, it.image, radius = 13
            )

            // The weekly button shows only when `is_complete == 1` and `report_link` is not empty.
            // The tooltip logic below reads the visibility set here.
            btn_read_chapter_detail_goto_weekly.viewShow(
                    it.is_complete == 1 && !it.report_link.isNullOrEmpty()
            )
            // When `pop_status == 5`, the report dialog is shown with the link picked as in the
            // weekly button handler. With an active sign-in the dialog gets `sign_info.link`, or
            // an empty string if that is null.
            if (it.pop_status == 5) {
                var link = ""
                if (t.sign_info?.is_sign_active == 1) { // 带报告跳转地址
                    link = t.sign_info?.link ?: ""
                } else {
                    link = it.report_link
                }
               showReportDialog(link)
            }
            // The unread tooltip shows only when the weekly button is visible and
            // `is_unread_comment == 1`. Every other case closes it.
            if (btn_read_chapter_detail_goto_weekly.isVisible){
                if (it.is_unread_comment == 1) {
                    unreadViewTooltip?.show()
                } else {
                    unreadViewTooltip?.close()
                }
            }else{
                unreadViewTooltip?.close()
            }
        }
        // The guide tooltip shows only while the guide button is visible and `is_read == 0`. If
        // `reading_guide_info` is null, neither the button nor its tooltip is touched.
        t.reading_guide_info?.let {
            btn_read_chapter_detail_goto_guide.viewShow(it.is_show == 1)
            if (btn_read_chapter_detail_goto_guide.isVisible){
                if (it.is_read==0){
                    guideViewTooltip?.show()
                }else{
                    guideViewTooltip?.close()
                }
            }else{
                guideViewTooltip?.close()
            }
        }
        // The bottom bar is shown if at least one of the two buttons is visible.
        lly_read_chapter_detail_bottom.viewShow(btn_read_chapter_detail_goto_guide.isVisible || btn_read_chapter_detail_goto_weekly.isVisible)
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * The error-page retry uses the same presenter call as `onResume`.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.initData(chapter_id.toString())
    }

    /**
     * Builds one `GameInitBean` per round in the order the rounds arrived. Chapter-level fields
     * (camp, task, scene file) are shared by all of them, and round-level fields differ.
     */
    private fun loadGameListBean() {
        // Clearing first keeps reloads from piling up. With 3 rounds and two resumes, the list
        // still holds 3 entries, not 6.
        GameActivity.gameInitBeanList.clear()
        detailBean?.let { bean ->
            bean.chapter_info?.let { chapterInfo ->
                bean.round_list?.forEach {
                    GameActivity.addGameInitBeanList(
                            GameInitBean(
                                    chapterId = chapter_id.toInt(),
                                    roundId = it.round_id,
                                    productId = chapterInfo.camp_id,
                                    gameType = it.game_type,
                                    taskId = chapterInfo.task_id,
                                    sceneName = chapterInfo.file_name,
                                    coinNum = it.coin_num
                            )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list lives on `GameActivity` and would outlast this screen if it were not emptied
        // here.
        GameActivity.gameInitBeanList.clear()
    }

    /**
     * Does nothing until a load has set `detailBean`. This path opens `report_link` directly,
     * without checking `sign_info` or calling `reportData`.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra(KEY_IS_GOTO_WEEKLY, false) == true) {
            detailBean?.let {
                it.chapter_info?.let {
                    startCommonH5Act(it.report_link)
                }
            }
        }
    }

    /**
     * The dialog is shown after a one-second delay inside `lifecycleScope`, so a pending launch is
     * cancelled if the activity is destroyed first.
     */
    private fun showReportDialog(report_link: String) {
        lifecycleScope.launch {
            delay(1000)
            val dialog = ReadFinishReportDialog.newInstance()
            // An empty string is used when chapter info or its tip is null.
            dialog.setContent(detailBean?.chapter_info?.finish_report_tip?:"")
            dialog.setCallback(object : ReadFinishReportDialog.Callback {
                override fun onClicked() {
                    reportData(report_link)
                    this@ReadChapterDetailActivity.startCommonH5Act(report_link)
                }
            })
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Sends analytics before a report link opens. Any exception thrown while reporting is caught
     * and only printed, so the page still opens.
     */
    fun reportData(link: String) {
        try {
            detailBean?.chapter_info?.let {
                // The extra "event_checkwork" event is sent only when there are unread comments.
                // "event_report_click" is always sent once chapter info exists.
                if (it.is_unread_comment == 1) {
                    UMMananger.onEvent(
                        this, "event_checkwork",
                        hashMapOf(
                            "chapter_id" to it.chapter_id,
                            "product_id" to it.camp_id
                        )
                    )
                }
                UMMananger.onEvent(
                    this, "event_report_click",
                    hashMapOf(
                        "chapter_id" to it.chapter_id,
                        "product_id" to it.camp_id
                    )
                )

                // Round types 1, 2 and 10 share one report code and type 3 uses the other. Any
                // other type sends no `actDataReport`.
                when (it.round_type) {
                    1, 2, 10 -> {
                        DataMarkManager.actDataReport(
                            "300502", hashMapOf("link" to link),
                            it.camp_id.toString(), chapter_id
                        )
                    }
                    3 -> {
                        DataMarkManager.actDataReport(
                            "300501", hashMapOf("link" to link),
                            it.camp_id.toString(), chapter_id
                        )
                    }
                }
            }
        } catch (e: Exception) {
           e.printStackTrace()
        }
    }

    /**
     * Builds the tooltip once. `initSuccess` later only shows or closes it.
     */
    private fun initUnreadComment() {
        var viewTooltip = ViewTooltip.on(btn_read_chapter_detail_goto_weekly)
        val textView = ShapeTextView(this)
        textView.text = "1v1 指导"
        textView.textSize = 12f
        textView.textColorBuilder
                .setTextColor(textView.resources.getColor(R.color.white))
                .intoTextColor()
        textView.gravity = Gravity.CENTER
        textView.setPadding(8f.dpToPx(), 1f.dpToPx(), 8f.dpToPx(), 1f.dpToPx())
        textView.shapeDrawableBuilder
                .setSolidColor(textView.context.resources.getColor(R.color.color_FF6D4D))
                .setRadius(35f.dpToPx())
                .intoBackground()
        // The tooltip sits above the weekly button at its end edge, with a negative distance of
        // −20 dp that pulls it toward the button.
        unreadViewTooltip = viewTooltip.customView(textView)
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView((-20f).dpToPx())
                .autoHide(false, 3000)
                .position(ViewTooltip.Position.TOP)
                .align(ViewTooltip.ALIGN.END)
    }
    /**
     * Same setup as `initUnreadComment`, but the tooltip holds a looping Lottie icon over the
     * guide button and is offset by −30 dp.
     */
    private fun initGuideComment(){
        var videoIcon = LottieAnimationView(this)
        videoIcon.setAnimation("lottie/icon_video_guide_call.json")
        // Repeats forever and plays in reverse on each repeat, so the icon swings back and forth.
        videoIcon.repeatCount = LottieDrawable.INFINITE
        videoIcon.repeatMode = LottieDrawable.REVERSE
        videoIcon.playAnimation()
        videoIcon.scale = 0.6f
        videoIcon.setBackgroundResource(R.drawable.shape_bg_guide_call_icon)
        videoIcon.setPadding(2f.dpToPx())

        var viewTooltip = ViewTooltip.on(btn_read_chapter_detail_goto_guide)
        guideViewTooltip = viewTooltip.customView(videoIcon)
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView((-30f).dpToPx())
                .autoHide(false, 3000)
                .position(ViewTooltip.Position.TOP)
                .align(ViewTooltip.ALIGN.END)
    }

    /**
     * Waits one second in `lifecycleScope` and then shows a text tooltip above the given view. A
     * new tooltip is created on each call.
     */
    fun showNeedToSubmitWorkTip(view: View) {
        lifecycleScope.launch {
            delay(1000)
            ViewTooltip.on(view)
                    .corner(36f.dpToPx())
                    .isShowBg(true)
                    .color(resources.getColor(R.color.black_80a))
                    .textColor(resources.getColor(R.color.white))
                    .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    .text("你的作品还未提交哦")
                    .withShadow(false)
                    .clickToHide(false)
                    .distanceWithView(30f.dpToPx())
                    .autoHide(false, 3000)
                    .padding(15f.dpToPx(), 8f.dpToPx(), 15f.dpToPx(), 10f.dpToPx())
                    .margin(0, 0, 10f.dpToPx(), 0)
                    .position(ViewTooltip.Position.TOP)
                    .show()
        }

    }
}
