/*
 * Exposes one shared LocalValueHolder whose default value comes from ElapsedTimeSupplier.
 */
package unnamed;

public abstract class ElapsedTimeProvider {
    public static final LocalValueHolder provider = CompositionLocalProviders.createDelegateWithDefaults(null, ElapsedTimeSupplier.INSTANCE, 1, null);

    public static final LocalValueHolder getProvider() {
        return provider;
    }
}
