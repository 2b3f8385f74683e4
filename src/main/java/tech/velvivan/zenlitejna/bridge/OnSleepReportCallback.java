/*
 * JNA callback that receives a device serial string and a pointer to a native SleepReport.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnSleepReportCallback extends Callback {

    void invoke(String device_sn, SleepReport.ByReference report);

}
