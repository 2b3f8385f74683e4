// Stand-in for CalendarView's WeekBar (com.haibin.calendarview): the row of weekday names above the month.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called with the first weekday (java.util.Calendar.SUNDAY, MONDAY or SATURDAY) to lay out the names. */
    protected void onWeekStartChange(int weekStart) {
    }
}
