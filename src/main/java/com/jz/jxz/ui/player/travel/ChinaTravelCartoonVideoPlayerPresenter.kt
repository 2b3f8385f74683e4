/*
 * Builds the request parameters for two gateway calls and hands the responses to the immersive
 * player view: course info and gift pack details. Each method puts its ids into a string-keyed map
 * and calls the base presenter's load with one success and one failure callback. Course info
 * results go to initSuccess or initFailure, and gift pack results go to the prop callbacks.
 */
package com.jz.jxz.ui.player.travel

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import java.util.HashMap

/**
 *@desc ： 国风之旅-沉浸式播放器
 */
class ChinaTravelCartoonVideoPlayerPresenter(private val mView: ChinaTravelCartoonVideoPlayerView) : BasePresenter() {
     /**
     * 获取课程信息
     */
     fun getChinaTravelCartoonInfo(
         travelId: String?,
         mapId: String?,
         landmarkId: String?,
     ){
         val map = HashMap<String, Any>()
         // Null ids become empty strings, so each key is always sent. For example, a null mapId is
         // sent as map_id="".
         map["travel_id"] = travelId ?: ""
         map["map_id"] = mapId ?: ""
         map["landmark_id"] = landmarkId ?: ""

         load(Http.httpGatewayHostService.getChinaTravelCartoonInfo(map),{
             mView.initSuccess(it)
         },{
             mView.initFailure(it)
         })
     }

    /**
     * 获取礼包详情
     */

    fun getChinaTravelCartoonProp(
        campId: String?,
        campCourseId: String?,
        campTerm: String?,
        landmarkId: String?,
        mapId: String?,
        travelId: String?
    ){
        // Six keys are sent, with the same null-to-empty rule as the course info request.
        val map = HashMap<String, Any>()
        map["camp_id"] = campId ?: ""
        map["camp_course_id"] = campCourseId ?: ""
        map["camp_term"] = campTerm ?: ""
        map["landmark_id"] = landmarkId ?: ""
        map["map_id"] = mapId ?: ""
        map["travel_id"] = travelId ?: ""

        load(Http.httpGatewayHostService.getChinaTravelCartoonProp(map),{
            mView.onChinaTravelCartoonPropSuccess(it)
        },{
            mView.onChinaTravelCartoonPropFailure(it)
        })

    }
}
