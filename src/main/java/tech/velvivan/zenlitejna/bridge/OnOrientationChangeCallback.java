package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnOrientationChangeCallback extends Callback {

    /**
     * orientation is the ordinal of ZenLiteSDK.Orientation.
     */
    void invoke(String device_sn, int orientation);

}
