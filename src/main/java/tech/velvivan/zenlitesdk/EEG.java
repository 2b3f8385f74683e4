/*
 * Java copy of one EEG frame: sequence number, sample rate and a float array. It can be built
 * directly or from a native EEGData, whose samples it copies into Java memory.
 */
package tech.velvivan.zenlitesdk;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import tech.velvivan.zenlitejna.bridge.EEGData;

public class EEG {

    private final int sequenceNumber;
    private final double sampleRate;
    private final float[] eegData;

    public EEG(int sequenceNumber, double sampleRate, float[] eegData) {
        this.sequenceNumber = sequenceNumber;
        this.sampleRate = sampleRate;
        this.eegData = eegData;
    }

    public EEG(EEGData.ByReference eegData) {
        this.sequenceNumber = eegData.sequence_num;
        this.sampleRate = eegData.sample_rate;
        // When eeg_size is zero or negative, the result is an empty array and eeg_data is never
        // read.
        if (eegData.eeg_size > 0) {
            // The long cast keeps size times 4 from overflowing int; for eeg_size 250 and 4-byte
            // floats the block is 1000 bytes. Values are copied one by one into this JNA Memory
            // and then into a Java array, so the result no longer reads the native buffer.
            Pointer pointer = new Memory((long) eegData.eeg_size * Native.getNativeSize(Float.TYPE));
            for (int i = 0; i < eegData.eeg_size; ++i) {
                pointer.setFloat((long) i * Native.getNativeSize(Float.TYPE),
                        eegData.eeg_data.getFloat((long) i * Native.getNativeSize(Float.TYPE)));
            }
            this.eegData = pointer.getFloatArray(0, eegData.eeg_size);
        } else
            this.eegData = new float[0];
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public double getSampleRate() {
        return sampleRate;
    }

    public float[] getEEGData() {
        return eegData;
    }
}
