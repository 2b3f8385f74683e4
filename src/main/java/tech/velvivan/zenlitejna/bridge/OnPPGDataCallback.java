package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnPPGDataCallback extends Callback {

    /**
     * One block of PPG samples and algorithm values.
     */
    void invoke(String device_sn, PPGData.ByReference data);

}
