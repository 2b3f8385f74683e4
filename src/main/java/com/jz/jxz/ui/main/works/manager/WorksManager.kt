/*
 * Turns a rank, taken from the argument or else the stored library_rank, into the level label that
 * the click tracker reports.
 */
package com.jz.jxz.ui.main.works.manager

import com.jz.jxz.common.local.LocalBeanInfo

object WorksManager {

    /**
     * 获取当前工作馆等级
     */
    fun getWorkLevel(userRank: Int? = null): String {
        var level = "新手村"
        // A userRank argument only counts when baby_info exists; ranks 1 to 8 become their digit,
        // and anything else keeps the default.
        LocalBeanInfo.getMineInfo()?.baby_info?.let {
            when (userRank ?: it.library_rank) {
                1 -> level = "1"
                2 -> level = "2"
                3 -> level = "3"
                4 -> level = "4"
                5 -> level = "5"
                6 -> level = "6"
                7 -> level = "7"
                8 -> level = "8"
            }
        }

        return level
    }

}
