package unnamed;

/**
 * Callback receiving an int value.
 */
public interface IntListener {
    /**
     * Called with each int value the source reports.
     */
    void onValue(int value);
}
