// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): year/month/day/hour/minute/second wheels within a date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The custom layout's wheels are taken in order as year, month, day, hour, minute and second. */
public class TimePickerView extends BasePickerView {

    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : date(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : date(2100, 11, 31);
        for (int i = 0; i < mWheels.size() && i < 6; i++) {
            mWheels.get(i).setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
        }
        setItems(3, 0, 23);
        setItems(4, 0, 59);
        setItems(5, 0, 59);
        WheelView year = wheel(0), month = wheel(1);
        if (year != null) year.setOnItemSelectedListener(index -> refreshMonths());
        if (month != null) month.setOnItemSelectedListener(index -> refreshDays());
        Calendar now = Calendar.getInstance();
        if (now.before(mStart)) now = (Calendar) mStart.clone();
        if (now.after(mEnd)) now = (Calendar) mEnd.clone();
        setItems(0, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR));
        select(0, now.get(Calendar.YEAR));
        refreshMonths();
        select(1, now.get(Calendar.MONTH) + 1);
        refreshDays();
        select(2, now.get(Calendar.DAY_OF_MONTH));
        select(3, now.get(Calendar.HOUR_OF_DAY));
        select(4, now.get(Calendar.MINUTE));
        select(5, now.get(Calendar.SECOND));
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private void setItems(int wheelIndex, int from, int to) {
        WheelView wheel = wheel(wheelIndex);
        if (wheel == null) return;
        List<Integer> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(v);
        wheel.setItems(items);
    }

    /** The wheel's value, or its first value when it has none. */
    private int value(int wheelIndex, int fallback) {
        WheelView wheel = wheel(wheelIndex);
        if (wheel == null || wheel.getItemsCount() == 0) return fallback;
        return (Integer) wheel.getItem(wheel.getCurrentItem());
    }

    private void select(int wheelIndex, int value) {
        WheelView wheel = wheel(wheelIndex);
        if (wheel == null || wheel.getItemsCount() == 0) return;
        wheel.setCurrentItem(value - (Integer) wheel.getItem(0));
    }

    private void refreshMonths() {
        int year = value(0, mStart.get(Calendar.YEAR));
        int month = value(1, 1);
        int from = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
        int to = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
        setItems(1, from, to);
        select(1, Math.max(from, Math.min(month, to)));
        refreshDays();
    }

    private void refreshDays() {
        int year = value(0, mStart.get(Calendar.YEAR));
        int month = value(1, 1);
        int day = value(2, 1);
        boolean startMonth = year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1;
        boolean endMonth = year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1;
        int from = startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int to = endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : date(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setItems(2, from, to);
        select(2, Math.max(from, Math.min(day, to)));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = date(value(0, mStart.get(Calendar.YEAR)), value(1, 1) - 1, value(2, 1));
        c.set(Calendar.HOUR_OF_DAY, value(3, 0));
        c.set(Calendar.MINUTE, value(4, 0));
        c.set(Calendar.SECOND, value(5, 0));
        // This stub passes null as the view, whereas the real picker passes the view that was
        // clicked to confirm.
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
