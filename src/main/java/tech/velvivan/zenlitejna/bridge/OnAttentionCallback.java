package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnAttentionCallback extends Callback {

    /**
     * Attention value as computed and smoothed.
     */
    void invoke(String device_sn, float raw_value, float smooth_value);

}
