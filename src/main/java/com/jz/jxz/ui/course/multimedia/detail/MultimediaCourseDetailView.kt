/*
 * Callbacks the presenter uses to report catalog, group-buy and ad results. Detail success and
 * failure come from BaseInitView with MultimediaCourseDetailBean.
 */
package com.jz.jxz.ui.course.multimedia.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean

interface MultimediaCourseDetailView:BaseInitView<MultimediaCourseDetailBean> {
    //目录列表
    fun initCatalogSuccess(t: MultimediaCourseDetailCatalogBean)
    /**
     * Catalog and group-info failures receive only the error message.
     */
    fun initCatalogFailure(msg: String)
    fun initGroupInfoSuccess(t: MultimediaCourseDetailGroupInfoBean)
    fun initGroupInfoFailure(msg: String)
    /**
     * There is no matching ad failure callback, so an ad failure stays silent.
     */
    fun courseDetailAdInfoSuccess(it: AdNewInfoBean)
}
