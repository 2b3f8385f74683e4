/*
 * JNA mirror of a native IMU frame that links accelerometer, gyroscope and Euler-angle records by
 * pointer, plus a sample rate and two ints. IMU wraps it, copying the Euler arrays and keeping the
 * other two records as they are.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class IMUData extends Structure {
    public ACCData.ByReference acc_data;
    public GyroData.ByReference gyro_data;
    public EulerAngleData.ByReference euler_angle_data;
    public float sample_rate;
    public int head;
    public int body;

    public IMUData() {
    }

    @Override
    public List getFieldOrder() {
        // The three pointer fields come first in the native layout, and this order must not
        // change.
        return Arrays.asList("acc_data", "gyro_data", "euler_angle_data", "sample_rate", "head", "body");
    }

    @Override
    public String toString() {
        return "IMUData{" +
                "acc_data=" + acc_data +
                ", gyro_data=" + gyro_data +
                ", euler_angle_data=" + euler_angle_data +
                ", sample_rate=" + sample_rate +
                ", head=" + head +
                ", body=" + body +
                '}';
    }

    public static class ByReference extends IMUData implements Structure.ByReference {
    }
}
