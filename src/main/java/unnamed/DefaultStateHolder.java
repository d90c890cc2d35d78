/*
 * Holds one shared StateLocal whose fallback value comes from a lambda calling createDefaultState,
 * which builds a DefaultState starting from 0L.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final StateLocal defaultStateHolder = CompositionLocalProviders.createDelegateWithDefaults(null, () -> createDefaultState(), 1, null);

    public static final DefaultState createDefaultState() {
        return new DefaultState(0L, null, 3, null);
    }

    public static final StateLocal getDefaultHolder() {
        return defaultStateHolder;
    }
}
