/*
 * Builds the requests for a work's detail screen, each as a string-keyed parameter map, and sends
 * them through the main HTTP service. Every request goes through the inherited load helper, which
 * takes a success lambda and a failure lambda. The detail fetch and the resubmit pass their
 * results and errors on to the injected view. The like toggle sends its request but ignores both
 * outcomes.
 */
package com.jz.jxz.ui.main.mine.schoolwork.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.log_lib.XLogUtils

class SchoolWorkDetailPresenter constructor(private val mView: SchoolWorkDetailView) : BasePresenter(){

    private val mTag = javaClass.simpleName

    fun getSchoolWorkDetail(worksId: String?){
        val map = HashMap<String, Any?>()
        map["works_id"] = worksId
        // Every detail request carries the fixed value 3. A null worksId is stored as a null map
        // entry, not left out.
        map["submit_works_type"] = 3
        load(Http.httpMainService.getWorkDetail(map), {
            mView.initSuccess(it)
        }, {
            mView.initFailure(it)
        })
    }

    /**
     * 喜欢作品接口
     * @param worksId 作品ID
     * @param isCancel 1为取消喜欢 0为喜欢
     */
    fun setIsLike(worksId: String,isCancel: Int){
        val map = HashMap<String, Any?>()
        map["works_id"] = worksId
        map["is_cancel"] = isCancel
        map["works_attribute"] = 1
        // Both callbacks are empty, so the view never learns whether the like change succeeded or
        // failed.
        load(Http.httpMainService.setIsLike(map), {
        }, {
        })

    }

    /**
     * 提交习作
     */
    fun reSubmitWork(campId: String?,
                     campCourseId: String?,
                     termId: String?,
                     resourceUrl: String?,
                     worksFileType: Int?,
                     worksConfigId: String?,
                     worksContentCover: String? = "",
                     workId: String?){

        val map = HashMap<String, Any?>()
        map["product_id"] = campId
        map["camp_course_id"] = campCourseId
        map["term_id"] = termId
        map["image"] = resourceUrl
        map["works_type"] = 3
        map["works_file_type"] = worksFileType
        map["works_config_id"] = worksConfigId
        map["work_id"] = workId
        // The cover key is added only for file type 2. For any other type, including null, the key
        // is absent, so the default "" matters only when the type is 2.
        if (worksFileType == 2) {
            map["works_content_cover"] = worksContentCover
        }
        XLogUtils.d("$mTag --> submitWork -- params：$map")
        load(Http.httpMainService.submitWriteWork(map),{
            XLogUtils.d("$mTag --> submitWork -- onSuccess")
            mView.submitSuccess(it)
        },{
            // Only the error's msg reaches the view; the rest of the exception is dropped after
            // logging.
            XLogUtils.d("$mTag --> submitWork -- onError:${it.msg}")
            mView.submitFailure(it.msg)
        })

    }

}
