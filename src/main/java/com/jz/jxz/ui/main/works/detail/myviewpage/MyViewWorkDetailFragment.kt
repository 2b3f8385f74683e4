/*
 * A screen section that shows a work's details: the submitted picture, the teacher's comment, the
 * star list, a rank tip, the like button and share entries, with sections switched by the work's
 * comment status. refreshMainUI and refreshRankUI store their beans in workDetailBean and
 * workDetailVoteInfoBean and draw only while the fragment is visible, and initViewAndData draws
 * again from whatever was stored before the views existed. Clicks are passed to the hosting
 * WorkDetailActivity, except likes, which change the stored bean first and then redraw. After each
 * main refresh, a coroutine waits 500 ms and then decides whether to show or hide the share
 * tooltip.
 */
package com.jz.jxz.ui.main.works.detail.myviewpage

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.toUnitText
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WorkDetailVoteInfoBean
import com.jz.jxz.ui.adapter.WorkdetailStarListAdapter
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.widget.dialog.AddLikeTipsDialog
import com.jz.jxz.widget.popu.ViewTooltip
import kotlinx.android.synthetic.main.fragment_work_detail_my_view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The host calls refreshMainUI and refreshRankUI, possibly before this fragment's views exist, so
 * both setters store the data first.
 */
class MyViewWorkDetailFragment : BaseFragment<MyViewWorkDetailPresenter>(), MyViewWorkDetailView {

    companion object {
        @JvmStatic
        fun newInstance(): MyViewWorkDetailFragment = MyViewWorkDetailFragment()
    }

    /**
     * changeUi picks a mode from works_info.comment_status: 0 gives UnReview, 1 gives Finished and
     * 2 gives Returned.
     */
    enum class UIMode {
        UnReview,
        Returned,
        Finished,
    }

    /**
     * Cast with as?, so it is null under any other host, and every act?. call then does nothing.
     */
    private var act: WorkDetailActivity? = null

    var workDetailBean: WorkDetailBean? = null
    var workDetailVoteInfoBean: WorkDetailVoteInfoBean? = null

    lateinit var workdetailStarListAdapter: WorkdetailStarListAdapter
    /**
     * The adapter works on this list directly, and refreshMainUI fills it only while it is empty.
     */
    val starList = mutableListOf<WorkDetailBean.StarListBean>()

    /**
     * Built lazily on the first show and then reused through reShow, so its anchor view and text
     * are those of the first creation.
     */
    var viewTooltip: ViewTooltip? = null

    override fun getLayout(): Int {
        return R.layout.fragment_work_detail_my_view
    }

    override fun loadPresenter(): MyViewWorkDetailPresenter {
        return MyViewWorkDetailPresenter(this)
    }

    override fun initViewAndData() {

        // Set before the listeners below, which reach the host through act.
        act = activity as? WorkDetailActivity

        workdetailStarListAdapter = WorkdetailStarListAdapter(starList, R.layout.item_work_detail_star2)
        rlv_work_detail_star.adapter = workdetailStarListAdapter
        rlv_work_detail_star.isNestedScrollingEnabled = false
        rlv_work_detail_star.isFocusable = false
        rlv_work_detail_star.addSpaceDivider(8f,false)

        btn_work_detail_resubmit.setOnClickListener {
            workDetailBean?.works_info?.let { worksInfo ->
                val b = Bundle()
                b.putInt("work_is_ai", worksInfo.is_ai)// 如果是AI课程 标记
                b.putString("chapter_id", worksInfo.chapter_id.toString())

                // 作业未点评时才传 work_id
                workDetailBean?.takeIf { it.works_info?.comment_status == 0 }
                    ?.let { b.putString("work_id", worksInfo.id.toString()) }
                // is_fu_xi_ke carries works_type as it is, and only works_type 1 adds work_type 2;
                // for any other value that key is left out.
                b.putInt("is_fu_xi_ke", worksInfo.works_type)

                if (worksInfo.works_type == 1) {
                    b.putInt("work_type", 2)
                }
                startAct(WriteActivity::class.java,b)
            }
        }
        iv_work_detail_video_image.setOnClickListener { act?.gotoVideo() }
        rly_work_detail_rank.setOnClickListener {
            act?.gotoRanks()
        }
        iv_work_detail_pic.setOnClickListener { act?.showWorkPic() }
        lly_work_detail_share_trend.setOnClickListener { act?.shareTrend() }
        lly_work_detail_share_wechat.setOnClickListener { act?.shareWechat() }
        lly_work_detail_share_layout.setOnClickListener{ act?.shareLink() }

        // Unlike act, requireActivity throws if the fragment is detached when clicked.
        btn_work_detail_correction.onClick {
            (requireActivity() as? WorkDetailActivity)?.changeTab()
        }

        ll_work_detail_comment_state_layout.setOnClickListener {
            // Evaluation is blocked only when the comment show flag is 1 and evaluate has no
            // content; for example is_show 1 with has_content 0 shows the toast and returns.
            val isShowEvaluate = workDetailBean?.integral_info?.comment_info?.is_show == 1
            if(isShowEvaluate && workDetailBean?.evaluate?.has_content != 1){
                ToastUtils.show("请看完点评后再进行评价哦～")
                return@setOnClickListener
            }
            act?.callShowCommentDialog()
        }
        // Not logged in opens login and stops; otherwise the like state is flipped locally before
        // any server reply.
        lly_work_detail_share_like.setOnClickListener {
            if(!LocalRemark.isLogin()){
                startLoginAct(false)
                return@setOnClickListener
            }
            // Exceptions thrown inside are printed and swallowed.
            try {
                workDetailBean?.works_info?.let { worksInfo ->
                    // 若已点赞
                    if (worksInfo.has_vote == 1) {
                        // 取消点赞
                        act?.setLike(1)
                        worksInfo.has_vote = 0
                        // Keeps the count from going below zero: a count of 0 stays 0 after
                        // unliking.
                        if (worksInfo.upvote_num > 0) {
                            worksInfo.upvote_num -= 1
                        }
                    } else {
                        // setLike gets the state before the toggle: 1 when cancelling a like, 0
                        // when adding one.
                        act?.setLike(0)
                        // 若未点赞
                        worksInfo.has_vote = 1
                        worksInfo.upvote_num += 1

                        // The referral tips dialog can appear only when adding a like, and only if
                        // is_pop is 1.
                        workDetailVoteInfoBean?.turnintroduce_modal?.let {
                            if (it.is_pop == 1){
                                AddLikeTipsDialog(requireContext()).apply {
                                    infoBean = it
                                    callback = object : AddLikeTipsDialog.OnCallbackListener{
                                        override fun onConfirm() {
                                            act?.onSAClick("点赞后引导转介绍弹窗按钮")
                                        }
                                    }
                                    showDialog()
                                }
                            }
                        }

                    }

                    // Redraws from the changed bean so the count and the heart icon match the new
                    // state.
                    workDetailBean?.let {
                        refreshMainUI(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Draws data that arrived before the views existed, since refresh calls made then only
        // stored it.
        workDetailBean?.let {
            refreshMainUI(it)
        }
        workDetailVoteInfoBean?.let {
            refreshRankUI(it)
        }
    }


    fun refreshMainUI(worksInfoBean: WorkDetailBean) {
        this.workDetailBean = worksInfoBean
        // When not visible the bean is only stored; drawing waits for initViewAndData or a later
        // call.
        if (!isVisible) return

        // The stars are filled only once and entries with id 0 are dropped, so later beans with a
        // different star_list do not change the shown list.
        if (starList.isEmpty()) {
            starList.clear()
            starList.addAll(workDetailBean?.star_list?.filter {
                it.id != 0
            } ?: emptyList())
            workdetailStarListAdapter.notifyDataSetChanged()
        }

        workDetailBean?.comment?.let {
            iv_work_detail_teacher_logo.loadAvatar(it.teacher_avatar)
            tv_work_detail_teacher_name.text = "${it.teacher_nickname} 的点评"
            // The real teacher name and avatar stay only for status 1 or 2; status 0 shows the
            // default avatar and the generic title.
            if (workDetailBean?.works_info?.comment_status == 1 || workDetailBean?.works_info?.comment_status == 2 ){
                iv_work_detail_teacher_logo.loadAvatar(it.teacher_avatar)
                tv_work_detail_teacher_name.text = "${it.teacher_nickname} 的点评"
            }else{
                iv_work_detail_teacher_logo.setImageResource(R.mipmap.icon_def_teacher_avatar)
                tv_work_detail_teacher_name.text = "作业点评"
            }
         }

        workDetailBean?.works_info?.let {
            iv_work_detail_pic.loadThumbnailWithRadius(it.image, 6)
            tv_work_detail_topic.text = "《${it.chapter_name}》"
            tv_work_detail_share_like.text = it.upvote_num.toUnitText()
            if (it.has_vote == 1) {
                iv_work_detail_share_like.setImageResource(R.mipmap.icon_like2_checked)
            } else {
                iv_work_detail_share_like.setImageResource(R.mipmap.icon_like2_nor)
            }

            // Any other status value skips changeUi, so the visibility set by the previous call
            // stays.
            when(it.comment_status){
                2 ->{
                    // 驳回
                    changeUi(UIMode.Returned)
                }
                1 ->{
                    // 完成点评
                    changeUi(UIMode.Finished)
                }
                0 ->{
                    // 点评中
                    changeUi(UIMode.UnReview)
                }
            }
        }
        // Runs on every main refresh, even when works_info is null.
        showOrHideShareTip()

    }

    fun refreshRankUI(bean: WorkDetailVoteInfoBean?) {
        workDetailVoteInfoBean = bean

        // Stored even when not visible, so initViewAndData can draw it later.
        if (!isVisible) return


        tv_work_detail_rank?.text = bean?.rank_tips.orEmpty()
        // The rank row follows is_rank == 1; a null bean gives empty text and false.
        rly_work_detail_rank?.viewShow(bean?.is_rank == 1)
    }


    /**
     * Hides every switchable section first, so each mode only has to show its own parts.
     */
    fun changeUi(mode: UIMode) {
        tv_work_detail_reject_content.viewGone()
        lly_work_detail_uncomment.viewGone()
        rly_work_detail_video.viewGone()
        ll_work_detail_comment_state_layout.viewGone()
        lly_work_detail_bottom_info.viewGone()
        ll_work_detail_bottom_resubmit.viewGone()
        btn_work_detail_resubmit.viewGone()
        lly_work_detail_share_layout.viewGone()
        tv_work_detail_title_msg.viewGone()
        lly_work_detail_score_total.viewGone()
        btn_work_detail_correction.viewGone()
        im_correction_coin.viewGone()


        when (mode){
            UIMode.Returned -> {
                // 作业被老师打回，可重新提交
                if (workDetailBean?.works_info?.is_part_refund == 1) {
                    // 已部分退款
                    btn_work_detail_resubmit.viewGone()
                }else {
                    ll_work_detail_bottom_resubmit.viewShow()
                    btn_work_detail_resubmit.viewShow( workDetailBean?.works_info?.is_me == 1)
                }
                tv_work_detail_reject_content.text = workDetailBean?.comment?.reason
                tv_work_detail_reject_content.viewShow()
                tv_work_detail_title_msg.text = "作品被老师打回，请重新提交"
                tv_work_detail_title_msg.viewShow()
            }
            UIMode.Finished -> {
                lly_work_detail_score_total.viewShow()

                // 未提交订正作品时展示订正入口，否则展示查看点评
                workDetailBean?.rectify_guide_info?.let {
                    val coinNum = it.reward_coin_num
                    // The correction entry needs has_rectify_work 0 and the host's
                    // isShowReviewTab; the coin badge and text appear only for a positive reward,
                    // for example 5 gives "+5".
                    if (it.has_rectify_work == 0 && act?.isShowReviewTab == true) {
                        lly_work_detail_share_layout.viewShow()
                        ll_work_detail_bottom_resubmit.viewShow()
                        btn_work_detail_correction.viewShow()
                        im_correction_coin.viewShow(coinNum > 0)
                        if (coinNum > 0) {
                            tv_work_detail_correction_coin_content.text = "提交校正作品+${coinNum}"
                        }

                    }else {
                        // 查看点评
                        lly_work_detail_bottom_info.viewShow()
                    }
                }

                // 设置点评tab的显示标签
                workDetailBean?.let { initCommentEntry(it) }


                // 视频信息
                iv_work_detail_video_image.loadThumbnailWithRadius(workDetailBean?.comment?.cover, 8)
                // The cover loads whatever the content, but the video row shows only when the
                // comment content is non-empty.
                rly_work_detail_video.viewShow(!workDetailBean?.comment?.content.isNullOrEmpty())
                // 评分获星信息
                initScoreView()
            }
            // In review the resubmit button shows for any viewer, and a resubmit then sends
            // work_id because comment_status is 0.
            UIMode.UnReview -> {
                lly_work_detail_uncomment.viewShow()
                tv_work_detail_title_msg.text = "老师奋力点评中，请耐心等待哦"
                tv_work_detail_title_msg.viewShow()

                ll_work_detail_bottom_resubmit.viewShow()
                btn_work_detail_resubmit.viewShow()

                lly_work_detail_share_layout.viewShow()
            }
        }
    }


    /**
     * 设置点评tab标签 评价老师/查看评价 （点评之后、交作品的人查看作品详情时也要有这个标签）
     */
    fun initCommentEntry(t: WorkDetailBean){
        // Non-owners never see the entry; for the owner, visibility follows evaluate.is_show_btn
        // and the label follows has_content.
        t.works_info?.let { worksInfo ->
            // 交作品的人查看
            if (worksInfo.is_me == 1) {
                ll_work_detail_comment_state_layout?.viewShow(t.evaluate?.is_show_btn == 1)
                if (t.evaluate?.has_content == 1){
                    tv_work_detail_comment_state?.text = "查看评价"
                }else{
                    tv_work_detail_comment_state?.text = "评价老师"
                }
            } else {
                ll_work_detail_comment_state_layout?.viewShow(false)
            }
        }
    }


    /**
     * 评分获星
     */
    private fun initScoreView() {
        workDetailBean?.star_info?.comprehensive_score_info?.let {
            // The label shows level, while the emoji depends on score: 4 gives the good face, 3 or
            // less the smile.
            tv_work_detail_score_total.text = it.level.toString()
            val score = it.score
            if (score > 3) {
                iv_work_detail_score_total.setImageResource(R.mipmap.icon_score_emoji_good)
            } else {
                iv_work_detail_score_total.setImageResource(R.mipmap.icon_score_emoji_smile)
            }
        }
    }
    /**
     * This version always anchors to the WeChat share button.
     */
    private fun showShareTips(amount: Int) {
        if (viewTooltip == null) {
            viewTooltip = ViewTooltip
                .on(this, lly_work_detail_share_wechat)
                .corner(dpToPx(12f))
                .isShowBg(true)
                .color(resources.getColor(R.color.black_72a))
                .textColor(resources.getColor(R.color.white))
                .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                .distanceWithView(dpToPx(- 4f))
                .withShadow(false)
                .clickToHide(false)
                .autoHide(false, 3000L)
                .padding(dpToPx(15f), dpToPx(8f), dpToPx(15f), dpToPx(10f))
                .position(ViewTooltip.Position.TOP)
            viewTooltip?.text("分享可获${amount}个铛铛币")
            viewTooltip?.show()
        } else {
            viewTooltip?.reShow()
        }
    }

    /**
     * 关闭提示
     */
    fun closeShareTips() {
        // The tooltip reference is kept after hiding, so the next show uses reShow instead of
        // building a new one.
        viewTooltip?.hideNow()
    }

    /**
     * 隐藏或展示分享返铛铛币气泡
     */
    fun showOrHideShareTip() {
        // Runs in the fragment's lifecycleScope, so it is cancelled with the fragment; each call
        // launches its own delayed check.
        lifecycleScope.launch {
            // 延迟500毫秒后再处理
            delay(500)
            handleTipConfig()
        }
    }

    /**
     *  处理返铛铛币气泡
     */
    private fun handleTipConfig(){
        // 判断是不是自己的作品
        val rectificationWork = workDetailBean?.works_info?.is_me == 1
        val isShowTips = workDetailBean?.integral_info?.share_detail_info?.is_show == 1
        val freedomIcon = workDetailBean?.integral_info?.share_detail_info?.amount ?: 0

        // If the host reports that its share tip is needed, this fragment's tooltip is closed
        // instead of shown.
        val isNeedShowShareTip = (activity as? WorkDetailActivity)?.isNeedShowShareTip() ?: false
        val isCurrentFragment = (activity as? WorkDetailActivity)?.currentTabPosition == 0
        if(isNeedShowShareTip){
            closeShareTips()
        }else{
            // Showing needs all of these: own work, share flag 1, a positive amount and the host
            // on tab 0.
            if (rectificationWork && isShowTips && freedomIcon > 0 && isCurrentFragment){
                workDetailBean?.let { bean ->
                    if (bean.works_info!!.comment_status == 1) {
                        if (bean.rectify_guide_info?.has_rectify_work == 0) {
                            if(lly_work_detail_share_layout.visibility == View.VISIBLE){
                                showShareTips(freedomIcon,false)
                            }else{
                                showShareTips(freedomIcon,true)
                            }

                        }
                    }else{
                        showShareTips(freedomIcon,true)

                    }
                }

            }else{
                closeShareTips()
            }
        }
    }

    /**
     * The anchor is chosen only at creation; later calls use reShow on the first anchor and text,
     * whatever showWeixin and amount are.
     */
    private fun showShareTips(amount: Int, showWeixin: Boolean) {
        if (viewTooltip == null) {

            val view = if (showWeixin) lly_work_detail_share_wechat else lly_work_detail_share_layout

            viewTooltip = ViewTooltip
                .on(this, view)
                .corner(dpToPx(12f))
                .isShowBg(true)
                .color(resources.getColor(R.color.black_72a))
                .textColor(resources.getColor(R.color.white))
                .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                .distanceWithView(dpToPx(- 4f))
                .withShadow(false)
                .clickToHide(false)
                .autoHide(false, 3000L)
                .padding(dpToPx(15f), dpToPx(8f), dpToPx(15f), dpToPx(10f))
                .position(ViewTooltip.Position.TOP)
            viewTooltip?.text("分享可获${amount}个铛铛币")
            viewTooltip?.show()
        } else {
            viewTooltip?.reShow()
        }
    }
}
