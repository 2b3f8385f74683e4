// Stand-in for CalendarView's MonthView (com.haibin.calendarview): draws one month's days through the subclass's onDraw* methods; a tap picks a day (BaseView).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Draws the delegate's month days in a grid seven cells wide, cell i at column i % 7 and row i / 7
 * (cell 9 lands in column 2, row 1), passing each cell to the subclass's onDraw* hooks.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selected day's background; true lets the scheme be drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return onDrawSelected(canvas, calendar, x, y, hasScheme);
    }

    @Override
    final void drawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        onDrawScheme(canvas, calendar, x, y);
    }

    @Override
    final void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected) {
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = mDelegate == null ? 6 : mDelegate.monthDays().length / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                rows * mItemHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null) return;
        Calendar[] days = mDelegate.monthDays();
        for (int i = 0; i < days.length; i++) {
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = getPaddingTop() + (i / 7) * mItemHeight;
            drawCell(canvas, days[i], x, y);
        }
    }

    @Override
    Calendar[] shownDays() {
        return mDelegate.monthDays();
    }

}
