/*
 * Converts a native PPGData frame into Java fields. Algorithm and raw records become PPGAlgo and
 * PPGRaw lists, the respiratory state becomes an enum, and the respiratory curve is copied into a
 * float array. A null frame is logged and leaves every field at its default, so the lists and the
 * curve stay null.
 */
package tech.velvivan.zenlitesdk;

import android.util.Log;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.velvivan.zenlitejna.bridge.PPGAlgoData;
import tech.velvivan.zenlitejna.bridge.PPGData;
import tech.velvivan.zenlitejna.bridge.PPGRawData;

public class PPG {
    public int sequence_num;
    public float report_rate;
    public List<PPGAlgo> algo_data;
    public List<PPGRaw> raw_data;
    public float respiratory_rate;
    public RespiratoryState respiratory_state;
    public float[] respiratory_curve;

    public PPG(PPGData ppgData) {
        if (ppgData == null) {
            Log.i(getClass().toString(), "data == null");
            return;
        }
        this.sequence_num = ppgData.sequence_num;
        this.report_rate = ppgData.report_rate;
        this.algo_data = new ArrayList<>();
        // toArray treats algo_data_size consecutive native records, starting at this pointer, as
        // objects of the same class, and each one is wrapped in a PPGAlgo.
        if (ppgData.algo_data_size > 0) {
            for (Structure structure : ppgData.algo_data.toArray(ppgData.algo_data_size)) {
                if (structure instanceof PPGAlgoData.ByReference) {
                    this.algo_data.add(new PPGAlgo((PPGAlgoData.ByReference) structure));
                }
            }
        }
        this.raw_data = new ArrayList<>();
        // Raw samples follow the same pattern, and a size of 0 leaves an empty list rather than
        // null.
        if (ppgData.raw_data_size > 0) {
            for (Structure structure : ppgData.raw_data.toArray(ppgData.raw_data_size)) {
                if (structure instanceof PPGRawData.ByReference) {
                    this.raw_data.add(new PPGRaw((PPGRawData.ByReference) structure));
                }
            }
        }
        this.respiratory_rate = ppgData.respiratory_rate;
        // The native int is used as an ordinal, so it must lie within RespiratoryState's constants
        // or this throws ArrayIndexOutOfBoundsException; for example, 1 selects the second
        // constant.
        this.respiratory_state = RespiratoryState.values()[ppgData.respiratory_state];
        if (ppgData.respiratory_curve_size > 0) {
            // The curve is copied through a temporary Memory block, as in EEG. With
            // respiratory_curve_size 3 and 4-byte floats this allocates 12 bytes and yields a
            // three-element array.
            Pointer pointer = new Memory((long) ppgData.respiratory_curve_size * Native.getNativeSize(Float.TYPE));
            for (int i = 0; i < ppgData.respiratory_curve_size; ++i) {
                pointer.setFloat((long) i * Native.getNativeSize(Float.TYPE),
                        ppgData.respiratory_curve.getFloat((long) i * Native.getNativeSize(Float.TYPE)));
            }
            this.respiratory_curve = pointer.getFloatArray(0, ppgData.respiratory_curve_size);
        } else
            this.respiratory_curve = new float[0];
    }

    @Override
    public String toString() {
        return "PPG{" +
                "sequence_num=" + sequence_num +
                ", report_rate=" + report_rate + "Hz" +
                ", respiratory_rate=" + respiratory_rate +
                ", respiratory_curve=" + Arrays.toString(respiratory_curve) +
                ", respiratory_state=" + respiratory_state +
                '}';
    }
}
