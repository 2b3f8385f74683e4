/*
 * Extends the base init callbacks for work info with separate success and failure callbacks for
 * the app configuration request.
 */
package com.jz.jxz.ui.course.stage.write

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.WriteInfoBean

interface WriteView : BaseInitView<WriteInfoBean>{
    fun onAppConfigInfoSuccess(appConfigBean: AppConfigBean)
    fun onAppConfigInfoFail(e: ApiException)
}
