/*
 * Mutable serializable holder for a long whose toString prints only the number, so 42 becomes
 * "42".
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
