/*
 * Singleton that runs a float through the default color's transform and returns the result.
 */
package unnamed;

public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    public final float convert(float value) {
        return ColorConstants.getDefaultColor().transform(value);
    }
}
