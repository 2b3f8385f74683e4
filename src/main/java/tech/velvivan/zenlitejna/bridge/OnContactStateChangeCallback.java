package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnContactStateChangeCallback extends Callback {

    /**
     * state is the ordinal of ZenLiteSDK.ContactState.
     */
    void invoke(String device_sn, int state);

}
