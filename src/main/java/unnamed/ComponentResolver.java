package unnamed;

/**
 * Resolves the components that the app component provides (ScreenContract classes) for
 * ProviderRegistry.
 */
public interface ComponentResolver {
    RegisteredComponent resolve(Class cls);
}
