/*
 * Shows one recommended-course banner image that fetches its own data and routes a tap to a course
 * page, a web page or a course group. bindLifecycle stores the show_page values and registers the
 * view as a lifecycle observer, so loadData runs on ON_CREATE and the request is disposed on
 * ON_DESTROY. loadData stores the response in courseRecommendBean, which the click listener later
 * reads to pick the destination and fill the analytics event; until a response arrives, taps do
 * nothing.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailNoCorpWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.CourseListRecommnendBean
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.utils.SAMananger
import io.reactivex.disposables.Disposable
import java.util.HashMap
import org.json.JSONObject

class NewCourseListAdvView : LinearLayout, LifecycleListener {
    var ivAdv: ImageView? = null
    var disposable: Disposable? = null
    var lifecycle: Lifecycle? = null

    var courseRecommendBean: CourseListRecommnendBean? = null

    /**
     * Sent as show_page in the request and as study_port in the click event; it is set only
     * through bindLifecycle, so it must be passed there to reach the ON_CREATE load.
     */
    var showPage:String? =null
    var showPageBranch:String? =null


    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }


    /**
     * attrs is accepted but not read; the layout is inflated directly into this view and only
     * iv_adv is kept.
     */
    private fun initView(attrs: AttributeSet?) {
        ivAdv = LayoutInflater.from(context).inflate(
            R.layout.viewgroup_adv,
            this@NewCourseListAdvView
        ).findViewById(R.id.iv_adv)

        ivAdv?.setOnClickListener {
            // The view's context must be an Activity, or this cast throws on click.
            val activity = context as Activity
            courseRecommendBean?.let {
                //神策埋点
                val jsonObject = JSONObject()
                jsonObject.put("button_name", "广告位")
                jsonObject.put("product_type", it.product_type ?: "")
                jsonObject.put("product_id", it.product_id ?: "")
                // study_port is left out rather than sent empty when no showPage was bound.
                showPage?.let {page->
                    jsonObject.put("study_port", page)
                }
                SAMananger.event("JXZ_LearnPageClick", jsonObject)

                // type selects the target: 1 opens CourseDetailActivity with the product ids and
                // last_page, 2 opens connect_h5_link in the common H5 page (empty string if null),
                // 3 opens CourseDetailGroupActivity by aggregation_id; any other value only logs
                // the event.
                when (it.type) {
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("product_id", it.product_id.toString())
                        bundle.putString("product_type", it.product_type.toString())
                        bundle.putString("last_page", "广告位")
                        activity.startAct(CourseDetailActivity::class.java, bundle = bundle)
                    }
                    2 -> {
                        activity.startCommonH5Act(it.connect_h5_link ?: "")
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putString("multi_product_id", it.aggregation_id.toString())
                        activity.startAct(CourseDetailGroupActivity::class.java, bundle = bundle)

                    }
                }
            }
        }
    }

    fun bindLifecycle(lifecycle: Lifecycle, showPage: String? =null, showPageBranch: String?=null) {
        this.lifecycle = lifecycle
        this.showPage = showPage
        this.showPageBranch = showPageBranch
        // A lifecycle already past CREATED still delivers ON_CREATE to a newly added observer, so
        // binding late still triggers loadData.
        lifecycle.addObserver(this)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onBind() {
        loadData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onUnbind() {
        disposable?.dispose()
    }


    fun loadData() {
        // Only non-null filters go into the request; with neither bound, the map is sent empty.
        val map = HashMap<String, Any>()
        showPage?.let {
            map["show_page"] = it
        }

        showPageBranch?.let {
            map["show_page_branch"] = it
        }

        this.disposable =
            Http.httpMainService.getCourseListRecommend(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseListRecommnendBean>() {
                    override fun onSuccess(t: CourseListRecommnendBean) {
                        courseRecommendBean = t
                        // The flag passed to viewShow is whether connect_banner is non-empty; the
                        // image load below runs either way, with a corner radius of 10.
                        viewShow(this@NewCourseListAdvView, !t.connect_banner.isNullOrEmpty())
                        ivAdv?.loadThumbnailNoCorpWithRadius(TApplication.instance, t.connect_banner, 10)

                    }

                    override fun onError(e: ApiException) {
                        // Any API failure hides the whole view, while courseRecommendBean keeps
                        // its previous value.
                        viewGone(this@NewCourseListAdvView)
                    }
                })

    }
}
