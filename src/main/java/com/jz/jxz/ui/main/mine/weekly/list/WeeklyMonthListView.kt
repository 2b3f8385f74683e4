/*
 * Marker view for the month list presenter; it declares no callbacks.
 */
package com.jz.jxz.ui.main.mine.weekly.list

interface WeeklyMonthListView
