/*
 * Mirrors a native gyroscope record: a sequence number, a Point3D pointer and its count, laid out
 * the same way as ACCData.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class GyroData extends Structure {
    public int sequence_num;
    public Point3D.ByReference data;
    public int size;

    public GyroData() {
    }

    @Override
    public List getFieldOrder() {
        // Field order is the native layout, so keep it in step with the native declaration.
        return Arrays.asList("sequence_num", "data", "size");
    }

    @Override
    public String toString() {
        return "GyroData{" +
                "sequence_num=" + sequence_num +
                ", data=" + data +
                ", size=" + size +
                '}';
    }

    public static class ByReference extends GyroData implements Structure.ByReference {
    }
}
