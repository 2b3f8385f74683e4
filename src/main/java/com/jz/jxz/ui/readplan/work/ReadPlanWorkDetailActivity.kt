/*
 * Shows one read-plan work, which can be a picture, a video or an audio recording, and lets the
 * viewer play, like, share or delete it, or open the poster's page or a ranking page.
 * initViewAndData wires every listener and asks the presenter for the detail by work_id. The
 * presenter answers through initSuccess or initFailure. initSuccess either redirects to an H5 page
 * or stores detailBean, lays out the views and then requests vote info, which arrives in
 * initVoteInfoSuccess. detailBean and workDetailVoteInfoBean stay null until their callbacks run,
 * so handlers that read them do nothing before then. Audio goes through the shared StarrySky
 * player, and a tagged listener drives the playing animation.
 */
package com.jz.jxz.ui.readplan.work

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.extension.dpToPx
import com.jz.core.extension.formatSeconds
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.extension.toUnitTextPlus
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.ReadPlanWorkDetailBean
import com.jz.jxz.model.WorkDetailVoteInfoBean
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity
import com.jz.jxz.utils.PicPreviewUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.widget.dialog.AddLikeTipsDialog
import com.jz.jxz.widget.dialog.CommonShareDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage

import kotlinx.android.synthetic.main.activity_read_plan_work_detail.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * 阅读计划作业详情
 */
class ReadPlanWorkDetailActivity : BaseActivity<ReadPlanWorkDetailPresenter>(), ReadPlanWorkDetailView {
    override fun loadPresenter(): ReadPlanWorkDetailPresenter {
        return ReadPlanWorkDetailPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_read_plan_work_detail
    }

    override fun onPause() {
        super.onPause()
        // Stopping here means the recording does not keep playing once the page leaves the
        // foreground.
        StarrySky.with().stopMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tag must match the one passed to addPlayerEventListener in initViewAndData.
        // Otherwise the listener stays attached to the player after this activity is gone.
        StarrySky.with().removePlayerEventListener("阅读计划作业详情")
    }

    @JvmField
    var work_id: String = ""

    @JvmField
    var mLastPage: String = ""

    var detailBean: ReadPlanWorkDetailBean? = null
    var workDetailVoteInfoBean: WorkDetailVoteInfoBean? = null

    override fun initViewAndData() {
        // inject fills work_id and mLastPage from the extras, and the next lines read the same
        // extras again. A missing key ends as an empty string.
        ARouter.getInstance().inject(this)
        setNavBarTitle("", null, StyleEnum.NavBar.White)
        work_id = intent.getStringExtra("work_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e("topic", "ReadPlanWorkDetailActivity-work_id:$work_id,mLastPage:$mLastPage")
        toolbar.viewHolder?.apply {
            btnRight.setImageResource(R.mipmap.icon_share_black)
            btnRight.viewShow()
            // Does nothing until initSuccess has stored share_info.
            btnRight.setOnClickListener {
                onSAClick("分享")
                detailBean?.share_info?.let {
                    CommonShareDialog.newInstance().apply {
                        commonShareBean = CommonShareBean().apply {
                            h5_link = it.link
                            icon = it.icon
                            desc = it.desc
                            title = it.title
                            actions = listOf(1, 2)
                            type = 1
                        }
                        clickCallback = object : CommonShareDialog.ClickCallback {
                            override fun onClickedShareTrend() {
                                reportAllianceSpm()
                            }

                            override fun onClickedShareFriend() {
                                reportAllianceSpm()
                            }

                            // Copying the link sends no alliance report, unlike the two share
                            // actions.
                            override fun onCopyLink() {
                            }

                        }
                    }.show(supportFragmentManager)
                }
            }
            llyUserinfo.setOnClickListener {
                goToMyWorks()
            }
        }
        // The loading page stays until initSuccess dismisses it or initFailure replaces it with
        // the error page.
        showLoadingPage()
        mPresenter.loadData(work_id)
        lly_read_plan_home_work_audio_dur.setOnClickListener {
            onSAClick("作品播放")
            detailBean?.work_info?.let {
                // The song is keyed by work_id, so a tap while this work is playing stops it. Any
                // other tap clears the queue and plays it from the start.
                val isPlaying = StarrySky.with().isCurrMusicIsPlaying(work_id)
                if (isPlaying) {
                    StarrySky.with().stopMusic()
                    return@setOnClickListener
                }
                StarrySky.with().apply {
                    clearPlayList()
                    setRepeatMode(100, false);
                }
                // songUrl is the work content, so for audio works content holds the recording
                // address.
                StarrySky.with().playMusicByInfo(
                    SongInfo(
                        songId = work_id,
                        songCover = it.cover ?: "",
                        songUrl = it.content,
                        songName = "录音播放",
                        artist = getString(R.string.app_name),
                        headData = hashMapOf(Pair("intent_is_report", "0"))
                    )
                )
            }

        }

        StarrySky.with()
            .addPlayerEventListener(object : OnPlayerEventListener {
                override fun onPlaybackStageChange(stage: PlaybackStage) {
                    // Only the PLAYING and IDLE stages change the icon and animation; any other
                    // stage leaves them as they are.
                    when (stage.stage) {
                        "PLAYING" -> {
                            lav_read_plan_home_work_audio_anim.playAnimation()
                            iv_read_plan_home_work_audio_playing.setImageResource(R.mipmap.icon_audio_record_play)
                        }

                        "IDLE" -> {
                            lav_read_plan_home_work_audio_anim.pauseAnimation()
                            iv_read_plan_home_work_audio_playing.setImageResource(R.mipmap.icon_audio_record_stop)
                        }
                    }
                }

            }, "阅读计划作业详情")

        // Does nothing until initVoteInfoSuccess has stored the vote info. A missing link opens
        // the H5 page with an empty string.
        rly_read_plan_work_detail_rank.setOnClickListener {
            workDetailVoteInfoBean?.let {
                val rankId = it.rank_id ?: ""
                val name = it.rank_name ?: ""
                onSAClick("榜单", rankId, name)
                val rankUrl = it.rank_h5_link ?: ""
                startCommonH5Act(rankUrl, true)
            }
        }
        lly_read_chapter_detail_share_del.setOnClickListener {
            // After confirmation, presenter.del reports back through delSuccess, which finishes
            // the page, or delFailure, which only shows a toast.
            var tipsDialog = NewTipsDialog(this).apply {
                tips = "该作品的点赞数和审核状态都会\n一并删除哦～确认删除吗？"
                btnCancelText = "取消"
                btnConfirmText = "确认"
                onClickListener = object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        showLoadingDialog()
                        mPresenter.del(work_id)
                    }

                    override fun onCancelClick() {

                    }

                }
            }
            tipsDialog.showDialog()
        }
        lly_read_chapter_detail_share_wechat.setOnClickListener {
            detailBean?.share_info?.let {
                onSAClick("微信")
                ShareUtil.shareWeChatFriend(this, it.title, it.desc, it.link, it.icon)
                reportAllianceSpm()
            }

        }
        lly_read_chapter_detail_share_trend.setOnClickListener {
            detailBean?.share_info?.let {
                onSAClick("朋友圈")
                ShareUtil.shareWeChatTrend(this, it.title, it.desc, it.link, it.icon)
                reportAllianceSpm()
            }
        }
        lly_read_plan_detail_like.setOnClickListener {
            // Login is checked before detailBean, so a logged-out tap always goes to login, even
            // before the detail has loaded.
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
                return@setOnClickListener
            }
            try {
                onSAClick("点赞")
                detailBean?.work_info?.let {
                    // The introduction dialog appears only for a work not yet liked and only when
                    // vote info has arrived with is_pop equal to 1. The like request below is sent
                    // either way.
                    if (it.is_upvote == 0 && workDetailVoteInfoBean?.turnintroduce_modal?.is_pop == 1) {
                        AddLikeTipsDialog(this).apply {
                            infoBean = workDetailVoteInfoBean?.turnintroduce_modal
                            callback = object : AddLikeTipsDialog.OnCallbackListener {
                                override fun onConfirm() {
                                    onSAClick("点赞后引导转介绍弹窗按钮")
                                }

                            }
                        }.showDialog()
                    }
                    // On success, submitSuccess reloads the whole detail, so the like state and
                    // count are redrawn from the server.
                    mPresenter.setIsLike(work_id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        lly_read_chapter_detail_share_like.setOnClickListener {
            // The second like button reuses the first one's handler, including the login check and
            // the dialog.
            lly_read_plan_detail_like.callOnClick()
        }
        iv_read_plan_home_work_pic.onClick {
            onSAClick("作品播放")
            detailBean?.work_info?.let {
                PicPreviewUtils.preview(this, 0, listOf(it.content))
            }

        }
        iv_read_plan_home_work_play.onClick {
            onSAClick("作品播放")
            detailBean?.work_info?.let {
                startVideoAct(it.content)
            }

        }
        ll_my_work_list_entrance.onClick {
            onSAClick("app内非自己页面引导进作品页浮窗")
            startActByAuth(MyWorkListActivity::class.java)
        }
    }

    /**
     * An empty or null library_link opens the native user page with user_id. Otherwise
     * study_source is set first, so later events report this page as their last_page, and the H5
     * link opens.
     */
    private fun goToMyWorks() {
        detailBean?.user_info?.let {
            if (TextUtils.isEmpty(it.library_link)) {
                val bundle = Bundle()
                bundle.putString("id", it.user_id)
                startAct(UserDetailActivity::class.java, bundle)
            } else {
                SAMananger.study_source = "作品详情页"
                startCommonH5Act(it.library_link ?: "", true)
            }
        }
    }

    override fun onReload() {
        super.onReload()
        // Refetches with the same work_id after the error page is tapped.
        mPresenter.loadData(work_id)
    }

    override fun delSuccess() {
        showToastAndFinish("删除成功!")
    }

    override fun delFailure(msg: String) {
        showToast(msg)
    }

    override fun initVoteInfoSuccess(bean: WorkDetailVoteInfoBean) {
        workDetailVoteInfoBean = bean
        // Clearing first matters because this runs again after every reload. Without it, the
        // avatars would pile up.
        rlv_read_plan_work_detail_userlogos.clean()
        rlv_read_plan_work_detail_userlogos.addAll(bean.vote_user_avatars.filterNotNull())
        tv_read_plan_work_detail_rank.text = bean.rank_tips ?: ""
        rlv_read_plan_work_detail_userlogos.update()
        rly_read_plan_work_detail_rank.viewShow(bean.is_rank == 1)
    }

    /**
     * The work_info block must run after the user_info block, because the badge margins read the
     * status label's visibility, which the user_info block sets.
     */
    override fun initSuccess(t: ReadPlanWorkDetailBean) {
        t.work_info?.let {
            // A work with a link is not shown here. After 500 ms the link opens as an H5 page and
            // this activity closes without a transition. The early return leaves detailBean null
            // and never requests vote data.
            if (!TextUtils.isEmpty(it.link)) {
                lifecycleScope.launch {
                    delay(500)
                    this@ReadPlanWorkDetailActivity.startCommonH5Act(t.work_info?.link ?: "")
                    this@ReadPlanWorkDetailActivity.finish()
                    this@ReadPlanWorkDetailActivity.overridePendingTransition(0, 0);
                }

                return
            }
        }
        this.detailBean = t
        t.user_info?.let {
            //用户信息
            if (it.is_self == 1) {
                toolbar.viewHolder?.apply {
                    tvTitle.text = "我的作品"
                    llyUserinfo.viewGone()
                }
            } else {
                toolbar.viewHolder?.apply {
                    tvTitle.text = ""
                    llyUserinfo.viewShow()
                    tvUserInfoUserName.text = it.baby_name
                    val isVip = it.is_vip == 1
                    ivUserinfoUserlogo.setVipUserAvatar(it.baby_avatar, isVip)
                    val ivLevel = ivUserInfoLevel
                    ivLevel.viewShow()
                    ivLevel.load(it.library_icon)
                }
            }

            // Owners get the bottom bar and the status label. Other viewers get the like prompt,
            // plus the works entrance only when they have works of their own.
            lly_read_plan_work_detail_bottom_info.viewShow(it.is_self == 1)
            lly_read_plan_work_detail_add_like_info.viewShow(it.is_self != 1)
            tv_read_plan_home_work_status.viewShow(it.is_self == 1)
            ll_my_work_list_entrance.viewShow(it.is_self != 1 && it.login_user_has_works == 1)
        }
        t.plan_info?.let {
            tv_read_plan_work_detail_topic.text = it.unit_topic
        }
        t.work_info?.apply workInfo@{

            // type picks the media: 1 shows content as a picture, 3 shows the cover with a play
            // button that opens the video, and 2 shows the audio views. For any other value all
            // three stay hidden and the audio layout below is used.
            iv_read_plan_home_work_pic.viewShow(this.type == 1 || this.type == 3)

            iv_read_plan_home_work_play.viewShow(this.type == 3)

            clv_read_plan_home_work_audio.viewShow(this.type == 2)
            lly_read_plan_home_work_audio_dur.viewShow(this.type == 2)

            iv_read_plan_work_detail_featured.viewShow(this.is_top == 1)
            tv_read_plan_home_work_status.text = this.status_desc
            btn_read_plan_detail_like.isSelected = this.is_upvote == 1
            lly_read_plan_detail_like.isSelected = this.is_upvote == 1
            if (this.is_upvote == 1) {
                btn_read_plan_detail_like.text = "已点赞"
                iv_read_chapter_detail_share_like.setImageResource(R.mipmap.icon_like2_checked)
            } else {
                btn_read_plan_detail_like.text = "点赞"
                iv_read_chapter_detail_share_like.setImageResource(R.mipmap.icon_like2_nor)
            }
            // A zero or negative count shows the encouragement text instead of a number.
            if (this.vote_num <= 0) {
                tv_read_plan_work_detail_like_num.text = "还没有人点赞，鼓励一下吧"
            } else {
                tv_read_plan_work_detail_like_num.text = "${this.vote_num.toUnitTextPlus()}人已点赞"
            }
            tv_read_chapter_detail_share_like.text = this.vote_num.toUnitTextPlus()
            tv_read_plan_home_work_audio_dur.text = formatSeconds(this.audio_time)

            // Statuses not listed here leave the label's fill color unchanged.
            when (this.status) {
                10, 11 -> {
                    tv_read_plan_home_work_status.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_3EB9FF))
                }
                20 -> {
                    tv_read_plan_home_work_status.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
                }
                30, 31 -> {
                    tv_read_plan_home_work_status.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FF6A00))
                }
                0 -> {
                    tv_read_plan_home_work_status.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_3EB9FF))
                }
            }
            tv_read_plan_home_work_status.shapeDrawableBuilder.intoBackground()
            if (this.type == 1 || this.type == 3) {
                if (this.type == 1) {
                    iv_read_plan_home_work_pic.loadThumbnailWithRadius(this.content, 6)
                } else {
                    iv_read_plan_home_work_pic.loadThumbnailWithRadius(this.cover, 6)
                }
                cly_read_plan_home_work_bg.setBackgroundResource(R.mipmap.bg_read_plan_work_pic)
                // For example, a picture work viewed by its owner has a visible status label, so
                // the badge gets the 56/21 margins. Another viewer gets 28/28.
                if (tv_read_plan_home_work_status.visibility == View.VISIBLE) {
                    iv_read_plan_work_detail_featured.setMargin(
                        0F, 56F, 21F, 0F
                    )
                } else {
                    iv_read_plan_work_detail_featured.setMargin(
                        0F, 28F, 28F, 0F
                    )
                }
                tv_read_plan_home_work_status.setMargin(0F, 22.5F, 20.5F, 0F)
                tv_read_plan_home_work_status.shapeDrawableBuilder.setTopRightRadius(dpToPx(5F).toFloat())
                tv_read_plan_home_work_status.shapeDrawableBuilder.setBottomLeftRadius(dpToPx(13F).toFloat())
                tv_read_plan_home_work_status.shapeDrawableBuilder.intoBackground()
            } else {
                iv_read_plan_home_work_audio.loadThumbnailWithRadius(this.cover, 16)
                cly_read_plan_home_work_bg.setBackgroundResource(R.mipmap.bg_read_plan_work_audio)
                if (tv_read_plan_home_work_status.visibility == View.VISIBLE) {
                    iv_read_plan_work_detail_featured.setMargin(
                        0F, 70F, 32F, 0F
                    )
                } else {
                    iv_read_plan_work_detail_featured.setMargin(
                        0F, 17F, 17F, 0F
                    )
                }
                tv_read_plan_home_work_status.setMargin(32F)
                tv_read_plan_home_work_status.shapeDrawableBuilder.setTopRightRadius(dpToPx(12F).toFloat())
                tv_read_plan_home_work_status.shapeDrawableBuilder.setBottomLeftRadius(dpToPx(12F).toFloat())
                tv_read_plan_home_work_status.shapeDrawableBuilder.intoBackground()
            }

            // Sends the page-view event once per successful load. is_be_reviewed is 1 only for
            // status 20.
            val params = JSONObject().apply {
                put("is_first_post", this@workInfo.is_first_post)
                put("is_mine", t?.user_info?.is_self ?: 0)
                put("like_myself", this@workInfo.is_upvote)
                put("poster_id", t?.user_info?.user_id)
                put("poster_name", t?.user_info?.baby_name ?: "")
                put("is_be_reviewed", isBeReviewed(this@workInfo))
                put("job_like_num", this@workInfo.vote_num)
                put("is_featured", this@workInfo.is_top)
                put("detail_position", "app内")
                put("last_page", SAMananger.study_source)
            }
            SAMananger.event("JXZ_JobDetailView", params)
        }
        // Vote info is requested only after the detail is drawn, so workDetailVoteInfoBean always
        // arrives later than detailBean.
        mPresenter.initVoteData(work_id)
        dismissLoadingPage()
    }

    private fun isBeReviewed(it: ReadPlanWorkDetailBean.WorkInfoBean): Int {
        return if (it.status == 20) 1 else 0
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun submitSuccess(t: Any?) {
        // Called after a like request succeeds. The full reload refreshes the like icon, text and
        // count.
        mPresenter.loadData(work_id)
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    /**
     * Sends nothing before detailBean has work_info. Any exception while building or sending the
     * event is caught and only printed. rank_id and rank_name are empty except for the ranking
     * row.
     */
    fun onSAClick(button_name: String, rank_id: String = "", rank_name: String = "") {
        try {
            detailBean?.work_info?.let {
                val params = JSONObject().apply {
                    put("is_mine", detailBean?.user_info?.is_self ?: 0)//	当前作品是否是自己提交的
                    put("like_myself", it.is_upvote)//	是否点赞
                    put("is_first_post", it.is_first_post)//是否是首次提交
                    // Here is_be_reviewed is sent as a boolean, while the view event sends 1 or 0
                    // through isBeReviewed.
                    put("is_be_reviewed", it.status == 20)//	是否被看见
                    put("job_like_num", it.vote_num)//进入当前页面时作品的点赞数
                    put("button_name", button_name)//按钮名称
                    put("is_featured", it.is_top)//	当前作品是否为精选
                    put("rank_name", rank_name)//榜单名称
                    put("rank_id", rank_id)//榜单id
                    put("detail_position", "app内")//	作品详情页位置
                    put("last_page", SAMananger.study_source)
                }
                SAMananger.event("JXZ_JobDetailClick", params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun reportAllianceSpm() {
        // Reports only when the share info has a non-empty alliance_spm. It is called after the
        // WeChat and moments share actions.
        detailBean?.share_info?.alliance_spm?.let {
            if (it.isNotEmpty()) {
                mPresenter.reportAllianceSpm(it)
            }
        }
    }

}
