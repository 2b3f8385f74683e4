/*
 * Callbacks for LiteracyPresenter's question fetch: the loaded data, or an error message.
 */
package com.jz.jxz.ui.course.literacy

import com.jz.jxz.model.LiteracyMultiData

interface LiteracyView {

    fun fetchDataSuccess(t:LiteracyMultiData)

    fun fetchFailure(msg:String)

}
