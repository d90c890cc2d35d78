/*
 * Serializable, mutable boolean holder whose string form is just the value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableFlag implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
