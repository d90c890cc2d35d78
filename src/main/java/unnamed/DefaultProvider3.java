/*
 * Stateless singleton implementing ProviderType, reached through INSTANCE.
 */
package unnamed;

public final class DefaultProvider3 implements ProviderType {

    public static final DefaultProvider3 INSTANCE = new DefaultProvider3();
}
