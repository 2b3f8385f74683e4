/*
 * Receives WorksDecoratePresenter results: the two loaded beans, a save confirmation or an error
 * message.
 */
package com.jz.jxz.ui.main.works.decorate

import com.jz.jxz.model.WorksDecorateSelectListBean
import com.jz.jxz.model.WorksDecorateUserDataBean

interface WorksDecorateView {
    fun getUserDataSuccess(bean: WorksDecorateUserDataBean)
    fun getUserSelectSuccess(bean: WorksDecorateSelectListBean)
    fun submitSuccess()
    fun failure(msg: String)
}
