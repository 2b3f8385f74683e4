/*
 * Turns clock-in screen requests into HTTP service calls and passes each one to load with two
 * callbacks. The first callback forwards a result to the view's matching success method. The
 * second passes an ApiException to the matching failure method, so the view handles both outcomes
 * for every call it starts.
 */
package com.jz.jxz.ui.course.stage.write.clockin

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.model.ClockUserFreeSelectRewardParamBean
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.UploadClockInImgParamBean

class WriteClockInGuidePresenter(private val mView: WriteClockInGuideView) : BasePresenter() {

    /**
     * 获取本期签到奖励
     */
    fun getActivitySignInRewardInfo(
        campId: Int?,
        chapterId: Int?,
        activityId: Int?,
        workType: Int?,
        originType: Int? = 0
    ) {
        // Null arguments are stored as null map values. The work type is sent under the key
        // "works_type", and originType is 0 unless a caller passes another value.
        val hashMap = HashMap<String, Any?>()
        hashMap["camp_id"] = campId
        hashMap["chapter_id"] = chapterId
        hashMap["activity_id"] = activityId
        hashMap["works_type"] = workType
        hashMap["origin_type"] = originType
        // Fetched reward info goes to initSuccess, which the view inherits from BaseInitView.
        load(Http.httpGatewayHostService.getActivitySignInRewardInfo(hashMap),
            { mView.initSuccess(it) },
            {
                mView.initFailure(it)
            })
    }

    /**
     * 保存用户自选的奖励
     */
    fun setUserSignInActivityFreeSelectReward(
        campId: Int?,
        activityId: Int?,
        freeSelectId: Int?,
        relationPrizeId: Int?
    ) {
        val request = ClockUserFreeSelectRewardParamBean(
            campId,
            activityId,
            freeSelectId,
            relationPrizeId
        )
        load(Http.httpGatewayHostService.setUserSignInActivityFreeSelectReward(request),
            { t: Any -> mView.onSaveUserFreeSelectRewardSuccess(t) },
            {
                mView.onSaveUserFreeSelectRewardFailure(it)
            })
    }

    /**
     * 获取奖励数
     */
    fun getPoint(
        integralTaskId: Int?,
        campId: Int?,
        chapterId: Int?
    ) {
        val hashMap = HashMap<String, Any?>()
        hashMap["integral_task_id"] = integralTaskId
        hashMap["camp_id"] = campId
        hashMap["chapter_id"] = chapterId
        // Unlike the other requests, the point count is fetched through httpMainService rather
        // than the gateway service.
        load(Http.httpMainService.getPoint(hashMap),
            { t: GetPointResultBean -> mView.onGetPointSuccess(t) },
            {
                mView.onGetPointFailure(it)
            })
    }

    /**
     * 上传图片
     */
    fun submitPic(
        campId: Int?,
        chapterId: Int?,
        activityId: Int?,
        urlPic: String?
    ) {
        val params = UploadClockInImgParamBean(
            campId,
            activityId,
            chapterId,
            urlPic
        )
        // Only the upload's outcome reaches the view; urlPic is sent as given, even when null.
        load(Http.httpGatewayHostService.uploadClockInImg(params),
            { t: Any -> mView.onSubmitPicSuccess(t) },
            { mView.onSubmitPicFailure(it) })
    }
}
