/*
 * Declares the callbacks that SchoolWorkPresenter calls. Paging callbacks come from BaseListView,
 * submit results from BaseSubmitView, and camp-list and works-page results are declared here.
 */
package com.jz.jxz.ui.main.mine.schoolwork

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.SchoolWorkRelationCampListBean
import com.jz.jxz.model.SchoolWorksListBean
import com.jz.jxz.model.SubmitWriteBean

/**
 * @desc: 校园作品页面view层接口
 */
interface SchoolWorkView: BaseListView<List<SchoolWorksListBean.WorksListBean>>,BaseSubmitView<SubmitWriteBean> {

    /**
     * 校园作品_获取关联的课程包
     */
    fun onLoadCampListSuccess(campList: SchoolWorkRelationCampListBean)

    /**
     * 校园作品_获取校园作品列表信息
     */
    fun onLoadWorksInfoSuccess(bean: SchoolWorksListBean)


    /**
     * Receives the whole ApiException, whereas list failures receive only its msg.
     */
    fun onLoadCampListFailure(e: ApiException)
}
