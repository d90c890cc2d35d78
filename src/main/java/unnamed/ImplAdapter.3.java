/*
 * Exposes a ComponentApiImpl as its ComponentApi interface, returning the same object after a null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImplAdapter {
    public final ComponentApi adapt(ComponentApiImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
