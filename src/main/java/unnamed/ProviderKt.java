/*
 * Forwards the integer straight to ProviderRegistry.create and returns its result.
 */
package unnamed;

public abstract class ProviderKt {
    public static final ProviderResult provide(int i) {
        return ProviderRegistry.create(i);
    }
}
