/*
 * Mutable float value that bridges the boxed getValue and setValue to primitive float access.
 */
package unnamed;

public interface FloatValueHolder extends MutableValue, FloatSource {
    @Override
    float getFloatValue();

    void updateFloatValue(float f);

    default void setFloatValue(float f) {
        updateFloatValue(f);
    }

    @Override
    default Float getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    default void setValue(Object o) {
        // Accepts any Number and narrows it with floatValue. A non-Number throws
        // ClassCastException.
        setFloatValue(((Number) o).floatValue());
    }
}
