/*
 * Requests the mission centre data from the gateway service with an empty parameter map and passes
 * either the bean or the ApiException back to the view.
 */
package com.jz.jxz.ui.mission

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.MissionCentreInfoBean
import java.util.HashMap

class MissionCentrePresenter(val mView: MissionCentreView) : BasePresenter() {

    fun getMissionCentreInfo() {
        load<MissionCentreInfoBean>(
            Http.getHttpGatewayHostService().getMissionCentreInfo(HashMap()),
            { mView.getInfoSuccess(it) },
            { mView.failure(it) }
        )
    }
}
