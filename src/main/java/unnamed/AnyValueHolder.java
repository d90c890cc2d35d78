/*
 * Mutable, serializable box for one value; toString yields "null" while unset.
 */
package unnamed;

import java.io.Serializable;

public final class AnyValueHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
