/*
 * Exposes a DatabaseConnection2 delegate through a single getter for implementers.
 */
package unnamed;

public interface ProviderHolder {
    DatabaseConnection2 getDelegate();
}
