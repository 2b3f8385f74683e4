/*
 * Receives the stage chapter list through BaseInitView, plus a success and a failure signal for
 * unlocking.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.StageListBean

interface WriteStagePageListView :BaseInitView<List<StageListBean>>{
    fun unlockUnitSuccess()
    fun unlockFailure(e: ApiException)
}
