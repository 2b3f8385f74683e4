/*
 * Loads a question set for an id and reports the user's results back, passing each response or
 * error to the view. Answers are gathered one at a time in an in-memory list and can be turned
 * into a JSON string for the answer_data field of uploadRecordData. Both requests go through
 * RxAsyncTransformer and are registered with addCompositeDisposable.
 */
package com.jz.jxz.ui.main.home.ancient.questions

import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CourseQuestionResultBean
import com.jz.jxz.model.ReadPlanQuestionBean

class AncientCourseQuestionsPresenter(private val mView: AncientCourseQuestionsView) : BasePresenter() {
    /**
     * Created on first use and only ever added to here; nothing removes entries, so adding a
     * second answer for the same question keeps both.
     */
    private val answerDataList: MutableList<AnswerData> by lazy { ArrayList<AnswerData>() }
    /**
     * 获取习题列表数据
     */
    fun fetchData(id:String){
        addCompositeDisposable(Http.httpHostV2Service.fetchReadPlanQuestionData(id)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanQuestionBean>() {
                    override fun onSuccess(t: ReadPlanQuestionBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }
    /**
     * 上报习题数据
     */
     fun uploadRecordData(id:String,wrongNum:Int,rightNum:Int,answer_data:String){
         val  map = HashMap<String,Any>()
         map["date_id"]=id
         map["wrong_num"]=wrongNum
         map["right_num"]=rightNum
         // Sent exactly as given; getAnswerData is one way to build this string.
         map["answer_data"]=answer_data
         LogUtil.e("topic","params:"+map)
         addCompositeDisposable(Http.httpHostV2Service.uploadQuestionData(map)
                 .compose(RxAsyncTransformer())
                 .subscribeWith(object : CommonSubscriber<com.jz.jxz.model.CourseQuestionResultBean>() {
                     override fun onSuccess(t: com.jz.jxz.model.CourseQuestionResultBean) {
                         mView.uploadRecordDataSuccess(t)
                     }

                     override fun onError(e: ApiException) {
                         // Upload failures reuse the load-failure callback, so the view cannot
                         // tell the two apart from the call alone.
                         mView.initFailure(e)
                     }
                 }))
     }

    fun addAnswerData(answerData: AnswerData) {
        answerDataList.add(answerData)
    }

    /**
     * Returns the live list itself, so changes made through it show up in later getAnswerData
     * output.
     */
    fun getAnswerDatas() = answerDataList

    fun getAnswerData() = toJson(answerDataList)

    /**
     * option_id and is_right are mutable, so an answer already added can still be changed before
     * serializing.
     */
    data class AnswerData(val question_id: Int, var option_id: String?, var is_right: Int)
}
