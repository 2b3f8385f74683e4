// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): an axis's range, label values, grid and limit lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    /** The label values of the current range, mEntryCount of them. */
    public float[] mEntries = new float[0];
    public int mEntryCount;

    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity = 1f;
    private boolean mCustomMin;
    private boolean mCustomMax;
    private float mAxisMinimum;
    private float mAxisMaximum;
    private int mGridColor = Color.GRAY;
    private DashPathEffect mGridDashPathEffect;
    private ValueFormatter mValueFormatter;
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void disableGridDashedLine() {
        mGridDashPathEffect = null;
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() { };
        return mValueFormatter;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntryCount) return "";
        return getValueFormatter().getFormattedValue(mEntries[index]);
    }

    /** Sets the range from the data's range where no minimum or maximum was given, then the label values. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 0f;
        }
        float min = mCustomMin ? mAxisMinimum : dataMin;
        float max = mCustomMax ? mAxisMaximum : dataMax;
        // On an empty range the library widens both ends by one, while this stub moves only one
        // end, so 5..5 becomes 5..6.
        if (max <= min) {
            if (!mCustomMax) max = min + 1f; else min = max - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        float step = (max - min) / (mLabelCount - 1);
        // Granularity always applies here (default 1), while the library applies it only once
        // enabled, so steps under 1 occur there.
        if (!mForceLabels && step < mGranularity) step = mGranularity;
        // Steps are not rounded to a round number and labels start at the minimum, unlike the
        // library's axis renderer.
        int count = mForceLabels ? mLabelCount : (int) Math.floor((max - min) / step) + 1;
        mEntries = new float[count];
        for (int i = 0; i < count; i++) mEntries[i] = min + i * step;
        mEntryCount = count;
    }
}
