package unnamed;

/**
 * A point in time in epoch milliseconds; TimedGate measures its five-second window from it.
 */
public interface Clock {
    long getTime();
}
