/*
 * Fetches a plan's unit pages from the V2 host service through the inherited load, handing the
 * data or failure to the view.
 */
package com.jz.jxz.ui.course.cantonese

import android.text.TextUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

class CantoneseCoursePresenter(private val mView: CantoneseCourseView) : BasePresenter() {
    fun loadUnitPages(planId: String?, dateId: String?) {
        val map = HashMap<String, Any>()
        // A null planId is sent as an empty plan_id.
        map["plan_id"] = planId ?: ""
        // date_id is left out when dateId is null or empty.
        if (!TextUtils.isEmpty(dateId)) {
            map["date_id"] = dateId ?: ""
        }
        load(
            Http.getHttpHostV2Service().getUnitPages(map),
            { nResponse ->
                mView.onUnitPagesSuccess(nResponse)
            },
            { exception ->
                mView.onUnitPagesFailure(exception)
            }
        )
    }
}
