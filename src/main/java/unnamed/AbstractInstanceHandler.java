/*
 * Base lifecycle handler whose callbacks only reject a null instance, leave clear empty and hand
 * close to the interface default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractInstanceHandler implements InstanceLifecycle {
    @Override
    public void onInstance(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
    }

    @Override
    public void close() {
        InstanceLifecycle.super.close();
    }

    @Override
    public void clear() {
    }
}
