package unnamed;

/**
 * Listener for float values.
 */
public interface FloatListener {
    /**
     * Called with a float value.
     *
     * @param value The value.
     */
    void onValue(float value);
}
