// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components): one of the chart's vertical axes.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mDependency;

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }

    /**
     * Both are fixed true here, while the library lets each be set, with true as default.
     */
    public boolean isDrawBottomYLabelEntryEnabled() {
        return true;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return true;
    }
}
