/*
 * Shows one chapter's study rounds and opens the study screen for whichever round is tapped. Each
 * onResume asks the presenter for the chapter detail; initSuccess then fills the header, the
 * shared round list and the certificate button, while initFailure shows an error page.
 * gotoRoundStudy checks a round's status: unlocked rounds are reported and launched by type
 * through finishStudyLaunch, and locked rounds lead to a toast or a buy dialog. curPostiton links
 * a launch to its result callback, which on RESULT_OK unlocks and opens the next round.
 */
package com.jz.jxz.ui.course.chapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.extension.startAct
import com.jz.core.extension.toJson
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnailWithRadius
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
import com.jz.jxz.widget.dialog.GotoBuyCourseTipsDialog
import kotlinx.android.synthetic.main.activity_literacy_chapter_detail.*

class LiteracyChapterDetailActivity :
    BaseActivity<LiteracyChapterDetailPresenter>(),
    LiteracyChapterDetailView {
        override fun getLayout(): Int=  R.layout.activity_literacy_chapter_detail  
    @JvmField
    var chapter_id: String = ""

    @JvmField
    var mLastPage = ""

    var chapterDetailBean: LiteracyChapterDetailBean? = null

    val list = mutableListOf<LiteracyChapterDetailBean.RenderListBean>()
    override  fun loadPresenter(): LiteracyChapterDetailPresenter = LiteracyChapterDetailPresenter(this)

    lateinit var literacyChapterDetailListAdapter: LiteracyChapterDetailListAdapter

    override  fun initViewAndData() {
        // The next two lines reassign both fields directly from the intent, so a missing extra
        // ends up as an empty string whatever injection set.
        ARouter.getInstance().inject(this)
        chapter_id = intent.getStringExtra("chapter_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e(
            "topic",
            "LiteracyChapterDetailActivity-chapter_id:$chapter_id" + ",mLastPage:$mLastPage"
        )
        setNavBarTitle("", null, StyleEnum.NavBar.White)
        showLoadingPage()
        rlv_write_chapter_detail.isNestedScrollingEnabled = false
        rlv_write_chapter_detail.isFocusable = false
        // The adapter is given this same list instance, and initSuccess refills it in place, so
        // the field must never be replaced by a new list.
        literacyChapterDetailListAdapter = LiteracyChapterDetailListAdapter(list)
        rlv_write_chapter_detail.adapter = literacyChapterDetailListAdapter
        // Does nothing until chapter detail has loaded, because chapterDetailBean is still null;
        // initSuccess decides whether the button is visible.
        btn_chapter_detail_goto_cert.setOnClickListener {
            chapterDetailBean?.let { bean ->
                startCommonH5Act(bean.chapter_info.report_link)
            }
        }

        literacyChapterDetailListAdapter.setOnItemClickListener { adapter, view, position ->
            gotoRoundStudy(position)
        }

        //学完当前环节后自动进入下一环节
        finishStudyLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK advances. With three rounds and curPostiton 1, round 2 gets
                // status 1 and opens; with curPostiton 2, the last round, nothing happens.
                if (it.resultCode == Activity.RESULT_OK) {
                    if (curPostiton < list.lastIndex) {
                        // Forcing status to 1 lets gotoRoundStudy's status check pass for the next
                        // round even if loaded data still marks it locked.
                        list[curPostiton + 1].status = 1
                        gotoRoundStudy(curPostiton + 1)
                    }
                }
            }
    }

    /**
     * 进入对应环节学习
     */
    fun gotoRoundStudy(position: Int) {
        // Out-of-range positions are ignored, which also covers the empty list before data
        // arrives.
        if (position < 0 || position >= list.size) {
            return
        }
        //获取要详情模块
        val bean = list[position]
        // Used only by the type 2 and 3 screens; product_id is filled from camp_id, and the video
        // screen builds its own JSON extra instead.
        val bundle = Bundle().apply {
            putString("chapter_id", chapter_id)
            putString("product_id", chapterDetailBean?.chapter_info?.camp_id)
            putString("product_type", chapterDetailBean?.chapter_info?.product_type)
            putString("camp_id", chapterDetailBean?.chapter_info?.camp_id ?: "")
            putString("round_id", bean.round_id.toString())
            putBoolean("isHasNextLiteracy", position != list.lastIndex)
        }

        //上报
        if (bean.status >= 1) mPresenter.reportRoundStart(
            chapterDetailBean?.chapter_info?.camp_id ?: "",
            chapter_id, bean.round_id.toString()
        )

        //0：不可学习， 1：可以学习
        if (bean.status >= 1) {
            // Stored so the result callback knows which round finished and which is next.
            curPostiton = position
            //跳转到落地页
            when (bean.type) {
                // Video round: nothing launches if chapter_info is null. By this point the round
                // start has already been reported and curPostiton updated.
                1 -> {
                    chapterDetailBean?.chapter_info?.let { chapterDetailInfo ->
                        val videoIntent = Intent(this, VideoPlayerActivity::class.java)
                        videoIntent.putExtras(Bundle().apply {
                            // The extra is a one-element list of VideoPlayBean serialized to JSON;
                            // urlList is ordered sd, hd, ud, with "" for any missing URL.
                            putString(
                                "intent_info", listOf(
                                    VideoPlayBean(
                                        chapterDetailInfo.camp_id.toString(),
                                        chapterDetailInfo.product_type,
                                        chapterDetailInfo.task_id.toString(),
                                        chapter_id,
                                        title = bean.title,
                                        cover = chapterDetailInfo.image,
                                        urlList = listOf(
                                            bean.video_info?.url?.video_sd_url ?: "",
                                            bean.video_info?.url?.video_hd_url ?: "",
                                            bean.video_info?.url?.video_ud_url ?: "",
                                        ),
                                        task_schedule = chapterDetailInfo.task_schedule,
                                        0,
                                        0,
                                        null,
                                        null,
                                        video_id = bean.video_info?.video_id,
                                        null,
                                        true,
                                        round_id = bean.round_id.toString(),
                                        isHasNextLiteracy = position != list.lastIndex,
                                        stage_id = chapterDetailInfo.stage_id ?: "",
                                        stage_name = chapterDetailInfo.stage_name ?: ""
                                    )
                                ).toJson()
                            )
                        })
                        // Launching through finishStudyLaunch routes the finished screen's result
                        // back to the callback set up in initViewAndData.
                        finishStudyLaunch.launch(videoIntent)
                    }
                }

                2 -> {
                    val drawStudy = Intent(this, DrawStudyActivity::class.java)
                    drawStudy.putExtras(bundle)
                    finishStudyLaunch.launch(drawStudy)
                }

                // Any type other than 1, 2 or 3 launches nothing.
                3 -> {
                    val literacyStudy = Intent(this, LiteracyActivity::class.java)
                    literacyStudy.putExtras(bundle)
                    finishStudyLaunch.launch(literacyStudy)
                }
            }


        } else {
            // Locked round: silent if detail isn't loaded; a bought course (is_buy == 1) only gets
            // a toast, and any other value shows the buy dialog.
            chapterDetailBean?.chapter_info?.let { chapterDetailInfo ->
                if (chapterDetailInfo.is_buy == 1) {
                    showToast("小朋友请先完成上个模块的学习哦")
                } else {
                    showGotoBuyDialog()
                }
            }
        }
    }

    // Position of the round most recently launched; it starts at 0.
    var curPostiton: Int = 0
    // Assigned in initViewAndData, since androidx requires result launchers to be registered
    // before the activity starts; gotoRoundStudy uses it on every launch.
    lateinit var finishStudyLaunch: ActivityResultLauncher<Intent>

    // Replaces the whole round list on each load. The certificate button shows only when
    // is_completed is 1 and report_link is non-empty.
    override fun initSuccess(t: LiteracyChapterDetailBean) {
        chapterDetailBean = t
        tv_chapter_class_name.text = t.chapter_info.sort
        tv_chapter_detail_title.text = t.chapter_info.name
        iv_chapter_detail_logo.loadThumbnailWithRadius(t.chapter_info.image, 10)
        list.clear()
        list.addAll(t.render_list)
        literacyChapterDetailListAdapter.notifyDataSetChanged()
        btn_chapter_detail_goto_cert.viewShow(
            t.chapter_info.is_completed == 1 &&
                    !t.chapter_info.report_link.isNullOrEmpty()
        )
        dismissLoadingPage()
    }

    // Reloads on every resume, so returning from a study screen refreshes round statuses from the
    // server.
    override fun onResume() {
        super.onResume()
        mPresenter.initData(chapter_id)
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    // The dialog's button text is the course price, "" if detail isn't loaded. gotoCourse opens
    // CourseDetailActivity with camp_id as product_id and intent_mode false, and does nothing
    // while chapter_info is null.
    private fun showGotoBuyDialog() {
        val dialog = GotoBuyCourseTipsDialog.newInstance()
        dialog.btnText = chapterDetailBean?.chapter_info?.price ?: ""
        dialog.listener = object : GotoBuyCourseTipsDialog.OnDialogEventListener {
            override fun gotoCourse() {
                chapterDetailBean?.chapter_info?.let { chapterDetailInfo ->
                    val bundle = Bundle()
                    bundle.apply {
                        putString("product_id", chapterDetailInfo.camp_id.toString())
                        putString("product_type", chapterDetailInfo.product_type.toString())
                        putBoolean("intent_mode", false)
                    }
                    dialog.startAct(CourseDetailActivity::class.java, bundle)
                }
            }
        }
        dialog.show(supportFragmentManager)
    }
}
