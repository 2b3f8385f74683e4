/*
 * Shows a viewer's page for one work: its title texts, picture, like count and state, teacher
 * comment state, summary evaluation, a star list, a rank tip and a recommend button. refreshMainUI
 * and refreshRankUI first store the bean they get, then draw only while the fragment is visible.
 * initViewAndData replays the stored beans once the views exist. Clicks hand navigation, liking
 * and tracking to the host when it is a WorkDetailActivity. Each onResume asks the presenter for
 * the work-wall recommendation, and its success or failure callback sets whether the bottom button
 * is shown.
 */
package com.jz.jxz.ui.main.works.detail.userviewpage

import android.graphics.Color
import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.toUnitTextPlus
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WorkDetailVoteInfoBean
import com.jz.jxz.model.WorkWallRecommendBean
import com.jz.jxz.ui.adapter.WorkDetailUserStarListAdapter
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.widget.dialog.AddLikeTipsDialog
import kotlinx.android.synthetic.main.fragment_work_detail_user_view.*

class UserViewWorkDetailFragment : BaseFragment<UserViewWorkDetailPresenter>(),
    UserViewWorkDetailView {

    // The arguments Bundle is empty; all content arrives later through refreshMainUI and
    // refreshRankUI.
    companion object {
        @JvmStatic
        fun newInstance() = UserViewWorkDetailFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    // Latest bean given to refreshMainUI; the like click also changes its works_info in place
    // before redrawing.
    var workDetailBean: WorkDetailBean? = null
    // Latest bean given to refreshRankUI; the like click also reads its turnintroduce_modal to
    // decide on the pop-up.
    var workDetailVoteInfoBean: WorkDetailVoteInfoBean? = null

    override fun loadPresenter(): UserViewWorkDetailPresenter = UserViewWorkDetailPresenter(this)

    // Backing list shared with the adapter below; refreshMainUI fills it and calls
    // notifyDataSetChanged on the lateinit adapter, which is assigned only in initViewAndData.
    val starList = mutableListOf<WorkDetailBean.StarListBean>()
    lateinit var workdetailStarListAdapter: WorkDetailUserStarListAdapter


    override fun getLayout(): Int = R.layout.fragment_work_detail_user_view


    override fun initFailure(e: ApiException) {

    }

    override fun initSuccess(t: List<LikeFlowBean>) {

    }


    // The adapter is set up before the stored beans are replayed, because refreshMainUI notifies
    // it.
    override fun initViewAndData() {
        workdetailStarListAdapter = WorkDetailUserStarListAdapter(starList)
        rlv_work_detail_star.adapter = workdetailStarListAdapter
        rlv_work_detail_star.isNestedScrollingEnabled = false
        rlv_work_detail_star.isFocusable = false
        rlv_work_detail_star.addSpaceDivider(3f, false)
        initListener()
        workDetailBean?.let {
            refreshMainUI(it)
        }
        workDetailVoteInfoBean?.let {
            refreshRankUI(it)
        }
    }

    private fun initListener() {
        // If the host is not a WorkDetailActivity, the as? cast yields null and every click action
        // below does nothing.
        val activity = requireActivity() as? WorkDetailActivity
        iv_work_detail_video_image.onClick {
            activity?.gotoVideo()
        }
        rly_work_detail_rank.onClick {
            activity?.gotoRanks()
        }
        iv_work_detail_pic.onClick {
            activity?.showWorkPic()
        }
        tv_work_detail_go.onClick {
           // Nothing happens until a recommendation has loaded; a null title or link is passed on
           // as an empty string.
           mWorkWallRecommendBean?.info?.let{
               activity?.onSAClick(guideButton = it.title?: "")
               activity?.startCommonH5Act(it.link?: "")
           }
        }
        lly_work_detail_like.onClick {
            // A logged-out user is only sent to login; the bean and the view stay unchanged.
            if (!LocalRemark.isLogin()) startLoginAct(false) else {
                try {
                    val worksInfoBean = workDetailBean?.works_info
                    worksInfoBean?.let {
                        // setLike gets the state before the toggle: 1 to remove a like, 0 to add
                        // one. The local bean is then flipped at once, so has_vote 1 with
                        // upvote_num 5 becomes has_vote 0 with 4.
                        if (worksInfoBean.has_vote == 1) {
                            activity?.setLike(1)
                            worksInfoBean.has_vote = 0
                            // This keeps the count from going below zero; a count of 0 stays 0.
                            if (worksInfoBean.upvote_num > 0) {
                                worksInfoBean.upvote_num = worksInfoBean.upvote_num - 1
                            }
                        } else {
                            activity?.setLike(0)
                            //点赞后弹窗提示
                            worksInfoBean.has_vote = 1
                            worksInfoBean.upvote_num = worksInfoBean.upvote_num + 1
                            //is_pop 为 1 时展示引导转介绍弹窗
                            workDetailVoteInfoBean?.let{
                                val turnintroduceModalBean = it.turnintroduce_modal
                                turnintroduceModalBean?.let{ infoBean->
                                    if (infoBean.is_pop == 1){
                                        AddLikeTipsDialog(requireContext()).apply {
                                            this.infoBean = infoBean
                                            callback = object : AddLikeTipsDialog.OnCallbackListener {
                                                override fun onConfirm() {
                                                    activity?.onSAClick("点赞后引导转介绍弹窗按钮")
                                                }
                                            }
                                        }.showDialog()
                                    }
                                }
                            }
                        }
                        // After either branch, the changed bean goes to the activity's
                        // syncPraiseAction and is drawn again. All of this sits inside the
                        // works_info let, so a null works_info skips the whole toggle.
                        workDetailBean?.let {
                            val workDetailActivity = requireActivity() as? WorkDetailActivity
                            workDetailActivity?.syncPraiseAction(it)
                            refreshMainUI(it)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception is only printed, and changes already made to the bean are
                    // kept.
                    e.printStackTrace()
                }
            }
        }
    }

    //刷新整个界面
    fun refreshMainUI(worksInfoBean: WorkDetailBean) {
        // The bean is stored before the visibility check, so a hidden fragment still keeps the
        // newest data for initViewAndData to draw.
        this.workDetailBean = worksInfoBean
        if(!isVisible) return
        this.workDetailBean?.works_info?.let {
            tv_work_detail_topic.text = "《${it.chapter_name}》"
            tv_work_detail_course.text = "来自${it.course_name}"
            iv_work_detail_pic.loadThumbnailWithRadius(it.image, 6)
            // A count of zero or less shows the "点赞" label; a positive count is shown through
            // toUnitTextPlus.
            if (it.upvote_num <= 0) {
                btn_work_detail_like.text = "点赞"
            } else {
                btn_work_detail_like.text = it.upvote_num.toUnitTextPlus().toString()
            }
            if (it.has_vote == 1) {
                iv_work_detail_like.setBackgroundResource(R.mipmap.icon_work_detail_add_like_light)
            } else {
                iv_work_detail_like.setBackgroundResource(R.mipmap.icon_work_detail_add_like_dark)
            }
            /**
             * 0	未点评
             * 1	教师点评
             * 2	拒绝
             */
            tv_work_detail_reject_content?.viewGone()
            // Together with the hide call just above, all three comment-state views start hidden.
            // A status other than 0, 1 or 2 leaves them all hidden and leaves
            // iv_work_detail_comment_label_2 as it was.
            lly_work_detail_had_comment?.viewGone()
            tv_work_detail_uncomment?.viewGone()
            when (it.comment_status) {
                0 -> {
                    tv_work_detail_uncomment?.viewShow()
                    iv_work_detail_comment_label_2?.viewShow()
                }

                1 -> {
                    lly_work_detail_had_comment?.viewShow()
                    iv_work_detail_comment_label_2?.viewGone()
                }

                2 -> {
                    tv_work_detail_reject_content?.text = workDetailBean?.comment?.reason
                    tv_work_detail_reject_content?.viewShow()
                    iv_work_detail_comment_label_2?.viewGone()
                }
            }
        }

        // The star list is filled only while it is empty, so later refreshes such as the one after
        // a like keep the first list. Entries with id 0 are dropped.
        if (starList.isEmpty()) {
            starList.clear()
            val list = workDetailBean?.star_list?.filter { it.id != 0 }
            if (list != null) {
                starList.addAll(list)
            }
            workdetailStarListAdapter.notifyDataSetChanged()
        }

        workDetailBean?.comment?.let {
            iv_work_detail_video_image.loadThumbnailWithRadius(
                it.cover,
                8,
                R.color.transparent
            )
            // The video row and its divider show only when the comment content is non-empty.
            rly_work_detail_video.viewShow(!it.content.isNullOrEmpty())
            v_work_detail_line2.viewShow(!it.content.isNullOrEmpty())
            iv_work_detail_teacher_logo.loadAvatar(it.teacher_avatar)
            tv_work_detail_teacher_name.text = "${it.teacher_nickname} 的点评"
        }

        workDetailBean?.summary_info?.let {
            tv_work_detail_evaluation_name.text = it.name ?: "综合评价"
            tv_work_detail_evaluation_level.text = it.level
            tv_work_detail_evaluation_level.setTextColor(Color.parseColor(getEvaluationLevelColor(it.score)))
        }
    }

    // Picks a hex color from the score: 3.5 or more gives "#FF8400", 2.5 to 3.0 inclusive gives
    // "#00C7EF", and anything else, null included, gives "#64C51D". For example, 2.7 gives
    // "#00C7EF" and 3.2 gives "#64C51D".
    private fun getEvaluationLevelColor(score: Float?): String {
        if (score != null) {
            return when {
                score >= 3.5 -> "#FF8400"
                score in 2.5..3.0 -> "#00C7EF"
                else -> "#64C51D"
            }
        }
        return "#64C51D"
    }

    // The same store-then-draw rule applies here. A null bean shows an empty tip and hides the
    // rank row, which appears only when is_rank is 1.
    fun refreshRankUI(workDetailVoteInfoBean: WorkDetailVoteInfoBean?) {
        this.workDetailVoteInfoBean = workDetailVoteInfoBean
        if(!isVisible) return
        tv_work_detail_rank?.let{
            it.text = workDetailVoteInfoBean?.rank_tips  ?: ""
        }

        rly_work_detail_rank?.let{
            it.viewShow(workDetailVoteInfoBean?.is_rank == 1)
        }

    }

    //WorkWallRecommend
    private var mWorkWallRecommendBean: WorkWallRecommendBean? = null
    // The bean is stored for the go-button click, then is_show and the title are passed to onSAPV.
    override fun onWorkWallRecommendSuccess(bean: WorkWallRecommendBean) {
        mWorkWallRecommendBean = bean
        updateBottomBtn(bean)
        val activity = requireActivity() as? WorkDetailActivity
        activity?.onSAPV(bean.info?.is_show,bean.info?.title ?: "")
    }

    // Only the button is hidden; any recommendation stored earlier stays in place for the click
    // handler.
    override fun onWorkWallRecommendFailure(e: ApiException) {
        updateBottomBtn(null)
    }

    override fun onResume() {
        // The recommendation is fetched again on every resume, before super.onResume runs.
        mPresenter.getWorkWallRecommend()
        super.onResume()
    }

    // is_show有值，并且等于1时显示
    private fun updateBottomBtn(t: WorkWallRecommendBean?) {
        // Only an is_show of exactly 1 shows the button with the title; a null bean, a null info
        // or any other value hides it.
        val isShow = t?.info?.is_show
        if (isShow != null && isShow == 1) {
            rl_work_detail_go.viewShow()
            tv_work_detail_go.text = t?.info?.title
        }else{
            rl_work_detail_go.viewGone()
        }
    }
}
