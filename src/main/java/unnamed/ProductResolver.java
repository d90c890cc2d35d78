/*
 * Resolves a string key to a Logger3 entry; implementations choose how.
 */
package unnamed;

public interface ProductResolver {
  Logger3 resolveEntry(String str);
}
