/*
 * Returns the given ProtectionStatusMapper as a LinkUpdatesSource, the same object after a null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImplProvider {
    public final LinkUpdatesSource fromImpl(ProtectionStatusMapper impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
