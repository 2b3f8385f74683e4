/*
 * Builds request parameter maps for three server calls and runs each through RxAsyncTransformer.
 * Each subscription is registered with addCompositeDisposable, and each success or failure is
 * routed to the matching PayResultView callback. getPaySuccessResult and getDetail always issue a
 * request. getGroupInfo first checks the login state and leaves out empty optional ids.
 */
package com.jz.jxz.ui.settlement.pay.result

import android.text.TextUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.model.PaySuccessResultBean

class PayResultPresenter(private val mView: PayResultView) : BasePresenter() {

    /**
     * 获取成功页面信息
     */
    fun getPaySuccessResult(product_id: String, product_type: String) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // buy_after is always sent as 1 for this screen.
        map["buy_after"] = 1
        // Registers the subscription with the base presenter so it is tracked together with the
        // other requests.
        addCompositeDisposable(
            Http.httpMainService.getPaySuccessResult(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PaySuccessResultBean>() {
                    override fun onSuccess(t: PaySuccessResultBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    /**
     * 获取详情
     */
    fun getDetail(product_id: String, product_type: String) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // Marks the request as coming from outside the camp detail page, with a fixed referring
        // page name.
        map["is_camp_detail_page"] = 0
        map["referer_page_name"] = "报名成功"
        addCompositeDisposable(
            Http.httpMainService.getCourseDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseDetailBean>() {
                    override fun onSuccess(t: CourseDetailBean) {
                        mView.getDetail(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun getGroupInfo(
        productType: String,
        productId: String,
        actId: String,
        channelId: String,
        groupBuyId: String
    ) {
        // When not logged in it returns without any callback, so the view never receives a group
        // link or an error.
        if (!LocalRemark.isLogin()) return
        val map = hashMapOf<String, Any>()
        map["product_type"] = productType
        map["product_id"] = productId
        // Optional ids are added only when non-empty; for example an empty actId sends no act_id
        // key at all.
        if (!TextUtils.isEmpty(groupBuyId))
            map["group_buy_id"] = groupBuyId
        if (!TextUtils.isEmpty(actId))
            map["act_id"] = actId
        if (!TextUtils.isEmpty(channelId))
            map["channel_id"] = channelId
        addCompositeDisposable(
            Http.httpMainService.getMultimeidaGroupInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MultimediaCourseDetailGroupInfoBean>() {
                    override fun onSuccess(t: MultimediaCourseDetailGroupInfoBean) {
                        mView.getGroupInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the error message reaches the view, unlike getPaySuccessResult,
                        // which passes the whole ApiException.
                        mView.getGroupInfoFailure(e.msg)
                    }
                })
        )
    }
}
