/*
 * Builds the request for one calendar page and sends the parsed result to the view's
 * `initSuccess`, or the error to `initFailure`.
 */
package com.jz.jxz.ui.main.home.ancient.calendar

import android.text.TextUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ReadPlanCalenderBean

class AncientCalendarPagePresenter(private val mView: AncientCalendarPageView) : BasePresenter() {

    fun loadUnitPageData(planId: String, page: Int, dateId: String) {
        val map: HashMap<String, Any> = HashMap()
        map["plan_id"] = planId
        map["page"] = page
        // An empty `dateId` omits the `date_id` key from the request entirely.
        if (!TextUtils.isEmpty(dateId)) {
            map["date_id"] = dateId
        }
        load(
            Http.getHttpHostV2Service().getUnitPageCourseList(map),
            { t: ReadPlanCalenderBean -> mView.initSuccess(t) },
            { e: ApiException ->
                mView.initFailure(e)
            }
        )
    }

}
