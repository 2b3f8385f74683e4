// Stand-in for CalendarView's WeekView (com.haibin.calendarview): draws the selected day's week in one row through the subclass's onDraw* methods; a tap picks a day (BaseView).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Draws the delegate's selected-week days in one row of item height, cell i at left padding plus i
 * item widths with y fixed at 0, through the subclass's x-only hooks.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    final boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return onDrawSelected(canvas, calendar, x, hasScheme);
    }

    @Override
    final void drawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        onDrawScheme(canvas, calendar, x);
    }

    @Override
    final void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected) {
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight);
    }

    @Override
    Calendar[] shownDays() {
        return mDelegate.selectedWeekDays();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null) return;
        Calendar[] days = mDelegate.selectedWeekDays();
        for (int i = 0; i < days.length; i++) {
            drawCell(canvas, days[i], getPaddingLeft() + i * mItemWidth, 0);
        }
    }
}
