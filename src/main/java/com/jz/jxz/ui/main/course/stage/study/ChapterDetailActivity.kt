/*
 * Shows one chapter's study screen. It loads the chapter through the presenter, paints the
 * progress state of the video, writing and review rows, and sends taps to the video, writing,
 * works, certificate and works-wall screens. initViewAndData only reads the id and wires
 * listeners; the first load and every reload come from onResume calling
 * mPresenter.initData(chapter_id). The presenter answers through initSuccess or initFailure.
 * initSuccess stores chapterDetailBean, which every click handler reads, and then may show a
 * pop-up whose confirm action can swap chapter_id and reload the screen with another chapter.
 */
package com.jz.jxz.ui.main.course.stage.study

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startVideoActForResult
import com.jz.jxz.model.ChapterDetailBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.course.stage.cert.CertActivity
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.detail.WorkWallMainActivity
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.ChapterDetailDialog
import com.jz.jxz.widget.dialog.TipsDialog
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.imageloader.extension.loadWithRadius
import com.jz.core.extension.startAct
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow

class ChapterDetailActivity : BaseActivity<ChapterDetailPresenter>(), ChapterDetailView {
    /**
     * Request code for the video player launch; onActivityResult matches it to open the writing
     * page after a successful return.
     */
    val OPT_GOTO_WRITE_PAGE = 1001
    /**
     * Current chapter id. showTip can overwrite it with the next chapter, so every later onResume
     * reloads that chapter instead of the one in the launching intent.
     */
    var chapter_id: String = ""
    /**
     * Stays null until the first initSuccess. Every handler reads it through ?.let, so taps made
     * before the data arrives do nothing.
     */
    var chapterDetailBean: ChapterDetailBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_chapter_detail
    }

    override fun loadPresenter(): ChapterDetailPresenter {
        return ChapterDetailPresenter(this)
    }

    override fun initViewAndData() {
        // A missing extra is not rejected: Kotlin's nullable toString turns it into the text
        // "null", and that text is then sent to the presenter.
        chapter_id = intent.getStringExtra("intent_chapter_id").toString()
        setNavBarTitle("")
        // The loading page stays up until initSuccess or initFailure dismisses it.
        showLoadingPage()

        // The toolbar's right text view is reused as the works-wall entry, with its icon drawn on
        // the left.
        toolbar.viewHolder.tvRight.run { text = "作品墙"; setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_worklist, 0, 0, 0); viewShow() }
        toolbar.viewHolder.tvRight.setOnClickListener {
            UMMananger.onEvent(this, "chapter_works_wall_click")
            val bundle = Bundle().apply {
                // The works wall is given the id under "chapter_id", while the other screens here
                // read "intent_chapter_id".
                putString("chapter_id", chapter_id)
            }
            startAct(WorkWallMainActivity::class.java, bundle)
        }

        findViewById<CardButton>(R.id.btn_chapter_detail_goto_cert).setOnClickListener {
            UMMananger.onEvent(this, "chapter_honor_certificate_click")
            gotoCert()
        }

        findViewById<CardLineLayout>(R.id.lly_chapter_detail_goto_video).setOnClickListener {
            UMMananger.onEvent(this, "chapter_video_click")
            // Only acts once chapter info has loaded. The URL list is built by spreading three
            // quality URLs in a fixed order: sd, hd, ud.
            chapterDetailBean?.chapter_info?.let {
                var bean = VideoPlayBean(
                    it.camp_id.toString(),
                    "5",
                    it.task_id.toString(),
                    title = it.name,
                    cover = it.image,
                    urlList = listOf(
                        *it.video_url.run {
                            arrayOf(
                                video_sd_url,
                                video_hd_url,
                                video_ud_url
                            )
                        }
                    ),
                    task_schedule = it.task_schedule,
                )
                // The player's result comes back to onActivityResult under OPT_GOTO_WRITE_PAGE.
                startVideoActForResult(bean, OPT_GOTO_WRITE_PAGE)
            }

        }

        findViewById<CardLineLayout>(R.id.lly_chapter_detail_goto_review).setOnClickListener {
            UMMananger.onEvent(this, "chapter_review_click")
            chapterDetailBean?.let {
                // Review opens only from comment_status 2 upward; below that a toast asks the
                // child to finish the previous module.
                if (it.comment_status >= 2) {
                    // A null works count leaves the let block without navigating. For example, a
                    // count of 3 opens the works list, while a count of 1 or 0 opens the detail
                    // page of last_works_id.
                    var count = it.chapter_info?.submit_works_num ?: return@let
                    if (count > 1) {
                        val bundle = Bundle().apply {
                            putString("intent_chapter_id", chapter_id)
                        }
                        startAct(MyWorkListActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle().apply {
                            putString("intent_id", it.chapter_info?.last_works_id.toString())
                        }
                        startAct(WorkDetailActivity::class.java, bundle)
                    }

                } else {
                    showToast("小朋友请先完成上个模块的学习哦")
                }
            }
        }
        findViewById<CardLineLayout>(R.id.lly_chapter_detail_goto_write).setOnClickListener {
            UMMananger.onEvent(this, "chapte_practice_click")
            chapterDetailBean?.let {
                // Writing opens from writing_status 2 upward. Expiry is checked before the submit
                // limit, so an expired chapter shows the expiry toast even when the limit is also
                // reached.
                if (it.writing_status >= 2) {
                    if (it.chapter_info.is_expire == 1) {
                        showToast("课程已过期,请联系老师处理")
                    } else if (it.chapter_info.is_submit_limit == 1) {
                        showToast("你已完成本次学习,无须再提交作品")
                    } else {
                        val bundle = Bundle().apply {
                            putString("intent_chapter_id", chapter_id)
                        }
                        startAct(WriteActivity::class.java, bundle)
                    }
                } else {
                    showToast("小朋友请先完成上个模块的学习哦")
                }
            }
        }
    }

    override fun initSuccess(t: ChapterDetailBean) {
        chapterDetailBean = t
        // The certificate button is visible only when exam_info.is_readable equals 1, and hidden
        // for any other value.
        findViewById<CardButton>(R.id.btn_chapter_detail_goto_cert).viewShow(t.exam_info.is_readable == 1)
        findViewById<TextView>(R.id.tv_chapter_class_name).run { text = t.chapter_info.sort }
        findViewById<TextView>(R.id.tv_chapter_detail_title).run { text = t.chapter_info.name }
        findViewById<ImageView>(R.id.iv_chapter_detail_logo).loadWithRadius(
            t.chapter_info.image, 13
        )
        findViewById<TextView>(R.id.tv_chapter_detail_name).run {
            // Copies the title text set two calls earlier, so this must stay after that
            // assignment.
            text = this@ChapterDetailActivity.findViewById<TextView>(R.id.tv_chapter_detail_title).text
        }
        // The video row is marked done (activated and green) as soon as writing is unlocked at
        // writing_status 2 or more; otherwise it is grey and not activated.
        if (t.writing_status >= 2) {
            findViewById<ImageView>(R.id.iv_chapter_video_status).run { isActivated = true }
            findViewById<ImageView>(R.id.iv_chapter_detail_video_status).run {
                setColorFilter(
                    resources.getColor(
                        R.color.color_1FCC78
                    )
                )
            }
        } else {
            findViewById<ImageView>(R.id.iv_chapter_detail_video_status).run {
                setColorFilter(
                    resources.getColor(
                        R.color.color_BABFBB
                    )
                )
            }
            findViewById<ImageView>(R.id.iv_chapter_video_status).run { isActivated = false }
        }
        // At writing_status 2 or more the writing row is unlocked: it gets the check icon and the
        // light blue background, and turns green only from 3. So status 2 shows a grey check,
        // status 3 a green check, and below 2 a grey lock on a neutral background.
        if (t.writing_status >= 2) {
            if (t.writing_status >= 3) {
                findViewById<ImageView>(R.id.iv_chapter_detail_write_status).run {
                    setColorFilter(
                        resources.getColor(
                            R.color.color_1FCC78
                        )
                    )
                }
                findViewById<ImageView>(R.id.iv_chapter_write_status).run { isActivated = true }
            } else {
                findViewById<ImageView>(R.id.iv_chapter_detail_write_status).run {
                    setColorFilter(
                        resources.getColor(
                            R.color.color_BABFBB
                        )
                    )
                }
                findViewById<ImageView>(R.id.iv_chapter_write_status).run { isActivated = false }
            }
            findViewById<ImageView>(R.id.iv_chapter_detail_write_status).setImageResource(R.mipmap.icon_right_green)
            findViewById<CardLineLayout>(R.id.lly_chapter_detail_goto_write).setBgColor(
                resources.getColor(
                    R.color.color_DBF5FF
                )
            )
        } else {
            findViewById<ImageView>(R.id.iv_chapter_write_status).run { isActivated = false }
            findViewById<ImageView>(R.id.iv_chapter_detail_write_status).run {
                setColorFilter(
                    resources.getColor(
                        R.color.color_BABFBB
                    )
                )
            }
            findViewById<ImageView>(R.id.iv_chapter_detail_write_status).setImageResource(R.mipmap.icon_lock)
            findViewById<CardLineLayout>(R.id.lly_chapter_detail_goto_write).setBgColor(
                resources.getColor(
                    R.color.color_F3F5F4
                )
            )
        }
        // Review unlocks only once writing_status reaches 3. Within it, comment_status 4 gives a
        // green check, 3 hides the icon and shows the unread comment count, and any other value
        // gives a grey check.
        if (t.writing_status >= 3) {
            findViewById<TextView>(R.id.tv_chapter_detail_review_msg_count).viewGone()
            findViewById<ImageView>(R.id.iv_chapter_detail_review_status).viewShow()
            when (t.comment_status) {
                4 -> {
                    findViewById<ImageView>(R.id.iv_chapter_detail_review_status).run {
                        setColorFilter(
                            resources.getColor(
                                R.color.color_1FCC78
                            )
                        )
                    }
                    findViewById<ImageView>(R.id.iv_chapter_review_status).run { isActivated = true }
                }
                3 -> {
                    findViewById<ImageView>(R.id.iv_chapter_detail_review_status).viewGone()
                    findViewById<ImageView>(R.id.iv_chapter_review_status).run { isActivated = false }
                    findViewById<TextView>(R.id.tv_chapter_detail_review_msg_count).viewShow()
                    findViewById<TextView>(R.id.tv_chapter_detail_review_msg_count).text =
                        t.chapter_info?.un_read_comment_num.toString()
                }
                else -> {
                    findViewById<ImageView>(R.id.iv_chapter_detail_review_status).run {
                        setColorFilter(
                            resources.getColor(
                                R.color.color_BABFBB
                            )
                        )
                    }
                    findViewById<ImageView>(R.id.iv_chapter_review_status).run { isActivated = false }
                }
            }
            findViewById<CardLineLayout>(R.id.lly_chapter_detail_goto_review).setBgColor(
                resources.getColor(
                    R.color.color_F5EBFF
                )
            )
            // The check image is set after the when in every branch, including case 3, where the
            // icon is hidden and the count is shown instead.
            findViewById<ImageView>(R.id.iv_chapter_detail_review_status).setImageResource(R.mipmap.icon_right_green)
        } else {
            findViewById<ImageView>(R.id.iv_chapter_review_status).run { isActivated = false }
            findViewById<ImageView>(R.id.iv_chapter_detail_review_status).run {
                setColorFilter(
                    resources.getColor(
                        R.color.color_BABFBB
                    )
                )
            }
            findViewById<ImageView>(R.id.iv_chapter_detail_review_status).setImageResource(R.mipmap.icon_lock)
            findViewById<CardLineLayout>(R.id.lly_chapter_detail_goto_review).setBgColor(
                resources.getColor(
                    R.color.color_F3F5F4
                )
            )
        }
        // The loading page is cleared before the pop-up is shown. Because onResume reloads each
        // time, the pop-up reappears on every resume while pop_status stays between 2 and 4.
        dismissLoadingPage()
        showTip(t.chapter_info)
    }

    fun showTip(t: ChapterDetailBean.ChapterInfoBean) {
        // Only pop_status 2, 3 or 4 produce a dialog; any other value returns without showing
        // anything.
        if (!listOf(2, 3, 4).any { it == t.pop_status }) {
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
                dialog.msg = "恭喜你完成【${t.camp_name}】的学习，领取证书吧！"
                dialog.icon = R.mipmap.icon_tips_2
                dialog.btnText = "领取证书"
            }
        }
        // The confirm action depends on pop_status: 2 offers the system notification settings, 3
        // loads the next chapter on this same screen, and 4 opens the certificate.
        dialog.onClickListener = object : ChapterDetailDialog.OnClickListener {
            override fun onConfirmClick() {
                when (t.pop_status) {
                    2 -> {
                        TipsDialog.newInstance().apply {
                            setTips("简小知想给您推送最新的课程安排，需要您在系统设置中打开消息通知")
                            setBtnCancelText("取消")
                            setBtnConfirmText("去设置")
                            setOnClickListener(object : TipsDialog.OnClickListener {
                                override fun onCancelClick() {

                                }

                                override fun onConfirmClick() {
                                    // Opens the app's notification settings page through the JPush
                                    // helper; cancelling the tips dialog does nothing.
                                    JPushInterface.goToAppNotificationSettings(this@ChapterDetailActivity)
                                }

                            })
                        }.show(supportFragmentManager)
                    }
                    3 -> {
                        // The loading page is shown again and chapter_id is replaced before the
                        // request, so the reply and any later resume both use the next chapter's
                        // id.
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

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so progress made in the video, writing, works or
        // certificate screens is shown here. It is also the only place the first load starts.
        mPresenter.initData(chapter_id)
    }

    /**
     * On failure chapterDetailBean keeps whatever the previous load stored (null on a first load),
     * so the buttons keep acting on that data.
     */
    override fun initFailure(e: ApiException) {
        dismissLoadingPage()
        showToast(e.msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the video player goes on to the writing page; a cancelled
        // return changes nothing except the reload in onResume.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OPT_GOTO_WRITE_PAGE -> {
                    val bundle = Bundle().apply {
                        putString("intent_chapter_id", chapter_id)
                    }
                    startAct(WriteActivity::class.java, bundle)

                }
            }
        }
    }

    fun gotoCert() {
        // Passes the whole loaded bean to the certificate screen as JSON under "intent_info"; does
        // nothing before the first load.
        chapterDetailBean?.let {
            val bundle = Bundle().apply {
                putString("intent_info", it.toJson())
            }
            startAct(CertActivity::class.java, bundle)
            // The slide-up and fade transition is applied right after the certificate screen is
            // started.
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out)
        }
    }
}
