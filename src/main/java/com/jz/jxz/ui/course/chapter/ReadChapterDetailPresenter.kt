/*
 * Loads a chapter's detail and hands it to the view, then passes the detail's L6 info on. It also
 * sends a click analytics event built from a chapter detail, fetches the user's camp ticket data,
 * and posts a questionnaire trigger report whose outcome is only logged. Every result the view
 * receives goes to the ReadChapterDetailView given at construction. statisticChapterDetailClick
 * takes a ReadChapterDetailBean such as the one initData hands to initSuccess, and it sends
 * nothing until such a bean with chapter_info is available.
 */
package com.jz.jxz.ui.course.chapter

import android.text.TextUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.QuestionnaireReportParamBean
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.model.ReadChapterDetailListBean
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.utils.SAMananger
import com.jz.log_lib.XLogUtils
import org.json.JSONObject

class ReadChapterDetailPresenter(private val mView: ReadChapterDetailView):BasePresenter() {
    private val mTag :String = this.javaClass.simpleName

    /**
     * camp_id is sent only when it is non-empty, so an empty string leaves the key out of the
     * request instead of sending a blank value.
     */
    fun initData(chapter_id: String, camp_id:String){
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        if (camp_id.isNotEmpty()){
            map["camp_id"] = camp_id
        }
        addCompositeDisposable(
            Http.httpMainService.getReadChapterDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadChapterDetailBean>(){
                    // initSuccess runs before showReportDialog, so the view already holds the full
                    // detail when it gets t.l6_info, which that callback accepts as null.
                    override fun onSuccess(t: ReadChapterDetailBean) {
                        mView.initSuccess(t)

                        //L6展示
                        mView.showReportDialog(t.l6_info)
                    }

                    // On failure only initFailure is called and showReportDialog is not reached.
                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                })
        )
    }

    /**
     * Returns without sending an event when detailBean or its chapter_info is null. buttonName is
     * passed through unchanged as button_name.
     */
    fun statisticChapterDetailClick(
        detailBean: ReadChapterDetailBean?,
        chapter_id: String,
        bean: ReadChapterDetailListBean?,
        buttonName: String
    ) {
        if (detailBean == null){return}
        val chapter_info = detailBean.chapter_info
        if (chapter_info == null){return}
        SAMananger.event("JXZ_ChapterDetailClick", JSONObject().apply {
            put("product_type", chapter_info.product_type ?: "")
            put("product_id", chapter_info.product_id ?: "")
            put("product_name", chapter_info.camp_name ?: "")
            // camp_id and camp_term are sent as strings, while is_high_price is a boolean: an
            // is_high of 1 gives true, and any other value gives false.
            put("camp_id", chapter_info.camp_id.toString())
            put("camp_term", chapter_info.camp_term.toString())
            put("product_category", chapter_info.module_name ?: "")
            // study_port is the same fixed "8" on every event.
            put("study_port", "8") // 学习端口
            put("is_high_price", chapter_info.is_high == 1) // 是否高价营
            put("stage_title", chapter_info.stage_name ?: "")
            put("stage_id", chapter_info.stage_id ?: "")
            put("chapter_id", chapter_id)
            put("chapter_title", chapter_info.name)
            // project_name, course_type and term_name are added only when non-empty, so a null or
            // empty value omits the key rather than sending "".
            if (!TextUtils.isEmpty(chapter_info.project_name)) {
                put("project_name", chapter_info.project_name ?: "")
            }
            if (!TextUtils.isEmpty(chapter_info.course_type)) {
                put("course_type", chapter_info.course_type ?: "") // 课程类型
            }
            if (!TextUtils.isEmpty(chapter_info.term_name)) {
                put("term_name", chapter_info.term_name ?: "")
            }
            // report_type is included only when it is positive; a value of 0 or -1 leaves it out.
            if (chapter_info.report_type > 0){
                put("report_type", chapter_info.report_type)
            }
            // part_id and part_title are added only when a list bean is passed; otherwise the
            // event carries only chapter-level fields.
            if (bean != null){
                put("part_id", bean.round_id.toString()) // 板块id
                put("part_title", bean.name) // 板块名称
            }
            put("button_name", buttonName) // 按钮名称
        })
    }


    /**
     * 获取用户营地券数据
     */
    fun getUserCampTicketData(productId: String?, productType: String?) {
        // Either value may be null and is put into the map as is. Success goes to
        // onUserCampTicketDataSuccess and failure to onUserCampTicketDataFailure.
        val map = hashMapOf<String, Any?>()
        map["product_id"] = productId
        map["product_type"] = productType
        load(
            Http.httpGatewayHostService.getUserCampTicketData(map),
            onSuccess = {
                mView.onUserCampTicketDataSuccess(it)
            },
            onFailure = {
                mView.onUserCampTicketDataFailure(it)
            }
        )
    }

    /**
     * 新问卷触达上报
     */
    fun questionnaireTriggerReport(
        campId: String?,// 营地id

        chapterId: String?,// 任务id

        type: Int?//触发类型
        ){
        // Neither outcome reaches the view: success and failure are only logged, and the failure
        // log includes its code and msg.
        val param = QuestionnaireReportParamBean(campId,chapterId,type)
        XLogUtils.d("$mTag --> questionnaireTriggerReport -- 新问卷触达上报：$param")
        load(
            Http.httpGatewayHostService.questionnaireTriggerReport(param),
            onSuccess = {
                XLogUtils.d("$mTag --> questionnaireTriggerReport -- 新问卷触达上报成功")
            },
            onFailure = {
                XLogUtils.d("$mTag --> questionnaireTriggerReport -- 新问卷触达上报失败 -- code:${it.code},msg:${it.msg}")
            }
        )
    }

}
