/*
 * Supplies a set of keys through one raw-typed getter.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
