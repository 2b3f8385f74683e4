// Stand-in for CalendarView's CalendarLayout (com.haibin.calendarview): the vertical container of a calendar and the content below it; an upward drag folds the month to the week view, a downward drag unfolds it while the content is scrolled to its top.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    /** Content below the calendar that says whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private final int mTouchSlop;
    private float mDownY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && fold(ev.getY() - mDownY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = ev.getY();
        else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) fold(ev.getY() - mDownY);
        return true;
    }

    /** Folds on an upward drag past the touch slop, unfolds on a downward one; true when it did either. */
    private boolean fold(float dy) {
        CalendarView calendar = null;
        CalendarScrollView content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) calendar = (CalendarView) child;
            else if (child instanceof CalendarScrollView) content = (CalendarScrollView) child;
        }
        if (calendar == null) return false;
        boolean week = calendar.isWeekMode();
        if (dy < -mTouchSlop && !week || dy > mTouchSlop && week && (content == null || content.isScrollToTop())) {
            calendar.setWeekMode(!week);
            return true;
        }
        return false;
    }
}
