/*
 * Presenter for the H5 screen that sends two requests: claiming task points, whose result goes
 * back to the view, and reporting share data, whose result is ignored. Each subscription is
 * registered through addCompositeDisposable on the base presenter.
 */
package com.jz.jxz.ui.web

import com.google.gson.GsonBuilder
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.GetPointResultBean
import java.util.HashMap

class CommonH5Presenter(private val mView: CommonH5View) : BasePresenter() {
    /**
     * 领取任务积分
     */
    fun getPoint(integral_task_id: Int,camp_id :String,chapter_id :String) {
        val params = HashMap<String, Any>()
        // The task id is sent as a string, while camp_id and chapter_id pass through unchanged.
        params["integral_task_id"] = integral_task_id.toString()
        params["camp_id"] = camp_id
        params["chapter_id"] = chapter_id
        val subscriber = object : CommonSubscriber<GetPointResultBean>() {
            override fun onSuccess(t: GetPointResultBean) {
                mView.submitSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.submitFailure(e.msg)
            }
        }
        addCompositeDisposable(Http.httpMainService.getPoint(params).compose(RxAsyncTransformer()).subscribeWith(subscriber))
    }

    /**
     * 上报分享数据，json 为上报参数，type 一并提交
     */
    fun reportAllianceSpm(type: Int, json: String?) {
        // A null json sends nothing.
        if (json != null) {
            try {
                val gson = GsonBuilder().create()
                // Gson parses the JSON into an untyped map, so JSON numbers arrive as Double; for
                // example, {"id":5} becomes id=5.0. Invalid JSON throws, the catch below handles
                // it, and nothing is sent.
                val paramsMap = gson.fromJson(json, HashMap::class.java) as HashMap<String, Any>
                // type is added after parsing, so it replaces any "type" key in json. For example,
                // {"a":"x","type":9} with type 2 sends type 2.
                paramsMap["type"] = type
                val subscriber = object : CommonSubscriber<Any>() {
                    // Both outcomes are ignored, so the report is fire-and-forget.
                    override fun onSuccess(t: Any) {}
                    override fun onError(e: ApiException) {}
                }
                addCompositeDisposable(Http.httpHostV3Service.reportZjs(paramsMap).compose(RxAsyncTransformer()).subscribeWith(subscriber))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
