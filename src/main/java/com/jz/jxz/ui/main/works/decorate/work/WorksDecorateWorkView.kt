/*
 * Callbacks that WorksDecorateWorkPresenter uses to deliver work-list pages, camp lists and their
 * error messages.
 */
package com.jz.jxz.ui.main.works.decorate.work

import com.jz.jxz.model.WorkSubmitCampTypeBean
import com.jz.jxz.model.WorksDecorateWorkBean

interface WorksDecorateWorkView {

    fun getWorkListSuccess(bean: WorksDecorateWorkBean)

    fun getWorkListFailure(msg: String)

    fun failure(msg: String)

    fun getUserCampListSuccess(bean: WorkSubmitCampTypeBean)
}
