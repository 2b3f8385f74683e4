/*
 * Shows a progress card for a stage reward: loadData requests the schedule for a camp id, and the
 * success callback stores the result and fills the title, progress bar, count text and image from
 * it. After each result, unless a tooltip is already visible, a tooltip anchored above the image
 * shows the returned tips text and hides itself after 5000 ms. The isShowTips flag is kept in step
 * by the tooltip's display and hide callbacks and by onViewHide, so a repeat load does not stack a
 * second tooltip over one still visible. initData registers the view as an observer of the given
 * lifecycle, and onUnbind disposes the pending request.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.jz.core.extension.dpToPx
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.databinding.ViewgroupStageGoldenEggsScheduleBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.model.GoldenEggsSchedulerResultBean
import com.jz.jxz.widget.popu.ViewTooltip
import io.reactivex.disposables.Disposable
import java.util.HashMap

/**
 * 闯关有礼-进度
 */
class StageGoldenEggsScheduleView : ConstraintLayout, LifecycleListener {

    private var lifecycle: Lifecycle? = null

    /**
     * Subscription of the latest loadData request; it is replaced on each call and disposed in
     * onUnbind.
     */
    private var disposable: Disposable? = null

    private var binding: ViewgroupStageGoldenEggsScheduleBinding? = null
    /**
     * Last successful response, stored by loadData's success callback.
     */
    private var mSchedulerBean: GoldenEggsSchedulerResultBean? = null
    private var viewTooltip: ViewTooltip? = null

    /**
     * Text view inside the tooltip layout, filled by showTips.
     */
    private var textTips: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle?.run {
            this.addObserver(this@StageGoldenEggsScheduleView)
        }
    }

    private fun initView() {
        binding = ViewgroupStageGoldenEggsScheduleBinding.bind(LayoutInflater.from(context).inflate(R.layout.viewgroup_stage_golden_eggs_schedule, this))
    }

    override fun onUnbind() {
        disposable?.dispose()
    }

    override fun onBind() {
    }


    fun loadData(campId: String?) {
        val map: HashMap<String, Any> = HashMap()
        // A null campId is sent as an empty string, so the key is always present in the request
        // map.
        map["camp_id"] = campId ?: ""
        disposable = Http
                .getHttpGatewayHostService().getGoldenEggsScheduler(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<GoldenEggsSchedulerResultBean>() {
                    // Failures are ignored, leaving whatever the view last showed.
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(bean: GoldenEggsSchedulerResultBean) {
                        mSchedulerBean = bean
                        updateUI(bean)
                    }

                })
    }

    private fun updateUI(bean: GoldenEggsSchedulerResultBean?) {
        binding?.run {
            bean?.data?.run {
                tvStageGoldenEggsScheduleTitle.text = title
                val lastNum = num ?: 0
                val lastTotal = total ?: 0
                // Fraction for the progress bar: num 2 and total 5 give 0.4 and the text "2/5";
                // missing counts are treated as 0.
                val per = lastNum.toFloat() / lastTotal
                csbStageGoldenEggsSchedule.setPercent(per)
                tvStageGoldenEggsScheduleProgress.text = "$lastNum/$lastTotal"
                // If the hosting activity is destroyed, stop here: the text and progress are
                // already set, but the image load and tooltip are skipped.
                if ((context as? AppCompatActivity)?.isDestroy() == true) return
                ivStageGoldenEggsSchedulePic.loadThumbnail(image ?: "")
                // A tooltip is built and shown only when none is currently displayed; each pass
                // builds a fresh ViewTooltip.
                if (!isShowTips) {
                    initTips()
                    showTips(tips)
                }

            }
        }
    }

    private fun initTips() {
        binding?.ivStageGoldenEggsSchedulePic?.run {
            // Inflated without a parent, since ViewTooltip hosts it as its custom view.
            val viewTooltipLayout = ConstraintLayout.inflate(this.context, R.layout.viewgroup_golden_eggs_schedule_tips, null)
            textTips = viewTooltipLayout?.findViewById(R.id.tv_golden_eggs_schedule_tips)
            // Anchored to the image and placed above it with a distance of -20dp; it hides itself
            // after 5000 ms and is not hidden by clicks.
            viewTooltip = ViewTooltip.on(this)
                    .customView(viewTooltipLayout)
                    .withShadow(false)
                    .clickToHide(false)
                    .autoHide(true, 5000)
                    .distanceWithView(dpToPx(-20f))
                    .position(ViewTooltip.Position.TOP)
            viewTooltip?.onHide {
                LogUtil.e("topic", "StageGoldenEggs-viewTooltip-onHide")
                isShowTips = false
            }
            viewTooltip?.onDisplay {
                LogUtil.e("topic", "StageGoldenEggs-viewTooltip-onDisplay")
                isShowTips = true
            }
        }
    }

    private var isShowTips = false
    private fun showTips(tipContent: String?) {
        textTips?.text = tipContent ?: ""
        viewTooltip?.show()
    }

    /**
     * Called when this view is hidden. It clears the flag first, so the next result can show tips
     * again, and then closes the tooltip unless the activity is already destroyed.
     */
    fun onViewHide() {
        LogUtil.e("topic", "StageGoldenEggs-viewTooltip-onViewHide")
        isShowTips = false
        if ((context as? AppCompatActivity)?.isDestroy() == true) return
        viewTooltip?.closeNow()
    }

    fun getTipsShow(): Boolean {
        return isShowTips
    }

}
