/*
 * Wraps a native IMUData. The accelerometer and gyroscope records are kept as the same JNA
 * objects, while the Euler angles are copied into Java arrays through EulerAngle.
 */
package tech.velvivan.zenlitesdk;

import tech.velvivan.zenlitejna.bridge.ACCData;
import tech.velvivan.zenlitejna.bridge.GyroData;
import tech.velvivan.zenlitejna.bridge.IMUData;

public class IMU {
    public ACCData.ByReference acc_data;
    public GyroData.ByReference gyro_data;
    public EulerAngle euler_angle_data;
    public float sample_rate;

    public IMU(IMUData imuData) {
        this.acc_data = imuData.acc_data;
        this.gyro_data = imuData.gyro_data;
        // EulerAngle dereferences this pointer, so a frame without an Euler-angle record throws
        // NullPointerException here.
        this.euler_angle_data = new EulerAngle(imuData.euler_angle_data);
        this.sample_rate = imuData.sample_rate;
    }

    @Override
    public String toString() {
        return "IMU{" +
                "acc_data=" + acc_data +
                ", gyro_data=" + gyro_data +
                ", euler_angle_data=" + euler_angle_data +
                ", sample_rate=" + sample_rate +
                '}';
    }

}
