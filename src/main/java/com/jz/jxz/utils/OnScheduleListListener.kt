/*
 * One callback giving a chosen position and its schedule item.
 */
package com.jz.jxz.utils

import com.jz.jxz.model.ScheduleListData

interface OnScheduleListListener {

    /**
     * 选择展示课程计划
     */
    fun showSelect(position: Int, data: ScheduleListData)

}
