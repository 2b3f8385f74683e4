/*
 * Loads one day's homework detail and submits a homework answer via the V2 host service, then
 * routes each success or failure callback to the view.
 */
package com.jz.jxz.ui.course.cantonese.work

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ReadPlanHomeWorkBean
import com.jz.jxz.model.ReadPlanHomeWorkResultBean

import java.util.HashMap

class CantoneseTodayWorkPresenter(private val mView: CantoneseTodayWorkView) : BasePresenter() {

    fun loadData(dateId: String?) {
        // A null dateId is sent as an empty string rather than skipped.
        load(Http.getHttpHostV2Service().getHomeWorkDetail(dateId ?: ""), { t: ReadPlanHomeWorkBean ->
            mView.initSuccess(t)
        }, { t: ApiException ->
            mView.initFailure(t)
        })

    }

    fun submit(planId: String?, unitId: String?, dateId: String?, content: String?, type: Int, cover: String?) {
        // Null arguments are still stored under their keys.
        val map = HashMap<String, Any?>()
        map["plan_id"] = planId
        map["content"] = content
        map["type"] = type
        map["unit_id"] = unitId
        map["date_id"] = dateId
        map["cover"] = cover
        // Submit failures give the view only the message, while loadData passes the whole
        // exception.
        load(Http.getHttpHostV2Service().submitHomeWork(map), { t: ReadPlanHomeWorkResultBean ->
            mView.submitSuccess(t)
        }, { t: ApiException ->
            mView.submitFailure(t.msg)
        })
    }
}
