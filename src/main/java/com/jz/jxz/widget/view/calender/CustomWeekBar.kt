/*
 * Builds the weekday header row from an inflated layout, then rewrites its labels from an English
 * weekday string array whenever the week's first day changes.
 */
package com.jz.jxz.widget.view.calender

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.haibin.calendarview.WeekBar
import com.jz.jxz.R
import java.util.Calendar

/**
 * 星期栏
 */
class CustomWeekBar(context: Context) :WeekBar(context){
    init {
        // With attachToRoot true, inflate returns this bar itself, so the background and the 16dp
        // side margins below apply to the bar, not to an inner child.
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_custom_calender_week_bar, this, true)
        setBackgroundResource(R.drawable.shape_bg_white_20a_bottom_12r)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(dipToPx(16f), 0, dipToPx(16f), 0)
        view.layoutParams = params
    }

    /**
     * Relabels the direct children in order; each must be a TextView or the cast throws.
     */
    override fun onWeekStartChange(weekStart: Int) {
        val size = childCount
        if (size > 0)
            for (i in 0 until size) {
                (getChildAt(i) as TextView).text = getWeekString(i, weekStart)
            }
    }

    private fun getWeekString(index: Int, weekStart: Int): String {
        val strings = context.resources.getStringArray(R.array.english_week_string_array)
        // Index 0 of the array is the first column for a Sunday start. A Monday start shifts right
        // by one (column 0 → strings[1], column 6 → strings[0]). Any other start, such as
        // Saturday, shifts left (column 0 → strings[6]).
        if (weekStart == Calendar.SUNDAY) {
            return strings[index]
        } else if (weekStart == Calendar.MONDAY) {
            return strings[if (index == 6) 0 else index + 1]
        } else {
            return strings[if (index == 0) 6 else index - 1]
        }
    }

    /**
     * dip 转换成px
     *
     * @param dip
     * @return
     */
    private fun dipToPx(dip: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }
}
