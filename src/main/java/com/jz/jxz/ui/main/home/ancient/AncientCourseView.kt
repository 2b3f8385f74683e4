/*
 * Callbacks that AncientCoursePresenter invokes, with one success and one failure method for each
 * of its three reported requests.
 */
package com.jz.jxz.ui.main.home.ancient

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AncientConfigBean
import com.jz.jxz.model.AncientTryCourseBean
import com.jz.jxz.model.UnitPagesData

interface AncientCourseView {
    fun onAncientConfigSuccess(bean: AncientConfigBean)
    /**
     * Failures arrive as ApiException.
     */
    fun onAncientConfigFailure(e: ApiException)
    fun onUnitPagesSuccess(bean: UnitPagesData)
    fun onUnitPagesFailure(e: ApiException)
    fun onAncientTryCourseSuccess(bean: AncientTryCourseBean)
    fun onAncientTryCourseFailure(e: ApiException)
}
