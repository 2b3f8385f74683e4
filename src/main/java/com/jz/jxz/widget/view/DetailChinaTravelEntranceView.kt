/*
 * Shows a travel entrance card: a title, a progress bar and counter for collected pieces, a hint
 * with the missing count highlighted, a landmark image and a timed tooltip above it. loadData
 * sends the ids to the gateway; on success it stores the bean and passes it to updateUI. The
 * caller's callback gets the bean, or null on error. initData registers the view with a lifecycle,
 * and onUnbind disposes the pending request. updateUI builds and shows the tooltip only while
 * isShowTips is false, a flag that the tooltip's own display and hide callbacks keep.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setSpan
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.databinding.ViewgroupDetailChinaTravelEntranceBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.model.ChinaTravelEntranceInfoBean
import com.jz.jxz.model.TravelInfoBean
import com.jz.jxz.widget.popu.ViewTooltip
import io.reactivex.disposables.Disposable

class DetailChinaTravelEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), LifecycleListener {
    private var binding: ViewgroupDetailChinaTravelEntranceBinding? = null
    private var mChinaTravelEntranceInfoBean: ChinaTravelEntranceInfoBean? = null
    /**
     * Holds only the latest request. Each loadData call overwrites it, so onUnbind disposes that
     * one.
     */
    private var disposable: Disposable? = null
    private var viewTooltip: ViewTooltip? = null
    /**
     * True from the tooltip's onDisplay until its onHide, which includes the 5 s auto-hide.
     */
    private var isShowTips: Boolean = false
    private var textTips: TextView? = null
    private var lifecycle: Lifecycle? = null

    init {
        initView()
    }

    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
    }

    override fun onUnbind() {
        disposable?.dispose()
    }

    override fun onBind() {

    }

    private fun initView() {
        binding = ViewgroupDetailChinaTravelEntranceBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.viewgroup_detail_china_travel_entrance,
                this
            )
        )
        initListener()
    }

    private fun initListener() {
    }

    fun loadData(
        type: Int?,
        campId: String?,
        campCourseId: String?,
        chapterId: String?,
        result: ((ChinaTravelEntranceInfoBean?) -> Unit)? = null,
    ) {
        val map = HashMap<String, Any?>()
        // A null type is sent as -1 and null ids as empty strings, while chapter_id may be sent as
        // null.
        map["type"] = type ?: -1
        map["camp_id"] = campId ?: ""
        map["camp_course_id"] = campCourseId ?: ""
        map["chapter_id"] = chapterId
        disposable = Http.httpGatewayHostService.getChinaTravelEntranceInfo(
            map
        ).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ChinaTravelEntranceInfoBean>() {
                override fun onSuccess(bean: ChinaTravelEntranceInfoBean) {
                    // The callback runs before the bean is stored and drawn by updateUI.
                    result?.invoke(bean)
                    this@DetailChinaTravelEntranceView.mChinaTravelEntranceInfoBean = bean
                    updateUI(bean)

                }

                override fun onError(e: ApiException) {
                    result?.invoke(null)
                }

            })
    }

    private fun updateUI(bean: ChinaTravelEntranceInfoBean) {
        binding?.run {
            tvDetailChinaTravelEntranceTitle.text = bean.travel_info?.title
            var jindu = ((bean.travel_info?.gain_debris_number
                ?: 0).toFloat()) / (bean.travel_info?.total_debris_number ?: 0)
            // A missing or zero total gives 3/0 = Infinity or 0/0 = NaN, and both are reset to 0.
            // For example, 3 of 10 pieces gives 0.3.
            if (!jindu.isFinite()) jindu = 0f
            csbDetailTravelProgress setPercent jindu
            tvDetailTravelProgress.text =
                "${bean.travel_info?.gain_debris_number ?: 0}/${bean.travel_info?.total_debris_number ?: 0}"
            tvDetailChinaTravelEntranceTips.text = bean.travel_info?.title_desc ?: ""
            // 高亮还差的碎片数
            tvDetailChinaTravelEntranceTips.setSpan(
                "${bean.travel_info?.diff_debris_number ?: 0}",
                R.color.color_FF6A00,
                false
            )
            // Stops before the image load and the tooltip once the host activity is destroyed; the
            // texts above are still set.
            if ((context as? AppCompatActivity)?.isDestroy() == true) return
            ivDetailChinaTravelEntranceLandmark.loadThumbnail(bean.combo_info?.landmark_img_url)
            // Skips rebuilding while a tooltip is on screen, so a repeat load does not build a
            // second one.
            if (!isShowTips) {
                initTips()
                showTips(bean.travel_info)
            }
        }
    }

    private fun initTips() {
        binding?.run {
            ivDetailChinaTravelEntranceLandmark?.let {
                val view = inflate(
                    it.context, R.layout.viewgroup_detail_china_travel_tips, null
                )
                // Kept so that showTips can set the text of the view this tooltip wraps.
                textTips = view?.findViewById(R.id.tv_china_travel_entrance_tips)

                viewTooltip = ViewTooltip
                    .on(it)
                    .customView(view!!)
                    .withShadow(false)
                    .clickToHide(false)
                    .autoHide(true, 5000)
                    .distanceWithView((-20f).dpToPx())
                    .position(ViewTooltip.Position.TOP)
                viewTooltip?.onHide {
                    LogUtil.e("topic", "detail-viewTooltip-onHide")
                    isShowTips = false
                }
                viewTooltip?.onDisplay {
                    LogUtil.e("topic", "detail-viewTooltip-onDisplay")
                    isShowTips = true
                }
            }

        }

    }

    private fun showTips(travelInfoBean: TravelInfoBean?) {
        // Shows nothing when the tip is null or empty. isShowTips then stays false, so the next
        // updateUI tries again.
        if (!TextUtils.isEmpty(travelInfoBean?.tip)) {
            travelInfoBean?.let {
                if ((context as? AppCompatActivity)?.isDestroy() == true) return
                textTips?.text = it.tip
                viewTooltip?.show()
            }
        }
    }

    fun onViewHide() {
        // Closes the tooltip at once, unless the host activity is already destroyed.
        if ((context as? AppCompatActivity)?.isDestroy() == true) return
        viewTooltip?.closeNow()
    }

}
