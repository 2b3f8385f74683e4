/*
 * JNA mirror of three native int fields of a sleep report, delivered by pointer through
 * OnSleepReportCallback.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class SleepReport extends Structure {
    public int startTime;
    public int endTime;
    public int fallAsleepTime;

    public SleepReport() {
    }

    @Override
    public List getFieldOrder() {
        // This order sets the native layout.
        return Arrays.asList("startTime", "endTime", "fallAsleepTime");
    }

    public static class ByReference extends SleepReport implements Structure.ByReference {
    }
}
