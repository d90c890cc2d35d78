/*
 * Static entry point that turns a long into a ColorValue through ColorConverter.
 */
package unnamed;

public abstract class ColorConversionKt {
    public static final ColorValue fromLong(long j) {
        return ColorConverter.fromLong(j);
    }
}
