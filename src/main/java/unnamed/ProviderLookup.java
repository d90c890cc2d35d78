/*
 * Looks up a ResultListener3 for a string key.
 */
package unnamed;

public interface ProviderLookup {

    ResultListener3 findProvider(String key);
}
