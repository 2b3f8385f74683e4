/*
 * One callback telling the implementer to show or hide a bar.
 */
package com.jz.jxz.utils

interface OnAncientCourseEventCallback {

    /**
     * 显示或隐藏日历顶部栏
     */
    fun showCalendarAppbarStatus(isShow: Boolean)

}
