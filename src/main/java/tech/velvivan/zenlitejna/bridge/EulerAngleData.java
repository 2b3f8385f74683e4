/*
 * JNA mirror of three raw float pointers (yaw, pitch and roll) that share one element count.
 * EulerAngle reads size floats from each pointer.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EulerAngleData extends Structure {
    public Pointer yaw;
    public Pointer pitch;
    public Pointer roll;
    public int size;

    public EulerAngleData() {
    }

    @Override
    public List getFieldOrder() {
        // The native layout puts the three pointers first, then the shared count, and this must
        // match the native declaration.
        return Arrays.asList("yaw", "pitch", "roll", "size");
    }

    @Override
    public String toString() {
        return "EulerAngleData{" +
                "yaw=" + yaw +
                ", pitch=" + pitch +
                ", roll=" + roll +
                ", size=" + size +
                '}';
    }

    public static class ByReference extends EulerAngleData implements Structure.ByReference {
    }
}
