/*
 * Contract for writing a value to an Appendable, plus a helper that fills in default arguments
 * selected by a bitmask.
 */
package unnamed;

public interface ValueFormatter {
    void format(Object value, Appendable out, boolean isOpening);

    abstract class DefaultImpls {
        // mask bit 4 selects the default value (false) for isOpening
        public static void formatWithDefaults(ValueFormatter formatter, Object value, Appendable out, boolean isOpening, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: format");
            }
            // For example, mask 4 with isOpening true passes false, while mask 0 passes true
            // unchanged. A non-null marker throws before any formatting.
            formatter.format(value, out, (mask & 4) != 0 ? false : isOpening);
        }
    }
}
