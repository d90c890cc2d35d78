/*
 * Wraps a float in a FloatValueHolder through FloatValueFactory; no unit conversion happens here.
 */
package unnamed;

public abstract class DimensionHelper {
    public static final FloatValueHolder toDp(float f) {
        return FloatValueFactory.create(f);
    }
}
