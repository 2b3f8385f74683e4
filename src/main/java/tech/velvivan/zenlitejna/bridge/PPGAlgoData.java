/*
 * JNA mirror of one native PPG algorithm result, mixing floats, ints and four single-byte flags.
 * PPGData points to an array of these, and PPG wraps each element in a PPGAlgo.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class PPGAlgoData extends Structure {
    public float hr;
    public int hr_conf;
    public float rr;
    public int rr_conf;
    public int activity;
    public float spo2;
    public float spo2_r;
    public int spo2_conf;
    public int spo2_progress; // progress
    /**
     * The four byte fields together fill 4 bytes, so hrv follows at offset 40 with no padding.
     * Changing their number or type shifts the offset of every later field.
     */
    public byte spo2_lsq_flag; // spo2 lsq model
    public byte spo2_mt_flag; // spo2 motion flag
    public byte spo2_lp_flag; // spo2 low signal power
    public byte spo2_ur_flag; // spo2 unreliable flag
    public float hrv;
    public float hrv_stress;
    public float stress;
    public int spo2_state;
    public int contact_state;

    public PPGAlgoData() {
    }

    @Override
    public List getFieldOrder() {
        // This is the native layout order for 18 fields: fourteen 4-byte floats and ints plus four
        // flag bytes. With 4-byte alignment that gives 60 bytes per record, which array stepping
        // in PPG depends on.
        return Arrays.asList("hr", "hr_conf", "rr", "rr_conf", "activity", "spo2", "spo2_r", "spo2_conf",
                "spo2_progress", "spo2_lsq_flag", "spo2_mt_flag", "spo2_lp_flag", "spo2_ur_flag",
                "hrv", "hrv_stress", "stress", "spo2_state", "contact_state");
    }

    @Override
    public String toString() {
        // Printing starts with contact_state and spo2_state, unlike the layout order; the print
        // order has no effect on native memory.
        return "PPGAlgoData{" +
                "contact_state=" + contact_state +
                ", spo2_state=" + spo2_state +
                ", activity=" + activity +
                ", hr=" + hr +
                ", hr_conf=" + hr_conf +
                ", rr=" + rr +
                ", rr_conf=" + rr_conf +
                ", spo2=" + spo2 +
                ", spo2_r=" + spo2_r +
                ", spo2_conf=" + spo2_conf +
                ", spo2_progress=" + spo2_progress +
                ", spo2_lsq_flag=" + spo2_lsq_flag +
                ", spo2_mt_flag=" + spo2_mt_flag +
                ", spo2_lp_flag=" + spo2_lp_flag +
                ", spo2_ur_flag=" + spo2_ur_flag +
                ", hrv=" + hrv +
                ", hrv_stress=" + hrv_stress +
                ", stress=" + stress +
                '}';
    }

    public static class ByReference extends PPGAlgoData implements Structure.ByReference {
    }
}
