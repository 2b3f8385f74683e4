/*
 * Requests one page of work visit history and routes the result to initSuccess or initFailure on
 * the view.
 */
package com.jz.jxz.ui.main.works.visit

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http

class WorkVisitHistoryPresent(private val mView: WorkVisitHistoryView) : BasePresenter() {
    fun getWorkVisitHistory(onlyMyClassmate: Int=0,page:Int=1) {

        // The page size always comes from Constants.PAGE_SIZE, so callers set only the classmate
        // flag and the page number.
        val map = HashMap<String, Any>()
        map.put("my_classmate", onlyMyClassmate)
        map.put("limit", Constants.PAGE_SIZE)
        map.put("page",page)

        load(Http.httpHostV2Service.getWorkVisitHistory(map),
                {mView.initSuccess(it)},{mView.initFailure(it)})
    }
}
