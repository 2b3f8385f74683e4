/*
 * Lets a host push excerpt selection changes into the work list: add, remove at a previous
 * position, or redraw everything.
 */
package com.jz.jxz.ui.main.works.decorate

import com.jz.jxz.model.WorksDecorateWorkBean

interface WorksDecorateWorkCallback {

    // 选中摘录
    fun onItemAdd(bean: WorksDecorateWorkBean.ListBean)

    // 移除摘录
    fun onItemRemove(bean: WorksDecorateWorkBean.ListBean, historyPosition: Int)

    // 更新整体摘录状态
    fun updateAll()
}
