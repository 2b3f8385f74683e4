/*
 * Shows one literacy chapter's rounds and opens the study screen for each round. Every onResume
 * asks the presenter to reload the chapter whose id came from the intent, and initSuccess fills
 * the header and refills the list the adapter draws. A row tap and a successful return from a
 * study screen both go through gotoRoundStudy. It starts a video, drawing or literacy screen by
 * round type, or, for a locked round, shows a toast or a purchase dialog. Every study screen is
 * started through finishStudyLaunch, so a RESULT_OK can unlock and open the next round.
 */
package com.jz.jxz.ui.course.stage.chapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.LiteracyChapterDetailBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.adapter.LiteracyChapterDetailListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.draw.DrawStudyActivity
import com.jz.jxz.ui.course.literacy.LiteracyActivity
import com.jz.jxz.ui.player.VideoPlayerActivity
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.loadThumbnailWithRadius
import com.melrenia.des.extension.viewShow

import kotlinx.android.synthetic.main.activity_literacy_chapter_detail.*

class LiteracyChapterDetailActivity : BaseActivity<LiteracyChapterDetailPresenter>(),
    LiteracyChapterDetailView {
    lateinit var literacyChapterDetailListAdapter: LiteracyChapterDetailListAdapter
    var chapter_id = ""
    // Null until the first successful load, so the certificate button does nothing before then and
    // the bundle extras fall back to null or empty strings.
    var chapterDetailBean: LiteracyChapterDetailBean? = null
    // Index of the round last opened; the result callback advances from this value, so it is set
    // before each launch.
    var curPostiton: Int = 0
    // The adapter holds this same instance, so it is cleared and refilled in place rather than
    // reassigned.
    val list: MutableList<LiteracyChapterDetailBean.RenderListBean> = arrayListOf()

    override fun loadPresenter(): LiteracyChapterDetailPresenter {
        return LiteracyChapterDetailPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_literacy_chapter_detail
    }

    override fun initViewAndData() {
        // A missing extra becomes the text "null" here, not an empty string, and that text is then
        // sent as the chapter id.
        chapter_id = intent.getStringExtra("intent_chapter_id").toString()
        UMMananger.onEvent(
            this, "pv_chapter_details", hashMapOf(
                "chapter_id" to chapter_id,
                "type" to "识字课"
            )
        )
        setNavBarTitle("", null, StyleEnum.NavBar.White)
        showLoadingPage()
        rlv_write_chapter_detail.isNestedScrollingEnabled = false
        rlv_write_chapter_detail.isFocusable = false
        literacyChapterDetailListAdapter = LiteracyChapterDetailListAdapter(list)
        rlv_write_chapter_detail.adapter = literacyChapterDetailListAdapter
        btn_chapter_detail_goto_cert.setOnClickListener {
            chapterDetailBean?.let {
                // The button is visible only for a completed chapter (see initSuccess), so the
                // report link is opened only then.
                startCommonH5Act(it.chapter_info.report_link)

            }
        }
        literacyChapterDetailListAdapter.setOnItemClickListener { adapter, view, position ->
            gotoRoundStudy((position))
        }
        // On RESULT_OK it marks the next row open (status 1) locally and starts it. For example,
        // finishing row 0 of 3 moves curPostiton to 1 and opens row 1. After the last row
        // (curPostiton == lastIndex) nothing happens. The reload in onResume later replaces this
        // local status with the server's.
        finishStudyLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK && curPostiton < list.lastIndex) {
                    curPostiton += 1
                    list[curPostiton].status = 1
                    gotoRoundStudy(curPostiton)
                }
            }

    }

    // Opens the round at position when its status is at least 1; otherwise tells the child to
    // finish the earlier round or offers the purchase. The start report is sent before any screen
    // is launched.
    fun gotoRoundStudy(position: Int){
        var res =  list[position]
        // Used only for drawing and literacy rounds; video rounds get their own JSON extra
        // instead.
        var renderBundle = Bundle().apply {
            putString("intent_chapter_id", chapter_id)
            putString("intent_product_id", chapterDetailBean?.chapter_info?.camp_id)
            putString("intent_product_type", chapterDetailBean?.chapter_info?.product_type)
            putString("intent_camp_id", chapterDetailBean?.chapter_info?.camp_id ?: "")
            putString(
                "intent_round_id",
                res.round_id.toString()
            )
            // False only for the last row, so the study screen knows whether another round
            // follows.
            putBoolean(
                "isHasNextLiteracy",
                position != list.lastIndex
            )
        }
        // Sent only for rounds that can be opened; taps on locked rounds are not reported.
        if (res.status >= 1) mPresenter.reportRoundStart(chapterDetailBean?.chapter_info?.camp_id ?: "", chapter_id, res.round_id.toString())
        // curPostiton is set before the launch so the result callback advances from the tapped
        // row, not the last one opened.
        if (res.status >= 1) {
            curPostiton = position
            // Type 1 is video, 2 drawing, 3 literacy. Any other type starts nothing, though the
            // report has already been sent and curPostiton has already moved.
            when (res.type) {
                1 -> {
                    // The video only starts once the chapter info has loaded; before that the tap
                    // does nothing.
                    chapterDetailBean?.chapter_info?.let {
                        val intent = Intent(
                            this@LiteracyChapterDetailActivity,
                            VideoPlayerActivity::class.java
                        )
                        val bundle = Bundle()
                        // "intent_info" carries a one-element list serialized to JSON. Its url
                        // list is ordered sd, hd, ud, and a missing quality becomes an empty
                        // string.
                        bundle.putString(
                            "intent_info", listOf(
                                VideoPlayBean(
                                    product_id = it.camp_id.toString(),
                                    product_type = it.product_type,
                                    task_id = it.task_id.toString(),
                                    chapter_id = chapter_id,
                                    title = res.title,
                                    image = it.image,
                                    url = listOf(
                                        res.video_info?.url?.video_sd_url ?: "",
                                        res.video_info?.url?.video_hd_url ?: "",
                                        res.video_info?.url?.video_ud_url ?: ""
                                    ),
                                    task_schedule = it.task_schedule,
                                    0,
                                    0,
                                    video_id = res.video_info?.video_id,
                                    render_type = true,
                                    round_id = res.round_id.toString(),
                                    isHasNextVideo = position != list.lastIndex,
                                    stage_id = it.stage_id ?: "",
                                    stage_name = it.stage_name ?: "",
                                )
                            ).toJson()
                        )
                        intent.putExtras(bundle)
                        finishStudyLaunch.launch(intent)
                    }
                }
                2 -> {
                    val intent = Intent(this@LiteracyChapterDetailActivity, DrawStudyActivity::class.java)
                    intent.putExtras(renderBundle)
                    finishStudyLaunch.launch(intent)
                }
                3 -> {
                    val intent =
                        Intent(this@LiteracyChapterDetailActivity, LiteracyActivity::class.java)
                    intent.putExtras(renderBundle)
                    finishStudyLaunch.launch(intent)
                }
            }
        } else {
            chapterDetailBean?.chapter_info?.let {
                // A bought course (is_buy == 1) means the round is locked by order, so a toast is
                // shown; otherwise the purchase dialog opens.
                if (it?.is_buy==1) showToast("小朋友请先完成上个模块的学习哦") else showGotoBuyDialog()
            }


        }
    }

    // Runs on every reload and replaces the whole list, but leaves curPostiton unchanged.
    override fun initSuccess(t: LiteracyChapterDetailBean) {
        chapterDetailBean = t
        tv_chapter_class_name.text = t.chapter_info.sort
        tv_chapter_detail_title.text = t.chapter_info.name
        iv_chapter_detail_logo.loadThumbnailWithRadius(t.chapter_info.image, 10)
        list.clear()
        list.addAll(t.render_list)
        literacyChapterDetailListAdapter.notifyDataSetChanged()
        btn_chapter_detail_goto_cert.viewShow(t.chapter_info.is_completed == 1)
        dismissLoadingPage()

    }

    // Reloads each time the screen returns, including after a study screen, so the server's round
    // status replaces local changes. The first call loads the page behind the loading view shown
    // in initViewAndData.
    override fun onResume() {
        super.onResume()
        mPresenter.initData(chapter_id)
    }

    // Assigned in initViewAndData. The Activity Result API requires registration before the
    // activity reaches STARTED, and every launch in gotoRoundStudy depends on it.
    lateinit var finishStudyLaunch: ActivityResultLauncher<Intent>


    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * describe: 课程未购买弹窗
     */
    private fun showGotoBuyDialog() {
        val gotoBuyDialog = GotoBuyCourseTipsDialog.newInstance()
        // The button shows the chapter price, or an empty string when the chapter has not loaded.
        gotoBuyDialog.setBtnText(chapterDetailBean?.chapter_info?.price ?: "")
        gotoBuyDialog.setListener(object : GotoBuyCourseTipsDialog.OnDialogEventListener {
            override fun gotoCourse() {
                chapterDetailBean?.chapter_info?.let {
                    // Opens the course detail in non-study mode (intent_mode false) for the
                    // chapter's camp.
                    gotoBuyDialog.startAct(
                        CourseDetailActivity::class.java,
                        Bundle().apply {
                            putString("intent_product_id", it.camp_id.toString())
                            putString("intent_product_type", it.product_type.toString())
                            putBoolean("intent_mode", false)
                        })
                }
            }
        })
        gotoBuyDialog.show(supportFragmentManager)
    }

}
