/*
 * Sends the two network calls of the quiz. Each is composed with RxAsyncTransformer and added
 * through addCompositeDisposable. The question fetch reports to the view's initSuccess or
 * initFailure. The count upload reports to nobody.
 */
package com.jz.jxz.ui.readplan.questions

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CourseQuestionResultBean
import com.jz.jxz.model.ReadPlanQuestionBean

class ReadPlanQuestionsPresenter(private val mView: ReadPlanQuestionsView) : BasePresenter() {

    fun fetchData(id: String) {
        addCompositeDisposable(Http.getHttpHostV2Service().fetchReadPlanQuestionData(id)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ReadPlanQuestionBean>() {
                override fun onSuccess(t: ReadPlanQuestionBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            })
        )
    }

    /**
     * The upload is sent under the keys date_id, wrong_num and right_num; the success and error
     * handlers are empty, so the result never reaches the activity.
     */
    fun uploadRecordData(id: String, wrongNum: Int, rightNum: Int) {
        val map = hashMapOf<String, Any>()
        map["date_id"] = id
        map["wrong_num"] = wrongNum
        map["right_num"] = rightNum
        addCompositeDisposable(Http.getHttpHostV2Service().uploadQuestionData(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CourseQuestionResultBean>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: CourseQuestionResultBean) {
                }
            })
        )
    }
}
