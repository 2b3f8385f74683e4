/*
 * Immutable value holding six doubles named after brain-wave bands. It is created only inside the
 * package and read through getters.
 */
package tech.velvivan.zenlitesdk;

public class BrainWave {

    private final double delta;
    private final double theta;
    private final double alpha;
    private final double lowBeta;
    private final double highBeta;
    private final double gamma;

    /**
     * The parameters follow the same order as the EEGStats fields, delta through gamma. Swapping
     * two arguments would mislabel bands with no error.
     */
    BrainWave(double delta, double theta, double alpha, double lowBeta, double highBeta, double gamma) {
        this.delta = delta;
        this.theta = theta;
        this.alpha = alpha;
        this.lowBeta = lowBeta;
        this.highBeta = highBeta;
        this.gamma = gamma;
    }

    public double getDelta() {
        return delta;
    }

    public double getTheta() {
        return theta;
    }

    public double getAlpha() {
        return alpha;
    }

    public double getLowBeta() {
        return lowBeta;
    }

    public double getHighBeta() {
        return highBeta;
    }

    public double getGamma() {
        return gamma;
    }
}
