/*
 * Singleton ValueSupplier whose get returns FeatureFlags.empty() on every call.
 */
package unnamed;

import java.util.List;

public final class DefaultListSupplier implements ValueSupplier {
  public static final DefaultListSupplier instance = new DefaultListSupplier();

  @Override
  public final Object get() {
    List list = ListRegistry.ENTRIES;
    return FeatureFlags.empty();
  }
}
