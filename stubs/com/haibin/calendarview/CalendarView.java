// Stand-in for CalendarView's CalendarView (com.haibin.calendarview): a month calendar that holds the chosen day, its range and the days' schemes.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.Map;

/**
 * The layout names the views by class in the attributes month_view, week_view and week_bar_view (without
 * month_view, a plain month view that rings the selected day and dots the marked days is used; the
 * week view, showing the selected day's week, replaces the month while a CalendarLayout holds it folded);
 * calendar_height, day_text_size, current_month_text_color, other_month_text_color,
 * current_day_text_color and selected_text_color are read too. Weeks start on Sunday.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    int mCalendarItemHeight;
    float mDayTextSize;
    int mCurMonthTextColor = 0xFF333333;
    int mOtherMonthTextColor = 0xFFCCCCCC;
    int mCurDayTextColor = Color.RED;
    int mSelectedTextColor = 0xFF333333;

    private final MonthView mMonthView;
    private WeekView mWeekView;
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private Calendar[] mMonthDays;
    private int mMinDate = 19000101;
    private int mMaxDate = 20991231;
    private Map<String, Calendar> mSchemes = Collections.emptyMap();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        mCalendarItemHeight = Math.round(56 * density);
        mDayTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        String monthViewClass = null, weekViewClass = null, weekBarClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("month_view".equals(name)) monthViewClass = attrs.getAttributeValue(i);
            else if ("week_view".equals(name)) weekViewClass = attrs.getAttributeValue(i);
            else if ("week_bar_view".equals(name)) weekBarClass = attrs.getAttributeValue(i);
            else if (attrs.getAttributeNameResource(i) != 0) readAttribute(context, attrs, name, attrs.getAttributeNameResource(i));
        }
        // Without week_bar_view no week bar is added; the library always adds one, using its
        // default class when none is named.
        if (weekBarClass != null) {
            WeekBar bar = (WeekBar) newView(context, weekBarClass);
            addView(bar);
            bar.onWeekStartChange(java.util.Calendar.SUNDAY);
        }
        mMonthView = monthViewClass != null ? (MonthView) newView(context, monthViewClass) : new DefaultMonthView(context);
        mMonthView.setup(this);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Without week_view there is no week view, so folding does nothing; the library falls back
        // to its default week view.
        if (weekViewClass != null) {
            mWeekView = (WeekView) newView(context, weekViewClass);
            mWeekView.setup(this);
            mWeekView.setVisibility(GONE);
            addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        Calendar today = today();
        showMonth(today.getYear(), today.getMonth());
        mSelected = day(today.getYear(), today.getMonth(), today.getDay());
    }

    /** The month view used when the layout names none. */
    private static final class DefaultMonthView extends MonthView {
        private final android.graphics.Paint mMarkPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

        DefaultMonthView(Context context) {
            super(context);
            mMarkPaint.setColor(0xFF1ECC78);
            mMarkPaint.setStyle(android.graphics.Paint.Style.STROKE);
            mMarkPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mMarkPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawPoint(x + mItemWidth / 2f, y + mItemHeight - 6 * getResources().getDisplayMetrics().density, mMarkPaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }

    private void readAttribute(Context context, AttributeSet attrs, String name, int id) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        switch (name) {
            case "calendar_height": mCalendarItemHeight = a.getDimensionPixelSize(0, mCalendarItemHeight); break;
            case "day_text_size": mDayTextSize = a.getDimension(0, mDayTextSize); break;
            case "current_month_text_color": mCurMonthTextColor = a.getColor(0, mCurMonthTextColor); break;
            case "other_month_text_color": mOtherMonthTextColor = a.getColor(0, mOtherMonthTextColor); break;
            case "current_day_text_color": mCurDayTextColor = a.getColor(0, mCurDayTextColor); break;
            case "selected_text_color": mSelectedTextColor = a.getColor(0, mSelectedTextColor); break;
            default: break;
        }
        a.recycle();
    }

    private static Object newView(Context context, String className) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create calendar view " + className, e);
        }
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar c = new Calendar();
        c.setYear(now.get(java.util.Calendar.YEAR));
        c.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        c.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        return c;
    }

    /** A day with its flags and scheme filled in for the month on show. */
    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        c.setCurrentDay(c.equals(today()));
        c.setCurrentMonth(year == mYear && month == mMonth);
        c.setScheme(schemeOf(c));
        return c;
    }

    String schemeOf(Calendar calendar) {
        Calendar marked = mSchemes.get(calendar.toString());
        return marked == null ? null : marked.getScheme();
    }

    boolean isInRange(Calendar calendar) {
        return calendar.toInt() >= mMinDate && calendar.toInt() <= mMaxDate;
    }

    /** The days of the month on show, in whole weeks from Sunday. */
    Calendar[] monthDays() {
        return mMonthDays;
    }

    /** The seven days of the selected day's week. */
    Calendar[] selectedWeekDays() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mSelected.getYear(), mSelected.getMonth() - 1, mSelected.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        return days(c, 7);
    }

    private Calendar[] days(java.util.Calendar start, int count) {
        Calendar[] days = new Calendar[count];
        for (int i = 0; i < count; i++) {
            days[i] = day(start.get(java.util.Calendar.YEAR), start.get(java.util.Calendar.MONTH) + 1,
                    start.get(java.util.Calendar.DAY_OF_MONTH));
            start.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        // Only as many weeks as the month needs, four to six; the library's default mode always
        // shows six rows.
        int cells = (int) Math.ceil((lead + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) / 7.0) * 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        mMonthDays = days(c, cells);
        mMonthView.requestLayout();
        redraw();
    }

    private void redraw() {
        mMonthView.invalidate();
        if (mWeekView != null) mWeekView.invalidate();
    }

    /** Whether the week view shows instead of the month (CalendarLayout folds and unfolds it). */
    boolean isWeekMode() {
        return mWeekView != null && mWeekView.getVisibility() == VISIBLE;
    }

    void setWeekMode(boolean weekMode) {
        if (mWeekView == null) return;
        mWeekView.setVisibility(weekMode ? VISIBLE : GONE);
        mMonthView.setVisibility(weekMode ? GONE : VISIBLE);
    }

    public Calendar getSelectedCalendar() {
        mSelected.setScheme(schemeOf(mSelected));
        return mSelected;
    }

    /** Marks days: each map value's scheme goes to the day named by its key (Calendar.toString()). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? Collections.emptyMap() : schemes;
        showMonth(mYear, mMonth);
    }

    /** Limits the days that can be chosen and the months that can be shown. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinDate = minYear * 10000 + minMonth * 100 + minDay;
        mMaxDate = maxYear * 10000 + maxMonth * 100 + maxDay;
        showMonth(mYear, mMonth);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /**
     * smoothScroll is ignored and the month changes at once; the library animates the move when it
     * is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        int year = mMonth == 1 ? mYear - 1 : mYear, month = mMonth == 1 ? 12 : mMonth - 1;
        if (year * 100 + month >= mMinDate / 100) moveTo(year, month, null);
    }

    /**
     * As in scrollToPre, smoothScroll is ignored.
     */
    public void scrollToNext(boolean smoothScroll) {
        int year = mMonth == 12 ? mYear + 1 : mYear, month = mMonth == 12 ? 1 : mMonth + 1;
        if (year * 100 + month <= mMaxDate / 100) moveTo(year, month, null);
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        Calendar today = today();
        moveTo(today.getYear(), today.getMonth(), today);
        if (mSelectListener != null) {
            if (isInRange(mSelected)) mSelectListener.onCalendarSelect(getSelectedCalendar(), false);
            else mSelectListener.onCalendarOutOfRange(getSelectedCalendar());
        }
    }

    /**
     * Shows the month and selects the given day, or else today in today's month and the first day in
     * range in any other; a new month is reported to the month listener and the new day to the select listener.
     */
    private void moveTo(int year, int month, Calendar target) {
        boolean monthChanged = year != mYear || month != mMonth;
        showMonth(year, month);
        Calendar today = today();
        Calendar chosen = target;
        if (chosen == null) {
            if (today.getYear() == year && today.getMonth() == month) {
                chosen = today;
            } else {
                chosen = new Calendar();
                chosen.setYear(year);
                chosen.setMonth(month);
                chosen.setDay(year * 100 + month == mMinDate / 100 ? mMinDate % 100 : 1);
            }
        }
        mSelected = day(chosen.getYear(), chosen.getMonth(), chosen.getDay());
        redraw();
        if (monthChanged && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
        if (target == null && mSelectListener != null && isInRange(mSelected)) {
            mSelectListener.onCalendarSelect(getSelectedCalendar(), false);
        }
    }

    /** A tap on a day: days out of range are only reported; others are selected, moving to their month. */
    void onDayClicked(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(calendar);
            return;
        }
        if (calendar.getYear() != mYear || calendar.getMonth() != mMonth) {
            moveTo(calendar.getYear(), calendar.getMonth(), calendar);
        } else {
            mSelected = day(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            redraw();
        }
        if (mSelectListener != null) mSelectListener.onCalendarSelect(getSelectedCalendar(), true);
    }
}
