/*
 * Mutable serializable box around one float, printed as just its value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public FloatHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
