package unnamed;

/**
 * Keeps a reported progress between 0 and 1 and never lets it go back.
 */
public class ProgressSmoother {
    public double last;

    public synchronized double smooth(double progress) {
        if (Double.isNaN(progress)) {
            return last;
        }
        last = Math.max(last, Math.min(1.0d, Math.max(0.0d, progress)));
        return last;
    }
}
