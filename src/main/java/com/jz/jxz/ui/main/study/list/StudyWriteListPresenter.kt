/*
 * Sends three study-list requests, each keyed by a single "type" parameter, through the base
 * presenter's load helper. Each request routes its success or failure to a matching callback on
 * the view passed to the constructor. The calls are independent and share no state beyond that
 * view reference.
 */
package com.jz.jxz.ui.main.study.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

class StudyWriteListPresenter constructor(private val mView: StudyWriteListView):BasePresenter()  {


    fun getUserStudyUnitList(type:Int){
        val map = hashMapOf<String,Any>()
        map["type"] = type
        load(
            Http.httpGatewayHostService.getUserStudyUnitList(map),
            onSuccess = {
               mView.onUserStudyUnitListSuccess(it)
            },
            onFailure = {
                mView.onUserStudyUnitListFailure(it)
            }
        )
    }

    /**
     * Unlike the unit list, this result goes to the initSuccess and initFailure callbacks
     * inherited from BaseInitView.
     */
    fun getUserStudyNoUnitList(type:Int){
        val map = hashMapOf<String,Any>()
        map["type"] = type
        load(
            Http.httpGatewayHostService.getUserStudyNoUnitList(map),
            onSuccess = {
                mView.initSuccess(it)
            },
            onFailure = {
                mView.initFailure(it)
            }
        )
    }

    fun loadHomeTodayStudy(type: Int? = 0) {

        // The map value type is Any? because type is nullable: a caller passing null explicitly
        // puts a null value under "type", while omitting it sends 0.
        val map = hashMapOf<String,Any?>()
        map["type"] = type
        load(
            Http.httpMainService.getHomeTodayStudy(map),
            onSuccess = {
                mView.initHomeTodayStudySuccess(it)
            },
            onFailure = {
                mView.initHomeTodayStudyFailure(it)
            },
        )
    }

}
