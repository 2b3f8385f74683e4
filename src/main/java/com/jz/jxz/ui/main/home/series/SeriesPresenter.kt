/*
 * Presenter for the series home page: each public method makes one request and sends the result or
 * error to a matching SeriesView callback. Requests go either through the load helper or through a
 * CommonSubscriber registered with addCompositeDisposable. Course list items are tagged with the
 * requested category before the view receives them. The live advert recommendation runs only when
 * logged in, and no more than once per 30 seconds after a successful load.
 */
package com.jz.jxz.ui.main.home.series

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.HomeDetailBean
import com.jz.jxz.model.HomeListBean
import com.jz.log_lib.XLogUtils

class SeriesPresenter(private val mView: SeriesView) : BasePresenter() {

    private var mTag: String = javaClass.simpleName
    //上次成功加载直播广告推荐的时间 ms
    private var mLoadLiveAdvertRecommendTime: Long = 0

    fun loadCourseCategoryList() {
        load(Http.httpGatewayHostService.getHomeCourseCategoryList(HashMap()), { mView.initSuccess(it) }, { mView.initFailure(it) })
    }

    /**
     * A null categoryId is still sent under category_id; generateData then stores it on items as
     * 0.
     */
    fun loadCourseList(categoryId: Int? = 0, categoryName: String? = "全部") {
        val map = HashMap<String, Any?>()
        map["category_id"] = categoryId
        addCompositeDisposable(Http.httpMainService.getHomeCourseList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HomeListBean>() {
                    override fun onSuccess(t: HomeListBean) {
                        // generateData changes t in place, so the view gets the bean already
                        // tagged.
                        generateData(t, categoryId, categoryName)
                        mView.onHomeCourseListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.onHomeCourseListFailure(e)
                    }
                }))
    }

    /**
     * Walks two levels of nested lists and skips any null list. For example, categoryId null with
     * categoryName "古诗" gives every item category_id 0 and category_name "古诗". Any exception is
     * logged and swallowed, so the caller still passes the bean on, possibly only partly tagged.
     */
    private fun generateData(bean: HomeListBean, categoryId: Int? = 0, categoryName: String? = "全部") {
        try {
            bean.list?.let { it ->
                it.forEach { titleBean ->
                    titleBean.list?.let {
                        it.forEach {
                            it.category_id = categoryId ?: 0
                            it.category_name = categoryName
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag -- generateData -- 发生异常：${e.message}")
        }
    }

    fun loadHomeJgq() {
        val map = HashMap<String, Any?>()
        addCompositeDisposable(Http.httpMainService.getHomeJgq(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HomeDetailBean>() {
                    override fun onSuccess(t: HomeDetailBean) {
                        mView.initHomeDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("请求接口 -- jxz/expert/appIndex 失败：${e.message}")
                        // The view gets no error details; the message only goes to the log.
                        mView.initHomeDetailFailure()
                    }
                }))
    }

    fun getLiveAdvertRecommend() {
        //登录
        if (LocalRemark.isLogin) {
            //判断时间间隔(30秒内只请求一次)
            if (System.currentTimeMillis() - mLoadLiveAdvertRecommendTime >= 30 * 1000) {
                XLogUtils.d("$mTag --> getLiveAdvertRecommend -- 发起请求jxz/advertising/recommend")
                load(Http.httpGatewayHostService.getLiveAdvertRecommend(hashMapOf("location" to 1)),
                        {
                            XLogUtils.d("$mTag --> getLiveAdvertRecommend -- success")
                            // Set only on success; this time is the throttle baseline.
                            mLoadLiveAdvertRecommendTime = System.currentTimeMillis()
                            mView?.getLiveAdvertRecommend(it)
                        },
                        {
                            XLogUtils.d("$mTag --> getLiveAdvertRecommend -- failure -- code:${it.code}, msg:${it.msg}")
                            mView?.failure(it.msg)
                        })
            } else {
                XLogUtils.d("$mTag --> getLiveAdvertRecommend -- 小于30秒")
            }
        } else {
            // A logged-out user gets failure with a null message rather than no callback.
            mView?.failure(null)
            XLogUtils.d("$mTag --> getLiveAdvertRecommend -- 没登录")
        }
    }

     fun loadHomeTodayStudy() {
        load(Http.httpMainService.getHomeTodayStudy(HashMap()), { mView.initHomeTodayStudySuccess(it) }, { mView.initHomeTodayStudyFailure(it) })
    }

     fun getNewUserPerksConfig() {
        load(Http.httpGatewayHostService.getNewUserPerksConfig(HashMap()), { mView.onNewUserPerksConfigSuccess(it) }, { mView.onNewUserPerksConfigFailure(it) })
    }

     /**
      * position is not sent to the server; it is only passed back to the success callback so the
      * view can match the result to the item it came from. A null type is sent as is.
      */
     fun checkPerksEnterCondition(type:Int?,position:Int) {
        val map = HashMap<String, Any?>()
        map["type"] =type
        load(Http.httpGatewayHostService.checkPerksEnterCondition(map), { mView.onCheckPerksEnterConditionSuccess(it,position) }, { mView.onCheckPerksEnterConditionFailure(it) })
    }
}
