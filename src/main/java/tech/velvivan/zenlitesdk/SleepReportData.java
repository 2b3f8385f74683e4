/*
 * Copies a native SleepReport's start, end and fall-asleep times into public int fields, which
 * toString() prints.
 */
package tech.velvivan.zenlitesdk;

import android.util.Log;

import tech.velvivan.zenlitejna.bridge.SleepReport;

public class SleepReportData {

    public int startTime;
    public int endTime;
    public int fallAsleepTime;

    /**
     * A null report is logged and leaves all three times at zero.
     */
    public SleepReportData(SleepReport data) {

        if (data == null) {
            Log.i(getClass().toString(), "data == null");
            return;
        }

        startTime = data.startTime;
        endTime = data.endTime;
        fallAsleepTime = data.fallAsleepTime;
    }

    @Override
    public String toString()
    {
        return "SleepReportData{" + "startTime=" + startTime  +", endTime=" + endTime  + ", fallAsleepTime=" + fallAsleepTime + "}";
    }
}
