package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnSleepStageCallback extends Callback {

    /**
     * Current sleep stage with its raw value and ratio.
     */
    void invoke(String device_sn, int sleep_stage, float raw_sleep_stage, float sleep_ratio);

}
