/*
 * Lets a host push medal selection changes into a medal screen: add, remove at a previous
 * position, redraw everything, or set the type tabs.
 */
package com.jz.jxz.ui.main.works.decorate

import com.jz.jxz.model.WorksDecorateMedalBean
import com.jz.jxz.model.WorksDecorateUserDataBean

interface WorksDecorateMedalCallback {

    // 选中勋章
    fun onItemAdd(bean: WorksDecorateMedalBean.ListBean)

    // 移除勋章
    fun onItemRemove(bean: WorksDecorateMedalBean.ListBean, historyPosition: Int)

    // 更新整体勋章状态
    fun updateAll()

    // 初始化勋章类型
    fun initMedalType(list: List<WorksDecorateUserDataBean.ListBean>)
}
