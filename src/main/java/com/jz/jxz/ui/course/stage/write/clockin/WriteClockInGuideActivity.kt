/*
 * Drives the check-in guide screen: it reads camp, chapter and activity ids from the launching
 * intent, asks the presenter for the guide data (and for a points reward when an integral task id
 * is set), and renders the reply through updateUI once initSuccess has stored it. Two reward modes
 * share one layout: in free-select mode the user picks a card from a two-column grid, which is
 * saved through the presenter and swaps the grid for a single chosen card with a progress bar;
 * otherwise the server's reward_item_index picks a fixed reward. mWriteCheckInGuideBean,
 * curRewardPosition and mCurrentHasSelectReward are the shared state read by the button styling,
 * the exit result and the analytics events. A screenshot upload runs picker, confirm popup, upload
 * and submit, then reloads the guide data so the button states refresh.
 */
package com.jz.jxz.ui.course.stage.write.clockin

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailOverrideSize
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityWriteClockInGuideBinding
import com.jz.jxz.extension.setMultiSpan
import com.jz.jxz.extension.setSpan
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.model.WriteCheckInGuideBean
import com.jz.jxz.ui.adapter.WriteCheckInRewardAdapter
import com.jz.jxz.ui.course.stage.write.invite.WriteClockInAndInviteActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.popu.ClockGuideRewardPopup
import com.jz.jxz.widget.popu.ClockGuideSelectPicConfirmPopup
import com.jz.jxz.widget.popu.ClockGuideUploadPicTipsPopup
import com.jz.jxz.widget.popu.CommonTwoBtnTipsPopup
import com.jz.jxz.widget.view.layoutmanager.GridSpacingItemDecoration
import com.jz.log_lib.XLogUtils
import org.json.JSONObject
import java.io.Serializable

/**
 * 简小知集训营-打卡指引页面
 */
class WriteClockInGuideActivity : BaseBindingActivity<ActivityWriteClockInGuideBinding, WriteClockInGuidePresenter>(), WriteClockInGuideView {

    /**
     * Camp, chapter and activity ids are sent with every presenter call; getIntentData fills them
     * from the intent, using 0 when an extra is absent.
     */
    @JvmField
    var mCampId: Int = 0

    @JvmField
    var mChapterId: Int = 0

    @JvmField
    var mActivityId: Int = 0

    /**
     * Integral task id; when it is non-zero, loadData also requests a points reward. Unlike the
     * other ids, a missing extra keeps this field's current value instead of resetting it to 0.
     */
    @JvmField
    var mRewardIntegralId = 0

    /**
     * Forwarded as work_id to WorkDetailActivity when mIsWorkDetail is 1.
     */
    @JvmField
    var mWorksId = ""

    /**
     * 1 makes the check-in button open the work detail page; any other value opens the signin_url
     * H5 page instead.
     */
    @JvmField
    var mIsWorkDetail = 0

    /**
     * Passed to getActivitySignInRewardInfo on the first load, on retries and on the reload after
     * a screenshot submit.
     */
    @JvmField
    var mWorkType = 0

    @JvmField
    var mLastPage = ""

    /**
     * Last guide data from the presenter; null before the first reply and after initFailure.
     * Button styling, exit handling and every tracking method read this field rather than a
     * parameter, so it has to be assigned before updateUI runs.
     */
    private var mWriteCheckInGuideBean: WriteCheckInGuideBean? = null

    //埋点相关
    private var trackIsFirstShow = 0  //1=首次进入打卡指引，0=非首次进入

    private val mTag = WriteClockInGuideActivity::class.java.simpleName

    /**
     * 当前用户选择的奖励下标
     */
    private var curRewardPosition: Int? = -1
    /**
     * Gifted rewards from bean.rewards; updateUI picks one of them by
     * signin_progress.reward_item_index.
     */
    private val mRewardList: ArrayList<WriteCheckInGuideBean.RewardsBean> = ArrayList()
    /**
     * Backing list for the free-select grid adapter; updateUI clears and refills it in place and
     * then notifies the adapter.
     */
    private val mFreeSelectRewardList: ArrayList<WriteCheckInGuideBean.FreeSelectRewardsBean> = ArrayList()
    /**
     * True once a free-select card is shown as chosen; isCheckInForbid blocks check-in while this
     * is false in free-select mode. It is set before the save request answers and reverted in
     * onSaveUserFreeSelectRewardFailure.
     */
    private var mCurrentHasSelectReward: Boolean = false

    /**
     * 记录当前选中的奖励
     */
    private var mCurrentRewardBean: WriteCheckInGuideBean.RewardsBean? = null

    /**
     * The presenter gets this activity as its view, and its results come back through the
     * WriteClockInGuideView callbacks at the end of the class.
     */
    override fun loadPresenter(): WriteClockInGuidePresenter {
        return WriteClockInGuidePresenter(this)
    }

    /**
     * Order matters: the intent ids have to be read before loadData sends them, and the back arrow
     * goes through showExitDialog so the chosen reward index is returned as the activity result.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        setNavBarTitle("打卡指引", style = StyleEnum.NavBar.White) {
            //点击左上角退出
            showExitDialog()
        }
        getIntentData()
        loadData()
        initListener()
        initUI()
    }

    /**
     * Every extra falls back to 0 or an empty string when missing, except the integral task id
     * noted on its field.
     */
    private fun getIntentData() {
        mCampId = intent?.getIntExtra("camp_id", 0) ?: 0
        mChapterId = intent?.getIntExtra("chapter_id", 0) ?: 0
        mActivityId = intent?.getIntExtra("activity_id", 0) ?: 0
        mRewardIntegralId = intent?.getIntExtra("integral_task_id", mRewardIntegralId) ?: mRewardIntegralId
        mWorksId = intent?.getStringExtra("works_id") ?: ""
        mIsWorkDetail = intent?.getIntExtra("is_work_detail", 0) ?: 0
        mWorkType = intent.getIntExtra("work_type", 0)
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        XLogUtils.d("$mTag --> getIntentData -- mChapterId:${mChapterId},mCampId:${mCampId},mActivityId:${mActivityId},mIsWorkDetail:${mIsWorkDetail},mWorksId:${mWorksId},mRewardIntegralId:${mRewardIntegralId},mWorkType:${mWorkType},mLastPage:${mLastPage}")
    }

    /**
     * Handlers read mWriteCheckInGuideBean when tapped, not when wired, so they always see the
     * data from the latest reload.
     */
    private fun initListener() {
        binding?.apply {

            //换一个奖励
            tvWriteCheckInRewardMore.onClick {
                // Called with defaults, this goes back to list mode once the shrink has played. It
                // does not reset curRewardPosition, so the shrink anchors at the last chosen card's corner.
                // Null falls back to card 0.
                hideScaleAnim((curRewardPosition ?: 0))
                // The 240 ms delay equals the duration hideScaleAnim passes to AnimatorUtil;
                // changing one without the other makes the grid appear before or after the shrink
                // ends.
                rlWriteCheckInRewardChange.postDelayed({ changeReward() }, 240)
            }

            // Opens the detail popup for whichever reward is currently shown in the single-card
            // view.
            ivWriteCheckInRewardPic.onClick {
                //显示奖励详情
                showRewardDetailsDialog()
            }

            //立即打卡
            btnCheckIn.onClick {
                // Free-select mode with no card chosen: instead of leaving, the page scrolls to
                // the top and every card is flagged and rebound, which is how the grid's reward
                // hint animation is triggered.
                if (isCheckInForbid()) {
                    nestedScrollView.smoothScrollTo(0, 0)
                    //触发显示奖励切换的动画
                    for (bean in mFreeSelectRewardList) {
                        bean.is_show_animate = 1
                    }
                    (rvWriteCheckInReward.adapter as? WriteCheckInRewardAdapter)?.notifyDataSetChanged()
                } else {
                    //埋点-立即打卡按钮点击
                    trackClick("立即打卡")

                    // The result code is set before finish so the launching activity receives it;
                    // the next page is started afterwards from the finishing activity.
                    setResultData(WriteClockInAndInviteActivity.CLOSE_PAGE_RESULT_CODE)
                    this@WriteClockInGuideActivity.finish()

                    // Work-detail entries open the work by id with a fixed channel value;
                    // otherwise SAMananger.daka_source is tagged and the signin_url page is
                    // opened, which is an empty URL if no data has loaded.
                    if (mIsWorkDetail == 1) {
                        val bundle = Bundle().apply {
                            putString("work_id", mWorksId)
                            putString("channel_id", "7")
                        }
                        startAct(WorkDetailActivity::class.java, bundle, false)
                    } else {
                        SAMananger.daka_source = "简小知打卡指引"
                        val signin_url: String = mWriteCheckInGuideBean?.signin_url ?: ""
                        startCommonH5Act(signin_url, false, false)
                    }
                }
            }

            //上传截图
            btnUploadPic.onClick {
                // Nothing happens unless is_need_upload_share_img is 1. Status 0 shows the tips
                // popup, 2 only toasts, and 1 opens the photo picker; any other status does
                // nothing. The tracked label is whatever updateUploadPicBtnUI last wrote into
                // textUploadLabel.
                val is_need_upload_share_img = mWriteCheckInGuideBean?.is_need_upload_share_img ?: 0
                val upload_share_img_status = mWriteCheckInGuideBean?.upload_share_img_status ?: 0
                val upload_share_tips_desc = mWriteCheckInGuideBean?.upload_share_tips_desc ?: ""
                val buttonName = textUploadLabel?.text?.toString() ?: ""
                if (is_need_upload_share_img == 1) {
                    if (upload_share_img_status == 0) {//未上传的状态
                        //埋点：上传截图引导按钮点击
                        trackClick("${buttonName}-${upload_share_tips_desc}")

                        showClockGuideUploadPicTips()//温馨提示
                    } else if (upload_share_img_status == 2) { //待审核状态
                        //埋点：上传截图引导按钮点击
                        trackClick("${buttonName}-${upload_share_tips_desc}")

                        showToast("还在审核中，请耐心等待～")
                    } else if (upload_share_img_status == 1) { //已上传的状态
                        //埋点：上传截图引导按钮点击
                        trackClick(buttonName)

                        showPhotoPickDialog()
                    }
                }
            }
        }
    }

    /**
     * With loaded data whose has_sign_in_record is 1 the page closes at once; otherwise a
     * two-button popup asks first, where onYes keeps the page open and onNo closes it. Both close
     * paths return SELECT_REWARD_RESULT_CODE with curRewardPosition as a Serializable extra, so -1
     * reaches the caller when no card was ever chosen or tapped.
     */
    private fun showExitDialog() {
        if (mWriteCheckInGuideBean != null) {
            val has_sign_in_record = mWriteCheckInGuideBean?.has_sign_in_record
            if (has_sign_in_record == 1) {
                //关闭页面
                val resultCode: Int = WriteClockInAndInviteActivity.SELECT_REWARD_RESULT_CODE
                val intent = Intent()
                intent.putExtra(WriteClockInAndInviteActivity.USER_FREE_SELECT_REWARD_INDEX_KEY,
                    curRewardPosition as Serializable?)
                setResultData(resultCode, intent)

                finish()
                return
            }
        }

        // Without loaded data this popup is always shown, because the early-close check needs
        // has_sign_in_record.
        CommonTwoBtnTipsPopup(this).apply {
            currentType = 3
            hasTopIcon = true
            topIconRes = R.mipmap.icon_common_tips_logo
            callback = object : CommonTwoBtnTipsPopup.Callback {
                override fun onYes() {

                }

                override fun onNo() {

                    //关闭页面
                    val resultCode: Int = WriteClockInAndInviteActivity.SELECT_REWARD_RESULT_CODE
                    val intent = Intent()
                    intent.putExtra(WriteClockInAndInviteActivity.USER_FREE_SELECT_REWARD_INDEX_KEY,
                        curRewardPosition as Serializable?)
                    setResultData(resultCode, intent)

                    finish()
                }
            }
        }.showDialog(false)
    }

    /**
     * A null intent sends only the result code, with no extras.
     */
    private fun setResultData(resultCode: Int, intent: Intent? = null) {
        setResult(resultCode, intent)
    }

    /**
     * 选择照片
     */
    private fun showPhotoPickDialog() {
        // Any exception while building or showing the picker is caught and logged, leaving the
        // page unchanged.
        try {
            PhotoPickDialogUtil.newInstance().show(this, 0, false, object : PhotoPickDialogUtil.OnPickListener {
                override fun onSelected(paths: List<String>) {
                    // Only the first picked path is used; an empty selection yields an empty path.
                    val picPath = paths.firstOrNull() ?: ""
                    XLogUtils.d("$mTag --> showPhotoPickDialog -- onSelected:$picPath")

                    //【上传截图】图片确认，记录是否首次展示
                    val isFirst = if (LocalRemark.getIntRemark("key_check_in_guide_upload_pic_is_show") == 1) 0 else 1
                    LocalRemark.setIntRemark("key_check_in_guide_upload_pic_is_show", 1)

                    //埋点：上传截图确认弹窗曝光
                    trackPicConfirmView(isFirst)

                    ClockGuideSelectPicConfirmPopup(this@WriteClockInGuideActivity).apply {
                        this.picPath = picPath
                        onCloseCallback = {
                            trackPicConfirmClick("关闭", isFirst)
                        }
                        // Only the confirm button starts the upload; closing the popup drops the
                        // picked image.
                        onConfirmCallback = {
                            trackPicConfirmClick("完成", isFirst)
                            uploadPic(picPath)
                        }
                    }.showDialog(false)
                }

                override fun onCancel() {
                    XLogUtils.d("$mTag --> showPhotoPickDialog -- onCancel")
                }
            }, onItemClickListener = { _, title ->
                trackClick(title) //埋点：选项按钮点击
            })
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> showPhotoPickDialog -- 发生异常：${e.message}")
        }
    }

    /**
     * 上传图片
     */
    fun uploadPic(picPath: String) {
        // The loading dialog stays up across both network steps: it is dismissed here on upload
        // failure, or by onSubmitPicSuccess or onSubmitPicFailure after the submit call.
        showLoadingDialog()
        XLogUtils.d("$mTag --> uploadPic:$picPath")
        mPresenter?.upload(picPath, object : UpLoadPhotoUtil.OnUploadListListener {
            override fun uploadSuccess(results: MutableList<UpLoadResultBean>?) {
                // ifEmpty turns an empty result list into null so get(0) is never reached on it;
                // the submit still runs with an empty path in that case.
                val file_path = results?.ifEmpty { null }?.get(0)?.file_path ?: ""
                XLogUtils.d("$mTag --> uploadPic -- uploadSuccess:$file_path")
                mPresenter?.submitPic(mCampId, mChapterId, mActivityId, file_path)
            }

            override fun uploadFailure(msg: String?) {
                XLogUtils.d("$mTag --> uploadPic -- uploadFailure:$msg")
                dismissLoadingDialog()
            }
        })
    }

    /**
     * 【上传截图】温馨提示
     */
    private fun showClockGuideUploadPicTips() {
        // The waiting-hours value comes from the guide data and is 0 when absent; both buttons
        // only record tracking events.
        ClockGuideUploadPicTipsPopup(this).apply {
            uploadShareImgAwaitHour = mWriteCheckInGuideBean?.upload_share_img_await_hour ?: 0

            onCloseCallback = {
                //埋点：温馨提示关闭icon
                trackClick("温馨提示-关闭")
            }
            onConfirmCallback = {
                //埋点：温馨提示知道按钮
                trackClick("温馨提示-知道了")
            }
        }.showDialog(false)
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        // Runs after loadData has been started; the adapter access in updateUI uses a safe cast,
        // so its notify is skipped if the adapter has not been set yet.
        binding?.apply {
            //初始化用户自由选择奖励列表
            rvWriteCheckInReward.layoutManager = GridLayoutManager(this@WriteClockInGuideActivity, 2)
            // The adapter is built on mFreeSelectRewardList; updateUI refills that same list
            // object and then notifies the adapter.
            val adapter = WriteCheckInRewardAdapter(mFreeSelectRewardList)
            adapter.addChildClickViewIds(R.id.tv_write_check_in_reward_change)
            adapter.addChildClickViewIds(R.id.iv_write_check_in_reward_pic)
            // The change button selects, submits and grows the single-card view from the tapped
            // card's corner. Tapping a picture only records the position and opens its details,
            // which still moves curRewardPosition for the later exit result and shrink anchor.
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_write_check_in_reward_change -> {
                        //点击更换按钮，1、更换，2、更新为切换模式，3、提交，
                        changeReward(position, true, true)

                        showScaleAnim(position)
                    }

                    R.id.iv_write_check_in_reward_pic -> {
                        curRewardPosition = position
                        showRewardDetailsDialog()
                    }
                }
            }
            rvWriteCheckInReward.adapter = adapter
            rvWriteCheckInReward.addItemDecoration(GridSpacingItemDecoration(
                2, dpToPx(14F), dpToPx(12F), false));

            //记录是否首次进入打卡指引页提示
            val isHasShow = LocalRemark.getIntRemark("key_check_in_guide_tips_is_show")
            if (isHasShow != 1) {//没有显示过
                trackIsFirstShow = 1
                LocalRemark.setIntRemark("key_check_in_guide_tips_is_show", 1)
            } else {
                trackIsFirstShow = 0
            }
        }
    }

    /**
     * Free-select mode reads the card at curRewardPosition, gifted mode reads mCurrentRewardBean.
     * No popup appears when the detail text is empty or no reward resolves, for example with
     * curRewardPosition at -1.
     */
    private fun showRewardDetailsDialog() {
        var rewardDetailContent: String? = null
        var rewardName: String? = null

        //1、先判断是否允许自由选择
        val is_reward_free_select = mWriteCheckInGuideBean?.is_reward_free_select
        if (is_reward_free_select == 1) {
            getCurrentUserFreeReward(curRewardPosition)?.let {
                rewardDetailContent = it.reward_detail
                rewardName = it.reward_name
            }

            //是否有内容
            if (!TextUtils.isEmpty(rewardDetailContent)) {
                ClockGuideRewardPopup(this@WriteClockInGuideActivity).apply {
                    rewardDetail = rewardDetailContent
                    rewardTitle = rewardName
                    onCloseCallback = {
                    }
                }.showDialog(false)
            }
        } else {
            rewardDetailContent = mCurrentRewardBean?.reward_detail
            rewardName = mCurrentRewardBean?.reward_name
            //是否有内容
            if (!TextUtils.isEmpty(rewardDetailContent)) {
                ClockGuideRewardPopup(this@WriteClockInGuideActivity).apply {
                    rewardDetail = rewardDetailContent
                    rewardTitle = rewardName
                    onCloseCallback = {
                    }
                }.showDialog(false)
            }
        }
    }

    /**
     * 选中奖励卡片的放大动画
     */
    private fun showScaleAnim(position: Int) {
        // Grows the single-card container from the fractional start scales to full size over 240
        // ms. The pivot corner follows the grid position: 0 top-left, 1 top-right, 2 bottom-left,
        // 3 bottom-right, and any other index falls back to top-left. The start scales are the
        // same constants hideScaleAnim ends at, so grow and shrink mirror each other.
        try {
            with(binding.rlWriteCheckInRewardChange) {
                val fromScaleX = 0.47588426f
                val fromScaleY = 0.5294118f
                LogUtil.e("topic", "showAnim--fromScaleX:${fromScaleX},fromScaleY:${fromScaleY}")

                //根据要出现的动画位置
                var pointEnum = AnimatorUtil.AnimationPoint.START_TOP_LEFT
                when (position) {
                    1 -> {
                        pointEnum = AnimatorUtil.AnimationPoint.START_TOP_RIGHT
                    }
                    2 -> {
                        pointEnum = AnimatorUtil.AnimationPoint.START_BOTTOM_LEFT
                    }
                    3 -> {
                        pointEnum = AnimatorUtil.AnimationPoint.START_BOTTOM_RIGHT
                    }
                }
                AnimatorUtil.startScaleAnimation(
                    this,
                    pointEnum,
                    fromScaleX,
                    1f,
                    fromScaleY,
                    1f,
                    240
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> hideScaleAnim(showScaleAnim:$position) 发生异常:${e.message}")
        }
    }

    /**
     * 奖励卡片的缩小动画
     */
    private fun hideScaleAnim(position: Int) {
        // Reverse of showScaleAnim: shrinks from full size to the same fractional scales toward
        // the corner chosen by the same position mapping, over the 240 ms the caller waits before
        // switching back to the grid.
        try {
            with(binding.rlWriteCheckInRewardChange) {
                val toScaleX = 0.47588426f
                val toScaleY = 0.5294118f
                LogUtil.e("topic", "hideAnim--toScaleX:${toScaleX},toScaleY:${toScaleY}")

                //根据要出现的动画位置
                var pointEnum = AnimatorUtil.AnimationPoint.START_TOP_LEFT
                when (position) {
                    1 -> {
                        pointEnum = AnimatorUtil.AnimationPoint.START_TOP_RIGHT
                    }
                    2 -> {
                        pointEnum = AnimatorUtil.AnimationPoint.START_BOTTOM_LEFT
                    }
                    3 -> {
                        pointEnum = AnimatorUtil.AnimationPoint.START_BOTTOM_RIGHT
                    }
                }
                AnimatorUtil.startScaleAnimation(
                    this,
                    pointEnum,
                    1f,
                    toScaleX,
                    1f,
                    toScaleY,
                    240
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> hideScaleAnim(position:$position) 发生异常:${e.message}")
        }
    }

    /**
     * pb的动画
     */
    private fun showProgressBarAnim() {
        // Animates the bar from 0 to current/total over 320 ms, so 3 of 7 ends at about 0.43.
        // Nothing runs when total is 0 or missing, which keeps the target finite.
        try {
            with(binding.pbWriteCheckIn) {
                val current = mWriteCheckInGuideBean?.signin_progress?.current ?: 0
                val total = mWriteCheckInGuideBean?.signin_progress?.total ?: 0
                if (total > 0) {
                    val valueTo = current.toFloat() / total.toFloat()
                    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, valueTo)
                    animator.apply {
                        duration = 320
                        interpolator = LinearInterpolator()
                        start()
                        addUpdateListener { animation ->
                            val percent = animation.animatedValue as? Float
                            setPercent(percent ?: 0f)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> showProgressBarAnim 发生异常:${e.message}")
        }
    }

    /**
     * 切换奖励
     *
     * @param position 当前用户选择的奖励的下标
     * @param isSelectOne true：让用户自由选择打卡奖励，false：赠送打卡奖励
     * @param isNeedSubmitData 是否提交选中的奖励
     */
    private fun changeReward(position: Int? = -1, isSelectOne: Boolean? = false, isNeedSubmitData: Boolean? = false) {
        // The select path stores the position first because getCurrentUserFreeReward reads the
        // list at curRewardPosition. An out-of-range position keeps that new position but leaves
        // the view and mCurrentHasSelectReward as they were; the check-in button is restyled
        // either way.
        if (isSelectOne == true) {
            curRewardPosition = position
            val currentUserFreeReward = getCurrentUserFreeReward(position)
            if (currentUserFreeReward != null) {
                //有选中奖励，隐藏奖励列表，展示选中的奖励和pb
                mCurrentHasSelectReward = true
                binding.apply {
                    ivWriteCheckInRewardTips.viewGone()
                    rvWriteCheckInReward.viewGone()
                    rlWriteCheckInRewardChange.viewShow()
                    llWriteCheckInPb.viewShow()
                    //pb的动画
                    showProgressBarAnim()
                    // Image and name come from the chosen free-select card, replacing whatever the
                    // gifted path may have drawn into the same views.
                    ivWriteCheckInRewardPic.loadThumbnailWithRadius(currentUserFreeReward.reward_img ?: "", 6)
                    tvWriteCheckInRewardName.text = currentUserFreeReward.reward_name
                }

                // Only the change button submits; restoring a saved index from updateUI passes
                // false, so it is not sent again.
                if (isNeedSubmitData == true) {
                    //提交选择的奖励
                    mPresenter?.setUserSignInActivityFreeSelectReward(
                        mCampId, mActivityId,
                        currentUserFreeReward.free_select_id,
                        currentUserFreeReward.relation_prize_id
                    )
                }
            }
        } else {
            // Default arguments land here: the grid returns and, in free-select mode, check-in is
            // blocked again.
            mCurrentHasSelectReward = false
            binding.apply {
                //没有选中奖励，隐藏pb，展示奖励列表
                ivWriteCheckInRewardTips.viewShow()
                rvWriteCheckInReward.viewShow()
                rlWriteCheckInRewardChange.viewGone()
                llWriteCheckInPb.viewGone()
            }
        }

        //更新打卡按钮的UI
        updateCheckInBtnUI()
    }

    /**
     * 返回当前用户选择的奖励
     */
    private fun getCurrentUserFreeReward(position: Int?): WriteCheckInGuideBean.FreeSelectRewardsBean? {
        // The bounds check uses position but the read uses curRewardPosition, so callers must pass
        // curRewardPosition or set it to position first, as changeReward and
        // showRewardDetailsDialog do. With four cards the range is 0..3, and -1, 4 or null return
        // null.
        val range = 0 until mFreeSelectRewardList.size
        if (position != null && position in range) {
            return mFreeSelectRewardList[curRewardPosition!!]
        }

        return null
    }

    /**
     * Shows the full-page loading state, which updateUI or initFailure replace. The points request
     * is independent of the guide request and is only made for a non-zero integral task id.
     */
    private fun loadData() {
        showLoadingPage()

        //调用【获取积分奖励】
        if (mRewardIntegralId != 0) {
            mPresenter?.getPoint(mRewardIntegralId, mCampId, mChapterId)
        }
        //调用【获取活动签到奖励信息】
        mPresenter?.getActivitySignInRewardInfo(mCampId, mChapterId, mActivityId, mWorkType)
    }

    /**
     * A retry from the error page repeats both requests, including the points request.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * Null data only clears the loading page. Otherwise both reward lists are refilled, the header
     * and highlight text set, one of the two reward modes laid out, and the progress text, bar and
     * upload button refreshed.
     */
    private fun updateUI(bean: WriteCheckInGuideBean?) {
        dismissLoadingPage()
        if (bean == null) return

        binding?.let {
            //初始化数据
            mRewardList.clear()
            mRewardList.addAll(bean.rewards ?: ArrayList())

            mFreeSelectRewardList.clear()
            mFreeSelectRewardList.addAll(bean.free_select_rewards ?: ArrayList())

            //标题相关信息
            it.tvWriteCheckInGuideChapterNum.text = "第${bean.chapter_day}章"
            it.tvWriteCheckInGuideChapterName.text = bean.chapter_name

            //先设置无样式的文本，再设置高亮样式
            with(it.tvWriteCheckInGuideText) {
                with(bean.highlight_text_info) {
                    text = this?.highlight_full_text
                    setMultiSpan(getMultiSpan(this?.highlight_text_list), true)
                }
            }

            //获取宽度，按比例计算高度
            val imgWidth = ScreenUtils.getScreenWidth(this@WriteClockInGuideActivity) - dpToPx(12f) - dpToPx(12f)
            val imgHeight = (imgWidth * 0.755).toInt()
            it.ivWriteCheckInStep.loadThumbnailOverrideSize(bean.share_postser_img, imgWidth, imgHeight)

            //调整底部内容的布局
            if (TextUtils.isEmpty(bean.works_img)) {
                //隐藏头部
                it.clWriteCheckInGuideHeader.viewGone()

                //调整奖励卡片的边距
                it.llWriteCheckInReward.setMargin(16f, 20f, 16f)
            } else {
                //显示头部
                it.clWriteCheckInGuideHeader.viewShow()
                it.ivWriteCheckInGuideHomeWork.loadThumbnail(bean.works_img)

                //调整奖励卡片的边距
                it.llWriteCheckInReward.setMargin(16f, -30f, 16f)
            }

            //进度信息，是否完成，是否需要更换奖励
            val current = bean.signin_progress?.current ?: 0
            val total = bean.signin_progress?.total ?: 0
            val is_completed = bean.signin_progress?.is_completed ?: 0
            val is_change_reward = bean.signin_progress?.is_change_reward ?: 0

            // Free-select mode starts from the grid; is_change_reward decides whether the change
            // link is shown and whether the reward name is start- or centre-aligned beside it. A
            // saved user_free_select_reward_index above -1 is restored into the single-card view
            // without resubmitting; otherwise changeReward() leaves the grid showing.
            if (bean.is_reward_free_select == 1) {//自由选择
                //隐藏pb
                it.llWriteCheckInPb.viewGone()
                //隐藏切换奖励容器
                it.rlWriteCheckInRewardChange.viewGone()

                if (is_change_reward == 1) {
                    //展示更换按钮
                    it.tvWriteCheckInRewardMore.viewShow()
                    it.tvWriteCheckInRewardName.gravity = Gravity.START
                } else {
                    //隐藏更换按钮
                    it.tvWriteCheckInRewardMore.viewGone()
                    it.tvWriteCheckInRewardName.gravity = Gravity.CENTER

                }

                //显示展示奖励容器
                it.ivWriteCheckInRewardTips.viewShow()
                it.rvWriteCheckInReward.viewShow()
                (it.rvWriteCheckInReward.adapter as? WriteCheckInRewardAdapter)?.notifyDataSetChanged()

                //获取当前更换的奖励，如果有，直接更新显示奖励信息
                val user_free_select_reward_index = bean.user_free_select_reward_index ?: -1
                if (user_free_select_reward_index > -1) {
                    //用户已选择过奖励
                    changeReward(user_free_select_reward_index, true, false)
                } else {
                    changeReward()
                }
            } else {//赠送打卡奖励
                //显示 PB
                it.llWriteCheckInPb.viewShow()
                //显示切换奖励容器
                it.rlWriteCheckInRewardChange.viewShow()
                //隐藏更换按钮
                it.tvWriteCheckInRewardMore.viewGone()
                it.tvWriteCheckInRewardName.gravity = Gravity.CENTER

                //隐藏展示奖励容器
                it.ivWriteCheckInRewardTips.viewGone()
                it.rvWriteCheckInReward.viewGone()

                //选择奖励的下标
                val reward_item_index = bean.signin_progress?.reward_item_index ?: 0
                if (reward_item_index >= 0 && reward_item_index < mRewardList.size) {
                    mCurrentRewardBean = mRewardList[reward_item_index]
                    val reward_img = mCurrentRewardBean?.reward_img ?: ""
                    //奖励信息
                    it.ivWriteCheckInRewardPic.loadThumbnailWithRadius(reward_img, 6)
                    it.tvWriteCheckInRewardName.text = mCurrentRewardBean?.reward_name
                }
            }

            //pb进度信息，打卡进度信息
            if (is_completed == 1) {
                it.tvWriteCheckInPbText.text = "您已获得奖励，如有疑问联系老师领取"

                if (bean.report_reward_mode != 2) {
                    //展示pb
                    it.rlWriteCheckInPb.viewShow()
                } else {
                    //隐藏pb
                    it.rlWriteCheckInPb.viewGone()
                }
            } else {
                if (bean.report_reward_mode != 2) {
                    val span = total - current
                    it.tvWriteCheckInPbText.text = "再打卡${span}次，即可获得精心挑选的奖励"
                    it.tvWriteCheckInPbText.setSpan(span.toString(), R.color.color_FF6A00, false)
                    //展示pb
                    it.rlWriteCheckInPb.viewShow()
                } else {
                    it.tvWriteCheckInPbText.text = "打卡奖励"
                    //隐藏pb
                    it.rlWriteCheckInPb.viewGone()
                }
            }
            it.tvWriteCheckInPb.text = "$current/$total"
            // A zero total sets 0 directly instead of dividing, which would give NaN or infinity.
            if (total == 0) {
                it.pbWriteCheckIn?.setPercent(0f)
            } else {
                it.pbWriteCheckIn.setPercent(current.toFloat() / total.toFloat())
            }

            //更新上传截图状态
            updateUploadPicBtnUI()
        }
    }

    /**
     * 更新上传截图按钮的UI
     */
    private fun updateUploadPicBtnUI() {
        // Maps the upload status to the upload button: 0 is grey with the tips line, 1 is green
        // with white text and no tips, 2 is grey and labelled as under review with tips; tips
        // appear only when the description is non-empty. Unknown statuses, or no upload required,
        // hide the button, so its click handler cannot be reached.
        val is_need_upload_share_img = mWriteCheckInGuideBean?.is_need_upload_share_img ?: 0
        val upload_share_img_status = mWriteCheckInGuideBean?.upload_share_img_status ?: 0
        val upload_share_tips_desc = mWriteCheckInGuideBean?.upload_share_tips_desc ?: ""
        //控制上传截图外层布局的显示和按钮UI
        binding?.let {
            with(it) {
                //判断是否是需要上传
                if (is_need_upload_share_img == 1) {
                    //显示上传按钮外层
                    btnUploadPic.viewShow()
                    //判断图片上传的状态
                    //0 未上传
                    //1 已上传
                    //2 审核中
                    when (upload_share_img_status) {
                        0 -> {
                            btnUploadPic.shapeDrawableBuilder.let {
                                it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_EBEBEB))
                                it.intoBackground()
                            }
                            textUploadLabel.text = "上传截图"
                            textUploadLabel.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_7B807C))
                            textUploadTips.viewShow(!TextUtils.isEmpty(upload_share_tips_desc))
                            textUploadTips.text = upload_share_tips_desc
                        }
                        1 -> {
                            btnUploadPic.shapeDrawableBuilder.let {
                                it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                                it.intoBackground()
                            }
                            textUploadLabel.text = "上传截图"
                            textUploadLabel.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.white))
                            textUploadTips.viewGone()
                        }
                        2 -> {
                            btnUploadPic.shapeDrawableBuilder.let {
                                it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_EBEBEB))
                                it.intoBackground()
                            }
                            textUploadLabel.text = "审核中"
                            textUploadLabel.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_7B807C))
                            textUploadTips.viewShow(!TextUtils.isEmpty(upload_share_tips_desc))
                            textUploadTips.text = upload_share_tips_desc
                        }
                        else -> {
                            btnUploadPic.viewGone()
                        }
                    }
                } else {
                    //隐藏上传按钮外层
                    btnUploadPic.viewGone()
                }
            }
        }
    }

    /**
     * 更新按钮UI
     */
    private fun updateCheckInBtnUI() {
        // The blocked state shows the tip and a pale green fill. Otherwise the button is solid
        // green, except when a screenshot is required and its status is 1 or 2, where it becomes
        // white with a green outline and green text.
        val is_need_upload_share_img = mWriteCheckInGuideBean?.is_need_upload_share_img ?: 0
        val upload_share_img_status = mWriteCheckInGuideBean?.upload_share_img_status ?: 0
        //判断按钮是否是可以发生点击
        if (isCheckInForbid()) {
            binding.apply {
                tvCheckInTips.viewShow()
                btnCheckIn.shapeDrawableBuilder.let {
                    it.setStrokeColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_97D4B7))
                    it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_97D4B7))
                    it.intoBackground()
                }
                tvCheckIn.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.white))
            }
        } else {
            //判断按钮文案和样式
            binding?.let {
                with(it) {
                    tvCheckInTips.viewGone()
                    if (is_need_upload_share_img == 1) {
                        //判断图片上传的状态
                        //0 未上传
                        //1 已上传
                        //2 审核中
                        when (upload_share_img_status) {
                            1 -> {
                                btnCheckIn.shapeDrawableBuilder.let {
                                    it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.white))
                                    it.setStrokeColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                                    it.intoBackground()
                                }
                                tvCheckIn.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                            }
                            2 -> {
                                btnCheckIn.shapeDrawableBuilder.let {
                                    it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.white))
                                    it.setStrokeColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                                    it.intoBackground()
                                }
                                tvCheckIn.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                            }
                            else -> {
                                btnCheckIn.shapeDrawableBuilder.let {
                                    it.setStrokeColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                                    it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                                    it.intoBackground()
                                }
                                tvCheckIn.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.white))
                            }
                        }
                    } else {
                        btnCheckIn.shapeDrawableBuilder.let {
                            it.setStrokeColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                            it.setSolidColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.color_1FCC78))
                            it.intoBackground()
                        }
                        tvCheckIn.setTextColor(ContextCompat.getColor(this@WriteClockInGuideActivity, R.color.white))
                    }
                }
            }
        }
    }

    /**
     * 判断当前的打卡按钮是否是禁止点击
     */
    private fun isCheckInForbid(): Boolean {
        // Blocks only free-select mode with no chosen card; with no data loaded it returns false,
        // so the check-in tap goes ahead.
        if (mWriteCheckInGuideBean?.is_reward_free_select == 1 && !mCurrentHasSelectReward) {//自由选择
            return true
        }

        return false
    }

    /**
     * A null list gives an empty list; null entries become empty strings, and every entry shares
     * one highlight colour.
     */
    private fun getMultiSpan(highlightTextList: List<String?>?): MutableList<StringSpanBean> {
        val multiSpanList = ArrayList<StringSpanBean>()
        highlightTextList?.forEach { text ->
            val bean = StringSpanBean(text ?: "", R.color.color_AA5908, false)
            multiSpanList.add(bean)
        }

        return multiSpanList
    }

    /**
     * 埋点：JXZ_ClockInGuideView：打卡指引作为一个页面进行取值
     */
    private fun trackView() {
        // No event is sent without loaded data. This runs on every initSuccess, so the reload
        // after a screenshot submit sends the page view again.
        mWriteCheckInGuideBean?.let {
            val json = JSONObject()
            json.put("product_id", it.product_id)//产品id
            json.put("product_type", it.product_type)//产品类型
            json.put("chapter_id", it.chapter_id)//章节id
            json.put("chapter_title", it.chapter_name)//章节标题
            json.put("camp_term", it.camp_term)//训练营开营期数
            json.put("clockIn_stage_id", it.signin_stage_id)//打卡阶段 id
            json.put("clockIn_sub_stage_id", it.signin_sub_stage_id)//打卡子阶段id
            json.put("is_first_show", trackIsFirstShow)//是否首次进入打卡指引页
            json.put("reward_mode", it.report_reward_mode_str ?: "")//打卡奖励方式
            json.put("is_screenshot_necessary", isScreenshotNecessary())//是否需要上传截图 0否 1是
            json.put("referral_activity_id", it.relation_turn_id ?: 0)//关联推荐任务的活动id
            SAMananger.event("JXZ_ClockInGuideView", json)
        }
    }

    /**
     * 是否需要上传截图
     */
    private fun isScreenshotNecessary(): Int {
        // Reports 0 when no data is loaded.
        return mWriteCheckInGuideBean?.is_need_upload_share_img ?: 0
    }

    /**
     * 点击埋点
     */
    private fun trackClick(buttonName: String?) {
        // A null button name is reported as the check-in button label.
        mWriteCheckInGuideBean?.let {
            val json = JSONObject()
            json.put("product_id", it.product_id)//产品id
            json.put("product_type", it.product_type)//产品类型
            json.put("chapter_id", it.chapter_id)//章节id
            json.put("chapter_title", it.chapter_name)//章节标题
            json.put("camp_term", it.camp_term)//训练营开营期数
            json.put("clockIn_stage_id", it.signin_stage_id)//打卡阶段 id
            json.put("clockIn_sub_stage_id", it.signin_sub_stage_id)//打卡子阶段id
            json.put("is_first_show", trackIsFirstShow)//是否首次进入打卡指引页
            json.put("button_name", buttonName ?: "立即打卡")
            json.put("reward_mode", it.report_reward_mode_str ?: "")//打卡奖励方式
            json.put("is_screenshot_necessary", isScreenshotNecessary())//是否需要上传截图 0否 1是
            json.put("referral_activity_id", it.relation_turn_id ?: 0)//关联推荐任务的活动id
            SAMananger.event("JXZ_ClockInGuideClick", json)
        }
    }

    /**
     * 埋点：JXZ_UploadScreenshotConfirmationeView：上传截图确认弹窗曝光
     */
    private fun trackPicConfirmView(isFirst: Int = 0) {
        // Carries fewer fields than the other events: no reward mode, screenshot flag or referral
        // id.
        mWriteCheckInGuideBean?.let {
            val json = JSONObject()
            json.put("product_id", it.product_id)//产品id
            json.put("product_type", it.product_type)//产品类型
            json.put("chapter_id", it.chapter_id)//章节id
            json.put("chapter_title", it.chapter_name)//章节标题
            json.put("camp_term", it.camp_term)//训练营开营期数
            json.put("clockIn_stage_id", it.signin_stage_id)//打卡阶段 id
            json.put("clockIn_sub_stage_id", it.signin_sub_stage_id)//打卡子阶段id
            json.put("is_first_show", isFirst)//是否首次展示
            SAMananger.event("JXZ_UploadScreenshotConfirmationeView", json)
        }
    }

    /**
     * 点击埋点
     * 埋点：JXZ_UploadScreenshotConfirmationeClick：上传截图确认弹窗点击
     * @param buttonName 按钮名称
     * @param isFirst 是否首次展示
     */
    fun trackPicConfirmClick(buttonName: String, isFirst: Int = 0) {
        // Same payload as trackClick, except is_first_show is the confirm-popup flag rather than
        // the page flag.
        mWriteCheckInGuideBean?.let {
            val json = JSONObject()
            json.put("product_id", it.product_id)//产品id
            json.put("product_type", it.product_type)//产品类型
            json.put("chapter_id", it.chapter_id)//章节id
            json.put("chapter_title", it.chapter_name)//章节标题
            json.put("camp_term", it.camp_term)//训练营开营期数
            json.put("clockIn_stage_id", it.signin_stage_id)//打卡阶段 id
            json.put("clockIn_sub_stage_id", it.signin_sub_stage_id)//打卡子阶段id
            json.put("is_first_show", isFirst)//是否首次展示
            json.put("button_name", buttonName)//按钮名称
            json.put("reward_mode", it.report_reward_mode_str ?: "")//打卡奖励方式
            json.put("is_screenshot_necessary", isScreenshotNecessary())//是否需要上传截图 0否 1是
            json.put("referral_activity_id", it.relation_turn_id ?: 0)//关联推荐任务的活动id
            SAMananger.event("JXZ_UploadScreenshotConfirmationeClick", json)
        }
    }

    /**
     * Shows the points dialog; a failed points request does nothing, so the guide page is not
     * affected by it.
     */
    override fun onGetPointSuccess(t: GetPointResultBean) {
        val ipGetPointTipDialog = IpGetPointTipDialog.newInstance()
        ipGetPointTipDialog.getPointResultBean = t
        ipGetPointTipDialog.isCorrectionStyle = true
        ipGetPointTipDialog.show(supportFragmentManager)
    }

    override fun onGetPointFailure(e: ApiException) {
    }

    /**
     * Reloads the guide data so the upload and check-in buttons pick up the new screenshot status
     * through initSuccess.
     */
    override fun onSubmitPicSuccess(t: Any?) {
        dismissLoadingDialog()

        //调用【获取活动签到奖励信息】
        mPresenter?.getActivitySignInRewardInfo(mCampId, mChapterId, mActivityId, mWorkType)
    }

    /**
     * A fixed message is shown when the server sends none.
     */
    override fun onSubmitPicFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "提交截图到服务器异常")
    }

    /**
     * Only reasserts the flag changeReward already set before the request.
     */
    override fun onSaveUserFreeSelectRewardSuccess(t: Any?) {
        mCurrentHasSelectReward = true
    }

    /**
     * Reverts the early selection: clears the position, returns to the grid and blocks check-in
     * again before telling the user.
     */
    override fun onSaveUserFreeSelectRewardFailure(e: ApiException) {
        mCurrentHasSelectReward = false
        curRewardPosition = -1

        //恢复奖励列表并更新打卡按钮的UI
        changeReward()

        showToast("保存失败，请重新选择奖励:" + e.msg)
        XLogUtils.d("$mTag --> onSaveUserFreeSelectRewardFailure -- code:${e.code},message:${e.msg}")
    }

    /**
     * The data is stored before updateUI because the button, exit and tracking helpers read the
     * field, not the argument.
     */
    override fun initSuccess(t: WriteCheckInGuideBean?) {
        mWriteCheckInGuideBean = t
        updateUI(t)

        //埋点：JXZ_ClockInGuideView：打卡指引作为一个页面进行取值
        trackView()
    }

    /**
     * Clearing the data stops all tracking events and makes isCheckInForbid return false until a
     * reload succeeds.
     */
    override fun initFailure(e: ApiException?) {
        mWriteCheckInGuideBean = null
        showErrorMsgPage(e?.msg ?: "接口异常")
    }
}
