/*
 * Drives the self-study and relaxation screen. Request maps for loading resources and reporting
 * study data go through BasePresenter.load, and the outcome comes back through the matching
 * SelfStudyView callback. It also builds a fixed list of session lengths and sends analytics
 * events. Each event's name depends on whether pageType equals SelfStudyActivity.PAGE_TYPE_STUDY.
 */
package com.jz.jxz.ui.course.study

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.SelfStudyReportModel
import com.jz.jxz.model.SelfStudyResourceModel
import com.jz.jxz.model.SelfStudyTimeModel
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class SelfStudyPresenter(private val mView: SelfStudyView) :
    BasePresenter() {

    /**
     * 拉取自修室资源
     */
    fun loadData(concentrateCourseType: Int, configType: Int) {
        // The keys are the request field names the gateway service receives, and both ints are
        // sent unchanged.
        val map = hashMapOf<String, Any>(
            "concentrate_course_type" to concentrateCourseType,
            "config_type" to configType
        )

        // load takes the request plus a success lambda and a failure lambda. The loaded resource
        // goes to initSuccess and the error to initFailure, both inherited from BaseInitView.
        this.load(
            Http.httpGatewayHostService.getVelvivanResource(map),
            {
                mView.initSuccess(it)
            },
            {
                mView.initFailure(it)
            }
        )
    }

    /**
     * 上报自修室学习数据
     */
    fun report(
        reportType: Int,
        startTime: Long,
        studyTime: Int,
        avgScore: Double,
        wanderTime: Int,
        focusTime: Int,
        velviVanData: MutableList<Int>
    ) {
        // No field is validated before sending, so an empty velviVanData list goes out as is.
        // reportType travels in the same map as the measurements.
        val map = hashMapOf<String, Any>(
            "start_time" to startTime,
            "study_time" to studyTime,
            "avg_score" to avgScore,
            "wander_time" to wanderTime,
            "focus_time" to focusTime,
            "velvivan_data" to velviVanData,
            "report_type" to reportType
        )

        // This follows the same pattern as loadData, but the outcome goes to reportSuccess or
        // reportFail, so the view can handle a failed report apart from a failed load.
        this.load(
            Http.httpGatewayHostService.reportSelfStudyData(map),
            {
                mView.reportSuccess(it)
            },
            {
                mView.reportFail(it)
            }
        )
    }

    /**
     * Builds three options whose time is in seconds: 10*60=600, 20*60=1200 and 30*60=1800. Only
     * the first has select = 1, so the 10-minute entry starts chosen. A new list is built on every
     * call, so changing select on one list leaves later lists untouched.
     */
    fun generateTimeData(): MutableList<SelfStudyTimeModel> {

        val result = arrayListOf<SelfStudyTimeModel>()
        val first = SelfStudyTimeModel()
        first.time = 10 * 60
        first.text = "10分钟"
        first.select = 1
        result.add(first)

        val second = SelfStudyTimeModel()
        second.time = 20 * 60
        second.text = "20分钟"
        second.select = 0
        result.add(second)

        val third = SelfStudyTimeModel()
        third.time = 30 * 60
        third.text = "30分钟"
        third.select = 0
        result.add(third)

        return result
    }

    /**
     * 自修室/情境放松 页面浏览埋点
     * @param pageType 0-自修室 其他-情境放松
     */
    fun trackViewEvent(pageType: Int) {
        // Any pageType other than PAGE_TYPE_STUDY is treated as relaxation, including unexpected
        // values.
        if (pageType == SelfStudyActivity.PAGE_TYPE_STUDY){
            SAMananger.event(
                "JXZ_StudyRoomView",
                JSONObject().apply {
                    // SAMananger.study_source is read when the event is sent, so it reflects
                    // whatever was set before this call.
                    put("last_page", SAMananger.study_source)
                }
            )
        }else{
            SAMananger.event(
                "JXZ_RelaxationTrainingView",
                JSONObject().apply {
                    put("last_page", SAMananger.study_source)
                }
            )
        }
    }

    /**
     * 自修室/情境放松 点击事件埋点
     * @param pageType 0-自修室 其他-情境放松
     * @param buttonName 按钮名称
     */
    fun trackClickEvent(pageType: Int, buttonName: String) {
        // The same study-or-relaxation split as trackViewEvent; buttonName is sent unchanged.
        if (pageType == SelfStudyActivity.PAGE_TYPE_STUDY) {
            SAMananger.event("JXZ_StudyRoomClick", JSONObject().apply {
                put("button_name", buttonName)
            })
        } else {
            SAMananger.event("JXZ_RelaxationTrainingClick", JSONObject().apply {
                put("button_name", buttonName)
            })
        }
    }

    /**
     * 自修室/情境放松 曝光事件埋点
     * @param pageType 0-自修室 其他-情境放松
     * @param attentionDuration 曝光时长
     */
    fun trackExposureEvent(pageType: Int, attentionDuration: Int) {
        // attentionDuration is sent under the key exposure_duration on both branches.
        if (pageType == SelfStudyActivity.PAGE_TYPE_STUDY) {
            SAMananger.event("JXZ_StudyRoomExposure", JSONObject().apply {
                put("exposure_duration", attentionDuration)
            })
        } else {
            SAMananger.event("JXZ_RelaxationExposure", JSONObject().apply {
                put("exposure_duration", attentionDuration)
            })
        }
    }

}
