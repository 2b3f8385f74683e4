/*
 * Loads the ancient-course configuration, unit pages and trial-course list for the view, and posts
 * collection saves and view-integral requests. Each method builds a HashMap of request parameters
 * and hands the matching Http.httpHostV2Service call to BasePresenter.load. load takes a success
 * lambda and a failure lambda. The config, unit-page and trial-course calls pass their result to
 * the matching AncientCourseView callback.
 */
package com.jz.jxz.ui.main.home.ancient

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.model.ListBeanData

class AncientCoursePresenter(private val mView: AncientCourseView) : BasePresenter() {

    fun loadAncientConfig() {
        val param = HashMap<String, Any?>()

        load(Http.httpHostV2Service.getAncientConfig(param), { t ->
            mView.onAncientConfigSuccess(t)
        }, { t ->
            mView.onAncientConfigFailure(t)
        })
    }

    fun loadUnitPages(planId: String?) {
        val param = HashMap<String, Any?>()
        // A null plan id is sent as an empty string, so the "plan_id" key is always present.
        param["plan_id"] = planId ?: ""
        load(Http.httpHostV2Service.getUnitPages(param), { t ->
            mView.onUnitPagesSuccess(t)
        }, { t ->
            mView.onUnitPagesFailure(t)
        })
    }

    fun saveCollection(type: String?, planId: String?, beanData: ListBeanData) {
        val param = HashMap<String, Any?>()
        param["type"] = type ?: ""
        param["plan_id"] = planId ?: ""
        // These three values come straight from the list item, with no null substitution.
        param["date_num"] = beanData.date_index
        param["stage_num"] = beanData.stage_num
        param["unit_id"] = beanData.unit_id
        load(Http.httpHostV2Service.saveCollection(param), { t ->
        }, { t ->
        })
    }

    fun loadAncientTryCourse(planId: String?) {
        val param = HashMap<String, Any?>()
        param["plan_id"] = planId ?: ""
        // Only the first page is requested, sized by Constants.PAGE_SIZE, so there is no paging
        // here.
        param["page"] = 1
        param["limit"] = Constants.PAGE_SIZE
        load(Http.httpHostV2Service.getAncientTryCourse(param), { t ->
            mView.onAncientTryCourseSuccess(t)
        }, { t ->
            mView.onAncientTryCourseFailure(t)
        })
    }

    fun getViewIntegral(planId: String?, unitId: String?, dateId: String?) {
        val param = HashMap<String, Any?>()
        // Unlike the other methods, null ids are put into the map as null rather than replaced
        // with "".
        param["plan_id"] = planId
        param["unit_id"] = unitId
        param["date_id"] = dateId
        load(Http.httpHostV2Service.getViewIntegral(param), { t ->
        }, { t ->
        })
    }

}
