/*
 * Requests a multimedia course's detail, catalog, group-buy info and ad info, and reports each
 * result or error to MultimediaCourseDetailView. Each request builds its own parameter map.
 * Detail, catalog and group-buy calls run through RxAsyncTransformer and are registered with
 * addCompositeDisposable, while the ad call goes through load. Besides mView, the only field is
 * adNewInfoBean, which is set on ad success and cleared on ad failure or by
 * setAdNewInfoBeanToNull. The calls share no other state and may be made in any order.
 */
package com.jz.jxz.ui.course.multimedia.detail

import android.text.TextUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean

class MultimediaCourseDetailPresenter(private val mView: MultimediaCourseDetailView):BasePresenter() {
    /**
     * Readable from outside but written only here. It is null until an ad request succeeds.
     */
    var adNewInfoBean: AdNewInfoBean? = null
        private set
    fun initDetail(ptype: String?, pid: String?,act_id: String?,act_type: String?){
        // product_type and product_id are always sent, even when null. act_id and act_type are
        // added only when non-null and non-empty, so an act_id of "" is omitted.
        val map = HashMap<String, Any?>().apply {
            put("product_type", ptype)
            put("product_id", pid)
            if (!TextUtils.isEmpty(act_id)) {
                put("act_id", act_id)
            }
            if (!TextUtils.isEmpty(act_type)) {
                put("act_type", act_type)
            }
        }

        addCompositeDisposable(Http.httpMainService.getMultimeidaDetail(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MultimediaCourseDetailBean>(){
                override fun onSuccess(t: MultimediaCourseDetailBean) {
                    mView.initSuccess(t)
                }
                override fun onError(e: ApiException) {
                    // The whole ApiException is passed here, while the catalog and group-info
                    // failures pass only e.msg.
                    mView.initFailure(e)
                }
            }))
    }

    fun initCatalog(ptype: String?, pid: String?){
        val map = HashMap<String, Any?>().apply {
            put("product_type", ptype)
            put("product_id", pid)
        }

        addCompositeDisposable(Http.httpMainService.getMultimeidaDetailCatalogs(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MultimediaCourseDetailCatalogBean>(){
                override fun onSuccess(t: MultimediaCourseDetailCatalogBean) {
                    mView.initCatalogSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.initCatalogFailure(e.msg)
                }
            }))
    }

    fun initGroupInfo(productType: String?,productId: String?, actId: String?,channelId: String?,groupBuyId: String?){
        // When logged out, no request is made and neither callback fires, so the view hears
        // nothing.
        if(!LocalRemark.isLogin()) return

        val map = HashMap<String, Any?>().apply {
            put("product_type", productType)
            put("product_id", productId)
            // Each optional id is sent only when non-empty. For example, a null groupBuyId leaves
            // group_buy_id out of the map.
            if (!TextUtils.isEmpty(groupBuyId)) put("group_buy_id", groupBuyId)
            if (!TextUtils.isEmpty(actId)) put("act_id", actId)
            if (!TextUtils.isEmpty(channelId)) put("channel_id", channelId)
        }

        addCompositeDisposable(Http.httpMainService.getMultimeidaGroupInfo(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MultimediaCourseDetailGroupInfoBean>(){
                override fun onSuccess(t: MultimediaCourseDetailGroupInfoBean) {
                    mView.initGroupInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initGroupInfoFailure(e.msg)
                }
            }))
    }

    /**
     * 课程详情，课程广告信息
     */
    fun courseDetailAdInfo(product_type: String?, product_id: String?,location: Int){
        val map = HashMap<String, Any?>().apply {
            put("product_type", product_type)
            put("product_id", product_id)
            // location is an Int, so it is always present, unlike the nullable product keys.
            put("location", location)
        }
        load(Http.httpGatewayHostService.courseDetail(map), {
            adNewInfoBean = it
            mView.courseDetailAdInfoSuccess(it)
        }, {
            // Clearing on failure keeps an earlier ad from outliving a failed request. The view is
            // not told about the failure.
            adNewInfoBean = null

        })
    }

    /**
     * 将广告对象置空
     */
    fun setAdNewInfoBeanToNull(){
        adNewInfoBean = null
    }
}
