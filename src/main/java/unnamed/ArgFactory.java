/*
 * Builds a PainterHost backed by EdgeScrollController, with a throttle given in milliseconds.
 */
package unnamed;

public abstract class ArgFactory {
    public static final PainterHost create(int throttleMs) {
        return new EdgeScrollController(throttleMs);
    }

    public static final PainterHost createDefault(int value, int argsMask, Object defaults) {
        // Bit 0 of argsMask selects the default: mask 1 gives create(2), and mask 0 uses value;
        // defaults is ignored.
        int defaultBit = argsMask & 1;
        int throttleValue = defaultBit != 0 ? 2 : value;

        return create(throttleValue);
    }
}
