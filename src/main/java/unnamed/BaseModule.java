package unnamed;

/**
 * Base of the legacy feature sets that the application initializer configures. initialize() does
 * the set's registrations (components in the ProviderRegistry, features and handlers) and returns
 * whether the set is available, which is what the initializer asks the set for.
 */
public abstract class BaseModule implements LegacyFeatureSet {

    public boolean initialize() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return initialize();
    }

    public ProviderRegistry getRegistry() {
        return ProviderRegistry.getInstance();
    }
}
