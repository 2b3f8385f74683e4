/*
 * Runs the detail page for one submitted work. initViewAndData reads the work id, channel id,
 * reward task id and source page from the intent, shows a loading page and subscribes to a
 * video-play event, while each onResume asks the presenter to reload the detail. Results come back
 * through the WorkDetailView callbacks, and initSuccess stores the bean in workDetailBean, which
 * most other methods read. Depending on camp_info and on whether the signed-in user owns the work
 * (works_info.is_me == 1), initSuccess either puts one fragment in a container or builds a two-tab
 * ViewPager. Sharing, likes, reward claims, check-in records and the teacher-comment dialog all go
 * through the presenter, and many actions also send an analytics event built from the loaded bean.
 */
package com.jz.jxz.ui.main.works.detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityWorkDetailBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.CommentLabelBean
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WorkDetailSubmitRecordBean
import com.jz.jxz.model.WorkDetailUpdateRecordBean
import com.jz.jxz.model.WorkDetailVoteInfoBean
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.ui.main.works.detail.jiaozheng.CorrectionDetailFragment
import com.jz.jxz.ui.main.works.detail.myviewpage.MyViewWorkDetailFragment
import com.jz.jxz.ui.main.works.detail.userviewpage.UserViewWorkDetailFragment
import com.jz.jxz.ui.main.works.detail.userviewpage.other.OtherCorrectionWorkDetailFragment
import com.jz.jxz.utils.PicPreviewUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.widget.dialog.CheckInTipDialog
import com.jz.jxz.widget.dialog.CommonShareDialog
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.dialog.WorkCommentDialog
import com.jz.jxz.widget.view.ClipPagerTitleView
import com.jz.jxz.widget.view.CustomPagerTitleView
import com.jz.jxz.widget.view.WorkDetailBitmapPagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import org.json.JSONObject

/**
 * Implements WorkDetailView so the presenter built in loadPresenter can report load, like, reward
 * and comment results back here; every request goes out through mPresenter.
 */
class WorkDetailActivity : BaseBindingActivity<ActivityWorkDetailBinding, WorkDetailPresenter>(), WorkDetailView {
    /**
     * Tab labels for the two-tab layout. Their count drives getCount in both navigators, and
     * changeTab uses size - 1 (index 1) as the correction tab, so page order in initTab must
     * follow this order.
     */
    val title: MutableList<String> = mutableListOf("首次作品", "校正作品")
    /**
     * Created in initViewAndData before any data load, so the refresh methods and initTab can use
     * these two without an initialization check.
     */
    lateinit var userViewWorkDetailFragment: UserViewWorkDetailFragment
    lateinit var myViewWorkDetailFragment: MyViewWorkDetailFragment
    /**
     * Only assigned in initTab for the user's own work, which is why changeTab checks
     * isInitialized before using it.
     */
    private lateinit var correctionDetailFragment: CorrectionDetailFragment
    /**
     * initSuccess runs after every reload, so it looks up this tag to avoid replacing the content
     * fragment again once one is added.
     */
    val TAG_FRAGMENT = "work_detal"
    /**
     * Created on first access, which only happens on paths where isShowReviewTab is true or
     * through syncPraiseAction.
     */
    val otherCorrectionWorkDetailFragment by lazy {
        OtherCorrectionWorkDetailFragment.newInstance()
    }

    override fun loadPresenter(): WorkDetailPresenter {
        return WorkDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // own creation.
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    @JvmField
    var reward_id: Int = 0
    /**
     * initSuccess runs on each reload, so this guards the point claim and check-in submission that
     * must happen only for the first successful load.
     */
    private var isFirstLoad = true
    /**
     * Filled by submitRecordSuccess. While it is empty, updateCheckInRecord does nothing, so share
     * check-ins can only be reported after the first-load submitCheckInRecord call has succeeded.
     */
    private var clockRecordId = ""
    /**
     * Makes initSuccess open the share dialog on its own at most once per activity instance, even
     * though reloads call it again.
     */
    private var hasShowShareDialog = false
    var workDetailBean: WorkDetailBean? = null
    /**
     * Holds the update-record result between updateCheckInRecordSuccess and showCheckInTipDialog.
     * It is cleared on failure and after the tip dialog is shown, so the dialog is not shown twice
     * for one result.
     */
    private var mWorkDetailUpdateRecordBean: WorkDetailUpdateRecordBean? = null
    var workDetailVoteInfoBean: WorkDetailVoteInfoBean? = null
    /**
     * Worked out in initSuccess. When true, the tabbed ViewPager is used instead of the single
     * fragment container, and several tab-switch paths depend on it.
     */
    var isShowReviewTab: Boolean = false
    /**
     * True while works_info.comment_status != 1. In the own-work tabs it disables swiping and
     * makes a tab click show a toast instead of switching.
     */
    private var isNotTransTab: Boolean = false
    /**
     * Updated on page selection and tab clicks. initSelfTab and initOtherTab restore this index
     * after initTab rebuilds the pager on a reload.
     */
    var currentTabPosition: Int = 0
    /**
     * Kept so initTab can remove the previous listener before adding a new one. Otherwise each
     * reload would stack another listener and repeat the analytics on each page change.
     */
    private var correctionPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Every title view built by initSelfTab's adapter is appended here, so the list grows each
     * time the navigator asks for titles.
     */
    private val badges: MutableList<BadgePagerTitleView> = mutableListOf()
    /**
     * The last comment dialog shown, kept so submitCommentSuccess can dismiss it.
     */
    var commentDialog: WorkCommentDialog? = null
    /**
     * Filled by getLabelSuccess. While it is null, callShowCommentDialog fetches labels again and
     * shows the dialog without submit or close callbacks.
     */
    var commentLabel: CommentLabelBean? = null
    /**
     * Sets up views and reads the intent but never loads data. The first presenter.initData call
     * comes from onResume, which runs after this.
     */
    override fun initViewAndData() {
        // Fills the @JvmField fields from the extras. The lines below then read the extras by hand
        // and overwrite those values with their own fallbacks.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false).apply {
            fullScreen(true)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            init()
        }
        // The loading page stays until initSuccess calls dismissLoadingPage or initFailure swaps
        // it for the error page, and onReload retries from there.
        setLoadingHelper(this)
        showLoadingPage()
        initListener()
        userViewWorkDetailFragment = UserViewWorkDetailFragment.newInstance()
        myViewWorkDetailFragment = MyViewWorkDetailFragment.newInstance()
        reward_id = intent?.getIntExtra("integral_task_id", 0) ?: 0
        // The work id may arrive as "work_id" or as "id". If both are missing it stays "", which
        // is still passed to initData.
        works_id = intent.getStringExtra("work_id") ?: ""
        if (TextUtils.isEmpty(works_id)) {
            works_id = intent.getStringExtra("id") ?: ""
        }
        // mChannelId keeps its default "28" unless a non-empty "channel_id" extra is given.
        val mChannelIdStr = intent.getStringExtra("channel_id") ?: ""
        if (!TextUtils.isEmpty(mChannelIdStr)) {
            mChannelId = mChannelIdStr
        }
        // Copied into SAMananger.study_source only when non-empty. That value is what onSAClick
        // and onSAPV send as last_page.
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        if (!TextUtils.isEmpty(mLastPage)) {
            SAMananger.study_source = mLastPage
        }
        mLastPage =  intent?.getStringExtra("last_page")?:""
        LogUtil.e("topic","WorkDetailActivity-works_id:$works_id,reward_id:$reward_id,mChannelId:$mChannelId,mLastPage:$mLastPage")
        registerRxBus()
    }

    /**
     * The back button closes the page, the share icon opens the share dialog through shareLink,
     * and the user-info block sends an analytics click and then goes to the author's page.
     */
    private fun initListener() {
        binding?.apply {
            ivWorkDetailBack?.onClick {
                finish()
            }
            ivWorkDetailShare?.onClick {
                shareLink()
            }
            llyToolbarUserinfo?.onClick {
                onSAClick("用户头像")
                goToMyWorks()
            }
        }
    }

    /**
     * Set by the RxBus event and read in onResume to tell a return from the video player apart
     * from any other resume.
     */
    private var isVideoPlayAction: Boolean = false
    private fun registerRxBus() {
        // The subscription is keyed to this activity and removed in onDestroy. The Boolean payload
        // is ignored, so any event on this tag sets the flag.
        RxBus.getDefault()
            .subscribe(this, "tag_video_play_success", object : RxBus.Callback<Boolean>() {
                override fun onEvent(aBoolean: Boolean) {
                    isVideoPlayAction = true
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    /**
     * Does nothing until user_info has loaded. A non-empty library_link opens that H5 page and
     * sets daka_source first; otherwise the native UserDetailActivity opens with the user's id.
     */
    private fun goToMyWorks() {
        workDetailBean?.user_info?.let {
            if (it.library_link.isNullOrEmpty()) {
                var bundle = Bundle()
                bundle.putString("id", it.user_id)
                bundle.putString("intent_page", "作品详情页")
                startAct(UserDetailActivity::class.java, bundle)
            } else {
                SAMananger.daka_source = "作品详情页"
                startCommonH5Act(it.library_link ?: "", true)
            }
        }
    }

    /**
     * is_cancel goes to the presenter unchanged. The like state on screen is refreshed by the full
     * reload in setlikeSuccess, not changed locally.
     */
    fun setLike(is_cancel: Int) {
        onSAClick("点赞")
        mPresenter.setIsLike(works_id, is_cancel)
    }

    //重新提交
    fun reSubmit() {
        // Opens the writing screen for the same chapter. Nothing happens until works_info is
        // available.
        workDetailBean?.works_info?.let {
            val mBundle = Bundle()
            mBundle.putString("chapter_id", it.chapter_id.toString())
            startAct(WriteActivity::class.java, mBundle)
        }
    }

    //展示作品图片
    fun showWorkPic() {
        onSAClick("作品播放")
        // Previews the work's only image at index 0 of a one-item list. A null image does nothing,
        // but the click is still tracked.
        workDetailBean?.works_info?.image?.let {
            PicPreviewUtils.preview(this@WorkDetailActivity, 0, listOf(it))
        }
    }

    //去排行榜
    fun gotoRanks() {
        // Needs vote info from initVoteInfoSuccess. Before that the tap is ignored entirely,
        // including the analytics click.
        workDetailVoteInfoBean?.let {
            val rank_id = it.rank_id ?: ""
            val rank_name = it.rank_name ?: ""
            onSAClick("榜单", rank_id = rank_id, rank_name = rank_name)
            startCommonH5Act(it.rank_h5_link ?: "", true)
        }
    }

    //去分享朋友圈
    fun shareTrend() {
        // For the user's own work, claims task "124" with the extra false argument before sharing.
        // This claim happens even when share_info is null and the share itself is skipped.
        workDetailBean?.let {
            if (it.works_info?.is_me == 1 ){
                it.works_info!!.apply {
                    mPresenter.getPoint("124", camp_id, chapter_id.toString(), false)
                }
            }
        }

        workDetailBean?.share_info?.let {
            //点击分享
            onSAClick("朋友圈")
            ShareUtil.shareWeChatTrend(
                this,
                it.title, it.h5_desc ?: "",
                it.h5_link,
                it.h5_icon
            )
            // "2" is reported after a share, while shareLink reports "1" when the dialog opens.
            // After that, shareReport may claim the share reward and updateCheckInRecord may
            // report the share as a check-in.
            reportAllianceSpm("2")
            shareReport()
            //签到分享
            updateCheckInRecord()
        }
    }

    //去分享微信
    fun shareWechat() {
        // Same steps as shareTrend, except the link goes to a single friend through
        // shareWeChatFriend.
        workDetailBean?.let {
            if (it.works_info?.is_me == 1 ){
                it.works_info!!.apply {
                    mPresenter.getPoint("124", camp_id, chapter_id.toString(), false)
                }
            }
        }

        workDetailBean?.share_info?.let {
            onSAClick("微信")
            ShareUtil.shareWeChatFriend(
                this,
                it.title, it.h5_desc ?: "",
                it.h5_link,
                it.h5_icon
            )
            reportAllianceSpm("2")
            shareReport()
            //签到分享
            updateCheckInRecord()
        }
    }

    //分享获得金币
    fun shareReport() {
        // Returns early while the check-in share tip is active. Task "106" is claimed only for the
        // user's own work when share_detail_info.is_show == 1 and amount > 0, so is_show=1 with
        // amount=0 claims nothing.
        if (isNeedShowShareTip()){
            return
        }
        val mIs_me = workDetailBean?.works_info?.is_me
        val mIs_show = workDetailBean?.integral_info?.share_detail_info?.is_show
        val mAmount = workDetailBean?.integral_info?.share_detail_info?.amount ?: 0

        if (mIs_me == 1 && mIs_show == 1 && mAmount > 0 ){
            workDetailBean?.works_info?.apply {
                mPresenter.getPoint("106", camp_id, chapter_id.toString())
            }
        }
    }

    //分享外链
    fun shareLink() {
        // The analytics click and the "1" spm report happen even when share_info is null and no
        // dialog is shown.
        onSAClick("分享")
        reportAllianceSpm("1")
        workDetailBean?.share_info?.let {
            val dialog = CommonShareDialog.newInstance()
            // The dialog shows its share tips under the same rule that makes shareReport return
            // early.
            dialog.isShowShareTips = isNeedShowShareTip()
            val bean = CommonShareBean().apply {
                this.h5_link = it.h5_link
                this.icon = it.h5_icon
                this.desc = it.h5_desc ?: ""
                this.title = it.title
                this.actions = listOf(1,2)
                this.type = 1
            }
            dialog.commonShareBean = bean
            dialog.clickCallback = object : CommonShareDialog.ClickCallback {
                override fun onCopyLink() {

                }

                // Runs the same after-share steps as shareTrend: the "124" claim for the user's
                // own work, spm "2", shareReport and the check-in update. This class makes no
                // ShareUtil call on this path.
                override fun onClickedShareTrend() {
                    workDetailBean?.works_info?.let {
                        if (it.is_me == 1){
                            mPresenter.getPoint("124", it.camp_id, it.chapter_id.toString(), false)
                        }

                    }
                    reportAllianceSpm("2")
                    shareReport()
                    //分享朋友圈打卡记录
                    updateCheckInRecord()
                }

                override fun onClickedShareFriend() {
                    workDetailBean?.works_info?.let {
                        if (it.is_me == 1){
                            mPresenter.getPoint("124", it.camp_id, it.chapter_id.toString(), false)
                        }
                    }
                    reportAllianceSpm("2")
                    shareReport()
                    //分享打卡记录
                    updateCheckInRecord()
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    //提交签到分享成功
    private fun updateCheckInRecord() {
        // Three conditions are needed: a clock record id from the first-load submission, the
        // user's own work, and clock_info.is_share_tip == 1. A success leads to
        // updateCheckInRecordSuccess, which may show the check-in tip dialog.
        if (!TextUtils.isEmpty(clockRecordId)) {
            workDetailBean?.works_info?.apply {
                if (is_me == 1) {
                    workDetailBean?.clock_info?.apply {
                        if (is_share_tip == 1) {
                            mPresenter.updateCheckInRecord(
                                act_id, clockRecordId,
                                camp_id, chapter_id.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    //汇报拉新信息
    fun reportAllianceSpm(type: String) {
        workDetailBean?.share_info?.let {
            // Reports only when the share info carries a non-null, non-empty alliance_spm.
            if (it.alliance_spm != null && it.alliance_spm.isNotEmpty()) {
                mPresenter.reportAllianceSpm(it.alliance_spm, type)
            }
        }
    }

    //前往播放
    fun gotoVideo() {
        onSAClick("点评播放")
        onSACheckCoursePoint()
        // "?:" binds tighter than "==", so a null is_show becomes 0 and gives false. The flag
        // tells onResume to claim the playback reward once the player reports success.
        isShowGetPointAni = workDetailBean?.integral_info?.comment_info?.is_show ?: 0 == 1
        workDetailBean?.comment?.let { startVideoAct(it.content) }
    }

    /**
     * Runs on the first resume too. The else branch is where the initial load happens.
     */
    override fun onResume() {
        super.onResume()
        doRewardAction()
        // Needs both a reward-eligible playback (gotoVideo) and the RxBus success event.
        // works_type 1 claims task "180" and any other type claims "3". The reload is left to
        // submitSuccess or submitFailure.
        if (isShowGetPointAni && isVideoPlayAction) {
            isShowGetPointAni = false
            isVideoPlayAction = false
            workDetailBean?.works_info?.apply {
                if (works_type == 1) {
                    mPresenter.getPoint("180", camp_id, chapter_id.toString())
                } else {
                    mPresenter.getPoint("3", camp_id, chapter_id.toString())
                }
            }
        } else {
            mPresenter.initData(works_id, mChannelId)
            // After a playback that brought no reward claim, the comment dialog opens when
            // evaluate.is_pop == 1, based on the bean from before this reload.
            if (isVideoPlayAction && workDetailBean?.evaluate?.is_pop == 1) {
                isVideoPlayAction = false
                callShowCommentDialog()
            }
        }
    }

    //领取金币任务
    private var isReWardTag = false
    /**
     * Claims the reward task passed in as "integral_task_id" at most once per activity instance.
     * It is called from onResume and after each successful load, and does nothing until
     * workDetailBean has loaded. isReWardTag is set only inside the
     * apply block, so calls before that leave it unset.
     */
    private fun doRewardAction() {
        if (reward_id != 0) {
            if (!isReWardTag) {
                workDetailBean?.works_info?.apply {
                    mPresenter.getPoint(reward_id.toString(), camp_id, chapter_id.toString())
                    isReWardTag = true
                }
            }
        }
    }

    /**
     * The like state and counts come back from a full reload, not from a local change.
     */
    override fun setlikeSuccess() {
        mPresenter.initData(works_id, mChannelId)
    }


    /**
     * Rank UI is refreshed for whichever fragment matches is_me. initVoteData is only requested
     * from initSuccess, so workDetailBean is already set when this runs.
     */
    override fun initVoteInfoSuccess(bean: WorkDetailVoteInfoBean) {
        workDetailVoteInfoBean = bean
        refreshFragmentRankDataUI()
    }

    override fun submitRecordFail(e: Exception) {
    }

    /**
     * Stored for updateCheckInRecord. A null id becomes "", which keeps the later share check-in
     * from being sent.
     */
    override fun submitRecordSuccess(bean: WorkDetailSubmitRecordBean) {
        clockRecordId = bean.clock_record_id ?: ""
    }

    /**
     * Set by gotoVideo. It is cleared once onResume uses it, and also by submitFailure, so a
     * failed claim is not retried on the next resume.
     */
    var isShowGetPointAni = false
    override fun updateCheckInRecordFail(e: Exception) {
        // Clearing it means showCheckInTipDialog cannot show a result from an earlier share.
        mWorkDetailUpdateRecordBean = null
    }

    override fun updateCheckInRecordSuccess(bean: WorkDetailUpdateRecordBean) {
        mWorkDetailUpdateRecordBean = bean
        showCheckInTipDialog()
    }


    @JvmField
    var mLastPage = ""
    @JvmField
    var mChannelId: String = "28"
    @JvmField
    var works_id: String = ""
    /**
     * Runs after every successful load, so anything that must happen once is guarded by a flag.
     * The order matters: doRewardAction is retried now that the bean exists, labels and vote data
     * are fetched, and then the layout is chosen.
     */
    override fun initSuccess(t: WorkDetailBean) {
        workDetailBean = t
        doRewardAction()
        // The labels fetched here are what let callShowCommentDialog wire up its submit and close
        // callbacks later.
        mPresenter.getLabelData(t.works_info.camp_id ?: "")
        mPresenter.initVoteData(works_id)
        if (t.works_info.is_me == 1) {
            onSAPV()
        }
        // The task "1" claim and submitCheckInRecord run only on the first load, for the user's
        // own work. submitCheckInRecord also needs clock_info.is_share_tip == 1, and its success
        // supplies clockRecordId.
        if (isFirstLoad) {
            workDetailBean?.let {
                it.works_info?.apply {
                    if (is_me == 1) {
                        mPresenter.getPoint("1", camp_id, chapter_id.toString(), false)
                        it.clock_info?.apply {
                            if (is_share_tip == 1){
                                mPresenter.submitCheckInRecord(
                                    act_id, task_day, level_id, camp_id, chapter_id.toString(), works_id)
                            }
                        }
                    }
                }
            }
            isFirstLoad = false
        }
        // Opens the share dialog on its own once, when the check-in share tip applies to the
        // user's own work.
        if (isNeedShowShareTip() && !hasShowShareDialog) {

            shareLink()
            hasShowShareDialog = true
        }
        // Example: show_page 6 with branch 9 gives true for the user's own work. For someone
        // else's work with rectify_works_id 0 it becomes false, so the single-fragment container
        // is used.
        isShowReviewTab = t.camp_info.show_page == 6 && t.camp_info.show_page_branch == 9
        if (t.works_info.is_me != 1) {
            isShowReviewTab = isShowReviewTab && (t.rectify_guide_info.rectify_works_id != 0)
        }
        isNotTransTab = t.works_info.comment_status != 1
        if (isShowReviewTab) {
            // In this branch initTab rebuilds the pager pages on every reload, and the
            // single-fragment container is only shown in the else branch.
            binding?.llCorrectionLayout?.viewShow(true)
            showCorrectionLogic(t)
        } else {
            binding?.flyWorkDetailContent?.viewShow(true)
            t.user_info?.let {
                // Both branches use the same tag, so whichever fragment was committed first stays.
                // Later loads only push new data into it. commitAllowingStateLoss lets the commit
                // go through even if state was already saved when the reload returned.
                val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT)
                var isNeedAdd = true
                if (fragment != null && fragment.isAdded) {
                    isNeedAdd = false
                }
                if (t.works_info?.is_me == 1) {
                    //登录账号的作品
                    setToolBarData(t)
                    if (isNeedAdd) {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.fly_work_detail_content,
                                myViewWorkDetailFragment,
                                TAG_FRAGMENT
                            ).commitAllowingStateLoss()
                    }
                } else {
                    setToolBarData(t)
                    if (isNeedAdd) {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.fly_work_detail_content,
                                userViewWorkDetailFragment,
                                TAG_FRAGMENT
                            ).commitAllowingStateLoss()
                    }
                }
            }
            // Pushes the bean into myViewWorkDetailFragment or userViewWorkDetailFragment,
            // depending on is_me.
            refreshFragmentMainDataUI()
        }
        // A pop_info with is_show == 1 shows a reward dialog with the server's amount and task id
        // 11. It runs on every load that returns such a pop_info.
        t.pop_info?.apply {
            if (is_show == 1) {
                //弹窗奖励金币
                IpGetPointTipDialog.newInstance().apply {
                    val pointBean = GetPointResultBean()
                    pointBean.amount = amount
                    pointBean.integral_task_id = 11
                    getPointResultBean = pointBean
                }.show(supportFragmentManager)
            }
        }
        dismissLoadingPage()
    }

    /**
     * Both cases set the toolbar and rebuild the tabs. For someone else's work, both the
     * first-work page and the correction page get the new bean.
     */
    private fun showCorrectionLogic(workDetailBean: WorkDetailBean) {
        workDetailBean.user_info?.let {
            if (workDetailBean.works_info?.is_me == 1) {//自己的作品
                setToolBarData(workDetailBean)
                initTab(workDetailBean, true)
                myViewWorkDetailFragment.refreshMainUI(workDetailBean)
            } else {//别人的作品
                setToolBarData(workDetailBean)
                initTab(workDetailBean, false)
                otherCorrectionWorkDetailFragment.refreshMainUI(workDetailBean)
                userViewWorkDetailFragment.refreshMainUI(workDetailBean)
            }
        }
    }

    /**
     * Empties the pager and adds exactly two pages: index 0 is the first work and index 1 is the
     * correction, matching title. For the user's own work, swiping is turned off while the work
     * has no review.
     */
    private fun initTab(workDetailBean: WorkDetailBean, isMine: Boolean) {
        binding?.vpCorrectionContent?.clean()
        if (isMine) {
            // A new correction fragment is built on each call with camp_id as an Int, the chapter
            // id and true. changeTab always uses the latest one.
            correctionDetailFragment = CorrectionDetailFragment.newInstance(
                workDetailBean.works_info.camp_id.toInt(),
                workDetailBean.works_info.chapter_id, true
            )
            binding?.vpCorrectionContent?.addPage(myViewWorkDetailFragment)
            binding?.vpCorrectionContent?.addPage(correctionDetailFragment)
            binding?.vpCorrectionContent?.setCanSwipe(!isNotTransTab)
            initSelfTab()
        } else {
            binding?.vpCorrectionContent?.addPage(userViewWorkDetailFragment)
            binding?.vpCorrectionContent?.addPage(otherCorrectionWorkDetailFragment)
            initOtherTab()
        }
        // Removes the previous listener before replacing it, so one page change fires one
        // analytics click and one tip update.
        correctionPageChangeListener?.let { binding?.vpCorrectionContent?.removeOnPageChangeListener(it) }
        correctionPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageScrollStateChanged(state: Int) {

            }
            // Besides the analytics click, on the user's own work in the tabbed layout page 0 lets
            // the fragment decide whether to show the share tip, and page 1 closes it.
            override fun onPageSelected(position: Int) {
                currentTabPosition = position
                onSAClick(if (position ==0)"首次作品tab" else "校正作品tab")
                if (isMine && isShowReviewTab) {
                    when (position) {
                        0 -> {
                            myViewWorkDetailFragment.showOrHideShareTip()
                        }
                        1 -> {
                            myViewWorkDetailFragment.closeShareTips()
                        }
                    }
                }
            }
        }
        binding?.vpCorrectionContent?.addOnPageChangeListener(correctionPageChangeListener!!)
    }

    /**
     * Builds the tab bar for the user's own work. It shows correctionTabLayout, hides the other
     * bar and binds the bar to the pager.
     */
    private fun initSelfTab() {
        binding?.correctionTabLayout?.viewShow()
        binding?.correctionTabLayoutOther?.viewGone()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return title.size
            }

            // Each title is a badge holder around a CustomPagerTitleView. The inflated badge is
            // hidden right away and set to clear itself automatically.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                //添加新标签
                val badgeView =
                    LayoutInflater.from(context).inflate(R.layout.viewgroup_badge, null)
                val simplePagerTitleView = CustomPagerTitleView(context)
                simplePagerTitleView.enableSelectedFront = true
                simplePagerTitleView.setPadding(
                    dpToPx(0F),
                    dpToPx(0F), dpToPx(0F), dpToPx(0F)
                )
                simplePagerTitleView.text = title[index]
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.color_242925))
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.color_7B807C))
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setOnClickListener {
                    // While the work has no review, tapping a tab only shows a toast. Together
                    // with setCanSwipe this keeps the user on the first-work page.
                    if (isNotTransTab) {
                        ToastUtils.show("首次作品点评成功后才能上传校正作品")
                }else{
                    binding?.vpCorrectionContent?.currentItem = index
                    currentTabPosition = index
                }}
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                badgePagerTitleView.xBadgeRule =
                    BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                badgePagerTitleView.yBadgeRule =
                    BadgeRule(BadgeAnchor.TOP, dpToPx(6F))
                badgePagerTitleView.badgeView = badgeView
                badgePagerTitleView.setAutoCancelBadge(true)
                badgePagerTitleView.badgeView.viewGone()
                badges.add(badgePagerTitleView)
                return badgePagerTitleView
            }

            // A fixed-width rounded line in MODE_EXACTLY, 25dp wide and 4dp tall, under the
            // selected title.
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineHeight = dpToPx(4F).toFloat()
                linePagerIndicator.lineWidth = dpToPx(25F).toFloat()
                linePagerIndicator.roundRadius = dpToPx(2F).toFloat()
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.setColors(resources.getColor(R.color.color_1FCC78))
                return linePagerIndicator
            }
        }
        // Adjust mode makes the two titles share the bar width instead of scrolling.
        commonNavigator.isAdjustMode = true
        binding?.correctionTabLayout?.navigator = commonNavigator as IPagerNavigator?
        binding?.vpCorrectionContent?.update()
        binding?.correctionTabLayout?.update()
        // Binding forwards pager scrolls and selections to the indicator. The last two lines
        // restore currentTabPosition and highlight it directly, since setting the same item may
        // not fire a selection event.
        ViewPagerHelper.bind(binding?.correctionTabLayout, binding?.vpCorrectionContent)
        binding?.vpCorrectionContent?.currentItem = currentTabPosition
        commonNavigator.onPageSelected(currentTabPosition)
    }

    /**
     * Tab bar for someone else's work: a separate layout with clip-color titles and a bitmap
     * indicator. Tab clicks are never blocked here.
     */
    private fun initOtherTab() {
        binding?.correctionTabLayout?.viewGone()
        binding?.correctionTabLayoutOther?.viewShow()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return title.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.text = title[index]
                simplePagerTitleView.setTextColor(resources.getColor(R.color.color_C9EEED))
                simplePagerTitleView.setClipColor(resources.getColor(R.color.color_1FCC78))
                simplePagerTitleView.setOnClickListener {
                    binding?.vpCorrectionContent?.currentItem = index
                    currentTabPosition = index
                }
                // Adjust mode is set before the adapter here, while initSelfTab sets it after.
                // Both bars end up in adjust mode.
                simplePagerTitleView.setMarginOffset(dpToPx(3F))
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView

                return badgePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return WorkDetailBitmapPagerIndicator(context)
            }
        }
        binding?.correctionTabLayoutOther?.navigator = commonNavigator as IPagerNavigator?
        binding?.vpCorrectionContent?.update()
        ViewPagerHelper.bind(binding?.correctionTabLayoutOther, binding?.vpCorrectionContent)
        binding?.vpCorrectionContent?.currentItem = currentTabPosition
        commonNavigator.onPageSelected(currentTabPosition)
    }


    /**
     * Own work gets a white toolbar with a title and dark icons, and the author block is hidden.
     * Someone else's work gets the page background image, white icons and the author's nickname,
     * avatar (VIP when is_vip == 1) and level icon.
     */
    private fun setToolBarData(detailBean: WorkDetailBean?) {
        detailBean?.user_info?.let {
            if (detailBean.works_info?.is_me == 1) {
                binding?.apply {
                    rootWorkDetail?.setBackgroundColor(resources.getColor(R.color.transparent))
                    llWorkDetailToolbar?.setBackgroundColor(resources.getColor(R.color.white))
                    ivWorkDetailBack?.setImageResource(R.mipmap.icon_back_black)
                    ivWorkDetailShare?.setImageResource(R.mipmap.icon_share_black)
                    tvToolbarTitle?.viewShow()
                    llyToolbarUserinfo?.viewGone()
                }
            } else {
                binding?.apply {
                    rootWorkDetail?.setBackgroundResource(R.mipmap.bg_work_detail_main)
                    llWorkDetailToolbar?.setBackgroundColor(resources.getColor(R.color.transparent))
                    ivWorkDetailBack.setImageResource(R.mipmap.icon_nav_back_white)
                    ivWorkDetailShare?.setImageResource(R.mipmap.icon_share_white)
                    tvToolbarTitle?.viewGone()
                    llyToolbarUserinfo?.viewShow()
                    tvToolbarUserinfoUsername?.text = it.nickname
                    ivToolbarUserinfoUserLogo?.setVipUserAvatar(it.avatar,it.is_vip==1)
                    ivUserWorkLevel?.viewShow()
                    ivUserWorkLevel?.load(it.library_icon)
                }
            }
        }
    }

    /**
     * True only when the bean, works_info and is_me == 1 are all present and
     * clock_info.is_share_tip == 1. For example, is_me 0 returns false whatever the clock info
     * says.
     */
    fun isNeedShowShareTip(): Boolean {
        workDetailBean?.let {
            it.works_info?.let { works_info ->
                if (works_info.is_me != 1) {
                    return false
                }
            } ?: return false
        } ?: return false
        return workDetailBean?.clock_info?.is_share_tip == 1
    }

    /**
     * Sends the JXZ_JobDetailView page event; initSuccess calls it only for the user's own work.
     * The "?: return" leaves the whole method when works_info is null. The reviewer and score
     * fields are added only when comment_status == 1.
     */
    fun onSAPV(isShowGuideButton:Int? = 0, buttonText:String?="") {
        workDetailBean?.let {
            val works_info = it.works_info ?: return
            val json = JSONObject()
            json.put("product_type", "5")
            json.put("product_id", works_info.camp_id)
            json.put("product_name", works_info.course_name ?: "")
            json.put("is_high_price", works_info.is_high)
            json.put("product_category", works_info.module_name ?: "")

            json.put("study_port", "6")

            json.put("stage_title", works_info.stage_name ?: "")
            json.put("stage_id", works_info.stage_id ?: "")
            json.put("chapter_id", works_info.chapter_id.toString())
            json.put("chapter_title", works_info.chapter_name)
            json.put("is_first_post", works_info.is_first_post)
            json.put("is_mine", works_info.is_me)
            json.put("like_myself", works_info.has_vote)
            json.put("poster_id", it.user_info?.user_id ?: "")
            json.put("poster_name", it.user_info?.nickname ?: "")
            json.put("is_be_reviewed", works_info.comment_status)
            if (works_info.comment_status == 1) {
                //如果is_be_reviewed==1， 传以下字段
                json.put("comment_consultant_id", it.comment?.comment_teacher_id ?: "")
                json.put("comment_consultant_name", it.comment?.teacher_nickname ?: "")
                json.put("job_score", it.star_info?.comprehensive_score_info?.level)
            }
            json.put("job_like_num", works_info.upvote_num)
            json.put("is_featured", works_info.is_up_wall)
            json.put("detail_position", "app内")
            json.put("last_page", SAMananger.study_source)
            json.put("is_show_guide_button", isShowGuideButton ?: 0)//是否显示引导按钮
            json.put("button_text", buttonText)
            json.put("job_type", getJobType())
            SAMananger.event("JXZ_JobDetailView", json)
        }
    }


    /**
     * Only submit types 2 and 3 pass through. Anything else, including a missing value read as 0,
     * is reported as 1.
     */
    private fun getJobType(): Int {
        return when (workDetailBean?.works_info?.submit_works_type ?: 0) {
            2 -> {
                2
            }
            3 -> {
                3
            }
            else -> {
                1
            }
        }
    }

    /**
     * Tracks the open and builds the dialog. If labels are loaded, it wires submit and close
     * callbacks. If not, the let block is skipped, labels are requested, and the dialog is still
     * shown without callbacks.
     */
    fun callShowCommentDialog(isChangeTab:Boolean? = false) {
        onSAClick("评价老师")
        trackEvaluateTeacherView()
        val dialog = WorkCommentDialog(this)
        dialog.commentBean = workDetailBean?.comment
        dialog.workID = works_id
        dialog.isHasContent = workDetailBean?.evaluate?.has_content == 1
        commentLabel?.let {
            dialog.commentLabelData = it
            // Submits stars, label and text. With isChangeTab true on the user's own work in the
            // tabbed layout, it switches to the correction tab straight away without waiting for
            // the submit result.
            dialog.callBack = { starNum: Float, labelName: String?, commentContent: String? ->
                trackEvaluateTeacherClick(getTrackClickType(commentContent ?: ""))
                mPresenter.submitComment(
                    works_id,
                    starNum,
                    labelName,
                    commentContent,
                    workDetailBean?.works_info?.camp_id ?: ""
                )
                if (isChangeTab == true){
                    if (isShowReviewTab){
                        workDetailBean?.works_info?.let {
                            if (it.is_me ==1){
                                //自己的作品,点完评切换到"校正作品"tab
                                binding?.vpCorrectionContent?.currentItem = 1
                            }
                        }
                    }
                }
            }
            // Closing logs the close and tells the presenter, then hides the comment button
            // locally by setting evaluate.is_show_btn = 0 and redrawing the comment entry. It
            // switches tabs the same way the submit path does.
            dialog.closeCallBack = {
                trackEvaluateTeacherClick()
                mPresenter.closeEvaluateTeacherPopLog(workDetailBean?.works_info?.chapter_id.toString(),workDetailBean?.works_info?.camp_id ?: "")
                workDetailBean?.let { detailBean ->
                    detailBean.evaluate?.apply {
                        this.is_show_btn = 0
                    }
                    myViewWorkDetailFragment.initCommentEntry(detailBean)
                }
                if (isChangeTab == true){
                    if (isShowReviewTab){
                        workDetailBean?.works_info?.let {
                            if (it.is_me ==1){
                                //自己的作品,点完评切换到"校正作品"tab
                                binding?.vpCorrectionContent?.currentItem = 1
                            }
                        }
                    }
                }
            }
        }
            ?: mPresenter.getLabelData(workDetailBean?.works_info?.camp_id ?: "")
        // Kept so submitCommentSuccess can dismiss the dialog after a good submit.
        commentDialog = dialog
        commentDialog?.showDialogAsView()
    }

    /**
     * Labels the submit click by whether the user typed any text, including when commentContent is
     * null, which arrives here as "".
     */
    private fun getTrackClickType(commentContent: String): String {
        return if (TextUtils.isEmpty(commentContent)) {
            "确认提交，评星标签无建议"
        } else {
            "确认提交，评星标签有建议"
        }
    }

    /**
     * Retry from the error page sends the same load request that onResume sends.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.initData(works_id, mChannelId)
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * Shows the reward dialog in correction style when the tabbed layout is active. Its action
     * either opens the comment dialog (is_pop == 1) or goes to the correction tab for the user's
     * own work. A reload always follows.
     */
    override fun submitSuccess(t: GetPointResultBean) {
        IpGetPointTipDialog.newInstance().apply {
            getPointResultBean = t
            isCorrectionStyle = isShowReviewTab
            showActionCallback = {
                if (workDetailBean?.evaluate?.is_pop == 1) {
                    callShowCommentDialog(true)
                }else{
                    //评价老师没有弹，且当前有校正作品，点击立即投稿，切换到"校正作品"的tab
                    if (isShowReviewTab){
                        workDetailBean?.works_info?.let {
                            if (it.is_me ==1){
                                //自己的作品,点完评切换到"校正作品"tab
                                this@WorkDetailActivity.binding?.vpCorrectionContent?.currentItem = 1
                            }
                        }
                    }
                }
            }
        }.show(supportFragmentManager)
        mPresenter.initData(works_id, mChannelId)
    }

    /**
     * Sends the whole bean to the fragment that matches is_me. In the tabbed layout,
     * showCorrectionLogic refreshes its fragments itself.
     */
    private fun refreshFragmentMainDataUI() {
        workDetailBean?.let {
            it.works_info?.apply {
                if (is_me == 1) {
                    myViewWorkDetailFragment.refreshMainUI(it)
                } else {
                    userViewWorkDetailFragment.refreshMainUI(it)
                }
            }
        }
    }

    /**
     * Needs both vote info and the bean. The correction fragment for someone else's work gets
     * ranks only in the tabbed layout, so the lazy fragment is not created for nothing.
     */
    private fun refreshFragmentRankDataUI() {
        workDetailVoteInfoBean?.let {
            workDetailBean?.works_info?.apply {
                if (is_me == 1) {
                    myViewWorkDetailFragment.refreshRankUI(it)
                } else {
                    userViewWorkDetailFragment.refreshRankUI(it)
                    if (isShowReviewTab) {
                        otherCorrectionWorkDetailFragment.refreshRankUI(it)
                    }
                }
            }
        }
    }

    /**
     * Clears the pending playback reward so the next resume reloads instead of retrying. It opens
     * the comment dialog when evaluate.is_pop == 1, then reloads.
     */
    override fun submitFailure(msg: String?) {
        //提交失败时刷新数据，is_pop==1则弹出评价
        isShowGetPointAni = false
        if (workDetailBean?.evaluate?.is_pop == 1) {
            callShowCommentDialog()
        }
        mPresenter.initData(works_id, mChannelId)
    }

    override fun getLabelSuccess(t: CommentLabelBean) {
        commentLabel = t
    }

    override fun getLabelFail(msg: String) {

    }

    /**
     * Sends JXZ_JobDetailClick. Nothing is sent before the bean and works_info are loaded. The
     * rank fields are always included, button_text only when guideButton is non-empty, and any
     * exception is caught and printed so the click action goes on.
     */
    fun onSAClick(button_name: String? = "", rank_id: String? = "", rank_name: String? = "", guideButton:String? = "") {
        try {
            workDetailBean?.let {
                val works_info = it.works_info ?: return
                val json = JSONObject()
                json.put("product_type", "5")
                json.put("product_id", works_info.camp_id)
                json.put("product_name", works_info.course_name ?: "")
                json.put("is_high_price", works_info.is_high)
                json.put("product_category", works_info.module_name ?: "")

                json.put("study_port", "6")

                json.put("stage_title", works_info.stage_name ?: "")
                json.put("stage_id", works_info.stage_id ?: "")
                json.put("chapter_id", works_info.chapter_id.toString())
                json.put("chapter_title", works_info.chapter_name)
                json.put("is_first_post", works_info.is_first_post)
                json.put("is_mine", works_info.is_me)
                json.put("like_myself", works_info.has_vote)
                json.put("is_be_reviewed", works_info.comment_status)
                if (works_info.comment_status == 1) {
                    //如果is_be_reviewed==1， 传以下字段
                    json.put("comment_consultant_id", it.comment.comment_teacher_id ?: "")
                    json.put("comment_consultant_name", it.comment.teacher_nickname ?: "")
                    json.put("job_score", it.star_info.comprehensive_score_info.level)
                }
                json.put("job_like_num", works_info.upvote_num)
                json.put("button_name", button_name ?: "")
                if (!TextUtils.isEmpty(guideButton)){
                    json.put("button_text", guideButton ?: "")
                }
                json.put("rank_name", rank_name)
                json.put("rank_id", rank_id)
                json.put("detail_position", "app内")
                json.put("last_page", SAMananger.study_source)
                json.put("job_type", getJobType())
                SAMananger.event("JXZ_JobDetailClick", json)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sent each time the teacher-comment dialog is opened. It has fewer fields than the page
     * events.
     */
    private fun trackEvaluateTeacherView() {
        workDetailBean?.let {
            val works_info = it.works_info ?: return
            val json = JSONObject()
            json.put("product_id", works_info.camp_id)
            json.put("product_name", works_info.course_name ?: "")
            json.put("stage_id", works_info.stage_id ?: "")
            json.put("stage_title", works_info.stage_name ?: "")
            json.put("chapter_id", works_info.chapter_id.toString())
            json.put("chapter_title", works_info.chapter_name)
            SAMananger.event("JXZ_Evaluate_teacher", json)
        }
    }

    /**
     * The default type marks a close. The submit path passes getTrackClickType's result instead.
     */
    private fun trackEvaluateTeacherClick(type:String? = "确认关闭") {
        workDetailBean?.let {
            val works_info = it.works_info ?: return
            val json = JSONObject()
            json.put("product_id", works_info.camp_id)
            json.put("product_name", works_info.course_name ?: "")
            json.put("stage_id", works_info.stage_id ?: "")
            json.put("stage_title", works_info.stage_name ?: "")
            json.put("chapter_id", works_info.chapter_id.toString())
            json.put("chapter_title", works_info.chapter_name)
            json.put("type", type)
            SAMananger.event("JXZ_Confirm_window", json)
        }
    }


    //探测点
    fun onSACheckCoursePoint(){
        workDetailBean?.let {
            //只上报自己的作品
            val works_info = it.works_info ?: return
            if (works_info.is_me == 1){
                val mOptions = JSONObject()
                mOptions.put("stage_title", works_info.stage_name ?: "")
                mOptions.put("stage_id", works_info.stage_id ?: "")
                mOptions.put("chapter_id", works_info.chapter_id)
                mOptions.put("chapter_name", works_info.chapter_name ?: "")
                mOptions.put("product_id", works_info.camp_id ?: "")
                mOptions.put("product_type", "5")
                mOptions.put("homework_id", works_info.id)
                mOptions.put("sale_number", it.comment.comment_teacher_id ?: "")
                mOptions.put("sale_name", it.comment.teacher_nickname ?: "")
                SAMananger.event("checkCoursePoint",mOptions)
            }

        }
    }



    /**
     * Updates the loaded bean locally, without a reload. has_content becomes 1 and had_comment_num
     * goes up by one (2 becomes 3), then the fragment is redrawn and the dialog dismissed.
     */
    override fun submitCommentSuccess(t: Any) {
        ToastUtils.show("评价提交成功")
        workDetailBean?.let {
            it.evaluate?.has_content = 1
            val comment = it.comment
            if (comment != null) {
                comment.had_comment_num = comment.had_comment_num + 1
            }
            refreshFragmentMainDataUI()
        }
        commentDialog?.dismissDialog()
    }

    /**
     * An empty server message falls back to a fixed retry prompt. Any other message is shown as it
     * came.
     */
    override fun submitCommentFail(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.show("评价提交失败,请重新提交")
        } else {
            ToastUtils.show(msg)
        }
    }

    /**
     * Shows the check-in tip only for the user's own work when the update result has
     * is_show_reward_tips == 1. Checking the box turns on clock reminders with act_id and 2. The
     * result is then cleared.
     */
    private fun showCheckInTipDialog() {
        workDetailBean?.let {
            val works_info = it.works_info
            if (works_info != null && works_info.is_me == 1) {
                mWorkDetailUpdateRecordBean?.let {
                    if (it.is_show_reward_tips == 1) {
                        val dialog = CheckInTipDialog.newInstance()
                        dialog.bean = it
                        dialog.checkCallback = { isCheck ->
                            val act_id = workDetailBean?.clock_info?.act_id
                            if (!act_id.isNullOrEmpty() && isCheck) {
                                mPresenter.openClockRemind(act_id, 2)
                            }
                        }
                        dialog.show(supportFragmentManager)
                        mWorkDetailUpdateRecordBean = null
                    }
                }
            }
        }
    }

    /**
     * Only used in the tabbed layout. It pushes the given bean into both fragments used for
     * someone else's work so their like state stays the same.
     */
    fun syncPraiseAction(it: WorkDetailBean) {
        if (isShowReviewTab) {
            otherCorrectionWorkDetailFragment.refreshMainUI(it)
            userViewWorkDetailFragment.refreshMainUI(it)
        }
    }

    /**
     * Jumps to the last tab, the correction page, even when swiping is off. The correction
     * fragment is refreshed only if initTab has created it for the user's own work.
     */
    fun changeTab() {
        binding?.vpCorrectionContent?.currentItem = title.size - 1
        onSAClick("首次作品-提交校正作品")
        if (this::correctionDetailFragment.isInitialized) {
            correctionDetailFragment.refreshUI(workDetailBean)
        }
    }
}
