/*
 * The presenter sends the upload result here: the model on success, the ApiException otherwise.
 */
package com.jz.jxz.ui.velvivan

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.SelfStudyReportModel

interface VelviVanFocusGameView {
    fun reportSuccess(data: SelfStudyReportModel)
    fun reportFail(it: ApiException)
}
