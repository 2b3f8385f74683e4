/*
 * A self-inflating ConstraintLayout fetches entrance info over HTTP and shows a title, a progress
 * fraction, a tips line with a highlighted number, and a landmark thumbnail. loadData stores the
 * bean and passes it to updateUI. Unless the call is a refresh, updateUI builds a tooltip over the
 * landmark image and shows it after 200 ms. A 5-second CountDownTimer then hides the tooltip
 * through onViewHide. The tooltip's display and hide callbacks start and stop the hands animation,
 * and onUnbind disposes the request and cancels the timer.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.databinding.ViewgroupStudyChinaTravelEntranceBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ChinaTravelEntranceInfoBean
import com.jz.jxz.model.LandMarkNodesBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.popu.ViewTooltip

import io.reactivex.disposables.Disposable

class StudyChinaTravelEntranceView : ConstraintLayout, LifecycleListener {

    private var binding: ViewgroupStudyChinaTravelEntranceBinding? = null
    /**
     * Holds the subscription from the latest loadData call so that onUnbind can dispose it.
     */
    private var disposable: Disposable? = null
    private var lifecycle: Lifecycle? = null
    private var viewTooltip: ViewTooltip? = null
    /**
     * startCountDownTimer cancels the existing timer before replacing it, so only one countdown
     * runs at a time.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Text view inside the tooltip's custom view; initTips sets it and showTips fills it.
     */
    private var textTips: TextView? = null

    /**
     * Last successful response. The click handler and onViewShow read it, so until a load
     * succeeds, clicking does nothing and onViewShow draws nothing.
     */
    var mChinaTravelEntranceInfoBean: ChinaTravelEntranceInfoBean? = null

    constructor(context: Context) : super(context) {
        this.initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView()
    }

    /**
     * Registers this view as an observer of the given lifecycle.
     */
    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
    }

    private fun initView() {
        // Inflating with this view as the root attaches the layout, and bind then wraps the
        // returned root.
        binding = ViewgroupStudyChinaTravelEntranceBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_study_china_travel_entrance, this)
        )
        initListener()
    }

    private fun initListener() {
        binding?.ivStudyChinaTravelEntranceBg?.onClick {
            mChinaTravelEntranceInfoBean?.let { bean ->
                (context as? AppCompatActivity)?.let { activity ->
                    SAMananger.daka_source = "学习tab"
                    activity.startCommonH5Act(bean.travel_info?.jump_link)
                }
            }
        }
    }

    /**
     * A null type is sent as -1. On success, the callback is invoked before the bean is stored and
     * the UI is redrawn. isRefresh is passed to updateUI, where true skips the tooltip.
     */
    fun loadData(type: Int?, isRefresh: Boolean? = false, result: ((Boolean) -> Unit)? = null) {
        val map = HashMap<String, Any>()
        map["type"] = type ?: -1
        disposable = Http.httpGatewayHostService.getChinaTravelEntranceInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ChinaTravelEntranceInfoBean>() {
                override fun onSuccess(bean: ChinaTravelEntranceInfoBean) {
                    result?.invoke(true)
                    mChinaTravelEntranceInfoBean = bean
                    updateUI(bean, isRefresh)
                }

                override fun onError(e: ApiException) {
                    result?.invoke(false)
                }
            })
    }

    internal fun updateUI(bean: ChinaTravelEntranceInfoBean?, isRefresh: Boolean? = false) {
        bean?.let {
            binding?.apply {
                tvStudyChinaTravelEntranceTitle.text = bean.travel_info?.title
                // Float division of gained by total pieces: 3 gained of 10 gives 0.3, and the
                // label below reads "3/10".
                csbStudyTravelProgress.setPercent(
                    (bean.travel_info?.gain_debris_number ?: 0).toFloat() / (bean.travel_info?.total_debris_number ?: 0)
                )
                tvStudyTravelProgress.text = "${bean.travel_info?.gain_debris_number ?: 0}/${bean.travel_info?.total_debris_number ?: 0}"

                val tipsMsg = bean.travel_info?.title_desc ?: ""
                tvStudyChinaTravelEntranceTips.text = tipsMsg
                val diffDebrisNumber = bean.travel_info?.diff_debris_number ?: 0
                // Passes the diff count as the text to colour with color_FF6A00 inside the tips
                // line that was just set.
                tvStudyChinaTravelEntranceTips.setSpan(
                    diffDebrisNumber.toString(),
                    R.color.color_FF6A00,
                    false
                )

                val activityActivity = context as? AppCompatActivity
                // The text views are already updated at this point, but a destroyed activity skips
                // the thumbnail load and the tooltip.
                if (activityActivity?.isDestroy() == true) return

                ivStudyChinaTravelEntranceLandmark.loadThumbnail(bean.combo_info?.landmark_img_url)
                // Both false and null count as not a refresh, so the tooltip is rebuilt and shown.
                if (isRefresh != true) {
                    initTips()
                    showTips(bean.travel_info?.tip)
                }
            }
        }
    }

    /**
     * Spreads the nodes evenly from 0 to 1 in list order: with 5 nodes the step is 1/4, giving 0,
     * 0.25, 0.5, 0.75 and 1.0. With a single node only index 0 is used, so the 1/(n-1) division is
     * never evaluated. An empty or null list returns an empty list.
     */
    private fun getLandMarkNode(bean: ChinaTravelEntranceInfoBean?): MutableList<LandMarkNodesBean> {
        val dataList = mutableListOf<LandMarkNodesBean>()
        val size = bean?.landmark_progress?.size ?: 0

        val sPace = 1f
        val sNum = size.toFloat()
        if (sNum > 0) {
            bean?.landmark_progress?.forEachIndexed { index, landmarkProgressBean ->
                LandMarkNodesBean().apply {
                    // Each node gets a fresh generated view id.
                    id = generateViewId()
                    percent = if (index == 0) 0f else index * (1 / (sNum - sPace))
                    isGain = landmarkProgressBean.is_gain == 1
                    node_img = landmarkProgressBean.landmark_img_url
                    dataList.add(this)
                }
            }
        }

        return dataList
    }

    private fun initTips() {
        val anchor = binding?.ivStudyChinaTravelEntranceLandmark ?: return

        val tip =
            inflate(anchor.context, R.layout.viewgroup_china_travel_tips, null)
        textTips = tip?.findViewById(R.id.tv_china_travel_entrance_tips)

        // Hides any earlier tooltip at once so it does not linger after being replaced.
        viewTooltip?.hideNow()
        viewTooltip = ViewTooltip.on(anchor)
            .customView(tip)
            .withShadow(false)
            .clickToHide(false)
            .autoHide(false, 5000L)
            .distanceWithView(dpToPx(-20f))
            .position(ViewTooltip.Position.TOP)

        viewTooltip?.apply {
            // When the tooltip hides, the hands animation is stopped, cleared and gone.
            onHide {
                LogUtil.e("topic", "study-viewTooltip-onHide")
                binding?.lottieStudyChinaTravelEntranceHands?.apply {
                    cancelAnimation()
                    clearAnimation()
                    viewGone()
                }
            }
        }

        viewTooltip?.onDisplay {
            LogUtil.e("topic", "study-viewTooltip-onDisplay")
            binding?.lottieStudyChinaTravelEntranceHands?.apply {
                viewShow()
                playAnimation()
            }
        }
    }

    private fun showTips(tipContent: String?) {
        // Posted through the anchor with a 200 ms delay; when it runs, a destroyed activity aborts
        // it.
        binding?.ivStudyChinaTravelEntranceLandmark?.postDelayed({
            (context as? AppCompatActivity)?.let { it ->
                if (it.isDestroy()) return@postDelayed
            }

            // Only a null tip falls back to the default label; an empty string is shown as it is.
            textTips?.text = if (tipContent == null) {
                "点击探索"
            } else {
                tipContent
            }
            viewTooltip?.show()

            // 启动倒计时, 结束后隐藏提示
            startCountDownTimer()
        }, 200)
    }

    /**
     * 5秒后自动隐藏提示
     */
    private fun startCountDownTimer() {
        countDownTimer?.cancel()
        // Runs 5000 ms with 1000 ms ticks. Ticks only log, and onFinish hides the tooltip through
        // onViewHide.
        countDownTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtil.e("topic", "startCountDownTimer-onTick:$millisUntilFinished")
            }

            override fun onFinish() {
                LogUtil.e("topic", "startCountDownTimer-onFinish")
                onViewHide()
            }
        }
        countDownTimer?.start()
    }

    override fun onBind() {

    }

    override fun onUnbind() {
        disposable?.dispose()
        countDownTimer?.cancel()
    }

    /**
     * 取消倒计时并立即隐藏提示
     */
    fun onViewHide() {
        LogUtil.e("topic", "study-viewTooltip-onViewHide")
        // Cancelling first means a manual hide also stops a pending countdown. If the activity is
        // destroyed, the method returns before hideNow.
        countDownTimer?.cancel()
        (context as? AppCompatActivity)?.let { it ->
            if (it.isDestroy()) return
        }

        viewTooltip?.hideNow()
    }

    /**
     * 用已有数据重新刷新界面并展示提示
     */
    fun onViewShow() {
        LogUtil.e("topic", "study-viewTooltip-onViewShow")
        // isRefresh defaults to false here, so the tooltip is rebuilt and shown again. When no
        // bean is stored, nothing happens.
        updateUI(mChinaTravelEntranceInfoBean)
    }
}
