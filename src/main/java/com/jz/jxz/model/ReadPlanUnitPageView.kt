/*
 * Callback contract for a view: one method receives a possibly null result of type T, and the
 * other receives a failure message string.
 */
package com.jz.jxz.model

import com.jz.jxz.common.base.baseview.BaseCView

interface ReadPlanUnitPageView<T> : BaseCView {
    fun loadUnitPagesSuccess(model: T?)
    fun loadUnitPagesFail(msg: String)
}
