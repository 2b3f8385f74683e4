/*
 * Shows a golden-egg progress card for a camp. A request fetches the schedule and fills the title,
 * progress bar, count text and picture, then pops a tooltip above the picture. initData registers
 * the view as an observer of a Lifecycle, and onUnbind disposes the request in flight. isShowTips
 * is set by the tooltip's display and hide callbacks, and it keeps a new tooltip from opening
 * while one is up; onViewHide closes it right away.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import com.jz.core.extension.dpToPx
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.databinding.ViewgroupDetailGoldenEggsScheduleBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.model.GoldenEggsSchedulerResultBean
import com.jz.jxz.widget.popu.ViewTooltip

import io.reactivex.disposables.Disposable

import java.util.HashMap

class DetailGoldenEggsScheduleView:ConstraintLayout,LifecycleListener {

    constructor(context: Context):super(context){
        initView()
    }
    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet){
        initView()
    }


    private var binding: ViewgroupDetailGoldenEggsScheduleBinding? = null
    private var disposable: Disposable? = null
    private var lifecycle: Lifecycle? = null

    fun initData(lifecycle: Lifecycle){
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
    }

    private fun initView(){
        binding = ViewgroupDetailGoldenEggsScheduleBinding.bind(LayoutInflater.from(context).inflate(R.layout.viewgroup_detail_golden_eggs_schedule, this))
    }

    private var mSchedulerBean: GoldenEggsSchedulerResultBean? = null

    /**
     * A null campId is sent as an empty camp_id. On success, the caller's result runs before the
     * bean is stored and the UI updated. On any ApiException, result receives null and the UI is
     * left unchanged.
     */
    fun loadData(campId: String?, result:((GoldenEggsSchedulerResultBean?)->Unit)? = null){
        val map = HashMap<String, Any>()
        map["camp_id"] = campId ?:""
        // Only the latest request is kept in disposable, so onUnbind cancels that one.
        disposable = Http.getHttpGatewayHostService().getGoldenEggsScheduler(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object: CommonSubscriber<GoldenEggsSchedulerResultBean>(){
                override fun onSuccess(t: GoldenEggsSchedulerResultBean) {
                    result?.invoke(t)
                    mSchedulerBean = t
                    updateUI(t)
                }

                override fun onError(e: ApiException) {
                    result?.invoke(null)
                }
            })
    }

    private fun updateUI(t: GoldenEggsSchedulerResultBean?){
        binding?.apply {
            t?.data?.let {
                tvDetailGoldenEggsScheduleTitle.text = it.title
                val num = it.num ?: 0
                val total = it.total ?: 0
                // Float division gives the bar fraction: num 3 and total 5 give 0.6 and the text
                // 3/5.
                val value = num.toFloat() / total
                csbDetailGoldenEggsSchedule.setPercent(value)
                tvStageGoldenEggsScheduleProgress.text = "$num/$total"
                // Text and progress are set before this check; only the picture load and the
                // tooltip are skipped for a destroyed activity.
                if(context is AppCompatActivity
                    && (context as AppCompatActivity).isDestroy()){
                    return
                }
                ivDetailGoldenEggsSchedulePic.loadThumbnail(it.image ?:"")
                // A tooltip is built and shown only while none is displayed, and each time a fresh
                // one is created.
                if(!isShowTips){
                    initTips()
                    showTips(it.tips)
                }
            }
        }
    }

    private var viewTooltip: ViewTooltip? = null
    private var isShowTips: Boolean = false
    private var textTips: TextView? = null

    private fun initTips(){
        // Anchors to the picture; inflating with a null root keeps the tip layout detached until
        // the tooltip places it.
        binding?.ivDetailGoldenEggsSchedulePic?.apply {
            val viewPop = inflate(context,R.layout.viewgroup_golden_eggs_schedule_tips,null)
            val tipsText = viewPop?.findViewById<TextView>(R.id.tv_golden_eggs_schedule_tips)
            textTips = tipsText
            // Hides itself after 5000 ms, ignores taps, sits above the picture and uses a negative
            // distance of 20 dp from it.
            viewTooltip = ViewTooltip
                .on(this)
                .customView(viewPop!!)
                .withShadow(false)
                .clickToHide(false)
                .autoHide(true, 5000)
                .distanceWithView((-20f).dpToPx())
                .position(ViewTooltip.Position.TOP)
            // These two callbacks are the only writers of isShowTips, so it tracks whether a
            // tooltip is on screen.
            viewTooltip?.onHide {
                LogUtil.e("topic","DetailGoldenEggs-viewTooltip-onHide")
                isShowTips = false
            }
            viewTooltip?.onDisplay {
                LogUtil.e("topic","DetailGoldenEggs-viewTooltip-onDisplay")
                isShowTips = true
            }
        }
    }

    private fun showTips(text: String?){
        if(context is AppCompatActivity
            && (context as AppCompatActivity).isDestroy()){
            return
        }
        // A null tip is shown as empty text.
        textTips?.text = text ?:""
        viewTooltip?.show()
    }

    override fun onBind() {
    }

    override fun onUnbind() {
        // Disposing stops the subscriber, so a late response cannot call result or touch the
        // views.
        disposable?.dispose()
    }
    /**
     * Closes the tooltip at once rather than waiting for the 5000 ms auto-hide; does nothing once
     * the activity is destroyed.
     */
    fun onViewHide(){
        if(context is AppCompatActivity
            && (context as AppCompatActivity).isDestroy()){
            return
        }
        viewTooltip?.closeNow()
    }
}
