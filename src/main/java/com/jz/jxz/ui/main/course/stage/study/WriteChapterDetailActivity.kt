/*
 * Shows one writing-course chapter and routes the learner from it. initViewAndData reads the
 * chapter id and sets up the toolbar, the list and the click handlers. The presenter then loads
 * the chapter on every onResume and onReload. initSuccess stores the result in chapterDetailBean,
 * which the video, review and certificate actions all read. It also refills the shared list and
 * may show a status pop-up. A video started from the list uses OPT_GOTO_WRITE_PAGE as its request
 * code, and a RESULT_OK reply for that code opens the practice screen.
 */
package com.jz.jxz.ui.main.course.stage.study

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.core.app.ActivityCompat

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.ui.adapter.WriteChapterDetailListAdapter
import com.jz.jxz.ui.main.course.stage.cert.CertActivity
import com.jz.jxz.ui.main.course.stage.write.WriteActivity
import com.jz.jxz.ui.main.mine.review.ReviewListActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.detail.WorkWallMainActivity
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.ChapterDetailDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadWithRadius
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil
import com.jz.jxz.widget.dialog.TipsDialog
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoActForResult
import cn.jpush.android.api.JPushInterface
import kotlinx.android.synthetic.main.activity_write_chapter_detail.*

class WriteChapterDetailActivity : BaseActivity<WriteChapterDetailPresenter>() ,WriteChapterDetailView{
    // Request code given to startVideoActForResult; onActivityResult matches on it to open
    // WriteActivity after the video returns OK.
    val OPT_GOTO_WRITE_PAGE = 1001
    // Replaced with next_chapter_id when a pop_status 3 dialog is confirmed, so every later reload
    // fetches the new chapter.
    var chapter_id : String = ""

    // Null until the first initSuccess; until then the video and review taps and gotoCert do
    // nothing.
    var chapterDetailBean : WriteChapterDetailBean? = null
    lateinit var writeChapterDetailListAdapter: WriteChapterDetailListAdapter
    // The adapter is built on this same instance, and it is changed in place, so it must never be
    // reassigned.
    val list = mutableListOf<WriteChapterDetailBean.RenderListBean>()

    override fun loadPresenter(): WriteChapterDetailPresenter  = WriteChapterDetailPresenter(this)

    // Fetches the chapter again with the current chapter_id.
    override fun onReload() {
        super.onReload()
        mPresenter.initData(chapter_id)
    }
    override fun initViewAndData() {
        // If the extra is absent, getStringExtra returns null and toString() turns it into the
        // text "null".
        chapter_id = intent.getStringExtra("intent_chapter_id").toString()
        setNavBarTitle("", style = StyleEnum.NavBar.White)
        // Stays up until initSuccess dismisses it or initFailure replaces it with the error page.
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
            viewShow()

            // Opens the works wall for the same chapter_id and logs a click event first.
            setOnClickListener {
                UMMananger.onEvent(this@WriteChapterDetailActivity,"chapter_works_wall_click")
                startAct(WorkWallMainActivity::class.java, Bundle().apply {
                    putString("intent_chapter_id", chapter_id)
                })
            }
        }

        with(rlv_write_chapter_detail) {
            isNestedScrollingEnabled = false
            isFocusable = false
        }
        // Wraps the shared list, so initSuccess only needs to refill it and notify.
        writeChapterDetailListAdapter = WriteChapterDetailListAdapter(list)
        rlv_write_chapter_detail.adapter = writeChapterDetailListAdapter

        btn_chapter_detail_goto_cert.setOnClickListener {
            UMMananger.onEvent(this@WriteChapterDetailActivity,"chapter_honor_certificate_click")
            gotoCert()
        }

        // position indexes list directly, which holds because list is what the adapter displays.
        writeChapterDetailListAdapter.setOnItemClickListener { adapter, view, position ->
            val data = list[position]
            // 1 = video, 2 = writing practice, 3 = review; status >= 1 means unlocked
            when (data.type) {
                1 -> {
                    val videoInfo = data.video_info
                    if (videoInfo.status < 1) {
                        showToast("小朋友请先完成上个模块的学习哦")
                    } else {
                        UMMananger.onEvent(this@WriteChapterDetailActivity,"chapter_video_click")
                        // Needs chapter_info; without it the tap is ignored. URLs go in SD, HD, UD
                        // order. Integral amount and show flag fall back to 0 when the integral
                        // info is missing. tail_dot is true only when is_last_in_task equals 1.
                        chapterDetailBean?.chapter_info?.let {
                            startVideoActForResult(
                                VideoPlayBean(
                                    campId = it.camp_id.toString(),
                                    task_type = "5".toString(),
                                    taskId = it.task_id.toString(),
                                    videoName = data.title,
                                    coverImg = it.image,
                                    videoUrl = listOf<String>(
                                        data.video_info.url.video_sd_url,
                                        data.video_info.url.video_hd_url,
                                        data.video_info.url.video_ud_url
                                    ),
                                    progressTime = it.task_schedule,
                                    present_integral = chapterDetailBean?.integral_info?.submit_info?.amount ?: 0,
                                    showIntegralToast = chapterDetailBean?.integral_info?.submit_info?.is_show ?: 0,
                                     tail_dot = data.video_info.is_last_in_task == 1,
                                    video_id = data.video_info.video_id
                                ), OPT_GOTO_WRITE_PAGE
                            )
                        }
                    }

                }
                2 -> {
                    val writingInfo = data.writing_info
                    if (writingInfo.status < 1) {
                        showToast("小朋友请先完成上个模块的学习哦")
                    }else{
                        UMMananger.onEvent(this@WriteChapterDetailActivity,"chapte_practice_click")
                        // Practice opens for the whole chapter by chapter_id, not for this list
                        // item.
                        startAct(WriteActivity::class.java, Bundle().apply {
                            putString("intent_chapter_id", chapter_id)
                        })
                    }

                }
                3 -> {
                    val commentInfo = data.comment_info
                    if (commentInfo.status < 1) {
                        showToast("小朋友请先完成上个模块的学习哦")
                    }else {
                        UMMananger.onEvent(this@WriteChapterDetailActivity,"chapter_review_click")
                        // More than one submitted work opens the review list for the chapter; 1 or
                        // 0 opens the detail of last_works_id. For example, submit_works_num 2
                        // goes to ReviewListActivity, while 1 goes to WorkDetailActivity.
                        chapterDetailBean?.let { detailBean ->
                            detailBean.chapter_info?.let { info ->
                                if (info.submit_works_num > 1) {
                                    startAct(ReviewListActivity::class.java, Bundle().apply {
                                        putString("intent_chapter_id", chapter_id)

                                    })
                                } else {
                                    startAct(WorkDetailActivity::class.java, Bundle().apply {
                                        putString("intent_id", info.last_works_id.toString())
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Presenter callback on a successful load; it runs again on every resume and after the chapter
    // switch.
    override fun initSuccess(t: WriteChapterDetailBean) {
        chapterDetailBean = t

        // The button shows only when is_readable equals 1. Its label follows the same report_link
        // test that gotoCert uses: a null or empty link means certificate, otherwise report.
        btn_chapter_detail_goto_cert.viewShow(t.exam_info.is_readable == 1)
        if (chapterDetailBean?.chapter_info?.report_link.isNullOrEmpty()){
            btn_chapter_detail_goto_cert.setText("查看毕业证书")
        }else{
            btn_chapter_detail_goto_cert.setText("学习报告")
        }
        tv_chapter_class_name.text = t.chapter_info.sort
        tv_chapter_detail_title.text = t.chapter_info.name
        iv_chapter_detail_logo.loadWithRadius(t.chapter_info.image, 10)

        // Clearing before adding replaces the rows, so repeated loads from onResume never
        // duplicate items.
        list.clear()
        list.addAll(t.render_list)
        writeChapterDetailListAdapter.notifyDataSetChanged()

        dismissLoadingPage()

        // Runs on each successful load, so the pop-up shows again whenever the server still
        // returns pop_status 2, 3 or 4.
        showTip(t.chapter_info)
    }

    fun showTip(t : WriteChapterDetailBean.ChapterInfoBean){
        // 2 = finished today, 3 = chapter completed, 4 = graduated
        if (!listOf(2, 3, 4).contains(t.pop_status)) {
            return
        }
        val dialog = ChapterDetailDialog.newInstance()
        when (t.pop_status) {
            2 -> {
                dialog.setMsg("你已完成今天的学习，下一课将在${t.next_chapter_time}开始，记得回来学习哟。")
                dialog.setIcon(R.mipmap.icon_tips_1)
                dialog.setBtnText("好的")
            }
            3 -> {
                dialog.setMsg("你已完成本课节的学习，今天还有课节可学哦，继续加油吧！")
                dialog.setIcon(R.mipmap.icon_tips_1)
                dialog.setBtnText("继续学习")

            }
            4 -> {
                // Same report_link test as the button label and gotoCert, so the wording matches
                // where the confirm button leads.
                if (chapterDetailBean?.chapter_info?.report_link.isNullOrEmpty()){
                    dialog.setMsg("恭喜你完成【${t.camp_name}】的学习，领取毕业证书吧！")
                    dialog.setBtnText("毕业证书")
                }else {
                    dialog.setMsg("恭喜你完成【${t.camp_name}】的学习，领取学习报告吧！")
                    dialog.setBtnText("学习报告")
                }


                dialog.setIcon(R.mipmap.icon_tips_2)
            }
        }
        // Confirm behaviour depends on pop_status: 3 moves to the next chapter, 4 opens the
        // certificate or report, and 2 may ask for notification permission.
        dialog.setOnClickListener(object : ChapterDetailDialog.OnClickListener {
            override fun onConfirmClick() {
                when (t.pop_status) {
                    3 -> {
                        // chapter_id is set before initData, so the load and every later onResume
                        // use the next chapter.
                        showLoadingPage()
                        chapter_id = t.next_chapter_id.toString()
                        mPresenter.initData(chapter_id)
                        //继续加载页面
                    }
                    4 -> {
                        gotoCert()
                    }
                    2 -> {
                        // Any value other than 1 counts as notifications being off; the prompt
                        // then offers to open the app's notification settings.
                        if (JPushInterface.isNotificationEnabled(this@WriteChapterDetailActivity) != 1) {
                            TipsDialog.newInstance().apply {
                                setTips("简小知想给您推送最新的课程安排，需要您在系统设置中打开消息通知")
                                setBtnCancelText("取消")
                                setBtnConfirmText("去设置")
                                setOnClickListener(object : TipsDialog.OnClickListener {
                                    override fun onConfirmClick() {
                                        JPushInterface.goToAppNotificationSettings(this@WriteChapterDetailActivity)
                                    }
                                    override fun onCancelClick() {

                                    }
                                })
                            }.show(supportFragmentManager)
                        }
                    }
                }
            }

        })
        dialog.show(supportFragmentManager)
    }

    // Fetches the chapter on each resume, for example after returning from the video, practice or
    // review screens. This keeps unlock status, the button and pop_status in line with progress.
    override fun onResume() {
        super.onResume()
        mPresenter.initData(chapter_id)
    }

    // Shows the error page with the presenter's message; onReload retries the same chapter_id.
    override fun initFailure(msg: String?) {
        showErrorPage(msg)
    }

    override fun getLayout(): Int  = R.layout.activity_write_chapter_detail

    // Only RESULT_OK with OPT_GOTO_WRITE_PAGE opens practice; any other result leaves the learner
    // on this screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OPT_GOTO_WRITE_PAGE -> {
                    startAct(WriteActivity::class.java, Bundle().apply {
                        putString("intent_chapter_id", chapter_id)
                    })
                }
            }
        }
    }

    // Anchors a dark tooltip below view with coin in its text. It hides on tap or after 3000 ms,
    // and its sizes are converted from dp.
    fun showCoinTip(view: View, coin: Int) {
        ViewTooltip
            .on(view)
            .corner(36f.dpToPx())
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            .text("观看点评可以获得${coin}个铛铛币哦")
            .withShadow(false)
            .clickToHide(true)
            .distanceWithView(30f.dpToPx())
            .autoHide(true, 3000)
            .padding(
                15f.dpToPx(),
                8f.dpToPx(),
                15f.dpToPx(),
                10f.dpToPx()
            )
            .margin(0, 0, 10f.dpToPx(), 0)
            .position(ViewTooltip.Position.BOTTOM)
            .show()
    }

    //前往证书成绩页
    fun gotoCert() {
        // Does nothing before data loads. A null or empty report_link opens CertActivity with the
        // whole bean as JSON under "intent_info" and a bottom slide-in animation. Otherwise the
        // report link opens in the common H5 page.
        chapterDetailBean?.let {
            val report_link = it.chapter_info.report_link
            if (report_link.isNullOrEmpty()){
                startAct(CertActivity::class.java, Bundle().apply {
                    putString("intent_info", it.toJson())
                })
                // Called right after startAct so the custom animation applies to the CertActivity
                // transition.
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out);
            }else {
                startCommonH5Act(it.chapter_info.report_link)
            }
        }
    }

}
