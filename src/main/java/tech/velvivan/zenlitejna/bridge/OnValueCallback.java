package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnValueCallback extends Callback {

    /**
     * A single algorithm value (stable attention, relaxation, stress, eye movement).
     */
    void invoke(String device_sn, float value);

}
