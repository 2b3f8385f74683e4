/*
 * JNA mirror of a native EEG frame. eeg_data is a raw pointer, and eeg_size gives how many floats
 * EEG copies out of it.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EEGData extends Structure {
    public int sequence_num;
    public float sample_rate;
    public Pointer eeg_data;
    public int eeg_size;
    public int working_mode;

    public EEGData() {
    }

    @Override
    public List getFieldOrder() {
        // The fields must follow the native order, or sample_rate and every later field read the
        // wrong offsets.
        return Arrays.asList("sequence_num", "sample_rate", "eeg_data", "eeg_size", "working_mode");
    }

    public static class ByReference extends EEGData implements Structure.ByReference {
    }
}
