/*
 * Course recommendation banner that loads its data over HTTP and opens the recommended course when
 * tapped. The view starts hidden. bindLifecycle stores the request type and camp_id and registers
 * the view as a lifecycle observer, so ON_CREATE triggers loadData and ON_DESTROY disposes the
 * pending request. A successful response sets the visibility and the cover image, and the stored
 * bean feeds the click handler. Only the first entry of recommend_course is used.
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
import com.jz.imageloader.extension.loadNoCorp
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CourseRecommnendBean
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.utils.SAMananger
import io.reactivex.disposables.Disposable
import java.util.HashMap
import org.json.JSONObject

/**
 * 课程推荐广告位
 */
class AdvView : LinearLayout, LifecycleListener {


    var lifecycle: Lifecycle? = null
    var disposable: Disposable? = null
    var ivAdv: ImageView? = null
    //广告数据
    var courseRecommnendBean: CourseRecommnendBean? = null
    /**
     * type is sent with every request, while an empty camp_id is left out of the request.
     */
    var type = 1
    var camp_id = ""

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }


    private fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_adv, this)
        ivAdv = view.findViewById(R.id.iv_adv)
        viewGone()
        ivAdv?.setOnClickListener {
            // Hard cast, so the view assumes it sits in an Activity context.
            val activity = context as Activity
            courseRecommnendBean?.recommend_course?.firstOrNull()?.let {
                val object1 = JSONObject()
                object1.put("button_name", "广告位")
                object1.put("product_type", it.product_type.toString())
                // The course's camp_id serves as product_id both here and in the bundle passed to
                // CourseDetailActivity.
                object1.put("product_id", it.camp_id.toString())
                object1.put("study_port", it.show_page.toString())
                SAMananger.event("JXZ_LearnPageClick", object1)

                val bundle = Bundle()
                bundle.putString("product_id", it.camp_id.toString())
                bundle.putString("product_type", it.product_type.toString())
                bundle.putString("last_page", "广告位")
                activity.startAct(CourseDetailActivity::class.java, bundle)
            }

        }
    }

    fun bindLifecycle(lifecycle: Lifecycle, type: Int, camp_id: String = "") {
        this.lifecycle = lifecycle
        this.type = type
        this.camp_id = camp_id
        // A lifecycle already past CREATED replays ON_CREATE to a newly added observer, so
        // loadData still runs once when binding happens late.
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
        val map = HashMap<String, Any>()
        if (camp_id.isNotEmpty()) map["camp_id"] = camp_id
        map["type"] = type
        // Only the latest request is held in disposable, and that request is the one onUnbind
        // disposes.
        disposable = Http.httpMainService.getCourserRecommend(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseRecommnendBean>() {
                    override fun onSuccess(t: CourseRecommnendBean) {
                        this@AdvView.courseRecommnendBean = t
                        var item = t.recommend_course.firstOrNull()
                        item?.let {
                            // Visibility follows is_show == 1, and an empty recommend_course list
                            // or a failed request hides the banner.
                            viewShow(it.is_show == 1)
                            ivAdv?.loadNoCorp(it.cover)
                        } ?: viewGone()
                    }

                    override fun onError(e: ApiException) {
                        viewGone()
                    }
                })
    }


}
