/*
 * JNA mirror of one raw PPG sample holding four int channel counts: green1, green2, ir and red.
 * PPGData points to an array of these, and PPG wraps each one in a PPGRaw.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class PPGRawData extends Structure {
    public int green1_count;
    public int green2_count;
    public int ir_count;
    public int red_count;

    public PPGRawData() {
    }

    @Override
    public List getFieldOrder() {
        // Four 4-byte ints in this order make each array element 16 bytes, which toArray uses to
        // step through PPGData.raw_data.
        return Arrays.asList("green1_count", "green2_count", "ir_count", "red_count");
    }

    @Override
    public String toString() {
        return "PPGRawData{" +
                "green1_count=" + green1_count +
                ", green2_count=" + green2_count +
                ", ir_count=" + ir_count +
                ", red_count=" + red_count +
                '}';
    }

    public static class ByReference extends PPGRawData implements Structure.ByReference {
    }
}
