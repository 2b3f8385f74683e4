package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnIMUDataCallback extends Callback {

    /**
     * One block of IMU samples.
     */
    void invoke(String device_sn, IMUData.ByReference data);

}
