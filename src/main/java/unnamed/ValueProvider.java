/*
 * Single-method source of one value, typed as Object so callers cast it.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
