/*
 * Stateless ProviderType implementation exposed as a single shared INSTANCE.
 */
package unnamed;

public final class ProviderSingleton implements ProviderType {
   public static final ProviderSingleton INSTANCE = new ProviderSingleton();
}
