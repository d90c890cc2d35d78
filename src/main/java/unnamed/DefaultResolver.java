/*
 * resolveDefault returns its non-null argument unchanged, typed as a DefaultSource. createFactory
 * returns a new NavigationStateHolder on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultResolver {

    public final DefaultSource resolveDefault(StateBackedFactory stateBackedFactory) {
        Intrinsics.checkNotNullParameter(stateBackedFactory, "default");
        return stateBackedFactory;
    }

    public final Navigator2 createFactory() {
        return new NavigationStateHolder();
    }
}
