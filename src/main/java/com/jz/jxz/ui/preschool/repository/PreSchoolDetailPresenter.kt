/*
 * Drives the pre-school detail screen by fetching lesson details and gift pack info for a camp id
 * and passing each outcome to the view. It also sends two reports whose outcomes only get logged
 * or dropped. loadPreData and reportPreSchoolLog subscribe directly through RxAsyncTransformer and
 * CommonSubscriber and register the subscription with addCompositeDisposable. The gift pack
 * methods go through the base presenter's load helper instead.
 */
package com.jz.jxz.ui.preschool.repository

import android.util.Log
import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.PreSchoolBean
import com.jz.jxz.model.PreparePopParamBean
import com.jz.jxz.ui.preschool.PreSchoolDetailView
import com.jz.log_lib.XLogUtils
import java.util.HashMap

/**
 *@desc ： 学前一课 详情
 */
class PreSchoolDetailPresenter(private val mView: PreSchoolDetailView) : BasePresenter(){


    fun loadPreData(camp_id: String?){
        val map = HashMap<String, Any>().apply {
            // A null camp id is sent as an empty string, not left out.
            put("camp_id", camp_id ?: "")
        }
        addCompositeDisposable(
            Http.httpMainService.getPreSchoolDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PreSchoolBean>(){
                    override fun onSuccess(t: PreSchoolBean) {
                        mView.fetchDataSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.fetchDataFail(e)
                    }
                })
        )
    }


    fun reportPreSchoolLog(round_id: String){
        val map = HashMap<String, Any>().apply {
            put("round_id", round_id)
        }

        Log.i("PreSchoolDetail", "reportPreSchoolLog: ")
        // Both callbacks are empty, so the view is never told whether the log report succeeded or
        // failed.
        addCompositeDisposable(
            Http.httpMainService.reportPreSchoolDetailLog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>(){
                    override fun onSuccess(t: Any) {
                    }
                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    /**
     * 获取礼包详情
     */
    fun getPreparePop(campId: String?) {
        // Any exception thrown while building the map, logging or calling load is printed here and
        // not rethrown.
        try {
            // Unlike the other maps, this one allows null values. getPreparePop(null) sends
            // {camp_id=null} rather than an empty string.
            val map = HashMap<String, Any?>()
            map["camp_id"] = campId

            XLogUtils.d("学前准备PreSchoolDetailActivity-接口jxz/getPreparePop-开始请求:$map")

            load(Http.httpGatewayHostService.getPreparePop(map), {
                mView.onPreparePopSuccess(it)

                XLogUtils.d("学前准备PreSchoolDetailActivity-接口jxz/getPreparePop-请求成功："+ toJson(it))
            }, {
                mView.onPreparePopFail(it)

                XLogUtils.d("学前准备PreSchoolDetailActivity-接口jxz/getPreparePop-请求失败-code:${it.code},msg:${it.msg}")
            })
        }catch (e :Exception){
            e.printStackTrace()
        }

    }

    /**
     * 上报礼包
     */
    fun recordPreparePop(campId: String?) {
        XLogUtils.d("学前准备PreSchoolDetailActivity-上报接口jxz/recordPreparePop-开始请求:$campId")

        // The camp id is sent wrapped in PreparePopParamBean instead of a map. Either outcome is
        // only logged, and the view gets no callback.
        load(Http.httpGatewayHostService.recordPreparePop(PreparePopParamBean(campId)), {
            XLogUtils.d("学前准备PreSchoolDetailActivity-上报接口jxz/recordPreparePop-上报成功")

        }, {
            XLogUtils.d("学前准备PreSchoolDetailActivity-上报接口jxz/recordPreparePop-上报失败-code:${it.code},msg:${it.msg}")
        })
    }
}
