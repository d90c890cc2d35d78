/*
 * Exposes a DefaultStateProvider as a StateProvider4 and rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceProvider3 {
    public final StateProvider4 provide(DefaultStateProvider instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        return instance;
    }
}
