/*
 * Rounds floats away from zero, so 2.3 becomes 3.0 and -2.3 becomes -3.0, and can also return that
 * result negated as an int, so 2.3 gives -3.
 */
package unnamed;

public abstract class FloatMath3 {
    public static final float truncate(float value) {
        float result = value >= 0.0F ?
                (float) Math.ceil(value)
                : (float) Math.floor(value);
        return result;
    }

    public static final int truncateNegated(float value) {
        int result = ((int) truncate(value)) * -1;
        return result;
    }
}
