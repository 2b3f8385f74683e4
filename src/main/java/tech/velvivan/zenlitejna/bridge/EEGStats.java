/*
 * JNA mirror of six native doubles named after brain-wave bands, in the same order as BrainWave's
 * constructor parameters.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EEGStats extends Structure {
    public double delta;
    public double theta;
    public double alpha;
    public double lowBeta;
    public double highBeta;
    public double gamma;

    public EEGStats() {
    }

    @Override
    public List getFieldOrder() {
        // The list order defines the native layout of the six 8-byte values.
        return Arrays.asList("delta", "theta", "alpha", "lowBeta", "highBeta", "gamma");
    }

    public static class ByReference extends EEGStats implements Structure.ByReference {
    }

}
