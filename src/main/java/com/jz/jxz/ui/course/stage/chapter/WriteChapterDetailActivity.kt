/*
 * Shows one writing-lesson chapter as a list of steps: video, writing practice and work review.
 * The screen reads the chapter id from the launching intent and asks the presenter for the chapter
 * details. The presenter answers through initSuccess or initFailure. initSuccess keeps the result
 * in chapterDetailBean, which the click handlers, the buy dialog, gotoCert and showTip all read.
 * Data is requested again on every onResume and onReload, so step statuses refresh after returning
 * from a child screen. A video step is started for a result, and a RESULT_OK return leads straight
 * into the writing screen.
 */
package com.jz.jxz.ui.course.stage.chapter

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import cn.jpush.android.api.JPushInterface
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoActForResult
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.ui.adapter.WriteChapterDetailListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.stage.cert.CertActivity
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.main.mine.review.ReviewListActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.detail.WorkWallMainActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.ChapterDetailDialog
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.loadWithRadius
import com.melrenia.des.utils.DensityUtil
import kotlinx.android.synthetic.main.activity_write_chapter_detail.*
import org.json.JSONObject

/**
 * Implements WriteChapterDetailView, so the presenter created in loadPresenter calls back into
 * initSuccess and initFailure with the chapter data or the error.
 */
class WriteChapterDetailActivity :
    BaseActivity<WriteChapterDetailPresenter>(), WriteChapterDetailView {

    /**
     * Assigned in initViewAndData; initSuccess calls notifyDataSetChanged on it, so the adapter
     * has to exist before the first data arrives.
     */
    lateinit var writeChapterDetailListAdapter: WriteChapterDetailListAdapter
    /**
     * Request code passed to startVideoActForResult and matched again in onActivityResult; the two
     * must stay equal.
     */
    val OPT_GOTO_WRITE_PAGE = 1001

    /**
     * Empty until initViewAndData reads the intent. showTip overwrites it with next_chapter_id, so
     * later reloads, clicks and analytics all use the new chapter.
     */
    var chapter_id: String = ""

    override fun getLayout() = R.layout.activity_write_chapter_detail

    /**
     * The same list instance is handed to the adapter, so it is refilled in place with clear and
     * addAll and never reassigned.
     */
    val list = mutableListOf<WriteChapterDetailBean.RenderListBean>()

    /**
     * Null until the first successful load and replaced on each reload. Handlers that read
     * chapter_info skip their work while it is null.
     */
    var chapterDetailBean: WriteChapterDetailBean? = null

    override fun loadPresenter(): WriteChapterDetailPresenter =
        WriteChapterDetailPresenter(this)

    /**
     * Reloads with the current chapter_id, which may already be a later chapter picked from the
     * tip dialog.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.initData(chapter_id)
    }

    override fun initViewAndData() {
        // If the extra is missing, getStringExtra yields null and toString() turns it into the
        // text "null", not an empty id.
        chapter_id = intent.getStringExtra("intent_chapter_id").toString()

        UMMananger.onEvent(
            this,
            "pv_chapter_details",
            hashMapOf<String, Any>(
                "chapter_id" to chapter_id,
                "type" to "写字课"
            )
        )

        setNavBarTitle(
            "",
            style = StyleEnum.NavBar.White,
        )
        // The loading page stays up until initSuccess dismisses it or initFailure replaces it with
        // the error page.
        showLoadingPage()
        toolbar.viewHolder.tvRight.apply {
            text = "同课作品"
            setCompoundDrawablesWithIntrinsicBounds(
                ActivityCompat.getDrawable(
                    this@WriteChapterDetailActivity,
                    R.mipmap.icon_workwall
                ), null, null, null
            )
            compoundDrawablePadding = DensityUtil.dp2px(4f)
            textSize = 13f
            setTextColor(resources.getColor(R.color.color_49524B))
        }
        toolbar.viewHolder.tvRight.viewShow()
        // Analytics are sent only once chapter info has loaded, but the work-wall screen opens
        // either way with the current chapter_id.
        toolbar.viewHolder.tvRight.setOnClickListener {

            chapterDetailBean?.chapter_info?.let {
                SAMananger.event(
                    "JXZ_ChapterDetailClick", JSONObject().apply {
                        put("product_type", it.product_type.orEmpty())
                        put("product_id", it.camp_id.orEmpty())
                        put("product_name", it.camp_name.orEmpty())
                        put("product_category", it.module_name.orEmpty())
                        put("study_port", "8")
                        put("is_high_price", it.is_high == 1)
                        put("stage_title", it.stage_name.orEmpty())
                        put("stage_id", it.stage_id.orEmpty())
                        put("chapter_id", chapter_id.toString())
                        put("chapter_title", it.name)
                        put("button_name", "同课作品")
                    }
                )
            }

            startAct(WorkWallMainActivity::class.java, Bundle().apply {
                putString("intent_chapter_id", chapter_id)
            })
        }
        rlv_write_chapter_detail.setNestedScrollingEnabled(false)
        rlv_write_chapter_detail.setFocusable(false)
        writeChapterDetailListAdapter =
            WriteChapterDetailListAdapter(list)
        rlv_write_chapter_detail.adapter = writeChapterDetailListAdapter
        btn_chapter_detail_goto_cert.setOnClickListener {
            gotoCert()
        }
        // The index i refers to list, which is also the adapter's data, so positions line up.
        writeChapterDetailListAdapter.setOnItemClickListener { adapter, view, i ->

            val item = list.get(i)

            this.chapterDetailBean?.chapter_info?.let {

                SAMananger.event(
                    "JXZ_ChapterDetailClick", JSONObject().apply {
                        put("product_type", it.product_type.orEmpty())
                        put("product_id", it.camp_id.orEmpty())
                        put("product_name", it.camp_name.orEmpty())
                        put("product_category", it.module_name.orEmpty())
                        put("study_port", "8")
                        put("is_high_price", (it.is_high == 1))
                        put("stage_title", it.stage_name.orEmpty())
                        put("stage_id", it.stage_id.orEmpty())
                        put("chapter_id", chapter_id.toString())
                        put("chapter_title", it.name)
                        put("part_title", item.title)
                        put("button_name", "环节按钮")
                    }

                )
            }

            // Types 1, 2 and 3 each have a branch; any other type does nothing beyond the
            // analytics event above.
            when (item.type) {

                // 视频
                1 -> {
                    // A status of 1 or more means the step is open. Otherwise, a buyer (is_buy ==
                    // 1) gets a toast to finish the earlier step, and anyone else sees the buy
                    // dialog. For example, status 0 with is_buy 0 opens the dialog.
                    if (item.video_info.status >= 1) {

                        chapterDetailBean?.chapter_info?.let {

                            UMMananger.onEvent(
                                this,
                                "event_click_submit_painting",
                                hashMapOf<String, Any>(
                                    "product_id" to it.camp_id.toString(),
                                    "chapter_id" to chapter_id
                                )
                            )

                            // Video URLs go in the order SD, HD, UD. isLastChapter is true only
                            // when is_last_in_task == 1 and is_buy == 1. Price and is_show fall
                            // back to 0 when integral_info or submit_info is missing.
                            startVideoActForResult(
                                VideoPlayBean(
                                    courseId = it.camp_id.toString(),
                                    productType = it.product_type,
                                    taskId = it.task_id.toString(),
                                    title = item.title,
                                    image = it.image,
                                    videoUrls = listOf(
                                        item.video_info.url.video_sd_url,
                                        item.video_info.url.video_hd_url,
                                        item.video_info.url.video_ud_url
                                    ),
                                    taskSchedule = it.task_schedule,
                                    setPrice = chapterDetailBean?.integral_info?.submit_info?.amount
                                        ?: 0,
                                    isShowIntegral = chapterDetailBean?.integral_info?.submit_info?.is_show
                                        ?: 0,
                                    isLastChapter = item.video_info.is_last_in_task == 1 && it.is_buy == 1,
                                    videoId = item.video_info.video_id,
                                    moduleName = it.module_name.orEmpty(),
                                    courseName = it.camp_name,
                                    isHigh = it.is_high,
                                    stageId = it.stage_id.orEmpty(),
                                    stageName = it.stage_name.orEmpty()
                                ),
                                OPT_GOTO_WRITE_PAGE
                            )
                        }
                    } else {
                        chapterDetailBean?.chapter_info?.let {
                            if (it.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }

                // 写字
                2 -> {
                    // Unlike the video branch, the writing screen opens even when chapter_info is
                    // null; only the analytics event depends on it.
                    if (item.writing_info.status >= 1) {
                        chapterDetailBean?.chapter_info?.let {
                            UMMananger.onEvent(
                                this,
                                "event_details_submit_painting",
                                hashMapOf<String, Any>(
                                    "product_type" to it.product_type.toString(),
                                    "product_id" to it.camp_id.toString(),
                                    "ptype_pid" to ("(" + it.product_type + "," + it.camp_id + ")")
                                )
                            )
                        }
                        startAct(WriteActivity::class.java, Bundle().apply {
                            putString("intent_chapter_id", chapter_id)
                        })
                    } else {
                        chapterDetailBean?.chapter_info?.let {
                            if (it.is_buy == 1) {
                                showToast("小朋友请先完成上个模块的学习哦")
                            } else {
                                showGotoBuyDialog()
                            }
                        }
                    }
                }

                // 作品点评
                3 -> {
                    if (item.comment_info.status >= 1) {
                        chapterDetailBean?.chapter_info?.let {
                            // More than one submitted work opens the review list for the chapter;
                            // 0 or 1 opens the detail of last_works_id.
                            if (it.submit_works_num > 1) {
                                startAct(ReviewListActivity::class.java, Bundle().apply {
                                    putString("intent_chapter_id", chapter_id)
                                })
                            } else {
                                startAct(WorkDetailActivity::class.java, Bundle().apply {
                                    putString("intent_id", it.last_works_id.toString())
                                })
                            }
                        }
                    } else {
                        chapterDetailBean?.chapter_info?.let {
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
    }

    /**
     * The bean is stored first so that showTip and later clicks see the fresh data.
     */
    override fun initSuccess(t: WriteChapterDetailBean) {
        chapterDetailBean = t
        t.chapter_info?.let {

            SAMananger.event(
                "JXZ_ChapterDetailView", JSONObject().apply {
                    put("product_type", it.product_type.orEmpty())
                    put("product_id", it.camp_id.orEmpty())
                    put("product_name", it.camp_name.orEmpty())
                    put("product_category", it.module_name.orEmpty())
                    put("study_port", "8")
                    put("is_high_price", (it.is_high == 1))
                    put("stage_title", it.stage_name.orEmpty())
                    put("stage_id", it.stage_id.orEmpty())
                    put("chapter_id", chapter_id)
                    put("chapter_title", it.name)
                }

            )
        }
        // The button shows only when exam_info.is_readable == 1. Its label follows the same
        // report_link test as gotoCert: no link means the certificate, a link means the report.
        btn_chapter_detail_goto_cert.viewShow(t.exam_info.is_readable == 1)
        if (chapterDetailBean?.chapter_info?.report_link.isNullOrEmpty()) {
            btn_chapter_detail_goto_cert.setText("查看毕业证书")
        } else {
            btn_chapter_detail_goto_cert.setText("学习报告")
        }
        tv_chapter_class_name.setText(t.chapter_info.sort)
        tv_chapter_detail_title.setText(t.chapter_info.name)
        iv_chapter_detail_logo.loadWithRadius(t.chapter_info.image, 10)
        // Cleared before refilling, so repeated reloads from onResume do not duplicate steps.
        list.clear()
        list.addAll(t.render_list)
        writeChapterDetailListAdapter.notifyDataSetChanged()
        dismissLoadingPage()

        // Because initSuccess runs on every resume, the tip dialog can show again each time the
        // screen returns while pop_status stays 2, 3 or 4.
        showTip(t.chapter_info)
    }

    /**
     * Refreshes step statuses after returning from the video, writing, review or purchase screens.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.initData(chapter_id)
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * Only a RESULT_OK return from the video started in the type 1 branch continues to the writing
     * screen; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == OPT_GOTO_WRITE_PAGE) {
            chapterDetailBean?.chapter_info?.let {
                UMMananger.onEvent(
                    this,
                    "event_click_submit_painting",
                    hashMapOf<String, Any>(
                        "product_id" to it.camp_id.toString(),
                        "chapter_id" to chapter_id
                    )
                )
            }

            startAct(WriteActivity::class.java, Bundle().apply {
                putString("intent_chapter_id", chapter_id)
            })
        }
    }

    /**
     * 去购买
     */
    fun showGotoBuyDialog() {

        // The button text is the chapter price, or an empty string before data loads.
        GotoBuyCourseTipsDialog.newInstance().apply {
            setBtnText(chapterDetailBean?.chapter_info?.price ?: "")
            setListener(object : GotoBuyCourseTipsDialog.OnDialogEventListener {
                override fun gotoCourse() {
                    // Opens the course detail for the camp, with intent_mode set to false. Nothing
                    // happens if chapter info is missing.
                    chapterDetailBean?.chapter_info?.let {
                        startAct(CourseDetailActivity::class.java, Bundle().apply {
                            putString("intent_product_id", it.camp_id.toString())
                            putString("intent_product_type", it.product_type.toString())
                            putBoolean("intent_mode", false)
                        })
                    }
                }
            })
        }.show(supportFragmentManager)
    }

    /**
     * 查看毕业证书或学习报告
     */
    fun gotoCert() {
        // Does nothing until the first load succeeds.
        chapterDetailBean?.let {

            it.chapter_info?.let { info ->
                UMMananger.onEvent(
                    this,
                    "event_report_click",
                    hashMapOf<String, Any>(
                        "chapter_id" to chapter_id,
                        "product_id" to info.camp_id
                    )
                )
            }

            // A null or empty report_link opens the certificate screen, passing the whole bean as
            // JSON. Otherwise the report link opens in the common web page.
            if (it.chapter_info.report_link.isNullOrEmpty()) {
                startAct(CertActivity::class.java, Bundle().apply {
                    putString("intent_info", it.toJson())
                })
                // Called right after startAct so the slide-in and fade-out animations apply to
                // this transition.
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out)
            } else {
                startCommonH5Act(it.chapter_info.report_link)
            }
        }
    }

    fun showTip(t: WriteChapterDetailBean.ChapterInfoBean) {
        // Only pop_status values 2, 3 and 4 produce a dialog; any other value returns with no tip.
        if (!listOf(2, 3, 4).contains<Int>(t.pop_status)) return

        val vTipsDialog = ChapterDetailDialog.newInstance().apply {
            when (t.pop_status) {
                2 -> {
                    setMsg("你已完成今天的学习，下一课将在${t.next_chapter_time}开始，记得回来学习哟。")
                    setIcon(R.mipmap.icon_tips_1)
                    setBtnText("好的")
                }
                3 -> {
                    setMsg("你已完成本课节的学习，今天还有课节可学哦，继续加油吧！")
                    setIcon(R.mipmap.icon_tips_1)
                    setBtnText("继续学习")
                }
                4 -> {
                    // The wording matches the cert button label and the branch gotoCert will take
                    // for the same report_link.
                    if (chapterDetailBean?.chapter_info?.report_link.isNullOrEmpty()) {
                        setMsg("恭喜你完成【${t.camp_name}】的学习，领取毕业证书吧！")
                        setBtnText("毕业证书")
                    } else {
                        setMsg("恭喜你完成【${t.camp_name}】的学习，领取学习报告吧！")
                        setBtnText("学习报告")
                    }
                    setIcon(R.mipmap.icon_tips_2)
                }
            }
            setOnClickListener(object : ChapterDetailDialog.OnClickListener {

                override fun onConfirmClick() {
                    // Confirm behaviour per status: 2 may prompt for notification permission, 3
                    // moves to the next chapter, and 4 goes to the certificate or report.
                    when (t.pop_status) {
                        2 -> {
                            // The settings prompt appears only when JPush reports that
                            // notifications are not enabled (a value other than 1). Otherwise
                            // confirm just closes the tip.
                            if (JPushInterface.isNotificationEnabled(this@WriteChapterDetailActivity) != 1) {
                                val vTipsDialogTemp = NewTipsDialog(requireContext())
                                vTipsDialogTemp.setTips("简小知想给您推送最新的课程安排，需要您在系统设置中打开消息通知")
                                vTipsDialogTemp.setBtnCancelText("取消")
                                vTipsDialogTemp.setBtnConfirmText("去设置")
                                vTipsDialogTemp.setOnClickListener(object : NewTipsDialog.OnClickListener {
                                    override fun onConfirmClick() {
                                        JPushInterface.goToAppNotificationSettings(this@WriteChapterDetailActivity)
                                    }

                                    // Cancel is a no-op.
                                    override fun onCancelClick() {
                                    }
                                })
                                vTipsDialogTemp.showDialog()
                            }
                        }
                        3 -> {
                            // Switches this same screen to the next chapter. The id is replaced
                            // before the request so that onResume and later clicks load the new
                            // chapter, not the finished one.
                            showLoadingPage()
                            chapter_id = t.next_chapter_id.toString()
                            mPresenter.initData(chapter_id)
                        }
                        4 -> {
                            gotoCert()
                        }
                    }
                }

            })
        }
        vTipsDialog.show(supportFragmentManager)
    }

}
