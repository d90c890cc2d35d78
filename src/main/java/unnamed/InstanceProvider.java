/*
 * Exposes ManagedSingleton's shared instance through a single object and checks that it is
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceProvider {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public final ManagedSingleton getInstance() {
        ManagedSingleton instance = ManagedSingleton.getInstance();
        // A null from ManagedSingleton.getInstance throws here instead of reaching callers.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
