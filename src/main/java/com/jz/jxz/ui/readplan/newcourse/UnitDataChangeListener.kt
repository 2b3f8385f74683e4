/*
 * Declares five callbacks, each passing a ListBeanData, an index or both, for an implementer to
 * handle.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.model.ListBeanData

interface UnitDataChangeListener {
    fun updateRowAndList(listBeanData: ListBeanData, page: Int)
    fun unitDataChangeFromCourseList(date_index: Int, position: Int)
    fun unitPageChange(listBeanData: ListBeanData, position: Int)
    fun unitDateChange(listBeanData: ListBeanData)
    fun updateUnitPageData(page: Int)
}
