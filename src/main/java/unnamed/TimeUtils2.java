/*
 * Turns a millisecond count into a PackedValue through ColorConversionKt.create.
 */
package unnamed;

public abstract class TimeUtils2 {
    public static final PackedValue fromMillis(long millis) {
        return ColorConversionKt.create(millis);
    }
}
