/*
 * Mirrors a native accelerometer record for JNA. It holds a sequence number, a pointer to Point3D
 * entries and the count of those entries.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ACCData extends Structure {
    public int sequence_num;
    public Point3D.ByReference data;
    public int size;

    public ACCData() {
    }

    @Override
    public List getFieldOrder() {
        // JNA lays the fields out in this listed order, so the list must match the native
        // declaration exactly.
        return Arrays.asList("sequence_num", "data", "size");
    }

    @Override
    public String toString() {
        return "ACCData{" +
                "sequence_num=" + sequence_num +
                ", data=" + data +
                ", size=" + size +
                '}';
    }

    public static class ByReference extends ACCData implements Structure.ByReference {
    }
}
