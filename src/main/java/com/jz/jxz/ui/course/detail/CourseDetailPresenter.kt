/*
 * Loads a camp product's detail data, its group-buy information and its advertisement, and passes
 * each result to CourseDetailView. getDetail uses httpMainService with an explicit subscriber and
 * patches a missing banner list before delivery. The other two requests use the base load helper
 * with success and failure lambdas. Only courseDetailAdInfo keeps state, the last ad it received,
 * which adNewInfoBean exposes.
 */
package com.jz.jxz.ui.course.detail

import android.text.TextUtils

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean

class CourseDetailPresenter(private val mView: CourseDetailView) : BasePresenter() {

    /**
     * is_camp_detail_page and referer_page_name are fixed on every call. act_id and act_type are
     * sent only when non-empty, while recommend_id and recommend_type are always put, even as
     * null, because the map accepts nullable values.
     */
    fun getDetail(product_id: String, product_type: String, act_id: String, act_type: String, recommend_id: Int?, recommend_type: Int?) {
        val map = java.util.HashMap<String, Any?>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["is_camp_detail_page"] = 1
        if (act_id.isNotEmpty()) {
            map["act_id"] = act_id
        }
        if (act_type.isNotEmpty()) {
            map["act_type"] = act_type
        }
        map["referer_page_name"] = "训练营产品详情"
        map["recommend_id"] = recommend_id
        map["recommend_type"] = recommend_type
        addCompositeDisposable(Http.httpMainService.getCourseDetail(map)
                .compose<CourseDetailBean>(RxAsyncTransformer<CourseDetailBean>())
                .subscribeWith(object : CommonSubscriber<CourseDetailBean>() {
                    override fun onSuccess(t: CourseDetailBean) {
                        // Without banners, fall back to the cover image as a single banner
                        if (t.banner.isNullOrEmpty()) {
                            // A null or empty banner list becomes a single entry with type 1 and
                            // the cover as its image; a non-empty list is left as is.
                            val banner = ArrayList<CourseDetailBean.ProductBannerBean>()
                            val productBannerBean = CourseDetailBean.ProductBannerBean()
                            productBannerBean.type = 1
                            productBannerBean.image = t.cover
                            banner.add(productBannerBean)
                            t.banner = banner
                        }
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }

    fun getGroupBuyInfo(productType: String?, productId: String?, actId: String?, channelId: String?, groupBuyId: String?) {
        // When not logged in, this returns without calling either view callback, so the view
        // receives nothing.
        if (!LocalRemark.isLogin()) {
            return
        }
        val map = java.util.HashMap<String, Any?>()
        // Product type and id are put even when null. The three optional ids are added only when
        // TextUtils.isEmpty is false, which excludes both null and the empty string.
        map["product_type"] = productType
        map["product_id"] = productId
        if (!TextUtils.isEmpty(groupBuyId)) {
            map["group_buy_id"] = groupBuyId
        }
        if (!TextUtils.isEmpty(actId)) {
            map["act_id"] = actId
        }
        if (!TextUtils.isEmpty(channelId)) {
            map["channel_id"] = channelId
        }
        load(Http.httpMainService.getMultimeidaGroupInfo(map), {
            mView.initGroupInfoSuccess(it)
        }, {
            mView.initGroupInfoFailure(it)
        })
    }

    /**
     * Holds the ad from the latest successful courseDetailAdInfo, or null after a failed one; read
     * through adNewInfoBean.
     */
    private var mAdInfoBean: AdNewInfoBean? = null

    val adNewInfoBean: AdNewInfoBean?
        get() = mAdInfoBean

    fun courseDetailAdInfo(product_type: String?, product_id: String?, location: Int) {
        val map = java.util.HashMap<String, Any?>()
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["location"] = location
        // Uses the gateway host service rather than the main one.
        load(Http.httpGatewayHostService.courseDetail(map), {
            mAdInfoBean = it
            mView.courseDetailAdInfoSuccess(it)
        }, {
            // A failure clears the cached ad but does not notify the view.
            mAdInfoBean = null
        })
    }
}
