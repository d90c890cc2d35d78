package unnamed;

/**
 * Defines one shared ValueRange built from two fixed bounds, for use as a default.
 */
public abstract class RangeConstants {
    public static final ValueRange DEFAULT_RANGE = new ValueRange(542199808L, 542203903L);
}
