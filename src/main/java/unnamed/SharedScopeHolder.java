/*
 * Holds one coroutine dispatcher created by DispatcherFactory when the class loads and shared by
 * every caller of getScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SharedScopeHolder {
    public static final CoroutineDispatcher scope = DispatcherFactory.create();

    public static final CoroutineDispatcher getScope() {
        return scope;
    }
}
