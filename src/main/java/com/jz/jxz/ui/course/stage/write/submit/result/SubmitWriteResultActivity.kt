/*
 * Shows the result page after a writing work is submitted. It asks the presenter for the work
 * details and fills in the poster card, choosing the summary layout by work type, then requests
 * the submit points; each points result opens a reward dialog and possibly a follow-up popup. The
 * two share buttons share the poster card view and raise a flag when a share reward is on offer;
 * onResume then claims task 4. mRequestIntegralTaskId records which task the latest request was
 * for, so submitSuccess can tell the submit reward from the others. A tooltip under the back
 * button appears one second after the details load or fail.
 */
package com.jz.jxz.ui.course.stage.write.submit.result

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.dialog.LowPriceSubmitWorkTipsDialog
import com.jz.jxz.widget.popu.CommonTipsWithIconPopup
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.WorkImageView
import kotlinx.android.synthetic.main.activity_submit_write_result.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubmitWriteResultActivity : BaseActivity<SubmitWriteResultPresenter>(), SubmitWriteResultView {

    @JvmField
    var works_id: String = ""

    @JvmField
    var mWorkType: Int = 0

    @JvmField
    var mIntegralTaskId: Int = 0

    @JvmField
    var mChapterId: Int = 0

    @JvmField
    var mCampId: Int = 0

    @JvmField
    var mLastPage: String = ""

    /**
     * Task id of the latest points request made here: 1 after the details load, 4 when a share
     * reward is claimed on resume. doRewardAction does not set it, so its result takes the plain
     * dialog path unless a later request has already set it.
     */
    private var mRequestIntegralTaskId: Int? = 0

    /**
     * Set by a share click when the share reward is shown (is_show == 1). submitSuccess and
     * submitFailure clear it again.
     */
    var isShowGetPointAni = false
    var bean: WorkDetailBean? = null
    private var handsTooltip: ViewTooltip? = null

    override fun loadPresenter(): SubmitWriteResultPresenter = SubmitWriteResultPresenter(this)

    override fun getLayout(): Int = R.layout.activity_submit_write_result

    override fun initViewAndData() {
        // Injection fills the fields from the extras, but the explicit reads below then overwrite
        // them using the same keys and the same defaults.
        ARouter.getInstance().inject(this)

        setNavBarTitle("", null, StyleEnum.NavBar.White)
        works_id = intent.getStringExtra("work_id") ?: ""
        mWorkType = intent.getIntExtra("work_type", 0)
        mIntegralTaskId = intent.getIntExtra("integral_task_id", 0)
        mChapterId = intent.getIntExtra("chapter_id", 0)
        mCampId = intent.getIntExtra("camp_id", 0)
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e(
            "topic",
            "WorkDetailActivity-works_id:$works_id,mWorkType:$mWorkType,mIntegralTaskId:$mIntegralTaskId,mChapterId:$mChapterId,mCampId:$mCampId,mLastPage:$mLastPage"
        )

        // The loading page stays up until initSuccess or initFailure runs.
        showLoadingPage()
        mPresenter.initData(works_id, mWorkType)

        // The passed-in reward task is requested at once, without waiting for the work details.
        doRewardAction()


        tv_submit_write_result_wx.setOnClickListener {
            ShareUtil.shareImgWeChatFriend(this, cv_write_post_root)
            bean?.integral_info?.share_info?.let {
                // If the details have not loaded yet, the flag keeps its old value.
                isShowGetPointAni = it.is_show == 1
            }
            reportAllianceSpm()
        }

        tv_submit_write_result_wxfriend.setOnClickListener {
            ShareUtil.shareImgWeChatTrend(this, cv_write_post_root)
            bean?.integral_info?.share_info?.let {
                isShowGetPointAni = it.is_show == 1
            }
            reportAllianceSpm()
        }
        initHandsTips()

    }

    private fun doRewardAction() {
        // A task id of 0 means no reward task was passed in, so nothing is requested.
        if (mIntegralTaskId != 0) {
            mPresenter.getPoint(mIntegralTaskId, mCampId.toString(), mChapterId.toString())
        }
    }

    fun reportAllianceSpm() {
        // Reports with type 2 on a share click, and only when the spm is non-empty. initSuccess
        // reports the same spm with type 1 when the page is shown.
        bean?.share_info?.let {
            if (!it.alliance_spm.isNullOrEmpty()) {
                mPresenter.reportAllianceSpm(2, it.alliance_spm ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming after a share claims task 4 with the work's camp and chapter, but only if the
        // flag is set and the work info has loaded.
        if (isShowGetPointAni) {
            bean?.works_info?.let {
                mRequestIntegralTaskId = 4
                mPresenter.getPoint(4, it.camp_id.toString(), it.chapter_id.toString())
            }
        }
    }

    override fun finish() {
        super.finish()
        // Plays no enter animation and fades this screen out.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun initSuccess(t: WorkDetailBean) {
        dismissLoadingPage()
        // The tooltip is scheduled before the data is bound, and it shows after a one-second
        // delay.
        showHandsTips()
        bean = t
        t.user_info?.let { userInfo ->
            toolbar.viewHolder.tvTitle.text = "${userInfo.nickname}的书法作品"
            iv_write_post_user_logo.loadAvatar(userInfo.avatar)
            tv_write_post_username.text = userInfo.nickname
            // The nickname is shortened only after the title and username have been set, so only
            // later readers of the bean see it. For example, "abcdefgh" becomes "abcde...".
            if ((userInfo.nickname?.length ?: 0) > 5) {
                userInfo.nickname = userInfo.nickname?.substring(0, 5) + "..."
            }
        }
        t.works_info?.let { worksInfo ->
            when (mWorkType) {
                0 -> {
                    ll_work_result_common.viewShow()
                    ll_work_result_review.viewGone()
                    tv_submit_write_result_ljxx_tian.text = worksInfo.total_study_days.toString()
                    tv_submit_write_result_ljzp_zhang.text = worksInfo.total_works_num.toString()
                    tv_submit_write_result_ljxx_zi.text = worksInfo.total_word_num.toString()
                }
                1 -> {
                    ll_work_result_common.viewGone()
                    ll_work_result_review.viewShow()
                    tv_submit_write_result_review_tian.text = worksInfo.total_study_days.toString()
                    tv_submit_write_result_review_zhang.text = worksInfo.total_rectify_works_num.toString()
                }
                else -> {
                    ll_work_result_common.viewShow()
                    ll_work_result_review.viewGone()
                    tv_submit_write_result_ljxx_tian.text = worksInfo.total_study_days.toString()
                    tv_submit_write_result_ljzp_zhang.text = worksInfo.total_works_num.toString()
                    tv_submit_write_result_ljxx_zi.text = worksInfo.total_word_num.toString()
                }
            }

            tv_write_post_class.text = "《${worksInfo.chapter_name}》"
            tv_write_post_addtime.text = worksInfo.create_time

            // Marks this request as the submit reward, so its result can open the animated dialog
            // and the popup.
            mRequestIntegralTaskId = 1
            mPresenter.getPoint(
                1,
                worksInfo.camp_id.toString(),
                worksInfo.chapter_id.toString()
            )

            // Both image callbacks dismiss the dialog, so it never stays open after the load ends.
            showLoadingDialog()
            findViewById<WorkImageView>(R.id.iv_write_post_pic).loadUrlImageWithLoading(worksInfo.image, worksInfo.frame_url, enableCompressPic = false,
                onSuccessed = {
                    dismissLoadingDialog()
                },
                onFailed = {
                    dismissLoadingDialog()
                    showToast("作业图片加载失败!")
                })
        }
        t.share_info?.let {
            iv_write_post_qrcode.load(it.img ?: "")
            it.alliance_spm?.let { alliance_spm ->
                if (alliance_spm.isNotEmpty()) {
                    mPresenter.reportAllianceSpm(1, t.share_info?.alliance_spm ?: "")
                }
            }
        }
        t.integral_info?.share_info?.let {
            // Both coin badges are visible only when is_show == 1. An amount of 10 shows as "+10".
            tv_submit_write_result_wx_coin.viewShow(it.is_show == 1)
            tv_submit_write_result_wxfriend_coin.viewShow(it.is_show == 1)
            tv_submit_write_result_wx_coin.text = "+${it.amount}"
            tv_submit_write_result_wxfriend_coin.text = "+${it.amount}"
        }

    }

    override fun initFailure(e: ApiException) {
        showHandsTips()
        showErrorMsgPage(e.msg)
    }

    override fun submitSuccess(t: GetPointResultBean) {
        // After a share reward result the badges are hidden, so the reward is not offered again.
        if (isShowGetPointAni) {
            isShowGetPointAni = false
            tv_submit_write_result_wxfriend_coin.viewGone()
            tv_submit_write_result_wx_coin.viewGone()
        }
        // The animated dialog needs show_animate == 1 and task 1 as the latest request. Any other
        // case falls through to the plain points dialog.
        if (bean?.animate_info?.show_animate == 1) {
            if (mRequestIntegralTaskId == 1) {
                //提交的是作业，才弹 Lottie
                LogUtil.e("topic", "进来啦")
                val dialog = LowPriceSubmitWorkTipsDialog.newInstance()
                dialog.getPointResultBean = t
                dialog.lottieUrl = bean?.animate_info?.animate_url
                dialog.lottieAudio = bean?.animate_info?.animate_audio_url
                // size 为 1 时满屏展现动画
                dialog.isFullScreen = bean?.animate_info?.size == 1
                dialog.dismissCallback = {
                    showTipsDialog()
                }
                dialog.show(supportFragmentManager)
                // Returning here keeps the plain dialog from also opening; both dialogs lead to
                // showTipsDialog when dismissed.
                return
            }
        }
        val dialog = IpGetPointTipDialog.newInstance()
        dialog.getPointResultBean = t
        dialog.dismissCallback = {
            showTipsDialog()
        }
        dialog.show(supportFragmentManager)
    }

    private fun showTipsDialog() {
        bean?.animate_info?.let {
            // The popup needs show_pop == 1 and task 1 as the latest request. It has a single
            // button whose onYes does nothing, so the popup only informs.
            if (it.show_pop == 1 && mRequestIntegralTaskId == 1) {
                val popupView = CommonTipsWithIconPopup(this)
                popupView.isShowLeftBtn = false
                popupView.contentText = bean?.animate_info?.pop_title ?: ""
                popupView.currentType = CommonTipsWithIconPopup.TYPE_SUBMIT_WORK_RESULT_TIPS
                popupView.callback = object : CommonTipsWithIconPopup.Callback {
                    override fun onYes() {

                    }
                }
                popupView.showDialog()
            }
        }
    }

    override fun submitFailure(msg: String) {
        // Clearing the flag stops the next resume from asking for the share reward again. The coin
        // badges stay visible.
        isShowGetPointAni = false
    }

    private fun initHandsTips() {
        val view = toolbar.viewHolder.btnBack
        // The guide content is inflated with no parent and then shown below the back button, 40dp
        // closer than the default distance. Tapping does not hide it and automatic hiding is off.
        val text = ConstraintLayout.inflate(
            view.context, R.layout.viewgroup_submit_write_result_guide, null
        )
        handsTooltip = ViewTooltip.on(view)
            .customView(text)
            .withShadow(false)
            .clickToHide(false)
            .autoHide(false, 5000)
            .distanceWithView(dpToPx(-40f))
            .position(ViewTooltip.Position.BOTTOM)
    }

    private fun showHandsTips() {
        // The delay runs in the lifecycle scope, so it is cancelled if the activity is destroyed
        // before the second passes.
        lifecycle.coroutineScope.launch {
            delay(1000)
            handsTooltip?.show()
        }
    }
}
