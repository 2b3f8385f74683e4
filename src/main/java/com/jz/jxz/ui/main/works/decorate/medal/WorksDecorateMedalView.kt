/*
 * Callbacks through which a medal list load reports success or failure.
 */
package com.jz.jxz.ui.main.works.decorate.medal

import com.jz.jxz.model.WorksDecorateMedalBean

interface WorksDecorateMedalView {
    fun getListSuccess(bean: WorksDecorateMedalBean)
    fun failure(msg: String)
}
