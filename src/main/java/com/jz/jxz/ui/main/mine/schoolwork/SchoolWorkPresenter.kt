/*
 * Loads data for the campus-works screen: the related camps, pages of works optionally filtered by
 * camp, and the submission of a new work. loadWorksList stores the camp id so that
 * loadMoreWorksList fetches later pages with the same filter. Each request goes through load with
 * a success callback and a failure callback, which report to SchoolWorkView.
 */
package com.jz.jxz.ui.main.mine.schoolwork

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.log_lib.XLogUtils

/**
 * @desc: 校园作品页面逻辑类
 */
class SchoolWorkPresenter(private val mView: SchoolWorkView) : BasePresenter() {
    //日志tag值
    private val mTag = javaClass.simpleName

    /**
     * Overwritten on every loadWorksList call, including with null. A null value means later pages
     * are requested without camp_id.
     */
    private var mCurrentCampId:String? = null

    /**
     * 校园作品_获取关联的课程包
     */
    fun loadCampList() {
        val params = HashMap<String, String?>()
        load(Http.httpGatewayHostService.getSchoolWorkRelationCamps(params),{
            mView.onLoadCampListSuccess(it)
        },{
            mView.onLoadCampListFailure(it)
        })
    }

    /**
     * 校园作品_获取校园作品列表信息
     */
    fun loadWorksList(page: Int, campId: String?) {
        mCurrentCampId = campId
        val params : HashMap<String, Any?> = HashMap()
        params["page_size"] = Constants.PAGE_SIZE
        params["page"] = page
        // camp_id is omitted from the request when campId is null.
        campId?.let { params["camp_id"] = it }

        load(Http.httpGatewayHostService.getSchoolWorks(params),{
            // The whole bean goes to the view first. After that, only its list, with null treated
            // as empty, drives the paging callbacks.
            mView.onLoadWorksInfoSuccess(it)
            val list = it.list ?: emptyList()
            // Page 1 always calls loadInitListSuccess, even with an empty list. On later pages an
            // empty result calls emptyList instead of appending; for example, page 3 returning no
            // items signals the end.
            if (page == 1){
                mView.loadInitListSuccess(list)
            }else{
                if (list.isEmpty()){
                    mView.emptyList()
                }else{
                    mView.loadListMore(list)
                }
            }
        },{
            mView.loadListFailure(it.msg)
        })
    }

    fun loadMoreWorksList(page: Int) {
        loadWorksList(page,mCurrentCampId)
    }

    /**
     * 提交作品
     */
    fun submitWork(campId :String?,campCourseId : String?,termId : String?,
                   resourceUrl: String?,worksFileType: Int?,worksConfigId : String?,worksContentCover: String? = "") {
        val map = HashMap<String, Any?>()
        map["product_id"] = campId
        map["camp_course_id"] = campCourseId
        map["term_id"] = termId
        map["image"] = resourceUrl
        map["works_type"] = 3
        map["works_file_type"] = worksFileType
        map["works_config_id"] = worksConfigId
        // The cover is sent only when worksFileType is 2. For any other type the key is left out
        // of the request.
        if (worksFileType == 2)
            map["works_content_cover"] = worksContentCover
        XLogUtils.d("$mTag --> submitWork -- params：$map")
        load(Http.httpMainService.submitWriteWork(map),{
            XLogUtils.d("$mTag --> submitWork -- onSuccess")
            mView.submitSuccess(it)
        },{
            XLogUtils.d("$mTag --> submitWork -- onError:${it.msg}")
            mView.submitFailure(it.msg)
        })
    }
}
