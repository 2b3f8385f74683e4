// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): the chart's description text, which this stand-in never draws.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
