/*
 * Three callbacks: refresh one item by position, report a calendar entry's position, and submit a
 * full list.
 */
package com.jz.jxz.utils

import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanCalenderBean

interface OnUnitPageListener {

    /**
     * 刷新页面数据
     */
    fun refreshPageData(beanData: ListBeanData, position: Int, isClick: Boolean)

    fun showNextStatus(data: ReadPlanCalenderBean, position: Int)

    fun submitRowData(mutableList: MutableList<ListBeanData>)
}
