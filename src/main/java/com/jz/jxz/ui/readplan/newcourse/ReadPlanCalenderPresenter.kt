/*
 * Presenter for the plan calendar screen. Each public method builds a parameter map keyed by
 * plan_id and sends one request through Http.httpHostV2Service. The request runs through
 * RxAsyncTransformer, and its CommonSubscriber result goes to a matching ReadPlanCalenderView
 * callback. Every subscription is passed to addCompositeDisposable, so its lifetime is managed by
 * the base presenter. The four calls share no state and can be made in any order, and only
 * saveCollection reports nothing back.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AlbumStatusBean
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.model.UnitPagesData

class ReadPlanCalenderPresenter(private val mView: ReadPlanCalenderView) : BasePresenter() {

    /**
     * 加载日历数据
     */
    fun loadData(plan_id: String, month: Int, year: Int) {
        val map = HashMap<String, Any>()
        map["plan_id"] = plan_id
        addCompositeDisposable(
            Http.httpHostV2Service.getReadPlanCalenderList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanCalenderBean>() {
                    override fun onSuccess(t: ReadPlanCalenderBean) {
                        // Success and failure go to the BaseInitView pair initSuccess and
                        // initFailure, and the whole ApiException is passed on failure.
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                })
        )
    }

    /**
     * 保存收藏
     */
    fun saveCollection(type: String, plan_id: String, beanData: ListBeanData) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["plan_id"] = plan_id
        // date_num, stage_num and unit_id are all taken from the given ListBeanData, so the
        // request names that row's day index, stage and unit within the plan.
        map["date_num"] = beanData.date_index
        map["stage_num"] = beanData.stage_num
        map["unit_id"] = beanData.unit_id
        addCompositeDisposable(Http.httpHostV2Service.saveCollection(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Both handlers are empty, so the view is not told the result of the save in
                // either case.
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }
            })
        )
    }

    /**
     * 获取单元页数据
     */
    fun loadUnitPages(plan_id: String) {
        val map = HashMap<String, Any>()
        map["plan_id"] = plan_id
        addCompositeDisposable(Http.httpHostV2Service.getUnitPages(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UnitPagesData>() {

                override fun onError(e: ApiException) {
                    // Only the message text of the ApiException reaches the view, both here and in
                    // getAlbumStatus.
                    mView.loadUnitPagesFail(e.msg)
                }

                override fun onSuccess(t: UnitPagesData) {
                    mView.loadUnitPagesSuccess(t)
                }

            })
        )
    }


    /**
     * 获取画册状态
     */
    fun getAlbumStatus(plan_id: String) {
        val map = HashMap<String, Any>()
        map["plan_id"] = plan_id
        addCompositeDisposable(Http.httpHostV2Service.getAlbumStatus(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AlbumStatusBean>() {

                override fun onError(e: ApiException) {
                    mView.loadPlanAlbumStatusFail(e.msg)
                }

                override fun onSuccess(t: AlbumStatusBean) {
                    mView.loadPlanAlbumStatus(t)
                }

            })
        )
    }
}
