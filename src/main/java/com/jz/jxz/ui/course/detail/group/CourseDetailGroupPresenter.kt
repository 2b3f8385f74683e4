/*
 * Sends the requests behind the course group detail screen and reports each outcome to a
 * CourseDetailGroupView. getDetail subscribes directly and reports to initSuccess or initFailure.
 * The group-buy and ad requests go through BasePresenter's load helper. adNewInfoBean holds the
 * last successful ad result until a failed ad request or setAdNewInfoBeanToNull clears it.
 */
package com.jz.jxz.ui.course.detail.group

import android.text.TextUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.CourseDetailGroupBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean

class CourseDetailGroupPresenter constructor(mView: CourseDetailGroupView) : BasePresenter() {
    private val mView: CourseDetailGroupView

    /**
     * 课程详情之下的相关地方位引用到的广告图片，视频等的信息
     */
    var adNewInfoBean: AdNewInfoBean? = null
        private set

    fun getDetail(id: String?, productType: String?) {
        val map = HashMap<String, Any>()
        // A null id is sent as an empty string because this map's values are non-null.
        // product_type is added only when it is non-empty.
        map["id"] = id ?: ""
        map["referer_page_name"] = "聚合页产品详情"
        if (!TextUtils.isEmpty(productType)) {
            map["product_type"] = productType?:""
        }
        addCompositeDisposable(Http.httpMainService.getCourseDetailGroup(map)
                .compose<CourseDetailGroupBean>(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseDetailGroupBean>() {
                    override fun onSuccess(t: CourseDetailGroupBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }

    fun getGroupBuyInfo(productType: String?, productId: String?, actId: String?, channelId:String?, groupBuyId:String?, isComplete: Boolean) {
        // When the user is not logged in, no request is made and the view receives no callback.
        if (!LocalRemark.isLogin()) return
        val map = HashMap<String, Any?>()
        // product_type and product_id are always put in the map, even when null. The three ids
        // below are added only when non-empty.
        map["product_type"] = productType
        map["product_id"] = productId
        when {
            !groupBuyId.isNullOrEmpty() -> {
                map["group_buy_id"] = groupBuyId
            }
        }
        if (!actId.isNullOrEmpty()) {
            map["act_id"] = actId
        }
        if (!channelId.isNullOrEmpty()) {
            map["channel_id"] = channelId
        }
        // productId and isComplete are handed back to the view unchanged, together with the
        // result.
        load(Http.httpMainService.getMultimeidaGroupInfo(map), onSuccess = {
            mView.initGroupInfoSuccess(it, productId, isComplete)
        }, onFailure = {
            mView.initGroupInfoFailure(it)
        })
    }

    fun courseDetailAdInfo(product_type: String?, product_id: String?, location:Int) {
        val map = HashMap<String, Any?>()
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["location"] = location

        load(Http.httpGatewayHostService.courseDetail(map),
                onSuccess = {
                    adNewInfoBean = it
                    mView.courseDetailAdInfoSuccess(it)
                },
                onFailure = {
                    adNewInfoBean = null
                }
        )
    }

    init {
        this.mView = mView
    }

    fun setAdNewInfoBeanToNull() {
        this.adNewInfoBean = null
    }
}
