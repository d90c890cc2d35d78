/*
 * Resolves a gto for the class passed in.
 */
package unnamed;

public interface ProviderResolver {
    gto resolve(Class<?> aClass);
}
