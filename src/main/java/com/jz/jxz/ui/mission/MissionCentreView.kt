/*
 * Callbacks through which the presenter hands the screen its loaded data or an API error.
 */
package com.jz.jxz.ui.mission

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.MissionCentreInfoBean

interface MissionCentreView {
    fun getInfoSuccess(bean: MissionCentreInfoBean)

    fun failure(msg: ApiException)
}
