/*
 * Builds the self-study report for the gateway and the analytics events for training games. report
 * packs its arguments into a map under fixed snake_case keys, logs it and passes the request to
 * BasePresenter.load. Success or failure goes to the view. The two track methods send events
 * through SAMananger, with the game id converted by getGameTrackCode.
 */
package com.jz.jxz.ui.velvivan

import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class VelviVanFocusGamePresenter(private val mView: VelviVanFocusGameView) : BasePresenter() {


    fun report(reportType:Int,buttonType:String?,startTime:Long,studyTime:Int,avgScore: Double,wanderTime: Int,focusTime:Int,velviVanData:List<Int>) {
        val map = hashMapOf<String, Any?>()
        map["start_time"] = startTime
        map["study_time"] = studyTime
        map["avg_score"] = avgScore
        map["wander_time"] = wanderTime
        map["focus_time"] = focusTime
        map["velvivan_data"] = velviVanData
        map["report_type"] = reportType
        map["button_type"] = buttonType

        LogUtil.e("topic", "report data:$map")

        // Nothing is returned here; the result arrives later through mView.reportSuccess or
        // mView.reportFail.
        load(Http.httpGatewayHostService.reportSelfStudyData(map),
            { mView.reportSuccess(it) },
            { mView.reportFail(it) }
        )

    }

    ///记录神策上报
    fun trackTrainingTimeEvent(gameId: String, gameTime: Int) {
        SAMananger.event("JXZ_TrainingTime", JSONObject().apply {
            put("game_name", getGameTrackCode(gameId))
            put("game_time", gameTime)
        })
    }

    ///训练点击读上报
    fun trackTrainingClickEvent(gameId: String, buttonName: String?, teachingTime:Long? = 0L) {
        SAMananger.event("JXZ_TrainingClick", JSONObject().apply {
            put("game_name", getGameTrackCode(gameId))
            put("button_name", buttonName)
            // teachingTime defaults to 0 and may also be passed as null.
            put("teaching_time", teachingTime)
        })
    }

    ///训练游戏id
    private fun getGameTrackCode(gameId: String): Int {
        // Maps the ten listed ids to 1 through 10, and any other id, for example "99999", to 0.
        return when (gameId) {
            "12007" -> 1
            "12033" -> 2
            "12025" -> 3
            "12018" -> 4
            "12017" -> 5
            "12027" -> 6
            "12030" -> 7
            "12020" -> 8
            "12024" -> 9
            "12036" -> 10
            else -> 0
        }
    }

}
