package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnConfigResponseCallback extends Callback {

    /**
     * Response of the device to a config message; msg_id is the id the message was packed with.
     */
    void invoke(String device_sn, int msg_id, ConfigResp.ByReference resp);

}
