/*
 * Supplier that hands out the JDK's shared immutable empty set, the same instance on every call.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements ValueSupplier2 {
  @Override public final Object get() {
    return Collections.EMPTY_SET;
  }
}
