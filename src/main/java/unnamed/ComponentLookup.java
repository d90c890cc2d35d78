/*
 * Static shortcut that asks the ProviderRegistry singleton for the component registered under a
 * given class.
 */
package unnamed;

public abstract class ComponentLookup {
    public static RegisteredComponent getComponent(Class componentClass) {
        return ProviderRegistry.getInstance().getProvider(componentClass);
    }
}
