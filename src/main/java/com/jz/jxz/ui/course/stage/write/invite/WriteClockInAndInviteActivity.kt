/*
 * Shows one chapter's check-in guide. It loads the reward, share and screenshot state from
 * WriteClockInGuidePresenter and renders a reward area, a check-in button and two invite panels
 * from it. initViewAndData injects and reads the launch extras, may request points, and binds
 * listeners and the adapter. onResume and onReload then request the guide data; initSuccess stores
 * it in mWriteCheckInGuideBean and calls updateUI. Button taps go through handleShareClick, which
 * follows the same branch order as updateShareBtnUI so that the action matches the label. The
 * screenshot path runs picker, confirm popup, upload, submitPic, then a refetch in
 * onSubmitPicSuccess.
 */
package com.jz.jxz.ui.course.stage.write.invite

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startActForResult
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityWriteClockInAndInviteBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.model.WriteCheckInGuideBean
import com.jz.jxz.ui.adapter.WriteClockInAndInviteRewardAdapter
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideActivity
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuidePresenter
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideView
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.popu.ClockGuideSelectPicConfirmPopup
import com.jz.jxz.widget.popu.ClockGuideUploadPicTipsPopup
import com.jz.jxz.widget.view.WriteClockInviteFriendView
import com.jz.log_lib.XLogUtils
import org.json.JSONObject

/**
 * 写作打卡和邀请的引导页
 */
class WriteClockInAndInviteActivity : BaseBindingActivity<ActivityWriteClockInAndInviteBinding, WriteClockInGuidePresenter>(),
    WriteClockInGuideView {

    /**
     * Prefix for every log line written by this class.
     */
    private val mTag = javaClass.simpleName

    //营ID
    @JvmField
    @Autowired(name = "camp_id")
    var mCampId = 0

    //章节ID
    @JvmField
    @Autowired(name = "chapter_id")
    var mChapterId = 0

    //打卡活动ID
    @JvmField
    @Autowired(name = "activity_id")
    var mActivityId = 0

    //当前是否已经选过奖励
    private var mCurrentHasSelectReward = false

    //积分任务ID 0：用不到这个参数 > 0:需要使用
    @JvmField
    @Autowired(name = "reward_integral_id")
    var mRewardIntegralId: Int = 0
    //作品ID
    @Autowired(name = "works_id")
    @JvmField
    var mWorksId = ""

    /**
     * Like the other routed fields, this starts at its default, is set by ARouter injection, and
     * is then read again in getIntentData.
     */
    @JvmField
    @Autowired(name = "is_work_detail")
    var mIsWorkDetail = 0

    //作品类型
    @JvmField
    @Autowired(name = "work_type")
    var mWorkType = 0

    //上一页
    @JvmField
    @Autowired(name = "last_page")
    var mLastPage = ""

    //打卡引导页的DTO
    private var mWriteCheckInGuideBean: WriteCheckInGuideBean? = null

    //是否是第一次展示：1：是 0：否
    private var trackIsFirstShow = 0

    //奖励数据集合
    private val mRewardList = mutableListOf<WriteCheckInGuideBean.RewardsBean>()

    //用户自由选择的奖励数据集合
    private val mFreeSelectRewardList = mutableListOf<WriteCheckInGuideBean.FreeSelectRewardsBean>()

    /**
     * The presenter reports back through the WriteClockInGuideView callbacks below, such as
     * initSuccess and onGetPointSuccess.
     */
    override fun loadPresenter(): WriteClockInGuidePresenter {
        return WriteClockInGuidePresenter(this)
    }

    /**
     * Order matters. Injection must run before getIntentData, because the integral_task_id read
     * falls back to the injected value. initUI binds the adapter to mFreeSelectRewardList itself,
     * so updateUI later refills that same list in place.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        setNavBarTitle("打卡指引", style = StyleEnum.NavBar.White)
        getIntentData()
        loadData()
        initListener()
        initUI()
    }

    /***
     * 数据加载
     */
    private fun loadData() {
        // The loading page is dismissed only by initSuccess; initFailure replaces it with the
        // error page. The points request never dismisses it.
        showLoadingPage()
        // 0 means no points task, so no request is made. For example, reward_integral_id 5 calls
        // getPoint(5, campId, chapterId), and on success the points dialog opens.
        if (mRewardIntegralId != 0) {
            mPresenter.getPoint(mRewardIntegralId, mCampId, mChapterId)
        }
    }

    /**
     * Runs on each resume, so the guide data is fetched again after returning from any other
     * screen, including the reward picker. That fetch replaces the bean and any index written into
     * it by onActivityResult.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getActivitySignInRewardInfo(mCampId, mChapterId, mActivityId, mWorkType, 1)
    }

    /**
     * Retries the same guide request that onResume makes, for the error page shown by initFailure.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.getActivitySignInRewardInfo(mCampId, mChapterId, mActivityId, mWorkType, 1)
    }

    /**
     * 获取界面参数
     */
    private fun getIntentData() {
        // Read again with default 0, so a missing extra resets the injected value to 0. Both reads
        // use the same key, so the two agree whenever the extra is present.
        mCampId = intent?.getIntExtra("camp_id", 0) ?: 0
        mChapterId = intent?.getIntExtra("chapter_id", 0) ?: 0
        mActivityId = intent?.getIntExtra("activity_id", 0) ?: 0
        // The key here is "integral_task_id", while the injector reads "reward_integral_id". This
        // line runs after injection, so "integral_task_id" wins when present. A missing extra
        // keeps the injected value, and 0 skips getPoint.
        mRewardIntegralId = intent?.getIntExtra("integral_task_id", mRewardIntegralId) ?: mRewardIntegralId
        mWorksId = intent?.getStringExtra("works_id") ?: ""
        mIsWorkDetail = intent?.getIntExtra("is_work_detail", 0) ?: 0
        mWorkType = intent.getIntExtra("work_type", 0)
        mLastPage = intent?.getStringExtra("last_page") ?: ""

        // Logs every resolved launch parameter in one line.
        XLogUtils.d("$mTag --> getIntentData -- mChapterId:$mChapterId,mCampId:$mCampId,mActivityId:$mActivityId,mIsWorkDetail:$mIsWorkDetail,mWorksId:$mWorksId,mRewardIntegralId:$mRewardIntegralId,mWorkType:$mWorkType,mLastPage:$mLastPage")
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        // Both reward buttons open the same picker; only the tracked label differs.
        binding?.apply {
            tvWriteClockInAndInviteSelectAward.onClick {
                trackClick("点击选奖品")
                goToWriteClockInGuideActivity()
            }
            tvWriteClockInAndInviteChangeReward.onClick {
                trackClick("更换奖励")
                goToWriteClockInGuideActivity()
            }
            tvClockIn.onClick {
                handleShareClick()
            }
        }
    }

    /**
     * 跳转打卡奖励选择页面
     */
    private fun goToWriteClockInGuideActivity() {
        // The result is handled in onActivityResult under SELECT_REWARD_REQUEST_CODE. Only
        // CLOSE_PAGE_RESULT_CODE finishes this page as
        // well.
        startActForResult(WriteClockInGuideActivity::class.java, SELECT_REWARD_REQUEST_CODE, Bundle().apply {
            // The picker gets only these three IDs. The chosen index comes back in the result
            // intent.
            putInt("camp_id", mCampId)
            putInt("chapter_id", mChapterId)
            putInt("activity_id", mActivityId)
        })
    }

    /**
     * 处理分享点击事件
     */
    private fun handleShareClick() {
        // With no bean loaded, every flag reads 0 and the tip is empty. A tap then falls through
        // to goToShare.
        val isShowReward = mWriteCheckInGuideBean?.is_show_go_reward ?: 0
        val isShowShare = mWriteCheckInGuideBean?.is_show_go_share ?: 0
        val isNeedUploadShareImg = mWriteCheckInGuideBean?.is_need_upload_share_img ?: 0
        val uploadShareImgStatus = mWriteCheckInGuideBean?.upload_share_img_status ?: 0
        val uploadShareTipsDesc = mWriteCheckInGuideBean?.upload_share_tips_desc ?: ""

        // The label updateShareBtnUI put on the button is reused as the tracked button name.
        val clockInBtnText = binding?.tvClockIn?.text?.toString() ?: ""
        // Priority is claim reward, then share, then the screenshot upload status. Upload status 0
        // opens the tips popup, 1 opens the photo picker, 2 shows the under-review toast, and any
        // other value shares.
        if (isShowReward == 1) {
            trackClick("领取奖励")
            startCommonH5Act(mWriteCheckInGuideBean?.signin_calendar_url ?: "")
            // The page closes after it opens the sign-in calendar page.
            finish()
        } else {
            if (isShowShare == 1) {
                goToShare()
            } else {
                if (isNeedUploadShareImg == 1) {
                    if (uploadShareImgStatus == 0) {
                        trackClick("${clockInBtnText}-${uploadShareTipsDesc}")
                        showClockGuideUploadPicTips()
                    } else if (uploadShareImgStatus == 1) {
                        trackClick(clockInBtnText)
                        showPhotoPickDialog()
                    } else if (uploadShareImgStatus == 2) {
                        trackClick("${clockInBtnText}-${uploadShareTipsDesc}")
                        showToast("还在审核中，请耐心等待～")
                    } else {
                        goToShare()
                    }
                } else {
                    goToShare()
                }
            }
        }
    }

    /**
     * 去分享
     */
    private fun goToShare() {
        trackClick("去分享")
        val isRewardFreeSelect = mWriteCheckInGuideBean?.is_reward_free_select
        val userFreeSelectRewardIndex = mWriteCheckInGuideBean?.user_free_select_reward_index ?: -1
        val userFreeSelectRewardBean = getCurrentUserFreeReward(userFreeSelectRewardIndex)

        // The tap is blocked only when free selection is on, nothing was picked here, and the
        // stored index misses mFreeSelectRewardList. Example: is_reward_free_select 1, index -1,
        // no pick gives the toast. Index 2 with three rewards opens signin_url and finishes.
        if (!(isRewardFreeSelect == 1 && !mCurrentHasSelectReward && userFreeSelectRewardBean == null)) {
            startCommonH5Act(mWriteCheckInGuideBean?.signin_url ?: "")
            finish()
        } else {
            showToast("请先选择打卡奖品")
        }
    }

    /**
     * 显示打卡指引上传图片提示
     */
    private fun showClockGuideUploadPicTips() {
        // The wait hours shown in the popup default to 0 when the bean or field is missing. Both
        // buttons only record tracking.
        val clockGuideUploadPicTipsPopup = ClockGuideUploadPicTipsPopup(this).apply {
            this.uploadShareImgAwaitHour = mWriteCheckInGuideBean?.upload_share_img_await_hour ?: 0
            onCloseCallback = {
                trackClick("温馨提示-关闭")
            }
            onConfirmCallback = {
                trackClick("温馨提示-知道了")
            }
        }
        clockGuideUploadPicTipsPopup.showDialog(false)
    }

    /**
     * 显示上传图片选择弹窗
     */
    private fun showPhotoPickDialog() {
        // Cropping is off. The trailing lambda receives each option title from the dialog and
        // tracks it as a click.
        PhotoPickDialogUtil.newInstance().show(this, isCrop = false, listener = object : PhotoPickDialogUtil.OnPickListener {
            override fun onSelected(paths: List<String>) {
                // Only the first picked path is used; an empty list gives an empty path.
                val uploadPath: String = paths.firstOrNull() ?: ""
                XLogUtils.d("$mTag --> showPhotoPickDialog -- onSelected:$uploadPath")
                // The first-show value is 1 only while the remark is unset. The remark is set
                // right after, so later picks report 0.
                val isFirstShow = if (LocalRemark.getIntRemark("key_check_in_guide_upload_pic_is_show") == 1) 0 else 1
                LocalRemark.setIntRemark("key_check_in_guide_upload_pic_is_show", 1)
                trackPicConfirmView(isFirstShow)
                val clockGuideSelectPicConfirmPopup = ClockGuideSelectPicConfirmPopup(this@WriteClockInAndInviteActivity).apply {
                    picPath = uploadPath
                    onCloseCallback = {
                        trackPicConfirmClick("截图确认-再想想", isFirstShow)
                    }
                    // Only the confirm button starts the upload. Closing the popup just records
                    // tracking.
                    onConfirmCallback = {
                        trackPicConfirmClick("截图确认-确认", isFirstShow)
                        uploadPic(uploadPath)
                    }
                }
                clockGuideSelectPicConfirmPopup.showDialog(false)
            }

            override fun onCancel() {
                XLogUtils.d("$mTag --> showPhotoPickDialog -- onCancel")
            }
        }) { _, title ->
            trackClick(title)
        }
    }

    /**
     * 上传图片
     *
     * @param uploadPath 待上传图片路径
     */
    private fun uploadPic(uploadPath: String) {
        // The loading dialog is dismissed by uploadFailure, or after submitPic by
        // onSubmitPicSuccess or onSubmitPicFailure.
        showLoadingDialog()
        XLogUtils.d("$mTag --> uploadPic:$uploadPath")
        mPresenter.upload(uploadPath, object : UpLoadPhotoUtil.OnUploadListListener {
            override fun uploadSuccess(result: MutableList<UpLoadResultBean>?) {
                // Only the first uploaded file's path is submitted; an empty string is sent if the
                // result list is empty or null.
                val serUrl = result?.firstOrNull()?.file_path ?: ""
                XLogUtils.d("$mTag --> uploadPic -- uploadSuccess:$serUrl")
                // This server submit is the second step. Its success handler refetches the guide
                // data, so the button moves to the next upload status.
                mPresenter.submitPic(mCampId, mChapterId, mActivityId, serUrl)
            }

            override fun uploadFailure(msg: String?) {
                XLogUtils.d("$mTag --> uploadPic -- uploadFailure:$msg")
                dismissLoadingDialog()
            }
        })
    }

    /**
     * 神策-打卡指引页列表曝光
     */
    private fun trackView() {
        // Exposure is tracked only after data has loaded. With a null bean no event is sent.
        mWriteCheckInGuideBean?.let {
            SAMananger.event("JXZ_ClockInGuideListView", JSONObject().apply {
                put("product_id", it.product_id)
                put("product_type", it.product_type)//产品类型
                put("chapter_id", it.chapter_id)//章节id
                put("chapter_title", it.chapter_name)//章节标题
                put("camp_term", it.camp_term)//营期
                put("clockIn_stage_id", it.signin_stage_id)//关联阶段打卡标识
                put("clockIn_sub_stage_id", it.signin_sub_stage_id)//关联阶段打卡次级标识
                // Set once in initUI, so every event from this page visit carries the same value.
                put("is_first_show", trackIsFirstShow)//是否第一次进入
                put("reward_mode", it.report_reward_mode_str ?: "")//打卡模式
                put("is_screenshot_necessary", isScreenshotNecessary())//是否必须上传截图
                put("referral_activity_id", it.relation_turn_id ?: 0)//引流活动id
            })
        }
    }

    /**
     * 是否是截图必传 - 0:否 1:是
     *
     * @return Int
     */
    private fun isScreenshotNecessary(): Int {
        // Returns 0 when no bean is loaded.
        return mWriteCheckInGuideBean?.is_need_upload_share_img ?: 0
    }

    /**
     * 神策-打卡指引页按钮点击(打卡按钮)
     */
    private fun trackClick(buttonName: String?) {
        // Clicks made before data loads are not tracked, because the whole event is skipped while
        // the bean is null.
        mWriteCheckInGuideBean?.let {
            SAMananger.event("JXZ_ClockInGuideListClick", JSONObject().apply {
                put("product_id", it.product_id)
                put("product_type", it.product_type)//产品类型
                put("chapter_id", it.chapter_id)//章节id
                put("chapter_title", it.chapter_name)//章节标题
                put("camp_term", it.camp_term)//营期
                put("clockIn_stage_id", it.signin_stage_id)//关联阶段打卡标识
                put("clockIn_sub_stage_id", it.signin_sub_stage_id)//关联阶段打卡次级标识
                put("is_first_show", trackIsFirstShow)//是否第一次进入
                // A null name falls back to the default check-in label.
                put("button_name", buttonName ?: "立即打卡")
                put("reward_mode", it.report_reward_mode_str ?: "")//打卡模式
                put("is_screenshot_necessary", isScreenshotNecessary())//是否必须上传截图
                put("referral_activity_id", it.relation_turn_id ?: 0)//引流活动id
            })
        }
    }

    /**
     * 神策-上传截图确认弹层曝光
     */
    private fun trackPicConfirmView(isFirstShow: Int = 0) {
        // Uses the first-show value passed by the caller, which is the photo-confirm flag and not
        // trackIsFirstShow.
        mWriteCheckInGuideBean?.let {
            SAMananger.event("JXZ_UploadScreenshotConfirmationeView", JSONObject().apply {
                put("product_id", it.product_id)
                put("product_type", it.product_type)//产品类型
                put("chapter_id", it.chapter_id)//章节id
                put("chapter_title", it.chapter_name)//章节标题
                put("camp_term", it.camp_term)//营期
                put("clockIn_stage_id", it.signin_stage_id)//关联阶段打卡标识
                put("clockIn_sub_stage_id", it.signin_sub_stage_id)//关联阶段打卡次级标识
                put("is_first_show", isFirstShow)//是否第一次进入
            })
        }
    }

    /**
     * 神策-上传截图确认弹层按钮点击
     *
     * @param isFirstShow 是否第一次弹出：1：是 0：否
     * @param buttonName 按钮名称
     */
    private fun trackPicConfirmClick(buttonName: String, isFirstShow: Int = 0) {
        // Carries the caller's confirm-popup first-show value, so both confirm-popup events of one
        // pick agree.
        mWriteCheckInGuideBean?.let {
            SAMananger.event("JXZ_UploadScreenshotConfirmationeClick", JSONObject().apply {
                put("product_id", it.product_id)
                put("product_type", it.product_type)//产品类型
                put("chapter_id", it.chapter_id)//章节id
                put("chapter_title", it.chapter_name)//章节标题
                put("camp_term", it.camp_term)//营期
                put("clockIn_stage_id", it.signin_stage_id)//关联阶段打卡标识
                put("clockIn_sub_stage_id", it.signin_sub_stage_id)//关联阶段打卡次级标识
                put("is_first_show", isFirstShow)//是否第一次进入
                put("button_name", buttonName)//按钮名称
                put("reward_mode", it.report_reward_mode_str ?: "")//打卡模式
                put("is_screenshot_necessary", isScreenshotNecessary())//是否必须上传截图
                put("referral_activity_id", it.relation_turn_id ?: 0)//引流活动id
            })
        }
    }

    /**
     * Only the reward picker's request code is handled; other results are just logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e("topic", "onActivityResult-requestCode:$requestCode,resultCode:$resultCode")
        when (requestCode) {
            SELECT_REWARD_REQUEST_CODE -> {//选择奖励
                // Only CLOSE_PAGE_RESULT_CODE closes this page too.
                if (resultCode == SELECT_REWARD_RESULT_CODE) {
                    // Missing data or extra gives -1, which getCurrentUserFreeReward turns into
                    // null.
                    val selectRewardIndex = data?.getIntExtra(USER_FREE_SELECT_REWARD_INDEX_KEY, -1)
                    val userFreeSelectRewardBean = getCurrentUserFreeReward(selectRewardIndex)
                    // Lets goToShare pass even before a refetch. An out-of-range index resets this
                    // to false and leaves the UI unchanged.
                    mCurrentHasSelectReward = userFreeSelectRewardBean != null
                    if (userFreeSelectRewardBean != null) {
                        // The index is written into the current bean so goToShare and
                        // updateRewardUI see it until the next fetch replaces the bean.
                        mWriteCheckInGuideBean?.user_free_select_reward_index = selectRewardIndex
                        binding?.apply {
                            tvWriteClockInAndInviteSelectAwardTitle?.viewGone()
                            rvWriteClockInAndInviteAward?.viewGone()
                            tvWriteClockInAndInviteSelectAward.viewGone()

                            rlWriteClockInAndInviteSelectReward.viewShow()
                            // A chosen free reward is shown at 108dp, while a fixed chapter reward
                            // uses 130dp in updateRewardUI.
                            ivWriteClockInAndInviteSelectReward.layoutParams = getSelectRewardImageViewLayoutParams(108f, 108f)
                            ivWriteClockInAndInviteSelectReward.loadThumbnailWithRadius(userFreeSelectRewardBean.reward_img ?: "", 10)

                            tvWriteClockInAndInviteSelectRewardName.viewShow()
                            tvWriteClockInAndInviteSelectRewardName.text = userFreeSelectRewardBean.reward_name ?: ""
                            tvWriteClockInAndInviteChangeReward.viewShow()
                        }
                    }
                } else if (resultCode == CLOSE_PAGE_RESULT_CODE) {
                    // Closing the picker with this code closes this page too.
                    finish()
                }
            }
        }
    }

    /**
     * 获取选中的奖励ImageView的布局参数
     * @param width 控件宽度
     * @param height 控件高度
     */
    private fun getSelectRewardImageViewLayoutParams(width: Float, height: Float): RelativeLayout.LayoutParams? {
        // Changes the view's existing params in place and returns them. It returns null if the
        // parent params are not RelativeLayout ones. Assigning them back to layoutParams makes the
        // view lay out again.
        return (binding?.ivWriteClockInAndInviteSelectReward?.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            this.width = width.dpToPx()
            this.height = height.dpToPx()
        }
    }

    /**
     * 初始化界面
     */
    private fun initUI() {
        // The adapter keeps a reference to mFreeSelectRewardList. That list must be changed in
        // place with clear and addAll, never reassigned, or the adapter would show a stale list.
        binding?.apply {
            rvWriteClockInAndInviteAward.adapter = WriteClockInAndInviteRewardAdapter(mFreeSelectRewardList)
            rvWriteClockInAndInviteAward.addSpaceDivider(15f, false)
        }
        // The value is 1 only while the remark is unset. It is set on the next line, so later
        // visits track 0.
        trackIsFirstShow = if (LocalRemark.getIntRemark("key_check_in_guide_tips_is_show") == 1) 0 else 1
        LocalRemark.setIntRemark("key_check_in_guide_tips_is_show", 1)
    }

    /**
     * 更新UI
     *
     * @param checkInGuideBean 打卡引导页的DTO
     */
    private fun updateUI(checkInGuideBean: WriteCheckInGuideBean?) {
        // Both lists are refilled before the update methods index into them through
        // getCurrentRewardBean and getCurrentUserFreeReward. A null bean or null lists leave them
        // empty.
        mRewardList.clear()
        mRewardList.addAll(checkInGuideBean?.rewards ?: arrayListOf())
        mFreeSelectRewardList.clear()
        mFreeSelectRewardList.addAll(checkInGuideBean?.free_select_rewards ?: arrayListOf())
        // These read the mWriteCheckInGuideBean field, not the parameter, so initSuccess must
        // assign the field first.
        updateShareBtnUI()
        updateRewardUI()
        updateInviteUI()
    }

    /**
     * 更新相互助力的邀请UI
     */
    private fun updateInviteUI() {
        binding?.apply {
            // Each panel is shown only when its reward_tasks list is non-empty. setData gets the
            // same relation info with 0 for the low panel and 1 for the high panel.
            val isLowMoudleInvite: List<WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean>? = mWriteCheckInGuideBean?.relation_turn_info?.low_course_info?.reward_tasks
            val isHighMoudleInvite: List<WriteCheckInGuideBean.RelationCourseInfoBean.RewardTasksBean>? = mWriteCheckInGuideBean?.relation_turn_info?.hight_course_info?.reward_tasks
            if (!isLowMoudleInvite.isNullOrEmpty()) {//低模块：试听课
                llWriteClockInAndInviteLow.viewShow()
                llWriteClockInAndInviteLow.setData(mWriteCheckInGuideBean?.relation_turn_info, 0)
                // Of the four callbacks, only onInviteFriendClick acts, and it just records
                // tracking.
                llWriteClockInAndInviteLow.callback = object : WriteClockInviteFriendView.Callback {
                    override fun onRuleClick() {

                    }

                    override fun onInviteFriendClick() {
                        trackClick("邀请好友试听")
                    }

                    override fun onInviteModuleClick() {

                    }

                    override fun onInviteResultClick() {

                    }

                }
            } else {
                llWriteClockInAndInviteLow.viewGone()
            }
            if (!isHighMoudleInvite.isNullOrEmpty()) {//高模块：买正价课
                llWriteClockInAndInviteHigh.viewShow()
                llWriteClockInAndInviteHigh.setData(mWriteCheckInGuideBean?.relation_turn_info, 1)
                llWriteClockInAndInviteHigh.callback = object : WriteClockInviteFriendView.Callback {
                    override fun onRuleClick() {

                    }

                    override fun onInviteFriendClick() {
                        trackClick("邀请好友买正价课")
                    }

                    override fun onInviteModuleClick() {

                    }

                    override fun onInviteResultClick() {

                    }

                }
            } else {
                llWriteClockInAndInviteHigh.viewGone()
            }
        }
    }

    /**
     * 更新选奖品UI
     */
    private fun updateRewardUI() {
        // is_change_reward matters only when a chosen free reward is shown; it then controls the
        // change button.
        val isChangeReward: Int = mWriteCheckInGuideBean?.signin_progress?.is_change_reward ?: 0
        val isRewardFreeSelect = mWriteCheckInGuideBean?.is_reward_free_select
        val userFreeSelectRewardIndex = mWriteCheckInGuideBean?.user_free_select_reward_index ?: -1
        val userFreeSelectRewardBean = getCurrentUserFreeReward(userFreeSelectRewardIndex)

        binding?.apply {
            // Any value other than 1, including null, means a fixed reward. The reward at
            // reward_item_index is shown at 130dp with no choose or change buttons.
            if (isRewardFreeSelect != 1) {
                tvWriteClockInAndInviteSelectAwardTitle?.viewShow()
                tvWriteClockInAndInviteSelectAwardTitle?.text = "本章节打卡奖励"

                rvWriteClockInAndInviteAward?.viewGone()

                rlWriteClockInAndInviteSelectReward.viewShow()
                ivWriteClockInAndInviteSelectReward.layoutParams = getSelectRewardImageViewLayoutParams(130f, 130f)
                // An out-of-range index gives null, which leaves the image URL and name empty.
                val rewardBean: WriteCheckInGuideBean.RewardsBean? = getCurrentRewardBean()
                ivWriteClockInAndInviteSelectReward.loadThumbnailWithRadius(rewardBean?.reward_img ?: "", 10)

                tvWriteClockInAndInviteSelectRewardName.viewShow()
                tvWriteClockInAndInviteSelectRewardName.text = getCurrentRewardBean()?.reward_name ?: ""

                tvWriteClockInAndInviteChangeReward.viewGone()
                tvWriteClockInAndInviteSelectAward.viewGone()
            } else {
                // With free selection on, a valid chosen index shows that reward. Otherwise the
                // choose list is shown.
                if (userFreeSelectRewardBean != null) {
                    tvWriteClockInAndInviteSelectAwardTitle?.viewGone()
                    rvWriteClockInAndInviteAward?.viewGone()
                    rlWriteClockInAndInviteSelectReward.viewShow()
                    ivWriteClockInAndInviteSelectReward.layoutParams = getSelectRewardImageViewLayoutParams(108f, 108f)
                    ivWriteClockInAndInviteSelectReward.loadThumbnailWithRadius(userFreeSelectRewardBean.reward_img ?: "", 10)
                    tvWriteClockInAndInviteSelectRewardName.viewShow()
                    tvWriteClockInAndInviteSelectRewardName.text = userFreeSelectRewardBean.reward_name ?: ""
                    tvWriteClockInAndInviteSelectAward.viewGone()
                    tvWriteClockInAndInviteChangeReward.viewShow(isChangeReward == 1)//有奖励时再去改变按钮的显隐
                } else {
                    tvWriteClockInAndInviteSelectAwardTitle?.viewShow()
                    tvWriteClockInAndInviteSelectAwardTitle?.text = "快从以下奖励选一个你喜欢的吧"
                    rlWriteClockInAndInviteSelectReward.viewGone()
                    tvWriteClockInAndInviteSelectRewardName.viewGone()
                    tvWriteClockInAndInviteSelectAward.viewShow()
                    tvWriteClockInAndInviteChangeReward.viewGone()
                    rvWriteClockInAndInviteAward.viewShow()
                    val rvAdapter = rvWriteClockInAndInviteAward.adapter as? WriteClockInAndInviteRewardAdapter
                    // Only this branch refreshes the list adapter, after updateUI has refilled the
                    // list in place.
                    rvAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 更新分享按钮UI
     */
    private fun updateShareBtnUI() {
        // Reads the same flags as handleShareClick, with the same defaults. The tip text is
        // visible only for upload status 0 and 2, where it shows upload_share_tips_desc. Every
        // other state hides it.
        val isShowReward = mWriteCheckInGuideBean?.is_show_go_reward ?: 0
        val isShowShare = mWriteCheckInGuideBean?.is_show_go_share ?: 0
        val isNeedUploadShareImg = mWriteCheckInGuideBean?.is_need_upload_share_img ?: 0
        val uploadShareImgStatus = mWriteCheckInGuideBean?.upload_share_img_status ?: 0
        val uploadShareTipsDesc = mWriteCheckInGuideBean?.upload_share_tips_desc ?: ""

        binding?.apply {
            // Claiming the reward takes priority over every other state.
            if (isShowReward == 1) {//去领取奖品
                tvClockIn.text = "领取奖品"
                tvClockIn.shapeDrawableBuilder.apply {
                    setSolidColor(ContextCompat.getColor(this@WriteClockInAndInviteActivity, R.color.color_FF6A00))
                    intoBackground()
                }
                tvClockInTips.viewGone()
            } else {
                if (isShowShare == 1) {//去分享
                    tvClockInTips.viewGone()
                    tvClockIn.text = "去分享"
                    tvClockIn.shapeDrawableBuilder.apply {
                        setSolidColor(ContextCompat.getColor(this@WriteClockInAndInviteActivity, R.color.color_FFBB00))
                        intoBackground()
                    }
                } else {
                    // Upload status 0 and 1 both show the upload label but use different colors.
                    // Status 2 shows the review label. Any other value shows share.
                    if (isNeedUploadShareImg == 1) {//上传作业截图（0：不需要 1：需要）
                        if (uploadShareImgStatus == 0) {//未上传
                            tvClockInTips.viewShow()
                            tvClockInTips.text = uploadShareTipsDesc
                            tvClockIn.text = "上传截图"
                            tvClockIn.shapeDrawableBuilder.apply {
                                setSolidColor(ContextCompat.getColor(this@WriteClockInAndInviteActivity, R.color.color_FFBC8D))
                                intoBackground()
                            }
                        } else if (uploadShareImgStatus == 1) {//点击上传截图
                            tvClockInTips.viewGone()
                            tvClockIn.text = "上传截图"
                            tvClockIn.shapeDrawableBuilder.apply {
                                setSolidColor(ContextCompat.getColor(this@WriteClockInAndInviteActivity, R.color.color_FF6A00))
                                intoBackground()
                            }
                        } else if (uploadShareImgStatus == 2) {//审核中
                            tvClockInTips.viewShow()
                            tvClockInTips.text = uploadShareTipsDesc
                            tvClockIn.text = "审核中"
                            tvClockIn.shapeDrawableBuilder.apply {
                                setSolidColor(ContextCompat.getColor(this@WriteClockInAndInviteActivity, R.color.color_FFBC8D))
                                intoBackground()
                            }
                        } else {//去分享
                            tvClockIn.text = "去分享"
                            tvClockIn.shapeDrawableBuilder.apply {
                                setSolidColor(ContextCompat.getColor(this@WriteClockInAndInviteActivity, R.color.color_FFBB00))
                                intoBackground()
                            }
                            tvClockInTips.viewGone()
                        }
                    } else {//去分享
                        tvClockInTips.viewGone()
                        tvClockIn.text = "去分享"
                        tvClockIn.shapeDrawableBuilder.apply {
                            setSolidColor(ContextCompat.getColor(this@WriteClockInAndInviteActivity, R.color.color_FFBB00))
                            intoBackground()
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes Int? because the picker result is read through data?. Null or out-of-range gives null;
     * for example, index 3 with three rewards returns null.
     */
    private fun getCurrentUserFreeReward(userFreeSelectRewardIndex: Int?): WriteCheckInGuideBean.FreeSelectRewardsBean? {
        return if (userFreeSelectRewardIndex != null && userFreeSelectRewardIndex in  0..<mFreeSelectRewardList.size) {
            mFreeSelectRewardList[userFreeSelectRewardIndex]
        } else {
            null
        }
    }

    /**
     * 获取当前奖励
     */
    private fun getCurrentRewardBean(): WriteCheckInGuideBean.RewardsBean? {
        // A missing progress or index defaults to 0, so the first fixed reward shows whenever the
        // list is non-empty.
        val rewardItemIndex: Int = mWriteCheckInGuideBean?.signin_progress?.reward_item_index ?: 0
        return if (rewardItemIndex in 0..<mRewardList.size) {
            mRewardList[rewardItemIndex]
        } else {
            null
        }
    }

    /**
     * Shows the points dialog with the result and isCorrectionStyle set to true.
     */
    override fun onGetPointSuccess(t: GetPointResultBean) {
        IpGetPointTipDialog.newInstance().apply {
            getPointResultBean = t
            isCorrectionStyle = true
            show(supportFragmentManager)
        }
    }

    /**
     * A points failure is only logged; the page state does not change.
     */
    override fun onGetPointFailure(e: ApiException) {
        XLogUtils.e("$mTag --> onGetPointFailure -- 发生异常 -- code:${e.code},msg:${e.msg}")
    }

    override fun onSubmitPicSuccess(t: Any?) {
        dismissLoadingDialog()
        // Refetches the guide data so the button and tip reflect the new upload status.
        mPresenter.getActivitySignInRewardInfo(mCampId, mChapterId, mActivityId, mWorkType, 1)
    }

    /**
     * Dismisses the loading dialog left open since uploadPic and shows the server message, or a
     * fallback message.
     */
    override fun onSubmitPicFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "提交截图到服务器异常")
        XLogUtils.e("$mTag --> onSubmitPicFailure -- 发生异常 -- code:${e.code},msg:${e.msg}")
    }

    /**
     * Both save callbacks only write a log line.
     */
    override fun onSaveUserFreeSelectRewardSuccess(t: Any?) {
        LogUtil.d("$mTag --> onSaveUserFreeSelectRewardSuccess")
    }

    override fun onSaveUserFreeSelectRewardFailure(e: ApiException) {
        LogUtil.d("$mTag --> onSaveUserFreeSelectRewardFailure -- 发生异常：${e.msg}")
    }

    /**
     * The field is assigned before updateUI because the update methods read it. trackView runs
     * after, so the exposure event carries the new data.
     */
    override fun initSuccess(freeRewardsBean: WriteCheckInGuideBean?) {
        dismissLoadingPage()
        mWriteCheckInGuideBean = freeRewardsBean
        updateUI(freeRewardsBean)
        trackView()
    }

    /**
     * Clearing the bean makes the flags fall back to 0 and stops tracking until a later fetch
     * succeeds.
     */
    override fun initFailure(e: ApiException?) {
        mWriteCheckInGuideBean = null
        showErrorMsgPage(e?.msg ?: "接口异常")
    }

    /**
     * The result codes and the index key here are what onActivityResult expects the reward picker
     * to return.
     */
    companion object {
        //跳转到奖励选择页面的请求码
        val SELECT_REWARD_REQUEST_CODE = 10000

        //奖励选择页面返回的结果码
        val SELECT_REWARD_RESULT_CODE = 10001

        //关闭页面的结果码
        val CLOSE_PAGE_RESULT_CODE = 10002

        /** 用户自由选择的奖励索引key */
        val USER_FREE_SELECT_REWARD_INDEX_KEY = "user_free_select_reward_index"
    }
}
