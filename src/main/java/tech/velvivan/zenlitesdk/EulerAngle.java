/*
 * Copies the yaw, pitch and roll float arrays out of a native EulerAngleData into Java arrays.
 */
package tech.velvivan.zenlitesdk;

import java.util.Arrays;

import tech.velvivan.zenlitejna.bridge.EulerAngleData;

public class EulerAngle {
    public float[] yaw;
    public float[] pitch;
    public float[] roll;

    public EulerAngle(EulerAngleData eulerAngleData) {
        // All three reads use the same size, so each native array must hold at least size floats,
        // and a null pointer throws NullPointerException here.
        this.yaw = eulerAngleData.yaw.getFloatArray(0, eulerAngleData.size);
        this.pitch = eulerAngleData.pitch.getFloatArray(0, eulerAngleData.size);
        this.roll = eulerAngleData.roll.getFloatArray(0, eulerAngleData.size);
    }

    @Override
    public String toString() {
        return "EulerAngle{" +
                "yaw=" + Arrays.toString(yaw) +
                ", pitch=" + Arrays.toString(pitch) +
                ", roll=" + Arrays.toString(roll) +
                '}';
    }
}
