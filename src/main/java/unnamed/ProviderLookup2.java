/*
 * Finds a plm for a string key through findProvider.
 */
package unnamed;

public interface ProviderLookup2 {
    plm findProvider(String key);
}
