/*
 * Callbacks the presenter calls with the unit-pages request's result, either the data or an
 * ApiException.
 */
package com.jz.jxz.ui.course.cantonese

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.UnitPagesData

interface CantoneseCourseView {
    fun onUnitPagesSuccess(bean: UnitPagesData)
    fun onUnitPagesFailure(e: ApiException)
}
