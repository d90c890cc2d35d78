package unnamed;

/**
 * Callback receiving one untyped value on each onValue call.
 */
public interface ValueListener {
    void onValue(Object obj);
}
