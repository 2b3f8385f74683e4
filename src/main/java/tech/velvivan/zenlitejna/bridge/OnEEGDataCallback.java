package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnEEGDataCallback extends Callback {

    /**
     * One block of EEG samples.
     */
    void invoke(String device_sn, EEGData.ByReference data);

}
