/*
 * JNA mirror of one native PPG frame. It pairs counts with pointers to arrays of raw and algorithm
 * records, plus a raw pointer to respiratory_curve_size floats. PPG reads each array using these
 * counts, so every size must describe the memory its pointer refers to.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class PPGData extends Structure {
    public int sequence_num;
    public float report_rate;
    public int raw_data_size;
    public PPGRawData.ByReference raw_data;
    public int algo_data_size;
    public PPGAlgoData.ByReference algo_data;
    public float respiratory_rate;
    public Pointer respiratory_curve;
    public int respiratory_curve_size;
    public int respiratory_state;

    public PPGData() {
    }

    @Override
    public List getFieldOrder() {
        // The raw and algorithm counts come before their pointers, but respiratory_curve_size
        // comes after its pointer; this native order must be kept.
        return Arrays.asList("sequence_num", "report_rate", "raw_data_size", "raw_data", "algo_data_size", "algo_data", "respiratory_rate", "respiratory_curve", "respiratory_curve_size", "respiratory_state");
    }

    @Override
    public String toString() {
        return "PPPData{" + "sequence_num=" + sequence_num + ", data=" + raw_data + ", raw_data_size=" + raw_data_size + ", raw_data=" + raw_data + ", algo_data_size=" + algo_data_size + ", algo_data=" + algo_data + ", respiratory_rate=" + respiratory_rate + ", respiratory_curve_size=" + respiratory_curve_size + ", respiratory_curve=" + respiratory_curve + ", respiratory_state=" + respiratory_state + "}";
    }

    public static class ByReference extends PPGData implements Structure.ByReference {
    }
}
