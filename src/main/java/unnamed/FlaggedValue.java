/*
 * Plain holder that pairs a payload with a priority and an enabled flag; only the flag can change
 * after construction.
 */
package unnamed;

public class FlaggedValue {
    public boolean enabled;
    public final int priority;
    public final ByteArrayExtra payload;

    public FlaggedValue(boolean enabled, int priority, ByteArrayExtra payload) {
        this.enabled = enabled;
        this.priority = priority;
        this.payload = payload;
    }
}
