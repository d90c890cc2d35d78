/*
 * Narrows Supplier to a typed provider interface whose get still returns Object.
 */
package unnamed;

public interface Provider<T> extends Supplier {
  @Override
  Object get();
}
