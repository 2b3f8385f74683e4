/*
 * Calls that carry selection, gift status and reload changes into a calendar page; page and
 * position arguments identify the page they target.
 */
package com.jz.jxz.ui.main.home.ancient.calendar

import com.jz.jxz.model.ListBeanData

interface UnitDataChangeListener {
    fun unitDateChange(listBeanData: ListBeanData)
    fun unitPageChange(listBeanData: ListBeanData, position: Int)
    fun updateRowAndList(listBeanData: ListBeanData, page: Int)
    fun updateUnitPageData(page: Int)
    fun unitDataChangeFromCourseList(date_index: Int, position: Int)
}
