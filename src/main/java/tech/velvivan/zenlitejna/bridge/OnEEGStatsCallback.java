package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnEEGStatsCallback extends Callback {

    /**
     * Band powers of the latest EEG window.
     */
    void invoke(String device_sn, EEGStats.ByReference stats);

}
