/*
 * Mutable float holder, starting at 0.0f, read and written through accessors.
 */
package unnamed;

public class FloatValue {
    public float value = 0.0f;

    public float getValue() {
        return this.value;
    }

    public void setValue(float f) {
        this.value = f;
    }

}
