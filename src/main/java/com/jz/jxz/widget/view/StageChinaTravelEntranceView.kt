/*
 * A card that fetches travel-progress data and shows it as a title, a gained/total count, a
 * landmark progress bar, a landmark image and a hand animation. loadData sends the request and
 * keeps its Disposable; on success it stores the bean and renders it through updateUI. The stored
 * bean is what the click handler uses to open its jump link in an H5 page. initData registers the
 * view with a Lifecycle, whose onUnbind callback disposes the pending request. isShowTips follows
 * the tooltip's display and hide callbacks, is cleared by onViewHide and is read through
 * getTipsShow.
 */
package com.jz.jxz.widget.view

import android.animation.Animator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import com.jz.core.extension.dpToPx
import com.jz.core.extension.setSpan
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.databinding.ViewgroupStageChinaTravelEntranceBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ChinaTravelEntranceInfoBean
import com.jz.jxz.model.LandMarkNodesBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.popu.ViewTooltip

import io.reactivex.disposables.Disposable

import java.util.HashMap

class StageChinaTravelEntranceView : ConstraintLayout, LifecycleListener {

    /**
     * Null until initView runs; every UI access goes through binding?.run, so it does nothing when
     * this is null.
     */
    private var binding: ViewgroupStageChinaTravelEntranceBinding? = null
    private var textTips: TextView? = null
    private var viewTooltip: ViewTooltip? = null
    /**
     * Set true when the tooltip displays and false when it hides or onViewHide runs.
     */
    private var isShowTips: Boolean = false
    /**
     * Only the latest request is kept: each loadData overwrites it, so onUnbind disposes only the
     * most recent subscription.
     */
    private var disposable: Disposable? = null
    private var lifecycle: Lifecycle? = null
    /**
     * The last successful response; until it is set, clicks on the background do nothing.
     */
    private var mChinaTravelEntranceInfoBean: ChinaTravelEntranceInfoBean? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initView()
    }

    /**
     * Call this before loadData so that the onUnbind callback can dispose the request.
     */
    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    private fun initView() {
        // Inflating with this as parent attaches the layout's views as children; bind then finds
        // them under that root.
        binding = ViewgroupStageChinaTravelEntranceBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_stage_china_travel_entrance, this)
        )
        initListener()
    }

    private fun initListener() {
        binding?.run {
            // Does nothing if no data has loaded yet or if the context is not an
            // AppCompatActivity.
            ivStageChinaTravelEntranceBg?.onClick {
                mChinaTravelEntranceInfoBean?.let { bean ->
                    (context as? AppCompatActivity)?.let { ac ->
                        SAMananger.daka_source = "阶段列表页"
                        // SAMananger.daka_source is set first so that it is already assigned when
                        // the H5 page opens.
                        ac.startCommonH5Act(bean.travel_info?.jump_link)
                    }
                }
            }
            lottieStageChinaTravelEntranceHands?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    LogUtil.e("topic", "stage-hands-onAnimationStart")
                }

                // The hands view is hidden once its animation ends.
                override fun onAnimationEnd(animation: Animator) {
                    LogUtil.e("topic", "stage-hands-onAnimationEnd")
                    hideHands()
                }

                override fun onAnimationCancel(animation: Animator) {
                    LogUtil.e("topic", "stage-hands-onAnimationCancel")
                }

                override fun onAnimationRepeat(animation: Animator) {
                    LogUtil.e("topic", "stage-hands-onAnimationRepeat")
                }

            })
        }
    }

    /**
     * Null arguments are sent as defaults: type -1, and empty strings for both ids. On error,
     * result gets null and the previous bean and UI stay as they were.
     */
    fun loadData(
        type: Int?,
        campId: String?,
        campCourseId: String?,
        result: ((ChinaTravelEntranceInfoBean?) -> Unit)? = null
    ) {
        val map = HashMap<String, Any>().apply {
            put("type", type ?: -1)
            put("camp_id", campId ?: "")
            put("camp_course_id", campCourseId ?: "")
        }
        disposable = Http.httpGatewayHostService.getChinaTravelEntranceInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ChinaTravelEntranceInfoBean>() {
                override fun onSuccess(bean: ChinaTravelEntranceInfoBean) {
                    // The callback receives the bean before the stored field and the UI are
                    // updated.
                    result?.invoke(bean)
                    mChinaTravelEntranceInfoBean = bean
                    updateUI(bean)
                }

                override fun onError(e: ApiException) {
                    result?.invoke(null)
                }
            })
    }

    /**
     * For example, gain 3, total 10 and title_desc "D" give "D：3/10", and "3/10" is passed to
     * setSpan with color_FF6A00. A null bean, or a missing field defaulting to 0, still renders.
     */
    private fun updateUI(bean: ChinaTravelEntranceInfoBean?) {
        binding?.run {
            // The return leaves updateUI itself, not just the run block.
            bean ?: return
            tvStageChinaTravelEntranceTitle?.text = bean.travel_info?.title
            val nmb = (bean.travel_info?.gain_landmark_number ?: 0).toString() +
                    "/" +
                    (bean.travel_info?.total_landmark_number ?: 0)
            tvStageChinaTravelEntranceDes?.text = (bean.travel_info?.title_desc ?: "") + "：" + nmb
            tvStageChinaTravelEntranceDes.setSpan(nmb, R.color.color_FF6A00, false)
            landmarkProgressView?.setLandMarkNode(getLandMarkNode(bean))
            (context as? AppCompatActivity)?.let { ac ->
                if (ac.isDestroy()) return
            }
            ivStageChinaTravelEntranceLandmark?.loadThumbnail(bean.combo_info?.landmark_img_url)
            showHands()
        }
    }

    /**
     * Nodes get evenly spaced percents. With 5 entries they are 0, 0.25, 0.5, 0.75 and 1; a single
     * entry gets 0. Each node gets a freshly generated view id.
     */
    private fun getLandMarkNode(bean: ChinaTravelEntranceInfoBean?): List<LandMarkNodesBean> {
        val list = mutableListOf<LandMarkNodesBean>()
        val size = bean?.landmark_progress?.size ?: 0
        if (size > 0 && bean != null) {
            // The lambda's bean parameter shadows the outer bean, so the lines below read the
            // progress entry.
            bean.landmark_progress?.forEachIndexed { index, bean ->
                val nodes = LandMarkNodesBean()
                nodes.id = View.generateViewId()
                // nodes are spread evenly between 0 and 1
                if (index == 0) {
                    nodes.percent = 0F
                } else {
                    // Only reached when index ≥ 1, which means size ≥ 2, so size - 1 is never zero
                    // here.
                    nodes.percent = 1f / (size - 1).toFloat() * index
                }
                // Only the value 1 counts as gained.
                nodes.isGain = bean.is_gain == 1
                nodes.node_img = bean.landmark_img_url
                list.add(nodes)
            }
        }
        return list
    }

    /**
     * Builds a tooltip above the landmark image, offset by -20dp, that hides itself after 5000 ms
     * and does not close on click. Its display and hide callbacks keep isShowTips and the hand
     * animation in step.
     */
    private fun initTips() {
        binding?.run {
            ivStageChinaTravelEntranceLandmark?.let { view ->
                val vstTips = ConstraintLayout.inflate(
                    view.context, R.layout.viewgroup_china_travel_tips, null
                )
                textTips =
                    vstTips.findViewById(R.id.tv_china_travel_entrance_tips)
                viewTooltip = ViewTooltip.on(view).customView(vstTips)
                    .withShadow(false).clickToHide(false)
                    .autoHide(true, 5000).distanceWithView((-20f).dpToPx())
                    .position(ViewTooltip.Position.TOP)
                viewTooltip?.onHide {
                    LogUtil.e("topic", "stage-viewTooltip-onHide")
                    isShowTips = false
                    hideHands()
                }
                viewTooltip?.onDisplay {
                    LogUtil.e("topic", "stage-viewTooltip-onDisplay")
                    isShowTips = true
                    showHands()
                }
            }
        }
    }

    /**
     * Empty content is ignored. textTips and viewTooltip must be set up by initTips first, or both
     * calls do nothing.
     */
    private fun showTips(tipContent: String) {
        if (!TextUtils.isEmpty(tipContent)) {
            textTips?.text = tipContent
            viewTooltip?.show()
        }
    }

    private fun showHands() {
        binding?.run {
            lottieStageChinaTravelEntranceHands?.run {
                viewShow()
                playAnimation()
            }
        }
    }

    private fun hideHands() {
        binding?.run {
            lottieStageChinaTravelEntranceHands?.run {
                // cancelAnimation stops the Lottie playback and clearAnimation removes any view
                // animation before the view is set to gone.
                cancelAnimation()
                clearAnimation()
                viewGone()
            }
        }
    }

    override fun onBind() {

    }

    override fun onUnbind() {
        // Stops the request so that its callbacks no longer update this view after unbinding.
        disposable?.dispose()
    }

    fun onViewHide() {
        LogUtil.e("topic", "stage-viewTooltip-onViewHide")
        // The flag is cleared even when the activity is destroyed and closeNow is skipped.
        isShowTips = false
        (context as? AppCompatActivity)?.let { ac ->
            if (ac.isDestroy()) return
        }
        viewTooltip?.closeNow()
    }

    fun getTipsShow(): Boolean {
        return isShowTips
    }
}
