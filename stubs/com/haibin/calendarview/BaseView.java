// Stand-in for CalendarView's BaseView (com.haibin.calendarview): the cell size and paints shared by MonthView and WeekView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseView extends View {

    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /** The text baseline measured from a cell's top. */
    protected float mTextBaseLine;
    CalendarView mDelegate;

    public BaseView(Context context) {
        super(context);
    }

    /** Takes the colours, text size and cell height from the calendar that shows this view. */
    void setup(CalendarView delegate) {
        mDelegate = delegate;
        Paint[] paints = {mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint};
        int[] colors = {delegate.mCurMonthTextColor, delegate.mOtherMonthTextColor, delegate.mCurDayTextColor,
                delegate.mSelectedTextColor};
        for (int i = 0; i < paints.length; i++) {
            paints[i].setTextAlign(Paint.Align.CENTER);
            paints[i].setTextSize(delegate.mDayTextSize);
            paints[i].setColor(colors[i]);
        }
        mItemHeight = delegate.mCalendarItemHeight;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / 7;
    }

    /** Whether the day lies in the calendar's range (CalendarView.setRange). */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate == null || mDelegate.isInRange(calendar);
    }

    /** Draws one cell: the selected background, then the scheme, then the day text. */
    void drawCell(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
        String scheme = mDelegate.schemeOf(calendar);
        calendar.setScheme(scheme);
        boolean hasScheme = scheme != null;
        boolean selected = calendar.equals(mDelegate.getSelectedCalendar());
        boolean drawScheme = hasScheme;
        if (selected) drawScheme = drawSelected(canvas, calendar, x, y, hasScheme) && hasScheme;
        if (drawScheme) drawScheme(canvas, calendar, x, y);
        drawText(canvas, calendar, x, y, hasScheme, selected);
    }

    abstract boolean drawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    abstract void drawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y);

    abstract void drawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected);

    /** The days on show, seven to a row. */
    abstract Calendar[] shownDays();

    /** A tap picks the day under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDelegate == null || mItemWidth <= 0 || mItemHeight <= 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
            int row = (int) ((event.getY() - getPaddingTop()) / mItemHeight);
            Calendar[] days = shownDays();
            int index = row * 7 + column;
            if (column >= 0 && column < 7 && index >= 0 && index < days.length) {
                performClick();
                mDelegate.onDayClicked(days[index]);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
