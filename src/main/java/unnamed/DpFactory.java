/*
 * Wraps a float in a FloatValueHolder through FloatStateFactory.create.
 */
package unnamed;

public abstract class DpFactory {
    public static final FloatValueHolder of(float f) {
        return FloatStateFactory.create(f);
    }
}
