// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components): the chart's legend, which this stand-in never draws.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
