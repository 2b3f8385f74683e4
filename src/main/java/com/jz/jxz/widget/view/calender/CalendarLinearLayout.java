/*
 * Supplies a LinearLayout that the calendar library's CalendarLayout can host as its scrolling
 * content, always reporting itself as scrolled to the top.
 */
package com.jz.jxz.widget.view.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.haibin.calendarview.CalendarLayout;

public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView{

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Returning true on every call means CalendarLayout never waits for this content to reach its
     * top edge.
     */
    @Override
    public boolean isScrollToTop() {
        return true;
    }
}
