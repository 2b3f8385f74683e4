/*
 * Contract for the weekly-list screen; declares no methods of its own.
 */
package com.jz.jxz.ui.main.mine.weekly.list

interface WeeklyListMainView {
}
